/*
 * Renders a grid of 60 lottery numbers, 0 to 59, where each adapter position is itself the number
 * shown, and tracks the picks in the shared numbers list. Lucky number mode keeps at most one
 * pick. Numbers mode keeps up to five picks by slot, with DEFAULT_NUMBER marking an emptied slot
 * so the other picks keep their indices. Taps and the random methods change the list, and
 * filledData styles each cell by whether its number is in it.
 */
package com.wellevik.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.R;
import com.wellevik.app.databinding.LottoNumbersItemBinding;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.ui.fragment.LottoNumbersFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LottoNumbersAdapter extends RecyclerView.Adapter<LottoNumbersAdapter.LottoNumbersViewHolder> {

	/**
	 * Marks an emptied slot. It lies outside 0 to 59, so it never matches a grid cell.
	 */
	public static final Integer DEFAULT_NUMBER = -999;

	private static final int LOTTO_NUMBERS_COUNT = 60;

	private final List<Integer> numbers = new ArrayList<>();

	private LottoNumbersAdapterListener listener;

	private Context context;

	private LottoNumbersFragment.LottoNumbersMode mode;

	public interface LottoNumbersAdapterListener {
		void onClickItem();

		void onClickItem(int position, int number);
	}

	public LottoNumbersAdapter(Context context, LottoNumbersFragment.LottoNumbersMode mode, LottoNumbersAdapterListener listener) {
		this.listener = listener;
		this.context = context;
		this.mode = mode;
	}

	public List<Integer> getNumbers() {
		return numbers;
	}

	/**
	 * True only when exactly one lucky number is picked.
	 */
	public boolean isValidLuckyNumber() {
		return !numbers.isEmpty() && numbers.size() == 1;
	}

	/**
	 * position indexes the picks list, not the grid, so it must be below the current pick count.
	 * That slot is emptied and the other picks stay in place.
	 */
	public void setDefaultNumberByPosition(int position) {
		numbers.set(position, DEFAULT_NUMBER);
		notifyDataSetChanged();
	}

	/**
	 * Clear numbers list and refresh adapter
	 */
	public void removeAll() {
		numbers.clear();
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public LottoNumbersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new LottoNumbersViewHolder(LottoNumbersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull LottoNumbersViewHolder holder, int position) {
		holder.filledData(position);
	}

	/**
	 * Adds the given numbers to the selected numbers
	 */
	public void setNumbers(List<Integer> numbers) {
		// Existing picks stay and no refresh is sent, so cells show the new picks on their next
		// bind.
		this.numbers.addAll(numbers);
	}

	/**
	 * Picks 5 distinct random numbers and passes them to the listener
	 */
	public void setRandomNumbers(LottoNumbersFragment.RandomNumbersListener listener) {
		// Draws from 0 to 59 and skips repeats until five distinct values are held; with 60
		// choices the loop always ends. The listener receives the adapter's own list, not a copy.
		numbers.clear();
		Random random = new Random();
		do {
			Integer integer = random.nextInt(LOTTO_NUMBERS_COUNT);
			if (!numbers.contains(integer)) numbers.add(integer);
		} while (numbers.size() != 5);
		listener.onNumbersReady(numbers);
		notifyDataSetChanged();
	}

	/**
	 * Picks a single random lucky number
	 */
	public void setRandomLuckyNumber() {
		// Replaces any picks with one value from 0 to 59.
		numbers.clear();
		Random random = new Random();
		numbers.add(random.nextInt(LOTTO_NUMBERS_COUNT));
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return LOTTO_NUMBERS_COUNT;
	}

	class LottoNumbersViewHolder extends RecyclerView.ViewHolder {

		private Integer number;

		private final LottoNumbersItemBinding binding;

		private LottoNumbersViewHolder(LottoNumbersItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			initListeners();
		}

		@SuppressLint("NonConstantResourceId")
		private void initListeners() {

			binding.ltNumbersNumber.setOnClickListener(view -> {

				switch (mode) {
					case LUCKY_NUMBER_MODE:
						// number is an Integer, so remove(Object) drops that value rather than the
						// element at that index.
						if (numbers.contains(number)) {
							numbers.remove(number);
						} else {
							// At most one pick is kept. Tapping another number while one is chosen
							// changes nothing until the chosen one is tapped off.
							if (numbers.size() < 1) numbers.add(number);
						}
						if (listener != null) listener.onClickItem();
						notifyItemChanged(getAdapterPosition());
						break;
					case NUMBERS_MODE:
						if (numbers.contains(number)) {
							// A tapped pick empties its slot instead of being removed, so later
							// picks keep their positions: tapping 8 in [3, 8, 17] gives [3, -999,
							// 17] and reports slot 1.
							int index = numbers.indexOf(number);

							numbers.set(index, DEFAULT_NUMBER);
							if (listener != null) listener.onClickItem(index, DEFAULT_NUMBER);

						} else {
							// logic for numbers mode
							if (numbers.size() < 5 || (numbers.size() == 5 && numbers.contains(DEFAULT_NUMBER))) { // replace DEFAULT_NUMBER with number
								// A new pick fills the first emptied slot before the list grows:
								// tapping 9 in [3, -999, 17, 22, 40] gives [3, 9, 17, 22, 40] and
								// reports slot 1. Five real picks block any further pick.
								if (numbers.contains(DEFAULT_NUMBER)) {
									int index = numbers.indexOf(DEFAULT_NUMBER);
									numbers.set(index, number);
								} else {
									numbers.add(number);
								}
								if (listener != null) listener.onClickItem(numbers.indexOf(number), number);
							}
						}
						// Refreshing the tapped cell runs filledData again, which switches its
						// selected or unselected style.
						notifyItemChanged(getAdapterPosition());
						break;
				}

			});

		}

		/**
		 * The argument is the adapter position, which is also the number shown. It is stored so
		 * the click handler knows which number was tapped.
		 */
		void filledData(int number) {

			this.number = number;

			binding.ltNumbersNumber.setText(String.valueOf(number));

			if (numbers.contains(number)) {

				switch (mode) {
					case LUCKY_NUMBER_MODE:
						binding.ltNumbersNumber.setTextColor(ContextCompat.getColor(context, R.color.lucky_black));
						binding.ltNumbersNumber.setPadding(0, 0, 0, DisplayUtils.convertToPX(context, 0));
						binding.ltNumbersNumber.setTypeface(ResourcesCompat.getFont(context, R.font.sfpro_text_bold));
						binding.ltNumbersNumber.setTypeface(Typeface.DEFAULT_BOLD);
						binding.ltNumbersNumber.setBackgroundResource(R.drawable.small_lotto_lucky_number);
						break;
					case NUMBERS_MODE:
						binding.ltNumbersNumber.setTextColor(ContextCompat.getColor(context, R.color.lucky_black));
						binding.ltNumbersNumber.setPadding(0, 0, 0, DisplayUtils.convertToPX(context, 0));
						binding.ltNumbersNumber.setTypeface(ResourcesCompat.getFont(context, R.font.sfpro_text_bold));
						binding.ltNumbersNumber.setTypeface(Typeface.DEFAULT_BOLD);
						binding.ltNumbersNumber.setBackgroundResource(R.drawable.small_lotto_number);
						break;
				}

			} else {

				binding.ltNumbersNumber.setTextColor(ContextCompat.getColor(context, R.color.lucky_gray));
				// Unselected cells get 4 of bottom padding through DisplayUtils; selected cells
				// get none.
				binding.ltNumbersNumber.setPadding(0, 0, 0, DisplayUtils.convertToPX(context, 4));
				binding.ltNumbersNumber.setTypeface(ResourcesCompat.getFont(context, R.font.sfpro_text_regular));
				binding.ltNumbersNumber.setTypeface(Typeface.DEFAULT);
				binding.ltNumbersNumber.setBackgroundResource(R.drawable.small_lotto_unchecked_number);

			}

		}

	}

}
