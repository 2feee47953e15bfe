// Stand-in: the Play services client's service-connection callbacks under an invented name.
package app.builder;

public interface ServiceCallback {
}
