/*
 * Backs the piggy collection screen: init fetches the current piggy bank from heistRepository and
 * publishes its skin and rarity, and selectSkin posts a new skin and publishes either the returned
 * skin and rarity or an error message. Both requests run through RxScheduler's single scheduler
 * and are tracked in the inherited disposable. Observers learn the outcome only through the
 * LiveData fields.
 */
package com.wellevik.app.progressionmap.main.collection.piggycollection

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.PiggySetCollection
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.UpdateHomePageManager

class PiggyCollectionViewModel : LiteBaseViewModel() {
    /**
     * Must be assigned before init or selectSkin is called; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var heistRepository: HeistRepository

    lateinit var updateHomePageManager: UpdateHomePageManager

    /**
     * Read only in selectSkin's success callback to fill the analytics set name, so it must be
     * assigned before that response arrives.
     */
    lateinit var piggySetCollection: PiggySetCollection
    var scratcherId: Scratcher.ScratcherId = Scratcher.ScratcherId.Unknown

    val showError: MutableLiveData<String> = MutableLiveData()
    /**
     * Carries the skin number and rarity the server returned, and is set only when selectSkin's
     * response has no baseError.
     */
    val piggySkinUpdated: MutableLiveData<Pair<Int, PiggyRarityType>> = MutableLiveData()
    /**
     * Emits Unit once init has stored oldPiggySkin and oldPiggyRarity, so observers should read
     * those fields only after this fires.
     */
    val fillView: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Keeps the default 1 and Common until init's request succeeds; if it fails, these values
     * stay.
     */
    var oldPiggySkin : Int = 1
    var oldPiggyRarity : PiggyRarityType = PiggyRarityType.Common

    fun init() {
        disposable.add(heistRepository.getPiggy()
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe( {
                    // A skin of 0 means none is set; fall back to the first skin
                    oldPiggySkin = if(it.piggyBankModel.piggySkin == 0) 1 else it.piggyBankModel.piggySkin
                    oldPiggyRarity = it.piggyBankModel.piggyRarityType
                    Log.d("tab_log", "oldPiggyRarity = $oldPiggyRarity oldPiggySkin = $oldPiggySkin")
                    fillView.value = Unit
                }, { it.printStackTrace() })
        )
    }

    var isOnboarding = false

    fun selectSkin(skinId : Int, piggyName : String) {
        disposable.add(heistRepository.postSetPiggySkin(skinId)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe( {
                    // The analytics event goes out on every successful response, before baseError
                    // is checked, so it is sent even when an error is then shown.
                    SegmentManager.get().sendSegmentEvent("Lucky_Progression_Activated_Piggy",
                        hashMapOf("Set Name" to piggySetCollection.id?.name,
                            "Piggy Name" to piggyName))

                    Log.d("tab_log", "newPiggyRarity = ${it.piggyBankModel.piggyRarityType} newPiggySkin = ${it.piggyBankModel.piggySkin}")
                    // A response can arrive without a transport error and still carry baseError;
                    // the skin and rarity are published only when baseError is absent.
                    if (it.baseError == null) {
                        piggySkinUpdated.value = Pair(it.piggyBankModel.piggySkin, it.piggyBankModel.piggyRarityType)
                    }
                    else {
                        showError.value = it.baseError.message
                    }

                }, {
                    it.printStackTrace()
                    // Falls back to the throwable's toString when it has no message, so this path
                    // never posts null to showError.
                    showError.value = it.message ?: it.toString()
                })
        )
    }
}
