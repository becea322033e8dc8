/*
 * Home screen of game buttons that forwards each click to the host, which must implement
 * OnGameClickListener. The host is captured in onAttach and dropped in onDetach. onResume shows a
 * locked blackjack image while the player's level is below the level set in the blackjack
 * settings. getSlotXY and getSlotSize report where the slot button sits on screen.
 */
package com.wellevik.application.ui.fragment;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.black_jack_button)
    ImageView imgBlackJack;
    @BindView(R.id.slot_machine_menu_button)
    ImageView imgSlot;

    /**
     * Host set in onAttach and cleared in onDetach; the click handlers assume it is set.
     */
    private OnGameClickListener listener;

    /**
     * True once a blackjack click has been forwarded; it blocks repeats until onPause clears it.
     */
    private boolean isBlackJack;

    public static HomeFragment newInstance() {

        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The cast fails at once for a host that does not implement the interface, with a
            // message that names that host.
            listener = (OnGameClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnGameClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Locked only when settings exist and the level is below the required one; without
        // settings the normal image is shown. For example, level 3 with a required level of 5
        // shows the locked image.
        if (dataBase.getBlackJackSettingsRecord() != null &&
                dataBase.getGamificationRecord().getLevelNumber() < dataBase.getBlackJackSettingsRecord().getLevelForEnablingBJ()) {
            imgBlackJack.setImageResource(R.drawable.black_jack_locked);
        } else {
            imgBlackJack.setImageResource(R.drawable.black_jack_button);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reset here so blackjack can be chosen again after coming back to this screen.
        isBlackJack = false;
    }

    @OnClick(R.id.black_jack_button)
    void clickBlackJack() {
        // Only the first click is forwarded, so repeated taps before the screen pauses do not
        // notify the host twice.
        if (!isBlackJack) {
            isBlackJack = true;
            listener.onBlackJackClick();
        }
    }

    @OnClick(R.id.scratch_button)
    void clickScratch() {
        listener.onScratchClick();
    }

    @OnClick(R.id.slot_machine_menu_button)
    void clickSlot() {
        listener.onSlotClick();
    }

    @OnClick(R.id.lotto_button)
    void clickLotto() {
        listener.onLottoClick();
    }

    @OnClick(R.id.challenge_menu_button)
    void clickChallenge() {
        listener.onChallengeClick();
    }

    @OnClick(R.id.raffle_button)
    void clickRaffle() {
        listener.onRaffleClick();
    }

    public int[] getSlotXY() {
        int[] pos = new int[2];
        imgSlot.getLocationOnScreen(pos);
        // The y value is reduced by the default action bar height, giving a position measured from
        // below that bar.
        pos[1] = pos[1] - getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material);
        return pos;
    }

    public Point getSlotSize() {
        Point p = new Point();
        // Both are 0 until the button has been laid out.
        p.set(imgSlot.getWidth(), imgSlot.getHeight());
        return p;
    }

    /**
     * Callbacks the host activity implements, one for each game button.
     */
    public interface OnGameClickListener {
        void onBlackJackClick();

        void onSlotClick();

        void onLottoClick();

        void onChallengeClick();

        void onRaffleClick();

        void onScratchClick();
    }
}
