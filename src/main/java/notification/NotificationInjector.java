package notification;

/**
 * Entry point of the singleton component for the notification receiver.
 */
public interface NotificationInjector {
}
