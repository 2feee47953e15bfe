// Stand-in: a Kotlin reflection base interface (KProperty0's side of a property reference) under an
// invented name; nothing calls its members here.
package base;

public interface Component {
}
