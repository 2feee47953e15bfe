// Stand-in for Media3's AnalyticsCollector under its obfuscated name.
package q1;

public interface a_2 {
}
