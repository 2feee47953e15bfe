/*
 * Handles the clicks on the share-your-thoughts screen, choosing the branch by the action number
 * given at construction. Action 0 navigates up, action 1 checks the input and submits feedback,
 * and any other value toggles an expandable section. Every branch reads the fragment's view
 * binding and fields directly. Submission collects the checked chips, the typed texts, the
 * fragment's lazily read arguments and device metadata into one request, then hands that request
 * to the view model inside a coroutine. The expand toggle keeps the fragment's isExpanded flag in
 * step with what is shown.
 */
package app.feature.feedback;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.events.util.CoroutineLauncher;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.feedback.Body;
import com.brimetix.stella.domain.model.feedback.FeedbackDM;
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtViewModel;
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import app.ui.binding.ShareYourThoughtsBinding;

import pairs.ChannelGatePair;

import collections.MapBuilders;

import dispatchers.MainDispatcherHolder;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import scheduling.SharedScheduler;

import androidx.navigation.NavController;

import text.StringUtils;

import coroutines.Checks;
import coroutines.IODispatchers;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * One listener class serves several buttons: action selects the branch in onClick, and fragment is
 * the screen whose state each branch reads and changes.
 */
public final class ShareYourThoughtsClickListener implements View.OnClickListener {
    public final int action;
    public final ShareYourThoughtsFragment fragment;

