// Stand-in for a Play services callable (the work of a task) under an invented name.
package supplier;

public interface ResultSupplier {
    Object compute() throws Exception;
}
