/*
 * Shows the confirmation dialog after raffle tickets are bought. getInstance stores the ticket
 * count, the raffle and a home-page flag in plain fields. When the view exists, onViewCreated runs
 * initView, which loads the raffle's background and ticket images with Glide, fills the count and
 * total-ticket texts, and reveals the come-back-tomorrow view only in the home-page case. The
 * continue button animates and then dismisses the dialog. Every Glide call goes through a static
 * wrapper that logs it, times it with StartTimeStats and returns early when the Glide SDK is
 * reported disabled, and the setters must run before the view is created.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.helpers.AnimUtil;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Fields marked BindView are assigned by the constructor of
 * RaffleAfterPurchaseDialogFragment_ViewBinding and set back to null by its unbind, so they can
 * only be used between those two points.
 */
public class RaffleAfterPurchaseDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dlg_you_entered_txt)
    TextView youEnteredTxt;
    @BindView(R.id.dlg_total_tickets_txt)
    TextView totalTicketsTxt;
    @BindView(R.id.dlg_raffle_type_ticket)
    ImageView raffleTypeTicket;
    @BindView(R.id.dlg_img_background)
    ImageView imgBackground;
    @BindView(R.id.dlg_continue_btn)
    View continueBtn;
    @BindView(R.id.dlg_come_back_tomorrow)
    View comeBackTomorrow;

    /**
     * Count of tickets just bought; a value above 1 picks the plural text, and anything else,
     * including the default 0, picks the singular one.
     */
    private int quantityOfTicketsToBuy;
    /**
     * Source of both image URLs and of the user's ticket total; initView dereferences it, so it
     * must hold a non-null raffle before the view is created.
     */
    private Raffle raffle = null;
    /**
     * When true, initView makes comeBackTomorrow visible; when false, that view keeps whatever
     * visibility the layout gives it.
     */
    private boolean fromHomePage = false;

    /**
     * Creates the dialog and fills its three fields through the setters; nothing goes into the
     * fragment arguments, so the values exist only on this instance.
     */
    public static RaffleAfterPurchaseDialogFragment getInstance(int quantityOfTicketsToBuy, Raffle raffle, boolean fromHomePage) {
        RaffleAfterPurchaseDialogFragment fragment = new RaffleAfterPurchaseDialogFragment();
        fragment.setQuantityOfTicketsToBuy(quantityOfTicketsToBuy);
        fragment.setRaffle(raffle);
        fragment.setFromHomePage(fromHomePage);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Populates the views each time the view is created, using whatever the fields hold at
        // that moment.
        initView();
    }

    private void initView() {
        // Background image: Glide.with(this) gives a request manager, load takes the raffle's URL,
        // apply adds options with DiskCacheStrategy.ALL so both source and decoded images are
        // cached on disk, and into starts the load into imgBackground; read the wrappers innermost
        // first.
        safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(
                safedk_RequestBuilder_apply_c2d82848c25aa82176b38629e1646641(
                        safedk_RequestManager_load_35c000aa74b9fb598583dd1ef1f14b37(safedk_Glide_with_2e0a85449ebf0addc93c7a04b1099f1c(this), raffle.getBackgroundImage()),
                        safedk_RequestOptions_diskCacheStrategy_efa920e8eeab373065766e1179b10055(safedk_RequestOptions_init_252b6416e13e68b26c84cf1805b9e0b9(), safedk_getSField_DiskCacheStrategy_ALL_88a865822c8594f846ea85a376675a22())),
                imgBackground);

        // Ticket image, built the same way with the raffle's ticket URL and its own fresh
        // RequestOptions, loaded into raffleTypeTicket.
        safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(
                safedk_RequestBuilder_apply_c2d82848c25aa82176b38629e1646641(
                        safedk_RequestManager_load_35c000aa74b9fb598583dd1ef1f14b37(safedk_Glide_with_2e0a85449ebf0addc93c7a04b1099f1c(this), raffle.getTicketImage()),
                        safedk_RequestOptions_diskCacheStrategy_efa920e8eeab373065766e1179b10055(safedk_RequestOptions_init_252b6416e13e68b26c84cf1805b9e0b9(), safedk_getSField_DiskCacheStrategy_ALL_88a865822c8594f846ea85a376675a22())),
                raffleTypeTicket);

        // Picks the template by count and passes the count as a string: 3 selects the plural text
        // formatted with "3", while 1 or 0 selects the singular text.
        youEnteredTxt.setText(String.format(quantityOfTicketsToBuy > 1 ? getString(R.string.widget_text_you_ve_entered_tickets) : getString(R.string.widget_text_you_ve_entered_ticket), String.valueOf(quantityOfTicketsToBuy)));

        // Only ever shows the view; nothing here hides it again.
        if (fromHomePage) {
            comeBackTomorrow.setVisibility(View.VISIBLE);
        }

        // getContext is null once the fragment is detached; in that case the total text keeps its
        // layout value instead of throwing.
        if (getContext() != null) {
            // The total comes from the raffle, so a user ticket count of 12 is inserted as "12"
            // into the string resource.
            totalTicketsTxt.setText(getContext().getString(R.string.widget_text_total_tickets_entered, String.valueOf(raffle.getUserTicketsCount())));
        }
    }

    @OnClick(R.id.dlg_continue_btn)
    void onClickContinue() {
        // Hands dismissAllowingStateLoss to AnimUtil.animateButton as the action to run; that
        // dismiss does not throw if the host's state has already been saved.
        AnimUtil.animateButton(continueBtn, this::dismissAllowingStateLoss);
    }

    @Override
    protected int getContentView() {
        // Layout resource id reported to the base dialog class for this dialog.
        return R.layout.dialog_raffle_after_purchase;
    }

    /**
     * The setters take effect only if they are called before onViewCreated, because initView reads
     * the fields once per view creation.
     */
    public void setQuantityOfTicketsToBuy(int quantityOfTicketsToBuy) {
        this.quantityOfTicketsToBuy = quantityOfTicketsToBuy;
    }

    public void setRaffle(Raffle raffle) {
        this.raffle = raffle;
    }

    public void setFromHomePage(boolean fromHomePage) {
        this.fromHomePage = fromHomePage;
    }

    // SafeDK wrappers: each Glide call is logged and timed, and skipped when the SDK is disabled
    public static RequestManager safedk_Glide_with_2e0a85449ebf0addc93c7a04b1099f1c(Fragment fragment) {
        // Logs first, so the call is recorded even when the SDK is disabled.
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/Glide;->with(Landroidx/fragment/app/Fragment;)Lcom/bumptech/glide/RequestManager;");
        // With Glide disabled this returns null, and every later wrapper in the chain also returns
        // early without touching its null argument, until into hands back a placeholder target.
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        // Only the Glide call sits between startMeasure and stopMeasure, so the logging and the
        // enabled check are not part of the measured span.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/Glide;->with(Landroidx/fragment/app/Fragment;)Lcom/bumptech/glide/RequestManager;");
        RequestManager manager = Glide.with(fragment);
        instance.stopMeasure("Lcom/bumptech/glide/Glide;->with(Landroidx/fragment/app/Fragment;)Lcom/bumptech/glide/RequestManager;");
        return manager;
    }

    /**
     * Wraps RequestBuilder.apply; the builder it returns carries the merged options and is what
     * into receives.
     */
    public static RequestBuilder safedk_RequestBuilder_apply_c2d82848c25aa82176b38629e1646641(RequestBuilder requestBuilder, RequestOptions options) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/RequestBuilder;->apply(Lcom/bumptech/glide/request/RequestOptions;)Lcom/bumptech/glide/RequestBuilder;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/RequestBuilder;->apply(Lcom/bumptech/glide/request/RequestOptions;)Lcom/bumptech/glide/RequestBuilder;");
        RequestBuilder builder = requestBuilder.apply(options);
        instance.stopMeasure("Lcom/bumptech/glide/RequestBuilder;->apply(Lcom/bumptech/glide/request/RequestOptions;)Lcom/bumptech/glide/RequestBuilder;");
        return builder;
    }

    /**
     * Final step of each chain, where Glide actually starts loading into the ImageView.
     */
    public static ViewTarget safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(RequestBuilder requestBuilder, ImageView imageView) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            // In the disabled case this returns an empty ViewTarget made by DexBridge instead of
            // null; initView ignores the return value either way.
            return (ViewTarget) DexBridge.generateEmptyObject("Lcom/bumptech/glide/request/target/ViewTarget;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        ViewTarget target = requestBuilder.into(imageView);
        instance.stopMeasure("Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        return target;
    }

    /**
     * Wraps RequestManager.load with a URL string and returns a Drawable request builder.
     */
    public static RequestBuilder safedk_RequestManager_load_35c000aa74b9fb598583dd1ef1f14b37(RequestManager requestManager, String url) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/RequestManager;->load(Ljava/lang/String;)Lcom/bumptech/glide/RequestBuilder;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/RequestManager;->load(Ljava/lang/String;)Lcom/bumptech/glide/RequestBuilder;");
        RequestBuilder<Drawable> builder = requestManager.load(url);
        instance.stopMeasure("Lcom/bumptech/glide/RequestManager;->load(Ljava/lang/String;)Lcom/bumptech/glide/RequestBuilder;");
        return builder;
    }

    /**
     * Sets the disk cache strategy on the given options and returns the resulting options.
     */
    public static RequestOptions safedk_RequestOptions_diskCacheStrategy_efa920e8eeab373065766e1179b10055(RequestOptions requestOptions, DiskCacheStrategy strategy) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/request/RequestOptions;->diskCacheStrategy(Lcom/bumptech/glide/load/engine/DiskCacheStrategy;)Lcom/bumptech/glide/request/RequestOptions;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/request/RequestOptions;->diskCacheStrategy(Lcom/bumptech/glide/load/engine/DiskCacheStrategy;)Lcom/bumptech/glide/request/RequestOptions;");
        RequestOptions options = requestOptions.diskCacheStrategy(strategy);
        instance.stopMeasure("Lcom/bumptech/glide/request/RequestOptions;->diskCacheStrategy(Lcom/bumptech/glide/load/engine/DiskCacheStrategy;)Lcom/bumptech/glide/request/RequestOptions;");
        return options;
    }

    /**
     * Creates the blank RequestOptions that diskCacheStrategy then configures; each chain in
     * initView builds its own.
     */
    public static RequestOptions safedk_RequestOptions_init_252b6416e13e68b26c84cf1805b9e0b9() {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/request/RequestOptions;-><init>()V");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/request/RequestOptions;-><init>()V");
        RequestOptions options = new RequestOptions();
        instance.stopMeasure("Lcom/bumptech/glide/request/RequestOptions;-><init>()V");
        return options;
    }

    /**
     * Reads the DiskCacheStrategy.ALL constant through the same log, check and timing steps as the
     * method wrappers, labelled SField in the log.
     */
    public static DiskCacheStrategy safedk_getSField_DiskCacheStrategy_ALL_88a865822c8594f846ea85a376675a22() {
        Logger.d("Glide|SafeDK: SField> Lcom/bumptech/glide/load/engine/DiskCacheStrategy;->ALL:Lcom/bumptech/glide/load/engine/DiskCacheStrategy;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/load/engine/DiskCacheStrategy;->ALL:Lcom/bumptech/glide/load/engine/DiskCacheStrategy;");
        DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
        instance.stopMeasure("Lcom/bumptech/glide/load/engine/DiskCacheStrategy;->ALL:Lcom/bumptech/glide/load/engine/DiskCacheStrategy;");
        return strategy;
    }
}
