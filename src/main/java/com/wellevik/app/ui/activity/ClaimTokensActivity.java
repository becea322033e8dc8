/*
 * Shows the activity_claim_tokens layout and adds nothing beyond BaseActivity.
 */
package com.wellevik.app.ui.activity;

import com.wellevik.app.R;

public class ClaimTokensActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_claim_tokens;
    }
}
