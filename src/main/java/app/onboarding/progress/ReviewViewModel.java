package app.onboarding.progress;

import androidx.lifecycle.ViewModel;

/**
 * View model of the review slider on the design-building page; it keeps no state of its own (the
 * fragment builds the reviews).
 */
public final class ReviewViewModel extends ViewModel {
}
