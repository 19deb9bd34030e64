/*
 * Deferred call that, when invoked, runs one of three static functions of the legacy credential
 * store on the stored store, chosen by variant.
 */
package unnamed;

import com.amplifyframework.auth.cognito.data.AWSCognitoLegacyCredentialStore;

public final class CognitoCredentialSupplier implements ThunkAction {

    public final int variant;
    public final AWSCognitoLegacyCredentialStore store;

    public CognitoCredentialSupplier(AWSCognitoLegacyCredentialStore awsCognitoLegacyCredentialStore, int i) {
        this.variant = i;
        this.store = awsCognitoLegacyCredentialStore;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls c, variant 1 calls b, and any other value calls a; the result is
        // returned as is.
        switch (this.variant) {
            case 0:
                return AWSCognitoLegacyCredentialStore.c(store);
            case 1:
                return AWSCognitoLegacyCredentialStore.b(store);
            default:
                return AWSCognitoLegacyCredentialStore.a(store);
        }
    }
}
