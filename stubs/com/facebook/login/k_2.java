// Stand-in for a dialog fragment of the Facebook login UI under an obfuscated name
// (j0 = dismiss, allowing state loss).
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class k_2 extends DialogFragment {
    public void j0() {
        dismissAllowingStateLoss();
    }
}
