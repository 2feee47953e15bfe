// Stand-in for the Facebook app-event queue's state under an invented name.
package navargs;

public final class EventQueueState {
}
