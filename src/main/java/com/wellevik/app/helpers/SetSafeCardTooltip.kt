/*
 * A HashSet of tooltips that publishes each newly added tooltip through addEventData; duplicates,
 * judged by the tooltip's equals and hashCode, are ignored and post nothing.
 */
package com.wellevik.app.helpers

import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse
import java.util.HashSet

class SetSafeCardTooltip : HashSet<PiggySafeBankResponse.Tooltip>() {

  val addEventData = SingleLiveEvent<PiggySafeBankResponse.Tooltip>()

  override val size: Int
    get() = super.size

  override fun contains(element: PiggySafeBankResponse.Tooltip): Boolean =
    super.contains(element)


  override fun add(element: PiggySafeBankResponse.Tooltip): Boolean {
    val added = super.add(element)

    if (added) {
      // postValue may be called off the main thread, and back-to-back posts coalesce into the last
      // one.
      addEventData.postValue(element)
    }

    return added
  }

  override fun remove(element: PiggySafeBankResponse.Tooltip): Boolean =
    super.remove(element)

}
