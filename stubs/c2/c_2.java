// Stand-in for the media player's BandwidthMeter under its obfuscated name.
package c2;

public interface c_2 {
}
