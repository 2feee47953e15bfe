/*
 * Combines InputListener and Component into one type and adds no members.
 */
package app.types;

import base.Component;

public interface KeyInputListener extends InputListener, Component {
}
