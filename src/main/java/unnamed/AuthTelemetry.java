/*
 * Writes authentication diagnostics as Crashlytics custom keys, and classifies failures by their
 * cause chain. recordAuthSnapshot and recordSignOut each take one clock reading and read the token
 * and refresh expiry dates from connectionInfo. They derive time-until-expiry deltas and turn the
 * platform sign-in state and the user service's auth strategy into text labels, then write
 * everything under their own key names. clearThrowableTelemetry records a snapshot first, then
 * blanks the throwable-class key. A Crashlytics failure is logged through
 * EmojiRegistry.defaultSink and dropped, except CancellationException, which is rethrown.
 */
package unnamed;

import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.BackendUserService;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class AuthTelemetry {

    /**
     * Matched against the exact runtime class name, in the $ form used for nested classes. A
     * subclass of a listed exception has a different name and does not match. A listed exception
     * wrapped as a cause is still found by the recursive check.
     */
    public static final Set EXCLUDED_CLASS_NAMES =
            ArrayUtils.setOf(new String[]{
                "com.branero.sudoemail.SudoEmailClient$EmailMessageException$AuthenticationException",
                "com.branero.sudouser.exceptions.SudoUserException$NotAuthorizedException"
            });
    /**
     * Supplies both expiry dates. Either may be null, which the recording methods write as -1.
     */
    public final ConnectionInfo connectionInfo;
    /**
     * Both recording methods cast this to PlatformAuthenticationService to read the sign-in state,
     * so any other implementation makes them throw ClassCastException before anything is written.
     */
    public final AuthenticationService authenticationService;
    /**
     * Cast to BackendUserService to read the auth strategy, under the same cast rule.
     */
    public final UserApi userApi;

    public AuthTelemetry(
            ConnectionInfo connectionInfo,
            AuthenticationService authenticationService,
            UserApi userApi) {
        this.connectionInfo = connectionInfo;
        this.authenticationService = authenticationService;
        this.userApi = userApi;
    }

    /**
     * Checks one link of the cause chain at a time. It returns true as soon as a class name is
     * listed, and false once a cause is null. Example: an IllegalStateException wrapping a listed
     * exception is not listed itself, so the method recurses on its cause and returns true.
     */
    public static final boolean isNonRetryableAuthError(Throwable th) {
        // A CancellationException anywhere in the chain, including as a nested cause, is rethrown
        // rather than classified, so cancellation keeps propagating.
        if (th instanceof CancellationException) {
            throw (CancellationException) th;
        }
        String name = th.getClass().getName();
        if (EXCLUDED_CLASS_NAMES.contains(name)) {
            return true;
        }
        Throwable cause = th.getCause();
        return cause != null && isNonRetryableAuthError(cause);
    }

    /**
     * Records a full snapshot tagged with str and discards the returned AuthSnapshot. It then
     * writes an empty value over the throwable-class key, replacing whatever class was stored
     * there.
     */
    public final void clearThrowableTelemetry(String str) {
        recordAuthSnapshot(str);
        try {
            CrashlyticsWrapper.getInstance()
                    .writeCustomKey("platform_auth_throwable_class", "");
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            EmojiRegistry.defaultSink.logError(
                    th, "Skipping platform auth telemetry; Crashlytics unavailable");
        }
    }

    /**
     * Writes the same kinds of values as recordAuthSnapshot but under last_signout key names, so a
     * later snapshot does not overwrite the sign-out record. str is stored as the caller.
     */
    public final void recordSignOut(String str) {
        // Read once so the epoch and both deltas share one reference instant.
        long currentTimeMillis = System.currentTimeMillis();
        ConnectionInfo connectionInfo = this.connectionInfo;
        Date tokenExpiryDate = connectionInfo.getTokenExpiryDate();
        Long valueOf = tokenExpiryDate != null ? Long.valueOf(tokenExpiryDate.getTime()) : null;
        Date refreshExpiryDate = connectionInfo.getRefreshExpiryDate();
        Long valueOf2 = refreshExpiryDate != null ? Long.valueOf(refreshExpiryDate.getTime()) : null;
        // Delta is expiry minus now. A token expiring 60,000 ms after the reading gives 60000, and
        // one that expired 5,000 ms before gives -5000.
        Long valueOf3 = valueOf != null ? Long.valueOf(valueOf.longValue() - currentTimeMillis) : null;
        Long valueOf4 = valueOf2 != null ? Long.valueOf(valueOf2.longValue() - currentTimeMillis) : null;
        SignInState signInState =
                ((PlatformAuthenticationService) this.authenticationService).getSignInState();
        String str2;
        if (signInState instanceof UninitializedState) {
            str2 = "Uninitialized";
        } else if (signInState instanceof EmptyStub3) {
            str2 = "Registered";
        } else if (signInState instanceof EmptyRegistry) {
            str2 = "Authenticated";
        } else {
            // For a state outside the three handled types the method calls Unreachable.fail(). If
            // that returns, the method exits before any key is written.
            Unreachable.fail();
            return;
        }
        AuthStrategy authStrategy =
                ((BackendUserService) this.userApi).getAuthStrategy();
        String str3;
        if (authStrategy instanceof InitializingStrategy) {
            str3 = "Initializing";
        } else if (authStrategy instanceof NoneStrategy) {
            str3 = "None";
        } else if (authStrategy instanceof RegisteredStrategy) {
            str3 = "Registered";
        } else if (authStrategy instanceof AuthenticatedStrategy) {
            str3 = "Authenticated";
        } else {
            Unreachable.fail();
            return;
        }
        try {
            CrashlyticsWrapper crashlyticsWrapper = CrashlyticsWrapper.getInstance();
            crashlyticsWrapper.writeCustomKey("platform_auth_last_signout_caller", str);
            crashlyticsWrapper.writeCustomKey("platform_auth_last_signout_state", str2);
            crashlyticsWrapper.writeCustomKey("user_service_auth_last_signout_state", str3);
            crashlyticsWrapper.logWithTimestamp(
                    currentTimeMillis, "platform_auth_last_signout_epoch_ms");
            // An absent timestamp or delta is written as -1.
            crashlyticsWrapper.logWithTimestamp(
                    valueOf != null ? valueOf.longValue() : -1L,
                    "platform_auth_last_signout_token_expiry_epoch_ms");
            crashlyticsWrapper.logWithTimestamp(
                    valueOf2 != null ? valueOf2.longValue() : -1L,
                    "platform_auth_last_signout_refresh_expiry_epoch_ms");
            crashlyticsWrapper.logWithTimestamp(
                    valueOf3 != null ? valueOf3.longValue() : -1L,
                    "platform_auth_last_signout_token_delta_ms");
            crashlyticsWrapper.logWithTimestamp(
                    valueOf4 != null ? valueOf4.longValue() : -1L,
                    "platform_auth_last_signout_refresh_delta_ms");
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            EmojiRegistry.defaultSink.logError(
                    th, "Skipping platform auth telemetry; Crashlytics unavailable");
        }
    }

    /**
     * Writes current-state keys tagged with str as the operation. It returns an AuthSnapshot of
     * the clock reading, both expiries, both deltas and the platform label; the user-service label
     * is written but not returned. The snapshot is returned even when writes fail. It returns null
     * when a state is unhandled and Unreachable.fail() returns.
     */
    public final AuthSnapshot recordAuthSnapshot(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ConnectionInfo connectionInfo = this.connectionInfo;
        Date tokenExpiryDate = connectionInfo.getTokenExpiryDate();
        Long valueOf = tokenExpiryDate != null ? Long.valueOf(tokenExpiryDate.getTime()) : null;
        Date refreshExpiryDate = connectionInfo.getRefreshExpiryDate();
        Long valueOf2 = refreshExpiryDate != null ? Long.valueOf(refreshExpiryDate.getTime()) : null;
        Long valueOf3 = valueOf != null ? Long.valueOf(valueOf.longValue() - currentTimeMillis) : null;
        Long valueOf4 = valueOf2 != null ? Long.valueOf(valueOf2.longValue() - currentTimeMillis) : null;
        SignInState signInState =
                ((PlatformAuthenticationService) this.authenticationService).getSignInState();
        String str2;
        if (signInState instanceof UninitializedState) {
            str2 = "Uninitialized";
        } else if (signInState instanceof EmptyStub3) {
            str2 = "Registered";
        } else if (signInState instanceof EmptyRegistry) {
            str2 = "Authenticated";
        } else {
            Unreachable.fail();
            return null;
        }
        AuthStrategy authStrategy =
                ((BackendUserService) this.userApi).getAuthStrategy();
        String str3;
        if (authStrategy instanceof InitializingStrategy) {
            str3 = "Initializing";
        } else if (authStrategy instanceof NoneStrategy) {
            str3 = "None";
        } else if (authStrategy instanceof RegisteredStrategy) {
            str3 = "Registered";
        } else if (authStrategy instanceof AuthenticatedStrategy) {
            str3 = "Authenticated";
        } else {
            Unreachable.fail();
            return null;
        }
        try {
            CrashlyticsWrapper crashlyticsWrapper = CrashlyticsWrapper.getInstance();
            crashlyticsWrapper.writeCustomKey("platform_auth_operation", str);
            crashlyticsWrapper.logWithTimestamp(currentTimeMillis, "platform_auth_snapshot_epoch_ms");
            crashlyticsWrapper.writeCustomKey("platform_auth_state", str2);
            crashlyticsWrapper.writeCustomKey("user_service_auth_state", str3);
            crashlyticsWrapper.logWithTimestamp(
                    valueOf != null ? valueOf.longValue() : -1L,
                    "platform_auth_token_expiry_epoch_ms");
            crashlyticsWrapper.logWithTimestamp(
                    valueOf2 != null ? valueOf2.longValue() : -1L,
                    "platform_auth_refresh_expiry_epoch_ms");
            crashlyticsWrapper.logWithTimestamp(
                    valueOf3 != null ? valueOf3.longValue() : -1L,
                    "platform_auth_token_expiry_delta_ms");
            crashlyticsWrapper.logWithTimestamp(
                    valueOf4 != null ? valueOf4.longValue() : -1L,
                    "platform_auth_refresh_expiry_delta_ms");
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            EmojiRegistry.defaultSink.logError(
                    th, "Skipping platform auth telemetry; Crashlytics unavailable");
        }
        // The nullable Longs are passed unchanged, so unlike the written keys the snapshot keeps
        // null, not -1, for missing values.
        return new AuthSnapshot(currentTimeMillis, valueOf, valueOf2, valueOf3, valueOf4, str2);
    }
}
