/*
 * Collects two request strings and builds an AdmRequest only when both are non-null.
 */
package unnamed;

/**
 * Builder for {@link AdmRequest}.
 */
public final class AdmRequestBuilder extends BaseBuilder {

    public String admEncryptionRequest;
    public String admSigningRequest;

    public final AdmRequest build() {
        String missing;
        // Each null field adds its name with a leading space, so if both are missing the message
        // reads "Missing required properties: admEncryptionRequest admSigningRequest".
        if (admEncryptionRequest == null) {
            missing = " admEncryptionRequest";
        } else {
            missing = "";
        }
        if (admSigningRequest == null) {
            missing = missing.concat(" admSigningRequest");
        }
        if (missing.isEmpty()) {
            return new AdmRequest(admEncryptionRequest, admSigningRequest);
        }
        ExceptionThrower2.throwIllegalState("Missing required properties:".concat(missing));
        return null;
    }
}
