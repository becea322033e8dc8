/*
 * Shows one reward image as a pager page. newInstance stores the Image in the arguments, and
 * onViewCreated reads it back and loads its image into the picture view, using a default card
 * drawable as the fallback.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.Image;
import com.wellevik.app.databinding.FragmentRewardContentBinding;
import com.wellevik.app.helpers.ImageLoaderHelper;

public class RewardContentFragment extends BaseFragment {

    /**
     * Public, so code outside the class can use the same key for the bundle.
     */
    public static final String ARG_CONTENT = "RewardContentFragment.Arg.Content";
    private FragmentRewardContentBinding binding;

    public static RewardContentFragment newInstance(Image content) {
        RewardContentFragment fragment = new RewardContentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_CONTENT, content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = FragmentRewardContentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read here rather than in onCreate, so the fragment must be built
        // through newInstance for both the bundle and the image to exist.
        Image image = getArguments().getParcelable(ARG_CONTENT);
        ImageLoaderHelper.createSafelyRequest(getActivity(), image.getImage(), R.drawable.instant_card_default).into(binding.frRewardImagePicture);
    }
}
