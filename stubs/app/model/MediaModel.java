// Stand-in: Media3's Player (as the control view asks it which commands it offers) under an
// invented name.
package app.model;

public interface MediaModel {
    boolean isCommandAvailable(int command);
}
