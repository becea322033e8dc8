/*
 * Shows the PayPal redeem dialog and, after a redeem, builds a ProfileWinnerDetailsModel with the
 * amount and the PAY_PAY type. It then opens ProfileWinnerDetailsActivity when the user lacks an
 * avatar URL or an Instagram handle, and WinnersActivity otherwise.
 */
package com.wellevik.app.ui.activity.mvvm.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.ui.activity.mvc.WinnersActivity
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog
import java.lang.ref.WeakReference

object RedeemUtil {
    @JvmStatic
    fun openRedeemIfPossible(
        checkGuestUser: Boolean,
        dataManager: BaseDataManager,
        fragmentManager: FragmentManager,
        context: Context
    ): Byte {
        // The listener holds the context weakly, so the dialog does not keep it alive; if it is
        // collected before a redeem, no screen opens.
        val weakContext = WeakReference(context)
        RedeemPayPalDialog.newInstance(listener = object : RedeemPayPalDialog.OnRedeemPayPalDialogFragmentListener {
            override fun onRedeemd(amount: Double) {
                val user = dataManager.user
                val intent = ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel()
                intent.amount = amount
                intent.typeOfRedeem = ProfileWinnerDetailsActivity.TypeOfRedeem.PAY_PAY
                weakContext.get()?.let {
                    if (user.avatarUrl.isEmpty() || user.instagramHandle.isEmpty()) {
                        ProfileWinnerDetailsActivity.startActivity(it, intent)
                    } else {
                        WinnersActivity.startActivity(it, intent)
                    }
                }
            }

            override fun onClose() {

            }
        }).show(fragmentManager, RedeemPayPalDialog.TAG)
        // The dialog is shown either way; true yields 0 and false yields -1.
        return if (checkGuestUser) {
            0
        } else {
            -1
        }
    }
}
