/*
 * Supplies messaging access tokens. The latest parsed token is kept in memory, and its raw JWT is
 * mirrored in shared preferences under "messagingAccessToken". When neither is still valid, it
 * signs a short-lived RS256 JWT with the user's private key, sends it through the Thrift "signIn"
 * call, and passes the returned bytes to "generateAccessToken" to get a new token. The constructor
 * builds the HTTPS client once; both remote calls lock on that client so a request and its
 * response are never interleaved with another call. getAccessToken and storeAccessToken also lock
 * on the manager itself.
 */
package unnamed;

import android.net.Uri;

import io.sollazo.api.Id;
import io.sollazo.api.InvalidDevice;
import io.sollazo.api.InvalidUser;
import io.sollazo.api.PublicAPI$generateAccessToken_args;
import io.sollazo.api.PublicAPI$generateAccessToken_result;
import io.sollazo.api.PublicAPI$signIn_args;
import io.sollazo.api.PublicAPI$signIn_result;
import io.sollazo.api.SignInDisallowed;
import io.sollazo.messages.exception.ClientAuthException;
import io.sollazo.messages.internal.HttpTransport;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.lang.JoseException;

/**
 * Obtains, caches and persists messaging access tokens.
 */
public final class MessagingTokenManager {

    /**
     * Thrift client shared by the signIn and generateAccessToken calls; each call locks on this
     * object around its send and receive.
     */
    public final PublicApiClient client;
    public final RegisteredIdentity credentialsProvider;
    public final UserKeyPairProvider keyPairSource;
    public final MessagingPreferences preferences;
    public final ClientHolder environmentConfig;

    /**
     * Last parsed token. It stays null until a token is loaded or fetched, and becomes null again
     * when parsing a stored string fails.
     */
    public OrientationHelperAccessTokenHolder accessToken;

    public MessagingTokenManager(
            UserKeyPairProvider keyPairSource,
            RegisteredIdentity credentialsProvider,
            MessagingPreferences preferences,
            ClientHolder environmentConfig,
            ServiceContext ipc
    ) {
        keyPairSource.getClass();
        credentialsProvider.getClass();
        preferences.getClass();
        environmentConfig.getClass();
        ipc.getClass();

        this.keyPairSource = keyPairSource;
        this.credentialsProvider = credentialsProvider;
        this.preferences = preferences;
        this.environmentConfig = environmentConfig;

        // Added to the transport's interceptors below, so every HTTP request made by the client
        // passes through it.
        final ConnectionHandler connectionHandler = new ConnectionHandler(ipc, 2);
        final ClientHolder repo = ipc.repository;
        repo.getClass();
        PublicApiClient apiClient;
        try {
            if (false) {
                throw (TException) null;
            }
            Object transportState = HttpTransport.DEFAULT_STATE;
            final ApiHost apiHost = repo.apiHost;
            apiHost.getClass();
            Uri baseUri = new Uri.Builder().scheme("https").authority(apiHost.authority).path("api").build();
            baseUri.getClass();
            Uri publicUri = baseUri.buildUpon().appendPath("public").build();
            publicUri.getClass();
            final String urlString = publicUri.toString();
            HttpTransport transport = new HttpTransport(urlString);
            transport.socketTimeout = 30000;
            transport.connectTimeout = 10000;
            transport.setCustomHeader("X-Version", "release");
            transport.setCustomHeader("User-Agent", "ExampleMessenger (Android)");
            transport.interceptors.add(connectionHandler);
            // The same protocol object serves as both input and output, so each sendMessage must
            // be followed by its receiveMessage before any other call uses the client.
            ApiProtocol protocol = new ApiProtocol(transport);
            apiClient = new PublicApiClient(protocol, protocol);
        } catch (TException exc) {
            Unreachable.rethrow(exc);
            throw null;
        }
        this.client = apiClient;
    }

