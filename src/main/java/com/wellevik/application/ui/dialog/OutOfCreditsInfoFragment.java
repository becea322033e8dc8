/*
 * Shows a dialog about earning credits by watching ad videos and hands the button press back to
 * the host activity. One of two factories stores the display inputs in the arguments bundle.
 * onCreateView reads those inputs, picks the header, image and message text, and keeps isLimit in
 * a field. The click handler dismisses the dialog and passes that stored isLimit to the host
 * through OnWatchVideoListener, which onAttach takes from the attached context.
 */
package com.wellevik.application.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;

public class OutOfCreditsInfoFragment extends BaseDialogFragment {

    @BindView(R.id.watch_video)
    TextView buttonTextView;

    @BindView(R.id.pop_up_main_message)
    TextView messageTextView;

    @BindView(R.id.header_image)
    ImageView headerImageView;

    @BindView(R.id.congratulation_text)
    TextView congratulationTextView;

    @BindView(R.id.pop_up_image)
    ImageView popUpImageView;

    /**
     * Host callback taken from the attached context in onAttach; onWatchVideo calls it directly
     * with no null check.
     */
    OnWatchVideoListener listener;

    /**
     * Copied from the arguments in onCreateView so onWatchVideo can forward it later; stays false
     * until then.
     */
    boolean isLimit = false;
    boolean isReward = false;
    boolean isFreeChips = false;

    public interface OnWatchVideoListener {
        void showADVideo(boolean isLimit);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes attaching to a host that does not implement OnWatchVideoListener throw
        // ClassCastException.
        listener = (OnWatchVideoListener) context;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_out_of_credits_dialog;
    }

    /**
     * Factory for the non-interrupt path. isFreeChips is never stored here, so it reads as false.
     * Passing -1 for both watched and remaining selects the out-of-videos-today message.
     */
    public static OutOfCreditsInfoFragment newInstance(int watched, int remaining, int reward, boolean isLimit, boolean isReward) {
        OutOfCreditsInfoFragment outOfCreditsInfoFragment = new OutOfCreditsInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("watched", watched);
        bundle.putInt("remaining", remaining);
        bundle.putInt("reward", reward);
        bundle.putBoolean("isLimit", isLimit);
        bundle.putBoolean("isReward", isReward);

        outOfCreditsInfoFragment.setArguments(bundle);
        outOfCreditsInfoFragment.setCancelable(true);

        return outOfCreditsInfoFragment;
    }

    /**
     * Factory for the interrupt path: it sets isInterrupt, so onCreateView skips the whole
     * progress block and never reads watched or remaining.
     */
    public static OutOfCreditsInfoFragment newInstance(boolean isLimit, boolean isFreeChips) {
        OutOfCreditsInfoFragment outOfCreditsInfoFragment = new OutOfCreditsInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("isLimit", isLimit);
        bundle.putBoolean("isFreeChips", isFreeChips);
        bundle.putBoolean("isInterrupt", true);

        outOfCreditsInfoFragment.setArguments(bundle);
        outOfCreditsInfoFragment.setCancelable(true);

        return outOfCreditsInfoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used only after this call returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // getArguments is dereferenced directly, so the fragment must be created through one of
        // the newInstance factories.
        Bundle bundle = getArguments();

        int watched = bundle.getInt("watched", -1);
        int remaining = bundle.getInt("remaining", -1);
        int reward = bundle.getInt("reward", 0);
        isLimit = bundle.getBoolean("isLimit", false);
        isReward = bundle.getBoolean("isReward", false);
        isFreeChips = bundle.getBoolean("isFreeChips", false);
        boolean isInterrupt = bundle.getBoolean("isInterrupt", false);

        // Short form of the ad reward: the reward divided by 1000 with "k" appended. With an
        // integer reward, 2500 becomes "2k" because the division truncates.
        String reward1k = String.valueOf(dataBase.getADReward() / 1000) + "k";
        // This default message is what the interrupt path shows; the non-interrupt block below
        // replaces it.
        String message = String.format(getResources().getString(R.string.watch_3_videos_to_earn_1_free_credit), dataBase.getADVideoCount(), reward1k);

        messageTextView.setText(Html.fromHtml(message));

        if (isFreeChips) {
            headerImageView.setImageResource(R.drawable.free_chips);
        } else {
            headerImageView.setImageResource(R.drawable.out_of_chips_popup_header);
        }

        if (!isInterrupt) {
            if (isReward) {
                popUpImageView.setImageResource(R.drawable.gamification_level_coin);
                message = String.format(getResources().getString(R.string.want_more_credits), remaining);
                congratulationTextView.setVisibility(View.VISIBLE);
                messageTextView.setText(Html.fromHtml(message));
            } else {
                message = String.format(getResources().getString(R.string.continue_watch_videos), watched, remaining, reward1k);
                // A remaining count of exactly 1 switches to the second string resource, formatted
                // with the same three arguments.
                if (remaining == 1) {
                    message = String.format(getResources().getString(R.string.continue_watch_videos2), watched, remaining, reward1k);
                }
                messageTextView.setText(Html.fromHtml(message));
            }

            // Overrides the header chosen above, so the free-chips header only shows on the
            // interrupt path.
            headerImageView.setImageResource(R.drawable.cong_header);

            if (isLimit) {
                buttonTextView.setText(R.string.share);
            }

            // Checked after the branch above so that it overrides whichever message was set. Both
            // counts being -1 is the marker for no videos left today.
            if (watched == -1 && remaining == -1) {
                message = getString(R.string.out_of_video_today);
                messageTextView.setText(Html.fromHtml(message));
            }

            // A zero measure spec is UNSPECIFIED, so this measures the text at its natural size.
            messageTextView.measure(0, 0);
        }

        return view;
    }

    @OnClick(R.id.watch_video)
    void onWatchVideo() {
        // Dismisses before calling the host, passing the isLimit value read in onCreateView.
        dismiss();
        listener.showADVideo(isLimit);
    }
}
