// Stand-in for Media3's FlagSet under its obfuscated name (the events of one listener pass).
package i1;

public final class s_2 {
}
