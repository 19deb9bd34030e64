/*
 * Gathers many small, unrelated implementations behind one class. They cover reading a Cognito
 * session-status response, writing a device-status update request, media data-source setup,
 * transition logging, a layout-request equality test, a type substitution factory and a stream
 * loader factory. Static helpers pack four 15-bit values into a long, build a line Path, check
 * UnmanagedSessionReceiver and split audio samples into chunks. The kind field matters only in
 * getScheme and toString; every other instance method behaves the same for any kind.
 */
package unnamed;

import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.glance.appwidget.UnmanagedSessionReceiver;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.serde.json.LexerState;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class TypeSwitchAdapter implements ObjectPairPredicate, ResponseDeserializer, TypeProvider, DataSource2, LoaderFactory, DurationProvider, RequestSerializer, MediaSourceInitializer, TransitionCallbacks {
    public final int kind;

    public TypeSwitchAdapter(int kind) {
        this.kind = kind;
    }

    /** Reads the 15-bit component at {@code index} from a value built by {@link #pack}. */
    public static final int component(int index, long value) {
        int ignored = PackedIntQuad.unspecified;
        // Shifting by index * 15 brings the wanted component to the bottom and the mask keeps 15
        // bits, so indexes 0 to 3 are meaningful. With v = pack(1, 2, 3, 4), index 2 gives (v >>
        // 30) & 0x7FFF = 3. The mask strips the sign bit set by pack for these indexes.
        return ((int) (value >> (index * 15))) & Short.MAX_VALUE;
    }

    /**
     * Returns a new Path holding a single segment from (x1, y1) to (x2, y2).
     */
    public static Path linePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Holds the lock on UnmanagedSessionReceiver.a while reading UnmanagedSessionReceiver.b.
     * Throws ClassCastException when b has a non-null entry at index; otherwise returns normally.
     */
    public static void ensureNoUnmanagedSession(int index) {
        synchronized (UnmanagedSessionReceiver.a) {
            if (UnmanagedSessionReceiver.b.get(index) != null) {
                throw new ClassCastException();
            }
        }
    }

    /** Packs four 15-bit components into one long (first in the lowest bits) and sets the sign bit. */
    public static long pack(int first, int second, int third, int fourth) {
        // Each value is masked to 15 bits first, so negative inputs or inputs above 32767 lose
        // their high bits: pack(32768, 0, 0, 0) stores 0 in the first slot. The four slots fill
        // bits 0 to 59, and Long.MIN_VALUE adds bit 63, so every packed value is negative.
        return ((long) (second & Short.MAX_VALUE)) << 15 | ((long) (first & Short.MAX_VALUE)) | (((long) (third & Short.MAX_VALUE)) << 30) | (((long) (fourth & Short.MAX_VALUE)) << 45) | Long.MIN_VALUE;
    }

    /**
     * Splits the samples into chunks of at most 464000, cutting each at the quietest 320-sample
     * window within its last 16000 samples; a shorter remainder stays in the last chunk.
     */
    public static List splitAudioChunks(float[] samples) {
        Regex foreignPattern = WhisperTranscriber.FOREIGN_PATTERN;
        // Null samples fail at getClass, and empty input returns EmptyList.a at once.
        samples.getClass();
        if (samples.length == 0) {
            return EmptyList.a;
        }
        List result = new ArrayList();
        int chunkStart = 0;
        while (true) {
            int maxEnd = chunkStart + 464000;
            // Stops splitting when the rest fits in one chunk or would leave fewer than 16000
            // samples beyond it, so the final chunk can reach 479999 samples. A 470000-sample
            // input stays whole because 470000 - 464000 = 6000 < 16000.
            if (samples.length <= maxEnd || samples.length - maxEnd < 16000) {
                break;
            }
            // The search covers the last 16000 samples of the candidate chunk, from 448000 to
            // 464000 past chunkStart.
            int searchStart = Math.max(chunkStart + 320, chunkStart + 448000);
            int bestSplit = maxEnd;
            double minEnergy = Double.MAX_VALUE;
            int end = maxEnd;
            // Windows are scanned backwards in steps of 320, ending at 464000, 463680, and so on
            // down to 448000, which gives 51 candidates. Each window's energy is the sum of
            // squares of the 320 samples just before end.
            while (true) {
                if (end < searchStart) {
                    break;
                }
                double energy = 0.0d;
                int startWindow = end - 320;
                int j = startWindow;
                while (j < end) {
                    energy += (double) (samples[j] * samples[j]);
                    j++;
                }
                // Strict less-than keeps the latest window on ties, so a stretch of all zeros
                // splits at the full 464000.
                if (energy < minEnergy) {
                    bestSplit = end;
                    minEnergy = energy;
                }
                end = startWindow;
            }
            // For 1000000 samples, the first cut falls between 448000 and 464000. Say it lands at
            // 455040: the next maxEnd of 919040 still leaves 80960 samples, so a second cut
            // follows. The third pass then takes the remainder to the end.
            result.add(ArrayUtils.copyOfRange(chunkStart, bestSplit, samples));
            chunkStart = bestSplit;
        }
        result.add(ArrayUtils.copyOfRange(chunkStart, samples.length, samples));
        return result;
    }

    @Override
    public Object deserialize(CoroutineKeyValueStore inputs, CallScope typeInfo, byte[] bytes) {
        inputs.getClass();
        typeInfo.getClass();
        DefaultHttpResponse response = typeInfo.request;
        // A success status reads the body as a session-status document; any other status ends in a
        // thrown exception and never returns a value.
        if (ErrorCheck.isSuccess(response.status)) {
            SelectHandleBinding deserialized = new SelectHandleBinding(11);
            // A null body returns the response with the builder's initial values, unread.
            if (bytes != null) {
                JsonReader2 reader = new JsonReader2(bytes);
                Sentinel state = Sentinel.STRING;
                FieldDescriptor descriptor0 = new FieldDescriptor(state, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Session")}), 0);
                Sentinel state2 = Sentinel.ENUM;
                FieldDescriptor descriptor1 = new FieldDescriptor(state2, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Status")}), 0);
                SkippableIntReader deserializer = Helpers.wrapWithTransform(TextUtils3.listOfTwo(descriptor0, descriptor1), reader);
                while (true) {
                    // A null index ends the loop with what has been read so far. An index matching
                    // neither descriptor is passed to skipValue, so unknown members are ignored.
                    Integer index = deserializer.readInteger();
                    if (index != null && index.intValue() == descriptor0.index) {
                        deserialized.session = deserializer.readString();
                    } else if (index == null || index.intValue() != descriptor1.index) {
                        if (index == null) {
                            return new SessionStatusResponse(deserialized);
                        }
                        deserializer.skipValue();
                    } else {
                        String s = deserializer.readString();
                        List statuses = ResultState.all;
                        s.getClass();
                        // "ERROR" and "SUCCESS" map to shared instances. Any other text, including
                        // other casing, is kept in an UnknownResult, and a null string fails at
                        // getClass.
                        deserialized.status = s.equals("ERROR") ? ErrorResult2.instance : s.equals("SUCCESS") ? SuccessResult.instance : new UnknownResult(s);
                    }
                }
            } else {
                return new SessionStatusResponse(deserialized);
            }
        } else {
            // The body is attached to a new response and CallScope first, so the per-code
            // deserializers and the request-id step below see it.
            DefaultHttpResponse httpResponse = DrawInvalidator.withBody(response, bytes);
            CallScope typeInfo2 = CallScope.withRequest(typeInfo, httpResponse);
            AwsErrorDetails errorDetails;
            try {
                FieldDescriptor errorTypeDescriptor = AwsJsonErrors.typeDescriptor;
                // If the error details cannot be parsed, a generic
                // CognitoIdentityProviderException is thrown with the cause attached and null
                // details.
                errorDetails = AwsJsonErrors.parse(response.headers, bytes);
            } catch (Exception e) {
                CognitoIdentityProviderException parseFailure = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error",
                        e);
                AppUtils.addRequestIdHeaders(parseFailure, typeInfo2.request, null);
                throw parseFailure;
            }
            String str = errorDetails.code;
            CognitoIdentityProviderException exception;
            // Each recognised code breaks out of the labelled block with its specific exception. A
            // null or unrecognised code falls through to a plain CognitoIdentityProviderException
            // carrying only the parsed message.
            known: {
                if (str != null) {
                    switch (str) {
                        case "NotAuthorizedException":
                            exception = NotAuthorizedExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "ForbiddenException":
                            exception = ForbiddenExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "UserNotFoundException":
                            exception = UserNotFoundExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "UserNotConfirmedException":
                            exception = UserNotConfirmedExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "InternalErrorException":
                            exception = InternalErrorExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "SoftwareTokenMFANotFoundException":
                            exception = SoftwareTokenMfaNotFoundExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "TooManyRequestsException":
                            exception = TooManyRequestsExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "EnableSoftwareTokenMFAException":
                            exception = EnableSoftwareTokenMfaExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "InvalidParameterException":
                            exception = InvalidParameterExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "ResourceNotFoundException":
                            exception = ResourceNotFoundExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "CodeMismatchException":
                            exception = CodeMismatchExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "PasswordResetRequiredException":
                            exception = PasswordResetRequiredExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        case "InvalidUserPoolConfigurationException":
                            exception = InvalidUserPoolConfigurationExceptionDeserializer.deserialize(inputs, typeInfo2, bytes);
                            break known;
                        default:
                            break;
                    }
                }
                exception = new CognitoIdentityProviderException(errorDetails.message);
            }
            // Request-id data comes from the body-carrying response and the parsed details, for
            // specific and generic exceptions alike.
            AppUtils.addRequestIdHeaders(exception, httpResponse, errorDetails);
            throw exception;
        }
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // The three transition callbacks only write debug logs of their arguments and change no
        // state.
        EmojiRegistry.logger.debug("videoCallingMotionLayoutContainer onTransitionChange motionLayout = " + motionLayout + ", startId = " + startId + ", endId = " + endId + ", progress = " + progress);
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object dataSource) throws IOException {
        // dataSource must be a ByteBuffer, or the cast throws ClassCastException;
        // initializeRetriever below wraps it the same way.
        mediaExtractor.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) dataSource));
    }

    @Override
    public void onTransitionCompleted(int currentId, MotionLayout motionLayout) {
        EmojiRegistry.logger.debug("videoCallingMotionLayoutContainer onTransitionCompleted motionLayout = " + motionLayout + ", currentId = " + currentId);
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        EmojiRegistry.logger.debug("videoCallingMotionLayoutContainer onTransitionStarted motionLayout = " + motionLayout + ", startId = " + startId + ", endId = " + endId);
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object dataSource) {
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) dataSource));
    }

    public TypeArgumentMapping createSubstitution(TypeConstructorView constructor, List arguments) {
        constructor.getClass();
        arguments.getClass();
        List parameters = constructor.getParameters();
        parameters.getClass();
        TypeParameterDescriptor lastParameter = (TypeParameterDescriptor) kotlin.collections.a.K0(parameters);
        // Takes the lookup route only when the parameter from K0 exists and is reified; otherwise
        // a ParameterArraySubstitution pairs parameters and arguments by array position.
        if (lastParameter != null && lastParameter.isReified()) {
            List parameters2 = constructor.getParameters();
            parameters2.getClass();
            Iterable params = (Iterable) parameters2;
            Collection typeConstructors = new ArrayList(CollectionUtils.collectionSizeOrDefault(params, 10));
            Iterator it = params.iterator();
            while (it.hasNext()) {
                // Keeps the order of getParameters, so each type constructor lines up with its
                // argument when y1 combines the two lists.
                typeConstructors.add(((TypeParameterDescriptor) it.next()).getTypeConstructor());
            }
            return new LookupSource(kotlin.collections.b.g0(kotlin.collections.a.y1((List) typeConstructors, (Iterable) arguments)), 1);
        }
        // An empty parameter or argument list simply gives an empty array here.
        return new ParameterArraySubstitution((TypeParameterDescriptor[]) ((Collection) parameters).toArray(new TypeParameterDescriptor[0]), (TypeProjection2[]) ((Collection) arguments).toArray(new TypeProjection2[0]), false);
    }

    @Override
    public boolean test(Object first, Object second) {
        LayoutRequest aArgs = (LayoutRequest) first;
        LayoutRequest bArgs = (LayoutRequest) second;
        // Two nulls count as equal and exactly one null as unequal. Otherwise width, height and
        // mode are compared with ==, content with ObjectsUtil.areEqual and constraints with
        // PackedConstraints.areEqual.
        if (((aArgs == null) && (bArgs == null)) || (aArgs != null && bArgs != null && aArgs.width == bArgs.width && aArgs.height == bArgs.height && aArgs.mode == bArgs.mode && ObjectsUtil.areEqual(aArgs.content, bArgs.content) && PackedConstraints.areEqual(aArgs.constraints, bArgs.constraints))) {
            return true;
        }
        return false;
    }

    @Override
    public HttpRequestBuilder serialize(CoroutineKeyValueStore inputs, Object obj) {
        DeviceStatusUpdateInput input = (DeviceStatusUpdateInput) obj;
        inputs.getClass();
        input.getClass();
        HttpRequestBuilder builder = new HttpRequestBuilder();
        // Every request is a POST to "/" carrying the JSON body built below.
        builder.setMethod(HttpMethod.POST);
        HttpPathBuilder payload = HelperUtil.withPath(builder.url.path, "/");
        FieldDescriptor accessToken = new FieldDescriptor(Sentinel.STRING, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("AccessToken")}), 0);
        FieldDescriptor deviceKey = new FieldDescriptor(Sentinel.STRING, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("DeviceKey")}), 0);
        FieldDescriptor deviceRemembered = new FieldDescriptor(Sentinel.ENUM, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("DeviceRememberedStatus")}), 0);
        ArrayList<FieldDescriptor> tmpDescriptors = new ArrayList<>();
        // Indexes are assigned as the list grows: AccessToken first, then DeviceKey, then
        // DeviceRememberedStatus.
        accessToken.index = Helpers.sizeOfList(tmpDescriptors);
        tmpDescriptors.add(accessToken);
        deviceKey.index = tmpDescriptors.size();
        tmpDescriptors.add(deviceKey);
        deviceRemembered.index = tmpDescriptors.size();
        tmpDescriptors.add(deviceRemembered);
        StateHolder4 jsonWriter = payload.writer;
        jsonWriter.getClass();
        // The object is opened by hand before any field is written. The writer writes "{", adds a
        // newline when flag is set, grows count by one and pushes ObjectFirstKeyOrEnd onto the
        // extra list.
        jsonWriter.writeValue("{");
        if (jsonWriter.flag) {
            ((StringBuilder) jsonWriter.data).append('\n');
        }
        jsonWriter.count++;
        List objectState = (List) jsonWriter.extra;
        objectState.getClass();
        objectState.add(LexerState.ObjectFirstKeyOrEnd);
        String str = input.accessToken;
        // Null fields are left out of the body rather than written as null.
        if (str != null) {
            payload.field(accessToken, str);
        }
        String str2 = input.deviceKey;
        if (str2 != null) {
            payload.field(deviceKey, str2);
        }
        if (input.deviceRememberedStatus != null) {
            // Any non-null deviceRememberedStatus is written as the string "remembered", whatever
            // its value.
            payload.field(deviceRemembered, "remembered");
        }
        // Closes the object opened above before the bytes are taken, even when no field was
        // written.
        payload.endObject();
        byte[] bytes = jsonWriter.toBytes();
        builder.body = new ByteArrayBody(bytes);
        // The awsJson 1.1 content type is set only if no Content-Type header is already present.
        builder.headers.setContentTypeIfAbsent("application/x-amz-json-1.1");
        return builder;
    }

    @Override
    public ThriftCodec getScheme() {
        // Kind 6 gives ApiStructScheme(5), and kinds 10 to 17 give ApiTupleScheme(2 * kind - 13),
        // so 12 gives 11. Any other kind gives ApiStructScheme(23).
        switch (this.kind) {
            case 6:
                return new ApiStructScheme(5);
            case 10:
                return new ApiTupleScheme(7);
            case 11:
                return new ApiTupleScheme(9);
            case 12:
                return new ApiTupleScheme(11);
            case 13:
                return new ApiTupleScheme(13);
            case 14:
                return new ApiTupleScheme(15);
            case 15:
                return new ApiTupleScheme(17);
            case 16:
                return new ApiTupleScheme(19);
            case 17:
                return new ApiTupleScheme(21);
            default:
                return new ApiStructScheme(23);
        }
    }

    @Override
    public String toString() {
        // Only kind 26 has its own text; every other kind uses Object's default of class name and
        // hash code.
        switch (this.kind) {
            case 26:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    @Override
    public StreamLoader build(PendingRequests connector) {
        // The loader handed to UrlStreamLoader comes from connector.create with UrlModel and
        // InputStream as its classes.
        return new UrlStreamLoader(connector.create(UrlModel.class, InputStream.class));
    }
}
