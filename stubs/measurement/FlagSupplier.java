// Stand-in for the Play services measurement flag supplier under an invented name (get = value).
package measurement;

public interface FlagSupplier {
    Object get();
}
