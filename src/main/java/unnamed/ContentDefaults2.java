/*
 * Exposes AdaptiveConfig.CONTEXT_ADAPTER_6 as an implicitly static final default configuration.
 */
package unnamed;

public interface ContentDefaults2 {
    AdaptiveConfig defaultConfig = AdaptiveConfig.CONTEXT_ADAPTER_6;
}
