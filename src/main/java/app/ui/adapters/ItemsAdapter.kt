/*
 * Turns a shared list of mixed domain objects into cards in three steps. c maps each item's
 * runtime class to a number, f builds the matching holder for that number, and e fills that holder
 * from the item at the same position. All three steps must agree on the numbers 1, 2, 4, 5, 6 and
 * 7; a value with no branch throws IllegalArgumentException in whichever step meets it. State
 * shared across calls is fixed at construction: the list, the context used for inflation, strings,
 * colors and animations, the click listener handed to every holder except the header, the transit
 * flag and the optional highlighted ids.
 */
package app.ui.adapters

import android.content.Context
import android.support.v4.media.d_2
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.j_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c1_2
import androidx.recyclerview.widget.d0_2
import app.ui.binding.RecyclerTitleRowBinding
import app.builder.ResultBuilder
import cards.ChannelCardBinding
import colors.ColorResolver
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.yp
import com.google.android.material.card.MaterialCardView
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.ActiveGatesType
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.ChannelDM
import com.brimetix.stella.domain.model.ZalneLiaDM
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.domain.model.GateDM
import com.brimetix.stella.domain.model.transit.LineDM
import com.brimetix.stella.ui.components.custom_views.ChannelView
import com.brimetix.stella.ui.components.custom_views.StellaCardExplanationView
import holder.CenterViewHolder
import holder.ChannelViewHolder
import holder.DesignTraitsSimpleViewHolder
import holder.DesignTraitsViewHolder
import holder.GateViewHolder
import app.compatibility.holder.HeaderViewHolder
import holder.LineViewHolder
import views.ViewFinder

/**
 * Adapter over one mixed list. Each item's runtime type decides its view type, the holder built
 * for it and how it is bound. The accepted types are GateDM, RentaNoUiDM, ChannelDM,
 * CenterDM, LineDM and String.
 */
class ItemsAdapter : d0_2 {
    /**
     * Click callback passed unchanged into every holder that f builds except HeaderViewHolder; the
     * adapter itself never invokes it.
     */
    private val listener: ((Any?) -> Unit)?
    private val items: ArrayList<Any?>
    /**
     * Used for inflation in f and for strings, colors, animations and Glide loads in e, so it must
     * stay usable for as long as the adapter binds views.
     */
    private val context: Context
    /**
     * Ids of RentaNoUiDM items to mark; null when the four-argument constructor is used, in which
     * case DesignTraitsViewHolder.bind receives null rather than false.
     */
    private val highlightedIds: List<String?>?
    private val isTransit: Boolean

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list are
     * what c, e and a read; this form highlights no ids.
     */
    constructor(context: Context, list: ArrayList<Any?>, clickListener: j_2, isTransit: Boolean) {
        this.items = list
        this.context = context
        this.listener = clickListener
        this.isTransit = isTransit
        this.highlightedIds = null
    }

    /**
     * Same as the first constructor, but e checks each RentaNoUiDM id against the given
     * highlightedIds.
     */
    constructor(
        context: Context,
        list: ArrayList<Any?>,
        clickListener: j_2,
        isTransit: Boolean,
        highlightedIds: List<String?>?
    ) {
        this.items = list
        this.context = context
        this.listener = clickListener
        this.isTransit = isTransit
        this.highlightedIds = highlightedIds
    }

    /**
     * The number comes from the item's class at this position, so editing the list can change it;
     * any new case added here needs a matching branch in both f and e.
     */
    override fun c(position: Int): Int {
        return when (val obj = items[position]) {
            is GateDM -> 1 // Gate
            is RentaNoUiDM -> 2 // Design traits

            is ChannelDM -> 5 // Channel

            is CenterDM -> 6
            is LineDM -> 7

            // For common methods
            is String -> 4 // Title
            else -> {
                // Null entries and any unlisted class end up here. For example, an Int item is
                // logged with the TransitsData tag and then makes the call throw.
                Log.d("TransitsData", "The error is ${items[position]}")
                throw IllegalArgumentException("Invalid item type")
            }
        }
    }

