/*
 * A single shared SdkValue whose getValue() gives SMS_OTP while toString() gives SmsOtp.
 */
package unnamed;

public final class SmsOtpType extends SdkValue {

    public static final SmsOtpType INSTANCE;

    static {
        INSTANCE = new SmsOtpType();
    }

    @Override
    public final String getValue() {
        return "SMS_OTP";
    }

    @Override
    public String toString() {
        return "SmsOtp";
    }
}
