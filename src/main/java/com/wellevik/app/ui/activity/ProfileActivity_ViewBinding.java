/*
 * Binds ProfileActivity's views and click handlers through ButterKnife's Utils helpers, routing
 * each library call through a static wrapper that logs it, checks whether the "butterknife" SDK is
 * enabled, and times it with StartTimeStats. The constructor fills three view fields on the
 * activity and attaches nine listeners, ProfileActivity_ViewBinding$1 through $9, each of which
 * calls one activity method. Every clickable view is kept in a field of this binding so that
 * unbind can detach its listener later. unbind may run only once after construction; it clears the
 * activity's view fields and every stored listener.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written and whose methods the listeners call; it is set to null by
   * unbind, which is how a second unbind is detected.
   */
  private ProfileActivity target;

  /**
   * Avatar view, which is both the avatar field and the takeAPicture click target; it is held so
   * that unbind can remove its listener.
   */
  private View view2131296357;

  /**
   * View for ac_profile_wallet, whose listener calls onWalletClick; it is kept only so that unbind
   * can detach the listener.
   */
  private View view2131296361;

  /**
   * View for ac_profile_edit, whose listener calls editProfileClick; it is kept so that unbind can
   * detach the listener.
   */
  private View view2131296358;

  /**
   * View for connect_fc, whose listener calls fbShare.
   */
  private View view2131296501;

  /**
   * View for connect_inst, whose listener calls instagramShare.
   */
  private View view2131296502;

  /**
   * View for connect_tw, whose listener calls twitterShare.
   */
  private View view2131296505;

  /**
   * View for connect_fbm, whose listener calls messengerShare.
   */
  private View view2131296500;

  /**
   * View for connect_mail, whose listener calls mailShare.
   */
  private View view2131296503;

  /**
   * View for connect_sms, whose listener calls smsConnect.
   */
  private View view2131296504;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in the
   * activity's window.
   */
  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup passes a description naming the field or method it serves, which the
   * library uses in its error if the id is not found; lookups run in order, so the first missing
   * view stops all later bindings.
   */
  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied into a field before the next
    // lookup overwrites it.
    View view;
    // The text views are found and type-checked in one step; when the SDK is disabled, the wrapper
    // returns an empty TextView object instead of a view from the layout.
    target.realMoneyValue = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_profile_real_money_value, "field 'realMoneyValue'", TextView.class);
    target.userName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_profile_user_name, "field 'userName'", TextView.class);
    // The avatar is found once as a plain View and then cast, so the same instance becomes both
    // the avatar field and the click target.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_profile_avatar, "field 'avatar' and method 'takeAPicture'");
    target.avatar = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.ac_profile_avatar, "field 'avatar'", ImageView.class);
    view2131296357 = view;
    // A click on the avatar runs $1.doClick, which calls takeAPicture; if the SDK is disabled, the
    // wrapper returns null and setOnClickListener(null) leaves the view with no handler.
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$1_init_300508c4ab1259bbdfb1f67e0d926a4e(this, target));
    // The remaining eight views are only click targets and never become activity fields; each one
    // follows the same sequence of find, store in a field, then attach a listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_profile_wallet, "method 'onWalletClick'");
    view2131296361 = view;
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$2_init_9c7cd9438e43faaa08dd380ef33e531b(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_profile_edit, "method 'editProfileClick'");
    view2131296358 = view;
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$3_init_8dc68b1d7c7e972c289bb8ac9c526467(this, target));
    // The connect_* views map one-to-one onto listeners $4 to $9, calling fbShare, instagramShare,
    // twitterShare, messengerShare, mailShare and smsConnect.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.connect_fc, "method 'fbShare'");
    view2131296501 = view;
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$4_init_c6e0916eb615a774fac7d379afd8b7fe(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.connect_inst, "method 'instagramShare'");
    view2131296502 = view;
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$5_init_9eef1a6d3efe3c455daa60353de408ac(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.connect_tw, "method 'twitterShare'");
    view2131296505 = view;
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$6_init_5149095163608a67ec81c3fab77e3ed1(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.connect_fbm, "method 'messengerShare'");
    view2131296500 = view;
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$7_init_aa66456ef9d31d86d8ce83e51266bfca(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.connect_mail, "method 'mailShare'");
    view2131296503 = view;
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$8_init_9eb51631eaad6c7a08fb3a49f4f29acd(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.connect_sms, "method 'smsConnect'");
    view2131296504 = view;
    view.setOnClickListener(safedk_ProfileActivity_ViewBinding$9_init_280d19cb022af409cdbb5568bbb10a33(this, target));
  }

  /**
   * Reverses the constructor: it clears the activity's view fields and detaches each of the nine
   * listeners, leaving this binding unusable.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first so that the activity's fields can still be cleared
    // after this.target is nulled.
    ProfileActivity target = this.target;
    // A second call finds target null and throws, so calling unbind twice is an error rather than
    // a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the other steps marks the binding as spent even if a later
    // line throws.
    this.target = null;

    // Drops the activity's references to the three bound views.
    target.realMoneyValue = null;
    target.userName = null;
    target.avatar = null;

    // Each stored view loses its listener before its field is nulled; otherwise the view would
    // still hold a listener whose val$target keeps the activity reachable.
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
  }
    /**
     * Builds the avatar listener: it logs the call and, only if DexBridge reports the
     * "butterknife" SDK as enabled, constructs $1 between startMeasure and stopMeasure; otherwise
     * it returns null.
     */
    public static ProfileActivity_ViewBinding$1 safedk_ProfileActivity_ViewBinding$1_init_300508c4ab1259bbdfb1f67e0d926a4e(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            // The measured span covers only the constructor call, so the recorded time is the cost
            // of building the listener.
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$1 profileActivity_ViewBinding$1 = new ProfileActivity_ViewBinding$1(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$1;
        }
        // When the SDK is disabled, this null reaches setOnClickListener in the binding
        // constructor.
        return null;
    }

    /**
     * Same pattern as the $1 wrapper: it builds the ac_profile_wallet listener ($2) when the SDK
     * is enabled, or else returns null.
     */
    public static ProfileActivity_ViewBinding$2 safedk_ProfileActivity_ViewBinding$2_init_9c7cd9438e43faaa08dd380ef33e531b(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$2 profileActivity_ViewBinding$2 = new ProfileActivity_ViewBinding$2(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$2;
        }
        return null;
    }

    /**
     * Same pattern, building the ac_profile_edit listener ($3) or returning null.
     */
    public static ProfileActivity_ViewBinding$3 safedk_ProfileActivity_ViewBinding$3_init_8dc68b1d7c7e972c289bb8ac9c526467(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$3 profileActivity_ViewBinding$3 = new ProfileActivity_ViewBinding$3(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$3;
        }
        return null;
    }

    /**
     * Same pattern, building the connect_fc listener ($4) or returning null.
     */
    public static ProfileActivity_ViewBinding$4 safedk_ProfileActivity_ViewBinding$4_init_c6e0916eb615a774fac7d379afd8b7fe(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$4 profileActivity_ViewBinding$4 = new ProfileActivity_ViewBinding$4(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$4;
        }
        return null;
    }

    /**
     * Same pattern, building the connect_inst listener ($5) or returning null.
     */
    public static ProfileActivity_ViewBinding$5 safedk_ProfileActivity_ViewBinding$5_init_9eef1a6d3efe3c455daa60353de408ac(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$5 profileActivity_ViewBinding$5 = new ProfileActivity_ViewBinding$5(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$5;
        }
        return null;
    }

    /**
     * Same pattern, building the connect_tw listener ($6) or returning null.
     */
    public static ProfileActivity_ViewBinding$6 safedk_ProfileActivity_ViewBinding$6_init_5149095163608a67ec81c3fab77e3ed1(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$6 profileActivity_ViewBinding$6 = new ProfileActivity_ViewBinding$6(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$6;
        }
        return null;
    }

    /**
     * Same pattern, building the connect_fbm listener ($7) or returning null.
     */
    public static ProfileActivity_ViewBinding$7 safedk_ProfileActivity_ViewBinding$7_init_aa66456ef9d31d86d8ce83e51266bfca(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$7 profileActivity_ViewBinding$7 = new ProfileActivity_ViewBinding$7(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$7;
        }
        return null;
    }

    /**
     * Same pattern, building the connect_mail listener ($8) or returning null.
     */
    public static ProfileActivity_ViewBinding$8 safedk_ProfileActivity_ViewBinding$8_init_9eb51631eaad6c7a08fb3a49f4f29acd(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$8 profileActivity_ViewBinding$8 = new ProfileActivity_ViewBinding$8(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$8;
        }
        return null;
    }

    /**
     * Same pattern, building the connect_sms listener ($9) or returning null.
     */
    public static ProfileActivity_ViewBinding$9 safedk_ProfileActivity_ViewBinding$9_init_280d19cb022af409cdbb5568bbb10a33(ProfileActivity_ViewBinding viewBinding, ProfileActivity profileActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            ProfileActivity_ViewBinding$9 profileActivity_ViewBinding$9 = new ProfileActivity_ViewBinding$9(viewBinding, profileActivity);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/ProfileActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ProfileActivity;)V");
            return profileActivity_ViewBinding$9;
        }
        return null;
    }

    /**
     * Wraps Utils.castView, which checks that the view matches type and returns it cast; when the
     * SDK is disabled, the given view is ignored, so the avatar field would not be the same object
     * as the view that received the listener.
     */
    public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object castView = Utils.castView(view, id, description, type);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return castView;
        }
        // The fallback is an empty ImageView from DexBridge whatever type is requested; the only
        // caller asks for ImageView.class, so its cast holds.
        return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }

    /**
     * Wraps Utils.findRequiredViewAsType, which finds the id under the root view and checks it
     * against type in one call; it is used for realMoneyValue and userName.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, type);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        // The fallback is an empty object typed as TextView whatever type argument is passed,
        // which matches the TextView.class that both callers request.
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    /**
     * Wraps Utils.findRequiredView, which returns the view for id or fails using the description;
     * it is used for all nine clickable views.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View findRequiredView = Utils.findRequiredView(view, id, description);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return findRequiredView;
        }
        // When the SDK is disabled, the result is a new View built on the application context,
        // which is not part of the activity's layout, so listeners attached to it receive no taps
        // from the screen.
        return new View(SafeDK.getInstance().getApplicationContext());
    }
}
