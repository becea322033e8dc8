/*
 * Feeds two image carousels, one per Type, with a fixed run of 1000 positions and no backing data.
 * Each bound position picks one of five drawables from its index, so the images repeat in a cycle
 * of five; TOP uses cards 1 to 5 and BOTTOM cards 6 to 10.
 */
package com.wellevik.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.R;
import com.wellevik.app.databinding.ItemPreSignUpScrollCardBinding;

public class PreSignUpScrollCardAdapter extends RecyclerView.Adapter<PreSignUpScrollCardAdapter.ItemViewHolder> {

    /**
     * Chooses which set of five drawables fill uses.
     */
    private Type type;

    public PreSignUpScrollCardAdapter(Type type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemViewHolder(ItemPreSignUpScrollCardBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int position) {
        itemViewHolder.fill(position);
    }

    @Override
    public int getItemCount() {
        // Fixed count with no backing list; every position is valid because fill derives its image
        // from the index alone.
        return 1000;
    }

    /**
     * Not static, since fill reads the adapter's type.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ItemPreSignUpScrollCardBinding binding;

        ItemViewHolder(ItemPreSignUpScrollCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void fill(int position) {
            switch (type) {
                case TOP:
                    // Position 0 gives 1 and card1, position 3 gives 4 and card4, and position 4
                    // gives 0, which falls to the default and card5; position 5 starts the cycle
                    // again with card1.
                    switch ((position + 1) % 5) {
                        case 1:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card1);
                            break;

                        case 2:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card2);
                            break;

                        case 3:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card3);
                            break;

                        case 4:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card4);
                            break;

                        default:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card5);
                            break;
                    }

                    break;
                case BOTTOM:
                    // Same cycle as TOP, shifted to cards 6 to 10: position 0 shows card6 and
                    // position 9 shows card10.
                    switch ((position + 1) % 5) {
                        case 1:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card6);
                            break;

                        case 2:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card7);
                            break;

                        case 3:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card8);
                            break;

                        case 4:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card9);
                            break;

                        default:
                            binding.image.setImageResource(R.drawable.pre_sign_up_card10);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Each adapter instance is built with one of these, which fixes its drawable set.
     */
    public enum Type {
        TOP, BOTTOM;
    }
}
