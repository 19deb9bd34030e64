/*
 * Bundles several unrelated handler roles behind one class, and only getMetadata reads the kind
 * chosen at construction. On the Cognito side it writes a request of four optional string fields
 * as an awsJson 1.1 POST body. It reads a response either into an UpdateUserAttributesResponse or
 * into a thrown CognitoIdentityProviderException. getResourceId looks up a module version through
 * a remote class loader or a loader binder service, caching shared state in ModuleVersionLoader's
 * static fields under that class's lock. The remaining methods compare two KeyData values, ignore
 * video sink events and create a serializer adapter.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.google.android.gms.dynamite.DynamiteModule$DynamiteLoaderClassLoader;
import com.google.android.gms.dynamite.DynamiteModule$LoadingException;

import dalvik.system.DelegateLastClassLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

public final class CognitoJsonHandler implements RequestFilter, ErrorDeserializer, CoroutineKey, TypeProvider, RequestSerializer, HelperContract, DataSource2, VideoSinkListener, ResourceLookup, ResourceIdLookup {
    /**
     * Only getMetadata reads this; the HandlerOptions constructor sets it to 27 and never uses its
     * argument, so such instances fall into getMetadata's default branch.
     */
    public final int kind;

    public CognitoJsonHandler(int kind) {
        this.kind = kind;
    }

    public CognitoJsonHandler(HandlerOptions options) {
        this.kind = 27;
    }

    /**
     * Returns the argument unchanged when it already is a CharSequence and its toString otherwise;
     * a null argument throws NullPointerException before either happens.
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Reads a raw HTTP body: a non-success status always ends in a thrown exception, while a
     * success body is scanned for CodeDeliveryDetailsList and wrapped in the response object.
     */
    @Override
    public Object deserializeResponse(CoroutineKeyValueStore coroutineKeyValueStore, CallScope callScope, byte[] bArr) {
        // These getClass calls throw NullPointerException at once for a null store or scope,
        // instead of later inside parsing.
        coroutineKeyValueStore.getClass();
        callScope.getClass();
        DefaultHttpResponse defaultHttpResponse = callScope.request;
        if (!ErrorCheck.isSuccessStatus(defaultHttpResponse.status)) {
            // Error responses are mapped to the modeled exception named by the error code
            DefaultHttpResponse withBody = DrawInvalidator.withBody(defaultHttpResponse, bArr);
            // The per-code deserializers and the final header tagging read from this copy, whose
            // response carries the body bytes, not from the original scope.
            CallScope copy = CallScope.copyWithRequest(callScope, withBody);
            ErrorDetails parse;
            // If the error headers and body cannot be parsed, a generic exception wrapping the
            // cause is thrown instead, tagged with request-id headers and no parsed details.
            try {
                FieldDescriptor fieldDescriptor = ErrorJsonParser.INSTANCE;
                parse = ErrorJsonParser.parse(defaultHttpResponse.headers, bArr);
            } catch (Exception e2) {
                CognitoIdentityProviderException th = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e2);
                AppUtils.addRequestIdHeaders(th, copy.request, null);
                throw th;
            }
            String str = parse.code;
            CognitoIdentityProviderException exception;
            // A missing error code falls back to a generic exception with the parsed message, as
            // does any code not listed below; for example, code ExpiredCodeException is handed to
            // its own deserializer with the same store, scope copy and bytes.
            if (str == null) {
                exception = new CognitoIdentityProviderException(parse.message);
            } else {
                switch (str) {
                    case "InvalidEmailRoleAccessPolicyException":
                        exception = DeviceParser.deserializeInvalidEmailRoleAccessPolicyException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "NotAuthorizedException":
                        exception = EmptyStateView.deserializeNotAuthorizedException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "InvalidLambdaResponseException":
                        exception = ComposeLayoutKt.deserializeInvalidLambdaResponseException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "InvalidSmsRoleAccessPolicyException":
                        exception = AudioUtils.deserializeInvalidSmsRoleAccessPolicy(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "InvalidSmsRoleTrustRelationshipException":
                        exception = TaggedValueDecoder.parseErrorException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "ForbiddenException":
                        exception = AppHelpers.parseForbiddenException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "UserNotFoundException":
                        exception = UiUtils.buildUserNotFoundException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "UserNotConfirmedException":
                        exception = DialogUtils.deserializeUserNotConfirmedException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "InternalErrorException":
                        exception = AppUtilities.parseInternalError(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "ExpiredCodeException":
                        exception = DependencyInjector.deserializeExpiredCodeException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "UserLambdaValidationException":
                        exception = WireParser.parseValidationException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "UnexpectedLambdaException":
                        exception = UtilityHelpers.parseLambdaError(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "TooManyRequestsException":
                        exception = ComposeUiHelper.parseTooManyRequests(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "InvalidParameterException":
                        exception = DisplayUtils.deserializeInvalidParameterException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "ResourceNotFoundException":
                        exception = ComposeUtils4.parseNotFoundError(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "CodeMismatchException":
                        exception = AudioUtils.deserializeCodeMismatch(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "PasswordResetRequiredException":
                        exception = DeviceParser.deserializePasswordResetRequiredException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "CodeDeliveryFailureException":
                        exception = MediaUtils.parseCodeDeliveryException(coroutineKeyValueStore, copy, bArr);
                        break;
                    case "AliasExistsException":
                        exception = ComposeIcons.deserializeAliasExistsException(coroutineKeyValueStore, copy, bArr);
                        break;
                    default:
                        exception = new CognitoIdentityProviderException(parse.message);
                        break;
                }
            }
            // Every error path tags the chosen exception with request-id headers from the
            // body-bearing response plus the parsed details, then throws, so this method never
            // returns on a failed status.
            AppUtils.addRequestIdHeaders(exception, withBody, parse);
            throw exception;
        }
        // The handler's target stays null when the body is null or lacks CodeDeliveryDetailsList;
        // otherwise it holds the parsed list.
        MultiplexHandler multiplexHandler = new MultiplexHandler();
        if (bArr != null) {
            JsonReader2 jsonReader2 = new JsonReader2(bArr);
            Sentinel sentinel = Sentinel.TYPE_F;
            JsonName jsonNameImpl = new JsonNameImpl("CodeDeliveryDetailsList");
            // The single descriptor gets field number 0, the value the loop compares each returned
            // field index against.
            FieldDescriptor fieldDescriptor2 = new FieldDescriptor(sentinel, ArrayUtils.setOf(new JsonName[]{jsonNameImpl}), 0);
            SkippableIntReader wrapWithTransform = Helpers.wrapWithTransform(Helpers.singletonList(fieldDescriptor2), jsonReader2);
            // Each pass asks for the next field index. Null ends the object, a match parses the
            // list, and any other index has its value skipped.
            while (true) {
                Integer readInteger = wrapWithTransform.readInteger();
                if (readInteger != null) {
                    int i2 = fieldDescriptor2.fieldNumber;
                    if (readInteger.intValue() == i2) {
                        jsonReader2.beginStructure(fieldDescriptor2);
                        ArrayList arrayList = new ArrayList();
                        // Null array entries are skipped, not added, so a body list of [x, null,
                        // y] yields a two-element list.
                        while (jsonReader2.hasNextField()) {
                            if (jsonReader2.peekIsNotNull()) {
                                arrayList.add(MimeTypeResolver.deserializeDeliveryDetails(jsonReader2));
                            } else {
                                jsonReader2.skipValue();
                            }
                        }
                        // If the key appears twice, the later list replaces the earlier one.
                        multiplexHandler.target = arrayList;
                    } else {
                        wrapWithTransform.skipValue();
                    }
                } else {
                    break;
                }
            }
        }
        return new UpdateUserAttributesResponse(multiplexHandler);
    }

    /**
     * Kinds 9 through 17 give an ApiStructScheme whose argument is 2 × kind − 12; for example,
     * kind 9 gives 6 and kind 13 gives 14. Kind 6 gives DefaultApiStructScheme(5), and every other
     * kind, 27 included, gives DefaultApiStructScheme(23).
     */
    @Override
    public ThriftCodec getMetadata() {
        switch (this.kind) {
            case 6:
                return new DefaultApiStructScheme(5);
            case 9:
                return new ApiStructScheme(6);
            case 10:
                return new ApiStructScheme(8);
            case 11:
                return new ApiStructScheme(10);
            case 12:
                return new ApiStructScheme(12);
            case 13:
                return new ApiStructScheme(14);
            case 14:
                return new ApiStructScheme(16);
            case 15:
                return new ApiStructScheme(18);
            case 16:
                return new ApiStructScheme(20);
            case 17:
                return new ApiStructScheme(22);
            default:
                return new DefaultApiStructScheme(23);
        }
    }

    /**
     * Returns a version number for module name str, or 0 when nothing is found or a lookup fails.
     * The first stage runs under the ModuleVersionLoader class lock and settles loaderAvailable,
     * caching it for later calls. The second stage then asks either the remote class loader or the
     * loader service.
     */
    @Override
    public int getResourceId(Context context, String str, boolean z) {
        try {
            Boolean available;
            synchronized (ModuleVersionLoader.class) {
                available = ModuleVersionLoader.loaderAvailable;
                if (available == null) {
                    // Decide once whether the remote class loader can be used
                    try {
                        // The class is loaded through the application's class loader, and its
                        // static sClassLoader field is read and written by reflection while
                        // holding a lock on that class.
                        Field declaredField = context.getApplicationContext().getClassLoader()
                                .loadClass(DynamiteModule$DynamiteLoaderClassLoader.class.getName())
                                .getDeclaredField("sClassLoader");
                        synchronized (declaredField.getDeclaringClass()) {
                            ClassLoader loader = (ClassLoader) declaredField.get(null);
                            // A stored system class loader is the value this method writes after a
                            // failed or disabled attempt, so it yields false without trying again.
                            if (loader == ClassLoader.getSystemClassLoader()) {
                                available = Boolean.FALSE;
                            } else if (loader != null) {
                                try {
                                    // A loading failure here is ignored; the loader still counts
                                    // as available.
                                    ModuleVersionLoader.initLoader(loader);
                                } catch (DynamiteModule$LoadingException ignored) {
                                }
                                available = Boolean.TRUE;
                            } else {
                                // Returning here, or at the empty-path return below, skips the
                                // caching step, so loaderAvailable stays null and the next call
                                // repeats this setup.
                                if (!ModuleVersionLoader.hasRemoteProvider(context)) {
                                    return 0;
                                }
                                if (!ModuleVersionLoader.disableRemoteLoader && !Boolean.TRUE.equals(null)) {
                                    try {
                                        int version = ModuleVersionLoader.queryRemoteVersion(context, str, z, true);
                                        String loaderPath = ModuleVersionLoader.loaderPath;
                                        if (loaderPath == null || loaderPath.isEmpty()) {
                                            return version;
                                        }
                                        // A loader from ClassLoaderProvider is preferred;
                                        // otherwise a DelegateLastClassLoader is built over
                                        // loaderPath with the system loader as parent.
                                        ClassLoader remoteLoader = ClassLoaderProvider.getClassLoader();
                                        if (remoteLoader == null) {
                                            String path = ModuleVersionLoader.loaderPath;
                                            Checks.checkNotNull(path);
                                            remoteLoader = new DelegateLastClassLoader(path, ClassLoader.getSystemClassLoader());
                                        }
                                        ModuleVersionLoader.initLoader(remoteLoader);
                                        // Storing the loader in sClassLoader lets later
                                        // first-stage checks take the non-null branch above.
                                        declaredField.set(null, remoteLoader);
                                        ModuleVersionLoader.loaderAvailable = Boolean.TRUE;
                                        return version;
                                    } catch (DynamiteModule$LoadingException e) {
                                        // Writing the system loader into the field records the
                                        // failure, so a later check through the first branch above
                                        // also yields false.
                                        declaredField.set(null, ClassLoader.getSystemClassLoader());
                                        available = Boolean.FALSE;
                                    }
                                } else {
                                    declaredField.set(null, ClassLoader.getSystemClassLoader());
                                    available = Boolean.FALSE;
                                }
                            }
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                        // Reflection failures mark the loader unavailable, and that result is
                        // cached just below like the other branch outcomes.
                        Log.w("DynamiteModule", "Failed to load module via V2: " + e.toString());
                        available = Boolean.FALSE;
                    }
                    ModuleVersionLoader.loaderAvailable = available;
                }
            }
            // With the loader available, the version comes from the same query but with the last
            // flag false; a loading failure logs and returns 0.
            if (available) {
                try {
                    return ModuleVersionLoader.queryRemoteVersion(context, str, z, false);
                } catch (DynamiteModule$LoadingException e) {
                    Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
                    return 0;
                }
            }
            // Without the remote loader, the version is requested from the loader binder service,
            // and a missing service means 0.
            DynamiteLoaderService loaderService = ModuleVersionLoader.getLoaderService(context);
            if (loaderService == null) {
                return 0;
            }
            Cursor cursor = null;
            try {
                // The first transaction reads the service's API version. Services below 3 take one
                // of two older transactions that send the context wrapper, the name and the flag
                // as 1 or 0, and return the int read from the reply.
                Parcel reply = loaderService.transact(loaderService.obtainData(), 6);
                int apiVersion = reply.readInt();
                reply.recycle();
                if (apiVersion < 3) {
                    if (apiVersion == 2) {
                        Log.w("DynamiteModule", "IDynamite loader version = 2, no high precision latency measurement.");
                        BinderWrapper wrapper = new BinderWrapper(context);
                        Parcel data = loaderService.obtainData();
                        ParcelWriter.writeBinder(data, wrapper);
                        data.writeString(str);
                        data.writeInt(z ? 1 : 0);
                        Parcel result = loaderService.transact(data, 5);
                        int version = result.readInt();
                        result.recycle();
                        return version;
                    }
                    Log.w("DynamiteModule", "IDynamite loader version < 2, falling back to getModuleVersion2");
                    BinderWrapper wrapper = new BinderWrapper(context);
                    Parcel data = loaderService.obtainData();
                    ParcelWriter.writeBinder(data, wrapper);
                    data.writeString(str);
                    data.writeInt(z ? 1 : 0);
                    Parcel result = loaderService.transact(data, 3);
                    int version = result.readInt();
                    result.recycle();
                    return version;
                }
                // A cursor already in the holder answers straight from its first column, without a
                // new query and without being closed here.
                CursorHolder holder = (CursorHolder) ModuleVersionLoader.cursorState.get();
                if (holder != null) {
                    Cursor held = holder.cursor;
                    if (held != null) {
                        return held.getInt(0);
                    }
                }
                // The query passes the stored request start time; the result is unwrapped from the
                // binder wrapper and cast to a Cursor.
                cursor = (Cursor) BinderWrapper.unwrap(loaderService.queryModule(new BinderWrapper(context), str, z,
                        (Long) ModuleVersionLoader.requestStartTime.get()));
                // A null or empty cursor yields 0; the finally block still closes a non-null one.
                if (cursor == null || !cursor.moveToFirst()) {
                    Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                    return 0;
                }
                int version = cursor.getInt(0);
                if (version > 0) {
                    // Hand the cursor over to the thread's holder instead of closing it
                    CursorHolder current = (CursorHolder) ModuleVersionLoader.cursorState.get();
                    // Only an empty holder takes the cursor. With no holder, a filled holder or a
                    // version of 0 or less, the reference stays set and the finally block closes
                    // it.
                    if (current != null && current.cursor == null) {
                        current.cursor = cursor;
                        cursor = null;
                    }
                }
                return version;
            } catch (RemoteException e) {
                Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
                return 0;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable th) {
            // Any other throwable is rethrown unchanged after a null check on context; an
            // exception from that check is only logged, so it never replaces the original.
            try {
                Checks.checkNotNull(context);
            } catch (Exception e) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e);
            }
            throw th;
        }
    }

    /**
     * Reads only the locally known version through ModuleVersionLoader, with no remote loader or
     * binder step.
     */
    @Override
    public int getResourceIdOrZero(Context context, String str) {
        return ModuleVersionLoader.getLocalVersion(context, str);
    }

    /**
     * Two nulls count as equal and exactly one null as unequal, since the XOR is true only when
     * one side is null. Two non-null values must match on version, label, enabled, visible and
     * pinned, with label compared through Objects2.equalsSafe.
     */
    @Override
    public boolean test(Object l, Object r) {
        KeyData keyData2 = (KeyData) l;
        KeyData keyData3 = (KeyData) r;
        if (keyData2 == null || keyData3 == null) {
            return !((keyData2 == null) ^ (keyData3 == null));
        }
        return keyData2.version == keyData3.version && Objects2.equalsSafe(keyData2.label, keyData3.label) && keyData2.enabled == keyData3.enabled && keyData2.visible == keyData3.visible && keyData2.pinned == keyData3.pinned;
    }

    /**
     * Builds a POST whose body is one JSON object of up to four string fields, with content type
     * application/x-amz-json-1.1.
     */
    @Override
    public HttpRequestBuilder serializeRequest(CoroutineKeyValueStore coroutineKeyValueStore, Object obj) {
        DeviceAuthRequest deviceAuthRequest = (DeviceAuthRequest) obj;
        // A null store or request throws NullPointerException here, before anything is built.
        coroutineKeyValueStore.getClass();
        deviceAuthRequest.getClass();
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        JsonFieldWriter serializer = SerializerFactory.create(httpRequestBuilder.url.path, "/");
        Sentinel sentinel = Sentinel.TYPE_I;
        JsonName jsonNameImpl = new JsonNameImpl("AccessToken");
        FieldDescriptor fieldDescriptor = new FieldDescriptor(sentinel, ArrayUtils.setOf(new JsonName[]{jsonNameImpl}), 0);
        JsonName jsonNameImpl2 = new JsonNameImpl("FriendlyDeviceName");
        FieldDescriptor fieldDescriptor2 = new FieldDescriptor(sentinel, ArrayUtils.setOf(new JsonName[]{jsonNameImpl2}), 0);
        JsonName jsonNameImpl3 = new JsonNameImpl("Session");
        FieldDescriptor fieldDescriptor3 = new FieldDescriptor(sentinel, ArrayUtils.setOf(new JsonName[]{jsonNameImpl3}), 0);
        JsonName jsonNameImpl4 = new JsonNameImpl("UserCode");
        FieldDescriptor fieldDescriptor4 = new FieldDescriptor(sentinel, ArrayUtils.setOf(new JsonName[]{jsonNameImpl4}), 0);
        ArrayList arrayList = new ArrayList();
        // Descriptors are numbered by their place in the list: FriendlyDeviceName, Session and
        // UserCode get 1, 2 and 3 from the list size taken just before each is added.
        fieldDescriptor.fieldNumber = Helpers.sizeOfList(arrayList);
        arrayList.add(fieldDescriptor);
        fieldDescriptor2.fieldNumber = arrayList.size();
        arrayList.add(fieldDescriptor2);
        fieldDescriptor3.fieldNumber = arrayList.size();
        arrayList.add(fieldDescriptor3);
        fieldDescriptor4.fieldNumber = arrayList.size();
        arrayList.add(fieldDescriptor4);
        StateHolder4 stateHolder4 = serializer.writer;
        LexerState lexerState = LexerState.ObjectFirstKeyOrEnd;
        // Open the JSON object by hand
        stateHolder4.writeValue("{");
        // A newline follows the brace only in pretty-print mode.
        if (stateHolder4.prettyPrint) {
            StringBuilder sb = (StringBuilder) stateHolder4.buffer;
            sb.append('\n');
        }
        // Raising the depth and pushing ObjectFirstKeyOrEnd record the hand-opened object in the
        // writer's nesting state, which the later addField and finish calls operate on.
        stateHolder4.depth++;
        ArrayList arrayList2 = (ArrayList) stateHolder4.stateStack;
        arrayList2.getClass();
        arrayList2.add(lexerState);
        // Null fields are left out entirely, so a request with all four fields null serializes as
        // an object with no keys.
        String str = deviceAuthRequest.accessToken;
        if (str != null) {
            serializer.addField(fieldDescriptor, str);
        }
        String str2 = deviceAuthRequest.friendlyDeviceName;
        if (str2 != null) {
            serializer.addField(fieldDescriptor2, str2);
        }
        String str3 = deviceAuthRequest.session;
        if (str3 != null) {
            serializer.addField(fieldDescriptor3, str3);
        }
        String str4 = deviceAuthRequest.userCode;
        if (str4 != null) {
            serializer.addField(fieldDescriptor4, str4);
        }
        // finish runs before the bytes are taken, so the body holds the completed object.
        serializer.finish();
        httpRequestBuilder.body = new ByteArrayBody(stateHolder4.toBytes());
        httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
        return httpRequestBuilder;
    }

    /**
     * Video sink callbacks are accepted and ignored: error, first-frame and reset events have no
     * effect here.
     */
    @Override
    public void onError(VideoSink$VideoSinkException videoSink$VideoSinkException) {
    }

    @Override
    public void onFirstFrameRendered() {
    }

    @Override
    public void onReset() {
    }

    /**
     * Each call returns a new TypeSwitchAdapter built with 27.
     */
    @Override
    public Object createSerializer() {
        return new TypeSwitchAdapter(27);
    }
}
