// Stand-in: a Kotlin reflection base interface (KMutableProperty's side of a property reference)
// under an invented name; nothing calls its members here.
package app.types;

public interface InputListener {
}
