/*
 * Provides a Dagger-injected dialog fragment base that builds a full-screen, title-less dialog
 * from a subclass layout over a mostly transparent black background. The dialog cannot be
 * cancelled by touching outside. On attach, it notifies a hosting BaseActivity. Its show()
 * replaces any fragment already under the same tag.
 */
package com.wellevik.app.ui.activity.mvvm.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager

import dagger.android.support.DaggerAppCompatDialogFragment

abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            context.onFragmentAttached()
        }
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if this runs while the fragment is detached.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(getLayoutId())
        val window = dialog.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(BACKGROUND_COLOR))
        }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Removes any fragment with the same tag in the same transaction before adding this one, so
     * repeated calls never stack duplicates; the back stack entry lets Back pop it.
     */
    override fun show(fragmentManager: FragmentManager, tag: String) {
        val transaction = fragmentManager.beginTransaction()
        val prevFragment = fragmentManager.findFragmentByTag(tag)
        if (prevFragment != null) {
            transaction.remove(prevFragment)
        }
        transaction.addToBackStack(null)
        show(transaction, tag)
    }

    companion object {
        private val BACKGROUND_COLOR = Color.parseColor("#0F000000")
    }
}
