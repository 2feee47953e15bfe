/*
 * Feeds a list of UserReview entries to an image-slider view. getCount sizes the slider from the
 * list. onCreateViewHolder builds each page in code as a vertical LinearLayout holding a comment
 * TextView and a name TextView. onBindViewHolder fills those two views for a position, resolving
 * the review's texts through the stored context.
 */
package app.onboarding.progress;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.horizontal_progress.UserReview;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/** The user reviews of the design-building page: each page shows a review and its author. */
public final class ReviewSliderAdapter extends SliderViewAdapter<ReviewSliderAdapter.ReviewHolder> {
    /**
     * Keeps the two text views so binding reaches them directly instead of searching the page's
     * layout.
     */
    public static final class ReviewHolder extends SliderViewAdapter.ViewHolder {
        public final TextView comment;
        public final TextView userName;

        public ReviewHolder(LinearLayout itemView, TextView comment, TextView userName) {
            super(itemView);
            this.comment = comment;
            this.userName = userName;
        }
    }

    public final Context context;
    public final List<UserReview> reviews;

    public ReviewSliderAdapter(Context context, List<UserReview> reviews) {
        this.context = context;
        this.reviews = reviews;
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent) {
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView comment = new TextView(parent.getContext());
        comment.setGravity(Gravity.CENTER);
        TextView userName = new TextView(parent.getContext());
        userName.setGravity(Gravity.CENTER);
        // The comment is added first, so it sits above the author's name in the vertical layout.
        item.addView(comment);
        item.addView(userName);
        return new ReviewHolder(item, comment, userName);
    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        // Position runs from 0 to getCount() minus 1. The review's comment and user name are
        // string resource ids, turned into text by context.getString.
        UserReview review = reviews.get(position);
        holder.comment.setText(context.getString(review.getComment()));
        holder.userName.setText(context.getString(review.getUserName()));
    }
}
