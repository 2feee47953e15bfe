// Stand-in for a Firebase value under its obfuscated name; the app only casts to it.
package uc;

public class d_2 {
}
