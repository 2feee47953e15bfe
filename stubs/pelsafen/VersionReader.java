// Stand-in: Firebase's LibraryVersionComponent.VersionExtractor under an invented name (which
// version a kind of it reads is told by the lambda group that implements it, com.facebook.u).
package pelsafen;

public interface VersionReader {
}
