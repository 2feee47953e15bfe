// Stand-in for Media3's ExtractorOutput under its obfuscated name.
package g2;

public interface a0_2 {
}
