package rateus;

/**
 * Hilt's member injector of the rate-us dialog (a *_GeneratedInjector), implemented by the
 * fragment component. The dialog has no injected fields, so it declares no method.
 */
public interface RateUsDialogInjector {
}
