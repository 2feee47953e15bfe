/*
 * Single click handler for the options screen whose behaviour is chosen by actionId, set at
 * construction. The cases navigate through the fragment's NavController, open links or the store
 * page, toggle the settings switch, share the app, or start coroutines in the fragment's lifecycle
 * scope for a purchase check and a support email. The navigation cases first get a controller from
 * com.facebook.internal.i_2.r with the options fragment's id and do nothing when it returns null.
 * Any actionId outside 0 to 9 goes to the support email case.
 */
package options.nav;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;


import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.OptionsDataUiState;
import com.brimetix.stella.ui.screens.options_fragment.OptionsFragment;

import app.events.util.CoroutineLauncher;

import coroutines.Checks;

import navhelper.NavigationHelper;

import androidx.navigation.NavController;

public final class OptionsClickListener implements View.OnClickListener {
    public final int actionId;
    public final OptionsFragment fragment;

    public OptionsClickListener(OptionsFragment optionsFragment, int i) {
        this.actionId = i;
        this.fragment = optionsFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        switch (this.actionId) {
            case 0:
                int i = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment = this.fragment;
                w_2.i(optionsFragment, "this$0");

                NavController s = com.facebook.internal.i_2.r(R.id.optionsFragment, optionsFragment);
                if (s != null) {
                    // Opens the premium screen with source "options" and fromOnBoarding false.
                    s.navigate(new PremiumAction("options", false));
                    return;
                }
                return;
            case 1:
                int i2 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment2 = this.fragment;
                w_2.i(optionsFragment2, "this$0");
                // Passes the fragment's context and the privacy policy link string to
                // com.bumptech.glide.c_2.e0. Case 2 does the same with the terms of use link.
                com.bumptech.glide.c_2.e0(optionsFragment2.U(), optionsFragment2.q(R.string.privacy_policy_link));
                return;
            case 2:
                int i3 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment3 = this.fragment;
                w_2.i(optionsFragment3, "this$0");
                com.bumptech.glide.c_2.e0(optionsFragment3.U(), optionsFragment3.q(R.string.terms_of_use_link));
                return;
            case 3:
                int i4 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment4 = this.fragment;
                w_2.i(optionsFragment4, "this$0");

                NavController s2 = com.facebook.internal.i_2.r(R.id.optionsFragment, optionsFragment4);
                if (s2 != null) {
                    NavigationHelper.navigate(R.id.action_optionsFragment_to_profileInfo, s2);
                    return;
                }
                return;
            case 4:
                int i5 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment5 = this.fragment;
                w_2.i(optionsFragment5, "this$0");

                // The switch is looked up once to set and once to read, and the click is ignored
                // when it is absent. The new state is the inverse of the current one, so each
                // click toggles it.
                CompoundButton switchButton = optionsFragment5.viewBinding.switchOptionItem.getOptionsSwitchButton();
                if (switchButton != null) {

                    CompoundButton optionsSwitchButton = optionsFragment5.viewBinding.switchOptionItem.getOptionsSwitchButton();
                    Boolean checked = null;
                    if (optionsSwitchButton != null) {
                        checked = optionsSwitchButton.isChecked();
                    }
                    w_2.f(checked);
                    z = !checked;

                    // Set the new checked state
                    switchButton.setChecked(z);
                }
                return;
            case 5:
                int i6 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment6 = this.fragment;
                w_2.i(optionsFragment6, "this$0");
                // Reads the current state from the view model. If no state has been set yet, the
                // click does nothing.
                OptionsDataUiState value = (OptionsDataUiState) optionsFragment6.getViewModel().mutableState.getValue();
                if (value != null) {
                    NavController s3 = null;
                    // There are three outcomes. Subscribed but not lifetime opens the
                    // before-paywall info dialog. Lifetime, whether subscribed or not, shows a
                    // toast. Neither subscribed nor lifetime opens the premium screen. Example:
                    // subscribed true and lifetime true fails the first test and reaches the
                    // toast.
                    if (value.isSubscribed() && !value.isLifetime()) {
                        s3 = com.facebook.internal.i_2.r(R.id.optionsFragment, optionsFragment6);
                        if (s3 == null) {
                            return;
                        }
                        s3.navigate(new BeforePaywallInfoAction());
                        return;
                    }
                    if (value.isSubscribed() || value.isLifetime()) {
                        Toast.makeText(optionsFragment6.U(), "premium info not found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    s3 = com.facebook.internal.i_2.r(R.id.optionsFragment, optionsFragment6);
                    if (s3 == null) {
                        return;
                    }
                    s3.navigate(new PremiumAction("options", false));
                    return;
                }
                return;
            case 6:
                int i7 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment7 = this.fragment;
                w_2.i(optionsFragment7, "this$0");
                Context U2 = optionsFragment7.U();
                try {
                    // Opens the store's subscriptions page with a VIEW intent. If no app can
                    // handle it, the ActivityNotFoundException is caught and a toast is shown
                    // instead.
                    U2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(U2, "Can't open the browser", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
            case 7:
                int i8 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment8 = this.fragment;
                w_2.i(optionsFragment8, "this$0");
                View view3 = optionsFragment8.viewBinding.progressBar;
                w_2.h(view3, "progressBar");
                // The progress bar is made visible before PurchaseCheckAndNavigate is launched in
                // the fragment's lifecycle scope.
                view3.setVisibility(View.VISIBLE);
                CoroutineLauncher.launch(Checks.lifecycleScope(optionsFragment8), null, 0, new PurchaseCheckAndNavigate(optionsFragment8, null), 3);
                return;
            case 8:
                int i9 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment9 = this.fragment;
                w_2.i(optionsFragment9, "this$0");
                Context context = optionsFragment9.U();
                String shareText = optionsFragment9.q(R.string.share_text);
                w_2.h(shareText, "getString(...)");
                // Builds a text/plain send intent with the app name as subject and the share
                // string as body, then wraps it in a chooser titled with share_via so the user
                // picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
                return;
            case 9:
                int i10 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment10 = this.fragment;
                w_2.i(optionsFragment10, "this$0");
                Context U4 = optionsFragment10.U();
                String packageName = optionsFragment10.U().getPackageName();
                w_2.h(packageName, "getPackageName(...)");
                // Passes the context and this app's own package name to com.bumptech.glide.c_2.d0.
                com.bumptech.glide.c_2.d0(U4, packageName);
                return;
            default:
                int i11 = OptionsFragment.DEFAULT_REQUEST_CODE;
                OptionsFragment optionsFragment11 = this.fragment;
                w_2.i(optionsFragment11, "this$0");
                // Reached for actionId 10 and for any other unlisted value; launches
                // SendSupportEmail in the lifecycle scope.
                CoroutineLauncher.launch(Checks.lifecycleScope(optionsFragment11), null, 0, new SendSupportEmail(optionsFragment11, null), 3);
                return;
        }
    }
}
