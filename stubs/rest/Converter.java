// Stand-in: retrofit2.Converter under an invented name.
package rest;

public interface Converter<F, T> extends retrofit2.Converter<F, T> {
}
