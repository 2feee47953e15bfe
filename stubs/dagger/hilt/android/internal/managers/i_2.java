// Stand-in: dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under
// its obfuscated name.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class i_2 extends FragmentContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
