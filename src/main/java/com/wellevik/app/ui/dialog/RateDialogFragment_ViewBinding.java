/*
 * Connects a RateDialogFragment to its layout. The constructor looks up each required view in the
 * source view by id, stores it in the fragment's fields, and attaches click listeners $1 through
 * $7 and $9 plus a text watcher on the review field; unbind reverses this and is accepted once per
 * binding. Every lookup, cast and listener construction goes through a static wrapper. The wrapper
 * logs the call and asks DexBridge whether the "butterknife" SDK is enabled. If it is, the wrapper
 * times the real call with StartTimeStats; if not, it returns a placeholder instead. The
 * constructor is annotated to run on the UI thread, and it must run before unbind.
 */
package com.wellevik.app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class RateDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and relies on that to reject a
   * second call.
   */
  private RateDialogFragment target;

  /**
   * Same view as target.vwRateUs. It is kept here because unbind nulls the fragment field before
   * it detaches this view's click listener.
   */
  private View viewRateUs;

  /**
   * The review EditText held as a plain View. unbind casts it back to TextView to remove
   * viewReviewTextWatcher.
   */
  private View viewReview;

  /**
   * The exact watcher instance added in the constructor. removeTextChangedListener needs this same
   * object, so it must not be replaced between bind and unbind.
   */
  private TextWatcher viewReviewTextWatcher;

  /**
   * Stars 1 to 5 are kept as the raw views found by id, before the cast stored in target.start1 to
   * start5. With the SDK disabled the two differ: the lookup yields a new TextView, while the cast
   * yields a separate empty ImageView.
   */
  private View viewStar1;

  private View viewStar2;

  private View viewStar3;

  private View viewStar4;

  private View viewStar5;

  /**
   * Same view as target.vwSend. It is held so unbind can still detach its listener after clearing
   * the fragment field.
   */
  private View viewSend;

  /**
   * The close view has no fragment field, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View viewClose;

  /**
   * Binds views in layout order. ButterKnife's find and cast utilities throw when an id is missing
   * or has the wrong type, and the who string appears in that error. A failure stops binding at
   * that view, so any earlier fields and listeners stay set.
   */
  @UiThread
  public RateDialogFragment_ViewBinding(final RateDialogFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a fragment field and a listener. The per-view binding
    // fields keep each value before the variable is reassigned.
    View view;
    // txtTitle, txtDescription and later txtFeedbackTitle get a field but no listener. They are
    // found and cast in one call and are not kept by this binding.
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_rate_us_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_rate_us_description, "field 'txtDescription'", TextView.class);
    // The who string names both the field and its handler. It only serves to describe the view in
    // the failure raised when the id is absent.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_rate, "field 'vwRateUs' and method 'writeReview'");
    target.vwRateUs = view;
    viewRateUs = view;
    // With the SDK disabled the wrapper returns null, so setOnClickListener(null) leaves the view
    // without a click handler instead of failing.
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$1_init_31493d12dfeb435b4d4e3cd4d6ad860c(this,target));
    // Each star uses the same four steps: find the raw view, cast it for the fragment's ImageView
    // field, remember the raw view, then attach a listener. The listener class number is one above
    // the star number, so star 3 gets $4, which calls onClickStart3.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_star_1, "field 'start1' and method 'onClickStart1'");
    // castView checks the found view's type. With the SDK disabled it instead returns an empty
    // ImageView, which is not the view found on the line above.
    target.start1 = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.dlg_rate_us_star_1, "field 'start1'", ImageView.class);
    viewStar1 = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$2_init_432308e65ee2b1b747a602fc69ebc4ab(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_star_2, "field 'start2' and method 'onClickStart2'");
    target.start2 = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.dlg_rate_us_star_2, "field 'start2'", ImageView.class);
    viewStar2 = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$3_init_9657cfd788c1def98dbeac01b09ea4ad(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_star_3, "field 'start3' and method 'onClickStart3'");
    target.start3 = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.dlg_rate_us_star_3, "field 'start3'", ImageView.class);
    viewStar3 = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$4_init_4a495e4af5776eed0a491acf4c9af5bd(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_star_4, "field 'start4' and method 'onClickStart4'");
    target.start4 = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.dlg_rate_us_star_4, "field 'start4'", ImageView.class);
    viewStar4 = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$5_init_069e71ce606f26a9bdbd4dcf9a7ee704(this,target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_star_5, "field 'start5' and method 'onClickStart5'");
    target.start5 = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.dlg_rate_us_star_5, "field 'start5'", ImageView.class);
    viewStar5 = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$6_init_70a4bafedd383ed1c75f46892abad5a5(this,target));
    // The star container is stored as a plain View with no listener, so unbind only clears the
    // fragment field for it.
    target.startsContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_stars, "field 'startsContainer'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_send, "field 'vwSend' and method 'sendReview'");
    target.vwSend = view;
    viewSend = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$7_init_a7fb201c7c7f3b165f4666c7858d0a01(this,target));
    // The who string names onTextChanged as a method, but it is wired through the TextWatcher
    // below rather than a click listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_review, "field 'edtReview' and method 'onTextChanged'");
    target.edtReview = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.dlg_rate_us_review, "field 'edtReview'", EditText.class);
    viewReview = view;
    // Only onTextChanged forwards anything: it calls target.onTextChanged() with no arguments once
    // per change the field reports, so three separate keystrokes give three calls.
    // beforeTextChanged and afterTextChanged are empty.
    viewReviewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewReviewTextWatcher);
    target.txtFeedbackTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_rate_us_feedback_title, "field 'txtFeedbackTitle'", TextView.class);
    // Close has only a handler binding. The found view goes straight to viewClose, and no fragment
    // field is set.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_rate_us_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(safedk_RateDialogFragment_ViewBinding$9_init_1d37fa487b3801a74d8b24d6c520d2f8(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RateDialogFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the check above catches a repeat call even if a later step
    // throws.
    this.target = null;

    // The fragment's fields are cleared first. The binding's own view fields still hold the same
    // views, so their listeners can be detached below.
    target.txtTitle = null;
    target.txtDescription = null;
    target.vwRateUs = null;
    target.start1 = null;
    target.start2 = null;
    target.start3 = null;
    target.start4 = null;
    target.start5 = null;
    target.startsContainer = null;
    target.vwSend = null;
    target.edtReview = null;
    target.txtFeedbackTitle = null;

    // Each listener is removed before its reference is dropped. Nulling first would lose the only
    // handle to that view.
    viewRateUs.setOnClickListener(null);
    viewRateUs = null;
    viewStar1.setOnClickListener(null);
    viewStar1 = null;
    viewStar2.setOnClickListener(null);
    viewStar2 = null;
    viewStar3.setOnClickListener(null);
    viewStar3 = null;
    viewStar4.setOnClickListener(null);
    viewStar4 = null;
    viewStar5.setOnClickListener(null);
    viewStar5 = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    ((TextView) viewReview).removeTextChangedListener(viewReviewTextWatcher);
    // Dropped only after removeTextChangedListener above, which needs the same instance that was
    // added.
    viewReviewTextWatcher = null;
    viewReview = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }

  /**
   * Creates the writeReview listener. It logs the call and returns null when the SDK is disabled;
   * otherwise it times the constructor between startMeasure and stopMeasure on the shared
   * StartTimeStats instance.
   */
  public static RateDialogFragment_ViewBinding$1 safedk_RateDialogFragment_ViewBinding$1_init_31493d12dfeb435b4d4e3cd4d6ad860c(RateDialogFragment_ViewBinding rateDialogFragment_ViewBinding, RateDialogFragment rateDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        // Checked before any timing starts, so the disabled path records no measurement and only
        // writes the log line.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // The label given to startMeasure is repeated in stopMeasure, and only the constructor
        // runs between them. Logging and the enabled check fall outside the measured span.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        RateDialogFragment_ViewBinding$1 listener = new RateDialogFragment_ViewBinding$1(rateDialogFragment_ViewBinding, rateDialogFragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        return listener;
    }

    /**
     * Same wrapper pattern for the first star's listener, $2. A null result here leaves star 1
     * unclickable.
     */
    public static RateDialogFragment_ViewBinding$2 safedk_RateDialogFragment_ViewBinding$2_init_432308e65ee2b1b747a602fc69ebc4ab(RateDialogFragment_ViewBinding rateDialogFragment_ViewBinding, RateDialogFragment rateDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        RateDialogFragment_ViewBinding$2 listener = new RateDialogFragment_ViewBinding$2(rateDialogFragment_ViewBinding, rateDialogFragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        return listener;
    }

    /**
     * Same wrapper pattern for the second star's listener, $3.
     */
    public static RateDialogFragment_ViewBinding$3 safedk_RateDialogFragment_ViewBinding$3_init_9657cfd788c1def98dbeac01b09ea4ad(RateDialogFragment_ViewBinding rateDialogFragment_ViewBinding, RateDialogFragment rateDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        RateDialogFragment_ViewBinding$3 listener = new RateDialogFragment_ViewBinding$3(rateDialogFragment_ViewBinding, rateDialogFragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        return listener;
    }

    /**
     * Same wrapper pattern for the third star's listener, $4.
     */
    public static RateDialogFragment_ViewBinding$4 safedk_RateDialogFragment_ViewBinding$4_init_4a495e4af5776eed0a491acf4c9af5bd(RateDialogFragment_ViewBinding rateDialogFragment_ViewBinding, RateDialogFragment rateDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        RateDialogFragment_ViewBinding$4 listener = new RateDialogFragment_ViewBinding$4(rateDialogFragment_ViewBinding, rateDialogFragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        return listener;
    }

    /**
     * Same wrapper pattern for the fourth star's listener, $5.
     */
    public static RateDialogFragment_ViewBinding$5 safedk_RateDialogFragment_ViewBinding$5_init_069e71ce606f26a9bdbd4dcf9a7ee704(RateDialogFragment_ViewBinding rateDialogFragment_ViewBinding, RateDialogFragment rateDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        RateDialogFragment_ViewBinding$5 listener = new RateDialogFragment_ViewBinding$5(rateDialogFragment_ViewBinding, rateDialogFragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        return listener;
    }

    /**
     * Same wrapper pattern for the fifth star's listener, $6.
     */
    public static RateDialogFragment_ViewBinding$6 safedk_RateDialogFragment_ViewBinding$6_init_70a4bafedd383ed1c75f46892abad5a5(RateDialogFragment_ViewBinding rateDialogFragment_ViewBinding, RateDialogFragment rateDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        RateDialogFragment_ViewBinding$6 listener = new RateDialogFragment_ViewBinding$6(rateDialogFragment_ViewBinding, rateDialogFragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        return listener;
    }

    /**
     * Same wrapper pattern for the send listener, $7, which calls sendReview.
     */
    public static RateDialogFragment_ViewBinding$7 safedk_RateDialogFragment_ViewBinding$7_init_a7fb201c7c7f3b165f4666c7858d0a01(RateDialogFragment_ViewBinding rateDialogFragment_ViewBinding, RateDialogFragment rateDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        RateDialogFragment_ViewBinding$7 listener = new RateDialogFragment_ViewBinding$7(rateDialogFragment_ViewBinding, rateDialogFragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        return listener;
    }

    /**
     * Same wrapper pattern for the close listener, $9. Its view has no fragment field, so a null
     * here only affects viewClose.
     */
    public static RateDialogFragment_ViewBinding$9 safedk_RateDialogFragment_ViewBinding$9_init_1d37fa487b3801a74d8b24d6c520d2f8(RateDialogFragment_ViewBinding rateDialogFragment_ViewBinding, RateDialogFragment rateDialogFragment){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        RateDialogFragment_ViewBinding$9 listener = new RateDialogFragment_ViewBinding$9(rateDialogFragment_ViewBinding, rateDialogFragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/dialog/RateDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RateDialogFragment;)V");
        return listener;
    }

    /**
     * Cast wrapper used only for the review EditText. When disabled it returns an empty EditText
     * object from DexBridge and ignores the view argument.
     */
    public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Cast wrapper used for the five stars. It follows the same pattern, with an empty ImageView
     * as the disabled result.
     */
    public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Find-and-cast wrapper used for the three text views. The disabled result is an empty
     * TextView, not a view from the layout.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Plain find wrapper used for every view that gets a listener and for the star container.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // When disabled, it returns a new TextView built from the application context. That
            // view is not part of the dialog's layout, so nothing bound to it appears on screen.
            return new TextView(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // On the enabled path the result comes straight from Utils.findRequiredView, unchanged
        // apart from the timing around it.
        View findRequiredView = Utils.findRequiredView(view, id, who);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
