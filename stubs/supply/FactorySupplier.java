// Stand-in: Guava's Supplier of a Media3 MediaSource.Factory under an invented name (get = the
// factory).
package supply;

public interface FactorySupplier {
    Object get();
}
