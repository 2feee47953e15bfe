// Stand-in for com.google.android.datatransport.Priority under an invented name.
package transportapi;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
