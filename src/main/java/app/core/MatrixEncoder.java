package app.core;

/**
 * Hilt's injector of the main activity (MainActivity_GeneratedInjector). The activity has no
 * injected fields, so it declares no method.
 */
public interface MatrixEncoder {
}
