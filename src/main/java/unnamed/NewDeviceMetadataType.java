/*
 * Immutable pair of device group key and device key taken from a NewDeviceMetadataBuilder, with
 * equality, hashing and toString over both. Either key may be null.
 */
package unnamed;

public final class NewDeviceMetadataType {
    public final String deviceGroupKey;
    public final String deviceKey;

    /**
     * The builder's two values are copied once, so reassigning its fields later does not affect
     * this object.
     */
    public NewDeviceMetadataType(NewDeviceMetadataBuilder entry) {
        this.deviceGroupKey = entry.deviceGroupKey;
        this.deviceKey = entry.deviceKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, and null is unequal.
        if (obj == null || NewDeviceMetadataType.class != obj.getClass()) {
            return false;
        }
        NewDeviceMetadataType that = (NewDeviceMetadataType) obj;
        if (!ObjectsUtil.areEqual(this.deviceGroupKey, that.deviceGroupKey)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.deviceKey, that.deviceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String groupKey = this.deviceGroupKey;
        // A null key counts as 0: the result is groupHash * 31 + keyHash, so two null keys hash to
        // 0.
        int hashCode = (groupKey != null ? groupKey.hashCode() : 0) * 31;
        String key = this.deviceKey;
        if (key != null) {
            i = key.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewDeviceMetadataType(");
        // Output starts with "NewDeviceMetadataType(", labels each key as deviceGroupKey= and
        // deviceKey=, and closes with ")".
        return Helpers.appendLastField(HashAndFormatUtils.appendFieldAndNext(new StringBuilder("deviceGroupKey="), this.deviceGroupKey, ',', sb, "deviceKey="), this.deviceKey, sb, ")");
    }
}
