/*
 * Value for a signature algorithm name that could not be used, optionally carrying the
 * NoSuchAlgorithmException that was raised. Equality and hashing cover both fields, with the
 * exception allowed to be null, and the text form adds the exception's stack trace when there is
 * one.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

public final class UnsupportedSignatureAlgorithm extends UiHelpers {
    
    public final String algorithm;
    public final NoSuchAlgorithmException failure;
    
    public UnsupportedSignatureAlgorithm(String algorithm, NoSuchAlgorithmException failure) {
        this.algorithm = algorithm;
        this.failure = failure;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof UnsupportedSignatureAlgorithm) {
            UnsupportedSignatureAlgorithm unsupportedSignatureAlgorithm = (UnsupportedSignatureAlgorithm) other;
            // The algorithm name must be non-null, while the exception comparison goes through a
            // helper so that two null exceptions count as equal.
            if (algorithm.equals(unsupportedSignatureAlgorithm.algorithm) && (ObjectsUtil.areEqual(failure, unsupportedSignatureAlgorithm.failure))) return true;
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int hash = algorithm.hashCode();
        // A null exception contributes 0, so the hash is then just the algorithm hash times 31.
        return hash*31 + (failure == null ? 0 : failure.hashCode());
    }
    
    @Override
    public String toString() {
        // With an exception, the message ends with its full stack trace; without one, it is just
        // the prefix followed by the algorithm name.
        if (failure != null) {
            return TextUtils3.newBuilder("Unsupported signature algorithm ", algorithm, " with: ")
                    .append(VoicemailGreetingUi.stackTraceToString(failure)).toString();
        }
        return "Unsupported signature algorithm ".concat(algorithm);
    }
}
