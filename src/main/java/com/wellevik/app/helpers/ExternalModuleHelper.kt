package com.wellevik.app.helpers

import android.os.Bundle
import android.util.Log
import com.wellevik.app.core.dialog.LiteBaseDialog

/**
 * Screens and dialogs of the feature modules, named by class so that the base app does not depend
 * on a module that may not be installed. TransitionActivity starts the screens by name.
 */
object ExternalModuleHelper {

    enum class ActivityData(val className: String) {
        PROGRESSION_MAP_ACTIVITY("com.wellevik.app.progressionmap.main.map.ProgressionMapActivity"),
        PIGGY_SET_COLLECTION_AVTIVITY("com.wellevik.app.progressionmap.main.collection.PiggySetCollectionActivity"),
        SLOT_MACHINE_ACTIVITY("com.wellevik.app.progressionmap.main.slot.SlotMachineActivity")
    }

    enum class DialogData(val className: String, val tag: String) {
        TROPHY_COMPETITION_DIALOG("com.wellevik.app.trophyroyale.main.TrophyCompetitionDialog", "trophyroyale.TrophyCompetitionDialog"),
        TROPHY_ROYALE_COLLECT_LIST_DIALOG("com.wellevik.app.trophyroyale.collect.royale.TrophyRoyaleCollectListDialog", "trophyroyale.TrophyRoyaleCollectListDialog"),
        TROPHY_TOURNAMENT_COLLECT_LIST_DIALOG("com.wellevik.app.trophyroyale.collect.tournament.TrophyTournamentCollectListDialog", "trophyroyale.TrophyTournamentCollectListDialog"),
        LUCKY_GOLD_SUBSCRIPTION("com.wellevik.app.goldsubscription.main.subscription.SubscriptionDialog", "goldsubscription.SubscriptionDialog"),
        TROPHY_SCRATCHERS_IAP_DIALOG("com.wellevik.app.trophyscracthers.scratcherpack.TrophyScratchersIAPDialog", "trophyscracthers.TrophyScratchersIAPDialog"),
        TROPHY_SCRATCHERS_IAP_STARTER_PACK_DIALOG("com.wellevik.app.trophyscracthers.starterpack.TrophyScratchersIAPDialog", "trophyscracthers.TrophyScratchersIAPStarterPackDialog"),
        INVITE_FRIENDS_DIALOG("com.wellevik.app.socialplay.main.invitefriends.InviteFriendsDialog", "socialplay.InviteFriendsDialog"),
        INVITED_FRIENDS_LIST_DIALOG("com.wellevik.app.socialplay.main.invitefriends.friends.InvitedFriendsListDialog", "socialplay.InvitedFriendsListDialog"),
        ACCEPT_INVITE_DIALOG("com.wellevik.app.socialplay.main.acceptinvite.AcceptInviteDialog", "socialplay.AcceptInviteDialog"),
        NOT_ACCEPT_INVITE_DIALOG("com.wellevik.app.socialplay.main.acceptinvite.NotAcceptInviteDialog", "socialplay.NotAcceptInviteDialog"),
        CONNECTED_INVITE_FRIENDS_DIALOG("com.wellevik.app.socialplay.main.acceptinvite.ConnectInviteDialog", "socialplay.ConnectInviteDialog")
    }

    /**
     * A new dialog of that class with these arguments, or null when its module is not there.
     */
    @JvmStatic
    @JvmOverloads
    fun instantiateFragment(className: String, args: Bundle? = null): LiteBaseDialog? =
        try {
            (Class.forName(className).getDeclaredConstructor().newInstance() as LiteBaseDialog)
                .apply { arguments = args }
        } catch (e: ClassNotFoundException) {
            Log.e("ExternalModuleHelper", "no $className", e)
            null
        }
}
