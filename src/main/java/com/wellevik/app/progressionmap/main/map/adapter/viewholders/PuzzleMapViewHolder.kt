package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding

/**
 * Row whose reward tile shows no amount of its own, so the base fill (grounds, level, bias,
 * milestone) is all it needs.
 */
class PuzzleMapViewHolder(
    val binding: ItemProgressionMapBinding,
    milestoneInfoListener: ((PiggyRarityType) -> Unit)?,
) : BaseMapViewHolder(binding.root, milestoneInfoListener)
