/*
 * Shows a mixed RecyclerView list of section titles, center cards and channel cards for a
 * compatibility result. getItemViewType sorts each element of the shared items list by its runtime
 * class into one of three view type codes. onCreateViewHolder inflates the matching holder for
 * that code, and onBindViewHolder fills it from the same element. Center and channel holders also
 * get the items list and the click handler, so they read the same list the adapter binds from. The
 * isResonant flag decides which meaning text center cards show.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ActiveGatesType
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.ChannelDM
import com.brimetix.stella.ui.components.custom_views.ChannelView
import com.brimetix.stella.ui.components.custom_views.StellaCardExplanationView
import app.builder.ResultBuilder
import compatibility.CompatibilityClickHandler
import app.compatibility.holder.CenterViewHolder
import app.compatibility.holder.ChannelViewHolder
import app.compatibility.holder.HeaderViewHolder
import app.ui.binding.ChannelCardBinding
import app.ui.binding.RecyclerTitleRowBinding

/**
 * items may hold only Int string resource ids, CenterDM or ChannelDM values; any other element
 * makes getItemViewType throw when its row is laid out.
 */
class CompatibilityAdapter(
    private val context: Context,
    private val items: ArrayList<Any>,
    private val isResonant: Boolean,
    private val onItemClick: CompatibilityClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * An Int is taken as a string resource id for a title row; for example items [titleRes,
     * center, channel] give view types 1, 2 and 3 in that order.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Int -> TITLE_TYPE
            is CenterDM -> CENTER_TYPE
            is ChannelDM -> CHANNEL_TYPE

            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The type check repeats getItemViewType's choice; if it fails, the recycled
                // holder keeps whatever text it showed before.
                if (items[position] is Int) {
                    holder.binding.title.text =
                        context.getString(items[position] as Int)
                }
            }

            is CenterViewHolder -> {
                if (items[position] is CenterDM) {
                    val center = items[position] as CenterDM
                    (holder.binding.extras as StellaCardExplanationView).apply {
                        titleTextView?.text =
                            center.name
                        subTitleTextView?.text =
                            center.secondary_name
                        // isResonant is fixed for the whole adapter, so every center card in one
                        // list shows the same kind of meaning.
                        explanationTextView?.text = if (isResonant) {
                            center.compatibility_resonant_meaning
                        } else {
                            center.compatibility_dissonant_meaning
                        }

                    }
                    // Glide loads the card drawable asynchronously, so the image may appear after
                    // the texts are set.
                    Glide
                        .with(context)
                        .load(center.getCardDrawable(context))
                        .into(holder.binding.graph as ImageView)

                    (holder.binding.destinations as MaterialCardView).setAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.rcv_item_anim
                        )
                    )
                }
            }

            is ChannelViewHolder -> {
                if (items[position] is ChannelDM) {
                    val channel = items[position] as ChannelDM
                    // A null channelType, or a key not listed below, falls to the else branch and
                    // shows general_meaning.
                    val channelType: ChannelCompatibilityKeys? = channel.channelType
                    holder.binding.apply {
                        (explanation as StellaCardExplanationView).apply {
                            titleTextView?.text = channel.name
                            subTitleTextView?.text = channel.secondary_name
                            explanationTextView?.text =
                                when (channelType) {
                                    ChannelCompatibilityKeys.ELECTROMAGNETIC -> {
                                        channel.compatibility_electromagnetic_meaning
                                    }

                                    // SPONSOR reads compatibility_resonant_meaning; there is no
                                    // field named for sponsor.
                                    ChannelCompatibilityKeys.SPONSOR -> {
                                        channel.compatibility_resonant_meaning
                                    }

                                    ChannelCompatibilityKeys.DOMINANT -> {
                                        channel.compatibility_dominant_meaning
                                    }

                                    ChannelCompatibilityKeys.PARTNER_DOMINANT -> {
                                        channel.compatibility_partner_dominant_meaning
                                    }

                                    ChannelCompatibilityKeys.COMPROMISE -> {
                                        channel.compatibility_compromise_meaning
                                    }

                                    ChannelCompatibilityKeys.PARTNER_COMPROMISE -> {
                                        channel.compatibility_partner_compromise_meaning
                                    }

                                    else -> channel.general_meaning
                                }
                        }

                        (channelView as ChannelView).apply {
                            // Each gate number is null when channelInfo, info or that side of the
                            // pair is missing.
                            firstGateNumber = channel.channelInfo?.info?.first?.gateNumber
                            secondGateNumber = channel.channelInfo?.info?.second?.gateNumber
                            // First gate: DESIGN gives a pink card, BOTH only shows the gradient
                            // image, and any other value, including PERSONALITY and null, gives a
                            // blue card. Every branch sets the visibility, because holders are
                            // recycled and would otherwise keep the previous row's state.
                            when (channel.channelInfo?.info?.first?.gatesType) {
                                ActiveGatesType.DESIGN -> {
                                    firstCardGradientImg.visibility = View.GONE
                                    firstCard.setCardBackgroundColor(
                                        ContextCompat.getColor(this@CompatibilityAdapter.context, R.color.gate_design_pink)
                                    )
                                }

                                ActiveGatesType.BOTH -> {
                                    firstCardGradientImg.visibility = View.VISIBLE
                                }

                                else -> {
                                    firstCardGradientImg.visibility = View.GONE
                                    firstCard.setCardBackgroundColor(
                                        ContextCompat.getColor(this@CompatibilityAdapter.context, R.color.gate_personality_blue)
                                    )
                                }
                            }
                            // The second gate follows the same rules, but PERSONALITY has its own
                            // branch; it gives the same blue result as the else branch.
                            when (channel.channelInfo?.info?.second?.gatesType) {
                                ActiveGatesType.DESIGN -> {
                                    secondCardCardGradientImg.visibility = View.GONE
                                    secondCard.setCardBackgroundColor(
                                        ContextCompat.getColor(this@CompatibilityAdapter.context, R.color.gate_design_pink)
                                    )
                                }

                                ActiveGatesType.PERSONALITY -> {
                                    secondCardCardGradientImg.visibility = View.GONE
                                    secondCard.setCardBackgroundColor(
                                        ContextCompat.getColor(this@CompatibilityAdapter.context, R.color.gate_personality_blue)
                                    )
                                }

                                // BOTH only shows the gradient and leaves the card's background
                                // color as it was last set.
                                ActiveGatesType.BOTH -> {
                                    secondCardCardGradientImg.visibility = View.VISIBLE
                                }

                                else -> {
                                    secondCardCardGradientImg.visibility = View.GONE
                                    secondCard.setCardBackgroundColor(
                                        ContextCompat.getColor(this@CompatibilityAdapter.context, R.color.gate_personality_blue)
                                    )
                                }
                            }
                        }
                    }
                    (holder.binding.card as MaterialCardView).setAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.rcv_item_anim
                        )
                    )
                }
            }

            else -> throw IllegalArgumentException("Invalid view holder")
        }
    }

    /**
     * Each view type code gets a matching holder. The header and center cases cast parent to
     * RecyclerView, while the channel case passes parent as it is.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        TITLE_TYPE -> {
            HeaderViewHolder(
                RecyclerTitleRowBinding.inflate(LayoutInflater.from(context), parent as RecyclerView)
            )
        }

        CENTER_TYPE -> {
            CenterViewHolder(
                ResultBuilder.inflateCenterCard(LayoutInflater.from(context), parent as RecyclerView),
                items,
                onItemClick
            )
        }

        CHANNEL_TYPE -> {
            ChannelViewHolder(
                ChannelCardBinding.inflate(LayoutInflater.from(context), parent),
                items,
                onItemClick
            )
        }

        else -> throw IllegalArgumentException("Invalid view type")
    }

    /**
     * The codes are used only inside this adapter, so they only have to be distinct from one
     * another.
     */
    companion object {
        private const val TITLE_TYPE = 1
        private const val CENTER_TYPE = 2
        private const val CHANNEL_TYPE = 3
    }
}
