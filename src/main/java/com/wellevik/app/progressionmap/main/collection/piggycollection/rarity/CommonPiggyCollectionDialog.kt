/*
 * Supplies the common-rarity layout for the piggy collection dialog. The binding is inflated once,
 * lazily, from the fragment's layoutInflater. Each view property declared by PiggyCollectionDialog
 * returns the matching view from that binding. onCreateView returns the binding root, so the
 * parent's logic works on the views of this layout.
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

import com.wellevik.app.progressionmap.databinding.DialogPiggyCollectionCommonBinding
import com.wellevik.app.progressionmap.main.collection.piggycollection.PiggyCollectionDialog

class CommonPiggyCollectionDialog : PiggyCollectionDialog() {

    /**
     * Being lazy, every property getter and onCreateView share one inflated instance; inflating
     * again would give views that are not part of the root on screen.
     */
    override val binding by lazy {
        DialogPiggyCollectionCommonBinding.inflate(layoutInflater)
    }

    // Views come from the binding; assignments are ignored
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

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once.
     */
    override var dlgPiggyCollectionCompleteGroup: Group
        get() = binding.dlgPiggyCollectionCompleteGroup
        set(value) {}

    /**
     * Ignores inflater and container and returns the root of the lazy binding; the first access
     * here or through any view property triggers the inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
}
