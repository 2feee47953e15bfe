// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi under its obfuscated
// name (there are no installations here).
package zb;

public interface e_2 {
}
