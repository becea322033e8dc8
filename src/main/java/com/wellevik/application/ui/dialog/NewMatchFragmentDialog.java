/*
 * Shows the end-of-match dialog for a challenge game and lets the player pick a new opponent or
 * ask for a rematch. The three-argument factory stores the player's side and last result and
 * enables both choices. The one-argument factory marks the state where no players are left, hiding
 * the rematch button. A rematch request goes out on the default EventBus. The
 * ResultGameResponseChallengeEvent delivered to onEvent then either falls back to the no-players
 * state or forwards the new game with the stored side and closes the dialog.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.UniversalChallengeGameResponse;
import com.wellevik.application.event.v3.NewGameResponseChallengeEvent;
import com.wellevik.application.event.v3.OpponentRematchRequestChallengeEvent;
import com.wellevik.application.event.v3.ResultGameResponseChallengeEvent;
import com.wellevik.application.helpers.challenge.MessageReceiverType;

import de.greenrobot.event.EventBus;

public class NewMatchFragmentDialog extends BaseDialogFragment {
    public static String TAG = NewMatchFragmentDialog.class.getSimpleName();
    private static final String ARG_CITY_NAME = "NewMatchFragmentDialog.Arg.CityName";
    private static final String ARG_SIDE = "NewMatchFragmentDialog.Arg.Side";
    private static final String ARG_WIN_FLAG = "NewMatchFragmentDialog.Arg.WinFlag";

    @BindView(R.id.dlg_match_title)
    TextView txtTitle;
    @BindView(R.id.dlg_match_common)
    TextView btnRematch;

    private String cityName;
    private int sideMe;
    /**
     * Set by a rematch click and cleared only by an error response; while true, the new-player
     * button does nothing.
     */
    private boolean isRematching;
    private final Handler handler = new Handler();

    public static NewMatchFragmentDialog newInstance(String cityName, int sideMe, boolean winFlag) {
        Bundle args = new Bundle();
        args.putString(ARG_CITY_NAME, cityName);
        args.putInt(ARG_SIDE, sideMe);
        args.putBoolean(ARG_WIN_FLAG, winFlag);

        NewMatchFragmentDialog fragmentDialog = new NewMatchFragmentDialog();
        fragmentDialog.setArguments(args);
        return fragmentDialog;
    }

    public static NewMatchFragmentDialog newInstance(String cityName) {
        Bundle args = new Bundle();
        args.putString(ARG_CITY_NAME, cityName);

        NewMatchFragmentDialog fragmentDialog = new NewMatchFragmentDialog();
        fragmentDialog.setArguments(args);
        fragmentDialog.setCancelable(false);
        return fragmentDialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Both keys come only from the three-argument factory; otherwise sideMe stays 0. A lastWin
        // of true shows the opponent_lose_match text.
        if (args.containsKey(ARG_SIDE) && args.containsKey(ARG_WIN_FLAG)) {
            sideMe = args.getInt(ARG_SIDE);
            boolean lastWin = args.getBoolean(ARG_WIN_FLAG);
            txtTitle.setText(lastWin ? getString(R.string.opponent_lose_match) : getString(R.string.opponent_win_match));
        } else {
            txtTitle.setText(getString(R.string.all_players_challenged));
            btnRematch.setVisibility(View.GONE);
        }

        cityName = args.getString(ARG_CITY_NAME);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_match;
    }

    @OnClick(R.id.dlg_match_new_player)
    void onNewPlayerClick() {
        Answers.getInstance().logCustom(new CustomEvent("Challenge Popup: New Player"));
        if (!isRematching) {
            // The picker is shown through the activity's fragment manager before this dialog is
            // dismissed, so it outlives this dialog.
            PickSideDialogFragment.newInstance(cityName).show(getActivity().getSupportFragmentManager(), PickSideDialogFragment.TAG);
            dismiss();
        }
    }

    @OnClick(R.id.dlg_match_common)
    void onRematchClick() {
        Answers.getInstance().logCustom(new CustomEvent("Challenge Popup: Rematch"));
        isRematching = true;
        setCancelable(false);
        txtTitle.setText(getString(R.string.wait_other_player));
        // Posting defers the request to a later pass of the handler's message loop, after the
        // title change above.
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new OpponentRematchRequestChallengeEvent());
            }
        });
    }

    public void onEvent(final ResultGameResponseChallengeEvent event) {
        final UniversalChallengeGameResponse response = event.getResponse();
        // EventBus calls onEvent on the posting thread, which may not be the UI thread, so the
        // view changes are moved onto it; clearing isRematching re-enables the new-player button.
        if (response.getType() == MessageReceiverType.ERROR_TYPE) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    txtTitle.setText(getString(R.string.all_players_challenged));
                    btnRematch.setVisibility(View.GONE);
                    isRematching = false;
                }
            });
        } else {
            // Any other response type counts as a new game; it is reposted with the stored side
            // before the dialog closes.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NewGameResponseChallengeEvent(response, sideMe));
                    dismiss();
                }
            });
        }
    }

}
