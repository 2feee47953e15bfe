package app.citysearch;

/**
 * Hilt's member injector of CitySearchFragment (a *_GeneratedInjector), implemented by the fragment component.
 * The screen has no injected fields, so it declares no method.
 */
public interface CitySearchFragmentInjector {
}
