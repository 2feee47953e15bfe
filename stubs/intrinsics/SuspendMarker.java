// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name (as hi.a_2).
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
