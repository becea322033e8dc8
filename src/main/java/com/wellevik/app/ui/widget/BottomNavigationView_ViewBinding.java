/*
 * Connects BottomNavigationView's four icon ImageViews and click handlers, and can later
 * disconnect them. ButterKnife.bind finds this class by the widget's class name plus the
 * _ViewBinding suffix and runs its constructor. For each id the constructor looks up the view,
 * casts it into the widget's field, keeps it, and installs a debounced listener forwarding to the
 * matching onClick method; unbind reverses that once. Each ButterKnife call goes through a static
 * wrapper that logs, checks the butterknife gate and times the call, and with the gate off returns
 * a blank View, a DexBridge-built object or a null listener instead.
 */
package com.wellevik.app.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class BottomNavigationView_ViewBinding implements Unbinder {
  /**
   * The widget being bound; unbind nulls it and treats null as the already-unbound marker.
   */
  private BottomNavigationView target;

  /**
   * Each ...ClickView field keeps the view whose listener was set, so unbind can clear that
   * listener.
   */
  private View homeClickView;

  private View raffleClickView;

  private View freeTokensClickView;

  private View winnersClickView;

  @UiThread
  public BottomNavigationView_ViewBinding(BottomNavigationView target) {
    // Used when the widget is its own view root, as in BottomNavigationView.init: source and
    // target are then the same object.
    this(target, target);
  }

  @UiThread
  public BottomNavigationView_ViewBinding(final BottomNavigationView target, View source) {
    this.target = target;

    View view;
    // The who string names the field and method and goes into ButterKnife's error text for a
    // missing or mistyped view. Each of the four blocks keeps the same order: find, cast into the
    // field, keep the view, then set the listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_bottom_navigation_home, "field 'ivBottomNavHome' and method 'onClickHome'");
    target.ivBottomNavHome = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.vw_bottom_navigation_home, "field 'ivBottomNavHome'", ImageView.class);
    homeClickView = view;
    // With the gate off the factory returns null, so this clears any listener and taps on the icon
    // do nothing.
    view.setOnClickListener(safedk_BottomNavigationView_ViewBinding$1_init_2b04215931e11902af055bf8d5a31703(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_bottom_navigation_raffle, "field 'ivBottomNavRaffle' and method 'onClickRaffle'");
    target.ivBottomNavRaffle = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.vw_bottom_navigation_raffle, "field 'ivBottomNavRaffle'", ImageView.class);
    raffleClickView = view;
    view.setOnClickListener(safedk_BottomNavigationView_ViewBinding$2_init_e828895e79ddf1e73a7c4c61e8bf54da(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_bottom_navigation_free_tokens, "field 'ivBottomNavFreeTokens' and method 'onClickFreeTokens'");
    target.ivBottomNavFreeTokens = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.vw_bottom_navigation_free_tokens, "field 'ivBottomNavFreeTokens'", ImageView.class);
    freeTokensClickView = view;
    view.setOnClickListener(safedk_BottomNavigationView_ViewBinding$3_init_009311d1ccc412bd69dd787425f5f85a(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_bottom_navigation_winners, "field 'ivBottomNavWinners' and method 'onClickWinners'");
    target.ivBottomNavWinners = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.vw_bottom_navigation_winners, "field 'ivBottomNavWinners'", ImageView.class);
    winnersClickView = view;
    view.setOnClickListener(safedk_BottomNavigationView_ViewBinding$4_init_6be39c17c43757f2fcd4d9516f38d203(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomNavigationView target = this.target;
    // target is nulled right after this check, so a second call always lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and then the listeners drops both directions of reference: the widget no
    // longer holds the views, and the views no longer hold listeners that capture the widget.
    target.ivBottomNavHome = null;
    target.ivBottomNavRaffle = null;
    target.ivBottomNavFreeTokens = null;
    target.ivBottomNavWinners = null;

    homeClickView.setOnClickListener(null);
    homeClickView = null;
    raffleClickView.setOnClickListener(null);
    raffleClickView = null;
    freeTokensClickView.setOnClickListener(null);
    freeTokensClickView = null;
    winnersClickView.setOnClickListener(null);
    winnersClickView = null;
  }

  // The wrappers below run the ButterKnife calls only while the SDK is enabled, measuring their time.

  public static DebouncingOnClickListener safedk_BottomNavigationView_ViewBinding$1_init_2b04215931e11902af055bf8d5a31703(BottomNavigationView_ViewBinding binding, final BottomNavigationView target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the construction of the listener is timed, not the clicks it later handles.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    // DebouncingOnClickListener suppresses clicks arriving in quick succession after an accepted
    // one before calling doClick; the anonymous class captures target, keeping the widget
    // reachable until unbind clears the listener.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickHome();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    return listener;
  }

  /**
   * Same as the home factory, forwarding taps to onClickRaffle.
   */
  public static DebouncingOnClickListener safedk_BottomNavigationView_ViewBinding$2_init_e828895e79ddf1e73a7c4c61e8bf54da(BottomNavigationView_ViewBinding binding, final BottomNavigationView target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRaffle();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    return listener;
  }

  /**
   * Same as the home factory, forwarding taps to onClickFreeTokens.
   */
  public static DebouncingOnClickListener safedk_BottomNavigationView_ViewBinding$3_init_009311d1ccc412bd69dd787425f5f85a(BottomNavigationView_ViewBinding binding, final BottomNavigationView target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFreeTokens();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    return listener;
  }

  /**
   * Same as the home factory, forwarding taps to onClickWinners.
   */
  public static DebouncingOnClickListener safedk_BottomNavigationView_ViewBinding$4_init_6be39c17c43757f2fcd4d9516f38d203(BottomNavigationView_ViewBinding binding, final BottomNavigationView target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickWinners();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/widget/BottomNavigationView_ViewBinding;Lcom/wellevik/app/ui/widget/BottomNavigationView;)V");
    return listener;
  }

  public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // On this path no type check runs; id, who and type are unused and whatever
      // generateEmptyObject builds for the ImageView descriptor is cast to ImageView.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Utils.castView casts view to type and reports id and who in its error when the cast fails.
    Object result = Utils.castView(view, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // With the gate off no lookup happens: a new View on the application context is returned,
      // detached from the widget's layout, so the constructor fills its field from and sets a
      // listener on a view that is never shown.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // findRequiredView throws when source has no view with this id, naming who in the message.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