    /**
     * Builds a holder for a number produced by c; every holder except the header gets the shared
     * item list and the listener.
     */
    override fun f(parent: RecyclerView, viewType: Int): c1_2 {
        val layoutInflater = LayoutInflater.from(this.context)
        val localListener = this.listener
        val localItems = this.items

        return when (viewType) {
            1 -> {
                val view = layoutInflater.inflate(R.layout.gate_item_card, parent, false)
                // Look up each required child, keeping the id of the one being checked for the error message
                var missingId = R.id.gate_image
                val gateImage = ViewFinder.findView(view, R.id.gate_image) as ImageView?
                if (gateImage != null) {
                    missingId = R.id.gate_number
                    val gateNumber = ViewFinder.findView(view, R.id.gate_number) as TextView?
                    if (gateNumber != null) {
                        missingId = R.id.left_image
                        val leftImage = ViewFinder.findView(view, R.id.left_image) as MaterialCardView?
                        if (leftImage != null) {
                            missingId = R.id.main_card
                            val mainCard = ViewFinder.findView(view, R.id.main_card) as MaterialCardView?
                            if (mainCard != null) {
                                missingId = R.id.stella_card
                                val stellaCard =
                                    ViewFinder.findView(view, R.id.stella_card) as StellaCardExplanationView?
                                if (stellaCard != null) {
                                    // Casting the root assumes gate_item_card has a
                                    // ConstraintLayout root; any other root fails here with a
                                    // ClassCastException.
                                    val layout = view as ConstraintLayout
                                    val channelCardBinding = ChannelCardBinding(
                                        layout,
                                        gateImage,
                                        gateNumber,
                                        leftImage,
                                        mainCard,
                                        stellaCard,
                                        15
                                    )

                                    // The root and the five children found above go into a
                                    // ChannelCardBinding, so GateViewHolder works through the same
                                    // binding type that view type 5 uses.
                                    return GateViewHolder(channelCardBinding, localItems, localListener)
                                }
                            }
                        }
                    }
                }
                // missingId holds the last id tried. If gate_image and gate_number are found but
                // left_image is absent, the message names left_image.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            2 -> {
                val traitsBinding = yp.l(layoutInflater, parent)

                // The design-traits holder is built with ProfileAdapterType.USER for every
                // RentaNoUiDM item.
                DesignTraitsViewHolder(
                    traitsBinding,
                    localItems,
                    localListener,
                    userType = ProfileAdapterType.USER
                )
            }

            3 -> {
                val traitsBinding = d_2.e(layoutInflater, parent)

                DesignTraitsSimpleViewHolder(traitsBinding, localItems, localListener)
            }

            // For common uses
            4 -> {
                val recyclerTitleRowBinding = RecyclerTitleRowBinding.inflate(layoutInflater, parent)
                // Header rows get no list or listener; e fills them from the string item alone.
                HeaderViewHolder(recyclerTitleRowBinding)
            }

            5 -> {
                val channelCardBinding = ChannelCardBinding.inflate(layoutInflater, parent)
                ChannelViewHolder(channelCardBinding, localItems, localListener)
            }

            // Viewtype for centers
            6 -> {
                val profileRingBinding = ResultBuilder.inflateCenterCard(layoutInflater, parent)
                CenterViewHolder(profileRingBinding, localItems, localListener)
            }
            7 -> {
                val view = layoutInflater.inflate(R.layout.transit_day_line_card_item, parent, false)
                val binding = d_2.c(view)
                LineViewHolder(binding, localItems, localListener)
            }

            else -> {
                // Any number with no branch above, such as 0 or 8, throws here.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }


    /**
     * Dispatches on the holder's class, not on the item. Each branch first checks that the item at
     * position has the expected class and returns without touching the views if not, so a
     * mismatched pair leaves the holder showing whatever it was last given.
     */
    override fun e(holder: c1_2, position: Int) {
        val localIsTransit = this.isTransit
        val localItems = this.items
        val localContext = this.context

        when (holder) {
            is GateViewHolder -> {
                // Type cast the item here
                if (localItems[position] !is GateDM) return

                val gateItemDm: GateDM = localItems[position] as GateDM
                val channelCardBinding: ChannelCardBinding = holder.binding

                // Parse the data to the stella card
                (channelCardBinding.stellaCard as StellaCardExplanationView).titleTextView?.text =
                    gateItemDm.name

                (channelCardBinding.stellaCard as StellaCardExplanationView).subTitleTextView?.text =
                    gateItemDm.secondary_name

                (channelCardBinding.stellaCard as StellaCardExplanationView).explanationTextView?.text =
                    if (localIsTransit) gateItemDm.transit_meaning else gateItemDm.general_meaning

                // Parse the gate value
                (channelCardBinding.content as TextView).text = gateItemDm.gateId

                // Set animation
                (channelCardBinding.mainCard as MaterialCardView).setAnimation(
                    AnimationUtils.loadAnimation(localContext, R.anim.rcv_item_anim)
                )

                // Design logic - Set color based on gate type
                when (gateItemDm.type) {
                    // DESIGN hides the gate image and paints the left card pink. Any other type
                    // except BOTH, including null, falls to the blue branch below.
                    ActiveGatesType.DESIGN -> {
                        (channelCardBinding.gateImage as ImageView).visibility = View.GONE
                        (channelCardBinding.leftCard as MaterialCardView).setCardBackgroundColor(
                            ColorResolver.resolve(localContext, R.color.gate_design_pink)
                        )
                    }

                    // BOTH only shows the gate image and sets no left-card color, so the card
                    // keeps the color it already had.
                    ActiveGatesType.BOTH -> {
                        // Set visibility
                        (channelCardBinding.gateImage as ImageView).visibility = View.VISIBLE
                    }

                    else -> {
                        (channelCardBinding.gateImage as ImageView).visibility = View.GONE
                        (channelCardBinding.leftCard as MaterialCardView).setCardBackgroundColor(
                            ColorResolver.resolve(localContext, R.color.gate_personality_blue)
                        )
                    }
                }
            }

            // For centers
            is CenterViewHolder -> {
                // Type cast the item here
                if (localItems[position] !is CenterDM) return

                val centerItemDm: CenterDM = localItems[position] as CenterDM

                // Parse the data to the stella card
                (holder.binding.extras as StellaCardExplanationView).titleTextView?.text = centerItemDm.name

                (holder.binding.extras as StellaCardExplanationView).subTitleTextView?.text =
                    centerItemDm.secondary_name

                (holder.binding.extras as StellaCardExplanationView).explanationTextView?.text =
                    if (localIsTransit) centerItemDm.transit_meaning else centerItemDm.general_meaning

                // Set central image
                Glide.with(localContext)
                    .load(centerItemDm.getCardDrawable(localContext))
                    .into(holder.binding.graph as ImageView)

                // Set animation
                (holder.binding.destinations as MaterialCardView).setAnimation(
                    AnimationUtils.loadAnimation(localContext, R.anim.rcv_item_anim)
                )
            }

            is ChannelViewHolder -> {
                // Type cast the item here
                if (localItems[position] !is ChannelDM) return
                val channelItemDm: ChannelDM = localItems[position] as ChannelDM
                val channelCardBinding: ChannelCardBinding = holder.binding

                (channelCardBinding.stellaCard as StellaCardExplanationView).titleTextView?.text =
                    channelItemDm.name

                (channelCardBinding.stellaCard as StellaCardExplanationView).subTitleTextView?.text =
                    channelItemDm.secondary_name

                (channelCardBinding.stellaCard as StellaCardExplanationView).explanationTextView?.text =
                    if (localIsTransit) channelItemDm.transit_meaning else channelItemDm.general_meaning

                (channelCardBinding.content as ChannelView).firstGateNumber =
                    (channelItemDm.channelInfo?.info?.first as ZalneLiaDM?)?.gateNumber

                (channelCardBinding.content as ChannelView).secondGateNumber =
                    (channelItemDm.channelInfo?.info?.second as ZalneLiaDM?)?.gateNumber

                // Parse the logic for the left side
                val currentType = (channelItemDm.channelInfo?.info?.first as ZalneLiaDM?)?.gatesType

                // The left half is colored from info.first: PERSONALITY gives blue, DESIGN gives
                // pink and BOTH shows the gradient image. Anything else, including a null
                // channelInfo, falls back to blue with the gradient hidden.
                when (currentType) {
                    ActiveGatesType.PERSONALITY -> {
                        // First card
                        (channelCardBinding.content as ChannelView).firstCardGradientImg.visibility =
                            View.GONE

                        (channelCardBinding.content as ChannelView).firstCard.setCardBackgroundColor(
                            ColorResolver.resolve(localContext, R.color.gate_personality_blue)
                        )
                    }

                    ActiveGatesType.DESIGN -> {
                        // First card
                        (channelCardBinding.content as ChannelView).firstCardGradientImg.visibility =
                            View.GONE

                        (channelCardBinding.content as ChannelView).firstCard.setCardBackgroundColor(
                            ColorResolver.resolve(localContext, R.color.gate_design_pink)
                        )
                    }

                    ActiveGatesType.BOTH -> {
                        // First card
                        (channelCardBinding.content as ChannelView).firstCardGradientImg.visibility =
                            View.VISIBLE
                    }

                    else -> {
                        // Set a default color meaning error of some kind
                        (channelCardBinding.content as ChannelView).firstCardGradientImg.visibility =
                            View.GONE

                        (channelCardBinding.content as ChannelView).firstCard.setCardBackgroundColor(
                            ColorResolver.resolve(localContext, R.color.gate_personality_blue)
                        )
                    }
                }

                // Parse the right side
                val secondCurrentType = (channelItemDm.channelInfo?.info?.second as ZalneLiaDM?)?.gatesType

                // Parse the logic for the right side
                when (secondCurrentType) {
                    // Same mapping for the right half, read from info.second; for example, a first
                    // PERSONALITY and second DESIGN give a blue left card and a pink right card.
                    ActiveGatesType.PERSONALITY -> {
                        // Second card
                        (channelCardBinding.content as ChannelView).secondCardCardGradientImg.visibility =
                            View.GONE

                        (channelCardBinding.content as ChannelView).secondCard.setCardBackgroundColor(
                            ColorResolver.resolve(localContext, R.color.gate_personality_blue)
                        )
                    }

                    ActiveGatesType.DESIGN -> {
                        // Second card
                        (channelCardBinding.content as ChannelView).secondCardCardGradientImg.visibility =
                            View.GONE

                        (channelCardBinding.content as ChannelView).secondCard.setCardBackgroundColor(
                            ColorResolver.resolve(localContext, R.color.gate_design_pink)
                        )
                    }

                    // As on the left, BOTH sets no color for the second card, only the gradient
                    // visibility.
                    ActiveGatesType.BOTH -> {
                        // Second card
                        (channelCardBinding.content as ChannelView).secondCardCardGradientImg.visibility =
                            View.VISIBLE
                    }

                    else -> {
                        // Set a default color meaning error of some kind
                        (channelCardBinding.content as ChannelView).secondCardCardGradientImg.visibility =
                            View.GONE

                        (channelCardBinding.content as ChannelView).secondCard.setCardBackgroundColor(
                            ColorResolver.resolve(localContext, R.color.gate_personality_blue)
                        )
                    }
                }

                // Set animation
                (channelCardBinding.mainCard as MaterialCardView).setAnimation(
                    AnimationUtils.loadAnimation(localContext, R.anim.rcv_item_anim)
                )
            }

            // For Design traits
            is DesignTraitsViewHolder -> {
                // Type cast the item here
                if (localItems[position] !is RentaNoUiDM) return

                val designDM = localItems[position] as RentaNoUiDM

                // A null highlightedIds passes null, while a list passes true or false. For ids
                // ["x"], an item with id x gets true and one with id y gets false.
                holder.bind(designDM, localContext, highlightedIds?.contains(designDM.id))

                // Set animation
                (holder.binding.O as MaterialCardView).setAnimation(
                    AnimationUtils.loadAnimation(localContext, R.anim.rcv_item_anim)
                )
            }

            is DesignTraitsSimpleViewHolder -> {
                // Type cast the item here
                if (localItems[position] !is RentaNoUiDM) return

                val designHolder = holder
                val designDM = localItems[position] as RentaNoUiDM
                // This bind receives only the item; no highlight flag is passed for this holder.
                designHolder.bind(designDM)

                // Set animation
                (holder.binding.d as ConstraintLayout).setAnimation(
                    AnimationUtils.loadAnimation(localContext, R.anim.rcv_item_anim)
                )
            }

            // For common use
            is HeaderViewHolder -> {
                // Type cast the item here
                if (localItems[position] !is String) return

                val labelString = localItems[position] as String

                // Three fixed keys are swapped for string resources, and any other string is shown
                // as it is. For example, channel_identifier becomes the text of
                // R.string.channel_identifier while Transits stays Transits.
                val word = when (labelString) {
                    "gate_identifier" -> {
                        localContext.getString(R.string.gate_identifier)
                    }

                    "channel_identifier" -> {
                        localContext.getString(R.string.channel_identifier)
                    }

                    "center_identifier" -> {
                        localContext.getString(R.string.center_identifier)
                    }

                    else -> labelString
                }

                // Set the title
                holder.binding.titleView.text = word

                holder.binding.titleView.setAnimation(
                    AnimationUtils.loadAnimation(localContext, R.anim.rcv_item_anim)
                )
            }

            // For transit lines
            is LineViewHolder -> {
                // Type cast the item here
                if (localItems[position] !is LineDM) return

                // Only name and secondary_name are shown; the transit flag plays no part for
                // lines.
                val lineDm = localItems[position] as LineDM

                // Set the words
                (holder.binding.c as TextView).text = lineDm.name
                (holder.binding.d as TextView).text = lineDm.secondary_name
                (holder.binding.L as MaterialCardView).setAnimation(
                    AnimationUtils.loadAnimation(localContext, R.anim.rcv_item_anim)
                )
            }


            else -> {
                // Reached only for a holder whose class is not listed above.
                throw IllegalArgumentException("Invalid view holder")
            }
        }
    }

    /**
     * Counted from the shared list at each call, so it follows edits made through the caller's
     * reference.
     */
    override fun a(): Int = items.size
}
