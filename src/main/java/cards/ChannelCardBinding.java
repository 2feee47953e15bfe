/*
 * Holds the views of one list row in shared Object-typed slots, so one type serves two row
 * layouts. The public constructor fills every slot for a gate row. The protected constructor
 * leaves gateImage and leftCard null for a channel row. inflate creates a channel row and hands it
 * to a bind method of a different class with the same simple name. req looks up a required child
 * view by id and fails at once when it is absent.
 */
package cards;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.ChannelView;
import com.brimetix.stella.ui.components.custom_views.StellaCardExplanationView;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

/**
 * Merged view binding of the gate and channel list rows: gate_item_card (15) and
 * channel_item_card (inflate). content is the gate number text of a gate row and the ChannelView
 * of a channel row; stellaCard is the explanation card of both.
 */
public class ChannelCardBinding {
    public final int variant;
    public final ConstraintLayout root;
    /**
     * Null for a channel row, so callers must check variant or test for null before using it.
     */
    public final Object gateImage;
    public final Object content;
    /**
     * Null for a channel row, like gateImage.
     */
    public final Object leftCard;
    public final Object mainCard;
    public final Object stellaCard;

    /** gate_item_card. */
    public ChannelCardBinding(ConstraintLayout root, ImageView gateImage, TextView gateNumber, MaterialCardView leftImage,
            MaterialCardView mainCard, StellaCardExplanationView stellaCard, int variant) {
        this.variant = variant;
        this.root = root;
        this.gateImage = gateImage;
        this.content = gateNumber;
        this.leftCard = leftImage;
        this.mainCard = mainCard;
        this.stellaCard = stellaCard;
    }

    /** channel_item_card. */
    protected ChannelCardBinding(ConstraintLayout root, MaterialCardView mainCard, StellaCardExplanationView stellaCard,
            ChannelView channelView, int variant) {
        this.variant = variant;
        this.root = root;
        this.gateImage = null;
        this.content = channelView;
        this.leftCard = null;
        this.mainCard = mainCard;
        this.stellaCard = stellaCard;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates a channel_item_card row; the RecyclerView attaches it. */
    public static ChannelCardBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // With attachToRoot false, parent only supplies layout parameters here.
        return app.ui.binding.ChannelCardBinding.bind(inflater.inflate(R.layout.channel_item_card, parent, false));
    }

    /**
     * The cast to T is unchecked, so a view of the wrong type fails later, with a
     * ClassCastException where the caller assigns it.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name, in the form package:id/name, which tells
            // which required view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
