// Stand-in for Media3's Extractor under its obfuscated name.
package g2;

public interface n_2 {
}
