package app.compatibility.holder

import android.view.View
import androidx.recyclerview.widget.c1_2
import app.ui.animation.ClickDispatcher

/**
 * A compatibility list row whose tap hands the row's item to [onItemClick]; [clickType] is the
 * shared click listener's branch for this kind of row.
 */
abstract class ItemClickViewHolder(
    itemView: View,
    val items: List<Any?>,
    val onItemClick: (Any?) -> Unit,
    clickType: Int,
) : c1_2(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, clickType))
    }
}

/** A center row of the scattered (one-sided) list. */
class CenterScatteredViewHolder(itemView: View, items: List<Any?>, onItemClick: (Any?) -> Unit) :
    ItemClickViewHolder(itemView, items, onItemClick, 10)

/** A channel row of the midline (shared) list. */
class ChannelMidlineViewHolder(itemView: View, items: List<Any?>, onItemClick: (Any?) -> Unit) :
    ItemClickViewHolder(itemView, items, onItemClick, 11)

/** A center row of the midline (shared) list. */
class CenterMidlineViewHolder(itemView: View, items: List<Any?>, onItemClick: (Any?) -> Unit) :
    ItemClickViewHolder(itemView, items, onItemClick, 12)

/** A channel row of the plain channel list. */
class ChannelListViewHolder(itemView: View, items: List<Any?>, onItemClick: (Any?) -> Unit) :
    ItemClickViewHolder(itemView, items, onItemClick, 13)

/** A row of the compatibility item list. */
class CompatibilityItemViewHolder(itemView: View, items: List<Any?>, onItemClick: (Any?) -> Unit) :
    ItemClickViewHolder(itemView, items, onItemClick, 14)

/** A channel row of the compatibility list. */
class CompatibilityChannelViewHolder(itemView: View, items: List<Any?>, onItemClick: (Any?) -> Unit) :
    ItemClickViewHolder(itemView, items, onItemClick, 15)

/** A scattered row of the compatibility list. */
class CompatibilityScatteredViewHolder(itemView: View, items: List<Any?>, onItemClick: (Any?) -> Unit) :
    ItemClickViewHolder(itemView, items, onItemClick, 16)

/** A midline row of the compatibility list. */
class CompatibilityMidlineViewHolder(itemView: View, items: List<Any?>, onItemClick: (Any?) -> Unit) :
    ItemClickViewHolder(itemView, items, onItemClick, 17)
