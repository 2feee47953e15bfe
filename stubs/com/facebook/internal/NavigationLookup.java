// Stand-in for androidx.navigation.Navigation under an invented name
// (findNavController(view) = the NavController set on the view or a parent).
package com.facebook.internal;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class NavigationLookup {
    private NavigationLookup() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
