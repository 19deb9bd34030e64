package unnamed;

/**
 * Singleton EmptyAttributeList subtype that reports the type name "SMS" and prints as "Sms".
 */
public final class SmsChannel extends EmptyAttributeList {
    public static final SmsChannel INSTANCE = new SmsChannel();

    @Override
    public final String getTypeName() {
        return "SMS";
    }

    @Override
    public final String toString() {
        return "Sms";
    }
}
