// Stand-in: androidx.lifecycle.ViewModelKt's viewModelScope under an invented name.
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static zi.w_2 getViewModelScope(ViewModel viewModel) {
        return c_2.M(viewModel);
    }
}
