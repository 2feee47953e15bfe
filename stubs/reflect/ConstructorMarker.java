// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under an invented name (always passed as null).
package reflect;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
