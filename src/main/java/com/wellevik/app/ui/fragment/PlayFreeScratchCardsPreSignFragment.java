/*
 * Shows a layout holding a Lottie animation, bound by ButterKnife to vwAnimation, which
 * startAnimation plays with hardware rendering.
 */
package com.wellevik.app.ui.fragment;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;

public class PlayFreeScratchCardsPreSignFragment extends BaseFragment {

    @BindView(R.id.lay_free_scratch_cards_anim_view)
    LottieAnimationView vwAnimation;

    @Override
    protected int getContentView() {
        return R.layout.fragment_play_free_scratch_cards_page_pre_sign;
    }

    public void startAnimation() {

        // Skips playback when vwAnimation is not bound, for example when startAnimation is called
        // before binding.
        if (vwAnimation != null) {
            vwAnimation.setRenderMode(com.airbnb.lottie.RenderMode.HARDWARE);
            vwAnimation.playAnimation();
        }
    }
}
