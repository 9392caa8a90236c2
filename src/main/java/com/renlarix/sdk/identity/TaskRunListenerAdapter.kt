/*
 * Adapts a plain function to IntervalTaskRunner.Listener, invoking it on each task run.
 */
package com.renlarix.sdk.identity

import com.renlarix.sdk.internal.IntervalTaskRunner

internal class TaskRunListenerAdapter(
    private val function: () -> Unit
) : IntervalTaskRunner.Listener {

    override fun onTaskRun() = function()
}
