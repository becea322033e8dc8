/*
 * Shows a cancelable invite dialog with three invite channels and a message the user can show or
 * hide. The hosting activity must implement OnInviteClickListener, which onAttach stores. Each
 * channel button logs an Answers custom event, calls the matching listener method, and then
 * dismisses the dialog. The message text is rebuilt from an HTML string resource on every onStart.
 */
package com.wellevik.application.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;

public class InviteDialogFragment extends BaseDialogFragment {

  @BindView(R.id.share_dialog_message) TextView messageTextView;
  private OnInviteClickListener listener;

  public InviteDialogFragment() {
    //Empty constructor
  }

  /**
   * A back press closes the dialog without calling any listener method.
   */
  public static InviteDialogFragment newInstance() {
    InviteDialogFragment fragment = new InviteDialogFragment();
    fragment.setCancelable(true);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceStance) {
    super.onCreate(savedInstanceStance);
  }

  @Override public void onStart() {
    super.onStart();
    // This runs on each start, so the text is set again when the dialog comes back from the
    // background.
    messageTextView.setText(Html.fromHtml(getString(R.string.import_contacts_message)),
        TextView.BufferType.SPANNABLE);
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override protected int getContentView() {
    return R.layout.fragment_invite_dialog;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // The host must implement OnInviteClickListener. If it does not, the cast fails and a new
      // ClassCastException naming the activity is thrown.
      listener = (OnInviteClickListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(activity.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  @OnClick(R.id.share_dialog_message_icon) public void onMessageClick() {
    // VISIBLE becomes GONE, and any other state, INVISIBLE included, becomes VISIBLE. A hidden
    // message therefore takes no layout space.
    int visibilityValue = messageTextView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
    messageTextView.setVisibility(visibilityValue);
  }

  public interface OnInviteClickListener {
    void onFBMessengerInvite();

    void onEmailInvite();

    void onTextInvite();
  }

  @OnClick(R.id.messenger_invite) void onMessenger() {
    Answers.getInstance().logCustom(new CustomEvent("Invite popup: Messenger"));
    listener.onFBMessengerInvite();
    dismiss();
  }

  @OnClick(R.id.text_invite) void onTXT() {
    Answers.getInstance().logCustom(new CustomEvent("Invite popup: Text invite"));
    listener.onTextInvite();
    dismiss();
  }

  @OnClick(R.id.mail_invite) void onEmail() {
    Answers.getInstance().logCustom(new CustomEvent("Invite popup: Email invite"));
    listener.onEmailInvite();
    dismiss();
  }
}
