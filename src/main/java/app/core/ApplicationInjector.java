package app.core;

/**
 * Hilt's injector of the application (StellaApplication_GeneratedInjector).
 */
public interface ApplicationInjector {
}
