// Stand-in for a Firebase log event under its obfuscated name (bytes = its encoded form, empty
// here).
package ec;

public class e_2 {
    public byte[] bytes() {
        return new byte[0];
    }
}