    /**
     * Parses a JWT string into a token holder carrying its expiration. It parses the string as a
     * JWS, decodes the payload with the JWT's charset, and loads the claims JSON into a map.
     * Malformed input, bad claims JSON or a missing "exp" are logged and produce null instead of
     * an exception, so callers must treat null as meaning there is no usable token.
     */
    public static OrientationHelperAccessTokenHolder parseAccessToken(final String token) throws MalformedClaimException, InvalidJwtException, JoseException {
        Outcome outcome;
        try {
            SignedJwt jwt = (SignedJwt) JwsParser.parse(token);
            byte[] payloadBytes = jwt.payloadBytes;
            final String claimsJson = ParcelUtils.decodeString(jwt.charEncoding, payloadBytes);
            JwtClaimSet claims = new JwtClaimSet(0);
            try {
                // A claims JSON parse failure is wrapped as InvalidJwtException with the raw text
                // in its message; the outer catch then turns it into a failure outcome.
                Map map = JsonMaps.parse(claimsJson);
                claims.claimsMap = new LinkedHashMap<>(map);
            } catch (JoseException e) {
                String message = StringJoiners.concat("Unable to parse what was expected to be the JWT Claim Set JSON: \"", claimsJson, "\"");
                JwtErrorList details = new JwtErrorList(29);
                throw new InvalidJwtException(message, details, e);
            }
            // requireNonNull makes a token without an "exp" claim fail with NullPointerException,
            // which ends in a null result.
            OrientationHelperAccessTokenHolder holder = new OrientationHelperAccessTokenHolder(token, Objects.requireNonNull(claims.getExpirationTime()));
            outcome = new OutcomeSuccess(holder);
        }
        catch (Throwable t) {
            // Fatal errors are never swallowed
            if (t instanceof VirtualMachineError || t instanceof ThreadDeath || t instanceof InterruptedException
                    || t instanceof LinkageError) {
                throw t;
            }
            // Every other throwable becomes a failure outcome instead of propagating.
            outcome = new OutcomeFailure(t);
        }

        OrientationHelperAccessTokenHolder parsed = null;
        if (outcome instanceof OutcomeFailure) {
            OutcomeFailure failure = (OutcomeFailure) outcome;
            final Logger3 log = EmojiRegistry.logger;
            // The failure is only logged, and parsed stays null.
            log.error(failure.error, "Can't parse access token", new Object[0]);
        } else {
            if (!(outcome instanceof OutcomeSuccess)) {
                // Only OutcomeSuccess and OutcomeFailure are created above, so this branch is not
                // reached by the code shown.
                Unreachable.noWhenBranchMatched();
                return null;
            }
            parsed = (OrientationHelperAccessTokenHolder) ((OutcomeSuccess) outcome).value;
        }
        return parsed;
    }

