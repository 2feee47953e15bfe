// Stand-in: androidx.navigation.Navigation.findNavController(View) under an invented name.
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
