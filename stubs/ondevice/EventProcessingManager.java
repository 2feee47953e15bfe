// Stand-in: the Facebook SDK's OnDeviceProcessingManager under an invented name; the app only
// names its instance.
package ondevice;

public final class EventProcessingManager {
    public static final EventProcessingManager INSTANCE = new EventProcessingManager();

    private EventProcessingManager() {
    }
}
