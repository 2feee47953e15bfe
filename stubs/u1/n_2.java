// Stand-in for an R8-merged Media3 callback interface under its obfuscated name (a, b, c = its
// three callbacks).
package u1;

public interface n_2 {
    void a();

    void b();

    void c();
}
