/*
 * Implements twelve unrelated callback interfaces in one class, most of them with fixed answers or
 * empty bodies. It also offers static helpers: a non-cancelable text dialog, protocol-name lists
 * and their length-prefixed byte form, a funding-state mapping, and a JSON deserializer for a
 * paged credential list. The only instance state is switching_field, which only getMetadata reads
 * to choose a metadata object. deserialize either returns a parsed response for a success status
 * or throws a Cognito Identity Provider exception built from the error body.
 */
package unnamed;

import android.os.Bundle;

import androidx.datastore.core.CorruptionException;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import okhttp3.Protocol;

public final class PlaceholderAdapter implements ErrorListener, ContextMapStore, HitTestTarget, ResponseDeserializer, CorruptionFallback, IndexStepper, MetadataProvider, LifecycleCallbacks, EventSink, ChangeListener, BindingTarget, ClearableStore {
    /**
     * Set at construction and never changed. getMetadata is its only reader, and any value other
     * than 3, 9, 12 or 13 gets the default metadata.
     */
    public final int switching_field;

    public PlaceholderAdapter(int i) {
        this.switching_field = i;
    }

    /**
     * Ignores both arguments; the instance behaves like one built with 1.
     */
    public PlaceholderAdapter(NavigationHost host, androidx.fragment.app.z owner) {
        this.switching_field = 1;
    }

    public static TextDialogFragment newTextDialog(String str) {
        // Turning off cancelable stops back presses and outside touches from dismissing the
        // dialog. The text travels in the arguments bundle under the key "text", which the
        // fragment keeps across recreation.
        TextDialogFragment dialog = new TextDialogFragment();
        dialog.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("text", str);
        dialog.setArguments(bundle);
        return dialog;
    }

    // Names of all protocols except HTTP/1.0.
    public static ArrayList protocolNames(List list) {
        // Casts elements to Protocol as they are read, so a list holding anything else fails with
        // ClassCastException. Order and duplicates are kept, and an empty list gives an empty
        // result.
        Iterable<Protocol> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // Turns each kept protocol into its name through toString; for example, [HTTP_1_0,
        // HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"].
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (Protocol protocol : (ArrayList<Protocol>) arrayList) {
            arrayList2.add(protocol.toString());
        }
        return arrayList2;
    }

    public static ManageVirtualCardDetails.FundingSourceState getManageState(FundingSourceState fundingSourceState, boolean z, boolean z2) {
        // Rejects a null state with NullPointerException up front, even when z alone would decide
        // the result.
        fundingSourceState.getClass();
        // Checks in a fixed order: z gives PENDING, then z2 gives UNFUNDED, then ACTIVE gives
        // LINKED, and INACTIVE or any other state gives UNLINKED. For example, z false, z2 true
        // and ACTIVE yield UNFUNDED.
        return z ? ManageVirtualCardDetails.FundingSourceState.PENDING : z2 ? ManageVirtualCardDetails.FundingSourceState.UNFUNDED : fundingSourceState == FundingSourceState.ACTIVE ? ManageVirtualCardDetails.FundingSourceState.LINKED : fundingSourceState == FundingSourceState.INACTIVE ? ManageVirtualCardDetails.FundingSourceState.UNLINKED : ManageVirtualCardDetails.FundingSourceState.UNLINKED;
    }

    // Each protocol name prefixed with its length as a single byte.
    public static byte[] lengthPrefixedProtocols(List list) {
        Buffer2 buffer = new Buffer2();
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The length byte comes from String.length, which equals the UTF-8 byte count for
            // ASCII names. For example, ["http/1.1", "h2"] encodes as 8, the 8 name bytes, 2 and
            // the 2 name bytes, 12 bytes in all.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        // Reads the whole buffered size, so the array holds every byte written above.
        return buffer.readByteArray(buffer.size);
    }

    @Override
    public final Object handleCorruption(CorruptionException corruptionException) {
        // Never returns normally. The CorruptionException itself is thrown through rethrow,
        // unchanged and not wrapped, and the throw keyword lets the compiler see that the method
        // ends here.
        throw PlaceholderAdapter.<RuntimeException>rethrow(corruptionException);
    }

