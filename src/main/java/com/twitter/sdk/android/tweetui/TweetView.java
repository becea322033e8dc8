/*
 * Shows a single tweet in the default tweet layout. Each overridden step is wrapped in a debug
 * log, a check that the SDK_PACKAGE key is enabled, and a timing measurement keyed by the step's
 * descriptor string. Rendering goes render, renderInternal, the base render, and then
 * setVerifiedCheck, which shows or hides the verified badge. Each public constructor has a private
 * twin that logs and starts timing before the superclass constructor runs; the public constructor
 * stops the timing after that returns. When the key is disabled, the layout id is 0, the measured
 * size is zero and both render steps do nothing.
 */
package com.twitter.sdk.android.tweetui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends BaseTweetView {
    private static final String VIEW_TYPE_NAME = "default";

    /**
     * Used both as the key for every enabled check and as the package argument to each
     * startMeasure call.
     */
    private static final String SDK_PACKAGE = "com.twitter";
    private static final String EXECUTION_LOG_PREFIX = "Twitter|SafeDK: Execution> ";

    /**
     * These descriptor strings are appended to every log line, and the same string is passed to
     * the matching start and stop measure calls.
     */
    private static final String INIT_CONTEXT_TWEET =
            "Lcom/twitter/sdk/android/tweetui/TweetView;-><init>(Landroid/content/Context;Lcom/twitter/sdk/android/core/models/Tweet;)V";
    private static final String INIT_CONTEXT_TWEET_THEME =
            "Lcom/twitter/sdk/android/tweetui/TweetView;-><init>(Landroid/content/Context;Lcom/twitter/sdk/android/core/models/Tweet;I)V";
    private static final String INIT_CONTEXT_TWEET_THEME_PROVIDER =
            "Lcom/twitter/sdk/android/tweetui/TweetView;-><init>(Landroid/content/Context;Lcom/twitter/sdk/android/core/models/Tweet;ILcom/twitter/sdk/android/tweetui/BaseTweetView$DependencyProvider;)V";
    private static final String INIT_CONTEXT_ATTRS =
            "Lcom/twitter/sdk/android/tweetui/TweetView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V";
    private static final String INIT_CONTEXT_ATTRS_STYLE =
            "Lcom/twitter/sdk/android/tweetui/TweetView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V";

    private static final String GET_LAYOUT = "Lcom/twitter/sdk/android/tweetui/TweetView;->getLayout()I";
    private static final String GET_VIEW_TYPE_NAME =
            "Lcom/twitter/sdk/android/tweetui/TweetView;->getViewTypeName()Ljava/lang/String;";
    private static final String RENDER = "Lcom/twitter/sdk/android/tweetui/TweetView;->render()V";
    private static final String SET_VERIFIED_CHECK =
            "Lcom/twitter/sdk/android/tweetui/TweetView;->setVerifiedCheck(Lcom/twitter/sdk/android/core/models/Tweet;)V";

    /**
     * The trailing StartTimeStats parameter only makes this signature differ from the public
     * constructor with the same leading parameters. That lets the public one call
     * beginConstruction while it builds its this(...) arguments.
     */
    private TweetView(final Context context, final Tweet tweet, StartTimeStats startTimeStats) {
        // The superclass constructor must run first, so the log and the start of timing happen
        // inside its argument expression and the context comes back unchanged.
        super(logConstruction(context, INIT_CONTEXT_TWEET), tweet);
    }

    private TweetView(final Context context, final AttributeSet attrs, StartTimeStats startTimeStats) {
        super(logConstruction(context, INIT_CONTEXT_ATTRS), attrs);
    }

    private TweetView(final Context context, final AttributeSet attrs, final int defStyle, StartTimeStats startTimeStats) {
        super(logConstruction(context, INIT_CONTEXT_ATTRS_STYLE), attrs, defStyle);
    }

    private TweetView(final Context context, final Tweet tweet, int themeResId, StartTimeStats startTimeStats) {
        super(logConstruction(context, INIT_CONTEXT_TWEET_THEME), tweet, themeResId);
    }

    private TweetView(final Context context, final Tweet tweet, int themeResId, DependencyProvider dependencyProvider, StartTimeStats startTimeStats) {
        super(logConstruction(context, INIT_CONTEXT_TWEET_THEME_PROVIDER), tweet, themeResId, dependencyProvider);
    }

    public TweetView(final Context context, final AttributeSet attrs) {
        // Java requires this(...) to be the first statement, so the entry log can only run inside
        // an argument expression.
        this(context, attrs, beginConstruction(INIT_CONTEXT_ATTRS));
        // Ends the timing for this constructor once the whole superclass chain has finished.
        StartTimeStats.getInstance().stopMeasure(INIT_CONTEXT_ATTRS);
    }

    /**
     * Tells lint that this constructor targets API level 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public TweetView(final Context context, final AttributeSet attrs, final int defStyle) {
        this(context, attrs, defStyle, beginConstruction(INIT_CONTEXT_ATTRS_STYLE));
        StartTimeStats.getInstance().stopMeasure(INIT_CONTEXT_ATTRS_STYLE);
    }

    public TweetView(final Context context, final Tweet tweet) {
        this(context, tweet, beginConstruction(INIT_CONTEXT_TWEET));
        StartTimeStats.getInstance().stopMeasure(INIT_CONTEXT_TWEET);
    }

    public TweetView(final Context context, final Tweet tweet, int themeResId) {
        this(context, tweet, themeResId, beginConstruction(INIT_CONTEXT_TWEET_THEME));
        StartTimeStats.getInstance().stopMeasure(INIT_CONTEXT_TWEET_THEME);
    }

    /**
     * Package-private, so only code in this package can supply its own DependencyProvider.
     */
    TweetView(final Context context, final Tweet tweet, int themeResId, final DependencyProvider dependencyProvider) {
        this(context, tweet, themeResId, dependencyProvider, beginConstruction(INIT_CONTEXT_TWEET_THEME_PROVIDER));
        StartTimeStats.getInstance().stopMeasure(INIT_CONTEXT_TWEET_THEME_PROVIDER);
    }

    /** Logs a public constructor call before delegating, and returns the stats instance to pass along. */
    private static StartTimeStats beginConstruction(String signature) {
        Logger.d(EXECUTION_LOG_PREFIX + signature);
        return StartTimeStats.getInstance();
    }

    /** Logs an inner constructor call and starts its measurement before the superclass runs. */
    private static Context logConstruction(Context context, String signature) {
        Logger.d(EXECUTION_LOG_PREFIX + signature);
        DexBridge.startMeasureIfSDKEnabled(SDK_PACKAGE + "|" + signature);
        return context;
    }

    @Override
    protected int getLayout() {
        Logger.d(EXECUTION_LOG_PREFIX + GET_LAYOUT);
        // When disabled, returns 0 without calling getLayoutInternal, so no layout id is returned.
        if (!DexBridge.isSDKEnabled(SDK_PACKAGE)) {
            return 0;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure(SDK_PACKAGE, GET_LAYOUT);
        int layout = getLayoutInternal();
        startTimeStats.stopMeasure(GET_LAYOUT);
        return layout;
    }

    /**
     * Through dynamic dispatch, a subclass that overrides this method changes the layout and still
     * keeps the gate and timing in getLayout.
     */
    protected int getLayoutInternal() {
        return R.layout.tw__tweet;
    }

    @Override
    String getViewTypeName() {
        Logger.d(EXECUTION_LOG_PREFIX + GET_VIEW_TYPE_NAME);
        if (!DexBridge.isSDKEnabled(SDK_PACKAGE)) {
            // The disabled path returns whatever the bridge builds for the String type instead of
            // VIEW_TYPE_NAME.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure(SDK_PACKAGE, GET_VIEW_TYPE_NAME);
        String viewTypeName = getViewTypeNameInternal();
        startTimeStats.stopMeasure(GET_VIEW_TYPE_NAME);
        return viewTypeName;
    }

    String getViewTypeNameInternal() {
        return VIEW_TYPE_NAME;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unlike the other overrides, this one writes no log line.
        if (!DexBridge.isSDKEnabled(SDK_PACKAGE)) {
            // onMeasure must call setMeasuredDimension before returning, or View.measure throws,
            // so a disabled view reports 0 by 0 rather than just returning.
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    void render() {
        Logger.d(EXECUTION_LOG_PREFIX + RENDER);
        if (!DexBridge.isSDKEnabled(SDK_PACKAGE)) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure(SDK_PACKAGE, RENDER);
        renderInternal();
        startTimeStats.stopMeasure(RENDER);
    }

    /**
     * Runs the base rendering first, then applies the verified badge using the inherited tweet
     * field.
     */
    void renderInternal() {
        super.render();
        setVerifiedCheck(tweet);
    }

    private void setVerifiedCheck(final Tweet tweet) {
        Logger.d(EXECUTION_LOG_PREFIX + SET_VERIFIED_CHECK);
        if (!DexBridge.isSDKEnabled(SDK_PACKAGE)) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure(SDK_PACKAGE, SET_VERIFIED_CHECK);
        setVerifiedCheckInternal(tweet);
        startTimeStats.stopMeasure(SET_VERIFIED_CHECK);
    }

    private void setVerifiedCheckInternal(final Tweet tweet) {
        // A null tweet, a null user or an unverified user all hide the badge. For example,
        // user.verified true gives VISIBLE, and a null user gives GONE. GONE also removes the
        // space the badge takes, unlike INVISIBLE.
        if (tweet != null && tweet.user != null && tweet.user.verified) {
            verifiedCheckView.setVisibility(View.VISIBLE);
        } else {
            verifiedCheckView.setVisibility(View.GONE);
        }
    }
}
