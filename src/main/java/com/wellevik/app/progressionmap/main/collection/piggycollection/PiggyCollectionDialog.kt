/*
 * Shows one piggy-bank skin set in a dialog that cannot be cancelled and lets the user pick one of
 * its skins. newInstance puts the set, scratcher id and onboarding flag into the arguments and
 * picks a subclass by rarity; that subclass supplies the abstract views. onCreate copies the
 * arguments into the view model, and onViewCreated gives the view model its repositories before
 * calling init. The view model then drives the screen through three LiveData: fillView builds the
 * layout, piggySkinUpdated reports the chosen skin to the listener and closes the dialog, and
 * showError opens a message dialog.
 */
package com.wellevik.app.progressionmap.main.collection.piggycollection

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.feature.progressionmap.model.PiggyBankSetType
import com.wellevik.app.feature.progressionmap.model.PiggyBankSkins
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.PiggySetCollection
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.helpers.PlayFeatureDelivery
import com.wellevik.app.helpers.clickAnimation
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.main.collection.piggycollection.rarity.CommonPiggyCollectionDialog
import com.wellevik.app.progressionmap.main.collection.piggycollection.rarity.ExoticPiggyCollectionDialog
import com.wellevik.app.progressionmap.main.collection.piggycollection.rarity.LegendaryPiggyCollectionDialog
import com.wellevik.app.progressionmap.main.collection.piggycollection.rarity.RarePiggyCollectionDialog
import com.wellevik.app.ui.dialog.mvc.MessageDialog

/**
 * Subclasses must assign every abstract view before fillView emits, because initView and
 * fillPiggies read them directly.
 */
abstract class PiggyCollectionDialog : LiteBaseDialog() {


    abstract var dlgPiggyCollectionCompleteGroup: Group
    abstract var collectionDescription: TextView

    abstract var collectionPiggy1: ImageView
    abstract var collectionPiggy2: ImageView
    abstract var collectionPiggy3: ImageView
    abstract var collectionPiggy1Light: View
    abstract var collectionPiggy2Light: View
    abstract var collectionPiggy3Light: View
    abstract var collectionSelectPiggy1: View
    abstract var collectionSelectPiggy2: View
    abstract var collectionSelectPiggy3: View
    abstract var collectionScratchComplete: View
    abstract var scratchAmount: TextView
    abstract var collectionName: TextView
    abstract var collectionProgress: ProgressBar
    abstract var collectionProgressText: TextView
    abstract var collectionClose: View

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so the
     * same instance is returned on every later access.
     */
    val viewModel: PiggyCollectionViewModel by lazy {
        ViewModelProvider(this).get(PiggyCollectionViewModel::class.java)
    }

    /**
     * Set only by newInstance and not stored in the arguments, so a fragment rebuilt from saved
     * state has no listener, and the safe calls in the piggySkinUpdated observer then do nothing.
     */
    var listener: OnPiggyCollectionDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, the view model keeps its own defaults for all three values.
        arguments?.let {
            viewModel.isOnboarding = it.getBoolean(ARG_IS_ONBOARDING, false)
            val piggyCollectionSet = it.getParcelable<PiggySetCollection>(ARG_PIGGY_SET_COLLECTION)
            // The set is replaced only when the parcel is present; otherwise the view model's
            // existing set stays.
            piggyCollectionSet?.let { viewModel.piggySetCollection = piggyCollectionSet }
            // A missing id falls back to Unknown, which later decides the last SwitchPiggy flag
            // and whether the description and close button are shown.
            viewModel.scratcherId = it.getParcelable(ARG_SCRATCHER_ID) ?: Scratcher.ScratcherId.Unknown
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed, even though
        // the fragment itself may live on.
        observeData()
        // The repository and manager are assigned here so they are already in place when
        // viewModel.init() runs two steps later.
        WelleVikApplication
            .getAppComponent(requireActivity().applicationContext)
            .also {
                viewModel.heistRepository = it.getHeistRepository()
                viewModel.updateHomePageManager = it.updateHomePageManager
            }

        viewModel.init()
    }

