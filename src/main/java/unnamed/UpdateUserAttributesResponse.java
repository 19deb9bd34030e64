/*
 * Response value holding a list of code delivery details taken from a builder.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateUserAttributesResponse {
    public final ArrayList codeDeliveryDetailsList;

    public UpdateUserAttributesResponse(MultiplexHandler updateUserAttributesResponseBuilder) {
        // Takes the builder's target directly as the list, with no copy made here.
        this.codeDeliveryDetailsList = (ArrayList) updateUserAttributesResponseBuilder.target;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the list, and requires the exact same class.
        return this == obj || (obj != null && UpdateUserAttributesResponse.class == obj.getClass() && ObjectsUtil.areEqual(this.codeDeliveryDetailsList, ((UpdateUserAttributesResponse) obj).codeDeliveryDetailsList));
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0.
        ArrayList arrayList = this.codeDeliveryDetailsList;
        if (arrayList != null) {
            return arrayList.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "UpdateUserAttributesResponse(" + ("codeDeliveryDetailsList=" + this.codeDeliveryDetailsList) + ")";
    }
}
