// Stand-in for Firebase's JSON data encoder under its obfuscated name (a = the shared encoder;
// a(value) = the value as JSON, here through Gson).
package kb;

public final class a_2 {
    public static final a_2 a = new a_2();

    public String a(Object value) {
        return new com.google.gson.Gson().toJson(value);
    }
}
