/*
 * Navigation action that carries one boolean, isProfileSwitch, into the argument Bundle and
 * returns the action id of the global route to the main fragment. Equality, hash and text form all
 * depend on that flag alone.
 */
package app.core;

import android.os.Bundle;

import com.brimetix.stella.R;

import l3.f0_2;

public final class MainFragmentAction implements f0_2 {
    public final boolean isProfileSwitch;

    public MainFragmentAction(boolean isProfileSwitch) {
        this.isProfileSwitch = isProfileSwitch;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isProfileSwitch", this.isProfileSwitch);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_global_mainFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainFragmentAction)) {
            return false;
        }
        return this.isProfileSwitch == ((MainFragmentAction) obj).isProfileSwitch;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isProfileSwitch;
        // true hashes to 1 and false to 0, so two equal actions always share a hash.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionGlobalMainFragment(isProfileSwitch=" + this.isProfileSwitch + ")";
    }
}
