/*
 * Provides Gson deserializers that first parse a response with a fresh, plain Gson, then patch the
 * fields that reflection alone cannot resolve: scratcher entries whose class depends on an order
 * type, map rewards whose subtype depends on a numeric type, and onboarding steps decoded from a
 * bit mask. A new Gson() has no custom deserializers registered, so the inner fromJson calls never
 * re-enter these lambdas. The JSON tree is read twice, once for the plain parse and once for the
 * patch.
 */
package com.wellevik.app.data.network.dto

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.wellevik.app.data.network.dto.Scratcher.ScratcherOrderType
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingProgressResponse
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingResponse
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.feature.progressionmap.model.MapSubType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapMilestoneRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse
import java.lang.reflect.Type

object Deserializers {
    @JvmField
    val HOME_PAGE_DESERIALIZER = JsonDeserializer<UpdateHomePageResponse> { json, typeOfT: Type?, context: JsonDeserializationContext? ->
        val rootJsonObject = json.asJsonObject

        val gson = Gson()
        val response = gson.fromJson(rootJsonObject, UpdateHomePageResponse::class.java)

        val scratchers = ArrayList<Scratcher>()

        // The section is used only when it is present and is a JSON object. Otherwise the response
        // is returned exactly as the plain parse produced it.
        val gamesSectionJsonModel = if (rootJsonObject?.has("GamesSectionModel") == true && rootJsonObject["GamesSectionModel"] is JsonObject) {
            rootJsonObject.getAsJsonObject("GamesSectionModel")
        } else null

        gamesSectionJsonModel?.run {
            // The ScratcherOrderType of each entry picks its class. PLAY_99_CARD_SCRATCHERS parses
            // into Play99CardScratcher and any other value parses into Scratcher, keeping the JSON
            // array order.
            getAsJsonArray("AllScratchers")?.forEach {
                scratchers.add(
                    when (ScratcherOrderType.create(it.asJsonObject.get("ScratcherOrderType").asInt)) {
                        ScratcherOrderType.PLAY_99_CARD_SCRATCHERS -> gson.fromJson(it, Play99CardScratcher::class.java)
                        else -> gson.fromJson(it, Scratcher::class.java)
                    }
                )
            }

            // This replaces the list from the plain parse. If the section has no AllScratchers
            // array, the list is still replaced, with an empty one.
            response.gamesSectionModel.allScratchers = scratchers
        }
        response
    }

    @JvmField
    val PROGRESSION_MAP_PROGRESS_DESERIALIZER = JsonDeserializer<ProgressionMapProgressResponse> { json, typeOfT: Type?, context: JsonDeserializationContext? ->
        val rootJsonObject = json.asJsonObject

        val gson = Gson()
        val response = gson.fromJson(rootJsonObject, ProgressionMapProgressResponse::class.java)

        // A JSON null Progress resets the list to empty instead of keeping whatever the plain
        // parse set.
        if (!rootJsonObject.get("Progress").isJsonNull) {
            val progresses = response.progress

            val progressJsonArray = rootJsonObject.getAsJsonArray("Progress")

            // Subtypes are filled in only when the parsed list and the JSON array have the same
            // length, so that indexes line up. Otherwise the plain-parsed progress is returned
            // without subtypes.
            if (progresses.size == progressJsonArray.size()) {
                progressJsonArray.forEachIndexed { indexProgress, it ->
                    val rewards = it.asJsonObject.get("Rewards")

                    // The reward at position i in the JSON array updates rewards[i] of the same
                    // parsed progress entry.
                    rewards.asJsonArray.forEachIndexed { indexReward, rewardJsonElement ->
                        val type = PiggyBankMapRewardType.create(rewardJsonElement.asJsonObject.get("Type").asInt)

                        progresses[indexProgress].rewards[indexReward].apply {
                            // Milestone and SlotMachine parse the SubType element into their own
                            // enum types and wrap them. Every other type becomes MapNonReward.
                            when (type) {
                                PiggyBankMapRewardType.Milestone -> {
                                    gson.fromJson(rewardJsonElement.asJsonObject.get("SubType"), PiggyBankMapMilestoneRewardType::class.java).let {
                                        subType = MapSubType.MapMilestoneReward(it)
                                    }
                                }
                                PiggyBankMapRewardType.SlotMachine -> {
                                    gson.fromJson(rewardJsonElement.asJsonObject.get("SubType"), PiggyBankMapSlotMachineRewardType::class.java).let {
                                        subType = MapSubType.MapSlotMachineReward(it)
                                    }
                                }
                                else -> {
                                    subType = MapSubType.MapNonReward
                                }
                            }
                        }
                    }
                }
            }
        } else {
            response.progress = arrayListOf()
        }
        response
    }

    @JvmField
    val PUT_ON_BOARDING_PROGRESS_DESERIALIZER = JsonDeserializer<OnBoardingProgressResponse> { json, typeOfT: Type?, context: JsonDeserializationContext? ->
        val rootJsonObject = json.asJsonObject
        val gson = Gson()
        val response = gson.fromJson(rootJsonObject, OnBoardingProgressResponse::class.java)
        // The PUT and GET onboarding deserializers differ only in the key that holds the mask:
        // Progress here, and OnboardingProgress in the GET response.
        val progressObg = rootJsonObject.getAsJsonPrimitive("Progress")
        response.playedOnboardingStepsList = getOnBoardingStep(progressObg)
        response
    }

    @JvmField
    val GET_ON_BOARDING_PROGRESS_DESERIALIZER = JsonDeserializer<OnBoardingResponse> { json, typeOfT: Type?, context: JsonDeserializationContext? ->
        val rootJsonObject = json.asJsonObject
        val gson = Gson()
        val response = gson.fromJson(rootJsonObject, OnBoardingResponse::class.java)
        val progressObg = rootJsonObject.getAsJsonPrimitive("OnboardingProgress")
        response.playedOnboardingStepsList = getOnBoardingStep(progressObg)
        response
    }

    // Progress is a bit mask; every step whose bits are all set counts as played
    private fun getOnBoardingStep(progressObg: JsonPrimitive): ArrayList<OnBoardingStep> {
        val onboardingStep = progressObg.asInt

        val enabledStepsList = ArrayList<OnBoardingStep>()

        // Steps are collected in OnBoardingStep declaration order, not in bit order.
        for (step in OnBoardingStep.values()) {
            val stepValue = step.value
            // Take a mask of 5 as an example: a step valued 1 or 4 counts, a step valued 2 does
            // not, a step valued 5 counts because both of its bits are set, and a step valued 0
            // always counts.
            if (onboardingStep and stepValue == stepValue) {
                enabledStepsList.add(step)
            }
        }

        return enabledStepsList
    }
}