    /**
     * Returns a valid access token, either the stored one if it hasn't expired
     * or a new one otherwise. The old access token is overwritten upon
     * request, so it's not possible to access an expired token.
     *
     * @return String access token if successful
     */
    public synchronized String getAccessToken() {
        try {
            // Checked first because a refresh below makes blocking network calls and may sleep
            // between signing attempts.
            PaymentUtils.assertNotMainThread();

            OrientationHelperAccessTokenHolder accessToken = this.accessToken;
            final NumericTime exp;
            if (accessToken == null) {
                // On a cold start the persisted JWT is parsed again; storeAccessToken writes the
                // same string back. If parsing fails, this.accessToken ends up null and a fresh
                // token is requested.
                final String jwtToken = preferences.sharedPreferences.getString("messagingAccessToken", null);
                if (jwtToken != null) {
                    storeAccessToken(jwtToken);
                    accessToken = this.accessToken;
                }
            }

            if (accessToken != null) {
                exp = accessToken.expiration;
                // Expiration is in epoch seconds, so the milliseconds are divided by 1000. For
                // example, with now = 1000 an exp of 1300 returns the cached token, while an exp
                // of 1000 counts as expired.
                long now = System.currentTimeMillis() / 1000L;
                if (exp.seconds > now) {
                    return accessToken.token;
                }
            }

            String newToken;
            // No valid token: request a new one and store it
            final DeviceSession session = credentialsProvider.getSession();
            try {
                // createSignInToken makes its own signIn round trip and takes the client lock
                // itself. Its returned bytes become the refresh token below.
                byte[] token = createSignInToken(session);
                synchronized (client) {
                    final BaseApiClient apiClient = client;
                    apiClient.getClass();
                    Id userId = session.userId;
                    Id deviceId = session.deviceId;
                    ByteBuffer buffer = ByteBuffer.wrap(token);
                    PublicAPI$generateAccessToken_args tokenArgs = new PublicAPI$generateAccessToken_args();
                    tokenArgs.userId = userId;
                    tokenArgs.deviceId = deviceId;
                    tokenArgs.refreshToken = TBaseHelper.copyBinary(buffer);
                    // The type byte 1 is Thrift's CALL message type.
                    apiClient.sendMessage("generateAccessToken", tokenArgs, (byte) 1);
                    PublicAPI$generateAccessToken_result tokenResult = new PublicAPI$generateAccessToken_result();
                    apiClient.receiveMessage(tokenResult, "generateAccessToken");
                    // When no success is set, invalidUser is thrown before invalidDevice. If
                    // neither is set, TApplicationException type 5, Thrift's MISSING_RESULT, is
                    // thrown instead.
                    if (!tokenResult.isSetSuccess()) {
                        InvalidUser invalidUser = tokenResult.invalidUser;
                        if (invalidUser != null) {
                            throw invalidUser;
                        }
                        InvalidDevice invalidDevice = tokenResult.invalidDevice;
                        if (invalidDevice != null) {
                            throw invalidDevice;
                        }
                        throw new TApplicationException(5, "generateAccessToken failed: unknown result");
                    }
                    newToken = tokenResult.success;
                }
                newToken.getClass();
            } catch (TException e) {
                // The Thrift failure is rethrown as an IOException with the original kept as its
                // cause.
                throw new IOException("Access token request failed", e);
            }

            // The new token is stored only after a successful call, so a failed refresh leaves the
            // old, expired token in memory and preferences.
            storeAccessToken(newToken);
            return newToken;
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions such as IOException escape undeclared, so
            // callers receive the original throwable, not a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the sign-in claims, signs them as an RS256 compact JWT with the user's private key,
     * and sends that JWT as the password of a signIn call. It returns the bytes of the success
     * buffer, which getAccessToken uses as the refresh token.
     */
    public byte[] createSignInToken(final DeviceSession session) {
        try {
            final Id userId = session.userId;
            final Id deviceId = session.deviceId;

            final KeyPair keyPair = keyPairSource.getUserKeyPair();
            final Map<String, Object> claims = new LinkedHashMap<>();
            // Every environment other than PROD and QA, including DEV, uses the ".dev" issuer.
            switch (environmentConfig.environmentType) {
                case PROD:
                    claims.put("iss", "com.example.app");
                    break;
                case QA:
                    claims.put("iss", "com.example.app.qa");
                    break;
                case DEV:
                    claims.put("iss", "com.example.app.dev");
                    break;
                default:
                    claims.put("iss", "com.example.app.dev");
            }
            claims.put("aud", "https://messaging.*.example");
            claims.put("sub", IdUtils.toHexString(userId));
            // iat, nbf and exp come from separate clock reads in whole seconds, so they can differ
            // by one second at a boundary.
            claims.put("iat", System.currentTimeMillis() / 1000L);
            claims.put("nbf", System.currentTimeMillis() / 1000L);
            final long now = System.currentTimeMillis() / 1000L;
            final long expiresAt = now + 300L; // 5 minutes
            // Overflow check of the addition
            if (0L > ((300L ^ expiresAt) & (now ^ expiresAt))) {
                // The test is negative only when the sum's sign differs from the signs of both
                // addends. For example, now = Long.MAX_VALUE - 100 wraps to a negative sum and
                // ends here.
                throw new ArithmeticException(TextBuilders.longBetween(now, "long overflow adding: ", " + 300 = ").append(expiresAt).toString());
            }
            claims.put("exp", expiresAt);

            final StringWriter writer = new StringWriter();
            final String payload;
            try {
                UiHelpers4.writeJsonValue(claims, writer);
                payload = writer.toString();
            } catch (IOException e) {
                Unreachable.rethrow(e);
                return null;
            }

            SignedJwt jwt = new SignedJwt();
            jwt.payloadBytes = ParcelUtils.encodeString(payload, jwt.charEncoding);
            jwt.encodedPayload = null;

            final PrivateKey privateKey = keyPair.getPrivate();
            final PrivateKey currentKey = jwt.signingKey;
            if (privateKey != null && currentKey != null) {
                privateKey.equals(currentKey);
            }
            jwt.signingKey = privateKey;

            HttpRequestData header = jwt.header;
            // RS256 requires an RSA private key, so keyPairSource must supply an RSA key pair.
            header.headers.put("alg", "RS256");
            header.headerJson = null;
            header.encodedHeader = null;

            // Serialization is tried up to 10 times. An IllegalStateException on tries 1 to 9 is
            // logged and retried after 100 ms, and on try 10 it becomes a ClientAuthException. A
            // JoseException is not retried.
            int tries = 1;
            while (tries < 11) {
                String password;
                try {
                    password = jwt.getCompactSerialization();
                } catch (IllegalStateException e) {
                    if (tries >= 10) {
                        throw new ClientAuthException("Can't get auth token", e);
                    }
                    final Logger3 log = EmojiRegistry.logger;
                    log.warn(e, TextBuilders.withInt(tries, "Error getting auth token. Attempt="));
                    Thread.sleep(100L);
                    tries++;
                    continue;
                } catch (JoseException e) {
                    SwitchDispatcher.throwRuntimeWithCause("Error getting auth token", e);
                    return null;
                }
                byte[] array;
                // The lock is needed because generateAccessToken shares this client's send/receive
                // pair.
                synchronized (client) {
                    final BaseApiClient apiClient = client;
                    apiClient.getClass();
                    PublicAPI$signIn_args signInArgs = new PublicAPI$signIn_args();
                    signInArgs.userId = userId;
                    signInArgs.password = password;
                    signInArgs.deviceId = deviceId;
                    apiClient.sendMessage("signIn", signInArgs, (byte) 1);
                    PublicAPI$signIn_result signInResult = new PublicAPI$signIn_result();
                    apiClient.receiveMessage(signInResult, "signIn");
                    // When no success is set, device is thrown before signInDisallowed. If neither
                    // is set, TApplicationException type 5 is thrown.
                    if (!signInResult.isSetSuccess()) {
                        InvalidDevice device = signInResult.device;
                        if (device != null) {
                            throw device;
                        }
                        SignInDisallowed signInDisallowed = signInResult.signInDisallowed;
                        if (signInDisallowed != null) {
                            throw signInDisallowed;
                        }
                        throw new TApplicationException(5, "signIn failed: unknown result");
                    }
                    // array() returns the buffer's whole backing array, ignoring position and
                    // limit, and throws if the buffer has no accessible array.
                    array = signInResult.success.array();
                }
                array.getClass();
                return array;
            }
            SwitchDispatcher.throwRuntimeMessage("Shouldn't be there");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The in-memory token is set from the parse result first, then the raw string is persisted. A
     * string that fails to parse is still saved, while accessToken becomes null.
     */
    public synchronized void storeAccessToken(final String token) throws MalformedClaimException, InvalidJwtException, JoseException {
        token.getClass();

        final Logger3 log = EmojiRegistry.logger;
        log.info("Access token has been updated");

        this.accessToken = parseAccessToken(token);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        preferences.sharedPreferences.edit().putString("messagingAccessToken", token).apply();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // whatever T is.
        throw (T) thrown;
    }
}
