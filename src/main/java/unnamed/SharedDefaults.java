/*
 * Exposes the single SharedDefaultsCompanion instance as the constant Companion.
 */
package unnamed;

public interface SharedDefaults {
    SharedDefaultsCompanion Companion = SharedDefaultsCompanion.INSTANCE;
}
