package ratedialog;

/**
 * Hilt's member injector of one screen (a *_GeneratedInjector), implemented by the fragment
 * component. The screen has no injected fields, so it declares no method.
 */
public interface RateDialogInjector extends rateus.RateUsDialogInjector {
}
