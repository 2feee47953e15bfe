// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package zi;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