    @Override
    public final Object deserialize(ModelFactory modelFactory, CallScope callScope, byte[] bArr) {
        modelFactory.getClass();
        callScope.getClass();
        DefaultHttpResponse defaultHttpResponse = callScope.request;
        if (ErrorCheck.isSuccess(defaultHttpResponse.status)) {
            RequestBuilderState requestBuilderState = new RequestBuilderState(21);
            EmptyList emptyList = EmptyList.INSTANCE;
            // A null body skips parsing entirely; the response then gets an empty credential list,
            // and nextToken is not set here.
            if (bArr != null) {
                JsonReader2 jsonReader2 = new JsonReader2(bArr);
                FieldDescriptor sdkObjectDescriptor = new FieldDescriptor(Sentinel.LIST, RequestBuilder.setOf(new JsonName[]{new JsonNameImpl("Credentials")}), 0);
                FieldDescriptor sdkObjectDescriptor2 = new FieldDescriptor(Sentinel.STRING, RequestBuilder.setOf(new JsonName[]{new JsonNameImpl("NextToken")}), 0);
                SkippableIntReader reader = StructReaders.read(ObjectDescriptors.of(sdkObjectDescriptor, sdkObjectDescriptor2), jsonReader2);
                // Reads top-level field indexes until the reader returns null at the end of the
                // object. Credentials and NextToken are matched by descriptor index, and any other
                // field is skipped.
                while (true) {
                    Integer readInteger = reader.readInteger();
                    int i = sdkObjectDescriptor.index;
                    if (readInteger != null && readInteger.intValue() == i) {
                        jsonReader2.beginList(sdkObjectDescriptor);
                        ArrayList arrayList = new ArrayList();
                        // Consumes null list entries with readNull and leaves them out, so the
                        // list holds only parsed credentials.
                        while (jsonReader2.hasNextElement()) {
                            if (jsonReader2.nextHasValue()) {
                                CredentialBuilder credentialBuilder = new CredentialBuilder();
                                FieldDescriptor sdkObjectDescriptor3 = new FieldDescriptor(Sentinel.STRING, RequestBuilder.setOf(new JsonName[]{new JsonNameImpl("AuthenticatorAttachment")}), 0);
                                FieldDescriptor sdkObjectDescriptor4 = new FieldDescriptor(Sentinel.LIST, RequestBuilder.setOf(new JsonName[]{new JsonNameImpl("AuthenticatorTransports")}), 0);
                                FieldDescriptor sdkObjectDescriptor5 = new FieldDescriptor(Sentinel.TIMESTAMP, RequestBuilder.setOf(new JsonName[]{new JsonNameImpl("CreatedAt")}), 0);
                                FieldDescriptor sdkObjectDescriptor6 = new FieldDescriptor(Sentinel.STRING, RequestBuilder.setOf(new JsonName[]{new JsonNameImpl("CredentialId")}), 0);
                                FieldDescriptor sdkObjectDescriptor7 = new FieldDescriptor(Sentinel.STRING, RequestBuilder.setOf(new JsonName[]{new JsonNameImpl("FriendlyCredentialName")}), 0);
                                FieldDescriptor sdkObjectDescriptor8 = new FieldDescriptor(Sentinel.STRING, RequestBuilder.setOf(new JsonName[]{new JsonNameImpl("RelyingPartyId")}), 0);
                                // Registers the six credential fields in this order; the struct
                                // reader then reports each field by its descriptor's index.
                                FieldList fieldList = new FieldList(3);
                                fieldList.add(sdkObjectDescriptor3);
                                fieldList.add(sdkObjectDescriptor4);
                                fieldList.add(sdkObjectDescriptor5);
                                fieldList.add(sdkObjectDescriptor6);
                                fieldList.add(sdkObjectDescriptor7);
                                fieldList.add(sdkObjectDescriptor8);
                                SkippableIntReader fieldReader = jsonReader2.beginStruct(new ItemCollectionState(fieldList));
                                // Follows the outer loop's pattern: each credential field is
                                // matched by index, unknown fields are skipped and null ends the
                                // object.
                                while (true) {
                                    Integer readInteger2 = fieldReader.readInteger();
                                    int i2 = sdkObjectDescriptor3.index;
                                    if (readInteger2 != null && readInteger2.intValue() == i2) {
                                        credentialBuilder.authenticatorAttachment = fieldReader.readString();
                                    } else {
                                        int i3 = sdkObjectDescriptor4.index;
                                        if (readInteger2 != null && readInteger2.intValue() == i3) {
                                            jsonReader2.beginList(sdkObjectDescriptor4);
                                            ArrayList arrayList2 = new ArrayList();
                                            while (jsonReader2.hasNextElement()) {
                                                if (jsonReader2.nextHasValue()) {
                                                    arrayList2.add(jsonReader2.readString());
                                                } else {
                                                    jsonReader2.readNull();
                                                }
                                            }
                                            credentialBuilder.authenticatorTransports = arrayList2;
                                        } else {
                                            int i4 = sdkObjectDescriptor5.index;
                                            if (readInteger2 != null && readInteger2.intValue() == i4) {
                                                // CreatedAt is read as epoch seconds.
                                                credentialBuilder.createdAt = fieldReader.readTimestamp(TimestampFormat.EPOCH_SECONDS);
                                            } else {
                                                int i5 = sdkObjectDescriptor6.index;
                                                if (readInteger2 != null && readInteger2.intValue() == i5) {
                                                    credentialBuilder.credentialId = fieldReader.readString();
                                                } else {
                                                    int i6 = sdkObjectDescriptor7.index;
                                                    if (readInteger2 != null && readInteger2.intValue() == i6) {
                                                        credentialBuilder.friendlyCredentialName = fieldReader.readString();
                                                    } else {
                                                        int i7 = sdkObjectDescriptor8.index;
                                                        if (readInteger2 != null && readInteger2.intValue() == i7) {
                                                            credentialBuilder.relyingPartyId = fieldReader.readString();
                                                        } else {
                                                            if (readInteger2 == null) {
                                                                break;
                                                            }
                                                            fieldReader.skipValue();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Fills defaults for fields absent from the JSON: empty
                                // transports, createdAt from a(0, 0L), and empty strings for
                                // credentialId, friendlyCredentialName and relyingPartyId.
                                // authenticatorAttachment gets no default and may stay null.
                                if (((List) credentialBuilder.authenticatorTransports) == null) {
                                    credentialBuilder.authenticatorTransports = emptyList;
                                }
                                if (((Timestamp) credentialBuilder.createdAt) == null) {
                                    DateTimeFormatter formatter = Timestamp.FORMATTER;
                                    credentialBuilder.createdAt = aws.smithy.kotlin.runtime.time.a.a(0, 0L);
                                }
                                if (((String) credentialBuilder.credentialId) == null) {
                                    credentialBuilder.credentialId = "";
                                }
                                if (((String) credentialBuilder.friendlyCredentialName) == null) {
                                    credentialBuilder.friendlyCredentialName = "";
                                }
                                if (((String) credentialBuilder.relyingPartyId) == null) {
                                    credentialBuilder.relyingPartyId = "";
                                }
                                arrayList.add(new CredentialDescription(credentialBuilder));
                            } else {
                                jsonReader2.readNull();
                            }
                        }
                        // A fresh list is built for each occurrence, so if Credentials appears
                        // twice the later list replaces the earlier one.
                        requestBuilderState.credentials = arrayList;
                    } else {
                        int i8 = sdkObjectDescriptor2.index;
                        if (readInteger != null && readInteger.intValue() == i8) {
                            requestBuilderState.nextToken = reader.readString();
                        } else {
                            if (readInteger == null) {
                                break;
                            }
                            reader.skipValue();
                        }
                    }
                }
            }
            // Ensures a non-null credential list whether the body was null or simply lacked
            // Credentials.
            if (((List) requestBuilderState.credentials) == null) {
                requestBuilderState.credentials = emptyList;
            }
            return new ListCredentialsResponse(requestBuilderState);
        } else {
            // On the error path, the raw body is attached to the response and a scope is built
            // around it, so the error parsers work with a response that carries the body.
            DefaultHttpResponse withBody = DrawInvalidator.withBody(defaultHttpResponse, bArr);
            CallScope errorScope = CallScope.withRequest(callScope, withBody);
            ErrorDetails errorDetails;
            try {
                FieldDescriptor fieldDescriptor = ErrorJsonParser.DESCRIPTOR;
                errorDetails = ErrorJsonParser.parse(defaultHttpResponse.headers, bArr);
            } catch (Exception e) {
                CognitoIdentityProviderException cognitoIdentityProviderException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e);
                AppUtils.addRequestIdHeaders(cognitoIdentityProviderException, errorScope.request, null);
                throw cognitoIdentityProviderException;
            }
            String code = errorDetails.code;
            // Known error codes go to their own parsers. Any other code, including null, falls
            // through to a generic exception carrying the parsed message, since the comparisons
            // call equals on the string literals.
            CognitoIdentityProviderException parsedError = "LimitExceededException".equals(code) ? AppUtilities.parseLimitExceededError(modelFactory, errorScope, bArr) : "NotAuthorizedException".equals(code) ? EmptyStateView.parseNotAuthorized(modelFactory, errorScope, bArr) : "ForbiddenException".equals(code) ? AppHelpers.parseForbiddenException(modelFactory, errorScope, bArr) : "InternalErrorException".equals(code) ? AppUtilities.parseInternalError(modelFactory, errorScope, bArr) : "TooManyRequestsException".equals(code) ? ComposeUiHelper.parseTooManyRequests(modelFactory, errorScope, bArr) : "InvalidParameterException".equals(code) ? DisplayUtils.parseInvalidParameter(modelFactory, errorScope, bArr) : new CognitoIdentityProviderException(errorDetails.message);
            // Adds request-id headers from the response that carries the body, along with the
            // parsed error details.
            AppUtils.addRequestIdHeaders(parsedError, withBody, errorDetails);
            throw parsedError;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Only rejects a null throwable; otherwise the error is dropped.
        th.getClass();
    }

    @Override
    public final boolean accepts(ModifierNode modifierNode) {
        return false;
    }

    @Override
    public final int getPriority() {
        return 8;
    }

    /**
     * Does nothing, as do dispose, enter, onChanged, bind, put and setContextMap below.
     */
    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void enter() {
    }

    @Override
    public final void onEvent(Object obj, String str) {
        // Checks str and then obj for null and does nothing else; a null str throws before obj is
        // looked at.
        str.getClass();
        obj.getClass();
    }

    @Override
    public final void onChanged(int i, Object obj) {
    }

    @Override
    public final void dispatch(androidx.compose.ui.node.g nP, long nF, HitResultCollector ho, int i, boolean z) {
        // Maps nF through the coordinator's a1 and passes the converted position, not nF itself,
        // on to i1 along with l.Y, ho, a fixed 1 and z.
        NodeState nodeState = nP.F;
        androidx.compose.ui.node.l coordinator = (androidx.compose.ui.node.l) nodeState.coordinator;
        NodeSource source = androidx.compose.ui.node.l.Q;
        long position = coordinator.a1(nF);
        ((androidx.compose.ui.node.l) nodeState.coordinator).i1(androidx.compose.ui.node.l.Y, position, ho, 1, z);
    }

    @Override
    public final boolean isEligible(HitResultCollector ho, androidx.compose.ui.node.g nP) {
        return false;
    }

    @Override
    public final Map getContextMap() {
        return null;
    }

    @Override
    public final boolean matchesEvent(ModifierNode modifierNode) {
        // Goes from the modifier node to its layout node, builds a semantics node from it with
        // false, and reports whether Coroutines.isAccessible accepts that node.
        return Coroutines.isAccessible(VirtualCardComposables.createSemanticsNode(DefaultColors.requireLayoutNode(modifierNode), false));
    }

    @Override
    public final void bind(Binding binding) {
    }

    @Override
    public final boolean hitTest(androidx.compose.ui.node.g nP) {
        SemanticsConfig semanticsConfig = nP.x();
        return !(semanticsConfig != null && semanticsConfig.clearsSemantics);
    }

    @Override
    public final void put(String str, String str2) {
    }

    @Override
    public final void setContextMap(Map map) {
    }

    @Override
    public int previousIndex(int i) {
        // Clamps at 0, so 5 gives 4 and 0 stays 0.
        return Math.max(i - 1, 0);
    }

    @Override
    public final Metadata getMetadata() {
        // Values 3, 9, 12 and 13 each pick their own metadata object. Every other value, such as
        // the 1 set by the two-argument constructor, gets DefaultMetadata(0).
        int i = this.switching_field;
        if (i == 3) {
            return new ThriftSchemeDispatcher(24);
        }
        if (i == 9) {
            return new MultiStructScheme(25);
        }
        if (i == 12) {
            return new MultiStructScheme(26);
        }
        if (i != 13) {
            return new DefaultMetadata(0);
        }
        return new MultiStructScheme(28);
    }

    @Override
    public int nextIndex(int i) {
        // Has no upper bound, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        return i + 1;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
