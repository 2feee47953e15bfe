// Stand-in for the UMP SDK's action dispatch under an invented name: the action and its JSON
// arguments are offered to each bridge in turn, on that bridge's executor, until one handles it
// (kind = which merged runnable, index = the next bridge to ask).
package action;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.JsBridge;

public final class ConsentActionTask implements Runnable {
    public final String action;
    public final String args;
    public final JsBridge[] bridges;
    public final int kind;
    public final int index;

    public ConsentActionTask(String action, String args, JsBridge[] bridges, int kind, int index) {
        this.action = action;
        this.args = args;
        this.bridges = bridges;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public void run() {
        if (index >= bridges.length) {
            Log.d("UserMessagingPlatform", "No handler for action: " + action);
            return;
        }
        JSONObject json;
        try {
            json = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: wrong args. " + args, e);
            json = new JSONObject();
        }
        JsBridge bridge = bridges[index];
        JSONObject arguments = json;
        bridge.getExecutor().execute(() -> {
            if (!bridge.handleAction(action, arguments)) {
                new ConsentActionTask(action, args, bridges, kind, index + 1).run();
            }
        });
    }
}
