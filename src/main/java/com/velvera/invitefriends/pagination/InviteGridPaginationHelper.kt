package com.velvera.invitefriends.pagination

// Pagination helper for grid lists, fed the vertical scroll offsets by its scroll listener
class InviteGridPaginationHelper<T> {

    internal fun checkLoadMore(dy: Int) {
    }

    companion object
}
