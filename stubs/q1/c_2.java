// Stand-in for a Media3 analytics listener under its obfuscated name; the app only casts to it.
package q1;

public class c_2 {
}
