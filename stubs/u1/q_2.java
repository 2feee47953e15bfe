// Stand-in for an R8-merged Media3 consumer interface under its obfuscated name (f = accept).
package u1;

public interface q_2 {
    void f(Object value);
}
