/*
 * Wires the lotto numbers fragment's views and click handlers from an inflated layout, and undoes
 * that wiring on unbind. The constructor looks up each required view by id and stores it in the
 * fragment's fields. It attaches one debouncing listener to each clickable view, and each listener
 * forwards to a different fragment method. It also keeps its own reference to each clickable view
 * so that unbind can detach the listeners later. Every ButterKnife call goes through a static
 * wrapper that logs the call, checks through DexBridge whether the butterknife SDK is enabled,
 * times the call with StartTimeStats and then delegates.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

public class LottoNumbersFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private LottoNumbersFragment target;

  /**
   * This and the following views are held only so unbind can clear their click listeners. They are
   * private, so the fragment never reads them.
   */
  private View viewLuckyNumber;

  private View viewNumberMode;

  private View viewBall1;

  private View viewBall2;

  private View viewBall3;

  private View viewBall4;

  private View viewBall5;

  /**
   * Runs on the UI thread with the root view of the fragment's layout. The lookups use the
   * required-view helpers, so a missing id or a view of the wrong type fails here and does not
   * leave a null field for later. The quoted field or method text names the binding in the error
   * message.
   */
  @UiThread
  public LottoNumbersFragment_ViewBinding(LottoNumbersFragment target, View source) {
    this.target = target;

    View view;
    // The container is stored as a plain View, so no cast is needed.
    target.vwNumbersContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_numbers_container, "field 'vwNumbersContainer'");
    // The lucky number view is both a field and a click target. It is fetched once as a View and
    // then cast to TextView for the field, while the uncast reference receives the listener and is
    // kept for unbind.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_lucky_number, "field 'txtLuckyNumber' and method 'onClickNumbers'");
    target.txtLuckyNumber = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.fr_lotto_lucky_number, "field 'txtLuckyNumber'", TextView.class);
    viewLuckyNumber = view;
    view.setOnClickListener(safedk_LottoNumbersFragment_ViewBinding$1_init_b63d254a112170bd1b227c0817628c38(this, target));
    // The number mode button is stored in the fragment as a plain View and also receives the
    // listener that calls onChoosedYellowBallClick.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_number_mode_button, "field 'numberModeFromLuckyNumberButton' and method 'onChoosedYellowBallClick'");
    target.numberModeFromLuckyNumberButton = view;
    viewNumberMode = view;
    view.setOnClickListener(safedk_LottoNumbersFragment_ViewBinding$2_init_67bdee481d56adbaadbd4ebd8cf1b3d2(this, target));
    // Each ball view gets its own listener class, and these classes differ only in which method
    // they call: ball 1 calls onClickNumberBall1, ball 2 calls onClickNumberBall2, and so on up to
    // ball 5.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_numbers_ball1, "method 'onClickNumberBall1'");
    viewBall1 = view;
    view.setOnClickListener(safedk_LottoNumbersFragment_ViewBinding$3_init_405d0fb1c842b40ded35f89254c9365f(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_numbers_ball2, "method 'onClickNumberBall2'");
    viewBall2 = view;
    view.setOnClickListener(safedk_LottoNumbersFragment_ViewBinding$4_init_cf27f81375dd922d678258fb562f51d5(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_numbers_ball3, "method 'onClickNumberBall3'");
    viewBall3 = view;
    view.setOnClickListener(safedk_LottoNumbersFragment_ViewBinding$5_init_3b4dbe8b367da41f0460d9b7d70f5a06(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_numbers_ball4, "method 'onClickNumberBall4'");
    viewBall4 = view;
    view.setOnClickListener(safedk_LottoNumbersFragment_ViewBinding$6_init_c87d7fa5656fd9fc504c02c8af92ac88(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_numbers_ball5, "method 'onClickNumberBall5'");
    viewBall5 = view;
    view.setOnClickListener(safedk_LottoNumbersFragment_ViewBinding$7_init_f4f53640f6a7144d98627cd386145df2(this, target));
    // The same five ball ids are looked up a second time, this time as TextViews, and gathered in
    // order into txtNumberBalls. Index 0 is ball 1 and index 4 is ball 5. listFilteringNull drops
    // null entries from the array before it builds the list.
    target.txtNumberBalls = safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(new TextView[]{
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_numbers_ball1, "field 'txtNumberBalls'", TextView.class), 
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_numbers_ball2, "field 'txtNumberBalls'", TextView.class), 
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_numbers_ball3, "field 'txtNumberBalls'", TextView.class), 
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_numbers_ball4, "field 'txtNumberBalls'", TextView.class), 
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_numbers_ball5, "field 'txtNumberBalls'", TextView.class)});
  }

  /**
   * Clears the fragment's view fields and detaches every click listener, so the views no longer
   * reach the fragment through them. target is nulled first, so a second call throws
   * IllegalStateException and does not touch fields that are already cleared. Overrides must call
   * super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    LottoNumbersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwNumbersContainer = null;
    target.txtLuckyNumber = null;
    target.numberModeFromLuckyNumberButton = null;
    target.txtNumberBalls = null;

    // Each listener is set to null before its view reference is dropped. In the other order, no
    // reference would be left through which to detach the listener.
    viewLuckyNumber.setOnClickListener(null);
    viewLuckyNumber = null;
    viewNumberMode.setOnClickListener(null);
    viewNumberMode = null;
    viewBall1.setOnClickListener(null);
    viewBall1 = null;
    viewBall2.setOnClickListener(null);
    viewBall2 = null;
    viewBall3.setOnClickListener(null);
    viewBall3 = null;
    viewBall4.setOnClickListener(null);
    viewBall4 = null;
    viewBall5.setOnClickListener(null);
    viewBall5 = null;
  }

/**
 * Builds the listener for the lucky number view. When DexBridge reports the butterknife SDK
 * disabled, it returns null after logging, so the constructor sets a null listener on that view.
 * Otherwise the construction is timed between startMeasure and stopMeasure, which both use the
 * same signature string as their key.
 */
