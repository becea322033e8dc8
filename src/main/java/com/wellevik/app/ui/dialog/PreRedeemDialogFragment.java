/*
 * Runs a full-screen dialog that takes the user through redeeming one instant reward, from
 * browsing the reward's pages to a completion screen. Every step lives in one layout, and onNext
 * works out the current step from which container is visible, hides it and shows the next, so
 * container visibility is the dialog's state. Physical gifts go through date and name, address
 * with place autocomplete, contact and confirm; other rewards go through email and confirm.
 * Text-change handlers check each form, copy its values into fields and enable Next. The confirm
 * tap posts the purchase through service, and the onEvent handlers show the result.
 */
package com.wellevik.app.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBufferResponse;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Image;
import com.wellevik.app.api.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.event.PreRedeemDialogCloseEvent;
import com.wellevik.app.event.RewardPurchaseGiftCardSuccessEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.PlaceDetails;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.activity.BaseActivity;
import com.wellevik.app.ui.activity.RewardsActivity;
import com.wellevik.app.ui.adapter.PlaceAutocompleteAdapter;
import com.wellevik.app.ui.fragment.RewardContentFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.santalu.maskedittext.MaskEditText;
import com.viewpagerindicator.CirclePageIndicator;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PreRedeemDialogFragment extends BaseDialogFragment
{

	/**
	 * Bundle keys: newInstance writes both entries and onViewCreated reads them, so the dialog
	 * must be built through newInstance.
	 */
	public static final String ARG_GIF    = "PreRedeemDialogFragment.Arg.Gif";
	public static final String ARG_GIF_STATUS    = "PreRedeemDialogFragment.Arg.Status";

	@BindView(R.id.dlg_daily_reward_balance)
	CashChipsView vwCashChips;
	@BindView(R.id.dlg_pre_redeem_title)
	TextView txtTitle;
	@BindView(R.id.dlg_pre_redeem_status)
	TextView txtStatus;
	@BindView(R.id.dlg_pre_redeem_reward_info_container)
	View vwRewardRedeemContainer;
	@BindView(R.id.dlg_pre_redeem_pager)
	ViewPager vwContentPager;
	@BindView(R.id.dlg_pre_redeem_page_indicator)
	CirclePageIndicator vwPageIndicator;
	@BindView(R.id.vw_redeem_bottom_price)
	TextView txtPrice;
	@BindView(R.id.dlg_pre_redeem_chips_bottom_container)
	View vwRedeemChipsBottomContainer;
	@BindView(R.id.dlg_pre_redeem_confirm_bottom_container)
	View vwRedeemConfirmBottomContainer;
	@BindView(R.id.dlg_pre_redeem_continue)
	Button btnNext;
	/**
	 * Gift-card step: the email must be typed twice and the two entries must match.
	 */
	@BindView(R.id.vw_reward_email_gift_card_container)
	View vwRewardEmailGiftCardContainer;
	@BindView(R.id.vw_reward_email_gift_card_email)
	EditText edtEmail;
	@BindView(R.id.vw_reward_email_gift_card_confirm)
	EditText edtConfirmEmail;
	@BindView(R.id.vw_reward_confirm_container)
	View vwRewardConfirmContainer;
	@BindView(R.id.vw_reward_confirm_gift_info_container)
	View vwRedeemConfirmGiftInfoContainer;
	@BindView(R.id.vw_reward_confirm_gift_picture)
	ImageView imgConfirmGiftPicture;
	@BindView(R.id.vw_reward_confirm_gift_title)
	TextView txtConfirmGiftTitle;
	@BindView(R.id.vw_reward_confirm_total_chip_value)
	TextView txtTotalChips;
	@BindView(R.id.vw_reward_confirm_current_chip_value)
	TextView txtCurrentChips;
	@BindView(R.id.vw_reward_confirm_remaining_chip_value)
	TextView txtRemainingChips;
	@BindView(R.id.vw_reward_confirm_ship_name)
	TextView txtShipName;
	@BindView(R.id.vw_reward_confirm_ship_address_line)
	TextView txtShipAddressLine;
	@BindView(R.id.vw_reward_confirm_ship_city)
	TextView txtShipCity;
	@BindView(R.id.vw_reward_confirm_ship_phone)
	TextView txtShipPhone;
	@BindView(R.id.vw_reward_confirm_ship_email)
	TextView txtShipEmail;
	@BindView(R.id.vw_reward_purchase_complete_container)
	View vwRewardCompletePurchaseContainer;
	@BindView(R.id.vw_reward_purchase_complete_title)
	TextView txtPurchaseTitle;
	@BindView(R.id.vw_reward_purchase_complete_price)
	TextView txtPurchasePrice;
	@BindView(R.id.vw_reward_purchase_confirmation)
	TextView txtPurchaseConfirmation;
	@BindView(R.id.vw_reward_purchase_happens)
	TextView txtPurchaseHappens;
	@BindView(R.id.vw_reward_purchase_complete_order)
	TextView txtOrderId;
	@BindView(R.id.vw_reward_purchase_shipping_details_on_order_history)
	TextView txtShippingDetails;
	/**
	 * Date-and-name step of the gift path; its day, month and year views are filled only by the
	 * date picker.
	 */
	@BindView(R.id.vw_reward_date_gift_container)
	View vwRewardDateGiftContainer;
	@BindView(R.id.vw_reward_date_gift_day)
	TextView edtDateDay;
	@BindView(R.id.vw_reward_date_gift_month)
	TextView edtDateMonth;
	@BindView(R.id.vw_reward_date_gift_year)
	TextView edtDateYear;
	@BindView(R.id.vw_reward_date_gift_name)
	EditText edtDateName;
	@BindView(R.id.vw_reward_date_gift_surname)
	EditText edtDateSurname;
	@BindView(R.id.vw_reward_address_gift_container)
	View vwRewardAddressGiftContainer;
	/**
	 * Street line with Places autocomplete; picking a suggestion fills city, state and zip.
	 */
	@BindView(R.id.vw_reward_address_gift_line)
	AutoCompleteTextView txtLine;
	@BindView(R.id.vw_reward_address_gift_address2)
	EditText edtAddressLine2;
	@BindView(R.id.vw_reward_address_gift_city)
	EditText edtCity;
	@BindView(R.id.vw_reward_address_gift_state)
	EditText edtState;
	@BindView(R.id.vw_reward_address_gift_zip)
	EditText edtZip;
	@BindView(R.id.vw_reward_contact_gift_container)
	View vwRewardContactGiftContainer;
	/**
	 * Masked phone input; onContactChanged strips part of its text before storing it.
	 */
	@BindView(R.id.vw_reward_contact_gift_phone)
	MaskEditText edtContactPhone;
	@BindView(R.id.vw_reward_contact_gift_email)
	EditText edtContactEmail;

	/**
	 * Set from the arguments. It decides the Next label in initMainContainer and whether onNext
	 * advances a step or opens the offerwall.
	 */
	private RewardStatus rewardStatus;
	private InstantRewardResponse.Gif gif;
	/**
	 * Time in milliseconds of the last accepted confirm tap, compared against DELAY_PERIOD; it is
	 * zero until the first confirm.
	 */
	private long time;

	/**
	 * Filled by the date picker callback with a 1-based month; all three stay zero until a date is
	 * picked.
	 */
	private int year;
	private int month;
	private int dayOfMonth;
	/**
	 * Last valid form values, copied by the text-change handlers and read when the confirm summary
	 * is built and the gift purchase is posted.
	 */
	private String firstName;
	private String lastName;
	private String phone;
	private String addressLine;
	private String city;
	private String state;
	private String zip;
	/**
	 * Shared by both paths: onContactChanged sets it for gifts and onEmailChanged for gift cards,
	 * and the completion message shows it.
	 */
	private String email;

	/**
	 * Parcelable so it can travel in the arguments Bundle; it is written as its ordinal.
	 */
	public enum RewardStatus implements Parcelable
	{
		OK,
		SOLD_OUT,
		NOT_ENOUGH_CHIPS;

		public static final Creator<RewardStatus> CREATOR = new Creator<RewardStatus>()
		{
			@Override
			public RewardStatus createFromParcel(Parcel in)
			{
				// Decoding relies on constant order, so reordering or inserting constants changes
				// the meaning of any already parcelled value.
				return RewardStatus.values()[in.readInt()];
			}

			@Override
			public RewardStatus[] newArray(int size)
			{
				return new RewardStatus[size];
			}
		};

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			dest.writeInt(ordinal());
		}
	}

	/**
	 * Ticking this check box enables Next only when onContactChanged accepts the contact fields,
	 * and unticking disables it.
	 */
	@OnCheckedChanged(R.id.vw_reward_contact_gift_i_am_18_years)
	void onGenderSelected(CheckBox view, boolean selected)
	{
		if (selected)
		{
			onContactChanged();
		}
		else
		{
			btnNext.setEnabled(false);
		}
	}

	/**
	 * Pager adapter whose pages are the reward images first, then the feature text, then the
	 * description text, in the same order as the list built in initRedeemContainer.
	 */
	private class RewardContentAdapter extends FragmentPagerAdapter
	{

		private int imageCount;
		private int pageCount;
		private List<String> contentTexts;

		public RewardContentAdapter(FragmentManager fm, final List<String> contentTexts, int imageCount, int pageCount)
		{
			super(fm);
			this.pageCount = pageCount;
			this.imageCount = imageCount;
			this.contentTexts = contentTexts;
		}

		@Override
		public int getCount()
		{
			return pageCount;
		}

		@Override
		public Fragment getItem(int position)
		{
			RewardContentFragment.RewardContentType type = RewardContentFragment.RewardContentType.IMAGE;
			// Worked example: 3 images plus feature and description give pageCount 5, so positions
			// 0 to 2 are IMAGE, position 3 is FEATURES (4 < 5) and position 4 is DESCRIPTIONS.
			if ((position + 1) <= imageCount)
			{
				type = RewardContentFragment.RewardContentType.IMAGE;
			}
			else if ((position + 1) > imageCount && (position + 1) < pageCount)
			{
				type = RewardContentFragment.RewardContentType.FEATURES;
			}
			else
			{
				type = RewardContentFragment.RewardContentType.DESCRIPTIONS;
			}
			// The same position indexes contentTexts, so that list must hold exactly pageCount
			// entries in page order.
			return RewardContentFragment.newInstance(contentTexts.get(position), type);
		}
	}

	/**
	 * Puts the reward and its status into the arguments and turns off cancel, so back presses and
	 * outside taps do not dismiss the dialog; the close button in onClose is the way out.
	 */
	public static PreRedeemDialogFragment newInstance(InstantRewardResponse.Gif gif, RewardStatus rewardStatus)
	{
		PreRedeemDialogFragment fragment = new PreRedeemDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(ARG_GIF, gif);
		bundle.putParcelable(ARG_GIF_STATUS, rewardStatus);
		if (null != fragment)
		{
			fragment.setCancelable(false);
			if (null != fragment)
			{
				fragment.setArguments(bundle);
			}
		}
		return fragment;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		if (null != this)
		{
			super.onViewCreated(view, savedInstanceState);
		}
		Bundle args = getArguments();
		gif = args.getParcelable(ARG_GIF);
		rewardStatus = args.getParcelable(ARG_GIF_STATUS);
		// The Places client is created only for MIL_3 rewards, and the address step in onNext
		// hands it to the autocomplete adapter.
		if (gif.getFilter() == InstantRewardResponse.FilterType.MIL_3)
		{
			geoDataClient = Places.getGeoDataClient(getActivity());
		}
		// Main setup runs first so the status label and initial visibility are in place before the
		// pager is filled.
		initMainContainer();
		initRedeemContainer();
		if (null != this)
		{
			initContactContainer();
		}
	}

	private void initMainContainer()
	{
		// The status chooses the Next label and state: sold out disables it, lack of chips keeps
		// it enabled so onNext can open the offerwall, and OK starts redemption.
		switch (rewardStatus)
		{
			case SOLD_OUT:
				btnNext.setEnabled(false);
				btnNext.setText(R.string.widget_text_sold_out);
				txtStatus.setText(R.string.widget_text_gift_card_restocked_soon);
				vwCashChips.hideNotEnoughChips();
				break;
			case NOT_ENOUGH_CHIPS:
				// Shortfall shown to the user. Example: 1,200 chips against a price of 2,000 gives
				// 800.
				int price = Math.abs(realmManager.getProfileWinChips() - gif.getPrice());
				btnNext.setEnabled(true);
				btnNext.setText(R.string.widget_text_free_tokens);
				txtStatus.setText(getString(R.string.widget_text_reward_need_chips, FormatHelper.applyFormat(price, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
				vwCashChips.showNotEnoughChips();
				break;
			case OK:
				btnNext.setEnabled(true);
				btnNext.setText(R.string.widget_text_redeem);
				txtStatus.setText("");
				vwCashChips.hideNotEnoughChips();
				break;
		}

		// Only the reward info container starts visible, so the first onNext tap takes the branch
		// for the first step.
		vwRewardRedeemContainer.setVisibility(View.VISIBLE);
		vwRewardEmailGiftCardContainer.setVisibility(View.GONE);
		vwRewardConfirmContainer.setVisibility(View.GONE);
		vwRedeemConfirmBottomContainer.setVisibility(View.GONE);
		vwRewardCompletePurchaseContainer.setVisibility(View.GONE);
		vwRewardDateGiftContainer.setVisibility(View.GONE);
		vwRewardAddressGiftContainer.setVisibility(View.GONE);
		vwRewardContactGiftContainer.setVisibility(View.GONE);

		txtTitle.setText(gif.getTitle());
		txtPrice.setText(FormatHelper.applyFormat(gif.getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
		// The header balance shows cash and chips from the locally stored profile.
		vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
	}

	private void initRedeemContainer()
	{
		// Image URLs come first, then non-empty feature and description texts, each adding one
		// page, which gives the adapter the order it expects.
		int imageCount = gif.getImages().size();
		int pageCount = 0;
		List<String> contents = new ArrayList();
		for (Image image : gif.getImages())
		{
			contents.add(image.getImage());
		}
		pageCount = imageCount;
		if (!TextUtils.isEmpty(gif.getFeature()))
		{
			pageCount += 1;
			contents.add(gif.getFeature());
		}
		if (!TextUtils.isEmpty(gif.getDescription()))
		{
			pageCount += 1;
			contents.add(gif.getDescription());
		}
		RewardContentAdapter adapter = new RewardContentAdapter(getChildFragmentManager(), contents, imageCount, pageCount);

		vwContentPager.setAdapter(adapter);
		vwPageIndicator.setViewPager(vwContentPager);
	}

	private void initContactContainer()
	{
		// The phone field gets the same bundled bold font that onNext later applies to the address
		// line.
		Typeface font = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.app_font_ghotam_rounded_bold));
		edtContactPhone.setTypeface(font);
	}

	@Override
	public void onStart()
	{
		if (null != this)
		{
			super.onStart();
		}
		// Widens the dialog window to full screen with a translucent backdrop. getDialog can
		// return null, hence the check.
		Dialog dialog = getDialog();
		if (dialog != null)
		{
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.black_transparent_85));
		}
	}

	@OnTextChanged({R.id.vw_reward_contact_gift_email, R.id.vw_reward_contact_gift_phone})
	void onContactChanged()
	{
		// Accepts only when the trimmed email matches the platform email pattern and the masked
		// phone text has at least 10 characters; otherwise Next is disabled.
		if (Patterns.EMAIL_ADDRESS.matcher(edtContactEmail.getText().toString().trim()).matches() && edtContactPhone.getText().length() >= 10)
		{
			email = edtContactEmail.getText().toString();
			phone = edtContactPhone.getText().toString();
			// The first two characters of the masked text are dropped before storing.
			phone = phone.substring(2, phone.length());
			btnNext.setEnabled(true);
		}
		else
		{
			btnNext.setEnabled(false);
		}
	}

	@OnTextChanged({R.id.vw_reward_address_gift_city, R.id.vw_reward_address_gift_line, R.id.vw_reward_address_gift_state, R.id.vw_reward_address_gift_zip})
	void onAddressChanged()
	{
		String line;
		// The second address line is optional and is not one of the bound views, so it is read
		// only when one of the four required fields changes.
		String line2 = edtAddressLine2.getText().toString();
		if (TextUtils.isEmpty(edtCity.getText().toString().trim())
				|| TextUtils.isEmpty(txtLine.getText().toString().trim())
				|| TextUtils.isEmpty(edtState.getText().toString().trim())
				|| TextUtils.isEmpty(edtZip.getText().toString().trim()))
		{
			btnNext.setEnabled(false);
		}
		else
		{

			// Stores the fields and joins the street lines with a comma. Example: "12 Main St" and
			// "Apt 4" become "12 Main St,Apt 4".
			city = edtCity.getText().toString();
			StringBuffer sb = new StringBuffer(txtLine.getText());
			sb.append(",").append(line2);
			line = sb.toString();
			addressLine = line;
			state = edtState.getText().toString();
			zip = edtZip.getText().toString();
			btnNext.setEnabled(true);
		}
	}

	@OnTextChanged({R.id.vw_reward_email_gift_card_confirm, R.id.vw_reward_email_gift_card_email})
	void onEmailChanged()
	{
		// Next is enabled only when the trimmed first entry is a valid email and both raw entries
		// are exactly equal, so differing spaces or letter case count as a mismatch.
		if (Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText().toString().trim()).matches() &&
				TextUtils.equals(edtEmail.getText(), edtConfirmEmail.getText()))
		{
			email = edtEmail.getText().toString();
			btnNext.setEnabled(true);
		}
		else
		{
			btnNext.setEnabled(false);
		}
	}

	@OnTextChanged({R.id.vw_reward_date_gift_month, R.id.vw_reward_date_gift_day, R.id.vw_reward_date_gift_year,
			R.id.vw_reward_date_gift_name, R.id.vw_reward_date_gift_surname
	})
	void onDateInfoChanged()
	{
		// The day, month and year texts only show that a date was picked; the age check uses the
		// year, month and dayOfMonth fields that the picker set.
		if (TextUtils.isEmpty(edtDateDay.getText()) ||
				TextUtils.isEmpty(edtDateMonth.getText()) ||
				TextUtils.isEmpty(edtDateYear.getText()) ||
				TextUtils.isEmpty(edtDateName.getText().toString().trim()) ||
				TextUtils.isEmpty(edtDateSurname.getText().toString().trim()))
		{
			btnNext.setEnabled(false);
		}
		else
		{
			Calendar current = Calendar.getInstance();
			Calendar date = Calendar.getInstance();
			// Calendar months are 0-based, so the stored 1-based month is reduced by one.
			date.set(year, month - 1, dayOfMonth);
			if (current.after(date))
			{
				// Subtracting the picked day, months and years from today leaves the age in whole
				// years in the YEAR field, and Next needs at least 18.
				current.add(Calendar.DATE, -dayOfMonth);
				current.add(Calendar.MONTH, -(month - 1));
				current.add(Calendar.YEAR, -year);
				firstName = edtDateName.getText().toString();
				lastName = edtDateSurname.getText().toString();
				btnNext.setEnabled(current.get(Calendar.YEAR) >= 18);
			}
			else
			{
				btnNext.setEnabled(false);
			}
		}
	}

	@OnClick({R.id.vw_reward_date_gift_month, R.id.vw_reward_date_gift_day, R.id.vw_reward_date_gift_year})
	void onOpenDatePicker()
	{
		final Calendar current = Calendar.getInstance();
		// Stores the month 1-based and writes the three texts; those text changes fire
		// onDateInfoChanged, which rechecks the form.
		DatePickerDialog.OnDateSetListener callback = (view1, year, month, dayOfMonth) -> {
			this.year = year;
			this.month = month + 1;
			this.dayOfMonth = dayOfMonth;
			edtDateDay.setText(String.valueOf(this.dayOfMonth));
			edtDateMonth.setText(String.valueOf(this.month));
			edtDateYear.setText(String.valueOf(this.year));
		};
		// The picker opens on today's date.
		DatePickerDialog dialog = new DatePickerDialog(getActivity(), callback, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
		dialog.show();
	}

	@OnClick(R.id.dlg_pre_redeem_close)
	void onClose()
	{
		// Posts the close event before dismissing, so listeners are told even if the dismissal is
		// deferred. Dismissing with state loss allowed avoids an exception when state is already
		// saved.
		EventBus.getDefault().post(new PreRedeemDialogCloseEvent());
		if (null != this)
		{
			dismissAllowingStateLoss();
		}
	}

	@OnClick(R.id.dlg_pre_redeem_continue)
	void onNext()
	{
		// Without enough chips Next does not change step: it logs an invite click and opens the
		// offerwall when the host is a RewardsActivity.
		if (rewardStatus == RewardStatus.NOT_ENOUGH_CHIPS)
		{
			Map<String, String> properties = new HashMap<>();
			properties.put("Source", "Instant Rewards");
			properties.put("Card Name", gif.getRewardName());
			SegmentManager.get().sendSegmentEvent("Clicked Invite", properties);
			if (getActivity() != null && getActivity() instanceof RewardsActivity)
			{
				((RewardsActivity) getActivity()).startOfferwall();
			}
			return;
		}
		// Each branch checks one container's visibility, swaps to the next and returns, so one tap
		// advances exactly one step.
		if (gif.getRewardType() == InstantRewardResponse.RewardType.GIFT)
		{
			if (vwRewardRedeemContainer.getVisibility() == View.VISIBLE)
			{
				vwRewardRedeemContainer.setVisibility(View.GONE);
				btnNext.setText(R.string.widget_text_next);
				btnNext.setEnabled(false);

				vwRewardDateGiftContainer.setVisibility(View.VISIBLE);
				Map<String, String> properties = new HashMap<>();
				properties.put("Source", "Instant Rewards");
				properties.put("Reward Name", gif.getRewardName());
				properties.put("Reward Type", "Gift");
				properties.put("Amount", String.valueOf(gif.getPrice()));
				SegmentManager.get().sendSegmentEvent("Clicked Redeem", properties);
				return;
			}
			// Leaving the date step sets up autocomplete on the street line, limited to
			// BOUNDS_GREATER_USA with no place-type filter.
			if (vwRewardDateGiftContainer.getVisibility() == View.VISIBLE)
			{
				Typeface font = Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.app_font_ghotam_rounded_bold));
				txtLine.setTypeface(font);
				AutocompleteFilter filter = new AutocompleteFilter.Builder().setTypeFilter(AutocompleteFilter.TYPE_FILTER_NONE).build();
				placeAutocompleteAdapter = new PlaceAutocompleteAdapter(getContext(), geoDataClient, BOUNDS_GREATER_USA, filter);
				txtLine.setAdapter(placeAutocompleteAdapter);
				txtLine.setOnItemClickListener((parent, view, position, id) ->
				{
					final AutocompletePrediction item = placeAutocompleteAdapter.getItem(position);
					String placeId = item.getPlaceId();
					// A chosen suggestion is resolved to a place, then service looks up its
					// details. Filling city, state and zip fires onAddressChanged, which can
					// enable Next.
					Task<PlaceBufferResponse> placeResponse = geoDataClient.getPlaceById(placeId);
					placeResponse.addOnCompleteListener((@NonNull Task<PlaceBufferResponse> task) ->
					{
						try
						{
							PlaceBufferResponse places = task.getResult();
							Place place = places.get(0);
							service.getPlaceDetails(place.getId(), (PlaceDetails placeDetail) ->
							{
								edtCity.setText(placeDetail.getCity());
								edtState.setText(placeDetail.getState());
								edtZip.setText(placeDetail.getPostalCode());
								// The place buffer is released inside the details callback, after
								// the callback has finished with it.
								places.release();
							});
						}
						catch (RuntimeRemoteException | RuntimeExecutionException e)
						{
							// Request did not complete successfully
							Log.e(TAG, "remote address response: ", e);
						}
					});
				});
				vwRewardAddressGiftContainer.setVisibility(View.VISIBLE);
				btnNext.setEnabled(false);

				vwRewardDateGiftContainer.setVisibility(View.GONE);
				Map<String, String> properties = new HashMap<>();
				properties.put("Source", "Instant Rewards UserInfo");
				properties.put("Reward Name", gif.getRewardName());
				properties.put("Reward Type", "Gift");
				properties.put("Amount", String.valueOf(gif.getPrice()));
				SegmentManager.get().sendSegmentEvent("Clicked Next", properties);
				return;
			}
			if (vwRewardAddressGiftContainer.getVisibility() == View.VISIBLE)
			{
				vwRewardContactGiftContainer.setVisibility(View.VISIBLE);
				// Next stays disabled until onContactChanged accepts email and phone.
				btnNext.setEnabled(false);

				vwRewardAddressGiftContainer.setVisibility(View.GONE);
				Map<String, String> properties = new HashMap<>();
				properties.put("Source", "Instant Rewards UserAddress");
				properties.put("Reward Name", gif.getRewardName());
				properties.put("Reward Type", "Gift");
				properties.put("Amount", String.valueOf(gif.getPrice()));
				SegmentManager.get().sendSegmentEvent("Clicked Next", properties);
				return;
			}
			if (vwRewardContactGiftContainer.getVisibility() == View.VISIBLE)
			{
				vwRewardContactGiftContainer.setVisibility(View.GONE);
				vwRewardConfirmContainer.setVisibility(View.VISIBLE);
				vwRedeemConfirmGiftInfoContainer.setVisibility(View.VISIBLE);

				// The confirm summary is built from the fields the earlier steps stored. The email
				// row and order id stay hidden until the purchase completes.
				ImageLoaderHelper.createRequest(getActivity(), gif.getImage()).into(imgConfirmGiftPicture);
				txtConfirmGiftTitle.setText(gif.getTitle());

				txtTitle.setVisibility(View.GONE);
				btnNext.setText(R.string.widget_text_confirm);
				btnNext.setEnabled(true);
				txtOrderId.setVisibility(View.GONE);
				txtShipEmail.setVisibility(View.GONE);
				txtShipName.setText(new StringBuilder().append(firstName).append(" ").append(lastName));
				txtShipAddressLine.setText(addressLine);
				txtShipCity.setText(new StringBuilder().append(city).append(", ").append(state).append(" ").append(zip));
				txtShipPhone.setText(phone);
				txtTotalChips.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
				// The deduction shows as a negative number. Example: 5,000 chips and a price of
				// 2,000 show 5,000, -2,000 and 3,000.
				txtCurrentChips.setText(FormatHelper.applyFormat(-gif.getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
				txtRemainingChips.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips() - gif.getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
				vwRedeemChipsBottomContainer.setVisibility(View.INVISIBLE);
				vwRedeemConfirmBottomContainer.setVisibility(View.VISIBLE);

				Map<String, String> properties = new HashMap<>();
				properties.put("Source", "Instant Rewards UserContact");
				properties.put("Reward Name", gif.getRewardName());
				properties.put("Reward Type", "Gift");
				properties.put("Amount", String.valueOf(gif.getPrice()));
				SegmentManager.get().sendSegmentEvent("Clicked Next", properties);
				return;
			}
			if (vwRewardConfirmContainer.getVisibility() == View.VISIBLE)
			{
				// ignore repeated taps within DELAY_PERIOD
				if (Calendar.getInstance().getTimeInMillis() - time < DELAY_PERIOD)
				{
					return;
				}
				time = Calendar.getInstance().getTimeInMillis();
				if (null != this)
				{
					showProgressDialog();
				}
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US);
				Calendar calendar = Calendar.getInstance();
				// month is stored 1-based, Calendar expects 0-based
				calendar.set(year, month - 1, dayOfMonth);

				final String deliveryDate = format.format(calendar.getTime());
				// Only digits of the phone are sent.
				phone = phone.replaceAll("[^\\d]", "");
				service.postPurchaseGift(gif.getId(), firstName, lastName, deliveryDate, addressLine, city, state, zip, phone, email);

				Map<String, String> properties = new HashMap<>();
				properties.put("Source", "Instant Rewards");
				properties.put("Reward Name", gif.getRewardName());
				properties.put("Reward Type", "Gift");
				properties.put("Amount", String.valueOf(gif.getPrice()));
				SegmentManager.get().sendSegmentEvent("Clicked Confirm", properties);
				return;
			}
			// After a finished purchase, Continue dismisses the dialog and then triggers the host
			// activity's back handling.
			if (vwRewardCompletePurchaseContainer.getVisibility() == View.VISIBLE)
			{
				SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Instant Rewards Confirmation");
				if (null != this)
				{
					dismissAllowingStateLoss();
				}
				getActivity().onBackPressed();
				return;
			}

		}
		else
		{
			// Path for rewards that are not GIFT: email, confirm, then completion.
			if (vwRewardRedeemContainer.getVisibility() == View.VISIBLE)
			{
				vwRewardRedeemContainer.setVisibility(View.GONE);
				btnNext.setText(R.string.widget_text_continue);
				btnNext.setEnabled(false);

				vwRewardEmailGiftCardContainer.setVisibility(View.VISIBLE);
				Map<String, String> properties = new HashMap<>();
				properties.put("Source", "Instant Rewards");
				properties.put("Reward Name", gif.getRewardName());
				properties.put("Reward Type", "Gift Card");
				properties.put("Amount", String.valueOf(gif.getPrice()));
				SegmentManager.get().sendSegmentEvent("Clicked Redeem", properties);
				return;
			}
			if (vwRewardEmailGiftCardContainer.getVisibility() == View.VISIBLE)
			{
				vwRewardEmailGiftCardContainer.setVisibility(View.GONE);
				vwRewardConfirmContainer.setVisibility(View.VISIBLE);
				// Gift picture and title are hidden on this path; the summary shows the entered
				// email and the chip arithmetic instead.
				vwRedeemConfirmGiftInfoContainer.setVisibility(View.GONE);

				txtOrderId.setVisibility(View.GONE);
				txtShipEmail.setText(edtEmail.getText());
				txtTotalChips.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
				txtCurrentChips.setText(FormatHelper.applyFormat(-gif.getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
				txtRemainingChips.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips() - gif.getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
				btnNext.setText(R.string.widget_text_confirm);
				vwRedeemChipsBottomContainer.setVisibility(View.INVISIBLE);
				vwRedeemConfirmBottomContainer.setVisibility(View.VISIBLE);
				btnNext.setEnabled(true);
				return;
			}
			if (vwRewardConfirmContainer.getVisibility() == View.VISIBLE)
			{
				// Same debounce as the gift path, measured from the shared time field.
				if (Calendar.getInstance().getTimeInMillis() - time < DELAY_PERIOD)
				{
					return;
				}
				time = Calendar.getInstance().getTimeInMillis();
				if (null != this)
				{
					showProgressDialog();
				}
				// Sends the email stored by onEmailChanged; the result arrives through the
				// RewardPurchaseGiftCardSuccessEvent handler.
				service.postPurchaseGiftCard(email, gif.getId());
				Map<String, String> properties = new HashMap<>();
				properties.put("Source", "Instant Rewards");
				properties.put("Reward Name", gif.getRewardName());
				properties.put("Reward Type", "Gift Card");
				properties.put("Amount", String.valueOf(gif.getPrice()));
				SegmentManager.get().sendSegmentEvent("Clicked Confirm", properties);
				return;
			}
			if (vwRewardCompletePurchaseContainer.getVisibility() == View.VISIBLE)
			{
				SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Instant Rewards Confirmation");
				if (null != this)
				{
					dismissAllowingStateLoss();
				}
				getActivity().onBackPressed();
				return;
			}

		}
	}

	/**
	 * Handles the gift purchase result: it sets the rate-us flag when due, hides the fragment's
	 * progress dialog, refreshes the balance and switches to the completion screen with the order
	 * id.
	 */
	public void onEvent(InstantRewardPurchaseGiftResponse responseEvent)
	{
		boolean needShowAppRating = false;
		SimpleDateFormat dateServerFormat = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
		// The flag is set only when both stored dates exist, parse with the server pattern, and
		// Utils.isCompareDateMoreThan reports the server time exceeds account creation by more
		// than 3. A parse failure leaves it false.
		if (!TextUtils.isEmpty(realmManager.getAccountCreated()) && !TextUtils.isEmpty(realmManager.getServerTime()))
		{
			try
			{
				Date dateAccountCreation = dateServerFormat.parse(realmManager.getAccountCreated());
				needShowAppRating = Utils.isCompareDateMoreThan(dateServerFormat.parse(realmManager.getServerTime()), dateAccountCreation, 3);
			}
			catch (ParseException ex)
			{
				needShowAppRating = false;
			}
		}
		if (needShowAppRating)
		{
			preferenceHelper.save("RATE_US_AFTER_WIN", true);
			if (null != this)
			{
				hideProgressDialog();
			}
		}
		else
		{
			hideProgressDialog();
		}
		// The balance is read again from the local profile, so it reflects whatever the purchase
		// flow stored there.
		vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
		vwRedeemConfirmBottomContainer.setVisibility(View.GONE);
		vwRewardConfirmContainer.setVisibility(View.GONE);

		vwRewardCompletePurchaseContainer.setVisibility(View.VISIBLE);
		btnNext.setText(R.string.widget_text_continue);
		txtPurchaseTitle.setText(gif.getTitle());
		txtPurchasePrice.setText(getString(R.string.widget_text_parameter_cost_chips, FormatHelper.applyFormat(gif.getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
		txtOrderId.setVisibility(View.VISIBLE);
		txtOrderId.setText(getString(R.string.widget_text_parameter_order, String.valueOf(responseEvent.getOrderId())));

		txtTitle.setVisibility(View.GONE);
		txtPurchaseConfirmation.setVisibility(View.VISIBLE);
		txtPurchaseHappens.setVisibility(View.VISIBLE);

		ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f8b714"));
		SpannableString spannableString = new SpannableString(getString(R.string.widget_text_shipping_details_on_order_history, email));
		// Colours characters 78 to 118 of the formatted message, which has the email inserted into
		// it.
		spannableString.setSpan(colorSpan, 78, 119, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		txtShippingDetails.setText(spannableString);
	}

	/**
	 * Gift-card counterpart of the handler above. It hides the progress dialog through the host
	 * activity by casting it to BaseActivity, leaves the order id hidden and hides both
	 * confirmation texts.
	 */
	public void onEvent(RewardPurchaseGiftCardSuccessEvent ordersResponseEvent)
	{
		boolean needShowAppRating = false;
		SimpleDateFormat dateServerFormat = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
		if (!TextUtils.isEmpty(realmManager.getAccountCreated()) &&
				!TextUtils.isEmpty(realmManager.getServerTime()))
		{
			try
			{
				Date dateAccountCreation = dateServerFormat.parse(realmManager.getAccountCreated());
				needShowAppRating = Utils.isCompareDateMoreThan(dateServerFormat.parse(realmManager.getServerTime()), dateAccountCreation, 3);
			}
			catch (ParseException ex)
			{
				needShowAppRating = false;
			}
		}
		if (needShowAppRating)
		{
			preferenceHelper.save("RATE_US_AFTER_WIN", true);
		}
		((BaseActivity) getActivity()).hideProgressDialog();
		vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
		vwRedeemConfirmBottomContainer.setVisibility(View.GONE);
		vwRewardConfirmContainer.setVisibility(View.GONE);

		vwRewardCompletePurchaseContainer.setVisibility(View.VISIBLE);
		btnNext.setText(R.string.widget_text_continue);
		// The title is forced to black on this path only.
		txtPurchaseTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
		txtPurchaseTitle.setText(gif.getTitle());
		txtPurchasePrice.setText(getString(R.string.widget_text_parameter_cost_chips, FormatHelper.applyFormat(gif.getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));

		txtTitle.setVisibility(View.GONE);
		txtPurchaseConfirmation.setVisibility(View.GONE);
		txtPurchaseHappens.setVisibility(View.GONE);

		ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f8b714"));
		SpannableString spannableString = new SpannableString(getString(R.string.widget_text_shipping_details_on_order_history, email));
		spannableString.setSpan(colorSpan, 78, 119, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		txtShippingDetails.setText(spannableString);
	}

	@Override
	protected int getContentView()
	{
		// Layout resource that the base dialog fragment inflates.
		return R.layout.dialog_pre_redeem;
	}

	/**
	 * Log tag used when a place lookup fails.
	 */
	private static final String TAG = PreRedeemDialogFragment.class.getCanonicalName();
	private PlaceAutocompleteAdapter placeAutocompleteAdapter;
	private GeoDataClient geoDataClient;
	/**
	 * Rectangle given as south-west and north-east corners, used as the bounds for the address
	 * autocomplete adapter.
	 */
	public static final LatLngBounds BOUNDS_GREATER_USA = new LatLngBounds(
			new LatLng(19.50139, -161.75583), new LatLng(64.85694, -68.01197));
	/**
	 * Minimum gap in milliseconds between two accepted confirm taps.
	 */
	private static final long DELAY_PERIOD = 650;
}
