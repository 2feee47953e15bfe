/*
 * Binds a channel_item_card row. inflate creates the row detached from its parent. bind finds the
 * main card, the explanation card and the channel view by id, hands them with the constant 16 to
 * the parent binding, and also keeps them here as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.ChannelView;
import com.brimetix.stella.ui.components.custom_views.StellaCardExplanationView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of channel_item_card: the channel's two gates (channelView) and its explanation
 * card, inside the row card.
 */
public final class ChannelCardBinding extends cards.ChannelCardBinding {
    public final MaterialCardView card;
    public final StellaCardExplanationView explanation;
    public final ChannelView channelView;

    public ChannelCardBinding(ConstraintLayout root, MaterialCardView card, StellaCardExplanationView explanation,
            ChannelView channelView) {
        // The parent binding receives the same view objects that the fields below hold, so both
        // names refer to one view.
        super(root, card, explanation, channelView, 16);
        this.card = card;
        this.explanation = explanation;
        this.channelView = channelView;
    }

    /** Inflates a channel_item_card row without attaching it. */
    public static ChannelCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is still passed so the inflater can build layout params from it, even though
        // the row is not attached.
        return bind(inflater.inflate(R.layout.channel_item_card, parent, false));
    }

    public static ChannelCardBinding bind(View view) {
        // The cast requires the row's root ConstraintLayout, so pass the inflated root and not a
        // child view.
        return new ChannelCardBinding((ConstraintLayout) view, req(view, R.id.main_card), req(view, R.id.stella_card),
            req(view, R.id.channel_view));
    }
}
