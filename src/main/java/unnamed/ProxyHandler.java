/*
 * Holds several small unrelated implementations in one class, with the variant field choosing
 * behaviour in parseErrorResponse. That method turns an HTTP response and its body into a result
 * or a thrown service exception. A non-success status goes through the shared error parser and a
 * table that maps error codes to exceptions. A success status goes through a JSON reader that
 * fills a builder field by field. configureCodec creates a MediaCodec through createCodec, then
 * configures and starts it, and releases it if any step fails. The other members are static
 * helpers or small factories and constants: a SHA-256 hasher, an asset-descriptor loader adapter,
 * a Thrift codec, a fixed label and a length of -1.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Trace;
import android.view.Surface;

import aws.sdk.kotlin.runtime.AwsServiceException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnauthorizedException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnsupportedTokenTypeException;
import aws.smithy.kotlin.runtime.ServiceException;

import io.reactivex.functions.Function3;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * One class serves many interfaces. Only parseErrorResponse reads variant; the codec, hasher,
 * label, metadata and loader methods behave the same for every variant.
 */
public final class ProxyHandler implements
        ResponseDeserializer,
        CodecAdapterFactory,
        BaseMetrics,
        LengthEstimator,
        Function3,
        HasherFactory,
        MetadataProvider,
        LoaderFactory,
        Encoding,
        LabelProvider
{
    /**
     * Chooses the branch in parseErrorResponse. With 6 the success result is a
     * CodeDeliveryResponse, with 7 an EmptyResult, and with any other value a SignUpResponse. The
     * error-code tables also differ per branch.
     */
    public final int variant;

    public ProxyHandler(int variant) {
        this.variant = variant;
    }

    /**
     * Builds a type projection for a type parameter from the flexibility in attr.
     * permissionRequest is not read.
     */
    public static TypeProjection mapJavaType(TypeParameterDescriptor typeParameterDescriptor, FlexibleTypeInfo attr, PermissionRequest permissionRequest, KotlinType type) {
        // A non-flexible attr is forced to INFLEXIBLE, so it joins the FLEXIBLE_UPPER_BOUND path
        // below.
        if (!attr.flexible) {
            attr = attr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        JavaTypeFlexibility flexibility = attr.flexibility;
        switch (flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                {
                    // A lower bound keeps the given type as it is, with an invariant projection.
                    Variance variance = Variance.INVARIANT;
                    return new TypeProjectionImpl(type, variance);
                }
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                {
                    // A parameter whose variance does not allow the out position gets an invariant
                    // projection of the type computed from the descriptor, and the passed type is
                    // ignored.
                    if (!typeParameterDescriptor.getVariance().getAllowsOutPosition()) {
                        Variance variance = Variance.INVARIANT;
                        AnnotatedType annotatedType = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParameterDescriptor).n();
                        return new TypeProjectionImpl(annotatedType, variance);
                    }
                    List parameters = type.getConstructor().getParameters();
                    // If the type's constructor takes parameters, the result is an out-projection
                    // of the type. Otherwise the choice goes to TypeProjectionFactory.create with
                    // the adjusted attr.
                    if (!((Collection) parameters).isEmpty()) {
                        Variance variance = Variance.OUT_VARIANCE;
                        return new TypeProjectionImpl(type, variance);
                    }
                    return TypeProjectionFactory.create(typeParameterDescriptor, attr);
                }
            default:
                // Any other flexibility value ends in Unreachable.fail(). The null return only
                // satisfies the compiler.
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Creates a codec by the exact name held in the CodecInfoWrapper at codec.first. It opens a
     * trace section labelled with that name and closes it after creation.
     */
    public static MediaCodec createCodec(DependencyHost codec) throws IOException {
        String codecName = ((CodecInfoWrapper) codec.first).name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return mediaCodec;
    }

    public static String ensureSoName(String name) {
        if (name.startsWith("lib") && name.endsWith(".so")) {
            return name;
        }
        return System.mapLibraryName(name);
    }

    /**
     * All three branches share one error path: a non-success status is turned into a thrown
     * exception, and nothing is returned. On success, each branch reads the body into its own
     * result type. The body may be null, which leaves the result empty.
     */
    @Override
    public Object parseErrorResponse(CoroutineKeyValueStore coroutineKeyValueStore, CallScope callScope, byte[] bytes) {
        switch (this.variant) {
            case 6:
                {
                    DefaultHttpResponse response = callScope.response;
                    if (!HttpStatusUtils.isSuccessful(response.status)) {
                        // call is rebuilt around parsedResponse. The same parsedResponse later
                        // receives the request-id annotations on the final exception. The error
                        // parser itself still reads the headers of the original response.
                        DefaultHttpResponse parsedResponse = DrawInvalidator.parseResponse(response, bytes);
                        CallScope call = CallScope.withResponse(callScope, parsedResponse);
                        ErrorDetails errorDetails;
                        // Any failure to read the error code and message becomes a
                        // CognitoIdentityProviderException that keeps the cause. It is annotated
                        // with no error details, since none could be parsed.
                        try {
                            FieldDescriptor descriptor = ErrorJsonParser.descriptor;
                            errorDetails = ErrorJsonParser.parse(response.headers, bytes);
                        } catch (Exception cause) {
                            CognitoIdentityProviderException parseException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error",
                                    cause);
                            AppUtils.addRequestIdHeaders(parseException, call.response, null);
                            throw parseException;
                        }
                        String code = errorDetails.code;
                        CognitoIdentityProviderException exception;
                        // A known code builds its typed exception and leaves the resolved block,
                        // which skips the generic fallback. A null or unlisted code falls out of
                        // the switch and gets a plain exception carrying the service's message.
                        resolved: {
                            if (code != null) {
                                switch (code) {
                                    case "LimitExceededException":
                                        exception = AppUtilities.parseLimitExceededError(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidEmailRoleAccessPolicyException":
                                        exception = DeviceParser.parseInvalidEmailRoleAccessPolicy(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "NotAuthorizedException":
                                        exception = EmptyStateView.parseNotAuthorized(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidLambdaResponseException":
                                        exception = ComposeLayoutKt.parseInvalidLambdaResponse(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidSmsRoleAccessPolicyException":
                                        exception = AudioUtils.deserializeInvalidSmsRoleAccessPolicy(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidSmsRoleTrustRelationshipException":
                                        exception = SmsTrustErrorParser.parseInvalidSmsRoleTrustRelationship(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "ForbiddenException":
                                        exception = AppHelpers.parseForbiddenException(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "UserNotFoundException":
                                        exception = UiUtils.buildUserNotFoundException(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InternalErrorException":
                                        exception = AppUtilities.parseInternalError(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "UserLambdaValidationException":
                                        exception = WireParser.parseValidationException(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "UnexpectedLambdaException":
                                        exception = UtilityHelpers.parseLambdaError(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "TooManyRequestsException":
                                        exception = ComposeUiHelper.parseTooManyRequests(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidParameterException":
                                        exception = DisplayUtils.parseInvalidParameter(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "ResourceNotFoundException":
                                        exception = ComposableArticleHelper.parseNotFoundError(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "CodeDeliveryFailureException":
                                        exception = MediaUtils.parseCodeDeliveryException(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    default:
                                        break;
                                }
                            }
                            String message = errorDetails.message;
                            exception = new CognitoIdentityProviderException(message);
                        }
                        // Every exception from the error path, typed or generic, is annotated with
                        // parsedResponse and the parsed details before it is thrown.
                        AppUtils.addRequestIdHeaders(exception, parsedResponse, errorDetails);
                        throw exception;
                    }
                    // Success path for variant 6. A null body skips reading and returns a response
                    // with no code-delivery details.
                    CodeDeliveryResponseBuilder builder = new CodeDeliveryResponseBuilder();
                    if (bytes != null) {
                        JsonDeserializer deserializer = new JsonDeserializer(bytes);
                        JsonFieldSet structKind = JsonFieldSet.STRUCT;
                        Set names = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("CodeDeliveryDetails")});
                        FieldDescriptor codeDeliveryField = new FieldDescriptor(structKind, names, 0);
                        FieldIterator reader = Helpers.wrapWithTransform(Helpers.singletonList(codeDeliveryField), deserializer);
                        // readInteger returns the index of the next recognised field, or null when
                        // the object ends. Any other field is skipped, so only CodeDeliveryDetails
                        // is read. If that field appears twice, the last one wins.
                        while (true) {
                            Integer fieldIndex = reader.readInteger();
                            int codeDeliveryIndex = codeDeliveryField.index;
                            if (fieldIndex == null || fieldIndex.intValue() != codeDeliveryIndex) {
                                if (fieldIndex != null) {
                                    reader.skipValue();
                                    continue;
                                }
                                break;
                            }
                            // The nested struct is read from the same deserializer, which moves
                            // the reader past the whole object before the next readInteger.
                            builder.codeDeliveryDetails = CodeDeliveryDetailsDeserializer.deserialize(deserializer);
                        }
                    }
                    return new CodeDeliveryResponse(builder);
                }
            case 7:
                {
                    DefaultHttpResponse response = callScope.response;
                    if (!HttpStatusUtils.isSuccessful(response.status)) {
                        DefaultHttpResponse parsedResponse = DrawInvalidator.parseResponse(response, bytes);
                        CallScope call = CallScope.withResponse(callScope, parsedResponse);
                        ErrorDetails errorDetails;
                        try {
                            FieldDescriptor descriptor = ErrorJsonParser.descriptor;
                            errorDetails = ErrorJsonParser.parse(response.headers, bytes);
                        } catch (Exception cause) {
                            CognitoIdentityProviderException parseException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error",
                                    cause);
                            AppUtils.addRequestIdHeaders(parseException, call.response, null);
                            throw parseException;
                        }
                        String code = errorDetails.code;
                        AwsServiceException exception;
                        // Unlike the other branches, a matched code here annotates and throws from
                        // inside the block. Only the default case breaks out of resolved to reach
                        // the generic fallback below.
                        resolved: {
                            if (code != null) {
                                switch (code) {
                                    case "UnauthorizedException":
                                        {
                                            String message;
                                            if (bytes != null) {
                                                JsonDeserializer deserializer = new JsonDeserializer(bytes);
                                                JsonFieldSet stringKind = JsonFieldSet.STRING;
                                                Set names = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("message")});
                                                FieldDescriptor messageField = new FieldDescriptor(stringKind, names, 0);
                                                FieldIterator reader = Helpers.wrapWithTransform(Helpers.singletonList(messageField), deserializer);
                                                message = null;
                                                while (true) {
                                                    Integer fieldIndex = reader.readInteger();
                                                    int messageIndex = messageField.index;
                                                    if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                                                        if (fieldIndex != null) {
                                                            reader.skipValue();
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    // When "message" appears more than once, the last
                                                    // value wins, because the loop keeps reading until
                                                    // the object ends.
                                                    message = reader.readString();
                                                }
                                            } else {
                                                message = null;
                                            }
                                            exception = new UnauthorizedException(message);
                                            // Only the two codes parsed inline here receive
                                            // ServiceException.ErrorType.Client through this call.
                                            // Exceptions built by helpers are used exactly as
                                            // those helpers return them.
                                            exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                            break;
                                        }
                                    case "UnsupportedTokenTypeException":
                                        {
                                            String message;
                                            if (bytes != null) {
                                                JsonDeserializer deserializer = new JsonDeserializer(bytes);
                                                JsonFieldSet stringKind = JsonFieldSet.STRING;
                                                Set names = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("message")});
                                                FieldDescriptor messageField = new FieldDescriptor(stringKind, names, 0);
                                                FieldIterator reader = Helpers.wrapWithTransform(Helpers.singletonList(messageField), deserializer);
                                                message = null;
                                                while (true) {
                                                    Integer fieldIndex = reader.readInteger();
                                                    int messageIndex = messageField.index;
                                                    if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                                                        if (fieldIndex != null) {
                                                            reader.skipValue();
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    message = reader.readString();
                                                }
                                            } else {
                                                message = null;
                                            }
                                            exception = new UnsupportedTokenTypeException(message);
                                            exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                            break;
                                        }
                                    case "ForbiddenException":
                                        exception = AppHelpers.parseForbiddenException(coroutineKeyValueStore, call, bytes);
                                        break;
                                    case "InternalErrorException":
                                        exception = AppUtilities.parseInternalError(coroutineKeyValueStore, call, bytes);
                                        break;
                                    case "TooManyRequestsException":
                                        exception = ComposeUiHelper.parseTooManyRequests(coroutineKeyValueStore, call, bytes);
                                        break;
                                    case "InvalidParameterException":
                                        exception = DisplayUtils.parseInvalidParameter(coroutineKeyValueStore, call, bytes);
                                        break;
                                    case "UnsupportedOperationException":
                                        exception = AnnotationUtils.parseUnsupportedOperationException(coroutineKeyValueStore, call, bytes);
                                        break;
                                    default:
                                        break resolved;
                                }
                                AppUtils.addRequestIdHeaders(exception, parsedResponse, errorDetails);
                                throw exception;
                            }
                        }
                        // Reached for a null code or one not listed above.
                        String message = errorDetails.message;
                        exception = new CognitoIdentityProviderException(message);
                        AppUtils.addRequestIdHeaders(exception, parsedResponse, errorDetails);
                        throw exception;
                    }
                    // Variant 7 does not read the body on success and returns an EmptyResult.
                    return new EmptyResult();
                }
            // Variant other than 6 or 7. Its error table is the variant 6 table with
            // InvalidPasswordException and UsernameExistsException added.
            default:
                {
                    DefaultHttpResponse response = callScope.response;
                    if (!HttpStatusUtils.isSuccessful(response.status)) {
                        DefaultHttpResponse parsedResponse = DrawInvalidator.parseResponse(response, bytes);
                        CallScope call = CallScope.withResponse(callScope, parsedResponse);
                        ErrorDetails errorDetails;
                        try {
                            FieldDescriptor descriptor = ErrorJsonParser.descriptor;
                            errorDetails = ErrorJsonParser.parse(response.headers, bytes);
                        } catch (Exception cause) {
                            CognitoIdentityProviderException parseException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error",
                                    cause);
                            AppUtils.addRequestIdHeaders(parseException, call.response, null);
                            throw parseException;
                        }
                        String code = errorDetails.code;
                        CognitoIdentityProviderException exception;
                        resolved: {
                            if (code != null) {
                                switch (code) {
                                    case "LimitExceededException":
                                        exception = AppUtilities.parseLimitExceededError(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidEmailRoleAccessPolicyException":
                                        exception = DeviceParser.parseInvalidEmailRoleAccessPolicy(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidPasswordException":
                                        exception = PasswordErrorParser.parseInvalidPassword(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "NotAuthorizedException":
                                        exception = EmptyStateView.parseNotAuthorized(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidLambdaResponseException":
                                        exception = ComposeLayoutKt.parseInvalidLambdaResponse(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "UsernameExistsException":
                                        exception = ScoreCardComposables.parseUsernameExists(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidSmsRoleAccessPolicyException":
                                        exception = AudioUtils.deserializeInvalidSmsRoleAccessPolicy(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidSmsRoleTrustRelationshipException":
                                        exception = SmsTrustErrorParser.parseInvalidSmsRoleTrustRelationship(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "ForbiddenException":
                                        exception = AppHelpers.parseForbiddenException(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InternalErrorException":
                                        exception = AppUtilities.parseInternalError(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "UserLambdaValidationException":
                                        exception = WireParser.parseValidationException(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "UnexpectedLambdaException":
                                        exception = UtilityHelpers.parseLambdaError(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "TooManyRequestsException":
                                        exception = ComposeUiHelper.parseTooManyRequests(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "InvalidParameterException":
                                        exception = DisplayUtils.parseInvalidParameter(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "ResourceNotFoundException":
                                        exception = ComposableArticleHelper.parseNotFoundError(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    case "CodeDeliveryFailureException":
                                        exception = MediaUtils.parseCodeDeliveryException(coroutineKeyValueStore, call, bytes);
                                        break resolved;
                                    default:
                                        break;
                                }
                            }
                            String message = errorDetails.message;
                            exception = new CognitoIdentityProviderException(message);
                        }
                        AppUtils.addRequestIdHeaders(exception, parsedResponse, errorDetails);
                        throw exception;
                    }
                    // Success path for the default variant. The builder slots are named by
                    // position: second holds Session, third UserConfirmed, fourth
                    // CodeDeliveryDetails and fifth UserSub.
                    ResponseBuilder builder = new ResponseBuilder(9);
                    if (bytes != null) {
                        JsonDeserializer deserializer = new JsonDeserializer(bytes);
                        JsonFieldSet structKind = JsonFieldSet.STRUCT;
                        Set codeDeliveryNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("CodeDeliveryDetails")});
                        // All four descriptors are built the same way, with a kind, a single JSON
                        // name and 0. The loop below tells them apart by the index it reads from
                        // each descriptor after they have been gathered into fields.
                        FieldDescriptor codeDeliveryField = new FieldDescriptor(structKind, codeDeliveryNames, 0);
                        JsonFieldSet stringKind = JsonFieldSet.STRING;
                        Set sessionNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Session")});
                        FieldDescriptor sessionField = new FieldDescriptor(stringKind, sessionNames, 0);
                        JsonFieldSet booleanKind = JsonFieldSet.BOOLEAN;
                        Set confirmedNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("UserConfirmed")});
                        FieldDescriptor confirmedField = new FieldDescriptor(booleanKind, confirmedNames, 0);
                        Set userSubNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("UserSub")});
                        FieldDescriptor userSubField = new FieldDescriptor(stringKind, userSubNames, 0);
                        FieldList fields = new FieldList(3);
                        fields.add(codeDeliveryField);
                        fields.add(sessionField);
                        fields.add(confirmedField);
                        fields.add(userSubField);
                        FieldIterator reader = Helpers.wrapWithTransform(fields, deserializer);
                        // Each recognised field fills its slot, and unrecognised fields are
                        // skipped until readInteger returns null. For example, the body
                        // {"UserConfirmed":true,"X":1} sets third to true, skips X and leaves the
                        // other slots unset.
                        while (true) {
                            Integer fieldIndex = reader.readInteger();
                            int codeDeliveryIndex = codeDeliveryField.index;
                            if (fieldIndex == null || fieldIndex.intValue() != codeDeliveryIndex) {
                                int sessionIndex = sessionField.index;
                                if (fieldIndex == null || fieldIndex.intValue() != sessionIndex) {
                                    int confirmedIndex = confirmedField.index;
                                    if (fieldIndex == null || fieldIndex.intValue() != confirmedIndex) {
                                        int userSubIndex = userSubField.index;
                                        if (fieldIndex == null || fieldIndex.intValue() != userSubIndex) {
                                            if (fieldIndex != null) {
                                                reader.skipValue();
                                                continue;
                                            }
                                            break;
                                        }
                                        builder.fifth = reader.readString();
                                    } else {
                                        builder.third = reader.readBoolean();
                                    }
                                } else {
                                    builder.second = reader.readString();
                                }
                            } else {
                                builder.fourth = CodeDeliveryDetailsDeserializer.deserialize(deserializer);
                            }
                        }
                    }
                    // UserSub falls back to "" when it is absent or the body is null, so fifth is
                    // never null when SignUpResponse is built. In the example above, fifth ends as
                    // "".
                    if ((String) builder.fifth == null) {
                        builder.fifth = "";
                    }
                    return new SignUpResponse(builder);
                }
        }
    }

    /**
     * Expects codec.first to be a CodecInfoWrapper, second a MediaFormat, fourth a Surface or
     * null, fifth a MediaCrypto and sixth a LoudnessListenerOwner. Creation, configuration and
     * start each run in their own trace section.
     */
    @Override
    public CodecAdapter configureCodec(DependencyHost codec) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(codec);
            Trace.beginSection("configureCodec");
            // flag 8 configures the codec without an output surface (API 35+)
            mediaCodec.configure(
                    (MediaFormat) codec.second,
                    (Surface) codec.fourth,
                    (MediaCrypto) codec.fifth,
                    (Surface) codec.fourth == null &&
                            ((CodecInfoWrapper) codec.first).needsPlaybackFlag &&
                            AndroidVersion.sdkInt >= 35 ? 8 : 0
            );
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            // The started codec is handed to CodecSession together with the listener owner from
            // codec.sixth.
            return new CodecSession(mediaCodec, (LoudnessListenerOwner) codec.sixth);
        } catch (IOException | RuntimeException ioException) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw ioException;
        }
    }

    /**
     * Returns -1 for every input, whatever length is passed in.
     */
    @Override
    public long unknownLength(long j) {
        return -1L;
    }

    /**
     * Returns a new hasher on each call, each wrapping its own SHA-256 MessageDigest. Every Java
     * platform must provide SHA-256, so the catch is not expected to run. If it does, the error
     * goes to Unreachable.report and the method returns null.
     */
    @Override
    public Object create() {
        try {
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            Unreachable.report(e);
            return null;
        }
    }

    /**
     * A fixed label, the same for every variant.
     */
    @Override
    public String getLabel() {
        return "US";
    }

    /**
     * Builds a new ThriftCodecImpl on every call.
     */
    @Override
    public ThriftCodec getMetadata() {
        return new ThriftCodecImpl(2);
    }

    /**
     * Asks pendingRequests for the loader that maps a Uri to an AssetFileDescriptor, and wraps it
     * in an adapter created with 0.
     */
    @Override
    public ModelLoader createAdapter(PendingRequests pendingRequests) {
        return new ModelLoaderAdapter(pendingRequests.getLoader(Uri.class, AssetFileDescriptor.class), 0);
    }
}
