/*
 * Turns each element of childData.theChildRvData into a row, choosing the row kind from the
 * element's runtime class. c maps the element to one of the companion constants, f switches on
 * that constant to inflate a layout and wrap it in a holder, and e branches on the holder's class
 * to fill it from the same element. Each holder made in f also receives the whole list and the
 * shared listener. The adapter never copies or changes the list; position indexes it directly in c
 * and e.
 */
package app.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c1_2
import androidx.recyclerview.widget.d0_2
import app.compatibility.child.CompatibilityItemAction
import app.compatibility.holder.CompatibilityHolder
import app.compatibility.holder.HeaderViewHolder
import app.compatibility.holder.ProfileHolder
import app.compatibility.holder.RelationHolder
import app.compatibility.holder.TraitsHolder
import app.domain.constants.EnergyType
import app.ui.binding.CardItemBinding
import app.ui.binding.CardTextBinding
import app.ui.binding.RecyclerTitleRowBinding
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.yp
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.CenterCompatibilityKeys
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.ChildRVData
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.domain.model.compatibility.CenterCompatibilityDM
import com.brimetix.stella.domain.model.compatibility.ChannelCompatibilityDM
import com.brimetix.stella.domain.model.compatibility.RelationUiDM

class ChildRvAdapter(
    private val context: Context,
    private val childData: ChildRVData,
    private val listener: CompatibilityItemAction
) :
    d0_2() {

    /**
     * Row kind codes. c returns them and f switches on them, so the two must stay in step.
     */
    companion object {
        const val PROFILE = 1
        const val TRAITS = 2

        //Title
        const val TITLE = 3

        //Compatibility
        const val COMPATIBILITY = 4
        const val RELATION = 5
    }

    override fun a(): Int {
        // The row count is the list size, so an empty list gives zero rows.
        return childData.theChildRvData.size
    }

    override fun c(position: Int): Int {
        // For example, the String "Sam" gives TITLE (3), and a RelationUiDM gives RELATION (5).
        // Any class not listed, such as a Double, throws here.
        return when (childData.theChildRvData[position]) {
            is RentaNoUiDM -> PROFILE

            is String, is Int -> {
                TITLE
            }

            is CenterCompatibilityDM, is ChannelCompatibilityDM -> COMPATIBILITY
            is RelationUiDM -> RELATION
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    /**
     * Each branch checks that the element at position matches the holder's expected class, and
     * returns without binding if it does not. An Int element gets a TITLE holder, but the header
     * branch binds only Strings, so its title text is left unset.
     */
    override fun e(holder: c1_2, position: Int) {
        val data = childData.theChildRvData
        if (holder is ProfileHolder) {
            if (data[position] is RentaNoUiDM) {
                val item = data[position] as RentaNoUiDM
                holder.bind(item, context, false)
            }
        } else if (holder is TraitsHolder) {
            if (data[position] !is RentaNoUiDM) return
            val item = data[position] as RentaNoUiDM
            holder.bind(item)
            (holder.binding.O as TextView).text =
                context.getString(R.string.your_child_x, childData.theChild.name)
        } else if (holder is HeaderViewHolder) {
            if (data[position] !is String) return
            // With "Sam" at this position, the header shows about_x_child formatted with "Sam".
            holder.binding.titleView.text =
                context.getString(R.string.about_x_child, data[position] as String)
        } else if (holder is CompatibilityHolder) {
            if (data[position] !is CenterCompatibilityDM && data[position] !is ChannelCompatibilityDM) return

            holder.binding.apply {
                if (data[position] is CenterCompatibilityDM) {
                    val item = data[position] as CenterCompatibilityDM
                    // This when is an expression with no else, so it must cover every key. Adding
                    // a key means adding a branch here, or the code will not compile.
                    titleView.text = when (item.compatibilityId) {
                        CenterCompatibilityKeys.COMPANION -> "Companional"
                        CenterCompatibilityKeys.ELECTROMAGNETIC -> "Electromagnetic"
                        CenterCompatibilityKeys.DOMINANT -> "Dominant"
                        CenterCompatibilityKeys.PARTNER_DOMINANT -> "Partner Dominant"
                        CenterCompatibilityKeys.UNCERTAIN -> "Uncertain"
                    }

                    // drawableId is a drawable resource name, which loadImage resolves at runtime.
                    loadImage(item.compatibilityId.drawableId)
                } else {
                    val item = data[position] as ChannelCompatibilityDM
                    // The channel titles are a separate mapping, so a name such as "Dominant" can
                    // come from either key set.
                    titleView.text = when (item.compatibilityId) {
                        ChannelCompatibilityKeys.SPONSOR -> "Sponsor"
                        ChannelCompatibilityKeys.DOMINANT -> "Dominant"
                        ChannelCompatibilityKeys.PARTNER_DOMINANT -> "Partner Dominant"
                        ChannelCompatibilityKeys.COMPROMISE -> "Compromise"
                        ChannelCompatibilityKeys.PARTNER_COMPROMISE -> "Partner Compromise"
                        ChannelCompatibilityKeys.ELECTROMAGNETIC -> "Electromagnetic"
                    }

                    loadImage(item.compatibilityId.drawableId)
                }
            }
        } else if (holder is RelationHolder) {
            if (data[position] !is RelationUiDM) return
            val item = data[position] as RelationUiDM
            holder.binding.apply {
                val type = context.getString(
                    when (EnergyType.values().first { it.key == item.thePartnerType }) {
                        EnergyType.MANIFESTOR -> R.string.manifestor
                        EnergyType.MANIFESTING_GENERATOR -> R.string.manifesting_generator
                        EnergyType.GENERATOR -> R.string.generator
                        EnergyType.PROJECTOR -> R.string.projector
                        EnergyType.REFLECTOR -> R.string.reflector
                    }
                )
                // Only the two child relation file types produce body text; any other fileType
                // leaves the body empty.
                bodyView.text = when (item.fileType) {
                    FileKeyEnum.RELATIONS_CHILD_TYPE -> {
                        context.getString(R.string.child_type, type)
                    }

                    FileKeyEnum.RELATIONS_CHILD_RISING -> {
                        context.getString(R.string.raising_child, type)
                    }

                    else -> {
                        ""
                    }
                }
                // The title shows the explanation text itself, not a formatted resource string.
                titleView.text = item.explanation
            }
        } else {
            // A holder class that f does not create reaches this branch and throws.
            throw IllegalArgumentException("Invalid view holder")
        }
    }

    // Resolves a drawable by its resource name and shows it; a missing resource is logged and loads nothing.
    private fun CardItemBinding.loadImage(drawableName: String) {
        val requestManager = Glide.with(context)
        // If no drawable has this name, getIdentifier returns 0, and the lookup below then throws.
        // That case is caught.
        val identifier = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
        val drawable: Drawable? = try {
            ResourcesCompat.getDrawable(context.resources, identifier, null)
        } catch (e: Exception) {
            Log.d("Compatibility", "Resource that not exists name $drawableName")
            // On a failed lookup, null is what gets passed on to Glide.
            null
        }
        // The load is requested through Glide with this adapter's context, into the row's
        // imageView.
        requestManager.load(drawable).into(imageView)
    }

    override fun f(parent: RecyclerView, type: Int): c1_2 {
        val data = childData.theChildRvData
        when (type) {
            PROFILE -> {
                // The profile holder also receives the child's name and the CHILD adapter type,
                // along with the list and listener.
                return ProfileHolder(
                    yp.l(
                    LayoutInflater.from(context),
                    parent
                ),
                    data,
                    listener,
                    childData.theChild.name,
                    ProfileAdapterType.CHILD
                )
            }

            TRAITS -> {
                return TraitsHolder(
                    android.support.v4.media.d_2.e(
                        LayoutInflater.from(context),
                        parent
                    ), data,
                    listener
                )
            }

            //Title
            TITLE -> {
                return HeaderViewHolder(
                    RecyclerTitleRowBinding.inflate(
                        LayoutInflater.from(context),
                        parent
                    )
                )
            }

            //Compatibility
            COMPATIBILITY -> {
                // Inflating with attachToRoot false leaves it to the RecyclerView to attach the
                // row. Attaching it here as well would add the view to a parent twice.
                return CompatibilityHolder(
                    CardItemBinding.bind(
                        LayoutInflater.from(
                            context
                        ).inflate(R.layout.compatibility_row_item, parent, false)
                    ),
                    data,
                    listener
                )
            }

            RELATION -> {
                // Relation rows inflate relation_card and bind it through CardTextBinding, while
                // compatibility rows use compatibility_row_item with CardItemBinding.
                return RelationHolder(
                    CardTextBinding.bind(
                        LayoutInflater.from(
                            context
                        ).inflate(R.layout.relation_card, parent, false)
                    ),
                    data,
                    listener
                )
            }

            else -> {
                // Reached only for a type code that is missing from the branches above, for
                // example one added to c without a matching case here.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }


}
