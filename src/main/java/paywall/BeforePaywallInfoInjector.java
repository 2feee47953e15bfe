package paywall;

/**
 * Hilt's member injector of the membership-info dialog (a *_GeneratedInjector), implemented by
 * the fragment component. The dialog has no injected fields, so it declares no method.
 */
public interface BeforePaywallInfoInjector {
}
