/*
 * Backs the piggy-bank set collection screen by merging the user's collections with the configured
 * collection list and publishing the result through LiveData. init starts two independent loads:
 * the piggy's map level, and a zip of the two collection requests. When the zip succeeds and the
 * repository's flag is set, a further piggy request supplies the skin that starts the second-spin
 * onboarding. onboardingCompleted reports the finished onboarding to the server, then clears that
 * flag and asks for the home page. All subscriptions go into the shared disposable.
 */
package com.wellevik.app.progressionmap.main.collection

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.model.PiggySetCollection
import com.wellevik.app.feature.progressionmap.model.response.SetCollectionResponse
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.UpdateHomePageManager

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class PiggySetCollectionViewModel : LiteBaseViewModel() {
    /**
     * Holds the collections sorted by rarity, followed by one coming-soon entry, so a successful
     * load never posts an empty list.
     */
    val userSkins: MutableLiveData<ArrayList<PiggySetCollection>> = MutableLiveData<ArrayList<PiggySetCollection>>()
    /**
     * Stays unset if the piggy request fails, because the error handler only prints the stack
     * trace.
     */
    val piggyLevel = MutableLiveData<Int?>()
    /**
     * Carries the piggy's current skin value, posted only while the repository flag asks for the
     * second-spin onboarding.
     */
    val startSecondSpinOnboarding: SingleLiveEvent<Int?> = SingleLiveEvent<Int?>()
    val openHomePage: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
    val showError: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
    /**
     * This and the two lateinit fields below must be assigned before init runs, or the first
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var dataManager: BaseDataManager

    lateinit var heistRepository: HeistRepository

    lateinit var homePageManager: UpdateHomePageManager

    /**
     * Defaults to 1 and changes only through init.
     */
    var openFrom: Int = 1
        private set

    /**
     * Each call adds new subscriptions without removing earlier ones, so calling it twice runs
     * every request again and may post values twice.
     */
    fun init(openFrom: Int) {
        this.openFrom = openFrom

        loadPiggyLevel()

        // zip emits only when both requests succeed; if either fails, userSkins is never set and
        // an error is shown.
        disposable.add(
            Single.zip<SetCollectionResponse, SetCollectionResponse, ArrayList<PiggySetCollection>>(
                dataManager.setCollection,
                dataManager.setCollectionSettings,
                BiFunction { userSetCollection: SetCollectionResponse, settings: SetCollectionResponse ->
                    val skinsList: ArrayList<PiggySetCollection> = ArrayList<PiggySetCollection>()
                    // Settings drive the list: every configured collection appears, filled with
                    // the user's skins by id. A null settings list throws here, which fails the
                    // zip and shows an error.
                    for (collection: PiggySetCollection in settings.piggyBankUserCollection!!) {
                        // With no user collections, every configured collection is shown with an
                        // empty skin list.
                        if (userSetCollection.piggyBankUserCollection != null) {
                            // If several user entries share an id, only the first one's skins are
                            // used.
                            val skinsInfo: List<PiggySetCollection> = userSetCollection
                                .piggyBankUserCollection!!
                                .filter { piggy: PiggySetCollection -> piggy.id == collection.id }
                            if (!skinsInfo.isEmpty()) {
                                // Replaces the settings entry's list with the user entry's list
                                // itself, not with a copy.
                                collection.piggyBankSkins = skinsInfo.get(0).piggyBankSkins
                            } else {
                                // Clearing drops any skins that the settings entry already
                                // carried, so only the user's own skins are shown.
                                collection.piggyBankSkins.clear()
                            }
                        } else {
                            collection.piggyBankSkins.clear()
                        }
                        collection.isComingSoon = false
                        skinsList.add(collection)
                    }
                    if (skinsList.size > 1) {
                        // Ascending by rarity type, and ties keep the settings order; for example,
                        // types 3, 1, 2 come out as 1, 2, 3.
                        skinsList.sortBy { it.rarityType.type }
                    }
                    Log.d("tab_log", "skinsList = " + skinsList)
                    // Trailing "coming soon" entry after the real collections
                    skinsList.add(PiggySetCollection(isComingSoon = true))
                    skinsList
                })
                .compose<ArrayList<PiggySetCollection>>(RxScheduler.Companion.composeSingleScheduler<ArrayList<PiggySetCollection>>())
                .subscribe(Consumer { list: ArrayList<PiggySetCollection> ->
                    userSkins.setValue(list)
                    // Runs a second getPiggy call that does not depend on the one in
                    // loadPiggyLevel, so the two can finish in either order.
                    if (heistRepository.isNeedToShowSecondSpinOnboarding) {
                        disposable.add(
                            heistRepository.getPiggy()
                                .compose<PiggyResponse?>(RxScheduler.Companion.composeSingleScheduler<PiggyResponse?>())
                                .subscribe(
                                    Consumer { response: PiggyResponse? ->
                                        startSecondSpinOnboarding.setValue(
                                            response!!.piggyBankModel.piggySkin
                                        )
                                    },
                                    Consumer { obj: Throwable? ->
                                        obj!!.printStackTrace()
                                    })
                        )
                    }
                },
                    Consumer { obj: Throwable? ->
                        obj!!.printStackTrace()
                        // Fires on a failure of either request, or on an exception thrown while
                        // merging.
                        showError.call()
                    })
        )
    }

    /**
     * Failure here only prints the stack trace and does not trigger showError.
     */
    private fun loadPiggyLevel() {
        disposable.add(
            heistRepository.getPiggy()
                .compose<PiggyResponse?>(RxScheduler.Companion.composeSingleScheduler<PiggyResponse?>())
                .subscribe(
                    Consumer { response: PiggyResponse? ->
                        piggyLevel.setValue(
                            response!!.piggyBankModel.mapLevel
                        )
                    },
                    Consumer { obj: Throwable? ->
                        obj!!.printStackTrace()
                    })
        )
    }

    /**
     * The switch-piggy choice is stored before the request, so it remains stored even when the
     * status update fails.
     */
    fun onboardingCompleted(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
        // Cleared only when the status update succeeds, so isOnboarding stays true if it fails;
        // openHomePage fires only on success, and a failure shows an error.
        homePageManager.setSwitchPiggy(switchPiggy)
        disposable.add(
            dataManager.putMapOnboardingStatus(MapOnboardingStatus.FIRST_SPIN_COMPLETE)
                .compose<MapOnboardingPutResponse?>(RxScheduler.Companion.composeSingleScheduler<MapOnboardingPutResponse?>())
                .subscribe(
                    Consumer { response: MapOnboardingPutResponse? ->
                        heistRepository.isNeedToShowSecondSpinOnboarding = false
                        openHomePage.call()
                    },
                    Consumer { obj: Throwable? ->
                        obj!!.printStackTrace()
                        showError.call()
                    })
        )
    }

    /**
     * Reads the repository flag on each access, so it turns false only after onboardingCompleted's
     * request succeeds.
     */
    val isOnboarding: Boolean
        get() = heistRepository.isNeedToShowSecondSpinOnboarding
}
