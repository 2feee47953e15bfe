/*
 * Concrete database built on FlowEventCollector that supplies the invalidation tracker, the open
 * helper, an empty migration list and spec set, and a converter map, and lazily creates one shared
 * ProfileRepository. The base class calls the create and get overrides. Callers reach data through
 * getDao, which builds the repository on first use under a lock and returns that same instance
 * afterward.
 */
package com.brimetix.stella.data.local.localdb;

import sqlite.FrameworkOpenHelper;
import sqlite.SupportOpenHelper;

import android.content.Context;

import com.google.common.collect.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callbacks.DatabaseCallback;

import repository.ProfileRepository;

import persistence.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import persistence.OpenHelperDelegate;

public final class StellaDataBase_Impl extends StellaDataBase {
    /**
     * Volatile so that the unlocked null check in getDao sees a repository fully published by
     * another thread.
     */
    public volatile ProfileRepository dao;

    @Override // persistence.FlowEventCollector
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, and the one table name passed to the tracker is "design".
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "design");
    }

    @Override // persistence.FlowEventCollector
    public final SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate pairs the configuration with a callback bound to this database; the two hex
        // strings are passed to it unchanged.
        OpenHelperDelegate openHelperDelegate = new OpenHelperDelegate(configuration, new DatabaseCallback(this, 1, 1), "03a7c0fece7753626b0eacae515154ce", "b1ad119aeaa7fb26c0483875ea7f76b4");
        Context context = configuration.context;
        w_2.i(context, "context");
        // The framework helper is built from the configuration's context and name, and the
        // configuration's factory turns it into the returned SupportOpenHelper.
        return configuration.factory.create(new FrameworkOpenHelper(context, configuration.name, openHelperDelegate, false));
    }

    @Override // persistence.FlowEventCollector
    public final List createMigrations(LinkedHashMap linkedHashMap) {
        // No migrations are defined, so the list is empty whatever map is passed in.
        return new ArrayList();
    }

    @Override // persistence.FlowEventCollector
    public final Set getMigrationSpecs() {
        return new HashSet();
    }

    @Override // persistence.FlowEventCollector
    public final Map getTypeConvertersByDao() {
        HashMap hashMap = new HashMap();
        // ProfileRepository is registered with an empty converter list.
        hashMap.put(ProfileRepository.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.brimetix.stella.data.local.localdb.StellaDataBase
    public final ProfileRepository getDao() {
        ProfileRepository profileRepository;
        // Fast path: after the first call, the cached repository is returned without taking the
        // lock.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            // Checked again under the lock so that two racing threads still create only one
            // repository.
            if (this.dao == null) {
                this.dao = new ProfileRepository(this, 0);
            }
            profileRepository = this.dao;
        }
        return profileRepository;
    }
}
