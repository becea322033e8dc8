/*
 * Shows a fixed layout with no bound fields, injection or state: onCreateView inflates it against
 * the given container without attaching it, leaving the attach step to the fragment framework.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellevik.app.R;

public class WelleVikPagePreSignFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lucky_day_page_pre_sign, container, false);
    }
}
