/*
 * Shows the rare-rarity version of the piggy collection dialog, and on first use walks the player
 * through a two-step onboarding. The shared dialog views are taken from a generated view binding
 * and handed to the base class through its overridden view properties. When the view model reports
 * onboarding, a full-screen overlay is added first. Tapping that overlay swaps it for a second
 * overlay. The second overlay only lets a press on the first skin-select view through, and then
 * replays that press as a click.
 */
package com.wellevik.app.progressionmap.main.collection.piggycollection.rarity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.DialogPiggyCollectionRareBinding
import com.wellevik.app.progressionmap.main.collection.piggycollection.PiggyCollectionDialog

class RarePiggyCollectionDialog : PiggyCollectionDialog() {

    /**
     * Inflated once, on first access, so onCreateView and every view getter below work on the same
     * view tree.
     */
    private val bindingDelegate by lazy { DialogPiggyCollectionRareBinding.inflate(layoutInflater) }

    override val binding: DialogPiggyCollectionRareBinding
        get() = bindingDelegate

    /**
     * Ignores inflater and container and returns the root of the lazily created binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    // The views always come from the binding; assigned values are ignored.
    override var scratchAmount: TextView
        get() = binding.dlgPiggyCollectionScratchAmount
        set(value) {}
    override var collectionName: TextView
        get() = binding.dlgPiggyCollectionName
        set(value) {}
    override var collectionProgress: ProgressBar
        get() = binding.dlgPiggyCollectionProgress
        set(value) {}
    override var collectionProgressText: TextView
        get() = binding.dlgPiggyCollectionProgressText
        set(value) {}
    override var collectionClose: View
        get() = binding.dlgPiggyCollectionClose
        set(value) {}
    override var collectionPiggy1: ImageView
        get() = binding.dlgPiggyCollectionPiggy1
        set(value) {}
    override var collectionPiggy2: ImageView
        get() = binding.dlgPiggyCollectionPiggy2
        set(value) {}
    override var collectionPiggy3: ImageView
        get() = binding.dlgPiggyCollectionPiggy3
        set(value) {}
    override var collectionPiggy1Light: View
        get() = binding.dlgPiggyCollectionPiggy1Light
        set(value) {}
    override var collectionPiggy2Light: View
        get() = binding.dlgPiggyCollectionPiggy2Light
        set(value) {}
    override var collectionPiggy3Light: View
        get() = binding.dlgPiggyCollectionPiggy3Light
        set(value) {}
    override var collectionSelectPiggy1: View
        get() = binding.dlgPiggyCollectionSelectPiggy1
        set(value) {}
    override var collectionSelectPiggy2: View
        get() = binding.dlgPiggyCollectionSelectPiggy2
        set(value) {}
    override var collectionSelectPiggy3: View
        get() = binding.dlgPiggyCollectionSelectPiggy3
        set(value) {}
    override var collectionDescription: TextView
        get() = binding.dlgPiggyCollectionDescription
        set(value) {}
    override var collectionScratchComplete: View
        get() = binding.dlgPiggyCollectionScratchComplete
        set(value) {}
    override var dlgPiggyCollectionCompleteGroup: Group
        get() = binding.dlgPiggyCollectionCompleteGroup
        set(value) {}


    /**
     * The onboarding runs after the base setup and only when viewModel.isOnboarding is true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(viewModel.isOnboarding){
            showOnboarding()
        }

    }

    /**
     * Marks onboarding step one as visible and hides the close button so the dialog cannot be
     * dismissed mid-onboarding. The shown code never makes the close button visible again.
     */
    private fun showOnboarding(){

        binding.dlgPiggyCollectionViewOnvoarding1.visibility = View.VISIBLE
        binding.dlgPiggyCollectionClose.visibility = View.INVISIBLE

        val cSet = ConstraintSet()
        // Inflated with no parent, so layout params must be set by hand. A generated id is needed
        // because ConstraintSet refers to views only by id.
        val view = layoutInflater.inflate(R.layout.view_onboarding_set_collection_dlg_1, null, false)
        view.id = View.generateViewId()
        // Starts step two before removing this overlay, so the two overlays never leave a gap
        // between them.
        view.setOnClickListener {

            showOnboardingSelectSkin()

            binding.dlgPiggyCollectionRoot.removeView(view)
            binding.dlgPiggyCollectionViewOnvoarding1.visibility = View.GONE

        }

        // A 0x0 size with constraints on all four sides to the root works as match-constraints, so
        // the overlay stretches to cover the whole root.
        view.layoutParams = ConstraintLayout.LayoutParams(0, 0)


        binding.dlgPiggyCollectionRoot.addView(view)

        // The clone has to come after addView so the set includes the new view; applyTo then keeps
        // the constraints of every existing view.
        cSet.clone(binding.dlgPiggyCollectionRoot)


        cSet.connect(view.id, ConstraintSet.TOP, binding.dlgPiggyCollectionRoot.id, ConstraintSet.TOP, 0)
        cSet.connect(view.id, ConstraintSet.START, binding.dlgPiggyCollectionRoot.id, ConstraintSet.START, 0)
        cSet.connect(view.id, ConstraintSet.END, binding.dlgPiggyCollectionRoot.id, ConstraintSet.END, 0)
        cSet.connect(view.id, ConstraintSet.BOTTOM, binding.dlgPiggyCollectionRoot.id, ConstraintSet.BOTTOM, 0)

        cSet.applyTo(binding.dlgPiggyCollectionRoot)
    }

