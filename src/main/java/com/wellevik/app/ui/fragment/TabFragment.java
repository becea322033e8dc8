/*
 * Builds one tab of a tab strip from its arguments: a title, a drawable resource for the
 * background, its position and whether it starts active. onViewCreated applies these values and
 * reports clicks to the listener with the tab's index. The owner calls activate and deactivate to
 * move the highlight. Both methods use the binding, so they work only after the view exists.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.databinding.FragmentRewardsTabBinding;

public class TabFragment extends BaseFragment {
    private static final String ARG_NAME = "TabFragment.Arg.Name";
    private static final String ARG_RES_ID = "TabFragment.Arg.Res.Id";
    private static final String ARG_INDEX = "TabFragment.Arg.Index";
    private static final String ARG_IS_FIRST = "TabFragment.Arg.Is.First";

    private String name;
    private int resId;
    private int index;
    private boolean isFirst;

    private OnTabClickListener listener;

    private FragmentRewardsTabBinding binding;

    /**
     * Shorthand for a tab that starts inactive.
     */
    public static TabFragment newInstance(String title, int resId, int index) {
        return newInstance(title, resId, index, false);
    }

    public static TabFragment newInstance(String title, int resId, int index, boolean isFirst) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, title);
        args.putInt(ARG_RES_ID, resId);
        args.putInt(ARG_INDEX, index);
        args.putBoolean(ARG_IS_FIRST, isFirst);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = FragmentRewardsTabBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.name = getArguments().getString(ARG_NAME);
        this.resId = getArguments().getInt(ARG_RES_ID);
        this.index = getArguments().getInt(ARG_INDEX);
        this.isFirst = getArguments().getBoolean(ARG_IS_FIRST);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.frgRewardTabName.setText(name);
        // resId must name a drawable resource; the container's activated flag, set just below and
        // later by activate or deactivate, is the state that drawable can react to.
        binding.frgRewardTabContainer.setBackground(ContextCompat.getDrawable(getContext(), resId));
        binding.frgRewardTabContainer.setActivated(isFirst);

        // Weight 1 with match-parent sizes lets equal-weight tabs split the parent row evenly, so
        // three tabs each get a third.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        binding.frgRewardTabContainer.setLayoutParams(params);

        binding.frgRewardTabContainer.setOnClickListener(v -> {
            if (listener != null) {
                // The index is the one given at creation, so the listener learns which tab was
                // pressed without holding references to the tabs.
                listener.onClick(index);
            }
        });
    }

    public void activate() {
        binding.frgRewardTabContainer.setActivated(true);
    }

    public void deactivate() {
        binding.frgRewardTabContainer.setActivated(false);
    }

    public void setListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public interface OnTabClickListener {

        void onClick(int index);
    }
}