    private fun observeData() {

        viewModel.showError.observe(viewLifecycleOwner) {
            MessageDialog.newInstance(it)
                .show(childFragmentManager, MessageDialog.TAG)
        }
        // Builds the switch result from the old and new skins. The pair's first value is cut to an
        // Int for the image name, and its second value is passed right after the old rarity. For
        // example, old skin 4 and new value 7 give img_piggy_skin_4 and img_piggy_skin_7. A set
        // without an id passes an empty string.
        viewModel.piggySkinUpdated.observe(viewLifecycleOwner) {
            SwitchPiggyDialog.SwitchPiggy(
                viewModel.piggySetCollection.id?.toString() ?: "",
                "img_piggy_skin_${viewModel.oldPiggySkin}",
                "img_piggy_skin_${it.first.toInt()}",
                viewModel.oldPiggyRarity,
                it.second,
                viewModel.scratcherId != Scratcher.ScratcherId.Unknown
            ).let { piggy ->
                if (viewModel.isOnboarding) {
                    listener?.onOnboardingCompleted(piggy)
                } else {
                    listener?.onPiggySkinChanged(piggy)
                }
            }
            // Allows dismissal even after the host state is saved; a plain dismiss would throw in
            // that case.
            dismissAllowingStateLoss()
        }
        viewModel.fillView.observe(viewLifecycleOwner) {
            initView()
        }
    }

