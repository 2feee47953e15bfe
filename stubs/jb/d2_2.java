// Stand-in for a Firebase event under its obfuscated name (encoded to JSON by kb.a_2).
package jb;

public class d2_2 {
}
