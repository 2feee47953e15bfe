/*
 * Callback contract: handleAction gets a call type and JSON data and returns a boolean, and
 * getExecutor supplies an executor.
 */
package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsBridge {

	boolean handleAction(String callType, JSONObject data);

	Executor getExecutor();
}