    private fun initView() {
        val piggyCollectionSet : PiggySetCollection = viewModel.piggySetCollection
        // A set counts as complete only with exactly three skins. In that case the completed group
        // and text are shown, and with a known scratcher id the description and close button are
        // hidden.
        if (piggyCollectionSet.piggyBankSkins.size == 3) {
            dlgPiggyCollectionCompleteGroup.visibility = View.VISIBLE
            collectionDescription.text = getString(R.string.dlg_text_set_completed)
            collectionScratchComplete.visibility = View.VISIBLE
            collectionDescription.visibility = if (viewModel.scratcherId == Scratcher.ScratcherId.Unknown) View.VISIBLE else View.GONE
            collectionClose.visibility = if (viewModel.scratcherId == Scratcher.ScratcherId.Unknown) View.VISIBLE else View.GONE
        }
        scratchAmount.text = piggyCollectionSet.scratchAmount.toDollars(true)
        // A set without an id is shown under the name of PiggyBankSetType.NONE.
        collectionName.text = String.format(
            getString(R.string.dlg_text_name_piggies),
            (piggyCollectionSet.id ?: PiggyBankSetType.NONE).toString()
        )
        // Progress is the raw skin count. For example, two owned skins give progress 2, and the
        // text is formatted with "2".
        collectionProgress.progress = piggyCollectionSet.piggyBankSkins.size
        collectionProgressText.text = String.format(
            getString(R.string.item_text_progress_piggy),
            piggyCollectionSet.piggyBankSkins.size.toString()
        )
        fillPiggies(piggyCollectionSet.piggyBankSkins)

        collectionClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Maps list index 0, 1 and 2 to slots 1, 2 and 3; any skins past the third match no branch and
     * are ignored. The slot holding the current skin (oldPiggySkin) only gets its light shown.
     * Every other slot gets a visible select button that calls selectSkin after the click
     * animation.
     */
    private fun fillPiggies(piggyBankSkins: ArrayList<PiggyBankSkins>) {
        Log.d("tab_log","piggyBankSkins = ${piggyBankSkins.size}")
        if (piggyBankSkins.isNotEmpty()) {
            piggyBankSkins.forEachIndexed { i, skins ->
                when (i + 1) {
                    1 -> {
                        loadPiggyImage("img_piggy_skin_${skins.id}", collectionPiggy1)
                        if (viewModel.oldPiggySkin != skins.id) {
                            collectionSelectPiggy1.visibility = View.VISIBLE
                            collectionSelectPiggy1.setOnClickListener {
                                it.clickAnimation {
                                    viewModel.selectSkin(skins.id, skins.name)
                                }
                            }
                        }
                        else collectionPiggy1Light.visibility = View.VISIBLE
                    }
                    2 -> {
                        loadPiggyImage("img_piggy_skin_${skins.id}", collectionPiggy2)
                        if (viewModel.oldPiggySkin != skins.id) {
                            collectionSelectPiggy2.visibility = View.VISIBLE
                            collectionSelectPiggy2.setOnClickListener {
                                it.clickAnimation {
                                    viewModel.selectSkin(skins.id, skins.name)
                                }
                            }
                        }
                        else collectionPiggy2Light.visibility = View.VISIBLE
                    }
                    3 -> {
                        loadPiggyImage("img_piggy_skin_${skins.id}", collectionPiggy3)
                        if (viewModel.oldPiggySkin != skins.id) {
                            collectionSelectPiggy3.visibility = View.VISIBLE
                            collectionSelectPiggy3.setOnClickListener {
                                it.clickAnimation {
                                    viewModel.selectSkin(skins.id, skins.name)
                                }
                            }
                        }
                        else collectionPiggy3Light.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The name is resolved to a drawable through PlayFeatureDelivery. It is decoded as a bitmap at
     * its original size and in ARGB_8888, so it keeps full color and alpha instead of being
     * downscaled to the view.
     */
    private fun loadPiggyImage(url: String, image: ImageView) {
        Glide.with(requireContext())
            .asBitmap()
            .load(
                PlayFeatureDelivery.getDrawable(url)
            )
            .apply(
                RequestOptions()
                    .override(Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_ARGB_8888)
            )
            .into(image)
    }

    /**
     * For each selection, only one of these is called: onOnboardingCompleted when the view model's
     * isOnboarding is set, otherwise onPiggySkinChanged.
     */
    interface OnPiggyCollectionDialogListener {
        fun onPiggySkinChanged(switchPiggy: SwitchPiggyDialog.SwitchPiggy)
        fun onOnboardingCompleted(switchPiggy: SwitchPiggyDialog.SwitchPiggy)
    }

    companion object {

        const val TAG = "PiggyCollectionDialog"

        private const val ARG_PIGGY_SET_COLLECTION = "ARG_PIGGY_SET_COLLECTION"
        private const val ARG_SCRATCHER_ID = "ARG_SCRATCHER_ID"
        private const val ARG_IS_ONBOARDING = "ARG_IS_ONBOARDING"

        /**
         * Rare, Exotic and Legendary get their own subclasses, and every other rarity falls back
         * to the common one. Arguments go in a bundle so they survive recreation. The listener and
         * isCancelable are set on the instance, and isCancelable = false stops back presses and
         * outside taps from closing the dialog.
         */
        fun newInstance(
            piggySetCollection: PiggySetCollection,
            scratcherId: Scratcher.ScratcherId = Scratcher.ScratcherId.Unknown,
            isOnBoarding: Boolean = false,
            listener: OnPiggyCollectionDialogListener? = null
        ): PiggyCollectionDialog {
            val args = bundleOf(
                ARG_PIGGY_SET_COLLECTION to piggySetCollection,
                ARG_SCRATCHER_ID to scratcherId,
                ARG_IS_ONBOARDING to isOnBoarding
            )
            return when (piggySetCollection.rarityType) {
                PiggyRarityType.Rare -> RarePiggyCollectionDialog()
                PiggyRarityType.Exotic -> ExoticPiggyCollectionDialog()
                PiggyRarityType.Legendary -> LegendaryPiggyCollectionDialog()
                else -> CommonPiggyCollectionDialog()
            }.also {
                it.arguments = args
                it.listener = listener
                it.isCancelable = false
            }
        }
    }
}
