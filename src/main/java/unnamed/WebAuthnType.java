/*
 * A single shared SdkValue that is sent on the wire as "WEB_AUTHN" but shown in text as
 * "WebAuthn".
 */
package unnamed;

public final class WebAuthnType extends SdkValue {
    public static final WebAuthnType instance;

    @Override
    public String wireName() {
        // The wire form differs from toString, so serialization must use wireName.
        return "WEB_AUTHN";
    }

    @Override
    public String toString() {
        return "WebAuthn";
    }

    static {
        instance = new WebAuthnType();
    }

    public WebAuthnType() {
        super();
    }
}
