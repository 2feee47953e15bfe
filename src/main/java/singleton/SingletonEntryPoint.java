package singleton;

/**
 * Marks the singleton (application-wide) Hilt component.
 */
public interface SingletonEntryPoint {
}
