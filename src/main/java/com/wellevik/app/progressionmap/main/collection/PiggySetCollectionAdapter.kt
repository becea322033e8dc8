/*
 * Shows a list of piggy bank set collections in a RecyclerView and picks one of three row layouts
 * for each item. getItemViewType chooses the layout from the item's coming-soon flag and from its
 * unlock level compared with currentPiggySetCollectionLevel. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder sends the item to that holder's fill method. Both list
 * and currentPiggySetCollectionLevel are public mutable state that is read again on every type and
 * bind call, so after changing either one the caller must notify the adapter before rows redraw.
 * Taps on fully shown rows go to the optional listener.
 */
package com.wellevik.app.progressionmap.main.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.feature.progressionmap.model.PiggyBankSetType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.PiggySetCollection
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ItemPiggySetCollectionBinding
import com.wellevik.app.progressionmap.databinding.ItemPiggySetCollectionComingSoonBinding
import com.wellevik.app.progressionmap.databinding.ItemPiggySetCollectionUnlockBinding

/**
 * A null listener is allowed, and then taps on rows do nothing.
 */
class PiggySetCollectionAdapter(
    val listener: OnPiggySetCollectionAdapterListener? = null,
    var list: ArrayList<PiggySetCollection> = ArrayList(),
    var currentPiggySetCollectionLevel: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Layout resource ids double as view types.
    override fun getItemViewType(position: Int): Int {
        // No bounds check is made here, because RecyclerView only asks for positions below
        // getItemCount.
        val item = list[position]
        // Order matters, because a coming-soon item keeps that layout whatever its level. Example:
        // unlockLevel 5 at level 3 gives the unlock layout, while unlockLevel 3 at level 3 gives
        // the full layout, since only a strictly higher unlock level locks the row.
        return when {
            item.isComingSoon -> R.layout.item_piggy_set_collection_coming_soon
            item.unlockLevel > currentPiggySetCollectionLevel -> R.layout.item_piggy_set_collection_unlock
            else -> R.layout.item_piggy_set_collection
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType, and the else branch covers the full
     * layout. attachToRoot is false, so RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_piggy_set_collection_coming_soon -> ViewHolderComingSoon(
                ItemPiggySetCollectionComingSoonBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_piggy_set_collection_coming_soon, parent, false)
                )
            )
            R.layout.item_piggy_set_collection_unlock -> ViewHolderUnlock(
                ItemPiggySetCollectionUnlockBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_piggy_set_collection_unlock, parent, false)
                )
            )
            else -> ViewHolder(
                ItemPiggySetCollectionBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_piggy_set_collection, parent, false)
                )
            )
        }
    }

    /**
     * Coming-soon rows have no branch, so they show their inflated layout as it is. The casts rely
     * on onCreateViewHolder pairing each layout id with its holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_piggy_set_collection -> (holder as ViewHolder).fill(list[position])
            R.layout.item_piggy_set_collection_unlock -> (holder as ViewHolderUnlock).fill(list[position])
        }
    }

    override fun getItemCount() = list.size

    /**
     * An inner class, so fill can reach the adapter's listener.
     */
    inner class ViewHolder(private val binding: ItemPiggySetCollectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun fill(piggySetCollection: PiggySetCollection) {
            // The progress bar takes the raw skin count as its value.
            binding.itemPiggySerCollectionProgress.progress = piggySetCollection.piggyBankSkins.size
            // Exactly 3 skins counts as complete: the bar is hidden but keeps its space, and the
            // complete marker shows instead. Example: 2 skins gives progress 2, a visible bar and
            // progress text built from "2". 3 skins gives the complete text. Any other count,
            // including more than 3, takes the progress path.
            binding.itemPiggySerCollectionProgress.isInvisible = piggySetCollection.piggyBankSkins.size == 3
            binding.itemPiggySerCollectionComplete.isInvisible = piggySetCollection.piggyBankSkins.size != 3
            binding.itemPiggySerCollectionProgressText.text = if (piggySetCollection.piggyBankSkins.size == 3) {
                binding.root.context.getString(R.string.item_text_complete)
            } else {
                String.format(binding.root.context.getString(R.string.item_text_progress_piggy), piggySetCollection.piggyBankSkins.size.toString())
            }
            binding.itemPiggySerCollectionProgressText.isVisible = true
            // The click listener is set again on every bind with the current item, so a recycled
            // row reports the item it now shows.
            binding.itemPiggySerCollectionRoot.setOnClickListener {
                listener?.onClickPiggy(piggySetCollection)
            }

            // Rare, Exotic and Legendary have their own scratcher images, and every other rarity
            // value uses the common one.
            val rarityResId = when(piggySetCollection.rarityType) {
                PiggyRarityType.Rare -> R.drawable.img_piggy_set_collection_piggy_scrather_rare
                PiggyRarityType.Exotic -> R.drawable.img_piggy_set_collection_piggy_scrather_exotic
                PiggyRarityType.Legendary -> R.drawable.img_piggy_set_collection_piggy_scrather_legendary
                else -> R.drawable.img_piggy_set_collection_piggy_scrather_common
            }

            // A null id is treated as NONE and falls to the else branch, so it gets the pink skin.
            // Each branch yields a pair of the skin drawable and the name drawable.
            val (skinId, nameId) = when(piggySetCollection.id ?: PiggyBankSetType.NONE) {
                PiggyBankSetType.WOOD -> R.drawable.img_piggy_set_collection_piggy_wood to R.drawable.img_piggy_set_collection_piggy_wood_name
                PiggyBankSetType.NINJA -> R.drawable.img_piggy_set_collection_piggy_ninja to R.drawable.img_piggy_set_collection_piggy_ninja_name
                PiggyBankSetType.IRON -> R.drawable.img_piggy_set_collection_piggy_iron to R.drawable.img_piggy_set_collection_piggy_iron_name
                PiggyBankSetType.JADE -> R.drawable.img_piggy_set_collection_piggy_jade to R.drawable.img_piggy_set_collection_piggy_jade_name
                PiggyBankSetType.CYBER -> R.drawable.img_piggy_set_collection_piggy_cyber to R.drawable.img_piggy_set_collection_piggy_cyber_name
                PiggyBankSetType.LAVA -> R.drawable.img_piggy_set_collection_piggy_lava to R.drawable.img_piggy_set_collection_piggy_lava_name
                PiggyBankSetType.DICE -> R.drawable.img_piggy_set_collection_piggy_dice to R.drawable.img_piggy_set_collection_piggy_dice_name
                PiggyBankSetType.DINO -> R.drawable.img_piggy_set_collection_piggy_dino to R.drawable.img_piggy_set_collection_piggy_dino_name
                PiggyBankSetType.UNICORN -> R.drawable.img_piggy_set_collection_piggy_unicorn to R.drawable.img_piggy_set_collection_piggy_unicorn_name
                PiggyBankSetType.MARBLE -> R.drawable.img_piggy_set_collection_piggy_marble to R.drawable.img_piggy_set_collection_piggy_marble_name
                PiggyBankSetType.GOLD -> R.drawable.img_piggy_set_collection_piggy_gold to R.drawable.img_piggy_set_collection_piggy_gold_name
                PiggyBankSetType.SILVER -> R.drawable.img_piggy_set_collection_piggy_silver to R.drawable.img_piggy_set_collection_piggy_silver_name
                PiggyBankSetType.EMERALD -> R.drawable.img_piggy_set_collection_piggy_emerald to R.drawable.img_piggy_set_collection_piggy_emerald_name
                PiggyBankSetType.RUBY -> R.drawable.img_piggy_set_collection_piggy_ruby to R.drawable.img_piggy_set_collection_piggy_ruby_name
                PiggyBankSetType.DIAMOND -> R.drawable.img_piggy_set_collection_piggy_diamond to R.drawable.img_piggy_set_collection_piggy_diamond_name
                else -> R.drawable.img_piggy_set_collection_piggy_pink to R.drawable.img_piggy_set_collection_piggy_pink_name
            }

            binding.itemPiggySerCollection.setImageResource(skinId)
            binding.itemPiggySerCollectionName.setImageResource(nameId)
            binding.itemPiggySerCollectionScratcher.setImageResource(rarityResId)
            // The win label and amount are made visible on every bind, whatever state the recycled
            // view was in before.
            binding.itemPiggySerCollectionWin.isVisible = true
            binding.itemPiggySerCollectionWinAmount.isVisible = true
            binding.itemPiggySerCollectionWinAmount.text = piggySetCollection.scratchAmount.toDollars(true)
        }
    }

    /**
     * Keeps no reference to its binding, because nothing is bound into this row.
     */
    inner class ViewHolderComingSoon(binding: ItemPiggySetCollectionComingSoonBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderUnlock(private val binding: ItemPiggySetCollectionUnlockBinding) : RecyclerView.ViewHolder(binding.root) {

        fun fill(piggySetCollection: PiggySetCollection) {
            // The unlock level is passed as a string into the format resource, so the resource
            // needs a string placeholder.
            binding.itemPiggySerCollectionUnlockUnlockText.text = String.format(binding.root.context.getString(R.string.item_txt_unlocks_at_level_s), piggySetCollection.unlockLevel.toString())
        }
    }

    /**
     * The host implements this callback to get the tapped item, and only fully shown rows call it.
     */
    interface OnPiggySetCollectionAdapterListener {
        fun onClickPiggy(piggySetCollection: PiggySetCollection)
    }
}
