// Stand-in for an R8-merged Media3 callback interface under its obfuscated name (b = run).
package l1;

public interface d_2 {
    void b();
}
