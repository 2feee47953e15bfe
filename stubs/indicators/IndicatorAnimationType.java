// Stand-in: the autoimageslider library's IndicatorAnimationType (how the page indicator moves)
// under an invented package; the library is not available here.
package indicators;

public enum IndicatorAnimationType {
    WORM
}
