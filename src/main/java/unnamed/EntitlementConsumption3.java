/*
 * Value object for one named entitlement: its optional consumer and three long amounts named
 * value, consumed and available. equals compares all five fields. hashCode folds them in the same
 * order with multiplier 31, and toString prints them as EntitlementConsumption(...).
 */
package unnamed;

public final class EntitlementConsumption3 {
    public final String name;
    public final EntitlementConsumer2 consumer;
    public final long value;
    public final long consumed;
    public final long available;

    public EntitlementConsumption3(String name, EntitlementConsumer2 consumer, long value, long consumed, long available) {
        // The name must be non-null; the consumer may be null.
        name.getClass();
        this.name = name;
        this.consumer = consumer;
        this.value = value;
        this.consumed = consumed;
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementConsumption3)) {
            return false;
        }
        EntitlementConsumption3 other = (EntitlementConsumption3) obj;
        return ObjectsUtil.areEqual(this.name, other.name) && ObjectsUtil.areEqual(this.consumer, other.consumer) && this.value == other.value && this.consumed == other.consumed && this.available == other.available;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        EntitlementConsumer2 consumer = this.consumer;
        // A null consumer contributes 0 before the next multiply by 31.
        int withConsumer = (hashCode + (consumer == null ? 0 : consumer.hashCode())) * 31;
        int withValue = HashAndFormatUtils.hashCombineLong(this.value, withConsumer, 31);
        int withConsumed = HashAndFormatUtils.hashCombineLong(this.consumed, withValue, 31);
        // available is added last, without a further multiply.
        return Long.hashCode(this.available) + withConsumed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntitlementConsumption(name=");
        sb.append(this.name);
        sb.append(", consumer=");
        sb.append(this.consumer);
        sb.append(", value=");
        sb.append(this.value);
        // Helpers append the consumed and available fields with their labels, and the text closes
        // with ')'.
        TextUtils3.appendLong(this.consumed, ", consumed=", ", available=", sb);
        return MiscUtils2.appendLongWithString(this.available, ")", sb);
    }
}
