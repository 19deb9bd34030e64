/*
 * Hands out access tokens under the instance lock, refusing with IllegalStateException until an
 * authentication provider has been configured; reset does nothing.
 */
package unnamed;

import com.google.common.base.Optional;

import io.reactivex.Single;

import java.time.Clock;

public final class AccessTokenProvider implements AccessTokenSource {
    public final AuthProviderConfig config;

    public AccessTokenProvider(PreferenceStore prefStore, AuthProviderConfig config) {
        this.config = config;
    }

    @Override
    public final synchronized String getAccessToken(Clock clock) {
        // Throws NullPointerException here when config is null, before any provider lookup.
        config.getClass();
        Optional provider = (Optional) Single.just(Optional.absent()).blockingGet();

        // Without a provider the caller gets a message naming the setter to call first.
        if (!provider.isPresent()) {
            throw new IllegalStateException("You must first configure the authentication provider by calling setAuthenticationProvider before requesting an access token");
        }

        if (provider.c() == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void reset() {
    }
}
