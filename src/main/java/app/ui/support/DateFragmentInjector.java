package app.ui.support;

/**
 * Hilt's member injector of DateFragment (a *_GeneratedInjector), implemented by the fragment component.
 * The screen has no injected fields, so it declares no method.
 */
public interface DateFragmentInjector {
}
