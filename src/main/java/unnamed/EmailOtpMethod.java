/*
 * Singleton verification method whose type code is EMAIL_OTP and whose string form is EmailOtp.
 */
package unnamed;

public final class EmailOtpMethod extends VerificationMethod {
    public static final EmailOtpMethod INSTANCE = new EmailOtpMethod();

    @Override // unnamed.VerificationMethod
    public final String getType() {
        return "EMAIL_OTP";
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmailOtp";
    }
}
