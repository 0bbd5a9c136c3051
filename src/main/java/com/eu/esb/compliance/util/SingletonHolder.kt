package com.eu.esb.compliance.util

/**
 * Base for a companion object that keeps one instance of T, created on first access from the
 * argument given then.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    /**
     * The arg counts only on the first call; later calls return the existing instance and ignore
     * it.
     */
    fun getInstance(arg: A): T {
        // Lock-free path once the instance exists; @Volatile makes it visible to other threads.
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                // The creator is never needed again, so dropping it frees whatever it captured.
                creator = null
            }
        }
    }
}
