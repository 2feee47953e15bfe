/*
 * Combines Callbacks with ViewBindingHolder and declares no members of its own.
 */
package app.types;

import functions.ViewBindingHolder;

public interface LifecycleCallbacks extends Callbacks, ViewBindingHolder {
}
