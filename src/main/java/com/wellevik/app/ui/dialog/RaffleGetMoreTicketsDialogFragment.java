/*
 * Shows the raffle "get more tickets" pop-up. onCreate logs a Segment view event. Once the view
 * exists, initView clears the home-page show flag, colors part of the description and makes the
 * checkbox save a preference. The "get more tickets" button logs an event, opens RaffleActivity
 * and dismisses the pop-up; the close button only dismisses it.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link BaseDialogFragment} telling the user that more raffle tickets can be entered
 * from the side menu. It is closed by the close or "Get More Tickets" button.
 */
public class RaffleGetMoreTicketsDialogFragment extends BaseDialogFragment {

  /**
   * initView reads both views, so they must be bound before onViewCreated runs it.
   */
  @BindView(R.id.dlg_raffle_get_more_ticket_description) TextView txtDescription;
  @BindView(R.id.dlg_raffle_get_more_ticket_confirm_check) CheckBox chckConfirm;

  public static RaffleGetMoreTicketsDialogFragment newInstance() {
    return new RaffleGetMoreTicketsDialogFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    if (this != null) super.onCreate(savedInstanceState);
    SegmentManager.get()
        .sendSegmentEvent("Viewed Pop Up", "Source", "GetMoreRaffleTickets");
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    if (this != null) super.onViewCreated(view, savedInstanceState);
    if (this == null) return;
    initView();
  }

  @Override public void onStart() {
    if (this != null) super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      // Semi-transparent black backdrop. Unlike the password dialog, a tap outside closes this
      // one.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));
      dialog.setCanceledOnTouchOutside(true);
    }
  }

  @Override protected int getContentView() {
    return R.layout.dialog_raffle_get_more_tickets;
  }

  private void initView() {
    // Runs every time the view is created, clearing the home-page flag for this pop-up.
    updateHomePageManager.setShowRaffleGetMoreTicketsDialog(false);
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f8b714"));
    SpannableString spannableString = new SpannableString(
        getString(R.string.dialog_text_you_can_always_go_to_the_side_menu_raffle_to_enter_more_tickets));
    // Colors characters 10 through 33, since the end index 34 is exclusive. setSpan throws if the
    // string is shorter than 34 characters.
    spannableString.setSpan(colorSpan, 10, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    txtDescription.setText(spannableString);
    chckConfirm.setOnCheckedChangeListener((compoundButton, checked) -> {
      // Stores the inverse of the box: ticking it saves false and unticking it saves true.
      preferenceHelper.save("RAFFLE_GET_MORE_TICKETS_DIALOG", !checked);
    });
  }

  @OnClick(R.id.dlg_raffle_get_more_ticket_get_more_tickets) public void onClickGetMoreTickets() {
    Map<String, String> properties = new HashMap<>();
    properties.put("Raffle Name", "");
    properties.put("Source", "Raffle Tutorial Pop Up");
    SegmentManager.get().sendSegmentEvent("Clicked Get More Tickets", properties);
    // dismissAllowingStateLoss still dismisses if the fragment's state was already saved, which
    // can happen once the new activity starts.
    RaffleActivity.startActivity(getContext());
    if (this != null) dismissAllowingStateLoss();
  }

  /**
   * Closes without sending any analytics event.
   */
  @OnClick(R.id.dlg_raffle_get_more_tickets_close) public void inClickClose() {
    if (this != null) dismiss();
  }
}
