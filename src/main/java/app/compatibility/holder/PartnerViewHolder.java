package app.compatibility.holder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;

import com.brimetix.stella.domain.model.PersonUiDM;

import java.util.List;

import layouts.ChannelCardBinding;
import listeners.PersonClickListener;

/**
 * Row holder of one partner or child. A tap on the card reports the person now at the holder's
 * position in the adapter's list.
 */
public final class PartnerViewHolder extends c1_2 {
    public final ChannelCardBinding binding;
    public final List<?> people;
    public final PersonClickListener listener;

    public PartnerViewHolder(ChannelCardBinding binding, List<?> people, PersonClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.people = people;
        this.listener = listener;
        binding.cardView.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && this.listener != null) {
                this.listener.onPersonClicked((PersonUiDM) this.people.get(position));
            }
        });
    }
}
