/*
 * State variant carrying non-null virtual card management details, and it is compared, hashed and
 * printed only by those details.
 */
package unnamed;

/**
 * Loaded state holding the details used to manage a virtual card.
 */
public final class LoadedVirtualCardManagement implements VirtualCardManagementState {

    public final VirtualCardManagementDetails details;

    public LoadedVirtualCardManagement(VirtualCardManagementDetails virtualCardManagementDetails) {
        // getClass throws a NullPointerException for null details, so hashCode can call
        // details.hashCode directly.
        virtualCardManagementDetails.getClass();
        details = virtualCardManagementDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadedVirtualCardManagement)) return false;
        LoadedVirtualCardManagement virtualCardManagementDetailsLoaded = (LoadedVirtualCardManagement) obj;
        if (!ObjectsUtil.equalsNullable(details, virtualCardManagementDetailsLoaded.details)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return details.hashCode(); }

    /**
     * The printed label is Loaded(virtualCardManagementDetails=...), not the class name.
     */
    @Override
    public final String toString() { return "Loaded(virtualCardManagementDetails=" + details + ")"; }
}
