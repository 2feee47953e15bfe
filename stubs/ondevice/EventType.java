// Stand-in: the Facebook SDK's on-device processing event type under an invented name.
package ondevice;

public enum EventType {
    CUSTOM_APP_EVENTS
}
