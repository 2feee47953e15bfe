/*
 * Shares one ModeDispatcher that ThoughtClickListener uses to build routes.
 */
package app.dalvalin;

import app.navigation.ModeDispatcher;

public abstract class Defaults {
    public static final ModeDispatcher defaultSpec = new ModeDispatcher(23, 0);
}
