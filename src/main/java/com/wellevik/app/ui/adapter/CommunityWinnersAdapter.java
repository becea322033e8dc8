/*
 * Shows community reward winners in a RecyclerView, one row per entry: avatar, short name,
 * location, reward icon and amount, and redemption date. communityWinnersList is the shared state:
 * the setters and addCommunityWinner change it, WinnerHolder reads it by position when binding and
 * on avatar taps, and removeUserPhoto edits entries in place. A flag set by showGoldLineAnimation
 * makes the top row play an animation, and a landing-page flag hides the date.
 */
package com.wellevik.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.RenderMode;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.CommunityWinnersModel;
import com.wellevik.app.databinding.ItemCommunityWinnerBinding;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommunityWinnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private OnCommunityWinnersAdapterListener listener;
	private List<CommunityWinnersModel> communityWinnersList = new ArrayList<>();
	private String date;
	private boolean isNeedTOShowGoldLineAnimation = false;
	private boolean fromLandingPage;

	public interface OnCommunityWinnersAdapterListener {
		void onClickProfile(CommunityWinnersModel model);
	}

	public CommunityWinnersAdapter(OnCommunityWinnersAdapterListener listener) {
		this.listener = listener;
	}

	/**
	 * Keeps the caller's list by reference. If rows are already held, the current first entry is
	 * put at its head, so a winner added on top survives a reload: with [A] held and [B, C]
	 * passed, the list becomes [A, B, C]. The passed list must accept add(0, ...), and nothing is
	 * notified here.
	 */
	public void setCommunityWinnersList(List<CommunityWinnersModel> communityWinnersList) {
		if (!this.communityWinnersList.isEmpty()) {
			communityWinnersList.add(0, this.communityWinnersList.get(0));
		}
		this.communityWinnersList = communityWinnersList;
	}

	/**
	 * New winners go to index 0, which is the only row that can play the gold line animation.
	 */
	public void addCommunityWinner(CommunityWinnersModel winnersModel) {
		communityWinnersList.add(0, winnersModel);
		notifyDataSetChanged();
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setFromLandingPage(boolean fromLandingPage) {
		this.fromLandingPage = fromLandingPage;
	}

	public class WinnerHolder extends RecyclerView.ViewHolder {

		private final ItemCommunityWinnerBinding binding;

		protected Context context;

		WinnerHolder(ItemCommunityWinnerBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			context = binding.getRoot().getContext();

			binding.itemCommunityWinnerAnimation.setRenderMode(RenderMode.HARDWARE);
			// A repeat count of 1 runs the animation once more after the first play.
			binding.itemCommunityWinnerAnimation.setRepeatCount(1);

			initListeners();

		}

		@SuppressLint({"SetTextI18n", "CheckResult"})
		public void setData(int position) {

			// Animation

			if (position == 0 && isNeedTOShowGoldLineAnimation) {
				// Only position 0 plays, and only after showGoldLineAnimation has set the flag.
				binding.itemCommunityWinnerAnimation.setVisibility(View.VISIBLE);
				binding.itemCommunityWinnerAnimation.playAnimation();

			} else {
				// A recycled holder may have bound the top row before, so other rows must hide the
				// view here.
				binding.itemCommunityWinnerAnimation.setVisibility(View.GONE);
				binding.itemCommunityWinnerAnimation.clearAnimation();
			}

			// Data binding

			CommunityWinnersModel model = communityWinnersList.get(position);

			ImageLoaderHelper.createSafelyRequestWithCircleCrop(binding.itemCommunityWinnerProfilePic.getContext(), model.getUser().getAvatarUrl(), R.drawable.profile_photo_placeholder)
					.into(binding.itemCommunityWinnerProfilePic);

			StringBuilder stringBuilder = new StringBuilder();

			if (!TextUtils.isEmpty(model.getUser().getFirstName())) {
				stringBuilder.append(model.getUser().getFirstName());
			}

			// The last name is cut to its first letter plus a period, so Anna Smith reads "Anna
			// S.". The isEmpty check keeps substring off an empty or null last name.
			if (!TextUtils.isEmpty(model.getUser().getLastName())) {
				stringBuilder
						.append(" ")
						.append(model.getUser().getLastName().substring(0, 1))
						.append(".");
			}

			binding.itemCommunityWinnerName.setText(stringBuilder);

			binding.itemCommunityWinnerAddress.setText(model.getUser().getLocation());

			if (!TextUtils.isEmpty(model.getIconLink())) {
				ImageLoaderHelper.createSafelyRequest(binding.itemCommunityWinnerRewardIcon.getContext(), model.getIconLink(), R.drawable.profile_photo_placeholder)
						.into(binding.itemCommunityWinnerRewardIcon);
			} else {
				// Without an icon link, the PayPal icon is the default reward icon.
				binding.itemCommunityWinnerRewardIcon.setImageResource(R.drawable.ic_pay_pal);
			}

			// Reward type 2 shows the gift text. Other types show the symbol, or "$" when it is
			// null, then the amount with grouping and two decimals: a null symbol and 1234.5 give
			// "$1,234.50", and a null amount gives empty text.
			if (model.getRewardType() == 2) {
				binding.itemCommunityWinnerRewardAmount.setText(context.getString(R.string.widget_text_gift));
			} else {
				binding.itemCommunityWinnerRewardAmount.setText(model.getAmount() != null
						? (model.getCurrencySymbol() != null ? model.getCurrencySymbol() : "$")
						+ FormatHelper.applyFormat(model.getAmount().doubleValue(), "###,##0.00")
						: "");
			}
			binding.itemCommunityWinnerTime.setText(model.getRedemptionDate());

			// INVISIBLE rather than GONE keeps the time's space in the row layout.
			if (fromLandingPage) binding.itemCommunityWinnerTime.setVisibility(View.INVISIBLE);

		}

		@SuppressLint("NonConstantResourceId")
		private void initListeners() {

			binding.itemCommunityWinnerProfilePic.setOnClickListener(view -> {
				// The position is read at click time because the holder may have moved.
				// NO_POSITION means the row is not laid out, so no callback is made.
				int position = getAdapterPosition();
				if (listener != null && position != RecyclerView.NO_POSITION) {
					listener.onClickProfile(communityWinnersList.get(position));
				}
			});

		}

	}

	@NonNull
	@Override
	public WinnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new WinnerHolder(
				ItemCommunityWinnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((WinnerHolder) holder).setData(position);
	}

	@Override
	public int getItemCount() {
		return communityWinnersList.size();
	}

	public void showGoldLineAnimation() {
		// The flag is not cleared anywhere shown, so once set the top row plays on each later
		// bind.
		isNeedTOShowGoldLineAnimation = true;
		notifyDataSetChanged();
	}

	/**
	 * Every entry whose user id matches has its avatar cleared, and entries with a null
	 * user are skipped. It notifies only when something changed.
	 */
	public void removeUserPhoto(int userId) {

		boolean isNeedNotify = false;

		for (CommunityWinnersModel item : communityWinnersList) {
			if (item != null && item.getUser() != null) {
				if (item.getUser().getId() == userId) {
					item.getUser().setAvatarUrl(null);
					isNeedNotify = true;
				}
			}
		}

		if (isNeedNotify) notifyDataSetChanged();
	}

}
