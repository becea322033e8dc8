/*
 * Maps Android layout resource ids to data binding classes for seven activity screens. A layout id
 * is first turned into a small local number through a table filled at class load. The root view's
 * tag is then checked against the one tag string that case expects before the matching binding is
 * built. Two nested tables turn tags back into layout ids and binding ids into their variable
 * names. The base adapters mapper is returned as this mapper's only dependency.
 */
package com.wellevik.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevik.app.databinding.ActivityAccountSettingsBindingImpl;
import com.wellevik.app.databinding.ActivityChangePasswordBindingImpl;
import com.wellevik.app.databinding.ActivityContactSupportBindingImpl;
import com.wellevik.app.databinding.ActivityEditProfileBindingImpl;
import com.wellevik.app.databinding.ActivityFaqsBindingImpl;
import com.wellevik.app.databinding.ActivityReportAProblemBindingImpl;
import com.wellevik.app.databinding.ActivitySettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYFAQS = 5;

  private static final int LAYOUT_ACTIVITYREPORTAPROBLEM = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  /**
   * Keys are R.layout ids and values are the local numbers above; the static block below puts
   * exactly seven entries, matching the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevik.app.R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevik.app.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevik.app.R.layout.activity_contact_support, LAYOUT_ACTIVITYCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevik.app.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevik.app.R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevik.app.R.layout.activity_report_a_problem, LAYOUT_ACTIVITYREPORTAPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevik.app.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip straight to the null return. Example:
    // R.layout.activity_faqs gives 5, the switch picks the faqs case, and a view tagged
    // "layout/activity_faqs_0" yields an ActivityFaqsBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case accepts only one exact tag string, so a missing tag fails early with
      // RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout whose view carries any other tag throws IllegalArgumentException naming the
      // received tag, rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          if("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSUPPORT: {
          if("layout/activity_contact_support_0".equals(tag)) {
            return new ActivityContactSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQS: {
          if("layout/activity_faqs_0".equals(tag)) {
            return new ActivityFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTAPROBLEM: {
          if("layout/activity_report_a_problem_0".equals(tag)) {
            return new ActivityReportAProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_a_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout with a tagged first view still ends at the
      // null return; only the missing-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value SparseIntArray gives for a missing layout
    // id. Example: "layout/activity_settings_0" returns R.layout.activity_settings.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give "_all", "presenter" and "viewModel"; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding one new base adapters mapper, which the data binding
    // runtime can consult for layouts this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so Java fills the table only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag accepted there maps to the layout id that
   * reaches it through INTERNAL_LAYOUT_ID_LOOKUP, so edits must keep both tables in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_account_settings_0", com.wellevik.app.R.layout.activity_account_settings);
      sKeys.put("layout/activity_change_password_0", com.wellevik.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_contact_support_0", com.wellevik.app.R.layout.activity_contact_support);
      sKeys.put("layout/activity_edit_profile_0", com.wellevik.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faqs_0", com.wellevik.app.R.layout.activity_faqs);
      sKeys.put("layout/activity_report_a_problem_0", com.wellevik.app.R.layout.activity_report_a_problem);
      sKeys.put("layout/activity_settings_0", com.wellevik.app.R.layout.activity_settings);
    }
  }
}
