/*
 * Scroll listener for PaginationHelper that calls checkLoadMore only after a scroll leaves the
 * list unable to move further down.
 */
package com.velvera.withdrawfunds.pagination

import androidx.recyclerview.widget.RecyclerView

class PaginationHelperSetPaginationRecyclerClosure internal constructor(private val helper: PaginationHelper<Any>) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!recyclerView.canScrollVertically(1)) helper.checkLoadMore(dy)
    }
}
