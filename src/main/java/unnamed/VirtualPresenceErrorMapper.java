/*
 * Maps one GraphQL error to a typed exception using two extension entries, httpStatus and
 * errorType. Status 401 is checked first, then any status of 500 or above. After that, the first
 * errorType substring that matches in a fixed order decides the exception, and a generic failure
 * is the fallback.
 */
package unnamed;

import com.amplifyframework.api.graphql.GraphQLResponse;
import com.branero.sudoprivacyinteraction.SudoPrivacyInteractionClient$VirtualPresenceException;

import java.util.Map;

public abstract class VirtualPresenceErrorMapper {
    public static final SudoPrivacyInteractionClient$VirtualPresenceException toException(GraphQLResponse.Error error) {
        Integer httpStatus;
        Map extensions = error.getExtensions();
        Object errorTypeValue = null;
        if (extensions != null) {
            // The cast assumes httpStatus is an Integer when present. Missing extensions or a
            // missing key leave httpStatus null.
            httpStatus = (Integer) extensions.get("httpStatus");
        } else {
            httpStatus = null;
        }
        Map extensions2 = error.getExtensions();
        String errorType = "";
        if (!(extensions2 == null || (errorTypeValue = extensions2.get("errorType")) == null)) {
            // Any non-null errorType value is turned into text with toString before matching.
            String errorTypeText = errorTypeValue.toString();
            if (errorTypeText != null) {
                errorType = errorTypeText;
            }
        }
        boolean isServerError = true;
        // 401 is tested before the server range, so it maps to AuthenticationException carrying
        // the error's text.
        if (httpStatus != null && httpStatus.intValue() == 401) {
            return new SudoPrivacyInteractionClient$VirtualPresenceException.AuthenticationException(String.valueOf(error), null, 2);
        }
        // For example, 503 becomes FailedException, while 404 or a missing status falls through to
        // errorType matching.
        if (httpStatus == null || httpStatus.intValue() < 500) {
            isServerError = false;
        }
        if (isServerError) {
            return new SudoPrivacyInteractionClient$VirtualPresenceException.FailedException(String.valueOf(error), null);
        }
        // The checks run in this order and test substring containment, so an errorType naming
        // several known kinds maps to the first one listed. For example, "X:InvalidAuthCode" gives
        // InvalidAuthCodeException.
        if (StringHelpers.contains(errorType, "InvalidArgument", false)) {
            return new SudoPrivacyInteractionClient$VirtualPresenceException.InvalidArgumentException("Invalid input", null);
        }
        if (StringHelpers.contains(errorType, "IdentityContextMissing", false)) {
            return new SudoPrivacyInteractionClient$VirtualPresenceException.IdentityContextMissingException("Identity context is missing", null);
        }
        if (StringHelpers.contains(errorType, "InvalidAuthCode", false)) {
            return new SudoPrivacyInteractionClient$VirtualPresenceException.InvalidAuthCodeException("The provided authorization code is invalid", null);
        }
        if (StringHelpers.contains(errorType, "MissingRefreshToken", false)) {
            return new SudoPrivacyInteractionClient$VirtualPresenceException.MissingRefreshTokenException("A refresh token is required but was not provided", null);
        }
        if (StringHelpers.contains(errorType, "AccessTokenRefreshFailed", false)) {
            return new SudoPrivacyInteractionClient$VirtualPresenceException.AccessTokenRefreshFailedException("Failed to refresh the access token", null);
        }
        if (StringHelpers.contains(errorType, "VirtualPresenceNotFound", false)) {
            return new SudoPrivacyInteractionClient$VirtualPresenceException.VirtualPresenceNotFoundException("Virtual presence not found", null);
        }
        // Any unrecognised type falls back to FailedException carrying the error's text.
        return new SudoPrivacyInteractionClient$VirtualPresenceException.FailedException(error.toString(), null);
    }
}
