// Stand-in for Media3's Bundleable under its obfuscated name (a model that goes into a Bundle).
package i1;

public interface i_2 {
}
