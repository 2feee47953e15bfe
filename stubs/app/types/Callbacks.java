// Stand-in: kotlin.reflect.KProperty (the base of property references) under an invented name;
// nothing calls its members here.
package app.types;

public interface Callbacks {
}
