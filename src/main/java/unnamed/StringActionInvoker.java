/*
 * Deferred action that deletes one key by name through a RepairingKeyManager's delegate and
 * returns the Unit instance. The kind of key is picked by index: 0 symmetric, 1 public, any other
 * encrypted.
 */
package unnamed;

public final class StringActionInvoker implements ThunkAction {
    public final int index;
    public final RepairingKeyManager repairingKeyManager;
    public final String argument;

    public StringActionInvoker(RepairingKeyManager repairingKeyManager, String argument, int index) {
        this.index = index;
        this.repairingKeyManager = repairingKeyManager;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        String argument = this.argument;
        RepairingKeyManager repairingKeyManager = this.repairingKeyManager;
        // Any index besides 0 and 1, including negatives, falls to deleteEncryptedKey.
        switch (index) {
            case 0:
                repairingKeyManager.delegate.deleteSymmetricKey(argument);
                return unitValue;
            case 1:
                repairingKeyManager.delegate.deletePublicKey(argument);
                return unitValue;
            default:
                repairingKeyManager.delegate.deleteEncryptedKey(argument);
                return unitValue;
        }
    }
}
