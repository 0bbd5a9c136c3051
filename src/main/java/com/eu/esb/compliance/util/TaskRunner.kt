/*
 * Runs a Callable on the executor and posts its result to the handler's thread; if call() throws,
 * the callback is never invoked.
 */
package com.eu.esb.compliance.util

import android.os.Handler

import java.util.concurrent.Callable
import java.util.concurrent.Executor

class TaskRunner(private val executor: Executor, private val handler: Handler) {
    interface Callback<R> {
        fun onComplete(result: R)
    }

    fun <R> executeAsync(callable: Callable<R>, callback: Callback<R>) {
        executor.execute {
            val result = callable.call()
            handler.post { callback.onComplete(result) }
        }
    }
}
