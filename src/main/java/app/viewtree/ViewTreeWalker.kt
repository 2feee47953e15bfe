/*
 * Lazily yields every descendant of a ViewGroup, leaving out the root itself. Order is depth-first
 * pre-order, with each child followed by its whole subtree before the next sibling.
 */
package app.viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

class ViewTreeWalker(private val root: ViewGroup) {
    fun walk(): Sequence<View> = sequence {
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            yield(child)
            if (child is ViewGroup) yieldAll(ViewTreeWalker(child).walk())
        }
    }
}
