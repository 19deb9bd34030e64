/*
 * Stateless intent for a pressed add-card action, used through the single INSTANCE; equality
 * depends on type alone, and the hash and text are fixed.
 */
package unnamed;

public final class AddCardPressedIntent extends ComposeUiHelpers2 {
    public static final AddCardPressedIntent INSTANCE = new AddCardPressedIntent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddCardPressedIntent);
    }

    @Override
    public final int hashCode() {
        // Every instance is equal by type, so each must hash the same; a fixed constant meets
        // that.
        return 792087598;
    }

    @Override
    public final String toString() {
        return "AddCardPressed";
    }
}
