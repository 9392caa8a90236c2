/*
 * Requests the next page when a RecyclerView that uses a LinearLayoutManager is scrolled forward
 * to its end. Subclasses report the loading and last-page state and implement loadMoreItems.
 */
package com.velvera.invitefriends.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
  RecyclerView.OnScrollListener() {

  abstract val isLastPage: Boolean
  abstract val isLoading: Boolean

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    val visibleItemCount = layoutManager.childCount
    val totalItemCount = layoutManager.itemCount
    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

    // For example, first visible 15 plus 5 visible reaches 20 total, so the next page loads. The
    // call repeats on every forward scroll event unless isLoading turns true first.
    if (
      !isLoading &&
        !isLastPage &&
        (dx > 0 || dy > 0) &&
        (firstVisibleItemPosition + visibleItemCount) >= totalItemCount &&
        !isLoading
    ) {
      loadMoreItems()
    }
  }

  protected abstract fun loadMoreItems()
}
