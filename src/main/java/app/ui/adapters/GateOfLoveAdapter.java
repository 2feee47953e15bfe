/*
 * Shows a list of gate entries as cards. The count comes from the given list, f inflates the
 * stella_love_gate layout and wraps its views in a CardTextBinding inside a GateOfLoveViewHolder,
 * and e fills a holder from the entry at its position. The entry list and listener are set at
 * construction and kept by reference, so later changes the owner makes to that list appear in the
 * next count and bind. Binding picks a background by gate type, sets two texts and installs a
 * click listener that carries the entry.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.d0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.GateOfLoveType;
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM;

import app.compatibility.holder.GateOfLoveViewHolder;
import app.ui.binding.CardTextBinding;
import app.ui.views.ViewFinder;
import callbacks.ViewBindingHolder;
import compat.ColorPalette;
import resources.DrawableResolver;

import java.util.List;

public final class GateOfLoveAdapter extends d0_2 {
    public final Context context;
    public final List<GateOfLoveDM> gatesOfLove;
    public final ViewBindingHolder listener;

    public GateOfLoveAdapter(Context context, List<GateOfLoveDM> gatesOfLoveList, ViewBindingHolder listener) {
        w_2.i(gatesOfLoveList, "gatesOfLoveList");
        this.context = context;
        this.gatesOfLove = gatesOfLoveList;
        this.listener = listener;
    }

    @Override
    public int a() {
        return gatesOfLove.size();
    }

    @Override
    public void e(c1_2 holder, int position) {
        GateOfLoveViewHolder viewHolder = (GateOfLoveViewHolder) holder;
        GateOfLoveDM gateOfLoveDM = gatesOfLove.get(position);
        CardTextBinding binding = viewHolder.binding;
        View container = binding.root;
        // Only MUNDANE_GATES gets gradient 4; every other type, including a null type, fails the
        // reference comparison and gets gradient 5.
        int drawableId = gateOfLoveDM.getType() == GateOfLoveType.MUNDANE_GATES ? R.drawable.color_card_gradient_4 : R.drawable.color_card_gradient_5;
        // Reads the shared compat field; the value itself is unused.
        Object shared = ColorPalette.shared;
        container.setBackground(DrawableResolver.getDrawable(context, drawableId));

        binding.bodyView.setText(gateOfLoveDM.getName());
        binding.titleView.setText(gateOfLoveDM.getSecondary_name());
        // Each bind creates a new listener tied to this adapter and to the entry at this position,
        // so a reused card reports the entry it currently shows.
        binding.cardView.setOnClickListener(new SwitchingClickListener(1, this, gateOfLoveDM));
    }

    @Override
    public c1_2 f(RecyclerView parent, int viewType) {
        w_2.i(parent, "parent");

        View view = LayoutInflater.from(context).inflate(R.layout.stella_love_gate, parent, false);
        // i is set to each id before that id is looked up, so when a lookup returns null the
        // exception below names that view; for example, a missing title view yields the message
        // for stella_love_gate_title.
        int i = R.id.stella_love_gate_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(view, R.id.stella_love_gate_container);
        if (constraintLayout != null) {
            i = R.id.stella_love_gate_icon;
            ImageView imageView = (ImageView) ViewFinder.findChildView(view, R.id.stella_love_gate_icon);
            if (imageView != null) {
                i = R.id.stella_love_gate_sub_title;
                TextView textView = (TextView) ViewFinder.findChildView(view, R.id.stella_love_gate_sub_title);
                if (textView != null) {
                    i = R.id.stella_love_gate_title;
                    TextView textView2 = (TextView) ViewFinder.findChildView(view, R.id.stella_love_gate_title);
                    if (textView2 != null) {
                        // The inflated root itself serves as the card, so the layout's root must
                        // be a MaterialCardView or this cast fails.
                        MaterialCardView materialCardView = (MaterialCardView) view;
                        CardTextBinding cardTextBinding = new CardTextBinding(materialCardView, constraintLayout, textView, textView2);
                        return new GateOfLoveViewHolder(cardTextBinding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
