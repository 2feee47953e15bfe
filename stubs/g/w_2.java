// Stand-in: the ads SDK's AdRequest.Builder under its obfuscated name. No ads are requested here,
// so the builder holds nothing.
package g;

public final class w_2 {
    public w_2() {
    }
}
