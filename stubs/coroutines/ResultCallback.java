// Stand-in for an R8-merged library interface under an invented name; nothing calls it here.
package coroutines;

public interface ResultCallback {
}
