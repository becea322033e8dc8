/*
 * Shows an HTML string, passed as a fragment argument, in a web view. onCreate reads the string
 * into message and onViewCreated loads it, so the argument has to be supplied through newInstance.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.databinding.FragmentRulesBinding;

public class RulesPageFragment extends BaseFragment {

    private static final String ARG_TEXT = "DailyRewardDialogFragment.Arg.Text";

    private FragmentRulesBinding binding;

    private String message;

    public static RulesPageFragment newInstance(String text) {
        RulesPageFragment fragment = new RulesPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = FragmentRulesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = getArguments().getString(ARG_TEXT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.webView.setWebChromeClient( new WebChromeClient());
        // Using the asset folder as the base URL lets relative links and images in the HTML
        // resolve against files bundled in the app's assets.
        binding.webView.loadDataWithBaseURL("file:///android_asset/", message, "text/html", "utf-8", null);


    }
}
