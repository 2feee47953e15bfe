// The app's R8-merged view binding (not a media class): fragment_profile (id 14), compatibility_card (id 12), transit_day_line_card_item (c) and design_trait_item (e); it also holds the consent settings of the ad consent form (id 8). Fields are named by their merged slot.
package android.support.v4.media;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

/**
 * Holds the views of one of four layouts or the consent settings; kind records which constructor
 * filled it (c passes 15, e passes 13), and each constructor fills only its own fields, leaving
 * every other field null.
 */
public final class d_2 {
    public final int kind;
    public final ConstraintLayout b;
    /**
     * Fields c through O are untyped, so readers cast them to what the current kind's constructor
     * stored; one field holds different views per layout, e.g. L is the scroll view for
     * fragment_profile but the card for design_trait_item.
     */
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;

    /** fragment_profile. */
    public d_2(ConstraintLayout root, MaterialButton addProfileButton, ProgressBar contentLoadingProgressBar, RecyclerView profileRv,
            NestedScrollView profileScrollView, TextView profileTextTitle, View toolbar, ConstraintLayout topContainer,
            int kind) {
        this.kind = kind;
        this.b = root;
        this.c = addProfileButton;
        this.J = contentLoadingProgressBar;
        this.K = profileRv;
        this.L = profileScrollView;
        this.M = profileTextTitle;
        this.N = toolbar;
        this.O = topContainer;
    }

    /** compatibility_card. */
    public d_2(ConstraintLayout root, TextView compExplanation, TextView compFeatureCount, TextView compFeatureName,
            ImageView compatibilityImg, MaterialCardView featureCountCard, MaterialCardView mainCard, ImageView nextButton, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = compExplanation;
        this.d = compFeatureCount;
        this.K = compFeatureName;
        this.L = compatibilityImg;
        this.M = featureCountCard;
        this.N = mainCard;
        this.O = nextButton;
    }

    /** transit_day_line_card_item. */
    public d_2(ConstraintLayout root, TextView dayLineName, TextView dayLineSecondaryName, ImageView nextIcon,
            MaterialCardView profileCard, MaterialCardView profileImage, ImageView profileImg, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = dayLineName;
        this.d = dayLineSecondaryName;
        this.O = nextIcon;
        this.L = profileCard;
        this.K = profileImage;
        this.M = profileImg;
    }

    /** design_trait_item: d is the row's root. */
    public d_2(ConstraintLayout root, TextView title, TextView subTitle, TextView explanation, MaterialCardView card,
            MaterialCardView proBtn, ImageView nextBtn, int kind) {
        this.kind = kind;
        this.b = root;
        // d holds the row's root a second time, so code reading d as the row view gets the same
        // ConstraintLayout as b.
        this.d = root;
        this.c = title;
        this.e = subTitle;
        this.f = explanation;
        this.L = card;
        this.M = proBtn;
        this.O = nextBtn;
    }

    /** The consent settings: the application, its context, the UI handler and the consent form's collaborators. */
    public d_2(Object application, Object context, Handler handler, Object executor, Object executorHolder, Object clientConfig,
            Object consentProvider, Object store, int kind) {
        this.kind = kind;
        // This kind has no layout, so b, d() and getRoot() all return null for it.
        this.b = null;
        this.c = application;
        this.e = context;
        this.f = handler;
        this.g = executor;
        this.h = executorHolder;
        this.i = clientConfig;
        this.j = consentProvider;
        this.J = store;
    }

    /**
     * Same result as getRoot; the method d sits beside the field d, which for the compatibility
     * and day line kinds holds a TextView rather than the root.
     */
    public ConstraintLayout d() {
        return b;
    }

    public ConstraintLayout getRoot() {
        return b;
    }

    /** Binds a transit_day_line_card_item view (a list row or the transit page's included card). */
    public static d_2 c(View view) {
        // Every lookup goes through req, so a view missing any of these ids fails at once with
        // that id's resource name instead of binding a null.
        TextView dayLineName = req(view, R.id.day_line_name);
        TextView dayLineSecondaryName = req(view, R.id.day_line_secondary_name);
        ImageView nextIcon = req(view, R.id.next_icon);
        MaterialCardView profileCard = req(view, R.id.profile_card);
        MaterialCardView profileImage = req(view, R.id.profile_image);
        ImageView profileImg = req(view, R.id.profile_img);
        // The view is cast to ConstraintLayout, so it must be the layout's root, not one of its
        // children.
        return new d_2((ConstraintLayout) view, dayLineName, dayLineSecondaryName, nextIcon, profileCard, profileImage, profileImg, 15);
    }

    /** Inflates a design_trait_item row; the RecyclerView attaches it. */
    public static d_2 e(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false: the row gets the parent's layout params but is added to it later
        // by the RecyclerView.
        View view = inflater.inflate(R.layout.design_trait_item, parent, false);
        TextView title = req(view, R.id.title);
        TextView subTitle = req(view, R.id.sub_title);
        TextView explanation = req(view, R.id.explanation);
        MaterialCardView card = req(view, R.id.materialCardView);
        MaterialCardView proBtn = req(view, R.id.pro_btn);
        ImageView nextBtn = req(view, R.id.next_btn);
        return new d_2((ConstraintLayout) view, title, subTitle, explanation, card, proBtn, nextBtn, 13);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // The message gives the full resource name of the absent id, in package:id/name form,
            // e.g. ending in id/next_icon.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is unchecked, so a found view of the wrong class only fails with
        // ClassCastException where the caller assigns it to its typed variable.
        return (T) view;
    }
}
