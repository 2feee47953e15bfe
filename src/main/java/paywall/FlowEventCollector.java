package paywall;

/**
 * Hilt's member injector of the one-time purchase paywall (a *_GeneratedInjector), implemented by the
 * fragment component. The screen has no injected fields, so it declares no method.
 */
public interface FlowEventCollector {
}
