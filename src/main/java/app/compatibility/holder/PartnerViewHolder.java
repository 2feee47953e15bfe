package app.compatibility.holder;

import java.util.List;

import app.ui.adapters.SwitchingClickListener;
import layouts.ChannelCardBinding;
import listeners.PersonClickListener;

/**
 * Row holder of one partner or child. A tap on the card reports the person now at the holder's
 * position in the adapter's list.
 */
public final class PartnerViewHolder extends PersonViewHolder {
    public final ChannelCardBinding binding;
    public final PersonClickListener listener;

    public PartnerViewHolder(ChannelCardBinding binding, List<?> people, PersonClickListener listener) {
        super(binding.getRoot(), people);
        this.binding = binding;
        this.listener = listener;
        binding.cardView.setOnClickListener(new SwitchingClickListener(2, listener, this));
    }
}
