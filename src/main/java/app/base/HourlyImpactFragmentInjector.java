package app.base;

/**
 * Hilt's member injector of HourlyImpactFragment (a *_GeneratedInjector), implemented by the
 * fragment component. The screen has no injected fields, so it declares no method.
 */
public interface HourlyImpactFragmentInjector {
}
