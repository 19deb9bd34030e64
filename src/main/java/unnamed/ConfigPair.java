/*
 * Immutable holder pairing a ViewModelFactory with a MultiDelegate.
 */
package unnamed;

public final class ConfigPair {
    public final ViewModelFactory config;
    public final MultiDelegate settings;

    public ConfigPair(ViewModelFactory viewModelFactory, MultiDelegate multiDelegate) {
        this.config = viewModelFactory;
        this.settings = multiDelegate;
    }
}
