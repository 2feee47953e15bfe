// Stand-in: androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name.
package androidx.activity.result;

public interface h_2 extends ActivityResultRegistryOwner {
}
