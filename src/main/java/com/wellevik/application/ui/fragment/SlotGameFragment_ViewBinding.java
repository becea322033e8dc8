/*
 * Assigns the fragment's four view fields when constructed and clears them in unbind, after which
 * the binding holds no fragment and cannot be unbound again.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.kankan.wheel.widget.WheelView;
import com.wellevik.application.R;

public class SlotGameFragment_ViewBinding<T extends SlotGameFragment> implements Unbinder {
  protected T target;

  public SlotGameFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The required lookups throw when an id is missing or of the wrong type, so the layout must
    // contain all four views with three of them as WheelView.
    target.slot1 = finder.findRequiredViewAsType(source, R.id.slot_1, "field 'slot1'", WheelView.class);
    target.slotMachineContainer = finder.findRequiredView(source, R.id.slot_machine_container, "field 'slotMachineContainer'");
    target.slot2 = finder.findRequiredViewAsType(source, R.id.slot_2, "field 'slot2'", WheelView.class);
    target.slot3 = finder.findRequiredViewAsType(source, R.id.slot_3, "field 'slot3'", WheelView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.slot1 = null;
    target.slotMachineContainer = null;
    target.slot2 = null;
    target.slot3 = null;

    this.target = null;
  }
}
