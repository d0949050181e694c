/*
 * The nested Loader follows the coroutine calling convention: the caller passes its own
 * continuation and checks the returned value.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Something that loads through its repository. */
interface RepositoryOwner {
    val repository: Loader

    /** Loads the repository's data; returns it or COROUTINE_SUSPENDED and resumes continuation later. */
    fun interface Loader {
        fun load(continuation: Continuation<Any?>): Any?
    }
}
