/*
 * Keeps the repository and one state holder that starts at null, published under two fields that
 * name the same object.
 */
package com.brimetix.stella.ui.screens.profile_info;

import androidx.lifecycle.ViewModel;

import flow.h0_2;
import flow.i0_2;

import app.design.RepositoryHolder;

public final class ProfileInfoViewModel extends ViewModel {
    public final RepositoryHolder repository;
    public final h0_2 mutableState;
    public final h0_2 state;

    public ProfileInfoViewModel(RepositoryHolder repository) {
        this.repository = repository;
        h0_2 stateHolder = i0_2.a(null);
        this.mutableState = stateHolder;
        this.state = stateHolder;
    }
}
