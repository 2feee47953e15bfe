// Stand-in for the UMP SDK's consent form implementation under an invented name: loadListener and
// consentCallback wait for the form's load and dismissal, store keeps the consent state, dismiss
// closes the form.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import app.consent.ConsentStore;

public class HomeStateCollector {
    public final AtomicReference<Object> loadListener = new AtomicReference<>();
    public final AtomicReference<Object> consentCallback = new AtomicReference<>();
    public final ConsentStore store;
    public boolean dismissed;

    public HomeStateCollector(ConsentStore store) {
        this.store = store;
    }

    public void dismiss() {
        dismissed = true;
    }
}
