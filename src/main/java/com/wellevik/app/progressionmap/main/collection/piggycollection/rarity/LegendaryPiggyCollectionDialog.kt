/*
 * Binds PiggyCollectionDialog's view properties to the legendary collection layout. One lazily
 * inflated DialogPiggyCollectionLegendaryBinding backs every overridden property as well as
 * onCreateView, so the views the properties hand out are exactly the ones shown on screen. The
 * first read of binding, of any view property or of onCreateView performs the inflation, and all
 * later reads reuse that same binding.
 */
package com.wellevik.app.progressionmap.main.collection.piggycollection.rarity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.wellevik.app.progressionmap.databinding.DialogPiggyCollectionLegendaryBinding
import com.wellevik.app.progressionmap.main.collection.piggycollection.PiggyCollectionDialog

class LegendaryPiggyCollectionDialog : PiggyCollectionDialog() {

    /**
     * Built once, on first access, from the fragment's own layoutInflater and with no parent view.
     * Kotlin's default lazy is synchronized, so simultaneous first reads still end up with one
     * binding.
     */
    private val bindingLazy = lazy {
        DialogPiggyCollectionLegendaryBinding.inflate(layoutInflater)
    }
    /**
     * Narrows the inherited binding type to the legendary layout's generated class, so the getters
     * below can reach its views by name.
     */
    override val binding: DialogPiggyCollectionLegendaryBinding get() = bindingLazy.value
    // Views are backed by the binding; setters are no-ops.
    override var collectionClose: View
        get() = binding.dlgPiggyCollectionClose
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
    override var scratchAmount: TextView
        get() = binding.dlgPiggyCollectionScratchAmount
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
     * The inflater, container and saved state arguments go unused. The returned root belongs to
     * the shared lazy binding, so the layout is inflated at this point if no view property has
     * been read before.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
}
