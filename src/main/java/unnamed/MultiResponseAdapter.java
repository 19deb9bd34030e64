/*
 * Gathers unrelated small implementations behind one class, with the variant field changing
 * behaviour only in parseResponse and getMetadata; the other instance methods ignore it.
 * parseResponse turns an awsJson1_1 HTTP response into a response object or throws a service
 * exception. buildRequest writes a JSON request body with an access token, an attribute name and
 * client metadata. The static helpers stand alone: table interpolation, merging provider data into
 * a nested payment map, replacing one file with another, and deriving plan details from an
 * account.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.camera.core.ImageCaptureException;

import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.serde.json.LexerState;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

import com.lordezo.mysudo.R;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

public final class MultiResponseAdapter implements Codec, ObjectFactory, ResourceEncoder, HelperContract, DataSource2, ConfigFactory, TypeProvider, FileOpener, NameLookup, DecoderTypes, ResourceCloser {
    public static volatile MultiResponseAdapter instance;
    /**
     * Read by parseResponse, where 7 selects the identity branch and any other value the identity
     * provider branch, and by getMetadata; both string constructors leave it at 20.
     */
    public int variant;

    /**
     * Delegates with group "(.*)" and 1; the three-argument constructor ignores its int, so
     * variant ends up 20.
     */
    public MultiResponseAdapter(String str) {
        this(str, "(.*)", 1);
    }

    public MultiResponseAdapter(int i) {
        this.variant = i;
    }

    public MultiResponseAdapter(String str, String group, int i) {
        this.variant = 20;
        // Compiling throws PatternSyntaxException when str does not form a valid regex together
        // with the group, for example str "a(".
        Pattern.compile("^" + str + ":" + group, 2);
    }

    /** Maps a value through the lookup table, interpolating linearly between neighbouring entries. */
    public static final float interpolate(float value, float[] sourceValues, float[] targetValues) {
        // Works on the magnitude and reapplies the sign at the end, so results are symmetric: with
        // sources {1, 2, 4} and targets {10, 30, 50}, inputs 3 and -3 give 40 and -40.
        // sourceValues must be sorted ascending for binarySearch, and targetValues must be at
        // least as long.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // A negative result encodes the insertion point as -(point) - 1; for 3 in {1, 2, 4} it
        // returns -3, giving insertion point 2 and lower bound 1.
        int binarySearch = Arrays.binarySearch(sourceValues, abs);
        if (binarySearch >= 0) {
            return targetValues[binarySearch] * signum;
        }
        int insertionPoint = (-binarySearch) - 1;
        int lower = insertionPoint - 1;
        // True only when abs lies past the last entry; an empty table also lands here, and reading
        // element -1 then throws ArrayIndexOutOfBoundsException.
        if (lower >= sourceValues.length - 1) {
            float lastSource = sourceValues[sourceValues.length - 1];
            float lastTarget = targetValues[sourceValues.length - 1];
            if (lastSource == 0.0f) {
                return 0.0f;
            }
            // Extends a line from the origin through the last pair: with last pair (4, 50), input
            // 8 gives 50 / 4 * 8 = 100. The sign comes from value itself here, and a last source
            // of 0 returns 0 instead of dividing by zero.
            return (lastTarget / lastSource) * value;
        }
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        // Below the first entry the line runs from (0, 0) to the first pair, so with first pair
        // (1, 10) an input of 0.5 gives 5.
        if (lower == -1) {
            endSource = sourceValues[0];
            endTarget = targetValues[0];
            startSource = 0.0f;
            startTarget = 0.0f;
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[insertionPoint];
            startTarget = targetValues[lower];
            endTarget = targetValues[insertionPoint];
        }
        // Equal bounding sources give fraction 0 instead of a division by zero, and the clamp
        // keeps the result between the two targets; for 3 between 2 and 4 the fraction is 0.5 and
        // the result 30 + 20 * 0.5 = 40.
        float fraction = startSource == endSource ? 0.0f : (abs - startSource) / (endSource - startSource);
        return ((endTarget - startTarget) * Math.max(0.0f, Math.min(1.0f, fraction)) + startTarget) * signum;
    }

    public static Map mergeIntoPaymentData(LinkedHashMap linkedHashMap, PaymentDataProvider paymentDataProvider) {
        // Uses the first of the two keys, in the set's iteration order, that the map contains;
        // only that key's value is merged.
        Iterator it = ((Iterable) ArrayUtils.setOf(new String[]{"source_data", "payment_method_data"})).iterator();
        String str = null;
        while (it.hasNext()) {
            String key = (String) it.next();
            if (linkedHashMap.containsKey(key)) {
                str = key;
                break;
            }
        }
        // If neither key is present, or its value is not a Map, the same input map is returned.
        if (str != null) {
            Object obj = linkedHashMap.get(str);
            Map map = obj instanceof Map ? (Map) obj : null;
            if (map != null) {
                // A null provider or a null asMap result is replaced by kotlin.collections.b.U()
                // before combining.
                Map extra = paymentDataProvider != null ? paymentDataProvider.asMap() : null;
                if (extra == null) {
                    extra = kotlin.collections.b.U();
                }
                // The result pairs the chosen key with the nested map combined with the provider's
                // entries, and combines that pair with the original map through
                // kotlin.collections.b calls.
                return kotlin.collections.b.c0(linkedHashMap, kotlin.collections.b.Y(new Pair(str, kotlin.collections.b.c0(map, extra))));
            }
        }
        return linkedHashMap;
    }

    public static Uri overwriteFile(File file, File file2) throws ImageCaptureException {
        // Removes an existing destination first so the rename has no file in its way; the delete
        // result is not checked, and only a failed rename raises the error.
        if (file2.exists()) {
            file2.delete();
        }
        if (!file.renameTo(file2)) {
            // Error code 1 with no cause; the message carries the destination's absolute path.
            throw new ImageCaptureException(1, "Failed to overwrite the file: " + file2.getAbsolutePath(), null);
        }
        return Uri.fromFile(file2);
    }

    public static PlanInfo toPlanInfo(Account2 account2) {
        PlanDetails plan = account2.plan;
        // Adds six hours to the expiry before counting, and DAYS.between truncates: an expiry 2.5
        // days away becomes 2.75 days and reports 2. An expiry more than 30 hours past gives a
        // negative count, clamped to 0 below.
        Instant plus = Instant.ofEpochMilli(plan.expiresAt).plus(6L, ChronoUnit.HOURS);
        int days = (int) ChronoUnit.DAYS.between(Instant.now(), plus);
        if (days < 0) {
            days = 0;
        }
        String str = plan.planName;
        Integer valueOf;
        // A null plan name throws NullPointerException in this switch; an unknown name leaves
        // valueOf null, so the method returns null.
        switch (str) {
            case "better":
                valueOf = R.string.current_plan_name_better;
                break;
            case "best":
                valueOf = R.string.current_plan_name_best;
                break;
            case "good":
                valueOf = R.string.current_plan_name_good;
                break;
            case "basic":
                valueOf = R.string.current_plan_name_basic;
                break;
            case "promo":
                valueOf = R.string.current_plan_name_promo;
                break;
            default:
                valueOf = null;
                break;
        }
        if (valueOf != null) {
            int intValue2 = valueOf;
            // Yearly is the default, and it stays in use when productId is null.
            Integer periodRes = R.string.home_widget_insights_yearly;
            String str2 = plan.productId;
            if (str2 != null) {
                // Splits the product id on "." and reads the part ListHelpers.nthFromEnd(2, ...)
                // selects. Only "yearly" and "monthly" keep a period; any other value, or fewer
                // than two parts, clears it so the method returns null.
                List parts = TextSplitter.split(str2, new String[]{"."}, 0, 6);
                if (parts.size() >= 2) {
                    String period = (String) ListHelpers.nthFromEnd(2, parts);
                    if (!CommonUtils.areEqual(period, "yearly")) {
                        if (CommonUtils.areEqual(period, "monthly")) {
                            periodRes = R.string.home_widget_insights_monthly;
                        } else {
                            periodRes = null;
                        }
                    }
                } else {
                    periodRes = null;
                }
            }
            if (periodRes != null) {
                int intValue3 = periodRes;
                // Reached only with a known plan name and a known period; the result carries the
                // clamped day count and two string resource ids.
                return new PlanInfo(days, intValue2, intValue3);
            }
        }
        return null;
    }

    @Override
    public Object parseResponse(CoroutineKeyValueStore deserializationPipeline, DeserializerTarget context, byte[] body) {
        // Variant 7 reads the identity service's Credentials and IdentityId; every other variant
        // handles the identity provider service and does not read a successful body.
        switch (this.variant) {
            case 7: {
                deserializationPipeline.getClass();
                context.getClass();
                DefaultHttpResponse request = context.request;
                // Any non-success status takes the error path, which always ends in a throw.
                if (!ErrorCheck.isSuccess(request.statusCode)) {
                    // The error target copies the context but carries the response rebuilt with
                    // the body, and the per-code deserializers receive it.
                    DefaultHttpResponse response = HttpResponseUtils.withBody(request, body);
                    DeserializerTarget errorTarget = DeserializerTarget.copyWithResponse(context, response);
                    ErrorDetails errorDetails;
                    try {
                        FieldDescriptor errorField = ErrorJsonParser.errorField;
                        errorDetails = ErrorJsonParser.parse(request.headers, body);
                    } catch (Exception e2) {
                        // When the error body cannot be parsed, the parse failure becomes the
                        // cause, request id headers come from the error target's request, and no
                        // error details are attached.
                        CognitoIdentityException cognitoIdentityException = new CognitoIdentityException("Failed to parse response as 'awsJson1_1' error", e2);
                        AppUtils.addRequestIdHeaders(cognitoIdentityException, errorTarget.request, null);
                        throw cognitoIdentityException;
                    }
                    String code = errorDetails.code;
                    CognitoIdentityException exception;
                    // A null code, or one outside the listed cases, yields a generic exception
                    // with only the parsed message; each listed code is built by its own
                    // deserializer from the body.
                    if (code == null) {
                        exception = new CognitoIdentityException(errorDetails.message);
                    } else {
                        switch (code) {
                            case "NotAuthorizedException":
                                exception = AvatarComposables.deserializeNotAuthorizedException(deserializationPipeline, errorTarget, body);
                                break;
                            case "ExternalServiceException":
                                exception = ComposeIcons.deserializeExternalServiceException(deserializationPipeline, errorTarget, body);
                                break;
                            case "ResourceConflictException":
                                exception = ComposeHelpers2.deserializeResourceConflictException(deserializationPipeline, errorTarget, body);
                                break;
                            case "InvalidIdentityPoolConfigurationException":
                                exception = BookmarkUiEvent.deserializeInvalidIdentityPoolConfigurationException(deserializationPipeline, errorTarget, body);
                                break;
                            case "InternalErrorException":
                                exception = ComposeIcons.deserializeInternalErrorException(deserializationPipeline, errorTarget, body);
                                break;
                            case "TooManyRequestsException":
                                exception = ComposeSudoUiHelpers.deserializeTooManyRequestsException(deserializationPipeline, errorTarget, body);
                                break;
                            case "InvalidParameterException":
                                exception = SplineInterpolator.deserializeInvalidParameterException(deserializationPipeline, errorTarget, body);
                                break;
                            case "ResourceNotFoundException":
                                exception = ComposeUtils2.deserializeResourceNotFoundException(deserializationPipeline, errorTarget, body);
                                break;
                            default:
                                exception = new CognitoIdentityException(errorDetails.message);
                                break;
                        }
                    }
                    // Request id headers and the parsed details are attached after the exception
                    // is chosen, so every exception thrown in this path carries them.
                    AppUtils.addRequestIdHeaders(exception, response, errorDetails);
                    throw exception;
                }
                // Nothing is read into the holder when the body is null, so a success without a
                // body still returns a response.
                MultiTypeHolder4 multiTypeHolder4 = new MultiTypeHolder4(16, false);
                if (body != null) {
                    JsonReader2 reader = new JsonReader2(body);
                    FieldDescriptor credentialsField = new FieldDescriptor(Sentinel.STRUCT, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("Credentials")}), 0);
                    FieldDescriptor identityIdField = new FieldDescriptor(Sentinel.STRING, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("IdentityId")}), 0);
                    // A null index ends the loop; any non-null index that matches neither
                    // descriptor has its value skipped.
                    SkippableIntReader wrapWithTransform = Helpers.wrapWithTransform(FieldListFactory.of(credentialsField, identityIdField), reader);
                    outer:
                    while (true) {
                        Integer fieldIndex = wrapWithTransform.findNextFieldIndex();
                        if (fieldIndex != null && fieldIndex.intValue() == credentialsField.index) {
                            // Credentials is a nested object read with its own field list over the
                            // same reader, so its fields are consumed before the outer loop
                            // resumes.
                            CredentialsWrapper2 credentialsWrapper2 = new CredentialsWrapper2(6);
                            FieldDescriptor accessKeyIdField = new FieldDescriptor(Sentinel.STRING, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("AccessKeyId")}), 0);
                            FieldDescriptor expirationField = new FieldDescriptor(Sentinel.TIMESTAMP, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("Expiration")}), 0);
                            FieldDescriptor secretKeyField = new FieldDescriptor(Sentinel.STRING, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("SecretKey")}), 0);
                            FieldDescriptor sessionTokenField = new FieldDescriptor(Sentinel.STRING, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("SessionToken")}), 0);
                            FieldList credentialFields = new FieldList(3);
                            credentialFields.add(accessKeyIdField);
                            credentialFields.add(expirationField);
                            credentialFields.add(secretKeyField);
                            credentialFields.add(sessionTokenField);
                            SkippableIntReader credentialsReader = Helpers.wrapWithTransform(credentialFields, reader);
                            while (true) {
                                Integer credentialIndex = credentialsReader.findNextFieldIndex();
                                if (credentialIndex != null && credentialIndex.intValue() == accessKeyIdField.index) {
                                    credentialsWrapper2.accessKeyId = credentialsReader.deserializeString();
                                } else if (credentialIndex != null && credentialIndex.intValue() == expirationField.index) {
                                    // Expiration is read as epoch seconds.
                                    credentialsWrapper2.expiration = credentialsReader.deserializeInstant(TimestampFormat.EPOCH_SECONDS);
                                } else if (credentialIndex != null && credentialIndex.intValue() == secretKeyField.index) {
                                    credentialsWrapper2.secretKey = credentialsReader.deserializeString();
                                } else if (credentialIndex != null && credentialIndex.intValue() == sessionTokenField.index) {
                                    credentialsWrapper2.sessionToken = credentialsReader.deserializeString();
                                } else if (credentialIndex != null) {
                                    credentialsReader.skipValue();
                                } else {
                                    // The nested object has ended: the collected values are
                                    // wrapped, and continue outer jumps to the next top-level
                                    // field, since the inner loop has no other exit.
                                    multiTypeHolder4.payload = new IdentityCredentials(credentialsWrapper2);
                                    continue outer;
                                }
                            }
                        }
                        if (fieldIndex != null && fieldIndex.intValue() == identityIdField.index) {
                            multiTypeHolder4.identityId = wrapWithTransform.deserializeString();
                        } else if (fieldIndex != null) {
                            wrapWithTransform.skipValue();
                        } else {
                            break;
                        }
                    }
                }
                return new CognitoResponse(multiTypeHolder4);
            }
            default: {
                deserializationPipeline.getClass();
                context.getClass();
                DefaultHttpResponse request2 = context.request;
                // Same error handling as variant 7, but with the identity provider's exception
                // type and its own codes, such as UserNotConfirmedException and
                // PasswordResetRequiredException.
                if (!ErrorCheck.isSuccess(request2.statusCode)) {
                    DefaultHttpResponse response2 = HttpResponseUtils.withBody(request2, body);
                    DeserializerTarget errorTarget2 = DeserializerTarget.copyWithResponse(context, response2);
                    ErrorDetails errorDetails2;
                    try {
                        FieldDescriptor errorField = ErrorJsonParser.errorField;
                        errorDetails2 = ErrorJsonParser.parse(request2.headers, body);
                    } catch (Exception e3) {
                        CognitoIdentityProviderException cognitoIdentityProviderException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e3);
                        AppUtils.addRequestIdHeaders(cognitoIdentityProviderException, errorTarget2.request, null);
                        throw cognitoIdentityProviderException;
                    }
                    String code2 = errorDetails2.code;
                    CognitoIdentityProviderException exception2;
                    if (code2 == null) {
                        exception2 = new CognitoIdentityProviderException(errorDetails2.message);
                    } else {
                        switch (code2) {
                            case "NotAuthorizedException":
                                exception2 = GmailConnectErrorFactory.deserializeNotAuthorizedException(deserializationPipeline, errorTarget2, body);
                                break;
                            case "ForbiddenException":
                                exception2 = AppHelpers.deserializeForbiddenException(deserializationPipeline, errorTarget2, body);
                                break;
                            case "UserNotConfirmedException":
                                exception2 = DialogUtils.deserializeUserNotConfirmedException(deserializationPipeline, errorTarget2, body);
                                break;
                            case "InternalErrorException":
                                exception2 = AppUtilities.deserializeInternalErrorException(deserializationPipeline, errorTarget2, body);
                                break;
                            case "TooManyRequestsException":
                                exception2 = ComposeUiHelper.deserializeTooManyRequestsException(deserializationPipeline, errorTarget2, body);
                                break;
                            case "InvalidParameterException":
                                exception2 = DisplayUtils.deserializeInvalidParameterException(deserializationPipeline, errorTarget2, body);
                                break;
                            case "ResourceNotFoundException":
                                exception2 = ComposeUtils4.deserializeResourceNotFoundException(deserializationPipeline, errorTarget2, body);
                                break;
                            case "PasswordResetRequiredException":
                                exception2 = DeviceParser.deserializePasswordResetRequiredException(deserializationPipeline, errorTarget2, body);
                                break;
                            default:
                                exception2 = new CognitoIdentityProviderException(errorDetails2.message);
                                break;
                        }
                    }
                    AppUtils.addRequestIdHeaders(exception2, response2, errorDetails2);
                    throw exception2;
                }
                // A successful response on this path returns an empty result.
                return new ProviderResponse();
            }
        }
    }

    @Override
    public Class getDataClass() {
        // Matches close and openFileDescriptor, which also work with ParcelFileDescriptor.
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Object create() {
        // Returns a new list on each call, so callers never share one.
        return new ArrayList();
    }

    @Override
    public Object configure(Function1 function1) {
        LocationSample locationSample = new LocationSample();
        DurationFactory durationFactory = Durations.factory;
        // Defaults are set before function1 runs so the caller's changes take effect: initialDelay
        // 10 ms, scaleFactor 1.5, jitter 1.0, maxBackoff 20 seconds.
        locationSample.initialDelay = DurationUtils.toDuration(10, DurationUnit.MILLISECONDS);
        locationSample.scaleFactor = 1.5d;
        locationSample.jitter = 1.0d;
        locationSample.maxBackoff = DurationUtils.toDuration(20, DurationUnit.SECONDS);
        function1.invoke(locationSample);
        return new AnimationDrawer(new AnimationSpec(locationSample));
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened with the given mode flags.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(DecodeOptions options) {
        // Every resource gets the SOURCE strategy, whatever the options.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public HttpRequestBuilder buildRequest(CoroutineKeyValueStore deserializationPipeline, Object object) {
        InputModel input = (InputModel) object;
        deserializationPipeline.getClass();
        input.getClass();
        Map map = input.clientMetadata;
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        // Every request is a POST to the root path "/" with a JSON body.
        httpRequestBuilder.setMethod(HttpMethod.POST);
        HttpPathBuilder createUrlBuilder = HelperUtil.buildUrlPart(httpRequestBuilder.url.path, "/");
        StateHolder stateHolder = createUrlBuilder.writer;
        FieldDescriptor accessTokenField = new FieldDescriptor(Sentinel.STRING, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("AccessToken")}), 0);
        FieldDescriptor attributeNameField = new FieldDescriptor(Sentinel.STRING, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("AttributeName")}), 0);
        FieldDescriptor clientMetadataField = new FieldDescriptor(Sentinel.MAP, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("ClientMetadata")}), 0);
        ArrayList fields = new ArrayList();
        // The first index comes from Helpers.nextIndex on the empty list and the next two from the
        // list size, so they follow in the order added.
        accessTokenField.index = Helpers.nextIndex(fields);
        fields.add(accessTokenField);
        attributeNameField.index = fields.size();
        fields.add(attributeNameField);
        clientMetadataField.index = fields.size();
        fields.add(clientMetadataField);
        stateHolder.getClass();
        // Opens the top-level object by hand: it writes "{", adds a newline in pretty mode, raises
        // depth and pushes ObjectFirstKeyOrEnd, so the writer's state matches an object with no
        // keys yet. endStruct below closes it.
        LexerState state = LexerState.ObjectFirstKeyOrEnd;
        stateHolder.writeValue("{");
        if (stateHolder.pretty) {
            ((StringBuilder) stateHolder.builder).append('\n');
        }
        stateHolder.depth++;
        ArrayList states = (ArrayList) stateHolder.states;
        states.getClass();
        states.add(state);
        String accessToken = input.accessToken;
        // Null fields are left out of the body rather than written as null.
        if (accessToken != null) {
            createUrlBuilder.writeField(accessTokenField, accessToken);
        }
        String attributeName = input.attributeName;
        if (attributeName != null) {
            createUrlBuilder.writeField(attributeNameField, attributeName);
        }
        if (map != null) {
            stateHolder.writeName(CommonUtils.serialName(clientMetadataField));
            createUrlBuilder.beginMap(clientMetadataField);
            // Keys and values are cast to String, so a non-String entry throws ClassCastException
            // part-way through writing.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                createUrlBuilder.writeEntry((String) entry.getKey(), (String) entry.getValue());
            }
            createUrlBuilder.endMap();
        }
        createUrlBuilder.endStruct();
        // The bytes are taken only after endStruct, so the body holds the closed object.
        byte[] bytes = stateHolder.toBytes();
        httpRequestBuilder.body = new ByteArrayBody(bytes);
        // Matches the awsJson1_1 format that parseResponse's error messages name.
        httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
        return httpRequestBuilder;
    }

    @Override
    public boolean encode(Object data, File file, DecodeOptions options) {
        // Writes the GIF's raw source bytes, not re-encoded frames, through a read-only view of
        // the decoder's buffer.
        GifDrawable gifDrawable = (GifDrawable) ((TypedProvider) data).get();
        try {
            BufferExtractor.writeToFile(((GifFrameSource) gifDrawable.state.frameLoader).decoder.rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // An IO failure returns false instead of throwing; the warning is logged only when the
            // GifEncoder tag's level allows it.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public ValueResolver getByName(String str) {
        // Throws NullPointerException for a null name; any other name resolves to
        // EmptyHeaders.INSTANCE.
        str.getClass();
        return EmptyHeaders.INSTANCE;
    }

    @Override
    public int shrink(int i) {
        // Removes a fifth with integer division: 100 gives 80, and values from -4 to 4 come back
        // unchanged because i / 5 is 0.
        return i - (i / 5);
    }

    @Override
    public ScopeMarker getMetadata() {
        // Unlisted variants, including 20 from the string constructors, fall to 23.
        switch (this.variant) {
            case 13:
                return new ThriftSchemeDispatcher(15);
            case 18:
                return new ThriftSchemeDispatcher(17);
            case 22:
                return new ThriftSchemeDispatcher(19);
            case 23:
                return new ThriftSchemeDispatcher(21);
            default:
                return new ThriftSchemeDispatcher(23);
        }
    }

    @Override
    public int expand(int i) {
        // Adds a quarter with integer division: 100 gives 125, and shrink(125) returns 100; values
        // from -3 to 3 come back unchanged.
        return (i / 4) + i;
    }
}
