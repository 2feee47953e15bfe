/*
 * Implements a coroutine context as a left-leaning chain, where each node pairs an older context
 * on the left with one element added on the right. Lookups walk from the newest element leftwards,
 * and fold visits elements oldest first. minusKey rebuilds only the part of the chain above the
 * removed element. Equality ignores order, and serialization flattens the chain into an array.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext internal constructor(
    internal val left: CoroutineContext,
    internal val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    /**
     * Walks the chain in a loop instead of recursing, so long chains do not grow the stack; the
     * first match from the right wins.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The leftmost left is not a CombinedContext, so its own get ends the search.
                return next[key]
            }
        }
    }

    /** @suppress **/
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed further down, so this is returned unchanged and no new node is
            // made.
            newLeft === left -> this
            // Removing the only other element leaves just element on its own, not a one-item
            // chain.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the shortest chain holds a left element plus element; e.g. A+B+C has
        // two nodes and a size of 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Sizes must match first, because contains only proves that one side is a subset of the
        // other.
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The leftmost left is cast to an Element, so a chain is expected to end in a
                // single element.
                return other.contains(next as CoroutineContext.Element)
            }
        }
    }

    /**
     * A sum, so the hash does not depend on where an element sits, which matches the order-free
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"

    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        // fold fills the array oldest first, and check confirms that size matched the number of
        // elements visited.
        fold(Unit) { _, element -> elements[index++] = element }
        check(index == n)
        @Suppress("UNCHECKED_CAST")
        return Serialized(elements as Array<CoroutineContext>)
    }
}
