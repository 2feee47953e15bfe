package welcome;

/**
 * Hilt's member injector of WelcomeFragment (a *_GeneratedInjector), implemented by the fragment component.
 * The screen has no injected fields, so it declares no method.
 */
public interface WelcomeFragmentInjector {
}
