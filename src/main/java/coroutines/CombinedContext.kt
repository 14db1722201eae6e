/*
 * Linked-list CoroutineContext in which each node holds one element plus a left context, so
 * lookups walk from the newest element toward the oldest. fold visits elements oldest first.
 * equals compares element counts, then looks up each element by key. minusKey rebuilds only the
 * nodes above the removed element.
 */
package coroutines

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.*
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The first match walking leftward wins; the loop ends at the first left that is not
            // combined, which answers the lookup itself.
            cur.element.get<E>(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Left is folded first, so for elements A then B the result is op(op(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CombinedContext) {
            var cur: CombinedContext = other
            // Counts elements: n chained nodes ending in a plain element hold n+1 elements, so
            // CombinedContext(B, A) counts 2.
            var size = 2
            while (true) {
                val left = cur.left
                val leftCurr = left as? CombinedContext ?: break
                size++
                cur = leftCurr
            }
            var cur2 = this
            var size2 = 2
            while (true) {
                val left = cur2.left
                val leftCurr = left as? CombinedContext ?: break
                size2++
                cur2 = leftCurr
            }

            if (size == size2) {
                var cur3: CombinedContext = this
                while (true) {
                    val element = cur3.element
                    // Each element of this must be found by its key in other with an equal value.
                    if (other[element.key] != element) {
                        return false
                    }
                    val next = cur3.left
                    if (next is CombinedContext) {
                        cur3 = next
                        continue
                    } else {
                        // Casts the tail to Element, relying on chains never ending in
                        // EmptyCoroutineContext, which minusKey keeps by returning the bare
                        // element.
                        return other[(next as Element).key] == next
                    }
                }
            }
        }
        return false
    }

    /**
     * The sum ignores order, matching equals, which compares by key lookup rather than by
     * position.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, dropping it leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Identity means the key was absent below, so this node is reused without allocating.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Renders elements oldest first, for example "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
