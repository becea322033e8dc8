package com.wellevik.app.helpers;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.app.model.VariablesRewardVideo;
import com.wellevik.app.data.prefs.app.model.VariablesScratcherRewardedVideo;

/**
 * Counts games towards the next rewarded video. A video is due when the current index reaches the
 * ads index: the first after beginWith games, then one every step games.
 */
public final class AdUtil {

    private AdUtil() {
    }

    /**
     * Called after each blackjack hand has been checked for a video.
     */
    public static void updateRVAdsForBlackJack(BaseDataManager dataManager) {
        int[] next = nextStep(dataManager.getVariablesBlackJackRewardedVideo());
        dataManager.updateVariablesBlackJackRewardedVideoLocal(next[0], next[1]);
    }

    public static void updateRVAdsScratcherForNextStep(BaseDataManager dataManager) {
        int[] next = nextStep(dataManager.getVariablesScratcherRewardedVideo());
        dataManager.updateVariablesScratcherRewardedVideoLocal(next[0], next[1]);
    }

    /**
     * After a video was shown the count starts again: the next one comes in step games.
     */
    public static void discardScratcherRVCurrentIndex(BaseDataManager dataManager) {
        VariablesScratcherRewardedVideo rv = dataManager.getVariablesScratcherRewardedVideo();
        dataManager.updateVariablesScratcherRewardedVideoLocal(rv.getBeginWith() + rv.getStep(), rv.getBeginWith());
    }

    /**
     * The ads index and current index after one more game: with beginWith 5 and step 6 the
     * current index runs 1 to 5 towards 5, then 6 to 11 towards 11 and wraps back to 6.
     */
    private static int[] nextStep(VariablesRewardVideo rv) {
        int begin = rv.getBeginWith();
        int current = rv.getCurrentIndex();
        int adsIndex = current < begin ? begin : begin + rv.getStep();
        return new int[]{adsIndex, current < adsIndex ? current + 1 : begin + 1};
    }
}
