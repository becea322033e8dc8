/*
 * Shows a message dialog whose text, optional header image and up to three button labels come from
 * the arguments Bundle. Every factory writes the same five keys, and onCreate reads them back into
 * fields. onCreateView fills the bound views and turns visible only the buttons whose label is
 * non-null. Clicks report to the hosting context, which onAttach requires to implement
 * OnDialogUserAnswerListener, and then dismiss. The neutral button also posts a tutorial-shown
 * event chosen by the header image id.
 */
package com.wellevik.application.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.event.LottoTutorialShownEvent;
import com.wellevik.application.event.ScratcherTutorialShownEvent;
import com.wellevik.application.event.SlotTutorialShownEvent;

import de.greenrobot.event.EventBus;

public class CustomDialogFragment extends BaseDialogFragment {

	private static final String ARG_PARAM1 = "q_text";

	public static final String POSITIVEBUTTON = "Positivebutton";
	public static final String NEGATIVE_BUTTON = "negativeButton";
	public static final String NEUTRAL_BUTTON = "neutralButton";
	/**
	 * Holds a drawable resource id, where 0 means no header image; onClickNeutral also compares
	 * this value with three tutorial header drawables.
	 */
	public static final String HEADER_IMAGE_RESOURCE_ID = "headerImageResourceId";

	@BindView(R.id.header_image)
	ImageView header;
	@BindView(R.id.negative_button)
	TextView negativeTextView;
	@BindView(R.id.neutral_button)
	TextView neutralTextView;
	@BindView(R.id.message_text_view)
	TextView message;
	@BindView(R.id.positive_button)
	TextView positiveTextView;
	private String messageText;
	private OnDialogUserAnswerListener listener;
	private String positive;
	private String negative;
	private String neutral;
	private int headerImageid;

	public CustomDialogFragment() {
		// Required empty public constructor
	}

