/*
 * Pre-sign fragment that shows the real-winners daily layout and plays its Lottie animation when
 * startAnimation is called.
 */
package com.wellevik.app.ui.fragment;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;

public class RealWinnersDailyPagePreSignFragment extends BaseFragment {

    @BindView(R.id.real_winners_daily_anim_view)
    LottieAnimationView vwAnimation;

    @Override
    protected int getContentView() {
        return R.layout.fragment_real_winners_daily_page_pre_sign;
    }

    public void startAnimation(){
        // vwAnimation is null before view binding and after unbind, so calls made then do nothing.
        // The hardware render mode is set again on every call, before playback starts.
        if (vwAnimation != null) {
            vwAnimation.setRenderMode(com.airbnb.lottie.RenderMode.HARDWARE);
            vwAnimation.playAnimation();
        }
    }
}
