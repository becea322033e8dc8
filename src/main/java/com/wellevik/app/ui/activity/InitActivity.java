/*
 * Abstract base activity that gives its subclasses dependency injection, view binding, EventBus
 * registration and MoPub rewarded-video handling. onCreate injects dependencies, inflates the
 * subclass layout, binds views and builds the UpdateHomePageManager. It then either starts the
 * MoPub SDK or, if the SDK is already up, runs the post-init steps directly. Ad state (current ad
 * unit, retry count, last error) lives in the AdHelper singleton, which the rewarded-video
 * listener, hasRewardedVideo and showAd all read and reset. Callers check hasRewardedVideo, then
 * call showAd with an AdLifeCycle that receives start, click, error and close events. Each
 * ButterKnife, EventBus and MoPub call goes through a static wrapper at the bottom that skips the
 * call when DexBridge reports that library disabled and times it otherwise.
 */
package com.wellevik.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.config.AppComponent;
import com.wellevik.app.helpers.JNICall;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.service.WelleVikService;
import com.mopub.common.MediationSettings;
import com.mopub.common.MoPub;
import com.mopub.common.MoPubReward;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public abstract class InitActivity extends AppCompatActivity {
  private static final String TAG = "InitActivity";

  @Inject protected RealmManager realmManager;
  @Inject protected SoundPayer soundPlayer;
  @Inject protected PreferenceHelper preferenceHelper;
  @Inject protected WelleVikService service;
  @Inject protected RedDotManager redDotManager;
  /**
   * Not injected; onCreate obtains it from getInstance with the injected service, preferenceHelper
   * and realmManager, so it is null until onCreate runs.
   */
  protected UpdateHomePageManager updateHomePageManager;

  /**
   * The AdLifeCycle of the ad being shown. showAd sets it, the listener callbacks read it, and it
   * goes back to null once the video closes, so each showAd caller gets at most one onClosed.
   */
  private AdLifeCycle listener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppComponent appComponent = WelleVikApplication.getAppComponent(this);
    setUpComponent(appComponent);
    setContentView(getContentView());
    // Binding must follow setContentView so the views it looks up exist; the returned Unbinder is
    // not kept.
    safedk_ButterKnife_bind_c8e7a422efbc1104360ae339df8eb974(this);
    updateHomePageManager = UpdateHomePageManager.getInstance(service, preferenceHelper, realmManager);


    // Only the first screen to get here starts the SDK. On that path the rewarded-video listener
    // is registered, and MoPub.onCreate is forwarded, once the SDK reports it is ready. showAd
    // registers the listener again before every show, so playback callbacks still arrive.
    if (!safedk_MoPub_isSdkInitialized_53a124b69250aa707846f57f09f7f361()) {

      // If MoPub is disabled in DexBridge, the builder wrapper returns null, build returns null
      // without touching it, and initializeSdk returns at once. The ready callback and
      // initMoPubActions then never run for this screen.
      final SdkConfiguration configuration = safedk_SdkConfiguration$Builder_build_66eb735e1243d4728d6b6747fb60ca83(
          safedk_SdkConfiguration$Builder_init_587cdd328aef228e2da8abf215990025(JNICall.getMopubAdUnitIdA1("prod_google_play")));

      safedk_MoPub_initializeSdk_4623687f29d67ce003373aa2b4c114ca(this, configuration, () -> {
        Log.d("tab_log", "initMoPub: ");
        initMoPubActions();
      });
    } else {
      initMoPubActions();
    }
  }

  /**
   * Hook for subclasses that does nothing until the SDK is initialized. It then lets AdHelper
   * prepare its ad unit ids before requesting a video for each unit that lacks one.
   */
  protected void initGroupAdUnitIds(){
    if(safedk_MoPub_isSdkInitialized_53a124b69250aa707846f57f09f7f361()){
      AdHelper.getInstance().initGroupAdUnitIds();
      loadAllRewardedVideos();
    }
  }

  /**
   * Layout resource id each subclass supplies; onCreate inflates it before binding views.
   */
  protected abstract int getContentView();

  /**
   * Reached either from the SDK-ready callback or directly from onCreate when the SDK was already
   * up. The subclass hook runs last, so an override can rely on the listener being registered.
   */
  private void initMoPubActions(){
    safedk_MoPub_onCreate_dcfc1cca1fcd4cd4f8a88217ce9af48c(this);
    safedk_MoPubRewardedVideos_setRewardedVideoListener_ef4c9f0e5c4025af203022f011b58e5a(moPubListener);
    onInitializationMoPubFinished();
  }

  /**
   * Empty hook for subclasses, called at the end of initMoPubActions and therefore only once the
   * SDK reports it is ready.
   */
  protected void onInitializationMoPubFinished(){ }

  @Override
  public void onStart() {
    super.onStart();
    // Sticky registration also delivers the latest sticky event of each subscribed type at once,
    // and the isRegistered check prevents registering this activity twice. When EventBus is
    // disabled, getDefault gives null, but isRegistered returns false and registerSticky returns
    // before using it, so nothing is dereferenced.
    if (!safedk_EventBus_isRegistered_654f5f5f1276f30cd976dfbf9c07ca9c(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), this)) {
      safedk_EventBus_registerSticky_3d56bf6a20134764587cbe5a0790fdec(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), this);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // MoPub lifecycle forwarding is skipped until the SDK reports it is initialized, as in
    // onPause.
    if (safedk_MoPub_isSdkInitialized_53a124b69250aa707846f57f09f7f361()){
      safedk_MoPub_onResume_e5024684bcded8c37cd517c7ff9a19c8(this);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if(safedk_MoPub_isSdkInitialized_53a124b69250aa707846f57f09f7f361()) {
      safedk_MoPub_onPause_08c362ad8d2fbc038444f3eb1be1478d(this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Pairs with onStart, so the activity receives no bus events while stopped.
    if (safedk_EventBus_isRegistered_654f5f5f1276f30cd976dfbf9c07ca9c(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), this)) {
      safedk_EventBus_unregister_d2f56e27bacb41241361119a366e2a2e(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), this);
    }
  }

  /**
   * Subclasses can override this to inject through their own component; it runs before onCreate
   * reads any injected field.
   */
  protected void setUpComponent(AppComponent appComponent) {
    appComponent.inject(this);
  }


  /**
   * One listener instance per activity. It is handed to MoPub after initialization and again in
   * showAd, and MoPubRewardedVideos holds a single listener, so the activity that registered last
   * receives the callbacks.
   */
  private MoPubRewardedVideoListener moPubListener = new MoPubRewardedVideoListener() {
    @Override
    public void onRewardedVideoLoadSuccess(@NonNull String adUnitId) {
      Log.d(TAG, "onRewardedVideoLoadSuccess: ");
      if (!"prod_google_play".equalsIgnoreCase("prod_google_play")){
        Map<String, String> properties = new HashMap<>();
        properties.put("Ad Type", "Rewarded Video");
        properties.put("Status", "Successful");
        properties.put("Ad Unit ID", adUnitId);
        properties.put("Retried", AdHelper.getInstance().getCountOfRetries() > 0 ? "Yes" : "No");
        SegmentManager.get().sendSegmentEvent("Load Ad", properties);
      }
      // A successful load clears the stored error and retry count, so the next "Retried" value and
      // the error read by hasRewardedVideo start fresh.
      AdHelper.getInstance().setErrorCode(null);
      AdHelper.getInstance().setCountOfRetries(0);
    }

    @Override
    public void onRewardedVideoLoadFailure(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
      Log.d(TAG, "onRewardedVideoLoadFailure: " + safedk_MoPubErrorCode_toString_986d9dda29ed1b0ce68cfee0461ead11(errorCode));
      if (!"prod_google_play".equalsIgnoreCase("prod_google_play")){
        Map<String, String> properties = new HashMap<>();
        properties.put("Ad Type", "Rewarded Video");
        properties.put("Status", "Failed");
        properties.put("ErrorCode", safedk_MoPubErrorCode_toString_986d9dda29ed1b0ce68cfee0461ead11(errorCode));
        properties.put("Ad Unit ID", adUnitId);
        properties.put("Retried", AdHelper.getInstance().getCountOfRetries() > 0 ? "Yes" : "No");
        SegmentManager.get().sendSegmentEvent("Load Ad", properties);
      }
      // The count only moves from 0 to 1 here, so it records whether any failure happened since
      // the last reset, not how many: two failures in a row still leave it at 1.
      if (AdHelper.getInstance().getCountOfRetries() == 0){
        AdHelper.getInstance().setCountOfRetries(AdHelper.getInstance().getCountOfRetries() + 1);
      }
    }

    @Override
    public void onRewardedVideoStarted(@NonNull String adUnitId) {
      Log.d(TAG, "onRewardedVideoStarted: ");
      if(InitActivity.this.listener != null) {
        InitActivity.this.listener.onStart();
      }
    }

    @Override
    public void onRewardedVideoPlaybackError(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
      Log.d(TAG, "onRewardedVideoPlaybackError: ");
      // The error is kept in AdHelper so hasRewardedVideo can report it if no unit turns out to be
      // ready later.
      AdHelper.getInstance().setErrorCode(errorCode);
      if (InitActivity.this.listener != null) {
        InitActivity.this.listener.onError();
      }

      // After the caller is told of the error, retry state is reset and the current unit is
      // requested again.
      AdHelper.getInstance().setCountOfRetries(0);
      loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoClicked(@NonNull String adUnitId) {
      if(InitActivity.this.listener != null) {
        InitActivity.this.listener.onClick();
      }
    }

    @Override
    public void onRewardedVideoClosed(@NonNull String adUnitId) {
      Log.d(TAG, "onRewardedVideoClosed: ");

      // The reload runs before nextAdUnitId, so the request targets the unit just shown; only
      // afterwards does AdHelper move on to the unit used for the following show.
      AdHelper.getInstance().setErrorCode(null);
      AdHelper.getInstance().setCountOfRetries(0);
      loadRewardedVideo();
      AdHelper.getInstance().nextAdUnitId();


      if(InitActivity.this.listener != null) {
        InitActivity.this.listener.onClosed();
      }
      // Cleared after onClosed so callbacks from a later show do not reach this caller.
      InitActivity.this.listener = null;
    }

    @Override
    public void onRewardedVideoCompleted(@NonNull Set<String> adUnitIds, @NonNull MoPubReward reward) {
      // Nothing here grants a reward, and AdLifeCycle has no completion callback, so callers learn
      // of the end of playback only through onClosed.
      Log.d(TAG, "onRewardedVideoCompleted: ");
    }


  };


  /**
   * Events a showAd caller receives: onStart when playback begins, onClick on a tap, onError on a
   * playback error and onClosed when the video is dismissed.
   */
  public interface AdLifeCycle {
     void onStart();
     void onClick();
     void onClosed();
     void onError();



  }

  /**
   * Always loads the unit AdHelper currently points at, with an empty mediation settings array.
   */
  private void loadRewardedVideo(){
    safedk_MoPubRewardedVideos_loadRewardedVideo_a5578a9953ec0d529cbd19b4c0928a72(AdHelper.getInstance().getCurrentAdUnitId(), new MediationSettings[0]);
  }

  // Loads every ad unit that has no video yet, one second apart
  private void loadAllRewardedVideos(){
    // Delay only grows for units that are actually scheduled. For units A, B, C where only B
    // already has a video, A is requested at 0 ms and C at 1000 ms. Each Handler binds to the
    // calling thread's looper, and each posted task rechecks the SDK state when it runs.
    int delay = 0;
    for(String id : AdHelper.getInstance().getListOfAdUnitIds()){
      if(!safedk_MoPubRewardedVideos_hasRewardedVideo_8e08e5c41b6b9a99fc2e1efd6178f741(id)) {

        Handler handler = new Handler();
        final int finalDelay = delay;
        handler.postDelayed(() -> {
          if (id != null) {
            if(safedk_MoPub_isSdkInitialized_53a124b69250aa707846f57f09f7f361()) {
              safedk_MoPubRewardedVideos_loadRewardedVideo_a5578a9953ec0d529cbd19b4c0928a72(id, new MediationSettings[0]);
            }
          }
        }, finalDelay);
        delay += 1000;
      }
    }
  }

  /**
   * Returns true if the current unit has a video or AdHelper reports some other ready unit. On a
   * miss for the current unit, it resets retry state and requests that unit again. If nothing is
   * ready at all, it sends a "Viewed Ad" event and advances AdHelper to the next unit. The event
   * carries source, the stored error if any and the current unit; source is used nowhere else.
   */
  public boolean hasRewardedVideo(String source) {
    boolean hasRewardedVideo = safedk_MoPubRewardedVideos_hasRewardedVideo_8e08e5c41b6b9a99fc2e1efd6178f741(AdHelper.getInstance().getCurrentAdUnitId());
    if (!hasRewardedVideo){
      AdHelper.getInstance().setCountOfRetries(0);
      AdHelper.getInstance().setErrorCode(null);
      loadRewardedVideo();
    }

    if (!hasRewardedVideo) {
      hasRewardedVideo = AdHelper.getInstance().hasReadyAdUnitId();
      if(!hasRewardedVideo) {
        Map<String, String> properties = new HashMap<>();
        properties.put("Ad Type", "Rewarded Video");
        properties.put("Source", source);
        // The error code is added only when one is stored and its string form is non-null.
        if (AdHelper.getInstance().getErrorCode() != null && safedk_MoPubErrorCode_toString_986d9dda29ed1b0ce68cfee0461ead11(AdHelper.getInstance().getErrorCode()) != null){
          properties.put("ErrorCode", safedk_MoPubErrorCode_toString_986d9dda29ed1b0ce68cfee0461ead11(AdHelper.getInstance().getErrorCode()));
        }
        properties.put("All Status", "Failed");
        properties.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
        SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
        AdHelper.getInstance().nextAdUnitId();
      }
    }

    return hasRewardedVideo;
  }

  /**
   * Requests loads for every unit still lacking a video, then stores the caller's listener and
   * re-registers moPubListener before showRewardedVideo, so callbacks from this show reach the
   * caller.
   */
  public void showAd(AdLifeCycle listener){
    Log.d(TAG, "showAd: ");
    Log.d(TAG, "current ad unit id: " + AdHelper.getInstance().getCurrentAdUnitId());
    loadAllRewardedVideos();
    this.listener = listener;
    safedk_MoPubRewardedVideos_setRewardedVideoListener_ef4c9f0e5c4025af203022f011b58e5a(moPubListener);
    safedk_MoPubRewardedVideos_showRewardedVideo_24b62475502ecc51bb6484554f137bb6(AdHelper.getInstance().getCurrentAdUnitId());
  }

  @Override
  protected void onDestroy(){
    super.onDestroy();
    if(safedk_MoPub_isSdkInitialized_53a124b69250aa707846f57f09f7f361()) {
      // Exact class match, so only a MainActivity instance, not a subclass of it, clears the
      // listener on destroy; other screens leave it registered.
      if (getClass() == MainActivity.class) {
        safedk_MoPubRewardedVideos_setRewardedVideoListener_ef4c9f0e5c4025af203022f011b58e5a(null);
      }
    }
  }

  /**
   * Pattern shared by every static wrapper below. Each logs the call and returns a default (null,
   * false or nothing) when DexBridge reports the library disabled. Otherwise it times the real
   * call with StartTimeStats and returns its result.
   */
  public static Unbinder safedk_ButterKnife_bind_c8e7a422efbc1104360ae339df8eb974(Activity p0) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/app/Activity;)Lbutterknife/Unbinder;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/ButterKnife;->bind(Landroid/app/Activity;)Lbutterknife/Unbinder;");
    Unbinder unbinder = ButterKnife.bind(p0);
    instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/app/Activity;)Lbutterknife/Unbinder;");
    return unbinder;
  }

  /**
   * Returns null when EventBus is disabled; callers pass that value into the other EventBus
   * wrappers, which return before using it.
   */
  public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
    Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
    if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
    EventBus bus = EventBus.getDefault();
    instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
    return bus;
  }

  /**
   * Returns false when EventBus is disabled, which makes onStart attempt registration and onStop
   * skip unregistering.
   */
  public static boolean safedk_EventBus_isRegistered_654f5f5f1276f30cd976dfbf9c07ca9c(EventBus p0, Object p1) {
    Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->isRegistered(Ljava/lang/Object;)Z");
    if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
      return false;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->isRegistered(Ljava/lang/Object;)Z");
    boolean registered = p0.isRegistered(p1);
    instance.stopMeasure("Lde/greenrobot/event/EventBus;->isRegistered(Ljava/lang/Object;)Z");
    return registered;
  }

  public static void safedk_EventBus_registerSticky_3d56bf6a20134764587cbe5a0790fdec(EventBus p0, Object p1) {
    Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->registerSticky(Ljava/lang/Object;)V");
    if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->registerSticky(Ljava/lang/Object;)V");
    p0.registerSticky(p1);
    instance.stopMeasure("Lde/greenrobot/event/EventBus;->registerSticky(Ljava/lang/Object;)V");
  }

  public static void safedk_EventBus_unregister_d2f56e27bacb41241361119a366e2a2e(EventBus p0, Object p1) {
    Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
    if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
    p0.unregister(p1);
    instance.stopMeasure("Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V");
  }

  /**
   * When MoPub is disabled, the result comes from DexBridge.generateEmptyObject rather than from
   * the error code.
   */
  public static String safedk_MoPubErrorCode_toString_986d9dda29ed1b0ce68cfee0461ead11(MoPubErrorCode p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubErrorCode;->toString()Ljava/lang/String;");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubErrorCode;->toString()Ljava/lang/String;");
    String s = p0.toString();
    instance.stopMeasure("Lcom/mopub/mobileads/MoPubErrorCode;->toString()Ljava/lang/String;");
    return s;
  }

  /**
   * Returns false when MoPub is disabled. hasRewardedVideo then treats the current unit as not
   * ready, and loadAllRewardedVideos schedules a task for every unit, each of which does nothing
   * when it runs.
   */
  public static boolean safedk_MoPubRewardedVideos_hasRewardedVideo_8e08e5c41b6b9a99fc2e1efd6178f741(String p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return false;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
    boolean hasRewardedVideo = MoPubRewardedVideos.hasRewardedVideo(p0);
    instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
    return hasRewardedVideo;
  }

  /**
   * Only starts a request; its outcome arrives later through onRewardedVideoLoadSuccess or
   * onRewardedVideoLoadFailure.
   */
  public static void safedk_MoPubRewardedVideos_loadRewardedVideo_a5578a9953ec0d529cbd19b4c0928a72(String p0, MediationSettings[] p1) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->loadRewardedVideo(Ljava/lang/String;[Lcom/mopub/common/MediationSettings;)V");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubRewardedVideos;->loadRewardedVideo(Ljava/lang/String;[Lcom/mopub/common/MediationSettings;)V");
    MoPubRewardedVideos.loadRewardedVideo(p0, p1);
    instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->loadRewardedVideo(Ljava/lang/String;[Lcom/mopub/common/MediationSettings;)V");
  }

  public static void safedk_MoPubRewardedVideos_setRewardedVideoListener_ef4c9f0e5c4025af203022f011b58e5a(MoPubRewardedVideoListener p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
    MoPubRewardedVideos.setRewardedVideoListener(p0);
    instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
  }

  public static void safedk_MoPubRewardedVideos_showRewardedVideo_24b62475502ecc51bb6484554f137bb6(String p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->showRewardedVideo(Ljava/lang/String;)V");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubRewardedVideos;->showRewardedVideo(Ljava/lang/String;)V");
    MoPubRewardedVideos.showRewardedVideo(p0);
    instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->showRewardedVideo(Ljava/lang/String;)V");
  }

  /**
   * The ready callback p2 is passed on only when MoPub is enabled; otherwise it is dropped and
   * never invoked.
   */
  public static void safedk_MoPub_initializeSdk_4623687f29d67ce003373aa2b4c114ca(Context p0, SdkConfiguration p1, SdkInitializationListener p2) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/MoPub;->initializeSdk(Landroid/content/Context;Lcom/mopub/common/SdkConfiguration;Lcom/mopub/common/SdkInitializationListener;)V");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/common/MoPub;->initializeSdk(Landroid/content/Context;Lcom/mopub/common/SdkConfiguration;Lcom/mopub/common/SdkInitializationListener;)V");
    MoPub.initializeSdk(p0, p1, p2);
    instance.stopMeasure("Lcom/mopub/common/MoPub;->initializeSdk(Landroid/content/Context;Lcom/mopub/common/SdkConfiguration;Lcom/mopub/common/SdkInitializationListener;)V");
  }

  /**
   * Returns false when MoPub is disabled, so onCreate, onResume, onPause, onDestroy and the ad
   * helpers all treat the SDK as not yet initialized.
   */
  public static boolean safedk_MoPub_isSdkInitialized_53a124b69250aa707846f57f09f7f361() {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/MoPub;->isSdkInitialized()Z");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return false;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/common/MoPub;->isSdkInitialized()Z");
    boolean sdkInitialized = MoPub.isSdkInitialized();
    instance.stopMeasure("Lcom/mopub/common/MoPub;->isSdkInitialized()Z");
    return sdkInitialized;
  }

  public static void safedk_MoPub_onCreate_dcfc1cca1fcd4cd4f8a88217ce9af48c(Activity p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/MoPub;->onCreate(Landroid/app/Activity;)V");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/common/MoPub;->onCreate(Landroid/app/Activity;)V");
    MoPub.onCreate(p0);
    instance.stopMeasure("Lcom/mopub/common/MoPub;->onCreate(Landroid/app/Activity;)V");
  }

  public static void safedk_MoPub_onPause_08c362ad8d2fbc038444f3eb1be1478d(Activity p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/MoPub;->onPause(Landroid/app/Activity;)V");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/common/MoPub;->onPause(Landroid/app/Activity;)V");
    MoPub.onPause(p0);
    instance.stopMeasure("Lcom/mopub/common/MoPub;->onPause(Landroid/app/Activity;)V");
  }

  public static void safedk_MoPub_onResume_e5024684bcded8c37cd517c7ff9a19c8(Activity p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/MoPub;->onResume(Landroid/app/Activity;)V");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/common/MoPub;->onResume(Landroid/app/Activity;)V");
    MoPub.onResume(p0);
    instance.stopMeasure("Lcom/mopub/common/MoPub;->onResume(Landroid/app/Activity;)V");
  }

  /**
   * Returns null when MoPub is disabled without touching p0, which may itself be null from the
   * builder wrapper.
   */
  public static SdkConfiguration safedk_SdkConfiguration$Builder_build_66eb735e1243d4728d6b6747fb60ca83(SdkConfiguration.Builder p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/SdkConfiguration$Builder;->build()Lcom/mopub/common/SdkConfiguration;");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/common/SdkConfiguration$Builder;->build()Lcom/mopub/common/SdkConfiguration;");
    SdkConfiguration configuration = p0.build();
    instance.stopMeasure("Lcom/mopub/common/SdkConfiguration$Builder;->build()Lcom/mopub/common/SdkConfiguration;");
    return configuration;
  }

  /**
   * Returns null when MoPub is disabled, so the ad unit id from JNICall is then never used.
   */
  public static SdkConfiguration.Builder safedk_SdkConfiguration$Builder_init_587cdd328aef228e2da8abf215990025(String p0) {
    Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/SdkConfiguration$Builder;-><init>(Ljava/lang/String;)V");
    if (!DexBridge.isSDKEnabled("com.mopub")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.mopub", "Lcom/mopub/common/SdkConfiguration$Builder;-><init>(Ljava/lang/String;)V");
    SdkConfiguration.Builder builder = new SdkConfiguration.Builder(p0);
    instance.stopMeasure("Lcom/mopub/common/SdkConfiguration$Builder;-><init>(Ljava/lang/String;)V");
    return builder;
  }


}
