/*
 * Shows an app card: a vertical layout inflated from a card resource, with an image, app name,
 * store name and install button, which setCard fills from a Card. Every instance method first logs
 * its own descriptor and returns early when DexBridge reports the com.twitter key disabled.
 * Otherwise it wraps its work in StartTimeStats start and stop calls under that same descriptor.
 * The public constructors pass a flag from startExecution to private constructors, which run init
 * only when the flag is true; init inflates the layout and binds the subview fields that the
 * setters rely on. The image is loaded through static wrappers around Picasso calls, each gated on
 * the com.squareup.picasso key.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class AppCardView extends LinearLayout {
    // UI elements displayed on the app card
    ImageView appImageView;
    /**
     * These fields are assigned only in findSubviews and stay null if init returned early, so
     * setButtonColor, setAppName and setImage need init to have run with the SDK enabled.
     */
    TextView appNameView;
    TextView appStoreNameView;
    TextView appInstallButton;
    ViewGroup appInfoLayout;

    public AppCardView(Context context) {
        // startExecution is called inside the argument list because the delegating constructor
        // call must be the first statement; stopMeasure runs only after the whole delegation chain
        // has finished.
        this(context, startExecution("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;-><init>(Landroid/content/Context;)V"));
        StartTimeStats.getInstance().stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;-><init>(Landroid/content/Context;)V");
    }

    public AppCardView(Context context, AttributeSet attrs) {
        // The flag returned by startExecution reaches the private two-argument constructor, which
        // runs init only when the flag is true.
        this(context, attrs, startExecution("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V"));
        StartTimeStats.getInstance().stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    /**
     * The three-argument LinearLayout super constructor reached from here needs API level 11.
     */
    @TargetApi(11)
    public AppCardView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, startExecution("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V"));
        StartTimeStats.getInstance().stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
    }

    /**
     * The flag is ignored here; the cast to AttributeSet selects the public two-argument overload,
     * so that constructor's own startExecution call decides whether init runs.
     */
    private AppCardView(Context context, boolean sdkEnabled) {
        this(context, (AttributeSet) null);
    }

    private AppCardView(Context context, AttributeSet attrs, boolean sdkEnabled) {
        super(context, attrs);
        if (sdkEnabled) {
            init(context);
        }
    }

    private AppCardView(Context context, AttributeSet attrs, int defStyle, boolean sdkEnabled) {
        super(context, attrs, defStyle);
        if (sdkEnabled) {
            init(context);
        }
    }

    // Logs the constructor call (once for the public and once for the measuring constructor)
    // and starts timing it if the SDK is enabled.
    private static boolean startExecution(String signature) {
        Logger.d("Twitter|SafeDK: Execution> " + signature);
        Logger.d("Twitter|SafeDK: Execution> " + signature);
        // The returned boolean becomes the sdkEnabled flag of the private constructors, so a
        // disabled SDK leaves the view empty.
        return DexBridge.startMeasureIfSDKEnabled("com.twitter|" + signature);
    }

    void init(Context context) {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->init(Landroid/content/Context;)V");
        // This is the same guard every instance method uses: with the key disabled, nothing is
        // inflated, bound or timed.
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->init(Landroid/content/Context;)V");
        setOrientation(VERTICAL);
        // Inflating attaches the tw__app_card views as children of this layout, which must happen
        // before findSubviews can look them up.
        inflate(context, R.layout.tw__app_card, this);
        findSubviews();
        // This must follow findSubviews because it writes to appInstallButton, which is null until
        // then.
        setButtonColor();
        instance.stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->init(Landroid/content/Context;)V");
    }

    void findSubviews() {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->findSubviews()V");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter", "Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->findSubviews()V");
        // findViewById returns null for an id that is absent from the inflated layout, and each
        // cast assumes the id names a view of the declared type.
        appImageView = (ImageView) findViewById(R.id.tw__app_image);
        appNameView = (TextView) findViewById(R.id.tw__app_name);
        appStoreNameView = (TextView) findViewById(R.id.tw__app_store_name);
        appInstallButton = (TextView) findViewById(R.id.tw__app_install_button);
        appInfoLayout = (ViewGroup) findViewById(R.id.tw__app_info_layout);
        instance.stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->findSubviews()V");
    }

    void setButtonColor() {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setButtonColor()V");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter", "Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setButtonColor()V");
        // This is the one-argument Resources.getColor, which resolves the color without applying a
        // theme.
        final int color = getResources().getColor(R.color.tw__composer_blue_text);
        appInstallButton.setTextColor(color);
        instance.stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setButtonColor()V");
    }

    void setCard(Card card) {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setCard(Lcom/twitter/sdk/android/tweetcomposer/Card;)V");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setCard(Lcom/twitter/sdk/android/tweetcomposer/Card;)V");
        // The Card's imageUri string is parsed before loading, and appName goes straight to
        // appNameView; appStoreNameView is not written here.
        setImage(Uri.parse(card.imageUri));
        setAppName(card.appName);
        instance.stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setCard(Lcom/twitter/sdk/android/tweetcomposer/Card;)V");
    }

    void setImage(Uri uri) {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setImage(Landroid/net/Uri;)V");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setImage(Landroid/net/Uri;)V");
        // getDimensionPixelSize converts the dimension resource to a whole number of pixels for
        // the current screen density.
        final int radius = getResources().getDimensionPixelSize(R.dimen.tw__card_radius_medium);
        // The first two radii get the medium card radius and the last two are 0, so only two
        // corners of the image are rounded.
        final RoundedCornerTransformation transformation = new RoundedCornerTransformation.Builder()
                .setRadii(radius, radius, 0, 0)
                .build();
        // Read inside out, this gets the Picasso instance, loads the uri, applies the
        // rounded-corner transformation, fits the image to the view, center-crops it, then loads
        // it into appImageView. Picasso's centerCrop needs a target size, which fit supplies. With
        // the Picasso key disabled, each wrapper returns null and the next one returns before
        // dereferencing it.
        requestInto(requestCenterCrop(requestFit(requestTransform(picassoLoad(picassoWith(getContext()),
                uri), transformation))), appImageView);
        instance.stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setImage(Landroid/net/Uri;)V");
    }

    void setAppName(String appName) {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setAppName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setAppName(Ljava/lang/String;)V");
        appNameView.setText(appName);
        instance.stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->setAppName(Ljava/lang/String;)V");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->onMeasure(II)V");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            // SDK disabled: the card takes no space
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // super.onMeasure still performs the normal pass, and this call then replaces its
            // result with 0 by 0.
            setMeasuredDimension(0, 0);
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter", "Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->onMeasure(II)V");
        // Maximum card width, or 0 for no maximum
        final int maximumWidth = getResources().getDimensionPixelSize(R.dimen.tw__card_maximum_width);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a 500 px maximum against a 1080 px EXACTLY spec becomes 500 px EXACTLY. A
        // 400 px spec stays unchanged, and so does a spec of size 0.
        if (maximumWidth > 0 && maximumWidth < width) {
            final int mode = MeasureSpec.getMode(widthMeasureSpec);
            // The parent's mode is kept, so an AT_MOST parent still lets the card come out
            // narrower than the cap.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maximumWidth, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        instance.stopMeasure("Lcom/twitter/sdk/android/tweetcomposer/AppCardView;->onMeasure(II)V");
    }

    /**
     * Each static wrapper below logs the Picasso call it makes and returns null, or nothing, when
     * the com.squareup.picasso key is disabled. Otherwise it times just that one call under its
     * descriptor and returns the library's result unchanged.
     */
    public static Picasso picassoWith(Context context) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
        // Picasso.with returns the library's shared singleton instance.
        Picasso picasso = Picasso.with(context);
        instance.stopMeasure("Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
        return picasso;
    }

    public static RequestCreator picassoLoad(Picasso picasso, Uri uri) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/Picasso;->load(Landroid/net/Uri;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/Picasso;->load(Landroid/net/Uri;)Lcom/squareup/picasso/RequestCreator;");
        // This relies on the caller passing a non-null Picasso, which picassoWith provides while
        // the Picasso key is enabled.
        RequestCreator creator = picasso.load(uri);
        instance.stopMeasure("Lcom/squareup/picasso/Picasso;->load(Landroid/net/Uri;)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    public static RequestCreator requestTransform(RequestCreator creator, Transformation transformation) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        // The transformation runs on the decoded bitmap before it is cached and displayed.
        RequestCreator result = creator.transform(transformation);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    public static RequestCreator requestFit(RequestCreator creator) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->fit()Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->fit()Lcom/squareup/picasso/RequestCreator;");
        // fit defers the request until the target view has been measured, then resizes the image
        // to the view's bounds.
        RequestCreator result = creator.fit();
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->fit()Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    public static RequestCreator requestCenterCrop(RequestCreator creator) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->centerCrop()Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->centerCrop()Lcom/squareup/picasso/RequestCreator;");
        // centerCrop scales the image to fill the fit size and trims whatever overflows, keeping
        // the aspect ratio.
        RequestCreator result = creator.centerCrop();
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->centerCrop()Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    public static void requestInto(RequestCreator creator, ImageView imageView) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        // into starts the asynchronous load and, on success, sets the resulting bitmap on
        // imageView.
        creator.into(imageView);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }
}
