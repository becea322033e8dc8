/*
 * Binds PiggyCollectionDialog's view properties to the exotic collection layout. A single lazily
 * inflated DialogPiggyCollectionExoticBinding is shared by every overridden property and by
 * onCreateView, so the views the properties return are the same objects that are placed on screen.
 * Whichever is read first among binding, a view property or onCreateView triggers the inflation,
 * and every later read reuses that one binding.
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
import com.wellevik.app.progressionmap.databinding.DialogPiggyCollectionExoticBinding
import com.wellevik.app.progressionmap.main.collection.piggycollection.PiggyCollectionDialog

class ExoticPiggyCollectionDialog : PiggyCollectionDialog() {

    /**
     * Inflated from the fragment's own layoutInflater, with no parent view, on first access only.
     * Kotlin's default lazy is synchronized, so concurrent first reads still produce a single
     * binding.
     */
    private val bindingLazy = lazy {
        DialogPiggyCollectionExoticBinding.inflate(layoutInflater)
    }
    /**
     * Narrows the inherited binding type to the exotic layout's generated class, so the property
     * getters below can reach its views by name.
     */
    override val binding: DialogPiggyCollectionExoticBinding get() = bindingLazy.value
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
     * The inflater, container and saved state arguments are not used. The root comes from the
     * shared lazy binding, so the layout is inflated here if no view property was read earlier.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
}
