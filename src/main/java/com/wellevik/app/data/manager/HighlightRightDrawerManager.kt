/*
 * Broadcasts which right-drawer item to highlight through a PublishSubject, so only subscribers
 * present when sendEvent is called receive it.
 */
package com.wellevik.app.data.manager

import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment

import io.reactivex.subjects.PublishSubject

class HighlightRightDrawerManager {
  val highlightSubject = PublishSubject.create<RightDrawerFragment.ItemTypes>()!!

  fun sendEvent(itemType: RightDrawerFragment.ItemTypes) {
    highlightSubject.onNext(itemType)
  }
}
