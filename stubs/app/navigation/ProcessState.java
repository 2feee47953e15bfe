// Stand-in for Firebase Performance's ApplicationProcessState under an invented name.
package app.navigation;

public enum ProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
