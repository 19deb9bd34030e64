/*
 * Bundles many unrelated callbacks behind one class, with the variant field picking the behaviour
 * of createSerializer, deserialize and getMetadata. deserialize turns an HTTP response into either
 * an STS web-identity role result or a Cognito device-confirmation result, and throws a typed
 * service exception when the status is not a success. The bitmap and camcorder methods pass
 * straight through to the platform, the scroll, decay and duration methods return zero, and the
 * static helpers build an argument bundle, picker items and calling aliases from strings.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Bundle;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.StsException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.HandleCallingAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.UnknownCallingAlias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;

public class ServiceDelegate implements TypeProvider, ScrollPhysics, ResponseDeserializer, DurationProvider, CamcorderProfileSource, BitmapStore, IndexMapping, LifecycleListener, FileOpener {

    /**
     * Set at construction and never changed. 12 selects the composed serializer, 6 the STS
     * deserializer and 0 the multi-struct metadata; every other value gets each method's default
     * branch.
     */
    public final int variant;

    public ServiceDelegate(int i) {
        this.variant = i;
    }

    /**
     * Stores args under the key "args", so readers of the bundle must use the same key.
     */
    public static Bundle createArgsBundle(ScreenArgs args) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", args);
        return bundle;
    }

    /**
     * Builds one selectable item per entry, in entry order, and marks as selected each entry whose
     * id equals selectedId. For selectedId "b" and entries with ids "a" and "b", the flags come
     * out false, true. A null entries list throws NullPointerException at once.
     */
    public static ArrayList toSelectableItems(String selectedId, List entries) {
        entries.getClass();
        ArrayList items = new ArrayList<>();
        Iterable iterable = (Iterable) entries;
        // Capacity comes from the input's size, with 10 passed as the fallback.
        int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
        ArrayList mapped = new ArrayList<>(capacity);
        for (PickerEntry entry : (Iterable<PickerEntry>) iterable) {
            String id = entry.id;
            Uri uri = entry.uri;
            String label = entry.label;
            PickerItem item = new PickerItem(uri, id, label);
            boolean selected = ObjectsUtil.equalsNullable(entry.id, selectedId);
            mapped.add(new SelectablePickerItem(item, selected));
        }
        // The items are copied into a separate list, so the caller gets a fresh ArrayList it may
        // modify.
        items.addAll(mapped);
        return items;
    }

    /**
     * Maps a prefixed string to an alias type: "phone:" gives a phone alias, "handle:" a handle
     * alias, and anything else an unknown alias. A null value throws NullPointerException.
     */
    public static CallingAlias parseCallingAlias(String value) {
        value.getClass();
        if (StringMatching.startsWith(value, "phone:", false)) {
            // Six characters is the length of "phone:", so "phone:12345" leaves "12345".
            String number = value.substring(6);
            // A single letter anywhere, as in "phone:abc1", keeps the text "abc1" raw and skips
            // formatting.
            for (int i = 0; i < number.length(); i++) {
                if (Character.isLetter(number.charAt(i))) {
                    return new PhoneCallingAlias(number);
                }
            }
            Pattern pattern = PhonePatterns.pattern;
            // Only numbers without letters reach the formatter, which gets null and false as its
            // extra arguments.
            String formatted = PhoneNumberFormatter.format(number, null, false);
            return new PhoneCallingAlias(formatted);
        }
        if (StringMatching.startsWith(value, "handle:", false)) {
            // Seven characters is the length of "handle:". A leading @ is then dropped, so
            // "handle:@Alice" becomes "alice" after lowercasing.
            String handle = StringTrimming.removePrefix(value.substring(7), "@");
            // Locale.US keeps lowercasing the same on every device and avoids locale rules such as
            // the Turkish dotted and dotless i.
            Locale locale = Locale.US;
            String normalized = TextCase.lowercase(locale, handle, locale);
            return new HandleCallingAlias(normalized);
        }
        return new UnknownCallingAlias("");
    }

    /**
     * Direct pass-through to the platform for the given camera id and quality level.
     */
    @Override
    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public RequestSpec buildRequest(RequestRoute route, CachedResponse cachedResponse) {
        return null;
    }

    @Override
    public void trimToSize(int i) {
    }

    /**
     * This method and the other scroll and timing methods, getDurationNanos, scrollDeltaFor,
     * getTargetValue and velocityAfter, return zero whatever their input.
     */
    @Override
    public float getDecayRate() {
        return 0.0f;
    }

    /**
     * Variant 12 gets a composed serializer that wraps a component builder, and every other
     * variant a basic one; each call makes a new instance.
     */
    @Override
    public SerializerHandle createSerializer(PendingRequests pendingRequests) {
        switch (this.variant) {
            case 12:
                return new ComposedSerializer(new ComponentBuilder(11), 0);
            default:
                return new BasicSerializer(1);
        }
    }

    @Override
    public long getDurationNanos(float f) {
        return 0L;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public float scrollDeltaFor(float f, long j) {
        return 0.0f;
    }

    /**
     * Variant 6 reads an STS AssumeRoleWithWebIdentity response in the awsQuery XML protocol;
     * every other variant reads a Cognito response in awsJson1_1 and yields a device-confirmation
     * result. Both paths either return a new result or throw a service exception, never null.
     */
    @Override
    public Object deserialize(DeserializerContext context, CallScope callScope, byte[] payload) {
        switch (this.variant) {
            case 6: {
                // A null context or scope throws NullPointerException before the response is
                // touched.
                context.getClass();
                callScope.getClass();
                HttpResult response = callScope.response;
                // Any non-success status takes the error path, which always ends in a throw.
                if (!HttpStatusUtils.isSuccess(response.status)) {
                    // The payload is attached to the response and to a copy of the call scope, so
                    // the error deserializers and the metadata see the body.
                    HttpResult withBody = ResponseBodies.withBody(response, payload);
                    CallScope scope = CallScope.withResponse(callScope, withBody);
                    ErrorDetails details;
                    try {
                        // An empty response is raised inside the try, so it is reported like any
                        // other parse failure: as an StsException with the cause attached.
                        if (payload == null) {
                            throw new IllegalStateException("unable to parse error from empty response");
                        }
                        details = AwsQueryErrors.parse(payload);
                    } catch (Exception e) {
                        StsException parseFailure = new StsException("Failed to parse response as 'awsQuery' error", e);
                        // Only response metadata is attached here, because no error details could
                        // be parsed.
                        ErrorMetadata.populate(parseFailure, scope.response, null);
                        throw parseFailure;
                    }
                    String code = details.code;
                    StsException stsException;
                    // Labelled block: a known error code assigns its specific exception and jumps
                    // past the generic one. A null or unknown code, say "Throttling", falls
                    // through to a plain StsException built from the parsed message.
                    resolved: {
                        if (code != null) {
                            switch (code) {
                                case "IDPCommunicationError":
                                    stsException = CommunicationErrors.deserializeIdpCommunicationError(context, scope, payload);
                                    break resolved;
                                case "PackedPolicyTooLarge":
                                    stsException = PolicySizeErrors.deserializePackedPolicyTooLargeException(context, scope, payload);
                                    break resolved;
                                case "ExpiredTokenException":
                                    stsException = HttpStatusUtils.deserializeExpiredTokenException(context, scope, payload);
                                    break resolved;
                                case "RegionDisabledException":
                                    stsException = RegionErrors.deserializeRegionDisabledException(context, scope, payload);
                                    break resolved;
                                case "MalformedPolicyDocument":
                                    stsException = PolicyDocumentErrors.deserializeMalformedPolicyDocumentException(context, scope, payload);
                                    break resolved;
                                case "InvalidIdentityToken":
                                    stsException = IdentityTokenErrors.deserializeInvalidIdentityTokenException(context, scope, payload);
                                    break resolved;
                                case "IDPRejectedClaim":
                                    stsException = ClaimErrors.deserializeIdpRejectedClaimException(context, scope, payload);
                                    break resolved;
                                default:
                                    break;
                            }
                        }
                        stsException = new StsException(details.message);
                    }
                    // The thrown exception carries the response with its body and the parsed error
                    // details.
                    ErrorMetadata.populate(stsException, withBody, details);
                    throw stsException;
                }
                // Success path: fields are filled as matching child tags are met, and tags not
                // listed below are ignored.
                WebIdentityRoleResultBuilder builder = new WebIdentityRoleResultBuilder();
                if (payload != null) {
                    XmlTagReader root = XmlNavigation.unwrapRoot(XmlReading.tokenReader(payload), "AssumeRoleWithWebIdentity");
                    while (true) {
                        XmlTagReader current = root.nextTag();
                        if (current == null) {
                            break;
                        }
                        switch (current.tagName()) {
                            case "AssumedRoleUser":
                                // Nested structures go to their own deserializers, which read from
                                // the current tag.
                                builder.assumedRoleUser = IdentityDeserializers.deserializeAssumedRoleUser(current);
                                break;
                            case "PackedPolicySize": {
                                // Integer field: text that reads but does not parse, such as
                                // "abc", has its NumberFormatException stored as a Result.Failure
                                // instead of being thrown. The DeserializationException built
                                // below then takes the extracted throwable as its cause and names
                                // the expected non-negative integer type.
                                Serializable oResult = XmlReading.tryReadText(current);
                                if (!(oResult instanceof Result.Failure)) {
                                    try {
                                        oResult = Integer.parseInt((String) oResult);
                                    } catch (Throwable t) {
                                        oResult = new Result.Failure(t);
                                    }
                                }
                                Throwable oException = Result.a(oResult);
                                if (oException != null) {
                                    DeserializationException failure = new DeserializationException("expected (integer: `com.amazonaws.sts#nonNegativeIntegerType`)", oException);
                                    oResult = new Result.Failure(failure);
                                }
                                kotlin.b.b(oResult);
                                builder.packedPolicySize = (Integer) oResult;
                                break;
                            }
                            // String fields follow the same pattern without a conversion step, and
                            // each error message names the schema type the field should have.
                            case "SubjectFromWebIdentityToken": {
                                Serializable oResult = XmlReading.tryReadText(current);
                                Throwable oException = Result.a(oResult);
                                if (oException != null) {
                                    DeserializationException failure = new DeserializationException("expected (string: `com.amazonaws.sts#webIdentitySubjectType`)", oException);
                                    oResult = new Result.Failure(failure);
                                }
                                kotlin.b.b(oResult);
                                builder.subjectFromWebIdentityToken = (String) oResult;
                                break;
                            }
                            case "Provider": {
                                Serializable oResult = XmlReading.tryReadText(current);
                                Throwable oException = Result.a(oResult);
                                if (oException != null) {
                                    DeserializationException failure = new DeserializationException("expected (string: `com.amazonaws.sts#Issuer`)", oException);
                                    oResult = new Result.Failure(failure);
                                }
                                kotlin.b.b(oResult);
                                builder.provider = (String) oResult;
                                break;
                            }
                            case "Audience": {
                                Serializable oResult = XmlReading.tryReadText(current);
                                Throwable oException = Result.a(oResult);
                                if (oException != null) {
                                    DeserializationException failure = new DeserializationException("expected (string: `com.amazonaws.sts#Audience`)", oException);
                                    oResult = new Result.Failure(failure);
                                }
                                kotlin.b.b(oResult);
                                builder.audience = (String) oResult;
                                break;
                            }
                            case "SourceIdentity": {
                                Serializable oResult = XmlReading.tryReadText(current);
                                Throwable oException = Result.a(oResult);
                                if (oException != null) {
                                    DeserializationException failure = new DeserializationException("expected (string: `com.amazonaws.sts#sourceIdentityType`)", oException);
                                    oResult = new Result.Failure(failure);
                                }
                                kotlin.b.b(oResult);
                                builder.sourceIdentity = (String) oResult;
                                break;
                            }
                            case "Credentials":
                                builder.credentials = CredentialsDeserializer.deserializeCredentials(current);
                                break;
                            default:
                                break;
                        }
                        // Skips whatever the case left unread, so the next nextTag call starts at
                        // the following sibling rather than inside this one; a null from nextTag
                        // ends the loop.
                        current.skipRest();
                    }
                }
                // With a null payload no tags are read, and every field keeps the builder's
                // initial value.
                return new WebIdentityRoleResult(builder);
            }
            default: {
                context.getClass();
                callScope.getClass();
                HttpResult response = callScope.response;
                // Same error flow as the STS branch, but the error is parsed from the headers and
                // the JSON body and raised as a Cognito identity provider exception.
                if (!HttpStatusUtils.isSuccess(response.status)) {
                    HttpResult withBody = ResponseBodies.withBody(response, payload);
                    CallScope scope = CallScope.withResponse(callScope, withBody);
                    ErrorDetails details;
                    try {
                        JsonFieldDescriptor errorCodeDescriptor = AwsJsonErrors.errorCodeDescriptor;
                        details = AwsJsonErrors.parse(response.headers, payload);
                    } catch (Exception e) {
                        CognitoIdentityProviderException parseFailure = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorMetadata.populate(parseFailure, scope.response, null);
                        throw parseFailure;
                    }
                    String code = details.code;
                    CognitoIdentityProviderException cognitoException;
                    // Known Cognito codes map to specific exceptions; a null or unlisted code, say
                    // "CodeMismatchException", becomes a generic exception with the parsed
                    // message.
                    resolved: {
                        if (code != null) {
                            switch (code) {
                                case "DeviceKeyExistsException":
                                    cognitoException = DeviceKeyErrors.deserializeDeviceKeyExistsException(context, scope, payload);
                                    break resolved;
                                case "InvalidPasswordException":
                                    cognitoException = PasswordErrors.deserializeInvalidPasswordException(context, scope, payload);
                                    break resolved;
                                case "NotAuthorizedException":
                                    cognitoException = IdentityDeserializers.deserializeNotAuthorizedException(context, scope, payload);
                                    break resolved;
                                case "InvalidLambdaResponseException":
                                    cognitoException = LambdaErrors.deserializeInvalidLambdaResponseException(context, scope, payload);
                                    break resolved;
                                case "UsernameExistsException":
                                    cognitoException = UsernameErrors.deserializeUsernameExistsException(context, scope, payload);
                                    break resolved;
                                case "ForbiddenException":
                                    cognitoException = ForbiddenErrors.deserializeForbiddenException(context, scope, payload);
                                    break resolved;
                                case "UserNotFoundException":
                                    cognitoException = UserLookupErrors.deserializeUserNotFoundException(context, scope, payload);
                                    break resolved;
                                case "UserNotConfirmedException":
                                    cognitoException = RegionErrors.deserializeUserNotConfirmedException(context, scope, payload);
                                    break resolved;
                                case "InternalErrorException":
                                    cognitoException = InternalErrors.deserializeInternalErrorException(context, scope, payload);
                                    break resolved;
                                case "TooManyRequestsException":
                                    cognitoException = RateLimitErrors.deserializeTooManyRequestsException(context, scope, payload);
                                    break resolved;
                                case "InvalidParameterException":
                                    cognitoException = ParameterErrors.deserializeInvalidParameterException(context, scope, payload);
                                    break resolved;
                                case "ResourceNotFoundException":
                                    cognitoException = ResourceErrors.deserializeResourceNotFoundException(context, scope, payload);
                                    break resolved;
                                case "PasswordResetRequiredException":
                                    cognitoException = CommunicationErrors.deserializePasswordResetRequiredException(context, scope, payload);
                                    break resolved;
                                case "InvalidUserPoolConfigurationException":
                                    cognitoException = PoolConfigErrors.deserializeInvalidUserPoolConfigurationException(context, scope, payload);
                                    break resolved;
                                default:
                                    break;
                            }
                        }
                        cognitoException = new CognitoIdentityProviderException(details.message);
                    }
                    // The thrown exception gets the response with its body and the parsed details
                    // attached.
                    ErrorMetadata.populate(cognitoException, withBody, details);
                    throw cognitoException;
                }
                // The success body is a JSON object in which only the UserConfirmationNecessary
                // field is read.
                DeviceConfirmationResultBuilder result = new DeviceConfirmationResultBuilder();
                if (payload != null) {
                    JsonPayloadReader reader = new JsonPayloadReader(payload);
                    BooleanKind kind = BooleanKind.INSTANCE;
                    Set names = ArrayUtils.asSet(new JsonName[]{new JsonNameImpl("UserConfirmationNecessary")});
                    // Index 0 ties this boolean field to the position reported by nextFieldIndex
                    // below.
                    JsonFieldDescriptor descriptor = new JsonFieldDescriptor(kind, names, 0);
                    StructFieldReader fields = StructDeserialization.structReader(StructDeserialization.objectDescriptorOf(descriptor), reader);
                    // Runs until nextFieldIndex returns null. A key with any other index, such as
                    // an unexpected extra field, is skipped with skipValue so parsing moves on.
                    while (true) {
                        Integer num = fields.nextFieldIndex();
                        if (num != null && num.intValue() == descriptor.index) {
                            result.userConfirmationNecessary = fields.readBoolean();
                        } else if (num == null) {
                            break;
                        } else {
                            fields.skipValue();
                        }
                    }
                }
                return new DeviceConfirmationResult(result);
            }
        }
    }

    /**
     * Undoes toIndexWithGapAfter: 0–4 stay, 5–11 drop by one, and 12 and up drop by two, so 5→4,
     * 10→9 and 12→10.
     */
    @Override
    public int toIndexWithGapBefore(int i) {
        if (i <= 4) {
            return i;
        }
        if (i <= 11) {
            return i - 1;
        }
        return i - 2;
    }

    @Override
    public float getTargetValue(float f, float f2) {
        return 0.0f;
    }

    /**
     * Variant 0 returns a multi-struct scheme and any other variant a scheme dispatcher; each call
     * makes a new instance.
     */
    @Override
    public ThriftCodec getMetadata() {
        switch (this.variant) {
            default:
                return new ThriftSchemeDispatcher(4);
            case 0:
                return new MultiStructScheme(2);
        }
    }

    @Override
    public void bindCallbacks(LifecycleCallbacks lifecycleCallbacks) {
    }

    /**
     * No pooling: both getters allocate a fresh bitmap of the requested size and config each time,
     * so trimToSize and clearMemory have nothing to release.
     */
    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public float velocityAfter(float f, float f2, long j) {
        return 0.0f;
    }

    /**
     * Shifts indices to leave two unused slots: 0–3 stay, 4–9 rise by one, and 10 and up rise by
     * two. So 3→3, 4→5 and 10→12, which leaves positions 4 and 11 unused.
     */
    @Override
    public int toIndexWithGapAfter(int i) {
        if (i <= 3) {
            return i;
        }
        if (i <= 9) {
            return i + 1;
        }
        return i + 2;
    }

    /**
     * Also a direct platform pass-through with the same camera id and quality arguments.
     */
    @Override
    public boolean hasCamcorderProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    /**
     * Recycles the bitmap at once instead of keeping it, so the caller must not draw or read it
     * afterwards.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * Forwards pause straight to the callbacks; bindCallbacks keeps no reference to them.
     */
    @Override
    public void dispatchPause(LifecycleCallbacks lifecycleCallbacks) {
        lifecycleCallbacks.onPause();
    }

}
