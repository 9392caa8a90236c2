/*
 * Paging helper for a RecyclerView without a progress view. It also owns PAGINATION_LIMIT, which
 * the other helpers use as both page size and offset step. Reaching the bottom calls
 * checkLoadMore, which moves the offset on and calls pageCallback. The caller answers with
 * onPageLoaded, which updates items and submits a copy to the PagedAdapter. Only the first request
 * adds a null loading row itself; later loading rows come from onPageLoaded.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding

class PaginationHelper<T>(val context: Context, val errorBinding: LibLayoutErrorViewBinding?, var recyclerView: RecyclerView, val pageCallback: (Int) -> Unit) {

    var isLoading = false
    private var initialPage = 0
    private var hasMore = true
    private var currentPage = initialPage
    private var items = ArrayList<T?>()

    private fun setPaginationRecycler() {
        recyclerView.addOnScrollListener(PaginationHelperSetPaginationRecyclerClosure(this as PaginationHelper<Any>))
    }

    /**
     * Fewer than PAGINATION_LIMIT items leaves isLoading true and ends paging; a full page adds a
     * trailing null loading row.
     */
    fun onPageLoaded(status: Boolean, itemsData: List<T?>?, message: String?) {
        // Hides the error view; the empty message keeps any earlier text.
        showError(View.GONE, "", View.GONE, View.GONE)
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
            if ((itemsData?.size ?: 0) < PaginationHelper.Companion.PAGINATION_LIMIT) {
                isLoading = true
            } else {
                items.add(null)
            }
            updateAdapter()
        } else {
            isLoading = false
            hasMore = false
            if (items.isNotEmpty()) {
                if (items[items.size - 1] == null) {
                    items.removeAt(items.size - 1)
                    updateAdapter()
                }
            }
        }
        if (currentPage == initialPage) {
            if (items.isEmpty()) {
                // Throws NullPointerException if message is null when the first page comes back
                // empty.
                showError(View.VISIBLE, message!!, View.GONE, View.GONE)
            }
        }
    }

    internal fun checkLoadMore(dy: Int) {
        if (!isLoading) {
            if (hasMore) {
                isLoading = true
                currentPage = (currentPage + PaginationHelper.Companion.PAGINATION_LIMIT)
                // True only for the first request, offset 20, so the loading row is added before
                // the first page arrives.
                if (currentPage == PaginationHelper.Companion.PAGINATION_LIMIT) {
                    items.add(null)
                    recyclerView.post(Runnable { refreshList() })
                }
                pageCallback(currentPage)
            } else {
                // After a failed status, the same offset is requested again only while the list
                // stays at its bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    isLoading = true
                    pageCallback(currentPage)
                }
            }
        }
    }

    private fun refreshList() {
        updateAdapter()
    }

    private fun updateAdapter() {
        // Throws if the adapter is missing or is not a PagedAdapter.
        val adapter = recyclerView.adapter as PagedAdapter<RecyclerView.ViewHolder, T?>
        adapter.setList(ArrayList(items))
    }

    private fun showError(errorVisibility: Int, errorMessage: String, viewCreateGroupVisibility: Int?, progressVisibility: Int?) {
        errorBinding?.txtErrorMsg?.visibility=errorVisibility
        if (errorMessage.isNotEmpty()) errorBinding?.txtErrorMsg?.text=errorMessage
    }

    companion object {
        /**
         * Items per page and the step between offsets; a page shorter than this ends paging.
         */
        const val PAGINATION_LIMIT = 20
    }

    /**
     * Initialisers and init blocks run in declaration order, so the fields above are already set
     * when the listener is added.
     */
    init {
        setPaginationRecycler()
    }
}
