package com.velvera.invitefriends.pagination

import androidx.recyclerview.widget.RecyclerView

// Scroll listener that hands every vertical scroll offset to the grid pagination helper
class InviteGridPaginationHelperSetPaginationRecyclerClosure(
    private val helper: InviteGridPaginationHelper<Any>,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(
        recyclerView: RecyclerView, dx: Int, dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        helper.checkLoadMore(dy)
    }
}
