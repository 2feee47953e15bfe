// Stand-in: a Play services remote service interface (the bound IInterface) under an invented name.
package service;

public interface RemoteService {
}
