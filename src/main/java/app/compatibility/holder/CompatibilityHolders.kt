package app.compatibility.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c1_2
import app.builder.ResultBuilder
import app.ui.binding.CardItemBinding
import app.ui.binding.CardTextBinding
import app.ui.binding.ChannelCardBinding
import app.ui.binding.RecyclerTitleRowBinding
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.google.android.gms.internal.ads.yp
import kotlin.jvm.functions.Function1

// Row holders of the compatibility lists. A holder that reacts to taps hands the item now at its
// position (in the list the adapter gave it) to the adapter's callback.

private fun c1_2.onItemTap(view: View, items: List<*>, callback: Function1<Any?, Any?>) {
    view.setOnClickListener {
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION && position < items.size) {
            callback.invoke(items[position])
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Any.asCallback(): Function1<Any?, Any?> = this as Function1<Any?, Any?>

/** A title row. */
class HeaderViewHolder(val binding: RecyclerTitleRowBinding) : c1_2(binding.root)

/** A center card of a relation's detail. */
class CenterViewHolder(val binding: ResultBuilder, items: List<*>, onItemClick: Any) : c1_2(binding.root()) {
    init {
        onItemTap(binding.root(), items, onItemClick.asCallback())
    }
}

/** A channel card of a relation's detail. */
class ChannelViewHolder(val binding: ChannelCardBinding, items: List<*>, onItemClick: Any) : c1_2(binding.root) {
    init {
        onItemTap(binding.root, items, onItemClick.asCallback())
    }
}

/** The child's type or profile trait on the child page. */
class ProfileHolder(
    val binding: yp,
    private val items: List<*>,
    listener: Any,
    private val personName: String,
    private val type: ProfileAdapterType,
) : c1_2(binding.b) {
    init {
        onItemTap(binding.b, items, listener.asCallback())
    }

    fun bind(item: RentaNoUiDM, context: Context, showNext: Boolean) {
        (binding.k as ImageView).setImageDrawable(item.getDrawable(context))
        (binding.m as TextView).text = item.designTraitName
        (binding.s as TextView).text = item.secondary_name
        (binding.v as ImageView).visibility = if (showNext) View.VISIBLE else View.GONE
    }
}

/** A design trait of the child on the child page. */
class TraitsHolder(val binding: android.support.v4.media.d_2, private val items: List<*>, listener: Any) : c1_2(binding.b) {
    init {
        onItemTap(binding.b, items, listener.asCallback())
    }

    fun bind(item: RentaNoUiDM) {
        (binding.c as TextView).text = item.designTraitName
        (binding.e as TextView).text = item.secondary_name
        (binding.f as TextView).text = item.explanation
    }
}

/** A center or channel compatibility row of the child page. */
class CompatibilityHolder(val binding: CardItemBinding, items: List<*>, listener: Any) : c1_2(binding.root) {
    init {
        onItemTap(binding.root, items, listener.asCallback())
    }
}

/** A child relation (type or raising) of the child page. */
class RelationHolder(val binding: CardTextBinding, items: List<*>, listener: Any) : c1_2(binding.root) {
    init {
        onItemTap(binding.root, items, listener.asCallback())
    }
}
