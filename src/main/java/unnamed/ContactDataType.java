/*
 * ConversationUiUtils subclass that only forwards its int; DEFAULT is one shared instance built
 * with 13.
 */
package unnamed;

public final class ContactDataType extends ConversationUiUtils
{
    public static final ContactDataType DEFAULT = new ContactDataType(13);

    public ContactDataType(final int n) {
        super(n);
    }
}
