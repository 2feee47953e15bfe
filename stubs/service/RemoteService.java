// Stand-in: the remote service interface a Play services client binds to (an IInterface), under an
// invented name.
package service;

public interface RemoteService extends android.os.IInterface {
}
