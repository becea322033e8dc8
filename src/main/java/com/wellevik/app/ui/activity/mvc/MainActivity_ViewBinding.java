/*
 * Wires MainActivity to its layout: the constructor looks up ten views by resource id, stores them
 * in the activity's fields and attaches three debounced click listeners, and unbind undoes all of
 * it. Every lookup and listener creation goes through a static wrapper. Each wrapper logs the call
 * and checks DexBridge.isSDKEnabled("butterknife"). It then times the real ButterKnife call with
 * StartTimeStats and returns the result, or returns a substitute object when the check fails. The
 * three click views are kept in private fields only so unbind can detach their listeners, and
 * unbind works once per binding.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.BottomNavigationView;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.DailyCheckpointsScratchersView;
import com.wellevik.app.ui.widget.NavSideMenu;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. Setting it to null in unbind is the only
     * marker that the binding was released, which is how a second unbind call is caught.
     */
    private MainActivity target;

    /**
     * This and the next two fields hold the views that carry click listeners. They are kept so
     * unbind can remove those listeners, and they are null after unbind.
     */
    private View imgToolbarRightButtonView;
    private View navHeaderBackView;
    private View openMenuView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window. The activity's content view must already be set, or the first required lookup fails.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow()
                           .getDecorView());
    }

    /**
     * Looks up the views under source in the order written. A missing id or a view of the wrong
     * type makes ButterKnife throw, which leaves the fields assigned so far filled and no usable
     * binding. When the butterknife check fails, the fields get DexBridge substitute objects
     * instead of views from source, and the listener wrappers return null.
     */
    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // Stored before any lookup so unbind can later reach the activity and clear its fields.
        this.target = target;

        // The description string is used only in ButterKnife's exception message, naming which
        // field could not be bound.
        target.drawer = (DrawerLayout) safedk_Utils_findRequiredViewAsType_a1d930d8bfcc22b0d9e14f71c2bd7077(source, R.id.ac_main_drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.txtVersion = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_main_drawer_version, "field 'txtVersion'", TextView.class);
        View view;
        // One lookup serves both a field and a click handler, so the description names both. The
        // typed cast happens separately on the next line.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_bar_right_button, "field 'imgToolbarRightButton' and method 'onOpenDrawerInvite'");
        // castView only checks and casts the view already found. If that view is not an ImageView,
        // ButterKnife throws using the field description.
        target.imgToolbarRightButton = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.app_bar_right_button, "field 'imgToolbarRightButton'", ImageView.class);
        // Kept because the listener is attached to the view itself, and unbind needs this
        // reference to detach it.
        imgToolbarRightButtonView = view;
        // Flow of a click: a tap on app_bar_right_button reaches DebouncingOnClickListener, then
        // doClick, then target.onOpenDrawerInvite. If the butterknife check fails, the wrapper
        // returns null, and this view gets no click handler.
        view.setOnClickListener(safedk_MainActivity_ViewBinding$1_init_c8d50fe02ae0375f9a2e05a857ebf67b(this, target));
        // The remaining fields are bound the same way, each through its own wrapper whose
        // substitute type matches the field's declared type.
        target.toolbar = (Toolbar) safedk_Utils_findRequiredViewAsType_a3e5da386725b5856a4fde6a77732452(source, R.id.app_toolbar, "field 'toolbar'", Toolbar.class);
        target.rcclrGameList = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.ac_main_game_list, "field 'rcclrGameList'", RecyclerView.class);
        target.vwRoot = (RelativeLayout) safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(source, R.id.ac_main_root_container, "field 'vwRoot'", RelativeLayout.class);
        target.dailyCheckpointsScratchers = (DailyCheckpointsScratchersView) safedk_Utils_findRequiredViewAsType_1fbf22432716183bd4d6c7d1e7522303(source, R.id.daily_checkpoints_scratchers, "field 'dailyCheckpointsScratchers'", DailyCheckpointsScratchersView.class);
        target.navSideMenu = (NavSideMenu) safedk_Utils_findRequiredViewAsType_c26f234636dd4358e4857664cb1e07db(source, R.id.nav_side_menu, "field 'navSideMenu'", NavSideMenu.class);
        target.vwBottomNavigation = (BottomNavigationView) safedk_Utils_findRequiredViewAsType_27d45fb2deb2be7cf387917fa366301a(source, R.id.ac_main_bottom_nav_view, "field 'vwBottomNavigation'", BottomNavigationView.class);
        target.vwBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_main_balance, "field 'vwBalance'", CashChipsView.class);
        // This view and the one bound after it only receive click handlers, with no activity
        // field, so findRequiredView's result is used as a plain View without a cast.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_back, "method 'onBackPressed'");
        navHeaderBackView = view;
        view.setOnClickListener(safedk_MainActivity_ViewBinding$2_init_d8f43ee277df8e6ab0e67a37ee23493f(this, target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_bar_open_menu_clickable_view, "method 'onOpenDrawerMenu'");
        openMenuView = view;
        view.setOnClickListener(safedk_MainActivity_ViewBinding$3_init_9fc2f0095f8185e126a27a3c545c8f09(this, target));
    }

    /**
     * Throws IllegalStateException on a second call. It nulls the ten activity view fields and
     * detaches the three listeners, so the views no longer reference listener objects that each
     * hold this binding and the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local first, because the field is cleared before the activity's
        // fields are nulled.
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so any later call hits the check above and throws instead
        // of running again.
        this.target = null;

        target.drawer = null;
        target.txtVersion = null;
        target.imgToolbarRightButton = null;
        target.toolbar = null;
        target.rcclrGameList = null;
        target.vwRoot = null;
        target.dailyCheckpointsScratchers = null;
        target.navSideMenu = null;
        target.vwBottomNavigation = null;
        target.vwBalance = null;

        // Removing the listener drops the view's reference to the listener, which in turn holds
        // this binding and the activity.
        imgToolbarRightButtonView.setOnClickListener(null);
        imgToolbarRightButtonView = null;
        navHeaderBackView.setOnClickListener(null);
        navHeaderBackView = null;
        openMenuView.setOnClickListener(null);
        openMenuView = null;
    }

    /**
     * Creates the listener for the toolbar right button. It logs a debug line and returns null
     * without creating anything when DexBridge reports butterknife disabled. Otherwise it builds
     * the listener inside a StartTimeStats measurement keyed by the JVM descriptor of that
     * listener's constructor.
     */
    public static MainActivity_ViewBinding$1 safedk_MainActivity_ViewBinding$1_init_c8d50fe02ae0375f9a2e05a857ebf67b(MainActivity_ViewBinding paramMainActivity_ViewBinding, MainActivity paramMainActivity)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return null;
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        // startMeasure and stopMeasure below get the same descriptor string, so keep both in step
        // if the wrapped call changes.
        localStartTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        MainActivity_ViewBinding$1 localMainActivity_ViewBinding$1 = new MainActivity_ViewBinding$1(paramMainActivity_ViewBinding, paramMainActivity);
        localStartTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        return localMainActivity_ViewBinding$1;
    }

    /**
     * Same pattern as the first listener wrapper, here for the nav_header_back listener. It
     * returns null when the butterknife check fails, which leaves that view without a handler.
     */
    public static MainActivity_ViewBinding$2 safedk_MainActivity_ViewBinding$2_init_d8f43ee277df8e6ab0e67a37ee23493f(MainActivity_ViewBinding paramMainActivity_ViewBinding, MainActivity paramMainActivity)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return null;
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        MainActivity_ViewBinding$2 localMainActivity_ViewBinding$2 = new MainActivity_ViewBinding$2(paramMainActivity_ViewBinding, paramMainActivity);
        localStartTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        return localMainActivity_ViewBinding$2;
    }

    /**
     * Same pattern for the open-menu listener. A null return when the check fails means clicks on
     * app_bar_open_menu_clickable_view reach no handler.
     */
    public static MainActivity_ViewBinding$3 safedk_MainActivity_ViewBinding$3_init_9fc2f0095f8185e126a27a3c545c8f09(MainActivity_ViewBinding paramMainActivity_ViewBinding, MainActivity paramMainActivity)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return null;
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        MainActivity_ViewBinding$3 localMainActivity_ViewBinding$3 = new MainActivity_ViewBinding$3(paramMainActivity_ViewBinding, paramMainActivity);
        localStartTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MainActivity;)V");
        return localMainActivity_ViewBinding$3;
    }

    /**
     * Wraps Utils.castView for the toolbar right button only. When the check fails, it ignores
     * paramView and returns DexBridge.generateEmptyObject for ImageView, so imgToolbarRightButton
     * gets that object rather than the view that was found.
     */
    public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (ImageView)DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.castView(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Wraps Utils.findRequiredViewAsType for the game list. When the check fails it returns a
     * RecyclerView substitute from DexBridge, and paramView, paramInt and paramString are not
     * used.
     */
    public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (RecyclerView)DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // ButterKnife finds the view by paramInt under paramView and casts it to paramClass. It
        // throws IllegalStateException with paramString in the message if the id is absent or the
        // type does not match.
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Same wrapper, used for the daily checkpoints scratchers field. Its substitute is a
     * DailyCheckpointsScratchersView, so the later cast in the constructor still succeeds when the
     * check fails.
     */
    public static Object safedk_Utils_findRequiredViewAsType_1fbf22432716183bd4d6c7d1e7522303(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (DailyCheckpointsScratchersView)DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/DailyCheckpointsScratchersView;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Same wrapper for the bottom navigation field, with a BottomNavigationView substitute when
     * the butterknife check fails.
     */
    public static Object safedk_Utils_findRequiredViewAsType_27d45fb2deb2be7cf387917fa366301a(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (BottomNavigationView)DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/BottomNavigationView;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Same wrapper for the root container field. Its substitute is a RelativeLayout, matching the
     * cast applied to vwRoot.
     */
    public static Object safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (RelativeLayout)DexBridge.generateEmptyObject("Landroid/widget/RelativeLayout;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Same wrapper for the version text field, substituting a TextView when the check fails.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Same wrapper for the drawer field. Its substitute type DrawerLayout matches the
     * constructor's cast, so a failed check never causes a ClassCastException there.
     */
    public static Object safedk_Utils_findRequiredViewAsType_a1d930d8bfcc22b0d9e14f71c2bd7077(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (DrawerLayout)DexBridge.generateEmptyObject("Landroidx/drawerlayout/widget/DrawerLayout;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Same wrapper for the toolbar field, substituting an androidx Toolbar when the check fails.
     */
    public static Object safedk_Utils_findRequiredViewAsType_a3e5da386725b5856a4fde6a77732452(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (Toolbar)DexBridge.generateEmptyObject("Landroidx/appcompat/widget/Toolbar;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Same wrapper for the side menu field, substituting a NavSideMenu when the check fails.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c26f234636dd4358e4857664cb1e07db(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (NavSideMenu)DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/NavSideMenu;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Same wrapper for the balance field, substituting a CashChipsView when the check fails.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View paramView, int paramInt, String paramString, Class paramClass)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (CashChipsView)DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object localObject = Utils.findRequiredViewAsType(paramView, paramInt, paramString, paramClass);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return localObject;
    }

    /**
     * Shared by all three click-target lookups. When the check fails, it returns a new plain View
     * built on the SafeDK application context. That View is not in the activity's layout, so a
     * listener set on it is never reached by touches on the real views.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View paramView, int paramInt, String paramString)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife"))
            return new View(SafeDK.getInstance().getApplicationContext());
        StartTimeStats localStartTimeStats = StartTimeStats.getInstance();
        localStartTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Unlike findRequiredViewAsType, this call does no cast, so a caller needing a specific
        // type must cast the result itself, as the constructor does through castView.
        View localView = Utils.findRequiredView(paramView, paramInt, paramString);
        localStartTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return localView;
    }
}
