/*
 * Abstract database type whose single abstract method hands out the ProfileRepository access
 * object.
 */
package com.brimetix.stella.data.local.localdb;

import repository.ProfileRepository;

import persistence.FlowEventCollector;

public abstract class StellaDataBase extends FlowEventCollector {
    public abstract ProfileRepository getDao();
}