	/**
	 * Two-button confirm with a header: the labels are fixed to YES and NO, and neutral stays
	 * null, so onCreateView leaves the neutral button untouched.
	 */
	public static CustomDialogFragment newInstance(int headerImageResourceId, String messageText) {
		CustomDialogFragment fragment = new CustomDialogFragment();
		Bundle args = new Bundle();
		args.putInt(HEADER_IMAGE_RESOURCE_ID, headerImageResourceId);
		args.putString(ARG_PARAM1, messageText);
		args.putString(POSITIVEBUTTON, "YES");
		args.putString(NEGATIVE_BUTTON, "NO");
		args.putString(NEUTRAL_BUTTON, null);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Same as the header variant, except it stores 0, which onCreateView treats as no header
	 * image.
	 */
	public static CustomDialogFragment newInstance(String messageText) {
		CustomDialogFragment fragment = new CustomDialogFragment();
		Bundle args = new Bundle();
		args.putInt(HEADER_IMAGE_RESOURCE_ID, 0);
		args.putString(ARG_PARAM1, messageText);
		args.putString(POSITIVEBUTTON, "YES");
		args.putString(NEGATIVE_BUTTON, "NO");
		args.putString(NEUTRAL_BUTTON, null);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * General form: any label passed as null leaves that button untouched. For example, (msg,
	 * "OK", null, null, 0) sets only the positive button and no header.
	 */
	public static CustomDialogFragment newInstance(String message, String positive, String negative, String neutral, int resourceID) {
		CustomDialogFragment fragment = new CustomDialogFragment();
		Bundle args = new Bundle();
		args.putInt(HEADER_IMAGE_RESOURCE_ID, resourceID);
		args.putString(ARG_PARAM1, message);
		args.putString(POSITIVEBUTTON, positive);
		args.putString(NEGATIVE_BUTTON, negative);
		args.putString(NEUTRAL_BUTTON, neutral);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Single-button error dialog: only the neutral OKAY label is set, with lucky_day_popup_header
	 * as the header.
	 */
	public static CustomDialogFragment newInstanceAsError(String messageText) {
		CustomDialogFragment fragment = new CustomDialogFragment();
		Bundle args = new Bundle();
		args.putInt(HEADER_IMAGE_RESOURCE_ID, R.drawable.lucky_day_popup_header);
		args.putString(ARG_PARAM1, messageText);
		args.putString(POSITIVEBUTTON, null);
		args.putString(NEGATIVE_BUTTON, null);
		args.putString(NEUTRAL_BUTTON, "OKAY");
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Same as above with a header id chosen by the caller. Passing a slots, lotto or scratcher
	 * header drawable makes the OKAY click post the matching tutorial event.
	 */
	public static CustomDialogFragment newInstanceAsError(String messageText, int id) {
		CustomDialogFragment fragment = new CustomDialogFragment();
		Bundle args = new Bundle();
		args.putInt(HEADER_IMAGE_RESOURCE_ID, id);
		args.putString(ARG_PARAM1, messageText);
		args.putString(POSITIVEBUTTON, null);
		args.putString(NEGATIVE_BUTTON, null);
		args.putString(NEUTRAL_BUTTON, "OKAY");
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments every field keeps its default: null labels, a null message and header
		// id 0.
		if (getArguments() != null) {
			headerImageid = getArguments().getInt(HEADER_IMAGE_RESOURCE_ID, 0);
			messageText = getArguments().getString(ARG_PARAM1);
			positive = getArguments().getString(POSITIVEBUTTON, null);
			neutral = getArguments().getString(NEUTRAL_BUTTON, null);
			negative = getArguments().getString(NEGATIVE_BUTTON, null);
		}
	}

	@Override
	protected int getContentView() {
		return R.layout.fragment_custom_dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		message.setText(messageText + "\n");
		setCancelable(true);
		// measure(0, 0) passes MeasureSpec UNSPECIFIED in both directions, so the text view is
		// measured at its natural size.
		message.measure(0, 0);
		// Buttons are only switched to VISIBLE here and never hidden, so a button with no label
		// keeps whatever visibility the layout gives it.
		if (positive != null) {
			positiveTextView.setText(positive);
			positiveTextView.setVisibility(View.VISIBLE);
		}
		if (neutral != null) {
			neutralTextView.setText(neutral);
			neutralTextView.setVisibility(View.VISIBLE);
		}
		if (negative != null) {
			negativeTextView.setText(negative);
			negativeTextView.setVisibility(View.VISIBLE);
		}
		if (headerImageid != 0) {
			header.setImageResource(headerImageid);
		}
		return view;
	}

	/**
	 * The listener is set in onAttach and cleared in onDetach; each click reports to it before
	 * dismissing.
	 */
	@OnClick(R.id.positive_button)
	void onClickPositive() {
		listener.onPositive();
		dismiss();
	}

	@OnClick(R.id.negative_button)
	void onClickNegative() {
		listener.onNegative();
		dismiss();
	}

	@OnClick(R.id.neutral_button)
	void onClickNeutral() {
		listener.onNeutral();
		// The header id decides the event. The slots, lotto and scratcher headers each post their
		// own event on the default EventBus, and any other id posts nothing.
		if (getArguments().getInt(HEADER_IMAGE_RESOURCE_ID) == R.drawable.slots_popup_header) {
			EventBus.getDefault().post(new SlotTutorialShownEvent());
		} else if (getArguments().getInt(HEADER_IMAGE_RESOURCE_ID) == R.drawable.lotto_popup_header) {
			EventBus.getDefault().post(new LottoTutorialShownEvent());
		} else if (getArguments().getInt(HEADER_IMAGE_RESOURCE_ID) == R.drawable.scratcher_popup_header) {
			EventBus.getDefault().post(new ScratcherTutorialShownEvent());
		}
		dismiss();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A host context that is not an OnDialogUserAnswerListener fails here at attach time,
		// before any button can be clicked. The rethrown exception adds the context's text to its
		// message.
		try {
			listener = (OnDialogUserAnswerListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	/**
	 * Implemented by the hosting context, with one callback per button; each callback is followed
	 * by dismiss.
	 */
	public interface OnDialogUserAnswerListener {
		void onPositive();

		void onNegative();

		void onNeutral();
	}

}
