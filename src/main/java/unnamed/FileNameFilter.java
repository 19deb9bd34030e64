/*
 * Filename filter whose test depends on kind. Kind 0 hands the file and name to
 * AWSCognitoLegacyCredentialStore.d with argument as the store; any other kind accepts names that
 * begin with argument as a string.
 */
package unnamed;

import com.amplifyframework.auth.cognito.data.AWSCognitoLegacyCredentialStore;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final Object argument;
    public final int kind;

    public FileNameFilter(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean accept(File file, String name) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return AWSCognitoLegacyCredentialStore.d((AWSCognitoLegacyCredentialStore) argument, file, name);
            default:
                // For example, argument "cache_" accepts "cache_a" and rejects "a_cache_".
                return name.startsWith((String) argument);
        }
    }
}
