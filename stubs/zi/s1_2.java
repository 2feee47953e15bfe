// Stand-in: kotlinx.coroutines.ThreadContextElement under its obfuscated name.
package zi;

public interface s1_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
