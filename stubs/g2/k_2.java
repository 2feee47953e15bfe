// Stand-in for Media3's ExtensionLoader.ConstructorSupplier under its obfuscated name; nothing
// calls its member here.
package g2;

public interface k_2 {
}
