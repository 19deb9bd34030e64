/*
 * One class implementing many unrelated interfaces. The variant field picks the branch in
 * getMetadata, adjustIndex and adjustLevel, while the other methods ignore it. Most members are
 * small: a null-checked equality test, MediaCodecList queries, profile-installer logging,
 * do-nothing sinks, and static helpers for back-stack entries, paths and payment source names. The
 * two large methods serialize an AWS JSON 1.1 request with AccessToken, MaxResults and NextToken.
 * They also deserialize its response, either throwing a CognitoIdentityProviderException chosen by
 * error code or collecting the Devices list and PaginationToken.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle$State;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.serde.json.LexerState;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

import com.google.i18n.phonenumbers.Phonemetadata$PhoneMetadata;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import okio.ByteString;

public final class ServiceAdapter implements HelperContract, DataSource2, ValueResolver2, RequestSerializer, CodecInfoProvider, TypeProvider, ResponseDeserializer, FileOpener, ExtractorSink, BeginMarker, LevelMapper, MetadataGetter {
    /**
     * Set once in the constructor; only 9, 12, 13 and 17 select non-default branches in the
     * methods that read it.
     */
    public final int variant;

    @Override
    public final boolean areEqual(TypeConstructorView typeConstructorView, TypeConstructorView typeConstructorView2) {
        // Each null argument throws IllegalArgumentException before equals runs, with the message
        // naming parameter a or b.
        if (typeConstructorView == null) {
           throwNullArgument(0);
        }
        if (typeConstructorView2 == null) {
           throwNullArgument(1);
        }
        return typeConstructorView.equals(typeConstructorView2);
    }

    public static void throwNullArgument(final int n) {
        String string;
        // Index 1 names parameter "b"; every other index, including 0, names "a".
        if (n != 1) {
            string = "a";
        }
        else {
            string = "b";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", string, "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals"));
    }

    @Override
    public TrackSink createCollector(final int selectedTrack, final int trackType) {
        // Both arguments are ignored, and a new DiscardingTrackSink is created on every call.
        return new DiscardingTrackSink();
    }

    @Override
    public FeatureMetadata getMetadata() {
        // Variants 9, 12 and 13 each get a ThriftSchemeDispatcher built with a different int;
        // every other variant gets ApiStructScheme(1).
        switch (this.variant) {
            default: {
                return new ApiStructScheme(1);
            }
            case 9: {
                return new ThriftSchemeDispatcher(25);
            }
            case 12: {
                return new ThriftSchemeDispatcher(26);
            }
            case 13: {
                return new ThriftSchemeDispatcher(28);
            }
        }
    }

    @Override
    public ResolvedValue resolve(final String s) {
        // Every key, whatever its value, resolves to the same DefaultValues.EMPTY.
        return DefaultValues.EMPTY;
    }

    @Override
    public Object getMetadataValue(final Phonemetadata$PhoneMetadata phonemetadata$PhoneMetadata) {
        return phonemetadata$PhoneMetadata.d();
    }

    @Override
    public boolean isSupportedType(final String s, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public MediaCodecInfo getCodecInfo(final int n) {
        // Delegates to the platform codec list; n must be in the range 0 to getCodecCount() minus
        // 1.
        return MediaCodecList.getCodecInfoAt(n);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void logInstallResult(final int n, final Object o) {
        String s = "";
        // Codes with no case, such as 9, keep the initial message text.
        switch (n) {
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Codes 6, 7 and 8 are logged at error level with o cast to Throwable, so o must be a
        // Throwable or null for them. All other codes log at debug level and ignore o.
        if (n != 6 && n != 7 && n != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, (Throwable)o);
        }
    }

    @Override
    public boolean isHardwareAccelerated() {
        return false;
    }

    @Override
    public void logDiagnosticProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean isCapabilitySupported(final String anObject, final String anObject2, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Calling equals on the literals means null arguments give false instead of throwing;
        // capabilities are not consulted.
        return "secure-playback".equals(anObject) && "video/avc".equals(anObject2);
    }

    @Override
    public int adjustIndex(final int n) {
        // Default mapping: up to 3 is unchanged, 4 to 6 drop by one, and anything above 6 clamps
        // to 6. For example, 5 gives 4 and 9 gives 6. Variant 17 returns n as is.
        switch (this.variant) {
            default: {
                if (n <= 3) {
                    return n;
                }
                if (n <= 6) {
                    return n - 1;
                }
                return 6;
            }
            case 17: {
                return n;
            }
        }
    }

    @Override
    public int adjustLevel(final int n) {
        // Default mapping: up to 2 is unchanged, 3 to 5 rise by one, and anything above 5 becomes
        // 7, so 3 is never produced. It undoes adjustIndex for 0 to 6; for example, 6 becomes 7,
        // and adjustIndex(7) is 6 again. Variant 17 returns n as is.
        switch (this.variant) {
            default: {
                if (n <= 2) {
                    return n;
                }
                if (n <= 5) {
                    return n + 1;
                }
                return 7;
            }
            case 17: {
                return n;
            }
        }
    }

    public ServiceAdapter(final int variant) {
        this.variant = variant;
    }

    public static BackStackEntry createSessionHandle(final SavedStateOwner savedStateOwner, final NavigationDestination navigationDestination, final Bundle bundle, final Lifecycle$State lifecycle$State, final SessionCallback sessionCallback) {
        // Each call creates a fresh random UUID string for the entry's id, and the final
        // constructor argument is always null.
        return new BackStackEntry(savedStateOwner, navigationDestination, bundle, lifecycle$State, sessionCallback, UUID.randomUUID().toString(), null);
    }

    public static FilePath fromString(final String s) {
        final ByteString separator = PathSupport.SEPARATOR;
        final TextBuffer buffer = new TextBuffer();
        // The whole string is written into a new buffer, which is then converted with the flag
        // false.
        buffer.writeText(s);
        return PathSupport.toPath(buffer, false);
    }

    public static FilePath fromFile(final File file) {
        final String separator = FilePath.DIRECTORY_SEPARATOR;
        // Going through file.toString() makes fromFile parse exactly as fromString does.
        final String s = file.toString();
        return fromString(s);
    }

    public static final String getSourceTypeName(final PaymentSource paymentSource) {
        // The checks run in a fixed order: Google Pay singleton, saved selection, then link
        // (ClosedMarker or inline link), then new source. Anything that matches none of them
        // yields "unknown".
        if (Objects2.areEqual(paymentSource, GooglePayMethod.INSTANCE)) {
            return "googlepay";
        }
        if (paymentSource instanceof SavedPaymentSelection) {
            return "savedpm";
        }
        if (Objects2.areEqual(paymentSource, ClosedMarker.INSTANCE) ? true : (paymentSource instanceof LinkInlinePaymentSelection)) {
            return "link";
        }
        if (paymentSource instanceof NewPaymentSource) {
            return "newpm";
        }
        return "unknown";
    }

    /**
     * This callback and onReset below both do nothing.
     */
    @Override
    public void onSignal(final SeekInfo seekInfo) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public final RequestBuilder buildRequest(final CoroutineKeyValueStore coroutineKeyValueStore, final Object o) {
        final RequestInput2 requestInput2 = (RequestInput2)o;
        // Both getClass calls serve as null checks; the cast above already requires o to be a
        // RequestInput2.
        coroutineKeyValueStore.getClass();
        requestInput2.getClass();
        final RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setMethod(HttpMethod.POST);
        // The request is a POST to path "/", and all parameters travel in the JSON body.
        final HttpPathBuilder buildUrlPart = HelperUtil.buildUrlPart(requestBuilder.url.path, "/");
        final FieldKind stringKind = FieldKind.STRING;
        final Set accessTokenTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("AccessToken")});
        final FieldDescriptor accessTokenField = new FieldDescriptor(stringKind, accessTokenTraits, 0);
        final FieldKind integerKind = FieldKind.INTEGER;
        final Set maxResultsTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("MaxResults")});
        final FieldDescriptor maxResultsField = new FieldDescriptor(integerKind, maxResultsTraits, 0);
        final Set nextTokenTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("NextToken")});
        final FieldDescriptor nextTokenField = new FieldDescriptor(stringKind, nextTokenTraits, 0);
        final ArrayList<FieldDescriptor> list = new ArrayList<FieldDescriptor>();
        // Each descriptor's index is the list size at the moment it is added, giving AccessToken
        // 0, MaxResults 1 and NextToken 2; these indexes identify the fields to the writer.
        accessTokenField.index = Helpers.sizeOfList(list);
        list.add(accessTokenField);
        maxResultsField.index = list.size();
        list.add(maxResultsField);
        nextTokenField.index = list.size();
        list.add(nextTokenField);
        final StateHolder4 writer = buildUrlPart.writer;
        writer.getClass();
        final LexerState objectFirstKeyOrEnd = LexerState.ObjectFirstKeyOrEnd;
        // Opens the JSON object by hand. It writes the brace, adds a newline when the writer's
        // flag is set, increments its count and pushes the ObjectFirstKeyOrEnd state. endObject
        // near the end closes it.
        writer.writeValue("{");
        if (writer.flag) {
            ((StringBuilder)writer.data).append('\n');
        }
        ++writer.count;
        final ArrayList<LexerState> list2 = (ArrayList<LexerState>)writer.extra;
        list2.getClass();
        list2.add(objectFirstKeyOrEnd);
        final String accessToken = requestInput2.accessToken;
        // Null fields are omitted entirely, so an input with all three null serializes to an empty
        // object.
        if (accessToken != null) {
            buildUrlPart.writeStringField(accessTokenField, accessToken);
        }
        final Number maxResults = requestInput2.maxResults;
        if (maxResults != null) {
            final int intValue = maxResults.intValue();
            // MaxResults is written as bare integer text under its serial name, not quoted like
            // the two string fields.
            writer.writeName(Objects2.serialNameOf(maxResultsField));
            writer.writeValue(Integer.valueOf(intValue).toString());
        }
        final String nextToken = requestInput2.nextToken;
        if (nextToken != null) {
            buildUrlPart.writeStringField(nextTokenField, nextToken);
        }
        buildUrlPart.endObject();
        final byte[] bytes = writer.toBytes();
        requestBuilder.body = new ByteArrayBody(bytes);
        // The body bytes are captured only after endObject, and the content type must be
        // application/x-amz-json-1.1 to match the awsJson1_1 protocol.
        requestBuilder.headers.setContentType("application/x-amz-json-1.1");
        return requestBuilder;
    }

    @Override
    public final Object deserializeResponse(final CoroutineKeyValueStore coroutineKeyValueStore, final CallScope callScope, final byte[] array) {
        coroutineKeyValueStore.getClass();
        callScope.getClass();
        final ResponseData request = callScope.request;
        // A non-success status always ends in a thrown exception; only success statuses reach the
        // parsing below.
        if (!ErrorCheck.isSuccess(request.status)) {
            // The error body is attached to a copy of the response, and that copy is what the
            // per-code parsers and the parse-failure path receive.
            final ResponseData response = DrawInvalidator.withBody(request, array);
            final CallScope withRequest = CallScope.withRequest(callScope, response);
            final ErrorDetails details;
            try {
                final FieldDescriptor errorField = ErrorJsonParser.ERROR_FIELD;
                // If the error body itself cannot be parsed, a generic exception wrapping the
                // cause is thrown with request-id headers from the response copy.
                details = ErrorJsonParser.parse(request.headers, array);
            } catch (Exception cause) {
                final CognitoIdentityProviderException failure = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", cause);
                AppUtils.addRequestIdHeaders(failure, withRequest.request, null);
                throw failure;
            }
            final String code = details.code;
            CognitoIdentityProviderException exception;
            if (code != null) {
                // Each known error code is handed to its own parser, which reads the body again.
                // An unrecognized code, or a missing code (the else branch), gets a plain
                // exception carrying only the parsed message.
                switch (code) {
                    default: {
                        final String message = details.message;
                        exception = new CognitoIdentityProviderException(message);
                        break;
                    }
                    case "TooManyRequestsException": {
                        exception = ComposeUiHelper.parseTooManyRequests(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "UserNotFoundException": {
                        exception = UiUtils.parseUserNotFound(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "UserNotConfirmedException": {
                        exception = DialogUtils.parseUserNotConfirmed(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "ResourceNotFoundException": {
                        exception = ComposableArticleHelper.parseResourceNotFound(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "PasswordResetRequiredException": {
                        exception = DeviceParser.parsePasswordResetRequired(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "NotAuthorizedException": {
                        exception = EmptyStateView.parseNotAuthorized(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "InvalidUserPoolConfigurationException": {
                        exception = MailboxList.parseInvalidUserPoolConfiguration(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "InvalidParameterException": {
                        exception = DisplayUtils.parseInvalidParameter(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "InternalErrorException": {
                        exception = AppUtilities.parseInternalError(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                    case "ForbiddenException": {
                        exception = AppHelpers.parseForbidden(coroutineKeyValueStore, withRequest, array);
                        break;
                    }
                }
            }
            else {
                final String message2 = details.message;
                exception = new CognitoIdentityProviderException(message2);
            }
            // Request-id headers and error details are attached just before throwing, whichever
            // branch built the exception.
            AppUtils.addRequestIdHeaders(exception, response, details);
            throw exception;
        }
        // The holder is filled in place: primary gets the device list and secondary gets the
        // PaginationToken. A null body returns it unfilled.
        final TaggedHolder2 taggedHolder2 = new TaggedHolder2(21, false);
        if (array != null) {
            final JsonReader2 jsonReader2 = new JsonReader2(array);
            final FieldKind listKind = FieldKind.LIST;
            final Set devicesTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("Devices")});
            final FieldDescriptor devicesField = new FieldDescriptor(listKind, devicesTraits, 0);
            final FieldKind stringKind = FieldKind.STRING;
            final Set tokenTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("PaginationToken")});
            final FieldDescriptor tokenField = new FieldDescriptor(stringKind, tokenTraits, 0);
            // The cursor yields the index of each recognized key, skips nothing by itself, and
            // returns null when the object ends.
            final JsonCursor jsonCursor = Helpers.wrapWithTransform(TextUtils3.listOfTwo(devicesField, tokenField), jsonReader2);
            while (true) {
                final Integer integer = jsonCursor.readInteger();
                // A Devices key parses the list, a PaginationToken key reads a string, null ends
                // the loop, and any other key has its value skipped.
                if (integer == null || integer.intValue() != devicesField.index) {
                    if (integer != null && integer.intValue() == tokenField.index) {
                        taggedHolder2.secondary = jsonCursor.readString();
                    }
                    else {
                        if (integer == null) {
                            break;
                        }
                        jsonCursor.skipValue();
                    }
                    continue;
                }
                jsonReader2.beginList(devicesField);
                final ArrayList devices = new ArrayList<>();
                devicesLoop:
                while (jsonReader2.hasNextElement()) {
                    // Non-null elements are parsed field by field into a new ValueHolder; null
                    // elements fall through to readNull and are not added.
                    if (jsonReader2.nextHasValue()) {
                        final ValueHolder device = new ValueHolder(24, false);
                        final Set attributesTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("DeviceAttributes")});
                        final FieldDescriptor attributesField = new FieldDescriptor(listKind, attributesTraits, 0);
                        final FieldKind timestampKind = FieldKind.TIMESTAMP;
                        final Set createDateTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("DeviceCreateDate")});
                        final FieldDescriptor createDateField = new FieldDescriptor(timestampKind, createDateTraits, 0);
                        final Set keyTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("DeviceKey")});
                        final FieldDescriptor keyField = new FieldDescriptor(stringKind, keyTraits, 0);
                        final Set lastAuthenticatedTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("DeviceLastAuthenticatedDate")});
                        final FieldDescriptor lastAuthenticatedField = new FieldDescriptor(timestampKind, lastAuthenticatedTraits, 0);
                        final Set lastModifiedTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("DeviceLastModifiedDate")});
                        final FieldDescriptor lastModifiedField = new FieldDescriptor(timestampKind, lastModifiedTraits, 0);
                        // The five descriptors are added in a fixed order so each gets the index
                        // that the if-chain below compares against.
                        final FieldList deviceFields = new FieldList(3);
                        deviceFields.add(attributesField);
                        deviceFields.add(createDateField);
                        deviceFields.add(keyField);
                        deviceFields.add(lastAuthenticatedField);
                        deviceFields.add(lastModifiedField);
                        final JsonCursor deviceCursor = Helpers.wrapWithTransform(deviceFields, jsonReader2);
                        while (true) {
                            final Integer fieldIndex = deviceCursor.readInteger();
                            if (fieldIndex != null && fieldIndex.intValue() == attributesField.index) {
                                jsonReader2.beginList(attributesField);
                                final ArrayList attributes = new ArrayList<>();
                                while (jsonReader2.hasNextElement()) {
                                    if (jsonReader2.nextHasValue()) {
                                        // Null attribute entries are consumed with readNull and
                                        // left out of the list.
                                        attributes.add(DeviceParser.parseAttribute(jsonReader2));
                                        continue;
                                    }
                                    jsonReader2.readNull();
                                }
                                device.attributes = attributes;
                            }
                            else if (fieldIndex != null && fieldIndex.intValue() == createDateField.index) {
                                // All three date fields are read as epoch seconds.
                                device.createDate = deviceCursor.readTimestamp(TimestampFormat.EPOCH_SECONDS);
                            }
                            else if (fieldIndex != null && fieldIndex.intValue() == keyField.index) {
                                device.key = deviceCursor.readString();
                            }
                            else if (fieldIndex != null && fieldIndex.intValue() == lastAuthenticatedField.index) {
                                device.lastAuthenticatedDate = deviceCursor.readTimestamp(TimestampFormat.EPOCH_SECONDS);
                            }
                            else if (fieldIndex != null && fieldIndex.intValue() == lastModifiedField.index) {
                                device.lastModifiedDate = deviceCursor.readTimestamp(TimestampFormat.EPOCH_SECONDS);
                            }
                            else if (fieldIndex == null) {
                                // Reaching the end of a device object adds the record, then jumps
                                // straight to the next list element, so the readNull below runs
                                // only for null elements.
                                devices.add(new DeviceRecord(device));
                                continue devicesLoop;
                            }
                            else {
                                deviceCursor.skipValue();
                            }
                        }
                    }
                    jsonReader2.readNull();
                }
                taggedHolder2.primary = devices;
            }
        }
        // Success responses are always wrapped in SuccessResult, even when the body was null.
        return new SuccessResult(taggedHolder2);
    }
}
