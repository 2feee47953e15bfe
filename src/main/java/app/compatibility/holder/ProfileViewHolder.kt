package app.compatibility.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c1_2
import app.ui.binding.CardItemBinding
import com.brimetix.stella.domain.model.PersonUiDM
import listeners.PersonClickListener

/** A row of a profile list: a tap on the card hands the row's person to [listener]. */
class ProfileViewHolder(
    @JvmField val binding: CardItemBinding,
    private val profiles: List<PersonUiDM>,
    private val listener: PersonClickListener
) : c1_2(binding.root) {
    init {
        binding.cardView.setOnClickListener {
            val position = c()
            if (position != RecyclerView.NO_POSITION) listener.onPersonClicked(profiles[position])
        }
    }
}
