/*
 * Gathers unrelated callbacks behind one class whose int tag chooses the branch in onResult,
 * resolveEndpoint and createCodec; every other method ignores the tag. Static helpers check a
 * certificate chain against a set of trust anchors and build Intents and a dialog for the browser,
 * settings and messaging-error screens. Instance methods cover AWS SDK work: turning an HTTP
 * credentials reply into credentials or a flagged exception, writing a JSON access-token request
 * body, and choosing a Cognito Identity or SSO portal endpoint from region, FIPS and dual-stack
 * settings. The rest cross-fades an image, converts between epoch milliseconds and Instant, and
 * maps between two integer index scales.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import aws.smithy.kotlin.runtime.SdkBaseException;
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderException;
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.http.HttpStatusCode;
import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.lordezo.browser.ui.view.BrowserUIFlowActivity;
import com.lordezo.email.ui.view.EmailFlowActivity;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.navigation.NavigationHostingActivity;
import com.lordezo.telephony.ui.GroupVideoCallFlowActivity;

import java.security.KeyStore;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertStore;
import java.security.cert.Certificate;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class TaggedDispatcher implements FileOpener, ResultCallback6, EndpointResolver, DataSource2, TypedItem, TypeProvider, ResultMatcher, DurationProvider {
    /**
     * Selects the branch in onResult (2, 3, other), resolveEndpoint (7, other) and createCodec (16
     * to 19, other); it is fixed at construction.
     */
    public final int tag;

    public TaggedDispatcher(int tag) {
        this.tag = tag;
    }

    // Builds a PKIX path for the chain, trusting only the certificates in arrayList.
    public static final void validateChain(ArrayList arrayList, List list) {
        try {
            // The first element of this list becomes the certificate the path must end at; an
            // empty list makes get(0) below throw, and that exception leaves through the catch.
            LinkedList chain = ComposeHelpers2.toLinkedList(list);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and null password creates an empty keystore, so the only
            // trust anchors are the entries added in the loop.
            keyStore.load(null, null);
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i only goes negative after the counter overflows int;
                // ListUtils.throwIndexOverflow handles that, and the throw null after it ends this
                // path either way.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // A non-X509 element fails at this cast with ClassCastException before anything is
                // stored for it.
                X509Certificate x509Certificate = (X509Certificate) next;
                // Aliases run ca_0, ca_1, ca_2 and so on; Locale.ROOT keeps the digits the same on
                // every device, and distinct aliases stop one anchor from replacing another.
                String str = String.format(Locale.ROOT, "ca_%d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
                keyStore.setCertificateEntry(str, (Certificate) arrayList.get(i));
                i = nextIndex;
            }
            X509CertSelector x509CertSelector = new X509CertSelector();
            // The selector pins the target of the path to the first certificate of the chain.
            x509CertSelector.setCertificate((X509Certificate) chain.get(0));
            PKIXParameters parameters = new PKIXBuilderParameters(keyStore, x509CertSelector);
            // With revocation checking off, building the path consults no CRLs or OCSP.
            parameters.setRevocationEnabled(false);
            // The whole chain, target included, is the pool of certificates the builder may place
            // between the target and an anchor.
            parameters.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(chain)));
            // build throws CertPathBuilderException when no path reaches a stored anchor; the
            // built path is discarded, so success means returning normally.
            CertPathBuilder.getInstance("PKIX").build(parameters);
        } catch (Throwable th) {
            // Every failure, checked or unchecked, leaves through sneakyThrow unwrapped, so
            // callers see the original exception type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Packs the fragment to show and its arguments into the extras fragmentResId and fragmentArgs;
     * the modal-browser and settings builders below both go through here.
     */
    public static Intent createBrowserIntent(Context context, Bundle bundle, int fragmentResId) {
        Intent intent = new Intent(context, (Class<?>) BrowserUIFlowActivity.class);
        intent.putExtra("fragmentResId", fragmentResId);
        intent.putExtra("fragmentArgs", bundle);
        return intent;
    }

    public static Intent createModalBrowserIntent(Context context, String title, String url, String referrer, boolean enabled) {
        // Each getClass call is a null check: a null context, url or referrer throws
        // NullPointerException here, while title may be null.
        context.getClass();
        url.getClass();
        referrer.getClass();
        // The arguments object is stored under its own class name as the bundle key and targets
        // the modalBrowserFragment destination.
        return createBrowserIntent(context, UiHelpers3.bundleOf(new Pair(ModalBrowserArguments.class.getName(), new ModalBrowserArguments(title, url, referrer, enabled))), R.id.modalBrowserFragment);
    }

    public static Intent createSettingsIntent(Context context, String str) {
        // Only str is null-checked; context goes straight to the Intent constructor.
        str.getClass();
        return createBrowserIntent(context, UiHelpers3.bundleOf(new Pair(SettingsArguments.class.getName(), new SettingsArguments(str))), R.id.settingsFragment);
    }

    public static void showMessagingErrorDialog(Fragment fragment, int titleResId, int messageResId, List tiles, int mask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // When mask has bit 128 set, tiles becomes an empty list whatever was passed; no other bit
        // of mask is read.
        if ((mask & 128) != 0) {
            tiles = emptyList;
        }
        // Null check: a null fragment throws NullPointerException before the dialog is built.
        fragment.getClass();
        ConfirmationDialogFragment2 confirmationDialogFragment = new ConfirmationDialogFragment2();
        // The dialog arguments are stored under the DialogArguments class name, with two null
        // fields between the message id and tiles.
        confirmationDialogFragment.setArguments(UiHelpers3.bundleOf(new Pair(DialogArguments.class.getName(), new DialogArguments(titleResId, messageResId, null, null, tiles, kotlin.collections.a.s1(emptyList)))));
        // requireFragmentManager throws if the fragment has no manager, so this must run while it
        // is attached; the dialog is registered under the tag MessagingErrorDialog.
        confirmationDialogFragment.show(fragment.requireFragmentManager(), "MessagingErrorDialog");
    }

    /**
     * Turns a container-credentials HTTP reply into credentials. A non-success status throws
     * CredentialsProviderException carrying the JSON error code and message when they can be
     * parsed, or else the status. A success must also carry a payload that parses as a success
     * record, whose keys, session token, expiration and account id become credentials labelled
     * EcsContainer.
     */
    @Override // unnamed.FileOpener
    public Object fetchCredentials(CoroutineKeyValueStore coroutineKeyValueStore, CallScope callScope, byte[] payload) {
        coroutineKeyValueStore.getClass();
        callScope.getClass();
        DefaultHttpResponse defaultHttpResponse = callScope.response;
        HttpStatus httpStatus = defaultHttpResponse.status;
        if (!ErrorCheck.isSuccess(httpStatus)) {
            Set defaultSet = DefaultSets.VALUE;
            CredentialsResponse response;
            ErrorDetails2 errorDetails;
            // The error body is parsed only when the Content-Type header equals application/json
            // and a payload exists; in every other case errorDetails stays null.
            if (ObjectsUtil.areEqual(defaultHttpResponse.headers.get("Content-Type"), "application/json") && payload != null
                    && (response = MiscUtils.parseResponse(new JsonReader2(payload))) instanceof ErrorDetails2) {
                errorDetails = (ErrorDetails2) response;
            } else {
                errorDetails = null;
            }
            // For example an error record with code C and message M gives "code=C; message=M";
            // with no usable body the detail is "HTTP " followed by the status's string form.
            String detail = errorDetails != null ? "code=" + errorDetails.code + "; message=" + errorDetails.message : "HTTP " + httpStatus;
            SdkBaseException exception = new CredentialsProviderException("Error retrieving credentials from container service: "
                    .concat(detail), null);
            ip0 attributes = exception.a().a;
            StoreKey throttlingKey = aws.smithy.kotlin.runtime.a.d;
            // The throttling flag is true only for the 429 Too Many Requests status.
            attributes.c(throttlingKey, httpStatus.equals(HttpStatus.TOO_MANY_REQUESTS));
            ip0 retryAttributes = exception.a().a;
            StoreKey retryableKey = aws.smithy.kotlin.runtime.a.c;
            Boolean throttling = (Boolean) exception.a().a.b(throttlingKey);
            // Retryable is true when the error is throttled or the status is in the server-error
            // class, so 429 gives true, 503 gives true and 404 gives false; the throttling flag
            // must be written first because this line reads it back.
            retryAttributes.c(retryableKey, (throttling != null ? throttling.booleanValue() : false) || ErrorCheck.category(httpStatus) == HttpStatusCode.Category.SERVER_ERROR);
            throw exception;
        }
        // A success status with no body still fails.
        if (payload == null) {
            throw new CredentialsProviderException("HTTP credentials response did not contain a payload", null);
        }
        CredentialsResponse credentialsResponse = MiscUtils.parseResponse(new JsonReader2(payload));
        // A body that parses as an error record despite a success status is rejected as well.
        if (!(credentialsResponse instanceof CredentialsSuccess)) {
            throw new CredentialsProviderException("HTTP credentials response was not of expected format", null);
        }
        CredentialsSuccess success = (CredentialsSuccess) credentialsResponse;
        return CredentialsFactory.create(success.accessKeyId, success.secretAccessKey, success.sessionToken, success.expiration, "EcsContainer", success.accountId);
    }

    /**
     * Tag 2 expects a NavigationHostingActivity, tag 3 an EmailFlowActivity and any other tag a
     * GroupVideoCallFlowActivity; an obj of the wrong type throws ClassCastException.
     */
    @Override // unnamed.ResultCallback6
    public void onResult(Object obj) {
        // Only the type of the target is checked.
        switch (this.tag) {
            case 2:
                NavigationHostingActivity navigationHostingActivity = (NavigationHostingActivity) obj;
                break;
            case 3:
                EmailFlowActivity emailFlowActivity = (EmailFlowActivity) obj;
                break;
            default:
                GroupVideoCallFlowActivity groupVideoCallFlowActivity = (GroupVideoCallFlowActivity) obj;
                break;
        }
    }

    /**
     * Fades from the image view's current drawable to obj over 300 ms and always returns true.
     * With no current drawable a transparent ColorDrawable(0) is the starting layer, so the
     * TransitionDrawable always has two layers.
     */
    @Override // unnamed.ResultMatcher
    public boolean transition(Object obj, gm1 target) {
        Drawable drawable = (Drawable) obj;
        ImageView imageView = target.a;
        Drawable drawable2 = imageView.getDrawable();
        if (drawable2 == null) {
            drawable2 = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable2, drawable});
        // With cross-fade off, the old layer stays opaque while the new layer fades in over it.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(300);
        // The view now holds the TransitionDrawable rather than obj, so a later call fades from
        // this composite.
        imageView.setImageDrawable(transitionDrawable);
        return true;
    }

    /**
     * obj may be any Number; longValue truncates it, so 1500.7 becomes the instant 1500 ms after
     * the epoch.
     */
    public Object toInstant(Object obj) {
        return Instant.ofEpochMilli(((Number) obj).longValue());
    }

    /**
     * Inverse of toInstant for whole milliseconds: a null Instant throws at getClass, and
     * toEpochMilli throws ArithmeticException when the instant is outside the long millisecond
     * range.
     */
    public Object toEpochMillis(Object obj) {
        Instant instant = (Instant) obj;
        instant.getClass();
        return Long.valueOf(instant.toEpochMilli());
    }

    /**
     * Always throws IllegalStateException, so no caller may reach it on this object.
     */
    @Override // unnamed.TypedItem
    public AbstractTypeDescriptor getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Builds a POST to path / whose JSON body holds the single field AccessToken, sent with the
     * application/x-amz-json-1.1 content type.
     */
    @Override // unnamed.DataSource2
    public ux8 serializeRequest(CoroutineKeyValueStore coroutineKeyValueStore, Object obj) {
        AccessTokenInput accessTokenInput = (AccessTokenInput) obj;
        coroutineKeyValueStore.getClass();
        accessTokenInput.getClass();
        ux8 httpRequestBuilder = new ux8();
        httpRequestBuilder.b(HttpMethod.POST);
        HttpPathBuilder httpPathBuilder = HelperUtil.createPathBuilder(httpRequestBuilder.b.d, "/");
        Sentinel sentinel = Sentinel.STRING;
        Set traits = ArrayUtils.toSet(new SerialTrait[]{new JsonNameImpl("AccessToken")});
        // Describes one string field written under the JSON name AccessToken.
        FieldDescriptor fieldDescriptor = new FieldDescriptor(sentinel, traits, 0);
        ArrayList arrayList = new ArrayList();
        // The index is taken from the list while it is still empty, before the descriptor is
        // added.
        fieldDescriptor.index = Helpers.nextIndex(arrayList);
        arrayList.add(fieldDescriptor);
        StateHolder4 state = httpPathBuilder.writer;
        state.getClass();
        LexerState lexerState = LexerState.ObjectFirstKeyOrEnd;
        // Opens the JSON object by hand.
        state.write("{");
        if (state.pretty) {
            ((StringBuilder) state.buffer).append('\n');
        }
        // Raising depth and pushing ObjectFirstKeyOrEnd record that an object is open and has no
        // key yet, matching the brace written above.
        state.depth++;
        ArrayList states = (ArrayList) state.states;
        states.getClass();
        states.add(lexerState);
        String str = accessTokenInput.accessToken;
        // A null accessToken leaves the field out, giving the empty object {}.
        if (str != null) {
            httpPathBuilder.writeField(fieldDescriptor, str);
        }
        httpPathBuilder.endObject();
        // The body is read from the writer only after endObject, so it holds the complete object.
        httpRequestBuilder.d = new ByteArrayBody(state.toByteArray());
        httpRequestBuilder.c.l1("application/x-amz-json-1.1");
        return httpRequestBuilder;
    }

    /**
     * Tag 7 resolves a Cognito Identity endpoint and any other tag an SSO portal endpoint, in the
     * same order of checks. A custom endpoint takes priority but rejects FIPS or dual-stack and
     * carries auth-required attributes. Without one, the region picks a partition and the flags
     * pick the host, with EmptyAttributes.
     */
    @Override // unnamed.EndpointResolver
    public Object resolveEndpoint(Object obj, g54 continuation) {
        EmptyAttributes emptyAttributes = EmptyAttributes.INSTANCE;
        switch (this.tag) {
            case 7: {
                CognitoEndpointParams cognitoEndpointParams = (CognitoEndpointParams) obj;
                String endpoint = cognitoEndpointParams.endpoint;
                Boolean useDualStack = cognitoEndpointParams.useDualStack;
                Boolean useFips = cognitoEndpointParams.useFips;
                String region = cognitoEndpointParams.region;
                EndpointUrlParser parser = EndpointUrl.PARSER;
                // Without a custom endpoint, both a region and a matching partition are required;
                // if either is missing, control falls through to the Missing Region error.
                if (endpoint == null) {
                    if (region != null) {
                        PartitionInfo partitionInfo = ObjectsUtil.resolvePartition(region, CognitoPartitions.PARTITIONS);
                        if (partitionInfo != null) {
                            String dnsSuffix = partitionInfo.dnsSuffix;
                            String dualStackDnsSuffix = partitionInfo.dualStackDnsSuffix;
                            Boolean supportsDualStack = partitionInfo.supportsDualStack;
                            Boolean supportsFips = partitionInfo.supportsFips;
                            Boolean enabled = Boolean.TRUE;
                            // A flag counts as on only when it equals TRUE, so null and FALSE both
                            // mean off; the combined case is tested first and must stay ahead of
                            // the single-flag branches.
                            if (ObjectsUtil.areEqual(useFips, enabled) && ObjectsUtil.areEqual(useDualStack, enabled)) {
                                if (!enabled.equals(supportsFips) || !enabled.equals(supportsDualStack)) {
                                    throw new EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both");
                                }
                                // In these four US regions the FIPS plus dual-stack host ends in
                                // amazonaws.com; any other region r gives cognito-identity-fips.r
                                // followed by the partition's dual-stack suffix.
                                if (region.equals("us-east-1")) {
                                    return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity-fips.us-east-1.amazonaws.com"), emptyAttributes);
                                }
                                if (region.equals("us-east-2")) {
                                    return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity-fips.us-east-2.amazonaws.com"), emptyAttributes);
                                }
                                if (region.equals("us-west-1")) {
                                    return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity-fips.us-west-1.amazonaws.com"), emptyAttributes);
                                }
                                if (region.equals("us-west-2")) {
                                    return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity-fips.us-west-2.amazonaws.com"), emptyAttributes);
                                }
                                return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity-fips." + region + "." + dualStackDnsSuffix), emptyAttributes);
                            }
                            // FIPS alone uses the partition's plain DNS suffix.
                            if (ObjectsUtil.areEqual(useFips, enabled)) {
                                if (!ObjectsUtil.areEqual(supportsFips, enabled)) {
                                    throw new EndpointProviderException("FIPS is enabled but this partition does not support FIPS");
                                }
                                return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity-fips." + region + "." + dnsSuffix), emptyAttributes);
                            }
                            if (ObjectsUtil.areEqual(useDualStack, enabled)) {
                                if (!enabled.equals(supportsDualStack)) {
                                    throw new EndpointProviderException("DualStack is enabled but this partition does not support DualStack");
                                }
                                // In the partition named aws, dual-stack keeps the amazonaws.com
                                // host; other partitions switch to their dual-stack suffix.
                                if ("aws".equals(partitionInfo.name)) {
                                    return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity." + region + ".amazonaws.com"), emptyAttributes);
                                }
                                return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity." + region + "." + dualStackDnsSuffix), emptyAttributes);
                            }
                            // With neither flag on, the host is
                            // cognito-identity.<region>.<dnsSuffix>.
                            return new mz6(EndpointUrlParser.parseDefault(parser, "https://cognito-identity." + region + "." + dnsSuffix), emptyAttributes);
                        }
                    }
                    throw new EndpointProviderException("Invalid Configuration: Missing Region");
                }
                Boolean enabled = Boolean.TRUE;
                // A custom endpoint allows neither flag to be on; null flags pass.
                if (ObjectsUtil.areEqual(useFips, enabled)) {
                    throw new EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported");
                }
                if (ObjectsUtil.areEqual(useDualStack, enabled)) {
                    throw new EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported");
                }
                EndpointUrl endpointUrl = EndpointUrlParser.parseDefault(parser, endpoint);
                // A custom endpoint gets fresh attributes with the auth-required key set to TRUE,
                // while partition-derived endpoints carry EmptyAttributes.
                ip0 attributes = SdkDefaults.newAttributes();
                StoreKey authRequired = EndpointKeys.AUTH_REQUIRED;
                authRequired.getClass();
                attributes.c(authRequired, enabled);
                return new mz6(endpointUrl, attributes);
            }
            default: {
                // Same order of checks as the Cognito branch, but against SSO partitions, and
                // every URL is parsed in STANDARD encoding mode.
                SsoEndpointParams ssoEndpointParams = (SsoEndpointParams) obj;
                String endpoint = ssoEndpointParams.endpoint;
                Boolean useDualStack = ssoEndpointParams.useDualStack;
                Boolean useFips = ssoEndpointParams.useFips;
                String region = ssoEndpointParams.region;
                if (endpoint == null) {
                    if (region != null) {
                        PartitionInfo partitionInfo = ObjectsUtil.resolvePartition(region, SsoPartitions.PARTITIONS);
                        if (partitionInfo != null) {
                            String dnsSuffix = partitionInfo.dnsSuffix;
                            String dualStackDnsSuffix = partitionInfo.dualStackDnsSuffix;
                            Boolean supportsDualStack = partitionInfo.supportsDualStack;
                            Boolean supportsFips = partitionInfo.supportsFips;
                            Boolean enabled = Boolean.TRUE;
                            if (ObjectsUtil.areEqual(useFips, enabled) && ObjectsUtil.areEqual(useDualStack, enabled)) {
                                if (!enabled.equals(supportsFips) || !enabled.equals(supportsDualStack)) {
                                    throw new EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both");
                                }
                                // No per-region cases here: FIPS plus dual-stack is always
                                // portal.sso-fips.<region>.<dualStackDnsSuffix>.
                                return new mz6(EndpointUrlParser.parseWithMode("https://portal.sso-fips." + region + "." + dualStackDnsSuffix, UrlEncodingMode.STANDARD), emptyAttributes);
                            }
                            if (ObjectsUtil.areEqual(useFips, enabled)) {
                                if (!ObjectsUtil.areEqual(supportsFips, enabled)) {
                                    throw new EndpointProviderException("FIPS is enabled but this partition does not support FIPS");
                                }
                                // In aws-us-gov, FIPS maps to the ordinary
                                // portal.sso.<region>.amazonaws.com host rather than an -fips
                                // host.
                                if (ObjectsUtil.areEqual(partitionInfo.name, "aws-us-gov")) {
                                    return new mz6(EndpointUrlParser.parseWithMode(TextConcat.join("https://portal.sso.", region, ".amazonaws.com"), UrlEncodingMode.STANDARD), emptyAttributes);
                                }
                                return new mz6(EndpointUrlParser.parseWithMode("https://portal.sso-fips." + region + "." + dnsSuffix, UrlEncodingMode.STANDARD), emptyAttributes);
                            }
                            // Dual-stack alone swaps in the dual-stack suffix; with neither flag
                            // on, the plain suffix is used below.
                            if (ObjectsUtil.areEqual(useDualStack, enabled)) {
                                if (!enabled.equals(supportsDualStack)) {
                                    throw new EndpointProviderException("DualStack is enabled but this partition does not support DualStack");
                                }
                                return new mz6(EndpointUrlParser.parseWithMode("https://portal.sso." + region + "." + dualStackDnsSuffix, UrlEncodingMode.STANDARD), emptyAttributes);
                            }
                            return new mz6(EndpointUrlParser.parseWithMode("https://portal.sso." + region + "." + dnsSuffix, UrlEncodingMode.STANDARD), emptyAttributes);
                        }
                    }
                    throw new EndpointProviderException("Invalid Configuration: Missing Region");
                }
                Boolean enabled = Boolean.TRUE;
                if (ObjectsUtil.areEqual(useFips, enabled)) {
                    throw new EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported");
                }
                // As in the Cognito branch, a custom endpoint is refused when either flag is TRUE.
                if (ObjectsUtil.areEqual(useDualStack, enabled)) {
                    throw new EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported");
                }
                EndpointUrl endpointUrl = EndpointUrlParser.parseWithMode(endpoint, UrlEncodingMode.STANDARD);
                ip0 attributes = SdkDefaults.newAttributes();
                StoreKey authRequired = EndpointKeys.AUTH_REQUIRED;
                authRequired.getClass();
                attributes.c(authRequired, enabled);
                return new mz6(endpointUrl, attributes);
            }
        }
    }

    /**
     * Values up to 2 pass through, 3 to 6 drop by one and anything above 6 becomes 6; for example
     * 2 and 3 both give 2, 6 gives 5 and 9 gives 6, and negatives pass through.
     */
    @Override // unnamed.DurationProvider
    public int toCompactIndex(int i) {
        if (i <= 2) {
            return i;
        }
        if (i <= 6) {
            return i - 1;
        }
        return 6;
    }

    /**
     * Tags 16 to 19 give a BasicCodec built with 6, 8, 10 or 12; every other tag gives
     * CompoundCodec(13).
     */
    @Override // unnamed.TypeProvider
    public ThriftCodec createCodec() {
        switch (this.tag) {
            case 16:
                return new BasicCodec(6);
            case 17:
                return new BasicCodec(8);
            case 18:
                return new BasicCodec(10);
            case 19:
                return new BasicCodec(12);
            default:
                return new CompoundCodec(13);
        }
    }

    /**
     * Values up to 1 pass through, 2 to 6 rise by one and anything above 6 becomes 7; for example
     * 2 gives 3 and 6 gives 7, so this undoes toCompactIndex for inputs 0, 1 and 3 to 7.
     */
    @Override // unnamed.DurationProvider
    public int fromCompactIndex(int i) {
        if (i <= 1) {
            return i;
        }
        if (i <= 6) {
            return i + 1;
        }
        return 7;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
