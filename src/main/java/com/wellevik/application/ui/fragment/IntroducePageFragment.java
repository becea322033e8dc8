package com.wellevik.application.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.wellevik.application.R;

/**
 * A fragment representing a page in the Guide process of introduction
 * Use the {@link IntroducePageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class IntroducePageFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";

    /**
     * Page index read from the arguments in onCreate. onViewCreated reads the same argument again
     * directly.
     */
    private int mParam2;

    @BindView(R.id.page_content)
    ImageView pageContent;

    @BindView(R.id.lucky_logo)
    ImageView luckyLogo;

    AnimationDrawable animationDrawable;

    public IntroducePageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of this from using the provided parameters.
     *
     */
    public static IntroducePageFragment newInstance(int params1) {
        IntroducePageFragment fragment = new IntroducePageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, params1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_introduce_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam2 = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Falls back to page 0 if the key is absent. getArguments() must not be null here, and
        // newInstance always sets it.
        int position = getArguments().getInt(ARG_PARAM1, 0);

        luckyLogo.setVisibility(View.GONE);

        // Only positions 0 to 3 get a slide image. Any other position keeps whatever image the
        // layout supplies.
        switch (position) {
            case 0:
                pageContent.setImageResource(R.drawable.slide_1);
                break;
            case 1:
                pageContent.setImageResource(R.drawable.slide_2);
                break;
            case 2:
                pageContent.setImageResource(R.drawable.slide_3);
                break;
            case 3:
                pageContent.setImageResource(R.drawable.slide_4);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Null-checked because nothing in this class assigns an animation.
        if (animationDrawable != null) animationDrawable.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animationDrawable != null) animationDrawable.stop();
    }
}
