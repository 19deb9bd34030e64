/*
 * Mutable holder for the parts of a FIDO2 credential-creation request: relying party, user,
 * challenge, accepted key parameters, credentials to exclude, attestation preference, extensions
 * and timeout. All fields start null.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

import java.util.ArrayList;

public final class CreationOptions {
    public AttestationConveyancePreference attestation;
    public com.google.android.gms.fido.fido2.api.common.b authenticatorSelection;
    public byte[] challenge;
    public ArrayList excludeList;
    public ExtensionsBundle extensions;
    public RpEntity rp;
    public Double timeoutSeconds;
    public ArrayList pubKeyCredParams;
    public UserEntity user;
}
