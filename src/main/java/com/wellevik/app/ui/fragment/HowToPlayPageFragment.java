/*
 * Shows one page of a how-to-play guide: an image, a title and a description. newInstance stores
 * the page's ContentPage in the fragment arguments. onViewCreated reads it back and fills the
 * bound views. The fragment must therefore be created through newInstance.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.HowToPlayActivity;

public class HowToPlayPageFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onViewCreated; both must use this same key.
     */
    private static final String ARG_HOW_TO_PLAY_CONTENT = "HowToPlayPageFragment.Arg.Content";

    @BindView(R.id.dlg_how_to_play_image)
    ImageView imgPicture;
    @BindView(R.id.dlg_how_to_play_title)
    TextView txtTitle;
    @BindView(R.id.dlg_how_to_play_description)
    TextView txtDescription;

    /**
     * The page is stored as a Parcelable in the arguments, so the fragment can read it after being
     * recreated.
     */
    public static HowToPlayPageFragment newInstance(HowToPlayActivity.ContentPage instance) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_HOW_TO_PLAY_CONTENT, instance);
        HowToPlayPageFragment fragment = new HowToPlayPageFragment();
        if (fragment != null){
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_how_to_play_page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are used without a null check, so a fragment not created through newInstance
        // fails here.
        Bundle args = getArguments();
        HowToPlayActivity.ContentPage content = args.getParcelable(ARG_HOW_TO_PLAY_CONTENT);
        // With no page in the arguments, the views keep whatever the layout gives them.
        if (content != null){
            // getDrawableId must be a drawable resource id that resolves in the activity's
            // context.
            imgPicture.setImageDrawable(ContextCompat.getDrawable(getActivity(), content.getDrawableId()));
            txtTitle.setText(content.getTitle());
            txtDescription.setText(content.getDescription());
        }

    }
}
