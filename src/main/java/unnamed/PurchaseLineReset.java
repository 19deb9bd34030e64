/*
 * ConsentEvent carrying a non-null sudoId, which alone drives comparison, hashing and text.
 */
package unnamed;

public final class PurchaseLineReset
    extends ConsentEvent
{

    public final String sudoId;

    public PurchaseLineReset(String sudoId)
    {
        super();
        // getClass rejects a null id with NullPointerException, and hashCode relies on this
        // because it calls sudoId.hashCode directly.
        sudoId.getClass();
        this.sudoId = sudoId;
    }

    @Override
    public final int hashCode()
    {
        return sudoId.hashCode();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseLineReset)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(sudoId, ((PurchaseLineReset) other).sudoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString()
    {
        return StringFormatter.concat("PurchaseLineReset(sudoId=", sudoId, ")");
    }
}
