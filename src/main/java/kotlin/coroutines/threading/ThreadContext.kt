/*
 * Holds a marker, three keys and three static functions that pass a k_2 context and one of the
 * keys into its G call. updateThreadContext reads an Int count from that call and turns a count of
 * 0 into the NO_THREAD_ELEMENTS marker. Any other count is wrapped in a ThreadState.
 * restoreThreadContext takes such a value back and does nothing when given the marker.
 */
package kotlin.coroutines.threading

import app.billing.PurchaseFunction
import coroutines.k_2
import navigation.NavigationHelper
import symbols.ThreadContextSymbol
import zi.s1_2

object ThreadContext {
    /**
     * Compared by identity with ===, so only this exact instance counts as the no-elements result.
     */
    @JvmField
    val NO_THREAD_ELEMENTS = ThreadContextSymbol("NO_THREAD_ELEMENTS", 2)

    /**
     * The three keys are fixed PurchaseFunction constants, and each call site picks one as the
     * second argument to context.G.
     */
    @JvmField
    val updateCountKey: PurchaseFunction =
        PurchaseFunction.IDENTITY
    @JvmField
    val updateStateKey: PurchaseFunction =
        PurchaseFunction.CONSUME
    @JvmField
    val threadStateKey: PurchaseFunction =
        PurchaseFunction.CAST_FLOW

    @JvmStatic
    fun restoreThreadContext(context: k_2, state: Any?) {
        // Resets the state of thread-local variables
        if (state !== NO_THREAD_ELEMENTS) {
            if (state !is ThreadState) {
                // Look up the single element with fold
                val result = context.G(null, updateStateKey)
                val notNull = result as s1_2<Any?>
                NavigationHelper.reject(notNull)
                throw NullPointerException()
            } else {
                val elements: Array<s1_2<Any?>> = state.elements
                for (i in elements.indices.reversed()) {
                    val element = elements[i]
                    throw NullPointerException()
                }
            }
        }
    }

    @JvmStatic
    fun threadContextElements(context: k_2): Any {
        return context.G(0, updateCountKey)
    }

    @JvmStatic
    fun updateThreadContext(context: k_2, oldState: Any?): Any {
        // A non-null oldState is used as it is; otherwise the count comes from
        // threadContextElements. For example, 0 yields the marker and 2 yields a ThreadState built
        // with 2.
        val state = oldState ?: threadContextElements(context)

        if (state === 0) {
            return NO_THREAD_ELEMENTS
        }

        if (state !is Int) {
            NavigationHelper.reject(state)
            throw NullPointerException()
        }

        return context.G(ThreadState(context, state as Int), threadStateKey)
    }
}
