// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under an invented name; it only tells the
// synthetic default-argument constructors apart from the others and is always passed as null.
package reflect;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
