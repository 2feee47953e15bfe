// Stand-in: kotlin.jvm.internal.PackageReference under an invented name: the container of
// top-level declarations compiled into one facade class.
package reflect;

public final class TopLevelContainer implements DeclarationContainer {
    private final Class jClass;

    public TopLevelContainer(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJavaClass() {
        return jClass;
    }
}
