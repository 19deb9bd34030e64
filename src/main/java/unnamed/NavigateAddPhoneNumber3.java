/*
 * Navigation event carrying an id string; two events are equal when their ids are equal.
 */
package unnamed;

public final class NavigateAddPhoneNumber3 implements NavigationEvent {

    public final String sudoId;

    public NavigateAddPhoneNumber3(final String sudoId) {
        this.sudoId = sudoId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateAddPhoneNumber3)) return false;

        final NavigateAddPhoneNumber3 that = (NavigateAddPhoneNumber3) o;
        if (!ObjectsUtil.areEqual(sudoId, that.sudoId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null here, because a null id makes this call throw
        // NullPointerException even though equals accepts null through areEqual.
        return sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("NavigateAddPhoneNumber(sudoId=", sudoId, ")");
    }
}
