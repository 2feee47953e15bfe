// Stand-in for RemoteMessage.Notification under an invented name (title and body of a push).
package messaging;

import params.NotificationParams;

public final class MessageNotification {
    public final String title;
    public final String body;

    public MessageNotification(NotificationParams params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
