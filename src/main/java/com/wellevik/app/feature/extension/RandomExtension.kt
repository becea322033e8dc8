/*
 * Picks one value at random, weighted by its paired probability, by comparing a single uniform
 * draw against running sums.
 */
package com.wellevik.app.feature.extension

import kotlin.random.Random

fun <T> Random.getValueByProbabilities(probabilities: Array<Pair<T, Double>>): T {
    // Sort from the smallest probability value to the largest
    if (probabilities.size > 1) {
        // Sorts the caller's array in place.
        probabilities.sortBy { it.second }
    }
    val random = nextDouble()
    var delimiter = 0.0
    for (i in probabilities.indices) {
        delimiter += probabilities[i].second
        if (random < delimiter) {
            return probabilities[i].first
        }
    }
    // Reached when the weights sum to no more than the draw; an empty array throws here.
    return probabilities.last().first
}
