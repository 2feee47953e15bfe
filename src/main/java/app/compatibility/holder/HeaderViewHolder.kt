package app.compatibility.holder

import androidx.recyclerview.widget.c1_2
import app.ui.binding.RecyclerTitleRowBinding

/** A title row of a mixed list (recycler_title_row). */
class HeaderViewHolder(val binding: RecyclerTitleRowBinding) : c1_2(binding.root)
