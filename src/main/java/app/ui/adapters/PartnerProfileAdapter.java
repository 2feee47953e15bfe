/*
 * Lists partner profiles as rows. The count is the list size, f inflates partner_row_item and
 * builds a PartnerViewHolder that receives the same list and listener, and e writes a person's
 * name and type into the row. The type text is first taken from the energy type whose type string
 * equals the person's profile type. For PARTNER, USER and CHILD entries it is then replaced by a
 * fixed partner or child label while Glide loads an image. A profile type with no match stops
 * binding with an exception.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.d0_2;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.PersonUiDM;

import app.compatibility.handlers.PersonClickHandler;
import app.compatibility.holder.PartnerViewHolder;
import app.ui.views.ViewFinder;
import app.domain.constants.EnergyType;
import layouts.ChannelCardBinding;
import listeners.PersonClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class PartnerProfileAdapter extends d0_2 {
    public final Context context;
    public final List<PersonUiDM> profiles;
    public final PersonClickListener listener;

    public PartnerProfileAdapter(Context context, ArrayList<PersonUiDM> profileList, PersonClickHandler listener) {
        w_2.i(profileList, "profileList");
        this.context = context;
        this.profiles = profileList;
        this.listener = listener;
    }

    @Override
    public int a() {
        return profiles.size();
    }

    @Override
    public void e(c1_2 holder, int position) {
        PartnerViewHolder viewHolder = (PartnerViewHolder) holder;
        PersonUiDM user = (PersonUiDM) profiles.get(position);

        ChannelCardBinding binding = viewHolder.binding;
        ((TextView) binding.nameView).setText(user.getName());
        String profileType = user.getProfileType();
        if (profileType != null) {
            TextView typeView = (TextView) binding.typeView;
            boolean found = false;
            // The linear scan stops at the first energy type whose type string matches; a null
            // profile type skips the lookup and leaves the type text as it was.
            for (EnergyType energyType : EnergyType.values()) {
                if (w_2.c(energyType.type, profileType)) {
                    String stringName = profileType(context, energyType);
                    typeView.setText(stringName);
                    found = true;
                    break;
                }
            }
            // A non-null profile type that matches no energy type throws here, so the switch below
            // never runs for that row.
            if (!found) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }

        TextView typeView;
        int stringId;
        // Switching on a null adapter type throws a NullPointerException; any type other than the
        // three listed returns here and keeps the energy-type text set above.
        switch (user.getProfileAdapterType()) {
            case PARTNER:
            case USER:
                Glide.with(context).load(2131231256).into((ImageView) binding.imageView);

                typeView = (TextView) binding.typeView;
                stringId = R.string.partner;
                break;
            case CHILD:
                Glide.with(context).load(2131230945).into((ImageView) binding.imageView);

                typeView = (TextView) binding.typeView;
                stringId = R.string.child;
                break;
            default:
                return;
        }

        // Runs only after PARTNER, USER or CHILD and overwrites the energy-type name with the
        // partner or child label.
        typeView.setText(context.getString(stringId));
    }

    // Maps an energy type to its localized display name.
    private static String profileType(Context context, EnergyType energyType) {
        // The result depends on declaration order: ordinal 2, for example, yields the generator
        // string, and any ordinal past 4 throws y_2 instead of returning.
        int stringId;
        switch (energyType.ordinal()) {
            case 0:
                stringId = R.string.manifestor;
                break;
            case 1:
                stringId = R.string.manifesting_generator;
                break;
            case 2:
                stringId = R.string.generator;
                break;
            case 3:
                stringId = R.string.projector;
                break;
            case 4:
                stringId = R.string.reflector;
                break;
            default:
                throw new y_2(null);
        }
        return context.getString(stringId);
    }

    @Override
    public c1_2 f(RecyclerView parent, int viewType) {
        w_2.i(parent, "parent");

        View view = LayoutInflater.from(context).inflate(R.layout.partner_row_item, parent, false);
        // i is moved to each id before its lookup, so the exception at the end names the first
        // child that is absent.
        int i = R.id.profile_card;
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(view, R.id.profile_card);
        if (materialCardView != null) {
            i = R.id.profile_image;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findChildView(view, R.id.profile_image);
            if (materialCardView2 != null) {
                i = R.id.profile_img;
                ImageView imageView = (ImageView) ViewFinder.findChildView(view, R.id.profile_img);
                if (imageView != null) {
                    i = R.id.profile_name;
                    TextView textView = (TextView) ViewFinder.findChildView(view, R.id.profile_name);
                    if (textView != null) {
                        i = R.id.profile_type;
                        TextView textView2 = (TextView) ViewFinder.findChildView(view, R.id.profile_type);
                        if (textView2 != null) {
                            // The root view must be a ConstraintLayout; it becomes the binding's
                            // root alongside the two cards, the image and the two texts.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            ChannelCardBinding channelCardBinding = new ChannelCardBinding(constraintLayout, materialCardView,
                                    materialCardView2, imageView, textView, textView2, 16);

                            // The holder gets this adapter's list instance, not a copy, together
                            // with the listener.
                            return new PartnerViewHolder(channelCardBinding, profiles, listener);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
