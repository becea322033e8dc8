/*
 * Binds the math-question screen's views to a MathematicalQuestionActivity's fields and wires two
 * callbacks: text edits in the answer field call onTextChanged, and clicks on the submit view call
 * onClickSubmit. Every view lookup, cast and listener creation goes through a static wrapper. The
 * wrapper logs the call, then checks whether SafeDK reports the butterknife SDK as enabled. If it
 * is disabled, the wrapper returns a placeholder; otherwise it times the real ButterKnife call
 * with StartTimeStats. The binding keeps the answer view, its watcher and the submit view so that
 * unbind can detach both listeners and null the target's fields. unbind may run only once per
 * binding.
 */
package com.wellevik.app.ui.activity.mvc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.HideKeyboardEditText;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MathematicalQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here is how a second unbind is detected.
   */
  private MathematicalQuestionActivity target;

  /**
   * Keeps the answer view so unbind removes the watcher from the same object it was added to.
   */
  private View view7f0a0082;

  /**
   * Keeps the exact watcher instance, because removeTextChangedListener needs this same reference
   * to detach it.
   */
  private TextWatcher view7f0a0082TextWatcher;

  /**
   * Keeps the submit view so unbind can clear its click listener.
   */
  private View view7f0a0086;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout. The
   * content view must already be set, or the required lookups fail.
   */
  @UiThread
  public MathematicalQuestionActivity_ViewBinding(MathematicalQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view by id under source. ButterKnife's required-view helpers throw when an id is
   * absent or has the wrong type, and the description string names the field in that message.
   */
  @UiThread
  public MathematicalQuestionActivity_ViewBinding(final MathematicalQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    target.progress = (ProgressBar) safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(source, R.id.ac_math_progress, "field 'progress'", ProgressBar.class);
    target.txtQuestion = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_math_question, "field 'txtQuestion'", TextView.class);
    // A single lookup serves both the edtAnswer field and the text watcher, so the view is fetched
    // untyped and cast in a separate step.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_math_answer, "field 'edtAnswer' and method 'onTextChanged'");
    // With butterknife disabled, the cast wrapper ignores view and returns its own empty
    // HideKeyboardEditText, so edtAnswer and view7f0a0082 then refer to different objects.
    target.edtAnswer = (HideKeyboardEditText) safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(view, R.id.ac_math_answer, "field 'edtAnswer'", HideKeyboardEditText.class);
    view7f0a0082 = view;
    // Only onTextChanged forwards to the activity, and without the change arguments. The before
    // and after callbacks do nothing.
    view7f0a0082TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0082TextWatcher);
    // Uses the same lookup wrapper as the answer field. With butterknife disabled it yields a
    // plain TextView built on the SafeDK application context.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_math_submit, "field 'btnSubmit' and method 'onClickSubmit'");
    target.btnSubmit = view;
    view7f0a0086 = view;
    // The wrapper returns null when butterknife is disabled, and in that case the view ends up
    // with no click listener.
    view.setOnClickListener(safedk_MathematicalQuestionActivity_ViewBinding$2_init_096d5dbe442d54a2f940c0e195ace406(this, target));
  }

  /**
   * Nulls target before clearing anything, so a repeat call fails fast with IllegalStateException.
   * The watcher is removed with the saved view and watcher before both references are dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    MathematicalQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.txtQuestion = null;
    target.edtAnswer = null;
    target.btnSubmit = null;

    ((TextView) view7f0a0082).removeTextChangedListener(view7f0a0082TextWatcher);
    view7f0a0082TextWatcher = null;
    view7f0a0082 = null;
    // Clearing the listener releases the debouncing listener, which holds a reference to the
    // activity.
    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
  }

    // Builds the submit click listener; returns null when SafeDK has ButterKnife disabled.
    public static DebouncingOnClickListener safedk_MathematicalQuestionActivity_ViewBinding$2_init_096d5dbe442d54a2f940c0e195ace406(MathematicalQuestionActivity_ViewBinding binding, final MathematicalQuestionActivity target) {
        // The long string only labels the log entry and the timing record. The same text is passed
        // to startMeasure and stopMeasure so the two calls pair up.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity;)V");
        // Checks the flag before any timing, so a disabled SDK skips both the measurement and the
        // listener creation.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity;)V");
        // ButterKnife's debouncing base calls doClick for a click and ignores rapid repeat clicks
        // until it re-enables itself.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        };
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/MathematicalQuestionActivity;)V");
        return listener;
    }

    /**
     * Casts an already found view to cls. When disabled, it ignores its arguments and returns a
     * generated empty HideKeyboardEditText, which fits only the answer field that calls it.
     */
    public static Object safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (HideKeyboardEditText) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/HideKeyboardEditText;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Utils.castView throws if view is not an instance of cls, and it uses str to name the
        // field in the error.
        Object castView = Utils.castView(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Wrapper for the progress lookup. Its disabled fallback is an empty ProgressBar, matching
     * that one call site's type.
     */
    public static Object safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ProgressBar) DexBridge.generateEmptyObject("Landroid/widget/ProgressBar;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same as the wrapper above, but the fallback is an empty TextView, matching the question
     * field that calls it.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Falls back to a new TextView on the SafeDK application context. Both the answer and the
     * submit lookups use this wrapper.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        // Logs before the enabled check, so every call is logged even when the real lookup is
        // skipped.
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new TextView(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Throws if no view with id i exists under view, so a layout without the answer or submit
        // id fails during binding.
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
