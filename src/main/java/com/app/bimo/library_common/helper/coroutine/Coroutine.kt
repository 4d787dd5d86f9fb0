/*
 * Wraps a suspend block in a lazily started Deferred so it can be built first and run later by
 * start(); async() defaults the context to the IO dispatcher.
 */
package com.app.bimo.library_common.helper.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

/**
 * A block made into a job on the given context, run once start() is called.
 */
class Coroutine<T>(context: CoroutineContext, block: suspend CoroutineScope.() -> T) {

    /**
     * A new scope per instance has no parent job unless the context carries one, so a failure here
     * cancels no other work.
     */
    private val job = CoroutineScope(context).async(start = CoroutineStart.LAZY, block = block)

    /**
     * Returns false when the job was already started or finished, so a second call does not run
     * the block again.
     */
    fun start() = job.start()

    companion object {
        fun <T> async(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T) =
            Coroutine(context, block)
    }
}
