package unnamed;

/** Attribute key for the time to the first byte of a response. */
public abstract class TimeToFirstByteAttributes {
    /**
     * One static key shared by every caller that records or reads this attribute.
     */
    public static final StoreKey timeToFirstByteKey = new StoreKey("aws.smithy.kotlin#TimeToFirstByte");
}
