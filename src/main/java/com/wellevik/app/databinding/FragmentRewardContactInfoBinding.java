/*
 * Binds the reward contact-info layout, whose root is a ScrollView, into typed fields. inflate
 * creates the tree and passes the root to bind, which finds eight plain views and one included
 * block by id, failing on the first absent one. The included block is not stored as a bare view;
 * it is wrapped by FragmentRewardShortInfoBinding.bind and kept as a nested binding. The instance
 * is built through the private constructor only after all nine lookups pass.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;

public final class FragmentRewardContactInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView frPreRedeemContinue;

  /**
   * The email and phone inputs each have a TextInputLayout field beside the EditText, so the typed
   * text and container-level state such as an error can be set separately.
   */
  @NonNull
  public final EditText frRewardContactGiftEmail;

  @NonNull
  public final TextInputLayout frRewardContactGiftEmailContainer;

  @NonNull
  public final EditText frRewardContactGiftPhone;

  @NonNull
  public final TextInputLayout frRewardContactGiftPhoneContainer;

  @NonNull
  public final TextView frRewardContactGiftTitle;

  @NonNull
  public final FrameLayout frRewardContactInfoContainer;

  @NonNull
  public final Guideline frRewardContactInfoGuideline6;

  /**
   * Holds a nested binding built from the view with id fragment_reward_short_info, not that view
   * itself.
   */
  @NonNull
  public final FragmentRewardShortInfoBinding fragmentRewardShortInfo;

  private FragmentRewardContactInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView frPreRedeemContinue, @NonNull EditText frRewardContactGiftEmail,
      @NonNull TextInputLayout frRewardContactGiftEmailContainer,
      @NonNull EditText frRewardContactGiftPhone,
      @NonNull TextInputLayout frRewardContactGiftPhoneContainer,
      @NonNull TextView frRewardContactGiftTitle,
      @NonNull FrameLayout frRewardContactInfoContainer,
      @NonNull Guideline frRewardContactInfoGuideline6,
      @NonNull FragmentRewardShortInfoBinding fragmentRewardShortInfo) {
    this.rootView = rootView;
    this.frPreRedeemContinue = frPreRedeemContinue;
    this.frRewardContactGiftEmail = frRewardContactGiftEmail;
    this.frRewardContactGiftEmailContainer = frRewardContactGiftEmailContainer;
    this.frRewardContactGiftPhone = frRewardContactGiftPhone;
    this.frRewardContactGiftPhoneContainer = frRewardContactGiftPhoneContainer;
    this.frRewardContactGiftTitle = frRewardContactGiftTitle;
    this.frRewardContactInfoContainer = frRewardContactInfoContainer;
    this.frRewardContactInfoGuideline6 = frRewardContactInfoGuideline6;
    this.fragmentRewardShortInfo = fragmentRewardShortInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand returns this layout's ScrollView root rather
    // than parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_reward_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardContactInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fr_pre_redeem_continue;
      TextView frPreRedeemContinue = rootView.findViewById(id);
      if (frPreRedeemContinue == null) {
        break missingId;
      }

      id = R.id.fr_reward_contact_gift_email;
      EditText frRewardContactGiftEmail = rootView.findViewById(id);
      if (frRewardContactGiftEmail == null) {
        break missingId;
      }

      id = R.id.fr_reward_contact_gift_email_container;
      TextInputLayout frRewardContactGiftEmailContainer = rootView.findViewById(id);
      if (frRewardContactGiftEmailContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_contact_gift_phone;
      EditText frRewardContactGiftPhone = rootView.findViewById(id);
      if (frRewardContactGiftPhone == null) {
        break missingId;
      }

      id = R.id.fr_reward_contact_gift_phone_container;
      TextInputLayout frRewardContactGiftPhoneContainer = rootView.findViewById(id);
      if (frRewardContactGiftPhoneContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_contact_gift_title;
      TextView frRewardContactGiftTitle = rootView.findViewById(id);
      if (frRewardContactGiftTitle == null) {
        break missingId;
      }

      id = R.id.fr_reward_contact_info_container;
      FrameLayout frRewardContactInfoContainer = rootView.findViewById(id);
      if (frRewardContactInfoContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_contact_info_guideline_6;
      Guideline frRewardContactInfoGuideline6 = rootView.findViewById(id);
      if (frRewardContactInfoGuideline6 == null) {
        break missingId;
      }

      id = R.id.fragment_reward_short_info;
      // Found as a plain View, since only its id is needed here. The null check must come before
      // the nested bind so a missing include reports fragment_reward_short_info instead of failing
      // inside the other class.
      View fragmentRewardShortInfo = rootView.findViewById(id);
      if (fragmentRewardShortInfo == null) {
        break missingId;
      }
      // Anything thrown by the nested bind is not caught here and leaves this method directly;
      // only a null from the lookups above takes the break path.
      FragmentRewardShortInfoBinding binding_fragmentRewardShortInfo = FragmentRewardShortInfoBinding.bind(fragmentRewardShortInfo);

      // The root is cast to ScrollView only after all lookups pass, so a root of another type
      // gives ClassCastException, not the missing-view message.
      return new FragmentRewardContactInfoBinding((ScrollView) rootView, frPreRedeemContinue,
          frRewardContactGiftEmail, frRewardContactGiftEmailContainer, frRewardContactGiftPhone,
          frRewardContactGiftPhoneContainer, frRewardContactGiftTitle, frRewardContactInfoContainer,
          frRewardContactInfoGuideline6, binding_fragmentRewardShortInfo);
    }
    // id now holds the first absent view's id in lookup order, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
