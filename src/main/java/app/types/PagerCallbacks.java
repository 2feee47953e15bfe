/*
 * Joins Callbacks and SuspendFunction2 into one type without adding members.
 */
package app.types;

import functions.SuspendFunction2;

public interface PagerCallbacks extends Callbacks, SuspendFunction2 {
}
