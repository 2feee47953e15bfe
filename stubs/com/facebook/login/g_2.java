// Stand-in for an R8 lambda group of dialog button listeners under an obfuscated name: the button
// closes the dialog.
package com.facebook.login;

import android.content.DialogInterface;

public final class g_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
