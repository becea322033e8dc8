/*
 * Turns a FrameLayout into the app's side navigation menu. Construction inflates nav_side_menu
 * into this view and binds its children through ButterKnife. updateUI fills the header with cash,
 * chips, a shortened name and a Glide-loaded avatar. updateStatesOfItems and updateRewardsMargins
 * change the layout according to the Leanplum blackjack variant held by SegmentManager. Each click
 * handler sends Segment analytics and then passes a NavSideMenuItem to the listener through
 * runInHandler, which drops rapid repeats and delays delivery. The static safedk_ helpers wrap
 * each library call: they log it, skip it when DexBridge reports that library disabled, and
 * otherwise time it with StartTimeStats.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.leanplum.LeanplumBlackjackVariant;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class NavSideMenu extends FrameLayout {

    /**
     * This is the postDelayed delay in runInHandler, so the listener runs 500 ms after an accepted
     * click, not at the moment of the tap.
     */
    private static final int TIME_CLOSE_DRAWER_LAYOUT_MILLIS = 500;

    /**
     * These fields are assigned when init calls the ButterKnife bind helper, so they are null
     * until that binding has succeeded.
     */
    @BindView(R.id.nav_header_cash_out)
    TextView txtCash;
    @BindView(R.id.nav_header_chips_amount)
    TextView txtWinChips;
    @BindView(R.id.nav_header_profile_photo)
    ImageView imgProfilePhoto;
    @BindView(R.id.nav_header_profile_photo_default)
    View imgProfilePhotoDefault;
    @BindView(R.id.nav_header_profile_photo_container)
    View photoContainer;
    @BindView(R.id.nav_header_name)
    TextView txtName;
    @BindView(R.id.nav_profile_full_info)
    View profileInfoLink;
    @BindView(R.id.nav_side_menu_blackjack)
    View blackjack;
    @BindView(R.id.nav_side_menu_redeem_rewards)
    View navSideMenuRewards;
    @BindView(R.id.nav_side_menu_leaderboar)
    View leaderboar;

    /**
     * This may be null, and every handler checks it before posting. The posted lambdas read the
     * field when they run, 500 ms later, so they use whatever listener is set at that time.
     */
    private OnNavSideMenuListener listener;
    /**
     * This starts at 0, so the first click always passes the 1000 ms check. It is shared by all
     * items, so a tap on any entry within a second of the last accepted tap on any other entry is
     * dropped.
     */
    private long lastClickTime;

    public NavSideMenu(Context context) {
        super(context);
        init();
    }

    public NavSideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavSideMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The user must be non-null. Cash uses the dollar pattern with two decimal places and chips
     * use a grouped integer pattern. The name becomes first name plus last initial, e.g. first
     * "Sam" and last "Reed" give "Sam R.", or the full name when there is no last name.
     */
    public void updateUI(User user) {
        double cashWallet = user.getCashWallet();
        int winChips = user.getWinChips();

        txtCash.setText(FormatHelper.applyFormat(cashWallet, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK));
        txtWinChips.setText(FormatHelper.applyFormat(winChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

        txtName.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty is true for both null and "", so charAt(0) only runs on a last name
        // with at least one character.
        if (!TextUtils.isEmpty(user.getLastName())) {
            String displayName =
                    user.getFirstName() + " " + user.getLastName().charAt(0) + ".";
            txtName.setText(displayName);
        } else {
            txtName.setText(user.getFullName());
        }

        // The 64 dp value is converted to pixels and passed as both width and height to override,
        // so Glide sizes the avatar as a square of that many pixels.
        int avatarSize = DisplayUtils.convertToPX(getContext(), 64);
        // With a URL, the default avatar view is hidden. The options are built from the innermost
        // call outward: base options, then the placeholder drawable, then the size override, then
        // circleCrop. The resulting request is loaded into imgProfilePhoto.
        if (!TextUtils.isEmpty(user.getAvatarUrl())) {
            imgProfilePhotoDefault.setVisibility(View.GONE);
            safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(
                    ImageLoaderHelper.createRequest(getContext(),
                            user.getAvatarUrl(),
                            safedk_RequestOptions_circleCrop_4ff72dcbb722db4c294fdc82a00d0618(
                                    safedk_RequestOptions_override_48e05ffdabe70e5cc1d27e86c17fb9a8(
                                            safedk_RequestOptions_placeholder_3eaecb1554c25c69b57cf960bae76a4f(
                                                    ImageLoaderHelper.getBaseRequestOptions(),
                                                    R.drawable.new_profile_photo_placeholder),
                                            avatarSize, avatarSize))),
                    imgProfilePhoto);
        } else {
            // Without a URL, only the default avatar view is made visible; imgProfilePhoto itself
            // is not touched here.
            imgProfilePhotoDefault.setVisibility(View.VISIBLE);
        }

    }

    /**
     * VARIANT_A hides the blackjack entry and every other variant shows it. This is separate from
     * updateUI, so callers must invoke it themselves.
     */
    public void updateStatesOfItems(){
        if (SegmentManager.get().getLeanplumBlackjackVariant() == LeanplumBlackjackVariant.VARIANT_A)
            blackjack.setVisibility(View.GONE);
        else
            blackjack.setVisibility(View.VISIBLE);
    }

    /**
     * Inflation must come before binding, because the bind looks up the child ids that the
     * inflated layout attaches to this view.
     */
    private void init() {
        inflate(getContext(), R.layout.nav_side_menu, this);
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);
    }

    public void setListener(OnNavSideMenuListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.nav_side_menu_blackjack)
    void onClickblackjack() {

        // Both analytics events are sent before runInHandler, so they fire on every tap, including
        // taps the one-second throttle then drops. The other handlers follow the same order.
        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "BlackJack");
        SegmentManager.get().sendEvent("Left Nav: BlackJack");

        if (listener != null) {
            runInHandler(() -> listener.onClick(NavSideMenuItem.BLACKJACK));
        }

    }

    @OnClick(R.id.nav_side_menu_redeem_rewards)
    void onClickRedeemRewards() {

        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Instant Reward");
        SegmentManager.get().sendEvent("Left Nav: Instant Reward");

        if (listener != null) {
            runInHandler(() -> listener.onClick(NavSideMenuItem.REDEEM_REWARDS));
        }

    }

    @OnClick(R.id.nav_side_menu_redeem_cash)
    void onClickRedeemCash() {

        // Unlike the other entries, this sends only one Segment event, with a Source property
        // instead of a Type, and no sendEvent call.
        SegmentManager.get().sendSegmentEvent("Clicked Cash Balance", "Source", "HomePage");

        if (listener != null) {
            runInHandler(() -> listener.onClick(NavSideMenuItem.REDEEM_CASH));
        }

    }

    @OnClick(R.id.nav_side_menu_leaderboar)
    void onClickLeadetboar() {

        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Leaderboard");
        SegmentManager.get().sendEvent("Left Nav: Leaderboard");

        if (listener != null) {
            runInHandler(() -> listener.onClick(NavSideMenuItem.LEADERBOARD));
        }

    }

    @OnClick(R.id.nav_side_menu_settings)
    void onClickSetting() {

        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Settings");
        SegmentManager.get().sendEvent("Left Nav: Settings");

        if (listener != null) {
            runInHandler(() -> listener.onClick(NavSideMenuItem.SETTINGS));
        }

    }

    @OnClick(R.id.nav_header_profile_photo_container)
    void onProfile() {
        // No analytics are sent here. The throttle and listener call only happen when
        // AnimUtil.animateButton invokes this callback for profileInfoLink.
        AnimUtil.animateButton(profileInfoLink, () -> {
            if (listener != null) {
                runInHandler(() -> listener.onClick(NavSideMenuItem.EDIT_PROFILE));
            }
        });
    }

    @OnClick(R.id.nav_header_active_cash_container)
    void onRedeemCashViaDrawer() {
        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Redeem Cash");
        SegmentManager.get().sendEvent("Left Nav: Wallet");

        // The header cash container leads to the same REDEEM_CASH item as the redeem cash row, but
        // it sends different event names.
        if (listener != null) {
            runInHandler(() -> listener.onClick(NavSideMenuItem.REDEEM_CASH));
        }
    }

    @OnClick(R.id.nav_header_active_chips_container)
    void onChipsShowViaDrawer() {
        // This sends the same Segment Type, "Instant Reward", as the rewards row but logs "Left
        // Nav: Chips", and it leads to the same REDEEM_REWARDS item.
        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Instant Reward");
        SegmentManager.get().sendEvent("Left Nav: Chips");

        if (listener != null) {
            runInHandler(() -> listener.onClick(NavSideMenuItem.REDEEM_REWARDS));
        }
    }

    // Ignores clicks within a second of the last one and delays the action until the drawer has closed.
    private void runInHandler(Runnable runnable) {
        // The gap must be strictly greater than 1000 ms. Example: with the last accepted tap at
        // 10000, a tap at 10800 gives 800 and is dropped, and a tap at 11001 gives 1001 and is
        // accepted. The Handler is created on the calling thread's Looper, the UI thread for click
        // callbacks.
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            lastClickTime = System.currentTimeMillis();
            new Handler().postDelayed(runnable, TIME_CLOSE_DRAWER_LAYOUT_MILLIS);
        }
    }

    public interface OnNavSideMenuListener {
        void onClick(NavSideMenuItem item);
    }

    /**
     * Only VARIANT_A changes the layout: it sets a 6 dp top margin and zero for the other sides.
     * Other variants leave the existing margins unchanged. The cast requires the rewards view's
     * layout params to be MarginLayoutParams, and requestLayout applies the new margin.
     */
    public void updateRewardsMargins() {
        if (SegmentManager.get().getLeanplumBlackjackVariant() == LeanplumBlackjackVariant.VARIANT_A) {
            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) navSideMenuRewards.getLayoutParams();
            layoutParams.setMargins(0, DisplayUtils.convertToPX(getContext(), 6), 0, 0);
            navSideMenuRewards.requestLayout();
        }
    }

    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View p0) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(p0);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }

    /**
     * When Glide is disabled, this returns an empty ViewTarget from DexBridge.generateEmptyObject
     * and no image is requested. Otherwise the timed into call starts the load into the ImageView.
     */
    public static ViewTarget safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(RequestBuilder p0,
            ImageView p1) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return (ViewTarget) DexBridge.generateEmptyObject("Lcom/bumptech/glide/request/target/ViewTarget;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide",
                "Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        ViewTarget target = p0.into(p1);
        instance.stopMeasure("Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        return target;
    }

    /**
     * When Glide is disabled this returns null; otherwise it returns the timed circleCrop result.
     * The override and placeholder helpers below follow the same pattern.
     */
    public static RequestOptions safedk_RequestOptions_circleCrop_4ff72dcbb722db4c294fdc82a00d0618(RequestOptions p0) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/request/RequestOptions;->circleCrop()Lcom/bumptech/glide/request/RequestOptions;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide",
                "Lcom/bumptech/glide/request/RequestOptions;->circleCrop()Lcom/bumptech/glide/request/RequestOptions;");
        RequestOptions options = p0.circleCrop();
        instance.stopMeasure("Lcom/bumptech/glide/request/RequestOptions;->circleCrop()Lcom/bumptech/glide/request/RequestOptions;");
        return options;
    }

    /**
     * This applies the width p1 and height p2 in pixels; updateUI passes the same value for both.
     */
    public static RequestOptions safedk_RequestOptions_override_48e05ffdabe70e5cc1d27e86c17fb9a8(RequestOptions p0,
            int p1, int p2) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/request/RequestOptions;->override(II)Lcom/bumptech/glide/request/RequestOptions;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide",
                "Lcom/bumptech/glide/request/RequestOptions;->override(II)Lcom/bumptech/glide/request/RequestOptions;");
        RequestOptions options = p0.override(p1, p2);
        instance.stopMeasure("Lcom/bumptech/glide/request/RequestOptions;->override(II)Lcom/bumptech/glide/request/RequestOptions;");
        return options;
    }

    public static RequestOptions safedk_RequestOptions_placeholder_3eaecb1554c25c69b57cf960bae76a4f(RequestOptions p0,
            int p1) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/request/RequestOptions;->placeholder(I)Lcom/bumptech/glide/request/RequestOptions;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide",
                "Lcom/bumptech/glide/request/RequestOptions;->placeholder(I)Lcom/bumptech/glide/request/RequestOptions;");
        RequestOptions options = p0.placeholder(p1);
        instance.stopMeasure("Lcom/bumptech/glide/request/RequestOptions;->placeholder(I)Lcom/bumptech/glide/request/RequestOptions;");
        return options;
    }

    /**
     * These are the values given to OnNavSideMenuListener. REDEEM_CASH and REDEEM_REWARDS can each
     * be reached from two different views.
     */
    public enum NavSideMenuItem {
        BLACKJACK,
        REDEEM_REWARDS,
        REDEEM_CASH,
        LEADERBOARD,
        SETTINGS,
        EDIT_PROFILE
    }
}