public static LottoNumbersFragment_ViewBinding$1 safedk_LottoNumbersFragment_ViewBinding$1_init_b63d254a112170bd1b227c0817628c38(LottoNumbersFragment_ViewBinding binding, LottoNumbersFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        
        LottoNumbersFragment_ViewBinding$1 result = new LottoNumbersFragment_ViewBinding$1(binding, target);
                
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        return result;
    
    }



/**
 * Follows the same pattern as the lucky number factory and builds the listener that calls
 * onChoosedYellowBallClick. A disabled SDK yields null, so the number mode button gets no
 * listener.
 */
public static LottoNumbersFragment_ViewBinding$2 safedk_LottoNumbersFragment_ViewBinding$2_init_67bdee481d56adbaadbd4ebd8cf1b3d2(LottoNumbersFragment_ViewBinding binding, LottoNumbersFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        
        LottoNumbersFragment_ViewBinding$2 result = new LottoNumbersFragment_ViewBinding$2(binding, target);
                
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        return result;
    
    }



/**
 * Builds the listener for ball 1 in the same way. A disabled SDK yields a null listener.
 */
public static LottoNumbersFragment_ViewBinding$3 safedk_LottoNumbersFragment_ViewBinding$3_init_405d0fb1c842b40ded35f89254c9365f(LottoNumbersFragment_ViewBinding binding, LottoNumbersFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        
        LottoNumbersFragment_ViewBinding$3 result = new LottoNumbersFragment_ViewBinding$3(binding, target);
                
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        return result;
    
    }



/**
 * Builds the listener for ball 2 in the same way. A disabled SDK yields a null listener.
 */
public static LottoNumbersFragment_ViewBinding$4 safedk_LottoNumbersFragment_ViewBinding$4_init_cf27f81375dd922d678258fb562f51d5(LottoNumbersFragment_ViewBinding binding, LottoNumbersFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        
        LottoNumbersFragment_ViewBinding$4 result = new LottoNumbersFragment_ViewBinding$4(binding, target);
                
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        return result;
    
    }



/**
 * Builds the listener for ball 3 in the same way. A disabled SDK yields a null listener.
 */
public static LottoNumbersFragment_ViewBinding$5 safedk_LottoNumbersFragment_ViewBinding$5_init_3b4dbe8b367da41f0460d9b7d70f5a06(LottoNumbersFragment_ViewBinding binding, LottoNumbersFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        
        LottoNumbersFragment_ViewBinding$5 result = new LottoNumbersFragment_ViewBinding$5(binding, target);
                
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        return result;
    
    }



/**
 * Builds the listener for ball 4 in the same way. A disabled SDK yields a null listener.
 */
public static LottoNumbersFragment_ViewBinding$6 safedk_LottoNumbersFragment_ViewBinding$6_init_c87d7fa5656fd9fc504c02c8af92ac88(LottoNumbersFragment_ViewBinding binding, LottoNumbersFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        
        LottoNumbersFragment_ViewBinding$6 result = new LottoNumbersFragment_ViewBinding$6(binding, target);
                
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        return result;
    
    }



/**
 * Builds the listener for ball 5 in the same way. A disabled SDK yields a null listener.
 */
public static LottoNumbersFragment_ViewBinding$7 safedk_LottoNumbersFragment_ViewBinding$7_init_f4f53640f6a7144d98627cd386145df2(LottoNumbersFragment_ViewBinding binding, LottoNumbersFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        
        LottoNumbersFragment_ViewBinding$7 result = new LottoNumbersFragment_ViewBinding$7(binding, target);
                
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        return result;
    
    }



/**
 * Casts a found view to the requested class through Utils.castView, which fails if the view is not
 * an instance of that class. With the SDK disabled, it skips the cast and returns whatever
 * DexBridge.generateEmptyObject produces for TextView, so txtLuckyNumber receives that object and
 * not the layout's view.
 */
public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        
        Object result = Utils.castView(view, id, who, cls);
                
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    
    }



/**
 * Finds a view by id and casts it in one step through Utils.findRequiredViewAsType. With the SDK
 * disabled, it returns the object DexBridge generates for TextView, so each entry passed to the
 * ball list comes from there and not from the layout.
 */
public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
                
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    
    }



/**
 * Looks up a view by id through Utils.findRequiredView, which fails when the id is absent from the
 * layout. With the SDK disabled, it creates a new View on the application context obtained from
 * SafeDK. That view is not attached to the layout, so the fields and listeners set on it in the
 * constructor affect only this detached view.
 */
public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        
        View result = Utils.findRequiredView(view, id, who);
                
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return result;
    
    }



/**
 * Turns the array of ball views into a List through Utils.listFilteringNull, which skips null
 * entries. With the SDK disabled, it ignores the array and returns the object
 * DexBridge.generateEmptyObject builds for List.
 */
public static List safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(Object[] views) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
        
        List result = Utils.listFilteringNull(views);
                
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
        return result;
    
    }


}
