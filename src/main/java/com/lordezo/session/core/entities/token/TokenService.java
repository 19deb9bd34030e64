package com.lordezo.session.core.entities.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A token service is responsible for creating tokens in a specific format.
 */
public interface TokenService {

    /**
     * Thrown when there is an issue creating the token.
     */
    final class TokenFormatException extends RuntimeException {
        /**
         * This is unchecked, so callers are not forced to catch it. The throws clauses on
         * createToken only document it.
         */
        public TokenFormatException(@Nullable String message) {
            super(message);
        }
    }

    /**
     * Creates a token according to the supported format.
     *
     * @return a token string
     *
     * @throws TokenFormatException If there is an issue generating the token.
     */
    @NonNull
    String createToken(@NonNull String resource, @NonNull String audience) throws TokenFormatException;

    /**
     * Creates a token according to the supported format.
     *
     * @return a token string
     *
     * @throws TokenFormatException If there is an issue generating the token.
     */
    @NonNull
    String createToken(@NonNull String issuer, @NonNull String subject, @NonNull String audience, @NonNull String scope) throws TokenFormatException;
}
