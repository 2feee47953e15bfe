// Stand-in: a Hilt component-manager entry-point interface under its R8 name (a marker here).
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
