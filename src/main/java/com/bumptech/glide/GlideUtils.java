// Stand-in: app helpers of the R8-merged bag c_2 under an invented name.
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;

public final class GlideUtils {
    private GlideUtils() {
    }

    public static zi.w_2 viewModelScope(ViewModel viewModel) {
        return c_2.M(viewModel);
    }

    public static int screenWidth() {
        return c_2.J();
    }
}
