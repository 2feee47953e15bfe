package holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.c1_2
import android.support.v4.media.d_2
import app.builder.ResultBuilder
import cards.ChannelCardBinding
import com.bumptech.glide.Glide
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.google.android.gms.internal.ads.yp

// The rows of ItemsAdapter. A tap on a row hands the row's item to the adapter's click callback.

/** Hands the item at the holder's position to [listener] when the row is tapped. */
private fun c1_2.clickThrough(items: ArrayList<Any?>, listener: ((Any?) -> Unit)?) {
    itemView.setOnClickListener {
        val position = c()
        if (listener != null && position in items.indices) {
            listener(items[position])
        }
    }
}

/** A gate row (gate_item_card): the gate number in its activation colour and its texts. */
class GateViewHolder(
    val binding: ChannelCardBinding,
    items: ArrayList<Any?>,
    listener: ((Any?) -> Unit)?,
) : c1_2(binding.root) {
    init {
        clickThrough(items, listener)
    }
}

/** A channel row (channel_item_card): the two gate numbers and the channel's texts. */
class ChannelViewHolder(
    val binding: ChannelCardBinding,
    items: ArrayList<Any?>,
    listener: ((Any?) -> Unit)?,
) : c1_2(binding.root) {
    init {
        clickThrough(items, listener)
    }
}

/** A center row (center_item_card): the center's card image and texts. */
class CenterViewHolder(
    val binding: ResultBuilder,
    items: ArrayList<Any?>,
    listener: ((Any?) -> Unit)?,
) : c1_2(binding.root()) {
    init {
        clickThrough(items, listener)
    }
}

/** A transit day line row (transit_day_line_card_item): the line's names. */
class LineViewHolder(
    val binding: d_2,
    items: ArrayList<Any?>,
    listener: ((Any?) -> Unit)?,
) : c1_2(binding.getRoot()) {
    init {
        clickThrough(items, listener)
    }
}

/**
 * A design trait row (design_trait_profile_item): the trait's picture, its class and its name.
 * A trait that only members may read shows its next icon dimmed.
 */
class DesignTraitsViewHolder(
    val binding: yp,
    items: ArrayList<Any?>,
    listener: ((Any?) -> Unit)?,
    val userType: ProfileAdapterType,
) : c1_2(binding.getRoot()) {
    init {
        clickThrough(items, listener)
    }

    fun bind(trait: RentaNoUiDM, context: Context, locked: Boolean?) {
        Glide.with(context).load(trait.getDrawable(context)).into(binding.k as ImageView)
        (binding.m as TextView).text = trait.class_name
        (binding.s as TextView).text = trait.designTraitName
        (binding.v as ImageView).alpha = if (locked == true) 0.4f else 1f
    }
}

/** A plain design trait row (design_trait_item): title, name and explanation. */
class DesignTraitsSimpleViewHolder(
    val binding: d_2,
    items: ArrayList<Any?>,
    listener: ((Any?) -> Unit)?,
) : c1_2(binding.getRoot()) {
    init {
        clickThrough(items, listener)
    }

    fun bind(trait: RentaNoUiDM) {
        (binding.c as TextView).text = trait.class_name
        (binding.e as TextView?)?.text = trait.designTraitName
        (binding.f as TextView?)?.text = trait.explanation
        (binding.O as View?)?.visibility = View.VISIBLE
    }
}
