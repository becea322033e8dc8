/*
 * Binds the address-line item layout, a ConstraintLayout holding one TextView for the line's
 * value. The inflate overloads route into bind, which resolves that one view and builds the
 * holder. If the view is absent, bind throws with the id's resource name.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class AddressLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itmAddressLineValue;

  private AddressLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itmAddressLineValue) {
    this.rootView = rootView;
    this.itmAddressLineValue = itmAddressLineValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater build matching layout params. The
    // optional attach that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.address_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLineItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itm_address_line_value;
      TextView itmAddressLineValue = rootView.findViewById(id);
      if (itmAddressLineValue == null) {
        break missingId;
      }

      // Reached only when the value view was found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new AddressLineItemBinding((ConstraintLayout) rootView, itmAddressLineValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
