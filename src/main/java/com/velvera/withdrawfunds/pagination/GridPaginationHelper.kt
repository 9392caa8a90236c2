/*
 * Loads a grid-backed RecyclerView one page at a time. A scroll listener is added at construction
 * and calls checkLoadMore once the list can't scroll further down. That call moves currentPage on
 * by PAGINATION_LIMIT and asks pageCallback for data. The caller then answers with onPageLoaded or
 * onLoadFailed. Both update a local items list, where a trailing null marks the loading row, and
 * push a copy to the RecyclerView's adapter, which must be a PagedAdapter. isLoading blocks new
 * requests while one is pending. hasMore decides between asking for the next offset and asking for
 * the same one again.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding

class GridPaginationHelper<T>(val context: Context, val errorBinding: LibLayoutErrorViewBinding?, var recyclerView: RecyclerView, var layoutManager: GridLayoutManager, var progressView: View?, val pageCallback: (Int) -> Unit) {

    /**
     * Set true while a request is pending, and also left true after a short page so that scrolling
     * requests nothing more.
     */
    var isLoading = false
    private var initialPage = 0
    private var hasMore = true
    /**
     * Holds an offset rather than a page index: starting from initialPage 0, scroll requests ask
     * for 20, 40, 60 and so on.
     */
    private var currentPage = initialPage
    /**
     * Mirrors what the adapter shows; a trailing null becomes PagedAdapter's progress row.
     */
    private var items = ArrayList<T?>()

    init {
        setPaginationRecycler()
    }

    /**
     * Only changes the progress view while currentPage is still initialPage; after that it is
     * always forced to GONE, and the null row acts as the loading indicator.
     */
    fun setProgressVisibility(visibility: Int) {
        progressView?.let {
            when (currentPage) {
                initialPage -> try { progressView?.setVisibility(visibility)} catch (e: Exception) {e.printStackTrace()}
                else -> progressView?.setVisibility(View.GONE)
            }
        }
    }

    fun setPaginationRecycler() {
        recyclerView.addOnScrollListener(GridPaginationHelperSetPaginationRecyclerClosure(this as GridPaginationHelper<Any>))
    }

    /**
     * Example: 20 items arrive, so the list gets 20 items plus a null row and paging goes on; 7
     * items arrive, so no null row is added and isLoading stays true, which stops further
     * requests.
     */
    fun onPageLoaded(status: Boolean, itemsData: List<T?>?, message: String) {
        setProgressVisibility(View.GONE)
        showError(View.GONE, message, View.GONE, View.GONE)
        if (status) {
            isLoading = false
            hasMore = true
            if (items.isNotEmpty()) {
                if (items[items.size - 1] == null) {
                    items.removeAt(items.size - 1)
                }
            }
            itemsData?.let {
                items.addAll(it)
            }
            // A null itemsData counts as 0 and so ends paging.
            if ((itemsData?.size ?: 0) < PaginationHelper.PAGINATION_LIMIT) {
                isLoading = true
            } else {
                items.add(null)
            }
            updateAdapter()
        } else {
            isLoading = false
            // With hasMore false, the next bottom scroll asks for the same offset again instead of
            // moving on.
            hasMore = false
            if (items.isNotEmpty()) {
                if (items[items.size - 1] == null) {
                    items.removeAt(items.size - 1)
                    updateAdapter()
                }
            }
        }
        // The empty-state message appears only before any scroll request has moved currentPage
        // away from initialPage.
        if (currentPage == initialPage) {
            if (items.isEmpty()) {
                showError(View.VISIBLE, message, View.GONE, View.GONE)
            }
        }
    }

    fun onLoadFailed(message: String) {
        setProgressVisibility(View.GONE)
        isLoading = false
        hasMore = false
        if (currentPage == initialPage) {
            showError(View.VISIBLE, message, View.GONE, View.GONE)
        } else {
            showError(View.GONE, "", View.GONE, View.GONE)
        }
        if (items.isNotEmpty()) {
            if (items[items.size - 1] == null) {
                items.removeAt(items.size - 1)
                updateAdapter()
            }
        }
    }

    /**
     * When hasMore is false, a null retry row is added once and the current offset is requested
     * again, but only while the list sits at its bottom.
     */
    internal fun checkLoadMore(dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading) {
            if (hasMore) {
                isLoading = true
                currentPage = (currentPage + PaginationHelper.PAGINATION_LIMIT)
                pageCallback(currentPage)
            } else {
                if (items.isNotEmpty()) {
                    if (items[items.size - 1] != null) {
                        items.add(null)
                        // Posted so that the adapter update runs after the current scroll callback
                        // has returned.
                        recyclerView.post { refreshList() }
                    }
                }
                if (!recyclerView.canScrollVertically(1)) {
                    isLoading = true
                    pageCallback(currentPage)
                }
            }
        }
    }

    private fun refreshList() = updateAdapter()

    private fun updateAdapter() {
        // Throws if the adapter is missing or is not a PagedAdapter.
        val adapter = recyclerView.adapter as PagedAdapter<RecyclerView.ViewHolder, T?>
        // Sends a copy, so later changes to items don't alter the list the adapter keeps.
        adapter.setList(ArrayList(items))
    }

    fun showError(errorVisibility: Int, errorMessage: String, viewCreateGroupVisibility: Int, progressVisibility: Int) {
        errorBinding?.txtErrorMsg?.visibility=errorVisibility
        // An empty message leaves the previous text in place.
        if (errorMessage.isNotEmpty()) errorBinding?.txtErrorMsg?.text=errorMessage
    }

    companion object

}
