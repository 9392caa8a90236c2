package com.velvera.invitefriends.pagination

// Pagination helper for linear lists, fed the vertical scroll offsets by its scroll listener
class InvitePaginationHelper<T> {

    internal fun checkLoadMore(dy: Int) {
    }

    companion object
}
