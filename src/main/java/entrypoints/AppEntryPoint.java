package entrypoints;

/**
 * Entry point of the singleton component for app-level lookups.
 */
public interface AppEntryPoint {
}
