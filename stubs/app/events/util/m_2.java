// Stand-in for the app-open ad's OnShowAdCompleteListener (an R8-merged lambda with nothing to do)
// under an obfuscated name.
package app.events.util;

public final class m_2 {
    public void onShowAdComplete() {
    }
}
