// Stand-in for the UMP SDK's form-session bridge under an invented name: the second handler of
// the form's actions.
package bridge;

import app.consent.JsBridge;

public interface ConsentJsBridge extends JsBridge {
}
