package affirmation;

/**
 * The affirmation screen's Hilt member injector as the fragment casts its component to it. The
 * screen has no injected fields, so it declares no method; the fragment component must implement it.
 */
public interface FragmentInjector {
}
