/*
 * Binds the one ImageView under the reward picture id to the fragment's imgPicture field and
 * clears it in unbind. The lookup goes through a wrapper that logs the call and, when ButterKnife
 * is enabled, times Utils.findRequiredViewAsType. A second unbind throws IllegalStateException.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RewardContentFragment_ViewBinding implements Unbinder {
  private RewardContentFragment target;

  @UiThread
  public RewardContentFragment_ViewBinding(RewardContentFragment target, View source) {
    this.target = target;

    // With the SDK on, a missing id makes the lookup throw before the field is set. With it off,
    // an empty ImageView is assigned instead.
    target.imgPicture = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_reward_image_picture, "field 'imgPicture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardContentFragment target = this.target;
    // target doubles as the flag showing the binding is live, so unbind succeeds only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPicture = null;
  }

  // Runs the ButterKnife lookup only while the SDK is enabled and times it; otherwise returns a placeholder view.
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is an ImageView regardless of cls, matching imgPicture's type.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
