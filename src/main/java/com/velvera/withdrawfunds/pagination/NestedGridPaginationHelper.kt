/*
 * Works like GridPaginationHelper with all of its state private and an anonymous scroll listener.
 * Scrolling to the bottom calls handleScroll, which moves the offset on by PAGINATION_LIMIT and
 * calls onNewPageCallBack. The caller then reports back through onPageLoaded or onLoadFailed, and
 * these change the items list and push a copy to the PagedAdapter. A trailing null in items marks
 * the loading row. isLoading stops duplicate requests, and hasMore chooses between fetching the
 * next offset and fetching the current one again. Unlike the grid helper, a failed status in
 * onPageLoaded leaves isLoading and hasMore unchanged.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding

class NestedGridPaginationHelper<T>(
    private val mContext: Context?,
    private var errorLayoutBinding: LibLayoutErrorViewBinding?,
    private var recyclerView: RecyclerView,
    private var layoutManager: GridLayoutManager,
    private var progress: View?,
    private val onNewPageCallBack: (Int) -> Unit
) {

    private var isLoading = false
    private var initialPage = 0
    private var hasMore = true
    /**
     * An offset: each request adds PAGINATION_LIMIT, so the first request asks for 20.
     */
    private var currentPage = initialPage
    private val items = ArrayList<T?>()

    init {
        addScrollListener()
    }

    /**
     * When hasMore is false, a null row is added if the list doesn't already end in one, and the
     * same offset is requested again while the list is at its bottom.
     */
    private fun handleScroll(dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
        val visibleItemCount = layoutManager.childCount
        if (!isLoading) {
            if (hasMore) {
                isLoading = true
                currentPage += PaginationHelper.PAGINATION_LIMIT
                onNewPageCallBack(currentPage)
            } else {
                if (items.isNotEmpty() && items[items.size - 1] != null) {
                    items.add(null)
                    // Posted so that the update runs after the scroll callback has finished.
                    recyclerView.post { updateAdapter() }
                }
                if (!recyclerView.canScrollVertically(1)) {
                    isLoading = true
                    onNewPageCallBack(currentPage)
                }
            }
        }
    }

    fun updateAdapter() {
        // Throws if the adapter is not a PagedAdapter; the star projection accepts any view holder
        // type.
        val adapter = recyclerView.adapter as PagedAdapter<*, T?>
        adapter.setList(ArrayList(items))
    }

    fun showError(
        errorVisibility: Int, message: String, viewCreateGroupVisibility: Int,
        progressVisibility: Int
    ) {
        errorLayoutBinding?.txtErrorMsg?.visibility=errorVisibility
        if (message.isNotEmpty()) errorLayoutBinding?.txtErrorMsg?.text=message
    }

    /**
     * Sets hasMore to false, so the next bottom scroll tries the same offset again rather than the
     * next one.
     */
    fun onLoadFailed(message: String) {
        setProgressVisibility(View.GONE)
        isLoading = false
        hasMore = false
        // A visible error appears only if no scroll request has moved currentPage yet.
        if (currentPage == initialPage) {
            showError(View.VISIBLE, message, View.VISIBLE, View.VISIBLE)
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

    fun addScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1)) {
                    // Only fires when downward scrolling is no longer possible.
                    handleScroll(dy)
                }
            }
        })
    }

    fun setProgressVisibility(visibility: Int) {
        progress?.let {
            // The progress view follows the given visibility only while currentPage equals
            // initialPage; otherwise it is hidden.
            when (currentPage) {
                initialPage -> try { progress?.setVisibility(visibility)} catch (e: Exception) {e.printStackTrace()}
                else -> progress?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Any trailing null row is removed before new items are appended, so no more than one loading
     * row exists at a time.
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
            // Fewer than PAGINATION_LIMIT items, for example 7 out of 20, ends paging by leaving
            // isLoading true; a full page adds a new null loading row.
            if ((itemsData?.size ?: 0) < PaginationHelper.PAGINATION_LIMIT) {
                isLoading = true
            } else {
                // A trailing null item is shown as the loading row
                items.add(null)
            }
            updateAdapter()
        } else {
            // A failed status only removes the loading row, so isLoading stays true and no more
            // requests follow.
            if (items.isNotEmpty()) {
                if (items[items.size - 1] == null) {
                    items.removeAt(items.size - 1)
                    updateAdapter()
                }
            }
        }
        if (currentPage == initialPage) {
            if (items.isEmpty()) {
                showError(View.VISIBLE, message, View.GONE, View.GONE)
            }
        }
    }

    companion object
}
