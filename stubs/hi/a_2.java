// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package hi;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
