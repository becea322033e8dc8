/*
 * Supplies its layout to BaseActivity through getBinding.
 */
package com.wellevik.app.ui.activity.mvc;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.databinding.ActivityClaimTokensBinding;

public class ClaimTokensActivity extends BaseActivity {

    private ActivityClaimTokensBinding binding;

    @Override
    public ViewBinding getBinding() {
        // Every call inflates a new layout and replaces the stored binding with it.
        return binding = ActivityClaimTokensBinding.inflate(getLayoutInflater());
    }
}
