/*
 * Promo-code error dialog with a fixed layout and no arguments. Tapping the like-on-Facebook image
 * starts the intent from Utils.getOpenFacebookIntent and then dismisses the dialog.
 */
package com.wellevik.application.ui.dialog;

import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

public class CustomPromocodeErrorFragment extends BaseDialogFragment {


    public CustomPromocodeErrorFragment() {
	    }

    public static CustomPromocodeErrorFragment newInstance() {
        return new CustomPromocodeErrorFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_promos_custom_error;
    }

	@OnClick(R.id.like_on_fb_image_view)
	void fbClick() {
		startActivity(Utils.getOpenFacebookIntent());
		dismiss();
	}

}
