// Stand-in: a listener of Firebase's library version registry under an invented name.
package registry;

public interface RegistryListener {
}
