package premiumsuccess;

/**
 * Hilt's member injector of the purchase success page (a *_GeneratedInjector), implemented by the
 * fragment component. The page has no injected fields, so it declares no method.
 */
public interface GeneratedInjector {
}
