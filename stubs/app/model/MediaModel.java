// Stand-in: androidx.media3.common.Player under an invented name, as far as the player settings
// clicks ask it (isCommandAvailable).
package app.model;

public interface MediaModel {
    boolean isCommandAvailable(int command);
}
