/*
 * Declares an empty interface that the gold subscription repository implements.
 */
package com.wellevik.app.feature.goldsubscription.network

interface GoldSubscriptionRepositoryNetwork