    private fun showOnboardingSelectSkin(){
        binding.dlgPiggyCollectionViewOnvoarding2.visibility = View.VISIBLE

        val cSet = ConstraintSet()
        val view = layoutInflater.inflate(R.layout.view_onboarding_set_collection_dlg_2, null, false)
        view.id = View.generateViewId()
        // The screen position of the first skin-select view is read once, when this step starts,
        // and not again on each touch.
        val vPlacement = IntArray(2)
        binding.dlgPiggyCollectionSelectPiggy1.getLocationOnScreen(vPlacement)
        // Returns true for every event, so the overlay takes all touches and nothing under it gets
        // them. Only an ACTION_DOWN inside the target closes it.
        view.setOnTouchListener { v, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {

                // Raw coordinates are screen-based, which matches getLocationOnScreen. For
                // example, a view at (100, 400) that is 80 by 80 accepts x from 100 to 180 and y
                // from 350 to 530, so a press at (150, 360) passes.
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                // Touch must hit the first skin, with 50px vertical slack
                if (vPlacement[0] <= x && x <= vPlacement[0] + binding.dlgPiggyCollectionSelectPiggy1.width
                    && vPlacement[1] - 50 <= y && y <= vPlacement[1] + binding.dlgPiggyCollectionSelectPiggy1.height + 50
                ) {
                    binding.dlgPiggyCollectionRoot.removeView(view)
                    binding.dlgPiggyCollectionViewOnvoarding2.visibility = View.GONE

                    // Runs the click listener attached to the same binding view, just as a real
                    // tap on the skin would.
                    collectionSelectPiggy1.performClick()
                }
            }
            true

        }
        view.layoutParams = ConstraintLayout.LayoutParams(0, 0)


        binding.dlgPiggyCollectionRoot.addView(view)

        cSet.clone(binding.dlgPiggyCollectionRoot)


        cSet.connect(view.id, ConstraintSet.TOP, binding.dlgPiggyCollectionRoot.id, ConstraintSet.TOP, 0)
        cSet.connect(view.id, ConstraintSet.START, binding.dlgPiggyCollectionRoot.id, ConstraintSet.START, 0)
        cSet.connect(view.id, ConstraintSet.END, binding.dlgPiggyCollectionRoot.id, ConstraintSet.END, 0)
        cSet.connect(view.id, ConstraintSet.BOTTOM, binding.dlgPiggyCollectionRoot.id, ConstraintSet.BOTTOM, 0)

        cSet.applyTo(binding.dlgPiggyCollectionRoot)
    }

}
