package center;

/**
 * The center screen's Hilt member injector as CenterFragment names it; the fragment component
 * implements it through CenterInjector. The screen has no injected fields, so it declares no method.
 */
public interface LoadPartnersJob {
}
