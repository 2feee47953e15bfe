// Stand-in: kotlin.Lazy under an invented name (di.i_2 implements it). The other invented Lazy
// names extend this one, so a holder declared under any of them passes where this one is asked.
package lazy;

public interface LazyHolder<T> extends di.e_2<T> {
}