    public ShareYourThoughtsClickListener(ShareYourThoughtsFragment shareYourThoughtsFragment, int i) {
        this.action = i;
        this.fragment = shareYourThoughtsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ShareYourThoughtsFragment shareYourThoughtsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ShareYourThoughtsFragment.initialIndex;
                w_2.i(shareYourThoughtsFragment, "this$0");
                // The lookup may yield null, and in that case the click does nothing.
                NavController findNavController = i_2.r(R.id.shareYourThoughtsFragment, shareYourThoughtsFragment);
                if (findNavController != null) {
                    findNavController.navigateUp();
                    break;
                }
                break;
            case 1:
                int i3 = ShareYourThoughtsFragment.initialIndex;
                w_2.i(shareYourThoughtsFragment, "this$0");
                ShareYourThoughtsBinding shareYourThoughtsBinding = shareYourThoughtsFragment.binding;
                w_2.f(shareYourThoughtsBinding);
                List<Integer> checkedChipIds = shareYourThoughtsBinding.chipGroup.getCheckedChipIds();
                w_2.h(checkedChipIds, "getCheckedChipIds(...)");
                // With no chip checked, nothing is submitted. The user gets a short toast, and a
                // coroutine is started on the fragment's lifecycle scope using the main
                // dispatcher.
                if (checkedChipIds.isEmpty()) {
                    Toast.makeText(shareYourThoughtsFragment.requireContext(), shareYourThoughtsFragment.getString(R.string.at_least_one_must_be_selected), 0).show();
                    LifecycleCoroutineScopeImpl lifecycleScope = Checks.getLifecycleScope(shareYourThoughtsFragment);
                    // static read kept for its class initialisation
                    SharedScheduler scheduler = IODispatchers.io;
                    CoroutineLauncher.launch(lifecycleScope, MainDispatcherHolder.main, 0, new ChipGroupFadeCoroutine(shareYourThoughtsFragment, null), 2);
                    break;
                } else {
                    ShareYourThoughtsBinding shareYourThoughtsBinding2 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding2);
                    CharSequence trim = StringUtils.trim(shareYourThoughtsBinding2.messageInput.getText());
                    // Blank input skips the pattern check entirely, so an empty field never blocks
                    // submission here.
                    if (!StringUtils.isBlank(trim)) {
                        String str = trim.toString();
                        w_2.i(str, "<this>");
                        Pattern compile = Pattern.compile("^\\w+([.-]?\\w+)*@\\w+([.-]?\\w+)*(\\.\\w{2,})+$");
                        w_2.h(compile, "compile(pattern)");
                        // Text that fails the pattern ends the click here with a toast, before any
                        // request is built.
                        if (!compile.matcher(str).matches()) {
                            Toast.makeText(shareYourThoughtsFragment.requireContext(), shareYourThoughtsFragment.getString(R.string.invalid_e_mail), 0).show();
                            return;
                        }
                    }
                    ShareYourThoughtViewModel shareYourThoughtViewModel = (ShareYourThoughtViewModel) shareYourThoughtsFragment.viewModel.getValue();
                    // The device's current language code goes into the request, for example "en".
                    String language = Locale.getDefault().getLanguage();
                    String str2 = (String) shareYourThoughtsFragment.chipIds.getValue();
                    // valueOf throws IllegalArgumentException unless the argument is exactly a
                    // ThoughtType constant name. For "GOOD" the lowercased result is "good", and
                    // Locale.ROOT keeps that conversion the same under any device locale.
                    String name = ThoughtType.valueOf((String) shareYourThoughtsFragment.typeArgument.getValue()).name();
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    w_2.h(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Chip texts come from the same checked ids that were tested for emptiness
                    // above.
                    List<String> chipTexts = shareYourThoughtsFragment.getChipTexts(checkedChipIds);
                    ShareYourThoughtsBinding shareYourThoughtsBinding3 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding3);
                    String obj = shareYourThoughtsBinding3.messageInput.getText().toString();
                    ShareYourThoughtsBinding shareYourThoughtsBinding4 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding4);
                    // The message and email go into the body untrimmed, exactly as typed, even
                    // though the blank test used a trimmed copy.
                    Body body = new Body(language, str2, lowerCase, chipTexts, obj, shareYourThoughtsBinding4.emailInput.getText().toString());
                    // Metadata is sent alongside the body. android_version is the numeric API
                    // level as text, for example "33"; the other entries are fixed labels or
                    // values taken from helpers.
                    Map mapOf = MapBuilders.mapOf(new ChannelGatePair("android_version", String.valueOf(Build.VERSION.SDK_INT)), new ChannelGatePair("app_version", "2.4.1"), new ChannelGatePair("device", c_2.C()), new ChannelGatePair("first_launch_date", c_2.u(shareYourThoughtsFragment.requireContext())), new ChannelGatePair("from", "content feedback"), new ChannelGatePair("platform", "Android"));
                    FeedbackDM feedbackDM = new FeedbackDM(null, body, mapOf, 1, null);
                    // The full request is written to the debug log before it is sent.
                    Log.d("ShareYourThoughtViewModel", "feedbackDM: " + feedbackDM);
                    // Sending runs in a coroutine, so the click handler returns at once; the view
                    // model and the built request are both handed to it.
                    CoroutineLauncher.launch(c_2.M(shareYourThoughtViewModel), null, 0, new SubmitFeedbackCoroutine(shareYourThoughtViewModel, feedbackDM, null), 3);
                    break;
                }
            default:
                int i4 = ShareYourThoughtsFragment.initialIndex;
                w_2.i(shareYourThoughtsFragment, "this$0");
                // The flag is read before the change and inverted only after the views are
                // updated, so z still describes the state being left.
                boolean z = shareYourThoughtsFragment.isExpanded;
                if (z) {
                    ShareYourThoughtsBinding shareYourThoughtsBinding5 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding5);
                    // Starting the delayed transition before changing visibility lets the layout
                    // change animate instead of jumping. Collapsing hides the content as GONE and
                    // turns the icon back to 0 degrees.
                    TransitionManager.beginDelayedTransition(shareYourThoughtsBinding5.transitionRoot, new AutoTransition());
                    ShareYourThoughtsBinding shareYourThoughtsBinding6 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding6);
                    shareYourThoughtsBinding6.expandableContent.setVisibility(8);
                    ShareYourThoughtsBinding shareYourThoughtsBinding7 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding7);
                    shareYourThoughtsBinding7.expandIcon.animate().rotation(0.0f).start();
                } else {
                    ShareYourThoughtsBinding shareYourThoughtsBinding8 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding8);
                    TransitionManager.beginDelayedTransition(shareYourThoughtsBinding8.transitionRoot, new AutoTransition());
                    ShareYourThoughtsBinding shareYourThoughtsBinding9 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding9);
                    // Expanding makes the content VISIBLE and turns the icon to 180 degrees, the
                    // reverse of the collapse branch.
                    shareYourThoughtsBinding9.expandableContent.setVisibility(0);
                    ShareYourThoughtsBinding shareYourThoughtsBinding10 = shareYourThoughtsFragment.binding;
                    w_2.f(shareYourThoughtsBinding10);
                    shareYourThoughtsBinding10.expandIcon.animate().rotation(180.0f).start();
                }
                shareYourThoughtsFragment.isExpanded = !z;
                break;
        }
    }
}
