// Stand-in for the UMP SDK's form-load listener under an invented name (onLoaded = the form is
// ready to show).
package consent;

public interface ConsentListener {
    void onLoaded(HomeStateCollector form);
}
