/*
 * Empty view model; the onboarding page fetches it but reads nothing.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {}
