package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding

/**
 * Row for a reward the app does not know; it gets no milestone listener and only the base fill.
 */
class UnknownMapViewHolder(
    val binding: ItemProgressionMapBinding,
) : BaseMapViewHolder(binding.root)
