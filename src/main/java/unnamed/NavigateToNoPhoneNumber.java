/*
 * Navigation event carrying one non-null sudoId, with equality, hashing and text all based on that
 * id.
 */
package unnamed;

public final class NavigateToNoPhoneNumber
        implements NavigationEvent
{

	public final String sudoId;

    public NavigateToNoPhoneNumber(String sudoId)
    {
        // getClass on null throws NullPointerException, so a null id fails here; that lets
        // hashCode dereference sudoId without a check.
        sudoId.getClass();
        this.sudoId = sudoId;
    }

    @Override
    public final int hashCode() {
        return sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("NavigateToNoPhoneNumber(sudoId=", sudoId, ")");
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToNoPhoneNumber)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(sudoId, ((NavigateToNoPhoneNumber) other).sudoId)) {
            return false;
        }
        return true;
    }
}
