/*
 * Lazily yields the view itself and then, if it is a ViewGroup, all its descendants in depth-first
 * pre-order.
 */
package app.viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

class ViewChildWalker(private val view: View) {
    fun walk(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) yieldAll(ViewTreeWalker(view).walk())
    }
}
