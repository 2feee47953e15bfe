// Stand-in: Glide's Resource (a decoded resource, passed through a transcoder) under an invented
// name.
package jobs;

public interface FetchCompatibilityJob {
}
