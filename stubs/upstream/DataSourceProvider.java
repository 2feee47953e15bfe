// Stand-in: Media3's DataSource.Factory under an invented name.
package upstream;

public interface DataSourceProvider {
}
