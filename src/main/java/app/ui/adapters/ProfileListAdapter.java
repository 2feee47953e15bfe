/*
 * Lists profiles as selectable cards. The count is the list size, f inflates profile_row_item and
 * builds a ProfileViewHolder that shares this list and listener, and e fills a card from the
 * person at its position. Each bind writes the name, the energy-type name found by matching type
 * strings, a badge image chosen by the adapter's profile type, and a selection state shown through
 * the card stroke and the icon view. The adapter type is fixed in the constructor rather than
 * taken from the caller, and it is read on every bind.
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
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.domain.model.PersonUiDM;

import app.compatibility.handlers.PersonClickHandler;
import app.compatibility.holder.ProfileViewHolder;
import app.ui.binding.CardItemBinding;
import app.ui.views.ViewFinder;
import compat.ColorPalette;
import app.domain.constants.EnergyType;
import listeners.PersonClickListener;
import resources.ColorResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ProfileListAdapter extends d0_2 {
    public final Context context;
    public final List<PersonUiDM> profiles;
    public final PersonClickListener listener;
    public final ProfileAdapterType profileAdapterType;

    public ProfileListAdapter(
            Context context,
            ArrayList<PersonUiDM> profiles,
            PersonClickHandler listener) {

        // The adapter type is always USER here; callers cannot choose it through this constructor.
        ProfileAdapterType profileAdapterType1 = ProfileAdapterType.USER;
        w_2.i(profiles, "profileList");
        w_2.i(profileAdapterType1, "profileAdapterType");
        this.context = context;
        this.profiles = profiles;
        this.listener = listener;
        this.profileAdapterType = profileAdapterType1;
    }

    @Override
    public int a() {
        return profiles.size();
    }

    @Override
    public void e(c1_2 holder, int position) {
        ProfileViewHolder viewHolder = (ProfileViewHolder) holder;
        PersonUiDM userDM = (PersonUiDM) profiles.get(position);
        CardItemBinding binding = viewHolder.binding;

        binding.titleView.setText(userDM.getName());
        String profileType = userDM.getProfileType();
        if (profileType != null) {
            boolean found = false;
            // The first energy type whose type string equals the profile type wins; a null type
            // skips the lookup and leaves the subtitle unchanged.
            for (EnergyType energyType : EnergyType.values()) {
                if (w_2.c(energyType.type, profileType)) {
                    String stringName = profileType(context, energyType);
                    binding.subtitleView.setText(stringName);
                    found = true;
                    break;
                }
            }
            // A non-null type with no match throws, so the badge and selection state are not
            // applied to that row.
            if (!found) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }

        // PARTNER and USER share one badge value and CHILD has its own; the switch has no default
        // branch, so any other type leaves the badge untouched.
        switch (profileAdapterType) {
            case PARTNER:
            case USER:
                Glide.with(context).load(2131231252).into(binding.badge);
                break;

            case CHILD:
                Glide.with(context).load(2131230943).into(binding.badge);
                break;
        }

        // Both branches set stroke width and icon visibility, so a reused card never keeps the
        // previous person's selection look; selected cards get a 3-pixel stroke in color_primary
        // and hide icon.
        if (((PersonUiDM) profiles.get(position)).isSelected()) {
            binding.cardView.setStrokeWidth(3);
            // Reads the shared compat field; the value itself is unused.
            Object shared = ColorPalette.shared;
            binding.cardView.setStrokeColor(ColorResolver.getColor(context, R.color.color_primary));
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.cardView.setStrokeWidth(0);
            binding.icon.setVisibility(View.VISIBLE);
        }
    }

    // Maps an energy type to its localized display name.
    private static String profileType(Context context, EnergyType energyType) {
        // The result follows declaration order: ordinal 0 yields the manifestor string, ordinal 4
        // the reflector string, and any higher ordinal throws y_2.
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

        View view = LayoutInflater.from(context).inflate(R.layout.profile_row_item, parent, false);
        // i is set to each id before that id is looked up, so the exception at the end names
        // whichever child was absent first.
        int i = R.id.profile_card;
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(view, R.id.profile_card);
        if (materialCardView != null) {
            i = R.id.profile_delete_icon;
            ImageView imageView = (ImageView) ViewFinder.findChildView(view, R.id.profile_delete_icon);
            if (imageView != null) {
                i = R.id.profile_image;
                if (((MaterialCardView) ViewFinder.findChildView(view, R.id.profile_image)) != null) {
                    i = R.id.profile_img;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildView(view, R.id.profile_img);
                    if (imageView2 != null) {
                        i = R.id.profile_name;
                        TextView textView = (TextView) ViewFinder.findChildView(view, R.id.profile_name);
                        if (textView != null) {
                            i = R.id.profile_type;
                            TextView textView2 = (TextView) ViewFinder.findChildView(view, R.id.profile_type);
                            if (textView2 != null) {
                                // The inflated root must be a ConstraintLayout; it becomes the
                                // binding root together with the card, both image views and both
                                // text views.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                CardItemBinding cardItemBinding = new CardItemBinding(constraintLayout, materialCardView, imageView, imageView2, textView, textView2);

                                // The holder receives this adapter's own list instance and
                                // listener, not copies.
                                return new ProfileViewHolder(cardItemBinding, profiles, listener);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
