/*
 * Single shared StorageLocation named "private_to_this" with local set to false. Its modifier
 * string renders as private followed by an inline "private to this" comment.
 */
package unnamed;

public final class PrivateToThisModifier extends StorageLocation {

    public static final PrivateToThisModifier PRIVATE_TO_THIS = new PrivateToThisModifier("private_to_this", false);

    public PrivateToThisModifier(String str, boolean local) {
        super(str, local);
    }

    @Override
    public final String getModifierString() {
        return "private/*private to this*/";
    }

}
