package mivono;

/**
 * Hilt's member injector of one screen (a *_GeneratedInjector), implemented by the fragment
 * component. The screen has no injected fields, so it declares no method; the screen casts the
 * component to the name it extends.
 */
public interface MivoNoInjector extends mivono.DesignFragmentInjector {
}
