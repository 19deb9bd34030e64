/*
 * Contract exposing a vault root and a vault sub-path as strings.
 */
package unnamed;

public interface VaultConfig extends LabeledItem, BuildableEntity {
    String vaultSubPath();
    String getVaultRoot();
}
