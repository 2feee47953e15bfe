/*
 * Backs a list in a RecyclerView whose row kind is fixed by selector at construction: 0 shows
 * compatibility cards, 1 how-familiar rows, 2 what-brings rows with a check icon, and any other
 * value plain text rows. a() reports the item count, f() inflates the selector's layout and wraps
 * it in the matching holder, and e() fills that holder from the item at the given position. Taps
 * leave through SwitchingClickListener, ItemClickAction or the j_2 objects built in f(), and each
 * of them is given this adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.Log;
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
import com.brimetix.stella.domain.model.compatibility.CompatibilitiesDM;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1a.WhatBringsDM;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1b.HowFamiliarDM;

import android.support.v4.media.d_2;

import app.builder.ResultBuilder;
import app.compatibility.child.CompatibilityItemAction;
import app.compatibility.holder.HowFamiliarViewHolder;
import app.compatibility.holder.WhatBringsViewHolder;
import app.ui.animation.ItemClickAction;
import app.ui.binding.CardTextBinding;
import app.ui.binding.RecyclerTitleRowBinding;

import java.util.ArrayList;
import java.util.List;

public final class CardListAdapter extends d0_2 {

    /**
     * Picks the branch taken in a(), e() and f(). It never changes, so every row in one adapter is
     * the same kind and the viewType argument is ignored.
     */
    public final int selector;
    public final Context context;
    /**
     * The element type depends on selector: CompatibilitiesDM, HowFamiliarDM, WhatBringsDM, or
     * String in the default case. The default branches cast this list to ArrayList.
     */
    public final List items;
    /**
     * With selector 0, SwitchingClickListener invokes it with the CompType of the tapped card.
     */
    public final oi.l_2 clickListener;

    /**
     * Builds a compatibility-card adapter (selector 0) over the given list.
     */
    public CardListAdapter(Context context, ArrayList items, CompatibilityItemAction clickListener) {
        this.selector = 0;
        this.items = items;
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Selector 3 falls into every default branch, so items must hold String entries.
     */
    public CardListAdapter(Context context, ArrayList items, androidx.fragment.app.j_2 clickListener) {
        this.selector = 3;
        w_2.i(items, "items");
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * The caller picks the row kind. For any value other than 0, 1 or 2 the list must be an
     * ArrayList of String, since the default branches cast it.
     */
    public CardListAdapter(Context context, List theList, androidx.fragment.app.j_2 clickListener, int selector) {
        this.selector = selector;
        w_2.i(theList, "theList");
        this.context = context;
        this.items = theList;
        this.clickListener = clickListener;
    }

    @Override
    public final int a() {
        Object obj = this.items;
        // Every branch returns the list size. The default branch casts to ArrayList, so a plain
        // List there throws ClassCastException.
        switch (this.selector) {
            case 0:
                return ((List) obj).size();
            case 1:
                return ((List) obj).size();
            case 2:
                return ((List) obj).size();
            default:
                return ((ArrayList) obj).size();
        }
    }

    @Override
    public final void e(c1_2 holder, int position) {
        // The holder and item are cast to the types that f() and the constructor set up for this
        // selector; a mismatch throws ClassCastException.
        int i = this.selector;
        Context context = this.context;
        List dataSet = this.items;

        switch (i) {
            case 0:
                CompatibilityViewHolder viewHolder = (CompatibilityViewHolder) holder;
                CompatibilitiesDM compatibilitiesDM = (CompatibilitiesDM) dataSet.get(position);
                // Loads the comp drawable into the image, then fills in the name, the explanation
                // and the feature count. For example, a count of 5 is passed as the format
                // argument of R.string.x_features. The card click then hands this adapter and this
                // item to SwitchingClickListener with selector 0.
                com.bumptech.glide.b_2.d(context).k(compatibilitiesDM.getComp().getCompDrawable()).C((ImageView) viewHolder.binding.L);
                ((TextView) viewHolder.binding.K).setText(compatibilitiesDM.getComp().getCompName());
                ((TextView) viewHolder.binding.c).setText(compatibilitiesDM.getComp().getCompExplanation());
                ((TextView) viewHolder.binding.d).setText(context.getString(R.string.x_features, compatibilitiesDM.getCount()));
                ((MaterialCardView) viewHolder.binding.N).setOnClickListener(new SwitchingClickListener(0, this, compatibilitiesDM ));
                return;
            case 1:
                HowFamiliarViewHolder howFamiliarViewHolder = (HowFamiliarViewHolder) holder;
                HowFamiliarDM howFamiliarDM = (HowFamiliarDM) dataSet.get(position);
                howFamiliarViewHolder.binding.bodyView.setText(howFamiliarDM.getTitle());
                howFamiliarViewHolder.binding.titleView.setText(howFamiliarDM.getDescription());

                // The position is captured when the row is bound; ItemClickAction receives this
                // adapter, that position and the code 1.
                howFamiliarViewHolder.binding.root.setOnClickListener(new ItemClickAction(this, position, 1));
                return;
            case 2:
                WhatBringsViewHolder viewHolder2 = (WhatBringsViewHolder) holder;
                WhatBringsDM whatBringsDM = (WhatBringsDM) dataSet.get(position);
                // The image comes from the item's drawable for this context, and the description
                // goes to the graph text view.
                com.bumptech.glide.b_2.d(context).j(whatBringsDM.getDrawable(context)).C((ImageView) viewHolder2.binding.destinations);
                ((TextView) viewHolder2.binding.graph).setText(whatBringsDM.getDescription());

                // Debug log
                Log.d("WhatBringsStellaAdapter", "onBindViewHolder - Position: " + position + ", isChecked: " + whatBringsDM.isChecked());

                // Set the check-state icon
                if (whatBringsDM.isChecked()) {
                    // Both branches load an icon, so a reused holder never keeps the previous
                    // row's check state.
                    com.bumptech.glide.b_2.d(context).k(2131230880).C((ImageView) viewHolder2.binding.method);
                } else {
                    com.bumptech.glide.b_2.d(context).k(2131230882).C((ImageView) viewHolder2.binding.method);
                }
                return;
            default:
                ClickableViewHolder viewHolder3 = (ClickableViewHolder) holder;
                // Default rows read a String from the ArrayList and show it as the title; nothing
                // else is bound here.
                Object obj = ((ArrayList) dataSet).get(position);
                w_2.h(obj, "get(...)");
                String str = (String) obj;
                viewHolder3.binding.titleView.setText(str);
                return;
        }
    }

    @Override
    public final c1_2 f(RecyclerView parent, int viewType) {
        // Each branch inflates its layout into parent without attaching it, then looks up every
        // required child. The id variable is set before each lookup, so a missing child is named
        // in the exception.
        int id = this.selector;
        Context context = this.context;
        switch (id) {
            case 0:
                w_2.i(parent, "parent");
                // Only this branch inflates with parent's context; the other branches use the
                // adapter's stored context.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.compatibility_card, parent, false);
                int id2 = R.id.comp_explanation;
                TextView textView = (TextView) ua.b_2.f(view, R.id.comp_explanation);
                if (textView != null) {
                    id2 = R.id.comp_feature_count;
                    TextView textView2 = (TextView) ua.b_2.f(view, R.id.comp_feature_count);
                    if (textView2 != null) {
                        id2 = R.id.comp_feature_name;
                        TextView textView3 = (TextView) ua.b_2.f(view, R.id.comp_feature_name);
                        if (textView3 != null) {
                            id2 = R.id.compatibility_img;
                            ImageView imageView = (ImageView) ua.b_2.f(view, R.id.compatibility_img);
                            if (imageView != null) {
                                id2 = R.id.feature_count_card;
                                MaterialCardView materialCardView = (MaterialCardView) ua.b_2.f(view, R.id.feature_count_card);
                                if (materialCardView != null) {
                                    id2 = R.id.main_card;
                                    MaterialCardView materialCardView2 = (MaterialCardView) ua.b_2.f(view, R.id.main_card);
                                    if (materialCardView2 != null) {
                                        id2 = R.id.next_button;
                                        ImageView imageView2 = (ImageView) ua.b_2.f(view, R.id.next_button);
                                        if (imageView2 != null) {

                                            // Reached only when all seven lookups succeed. Any
                                            // null lookup falls through to the throw below, with
                                            // id2 naming the missing view.
                                            return new CompatibilityViewHolder(new d_2((ConstraintLayout) view, textView, textView2, textView3, imageView, materialCardView, materialCardView2, imageView2, 12));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if comp_feature_name is absent, id2 holds R.id.comp_feature_name
                // and the message ends with that id's resource name.
                String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id2));
                throw new NullPointerException(concat);
            case 1:
                w_2.i(parent, "parent");
                View view2 = LayoutInflater.from(context).inflate(R.layout.how_familiar_stella_row_item, parent, false);
                int id3 = R.id.description;
                TextView textView4 = (TextView) ua.b_2.f(view2, R.id.description);
                if (textView4 != null) {
                    id3 = R.id.profile_card;
                    MaterialCardView materialCardView3 = (MaterialCardView) ua.b_2.f(view2, R.id.profile_card);
                    if (materialCardView3 != null) {
                        id3 = R.id.right_icon;
                        // right_icon must exist, but the holder does not keep it.
                        if (((ImageView) ua.b_2.f(view2, R.id.right_icon)) != null) {
                            id3 = R.id.title;
                            TextView textView5 = (TextView) ua.b_2.f(view2, R.id.title);
                            if (textView5 != null) {

                                return new HowFamiliarViewHolder(new CardTextBinding((ConstraintLayout) view2, textView4, materialCardView3, textView5, 0));
                            }
                        }
                    }
                }
                // Reports the same way as the first branch: id3 names whichever of description,
                // profile_card, right_icon or title was absent.
                String concat2 = "Missing required view with ID: ".concat(view2.getResources().getResourceName(id3));
                throw new NullPointerException(concat2);
            case 2:
                w_2.i(parent, "parent");
                View view3 = LayoutInflater.from(context).inflate(R.layout.what_brings_stella_row_item, parent, false);
                int id4 = R.id.check_status_iv;
                ImageView imageView3 = (ImageView) ua.b_2.f(view3, R.id.check_status_iv);
                if (imageView3 != null) {
                    id4 = R.id.description;
                    TextView textView6 = (TextView) ua.b_2.f(view3, R.id.description);
                    if (textView6 != null) {
                        id4 = R.id.image;
                        ImageView imageView4 = (ImageView) ua.b_2.f(view3, R.id.image);
                        if (imageView4 != null) {
                            id4 = R.id.profile_card;
                            MaterialCardView materialCardView4 = (MaterialCardView) ua.b_2.f(view3, R.id.profile_card);
                            if (materialCardView4 != null) {

                                // The holder gets this binding and a j_2 made with this adapter
                                // and 4; the default branch passes 3 instead.
                                ResultBuilder binding = new ResultBuilder((ConstraintLayout) view3, imageView3, textView6, imageView4, materialCardView4, 18);
                                androidx.fragment.app.j_2 listener2 = new androidx.fragment.app.j_2(this, 4);
                                return new WhatBringsViewHolder(binding, listener2);
                            }
                        }
                    }
                }
                // id4 names the first of check_status_iv, description, image or profile_card that
                // was found missing.
                String concat3 = "Missing required view with ID: ".concat(view3.getResources().getResourceName(id4));
                throw new NullPointerException(concat3);

            default:
                w_2.i(parent, "parent");
                View view4 = LayoutInflater.from(context).inflate(R.layout.search_result_row_item, parent, false);
                // Only city_country_text is required, so id5 never changes before the throw.
                int id5 = R.id.city_country_text;
                TextView textView7 = (TextView) ua.b_2.f(view4, R.id.city_country_text);
                if (textView7 != null) {

                    RecyclerTitleRowBinding binding3 = new RecyclerTitleRowBinding((ConstraintLayout) view4, textView7, 1);
                    androidx.fragment.app.j_2 listener3 = new androidx.fragment.app.j_2(this, 3);
                    return new ClickableViewHolder(binding3, listener3);
                }
                String concat4 = "Missing required view with ID: ".concat(view4.getResources().getResourceName(id5));
                throw new NullPointerException(concat4);
        }
    }
}
