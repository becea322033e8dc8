/*
 * Binds the activity_slot_machine layout. bind finds the container frame and the rays image under
 * the root and wraps them together with the root cast to ConstraintLayout. Both inflate overloads
 * end in bind, so any missing id surfaces as a NullPointerException naming it. Unlike the other
 * bindings here, the root has no public field of its own and is reached only through getRoot.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ActivitySlotMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout vwSlotMachineContainer;

  @NonNull
  public final ImageView vwSlotMachineRays;

  private ActivitySlotMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout vwSlotMachineContainer, @NonNull ImageView vwSlotMachineRays) {
    this.rootView = rootView;
    this.vwSlotMachineContainer = vwSlotMachineContainer;
    this.vwSlotMachineRays = vwSlotMachineRays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_slot_machine, parent, false);
    // With a null parent and attachToParent true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotMachineBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the view that was not found and skips the constructor call
    // below.
    missingId: {
      id = R.id.vwSlotMachineContainer;
      FrameLayout vwSlotMachineContainer = rootView.findViewById(id);
      if (vwSlotMachineContainer == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineRays;
      ImageView vwSlotMachineRays = rootView.findViewById(id);
      if (vwSlotMachineRays == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySlotMachineBinding((ConstraintLayout) rootView, vwSlotMachineContainer,
          vwSlotMachineRays);
    }
    // The numeric id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
