package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding

/**
 * The row after the last level. Its container holds a plain image, not a reward view, so the
 * adapter only fills its background and never calls fillReward.
 */
class ComingSoonViewHolder(
    val binding: ItemProgressionMapBinding,
) : BaseMapViewHolder(binding.root)
