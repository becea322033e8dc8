/*
 * Keeps one shared rotation of rewarded-video ad unit ids, chosen by the ad unit group that
 * SegmentManager reports. The list is filled the first time getCurrentAdUnitId finds it empty, and
 * initGroupAdUnitIds resets the index and retry count along with it. Callers step through the ids
 * with nextAdUnitId, or jump to one that already has a video loaded with hasReadyAdUnitId. The
 * last error code and a retry count are stored here for callers to read back; only the setters and
 * that reset change them.
 */
package com.wellevik.app.ad;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.JNICall;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class AdHelper {

    /**
     * Created on the first getInstance call; only getInstance is synchronized, and the other
     * methods read and write the shared list and index without locking.
     */
    private static AdHelper instance;

    private MoPubErrorCode code = null;

    private int countOfRetries = 0;  // Video retries count

    private List<String> listOfAdUnitIds = new ArrayList<>();

    private int currentIndexAdUnitId = 0;

    private AdHelper() {
    }

    /**
     * Clears before filling, so a second call replaces the ids instead of appending; each listed
     * group adds three ids, each fetched from JNICall with the same argument.
     */
    public void initGroupAdUnitIds() {
        listOfAdUnitIds.clear();
        countOfRetries = 0;
        currentIndexAdUnitId = 0;
        switch (SegmentManager.get().getAdUnitGroup()) {
            case CONTROL:
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdA1("prod_google_play"));
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdA2("prod_google_play"));
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdA3("prod_google_play"));
                break;
            case GROUP_A:
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdB1("prod_google_play"));
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdB2("prod_google_play"));
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdB3("prod_google_play"));
                break;
            case GROUP_B:
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdC1("prod_google_play"));
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdC2("prod_google_play"));
                listOfAdUnitIds.add(JNICall.getMopubAdUnitIdC3("prod_google_play"));
                break;
        }
    }

    public static synchronized AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    /**
     * Because the fill is lazy, the first call picks the group current at that moment; a later
     * group change takes effect only after initGroupAdUnitIds runs again.
     */
    public String getCurrentAdUnitId() {
        if (listOfAdUnitIds.isEmpty()) {
            initGroupAdUnitIds();
        }
        return listOfAdUnitIds.get(currentIndexAdUnitId);
    }

    /**
     * Wraps to the first id after the last: with three ids the index goes 0, 1, 2, 0. The check
     * index + 1 > size is the same as index >= size.
     */
    public void nextAdUnitId() {
        currentIndexAdUnitId++;
        if (currentIndexAdUnitId + 1 > listOfAdUnitIds.size()) {
            currentIndexAdUnitId = 0;
        }
    }

    /**
     * Scans from index 0 and skips the current id, so the first other id with a loaded video
     * becomes current; returns false without moving the index when none has one, including when
     * the list is empty.
     */
    public boolean hasReadyAdUnitId() {
        for (int i = 0; i < listOfAdUnitIds.size(); i++) {
            if (i != currentIndexAdUnitId
                    && safedk_MoPubRewardedVideos_hasRewardedVideo_8e08e5c41b6b9a99fc2e1efd6178f741(listOfAdUnitIds.get(i))) {
                currentIndexAdUnitId = i;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list itself, so changes a caller makes show up in the rotation.
     */
    public List<String> getListOfAdUnitIds() {
        return listOfAdUnitIds;
    }

    public MoPubErrorCode getErrorCode() {
        return code;
    }

    public void setErrorCode(MoPubErrorCode errorCode) {
        code = errorCode;
    }

    public int getCountOfRetries() {
        return countOfRetries;
    }

    public void setCountOfRetries(int countOfRetries) {
        this.countOfRetries = countOfRetries;
    }


    /**
     * Returns false without asking the SDK when DexBridge reports com.mopub disabled; otherwise
     * wraps the hasRewardedVideo call in StartTimeStats start and stop measurements and returns
     * its answer.
     */
    public static boolean safedk_MoPubRewardedVideos_hasRewardedVideo_8e08e5c41b6b9a99fc2e1efd6178f741(final String adUnitId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mopub",
                "Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
        boolean hasRewardedVideo = MoPubRewardedVideos.hasRewardedVideo(adUnitId);
        stats.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
        return hasRewardedVideo;
    }
}
