/*
 * Stores the latest red-dot count per right-drawer item and emits item/count pairs on a
 * PublishSubject. Because the subject does not replay, requestUpdate emits every stored count
 * again for late subscribers.
 */
package com.wellevik.app.data.manager

import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment

import io.reactivex.subjects.PublishSubject

import kotlin.collections.HashMap

class RedDotRightDrawerManager {
  val redDotSubject = PublishSubject.create<Pair<RightDrawerFragment.ItemTypes, Int?>>()!!
  private val redDotsMap = HashMap<RightDrawerFragment.ItemTypes, Int>()

  fun requestUpdate() {
    redDotsMap.toList().forEach {
      redDotSubject.onNext(it)
    }
  }

  fun sendEvent(itemType: RightDrawerFragment.ItemTypes, count: Int?, isNeedToForceUpdate: Boolean = true) {
    // A null count removes the entry but is still emitted, so listeners can hide the dot.
    if(count == null) {
      if(redDotsMap.containsKey(itemType)) {
        redDotsMap.remove(itemType)
      }
    } else {
      redDotsMap[itemType] = count
    }

    if(isNeedToForceUpdate) {
      redDotSubject.onNext(Pair(itemType, count))
    }
  }

  fun clear() {
    redDotsMap.clear()
  }
}
