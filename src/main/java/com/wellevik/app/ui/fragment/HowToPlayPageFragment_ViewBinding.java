/*
 * Binds the image, title and description views of a HowToPlayPageFragment and clears them on
 * unbind. Each lookup goes through a static wrapper that logs the call and checks whether the
 * "butterknife" SDK is enabled. When it is enabled, the wrapper times Utils.findRequiredViewAsType
 * with StartTimeStats. When it is not, the wrapper returns DexBridge's empty object of that view
 * class. There is one wrapper per view type, so both TextViews share one wrapper.
 */
package com.wellevik.app.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class HowToPlayPageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind, which is how unbind tells a repeat call
   * apart.
   */
  private HowToPlayPageFragment target;

  @UiThread
  public HowToPlayPageFragment_ViewBinding(HowToPlayPageFragment target, View source) {
    this.target = target;

    // The ImageView wrapper is used here because its fallback is cast to ImageView; the cast on
    // this line needs that match.
    target.imgPicture = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_how_to_play_image, "field 'imgPicture'", ImageView.class);
    // Title and description go through the same TextView wrapper and differ only in the id and the
    // field name used for error messages.
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_how_to_play_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_how_to_play_description, "field 'txtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowToPlayPageFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binding no longer holds the
    // fragment.
    this.target = null;

    target.imgPicture = null;
    target.txtTitle = null;
    target.txtDescription = null;
  }

    /**
     * Used for both TextView fields; when the SDK is disabled, each call returns its own result
     * from generateEmptyObject rather than looking anything up.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // The id and class are passed through unchanged, so a missing view or a view that is not a
        // TextView makes this throw and skips stopMeasure.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Used only for imgPicture; when the SDK is disabled, its fallback is cast to ImageView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Same lookup as above; the class argument is ImageView, so a view of another type under
        // this id makes the call throw.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
}
