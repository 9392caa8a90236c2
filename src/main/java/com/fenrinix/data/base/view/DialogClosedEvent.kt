package com.fenrinix.data.base.view

/**
 * A reward alert was closed.
 */
class DialogClosedEvent
