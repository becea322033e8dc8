/*
 * Reacts to taps on the home screen's game cards in MainActivity. Each handler first sends
 * analytics through SegmentManager, using a map of "Card Type", "Card Name" and usually "Card
 * Count". It then opens a game activity, shows a dialog for a locked card, starts a Facebook
 * share, or hands off to MainActivity through its access$ methods or startOfferwall. Scratcher
 * cards go to the next activity as a Parcelable extra, with boolean flags telling ScratchActivity
 * whether the card is social or special. The static safedk_ helpers wrap putExtra and
 * startActivity with logging and null checks for every handler that opens an activity.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Play99CardScratcher;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.ShareFaceBookScratcher;
import com.wellevik.app.api.dto.SocialScratcher;
import com.wellevik.app.api.dto.SpecialScratcher;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.ConsecutiveDaysDialogFragment;
import com.wellevik.app.ui.dialog.Scratcher99CardsDialogFragment;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MainActivity$11 implements HomeGamesAdapter.OnClickAdapterListener {
    /**
     * The activity whose fields and methods every handler uses; MainActivity$11$1 also reaches it
     * through this$1.this$0.
     */
    final MainActivity this$0;

    MainActivity$11(MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClickLotto() {
        Map<String, String> params = new HashMap();
        // Analytics are skipped when either the manager or its lotto data is null, but access$2400
        // below still runs in every case.
        if (this.this$0.updateHomePageManager != null) {
            UpdateHomePageResponse.Lotto lotto = this.this$0.updateHomePageManager.getLotto();
            if (lotto != null) {
                // A lotto card counts as playable when either the lotto or its reveal is
                // available; otherwise the tap is logged as a locked play. The playable branch
                // sends "Card Played" twice: with the full map through sendSegmentEvent, and with
                // only the card type through sendEvent.
                if (lotto.isLottoAvailable() || lotto.isRevealAvailable()) {
                    params.put("Card Type", "Lotto");
                    params.put("Card Name", "");
                    params.put("Card Count", "1");
                    SegmentManager.get().sendSegmentEvent("Card Played", params);
                    SegmentManager.get().sendEvent("Card Played", "Card Type", "Lotto");
                } else {
                    params.put("Card Type", "Lotto");
                    params.put("Card Name", "");
                    params.put("Card Count", "1");
                    SegmentManager.get().sendSegmentEvent(" Locked Card Played", params);
                }
            }
        }
        MainActivity.access$2400(this.this$0);
    }

    public void onClickBigTokens() {
        Map<String, String> adsMetrics = new HashMap();
        // "2x Offerwall" when isLeanplumFreeTokens2XVariant is true, otherwise "Offerwall", so
        // taps in each variant are counted under separate card types.
        adsMetrics.put("Card Type", SegmentManager.get().isLeanplumFreeTokens2XVariant() ? "2x Offerwall" : "Offerwall");
        adsMetrics.put("Card Name", "");
        adsMetrics.put("Card Count", "1");
        SegmentManager.get().sendSegmentEvent("Card Played", adsMetrics);
        SegmentManager.get().sendSegmentEvent("Clicked Free Chips", "Count", "1");
        this.this$0.startOfferwall();
    }

    public void onClickRaffle(Raffle raffle) {
        MainActivity.access$2500(this.this$0, raffle);
    }

    public void onClickCashCarsScratcher(CashCarsScratcher cashCarsScratcher) {
        List<Scratcher> list = cashCarsScratcher.getScratchers();
        Map<String, String> params = new HashMap();
        params.put("Card Type", "Scratcher");
        // The card is named after the first scratcher in the list; an empty list gives an empty
        // name rather than an IndexOutOfBoundsException.
        params.put("Card Name", list.size() > 0 ? list.get(0).getName() : "");
        params.put("Card Count", "1");
        SegmentManager.get().sendSegmentEvent("Card Played", params);
        // The same map is cleared and refilled so that the locked event carries none of the
        // entries left from the first event.
        params.clear();
        if (cashCarsScratcher.isLocked()) {
            params.put("Card Type", "Scratcher");
            params.put("Card Count", "1");
            // The locked path also reads the first scratcher's name, or an empty string when the
            // list is empty.
            params.put("Card Name", list.size() > 0 ? list.get(0).getName() : "");
            SegmentManager.get().sendSegmentEvent(" Locked Card Played", params);
            // A locked card shows a dialog built from getDaysLeft instead of opening the game, and
            // the method returns before any intent is built; the dialog is shown only if
            // newInstance returned a non-null fragment.
            ConsecutiveDaysDialogFragment newFragment = ConsecutiveDaysDialogFragment.newInstance(cashCarsScratcher.getDaysLeft());
            FragmentManager fragmentManager = this.this$0.getSupportFragmentManager();
            if (newFragment != null) {
                newFragment.show(fragmentManager, "");
            }
            return;
        }
        Intent intent = new Intent(this.this$0, CashCarsScratcherActivity.class);
        // The whole CashCarsScratcher, not one of its listed scratchers, is passed as the game
        // extra.
        safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, CashCarsScratcherActivity.ARG_SCRATCH_GAME, cashCarsScratcher);
        safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(this.this$0, intent);
    }

    public void onClickShareFacebookScratcher(ShareFaceBookScratcher shareFaceBookScratcher) {
        Map<String, String> params = new HashMap();
        // For a locked card the share itself is the unlock. The invite text is the invite_message
        // string with the app_url value substituted, then trimmed, and MainActivity$11$1 opens the
        // scratcher only after the share reports success. The locked path logs only the Segment
        // "Locked Card Played" event, while the unlocked path logs only "Card Played" through
        // sendEvent.
        if (shareFaceBookScratcher.isLocked()) {
            params.put("Card Type", "Scratcher");
            params.put("Card Count", "1");
            params.put("Card Name", shareFaceBookScratcher.getName());
            SegmentManager.get().sendSegmentEvent(" Locked Card Played", params);
            String url = this.this$0.getString(R.string.app_url);
            String strText = this.this$0.getString(R.string.invite_message, new Object[]{url}).trim();
            ShareUtils.shareViaFacebook(this.this$0, strText, url, new MainActivity$11$1(this, shareFaceBookScratcher));
            return;
        }
        params.put("Card Type", "Scratcher");
        params.put("Card Name", shareFaceBookScratcher.getName());
        SegmentManager.get().sendEvent("Card Played", params);
        Intent intent = new Intent(this.this$0, ScratchActivity.class);
        safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, ScratchActivity.ARG_SCRATCH_GAME, shareFaceBookScratcher);
        // ARG_IS_SOCIAL_SCRATCHER marks the game as social, the same flag MainActivity$11$1 sets
        // after a successful share.
        safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(intent, ScratchActivity.ARG_IS_SOCIAL_SCRATCHER, true);
        safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(this.this$0, intent);
    }

    public void onClickPlay99CardScratcher(Play99CardScratcher play99CardScratcher) {
        Map<String, String> params = new HashMap();
        if (play99CardScratcher.isLocked()) {
            params.put("Card Type", "Scratcher");
            params.put("Card Count", "1");
            params.put("Card Name", play99CardScratcher.getName());
            SegmentManager.get().sendSegmentEvent(" Locked Card Played", params);
            // The locked dialog is built from getCardsLeft; the method returns right after showing
            // it, so no game starts.
            Scratcher99CardsDialogFragment newFragment = Scratcher99CardsDialogFragment.newInstance(play99CardScratcher.getCardsLeft());
            FragmentManager fragmentManager = this.this$0.getSupportFragmentManager();
            if (newFragment != null) {
                newFragment.show(fragmentManager, "");
            }
            return;
        }
        params.put("Card Type", "Scratcher");
        params.put("Card Name", play99CardScratcher.getName());
        SegmentManager.get().sendEvent("Card Played", params);
        Intent intent = new Intent(this.this$0, ScratchActivity.class);
        safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, ScratchActivity.ARG_SCRATCH_GAME, play99CardScratcher);
        safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(this.this$0, intent);
    }

    /**
     * Social scratchers have no locked branch: the tap is always logged to both sendSegmentEvent
     * and sendEvent, and the game always opens with the social flag.
     */
    public void onClickSocialScratcher(SocialScratcher socialScratcher) {
        Map<String, String> params = new HashMap();
        params.put("Card Type", "Scratcher");
        params.put("Card Name", socialScratcher.getName());
        params.put("Card Count", "1");
        SegmentManager.get().sendSegmentEvent("Card Played", params);
        SegmentManager.get().sendEvent("Card Played", params);
        Intent intent = new Intent(this.this$0, ScratchActivity.class);
        safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, ScratchActivity.ARG_SCRATCH_GAME, socialScratcher);
        safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(intent, ScratchActivity.ARG_IS_SOCIAL_SCRATCHER, true);
        safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(this.this$0, intent);
    }

    public void onClickSpecialScratcher(SpecialScratcher scratcher) {
        // A null scratcher is ignored with no event and no activity; onClickScratcher has the same
        // guard.
        if (scratcher != null) {
            Map<String, String> params = new HashMap();
            // Logged under the card type "2 Hour Scratcher" rather than "Scratcher", and opened
            // with ARG_IS_SPECIAL_SCRATCHER instead of the social flag.
            params.put("Card Type", "2 Hour Scratcher");
            params.put("Card Name", scratcher.getName());
            params.put("Card Count", "1");
            SegmentManager.get().sendSegmentEvent("Card Played", params);
            SegmentManager.get().sendEvent("Card Played", params);
            Intent intent = new Intent(this.this$0, ScratchActivity.class);
            safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, ScratchActivity.ARG_SCRATCH_GAME, scratcher);
            safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(intent, ScratchActivity.ARG_IS_SPECIAL_SCRATCHER, true);
            safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(this.this$0, intent);
        }
    }

    public void onClickScratcher(Scratcher scratcher) {
        if (scratcher != null) {
            Map<String, String> params = new HashMap();
            params.put("Card Type", "Scratcher");
            params.put("Card Name", scratcher.getName());
            params.put("Card Count", "1");
            SegmentManager.get().sendSegmentEvent("Card Played", params);
            SegmentManager.get().sendEvent("Card Played", params);
            // Plain scratchers are opened with only the game extra and no social or special flag.
            Intent intent = new Intent(this.this$0, ScratchActivity.class);
            safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, ScratchActivity.ARG_SCRATCH_GAME, scratcher);
            safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(this.this$0, intent);
        }
    }

    /**
     * Logs the call, then stores the Parcelable under the given key and returns the intent; a null
     * intent yields an empty Intent from DexBridge.generateEmptyObject instead of a
     * NullPointerException.
     */
    public static Intent safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(Intent intent, String name, Parcelable value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Landroid/os/Parcelable;)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(name, value);
    }

    /**
     * Same null handling as the Parcelable variant, for a boolean extra.
     */
    public static Intent safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(Intent intent, String name, boolean value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Z)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(name, value);
    }

    /**
     * Logs the call and starts the activity; a null intent is ignored and nothing starts.
     */
    public static void safedk_MainActivity_startActivity_c766ab061320e9bbfae0cbd9e7b58bf0(MainActivity mainActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        mainActivity.startActivity(intent);
    }
}
