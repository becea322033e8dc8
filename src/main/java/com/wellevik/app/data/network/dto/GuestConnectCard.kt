/*
 * A CONNECT_TYPE card whose connectType holds an integer code, such as FACEBOOK_TYPE or
 * GOOGLE_TYPE.
 */
package com.wellevik.app.data.network.dto

data class GuestConnectCard(
        val connectType: Int
) : Card() {
    override fun getCardType(): Int = Card.CONNECT_TYPE
}

const val FACEBOOK_TYPE = 1

const val GOOGLE_TYPE = 2
