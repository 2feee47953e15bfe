// Stand-in for the UMP SDK's request configuration source under an invented name.
package app.consent;

public final class ConfigProvider {
}
