/*
 * Diff callback for plain instruction strings, where identity and content are both string
 * equality, so edited text counts as a different item.
 */
package com.velvera.offerwall.diff

import androidx.recyclerview.widget.DiffUtil

internal class OfferInstructionDiff : DiffUtil.ItemCallback<String>() {
	override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
		return oldItem == newItem
	}

	override fun areContentsTheSame(oldItem: String, newItem: String) =
		when {
			oldItem != newItem -> false
			else -> true
		}
}
