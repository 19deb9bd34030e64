/*
 * Gathers unrelated static helpers that share no state except a few constants built once in the
 * static initializer. Several Compose content functions build their bit flags from the incoming
 * flag ints, keep callbacks in the composer's slots, and register a restart block that calls them
 * again with the same arguments. The int max-heap routines work on an IntArrayList laid out as an
 * implicit binary tree. The image helpers offer one stream or buffer to a list of header readers
 * in turn and rewind it between attempts. The profile installer reads a profile from assets,
 * transcodes it and writes it out under a file lock, then records the package's last-update time
 * so a later unforced run can skip the work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.InvalidIdentityTokenException;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.lordezo.anonyomeclient.classes.NotificationSetting;
import com.lordezo.anonyomeclient.enums.NotificationSettingType;
import com.lordezo.anonyomeclient.resources.NotificationSettingsResource;
import com.lordezo.calling.core.CallingService;
import com.lordezo.email.core.data.branero.message.work.MutateMessagesWorker;
import com.lordezo.mysudo.R;
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultScreen$DocumentVerificationState;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import okhttp3.TlsVersion;

import retrofit2.HttpException;

/**
 * Abstract with only static members, so it is used through its static helpers rather than by
 * creating instances.
 */
public abstract class AppHelpers2 implements HelperContract {
    /**
     * Five of the nine holders built in the static block are kept in these fields; each is built
     * from a lambda object, an int key and false.
     */
    public static final androidx.compose.runtime.internal.a sectionLambda;
    public static final androidx.compose.runtime.internal.a descriptionLambda;
    public static final androidx.compose.runtime.internal.a navGraphLambda;
    public static final androidx.compose.runtime.internal.a resultLambda;
    public static final androidx.compose.runtime.internal.a previewLambda;
    /**
     * Shared default instances made once at class load, each from a fixed selector argument.
     */
    public static final FallbackConfig fallbackConfig;
    public static final DependencyFactory3 defaultAdapter;
    public static final PlaceholderAdapter defaultProvider;
    /**
     * Zero-length array kept so callers can reuse one instance instead of allocating a new empty
     * array each time.
     */
    public static final StackTraceElement[] emptyStackTrace;

    static {
        // Each holder pairs a content lambda with a fixed int key; the keys are distinct, so the
        // holders never share a key.
        sectionLambda = new androidx.compose.runtime.internal.a(new ComposeLambdaDispatcher4(21), 1087898633, false);
        descriptionLambda = new androidx.compose.runtime.internal.a(new ScreenLambda(5), -266238047, false);
        navGraphLambda = new androidx.compose.runtime.internal.a(new ComposableContentLambda4(2), -1269147452, false);
        // These three holders are built but not kept in a field.
        new androidx.compose.runtime.internal.a(new SudoScreenContent(11), -304528986, false);
        new androidx.compose.runtime.internal.a(new SudoScreenContent(13), 1194501402, false);
        new androidx.compose.runtime.internal.a(new SudoScreenContent(14), -870116480, false);
        resultLambda = new androidx.compose.runtime.internal.a(new ComposableContentLambda4(6), -2067326114, false);
        new androidx.compose.runtime.internal.a(new SudoScreenContent(15), -266685129, false);
        previewLambda = new androidx.compose.runtime.internal.a(new ComposableContentLambda4(7), 1355736601, false);
        fallbackConfig = new FallbackConfig(16);
        defaultAdapter = new DependencyFactory3(21);
        defaultProvider = new PlaceholderAdapter(26);
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * Each argument occupies a bit slot in i3; bits in i4 mark defaulted arguments, with 2 for the
     * modifier and 4 for the text color.
     */
    public static final void ClickableSection(k90 annotatedString, Modifier modifier, TextColorRef textColorRef, boolean z,
            int i, int i2, Function1 function1, Function1 function12, sh3 composer, int i3, int i4) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-246609449);
        int dirty;
        // When the annotated-string slot (bits 1-2) is zero, it is filled from a composer check: 4
        // if that check returns true, otherwise 2. With i3 = 0 this gives dirty = 4 or 2.
        if ((i3 & 6) == 0) {
            dirty = (composerImpl.f(annotatedString) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        // A defaulted modifier gets the fixed slot value 48, so its composer check is skipped; the
        // real default is only applied inside the executing branch below.
        int modifierDefault = i4 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i3 & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Same scheme for the text color, in the slot at bits 7-9 (384 when defaulted, 256 or 128
        // otherwise).
        int styleDefault = i4 & 4;
        TextColorRef textColorRef2;
        if (styleDefault != 0) {
            dirty |= 384;
            textColorRef2 = textColorRef;
        } else if ((i3 & 384) == 0) {
            textColorRef2 = textColorRef;
            dirty |= composerImpl.f(textColorRef) ? 256 : 128;
        } else {
            textColorRef2 = textColorRef;
        }
        // 1797120 sets the pattern 0b011 in each of the four 3-bit slots starting at bits 10, 13,
        // 16 and 19, so those arguments are never checked against the composer.
        int flags = dirty | 1797120;
        // The click callback function12 gets the slot at bits 22-24, with 8388608 (2 << 22) or
        // 4194304 (1 << 22).
        if ((12582912 & i3) == 0) {
            flags |= composerImpl.h(function12) ? 8388608 : 4194304;
        }
        Function1 layoutCallback;
        // Passes the low flag bit and whether any masked slot differs from 4793490 to S; the body
        // runs only when S returns true.
        if (composerImpl.S(flags & 1, (4793491 & flags) != 4793490)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults are resolved here rather than earlier, so the restart block below receives
            // the resolved values and the next call sees them as explicit.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (styleDefault != 0) {
                textColorRef2 = TextColorRef.DEFAULT;
            }
            // The same remember pattern appears at each of these steps: read a slot, and only if
            // it holds the EMPTY sentinel create the value and store it back.
            Object remembered = composerImpl.P();
            EmptySentinel emptySentinel = ProviderDefaults.EMPTY;
            if (remembered == emptySentinel) {
                remembered = new DefaultLayoutCallback(12);
                composerImpl.m0(remembered);
            }
            layoutCallback = (Function1) remembered;
            Object rememberedState = composerImpl.P();
            if (rememberedState == emptySentinel) {
                // Holder created with null; the gesture handler and the layout callback below both
                // get this same instance, which links the two.
                rememberedState = androidx.compose.runtime.h.f(null);
                composerImpl.m0(rememberedState);
            }
            MutableValue mutableValue = (MutableValue) rememberedState;
            // True only when the callback's slot holds 8388608, which forces a new gesture handler
            // to capture the current function12.
            boolean clickChanged = (29360128 & flags) == 8388608;
            Object rememberedHandler = composerImpl.P();
            if (clickChanged || rememberedHandler == emptySentinel) {
                rememberedHandler = new GestureInputHandler(0, mutableValue, function12);
                composerImpl.m0(rememberedHandler);
            }
            // The pointer input is keyed on function12 and chained after the caller's modifier, so
            // the caller's modifier is applied first.
            Modifier clickableModifier = modifier2.d0(PointerInputs.pointerInputWith(emptyModifier, function12, (PointerInputEventHandler) rememberedHandler));
            boolean layoutChanged = (3670016 & flags) == 1048576;
            Object rememberedLayout = composerImpl.P();
            if (layoutChanged || rememberedLayout == emptySentinel) {
                rememberedLayout = new LayoutResultCallback(mutableValue, layoutCallback, 1);
                composerImpl.m0(rememberedLayout);
            }
            DefaultColors.render(annotatedString, clickableModifier, textColorRef2, (Function1) rememberedLayout, 1, true, Integer.MAX_VALUE, 0, null, null, composerImpl, (58254 & flags) | (458752 & (flags << 6)) | ((flags << 3) & 3670016), 0, 1920);
            // The values actually rendered with overwrite the incoming z, i and i2, so the restart
            // block repeats them.
            i = 1;
            z = true;
            i2 = Integer.MAX_VALUE;
        } else {
            // On the skip path nothing is remembered, and the caller's function1 is what the
            // restart block keeps.
            composerImpl.V();
            layoutCallback = function1;
        }
        // When a scope is returned, its block is set so this function can be re-invoked with the
        // same arguments and flags.
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new ClickableSectionRestart(annotatedString, modifier2, textColorRef2, z, i, i2, layoutCallback, function12, i3, i4);
        }
    }

    /**
     * Shows one line of description text. Its only flag is i, and rendering runs when S accepts
     * the low bit of i and i is non-zero.
     */
    public static final void BrowserExtensionDescription(sh3 composer, int i) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-896898886);
        if (composerImpl.S(i & 1, i != 0)) {
            String description = TextFieldsKt.getStringResource(composerImpl, R.string.setting_browser_extension_link_description);
            // The 16 size is combined with a fixed 64-bit type constant into a single long, as the
            // text call takes it.
            long fontSize = ColorFactory.pack(16.0F, 4294967296L);
            // The color comes from the palette provided through a composition local, so it follows
            // whichever palette is in scope.
            long color = ((ColorPalette) composerImpl.j(ColorPaletteLocal.LOCAL)).textColor();
            // The test tag lets UI tests locate this text node; the literal 48 is the flag value
            // passed for the modifier argument.
            s9i.b(description, TestTagModifier.withTestTag(EmptyModifier.INSTANCE, "TEST_TAG_DESCRIPTION"), color, fontSize, null, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 261096);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new ComposableContentLambda6(i);
        }
    }

    /**
     * The getClass() calls throw NullPointerException as soon as any reference argument is null,
     * before composition starts.
     */
    public static final void RootNavGraph(String str, DocumentUploadResultScreen$DocumentVerificationState documentUploadResultScreen$DocumentVerificationState, Supplier2 supplier2, Supplier2 supplier22, sh3 composer, int i) {
        str.getClass();
        documentUploadResultScreen$DocumentVerificationState.getClass();
        supplier2.getClass();
        supplier22.getClass();
        v18 composerImpl = (v18) composer;
        composerImpl.e0(728294460);
        // The state enum is checked by its ordinal rather than by identity; supplier2 has no slot
        // here and is only handed to the restart block.
        int dirty = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.d(documentUploadResultScreen$DocumentVerificationState.ordinal()) ? 32 : 16) | (composerImpl.h(supplier22) ? 2048 : 1024);
        // 1043 masks the low bit and the slots of str, the state and supplier22; the body is
        // skipped only when they match 1042.
        if (composerImpl.S(dirty & 1, (dirty & 1043) != 1042)) {
            NavGraphHostView navGraphHostView = MiscUtils.ProvideComposables(new DialogNavigatorBase[0], composerImpl);
            FillSizeModifier modifier = ComposeFillModifier.maxSize;
            // These four transition lambdas depend on no argument, so each is created once and
            // reused on every later composition.
            Object remembered = composerImpl.P();
            EmptySentinel emptySentinel = ProviderDefaults.EMPTY;
            if (remembered == emptySentinel) {
                remembered = new DispatchFunction10(29);
                composerImpl.m0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Object remembered2 = composerImpl.P();
            if (remembered2 == emptySentinel) {
                remembered2 = new RouteTransitionLambda(0);
                composerImpl.m0(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            Object remembered3 = composerImpl.P();
            if (remembered3 == emptySentinel) {
                remembered3 = new RouteTransitionLambda(1);
                composerImpl.m0(remembered3);
            }
            Function1 function13 = (Function1) remembered3;
            Object remembered4 = composerImpl.P();
            if (remembered4 == emptySentinel) {
                remembered4 = new RouteTransitionLambda(2);
                composerImpl.m0(remembered4);
            }
            Function1 function14 = (Function1) remembered4;
            // The graph builder is rebuilt when str, the verification state, supplier22 or the
            // host reports a change; otherwise the stored builder is reused.
            boolean changed = ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | composerImpl.h(navGraphHostView);
            Object remembered5 = composerImpl.P();
            if (changed || remembered5 == emptySentinel) {
                Binder2 binder2 = new Binder2(str, documentUploadResultScreen$DocumentVerificationState, supplier22, navGraphHostView, 12);
                composerImpl.m0(binder2);
                remembered5 = binder2;
            }
            // Starts the host at a parameterized root route that fills the maximum size, with the
            // four transitions and the remembered builder.
            androidx.navigation.compose.a.e(navGraphHostView, "/root/{sudoId}", modifier, null, function1, function12, function13, function14, (Function1) remembered5, composerImpl, 115016112);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new ScreenContentLambda7(str, documentUploadResultScreen$DocumentVerificationState, supplier2, supplier22, i, 17);
        }
    }

    /**
     * The int is widened to long before the shift, so its sign carries into the high word: 3 gives
     * 12884901888 and -1 gives 0xFFFFFFFF00000000. The packedDefault local plays no part in the
     * result.
     */
    public static final long shiftToHigh(int i) {
        int packedDefault = PackedInts.DEFAULT;
        return (long) i << 32;
    }

    /**
     * Trailing slashes are trimmed first, so "a/1/b/2/" splits into the tokens a, 1, b and 2. An
     * odd token count is logged and yields null rather than an exception.
     */
    public static final PathPairs parsePathPairs(String str) {
        List tokens = StringUtils4.split(StringUtils4.trimEnd(str, '/'), new String[]{"/"}, 0, 6);
        if (tokens.size() % 2 != 0) {
            Logger5.error("Malformed path - should have an even number of tokens to match the pattern: name/guid/name/guid");
            return null;
        }
        // Each group's first and second entries become one PathSegments, so a/1/b/2 produces the
        // pairs (a,1) and (b,2), in path order.
        ArrayList<List> pairs = kotlin.collections.a.q0((Iterable) tokens, 2);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
        for (List list : pairs) {
            arrayList.add(new PathSegments((String) list.get(0), (String) list.get(1)));
        }
        return new PathPairs(arrayList);
    }

    /** Max-heap insert; skips the value when it equals the root or the last element. */
    public static final void heapInsert(IntArrayList intArrayList, int i) {
        // Only the root and the last element are checked, so a duplicate elsewhere in the heap is
        // still inserted.
        if (intArrayList.size != 0 && (intArrayList.get(0) == i || intArrayList.get(intArrayList.size - 1) == i)) {
            return;
        }
        // Sift-up from the new slot: larger parents are not swapped one by one; each is copied
        // down a level and the value is written once at the end.
        int index = intArrayList.size;
        intArrayList.add(i);
        int parent;
        for (; index > 0; index = parent) {
            // Parent of index n is ((n + 1) >>> 1) - 1. Inserting 7 into [9,5,3]: index 3 has
            // parent 1, which holds 5, so 5 moves to index 3; index 1 has parent 0, which holds 9,
            // which stops the loop, giving [9,7,3,5].
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = intArrayList.get(parent);
            if (i <= parentValue) {
                break;
            }
            intArrayList.set(index, parentValue);
        }
        intArrayList.set(index, i);
    }

    /**
     * Only Android-backed images expose a platform Bitmap; for any other source the
     * unsupported-operation report is made, and the null return is reached only if that call
     * returns.
     */
    public static final Bitmap getBitmap(ImageBitmapSource imageBitmapSource) {
        if (imageBitmapSource instanceof AndroidBitmapImage) {
            return ((AndroidBitmapImage) imageBitmapSource).bitmap;
        }
        ErrorReporter4.throwUnsupportedOperation("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside.
     */
    public static final boolean rectContains(Rect2 rect2, float f, float f2) {
        return f <= rect2.right && rect2.left <= f && f2 <= rect2.bottom && rect2.top <= f2;
    }

    /**
     * Names the calling service class explicitly, so the intent goes to that component whatever
     * the action string is.
     */
    public static Intent createCallingIntent(Context context, String str) {
        Intent action = new Intent(context, (Class<?>) CallingService.class).setAction(str);
        return action;
    }

    /**
     * Builds a retrying job for MutateMessagesWorker, whose first retry delay is 30000 ms and
     * grows exponentially after that.
     */
    public static WorkRequestSpec buildMutateMessagesRequest(androidx.work.a inputData) {
        ConfigHolder2 builder = new ConfigHolder2(MutateMessagesWorker.class);
        builder.setBackoff(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS);
        Object defaultRequest = NetworkRequestWrapper.DEFAULT;
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType requiredNetworkType = NetworkType.CONNECTED;
        String tag = null;
        NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        Set triggers = kotlin.collections.a.w1(contentUriTriggers);
        // The constraints require a connected network; the two -1L values and the empty trigger
        // set are passed through unchanged.
        TaskConstraints constraints = new TaskConstraints(networkRequest, requiredNetworkType, false, false, false, false, -1L, -1L, triggers);
        // Constraints and input data are stored on the builder's spec before build(), so the built
        // request includes them.
        t2k workSpec = (t2k) builder.spec;
        workSpec.j = constraints;
        workSpec.e = inputData;
        Set tags = (Set) builder.tags;
        // The fixed tag is always added, so every request from this builder can be queried or
        // cancelled as one group.
        tags.add("B9F00DC1-4805-40BC-AACA-9BD76EF76EB6");
        // The count is the number of messageIds entries, or 0 when there are none.
        String[] messageIds = inputData.e("messageIds");
        int count = messageIds != null ? messageIds.length : 0;
        String mutation = inputData.d("mutation");
        // With mutation "delete" and three ids the extra tag is "delete(3)"; without a mutation
        // only the fixed tag is present.
        if (mutation != null) {
            tag = mutation + "(" + count + ")";
        }
        if (tag != null) {
            tags.add(tag);
        }
        return builder.build();
    }

    /**
     * A null payload yields an exception whose message is null. Otherwise each field is read in
     * order, and only fields named "message" are used.
     */
    public static InvalidIdentityTokenException parseInvalidIdentityTokenException(CoroutineKeyValueStore coroutineKeyValueStore, CallScope callScope, byte[] bArr) {
        coroutineKeyValueStore.getClass();
        callScope.getClass();
        String str = null;
        if (bArr != null) {
            ConfigHolder2 reader = FieldMapFactory.create(EventBase.reader(bArr));
            while (true) {
                ConfigHolder2 field = reader.nextField();
                if (field == null) {
                    break;
                }
                if (ObjectsUtil.areEqual(field.fieldName(), "message")) {
                    // A failed string read is replaced by a failure that wraps the cause in a
                    // DeserializationException before it is unwrapped into str.
                    Object value = EventBase.readString(field);
                    Throwable failure = Result.a(value);
                    if (failure != null) {
                        value = new Result.Failure(new DeserializationException("expected (string: `com.amazonaws.sts#invalidIdentityTokenMessage`)", failure));
                    }
                    kotlin.b.b(value);
                    str = (String) value;
                }
                // Every field is skipped after it is inspected, including "message", so the reader
                // moves on to the next field. If "message" occurs twice, the last value wins.
                field.skip();
            }
        }
        InvalidIdentityTokenException invalidIdentityTokenException = new InvalidIdentityTokenException(str);
        // Marks the error as client-side in the exception's attributes before returning it.
        invalidIdentityTokenException.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return invalidIdentityTokenException;
    }

    /**
     * Each notification flag starts false, so a type missing from the resource reads as disabled.
     */
    public static NotificationSettings toNotificationSettings(NotificationSettingsResource notificationSettingsResource) {
        String guid = notificationSettingsResource.guid();
        String parentSudoId = notificationSettingsResource.getParentSudoId();
        String path = notificationSettingsResource.path();
        String etag = notificationSettingsResource.etag();
        Instant created = notificationSettingsResource.created();
        Instant modified = notificationSettingsResource.modified();
        boolean email = false;
        boolean smsIncoming = false;
        boolean voipCall = false;
        boolean missedCall = false;
        boolean voiceMail = false;
        boolean cardApproval = false;
        boolean cardRefund = false;
        boolean cardReversal = false;
        boolean cardDeclined = false;
        // Entries are applied in list order, so if a type appears more than once, the last entry's
        // enabled value wins.
        for (NotificationSetting notificationSetting : notificationSettingsResource.notifications()) {
            boolean enabled = notificationSetting.enabled();
            NotificationSettingType type = notificationSetting.type();
            switch (type) {
                case EMAIL:
                    email = enabled;
                    break;
                case SMS_INCOMING:
                    smsIncoming = enabled;
                    break;
                case VOIP_CALL:
                    voipCall = enabled;
                    break;
                case MISSED_CALL:
                    missedCall = enabled;
                    break;
                case VOICE_MAIL:
                    voiceMail = enabled;
                    break;
                case CARD_APPROVAL:
                    cardApproval = enabled;
                    break;
                case CARD_REFUND:
                    cardRefund = enabled;
                    break;
                case CARD_REVERSAL:
                    cardReversal = enabled;
                    break;
                case CARD_DECLINED:
                    cardDeclined = enabled;
                    break;
                default:
                    // Any type not listed goes through Unreachable.fail(); the null return follows
                    // only if that call returns.
                    Unreachable.fail();
                    return null;
            }
        }
        return new NotificationSettings(guid, parentSudoId, path, etag, email, smsIncoming, voipCall, missedCall, voiceMail, cardApproval, cardRefund, cardReversal, cardDeclined, created, modified);
    }

    /**
     * Checks run in a fixed order: a null cipher suite or protocol is reported as an illegal
     * state, while a null-cipher suite name or the protocol "NONE" raises an IOException.
     */
    public static HandshakeInfo handshakeFromSession(SSLSession sSLSession) {
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite != null) {
            // The two null-cipher suite names are rejected, since they denote a session negotiated
            // without encryption.
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuiteInfo suite = CipherSuiteInfo.registry.forName(cipherSuite);
                String protocol = sSLSession.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsVersion tlsVersion = TlsVersionParser.parse(protocol);
                        List peerCertificates;
                        try {
                            // An unverified peer is not an error here; it simply gives an empty
                            // peer certificate list.
                            peerCertificates = CertificateLists.toList(sSLSession.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = EmptyList.a;
                        }
                        // Local certificates are converted directly, while the peer list is passed
                        // wrapped in an object with selector 1 rather than as a plain list.
                        return new HandshakeInfo(tlsVersion, suite, CertificateLists.toList(sSLSession.getLocalCertificates()), new BrazeCallable2(peerCertificates, 1));
                    }
                    ExceptionThrower.throwIoException("tlsVersion == NONE");
                    return null;
                }
                ErrorReporter4.throwIllegalStateMessage("tlsVersion == null");
                return null;
            }
            ExceptionThrower.throwIoException("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        ErrorReporter4.throwIllegalStateMessage("cipherSuite == null");
        return null;
    }

    /**
     * Each call sets the tag on the shared default sink and returns that same instance, not a new
     * logger.
     */
    public static final Logger3 getContactsLogger() {
        Logger3 logger3 = EmojiRegistry.defaultSink;
        logger3.tag("ContactsCore");
        return logger3;
    }

    /** Reads the platform emoji consistency set via reflection; empty when unavailable or malformed. */
    public static Set getEmojiConsistencySet() {
        // Looked up by reflection, so on platforms without the class the thrown exception is
        // caught below and an empty set is returned.
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator it = set.iterator();
            // The set is returned only if every element is an int[]; a single element of any other
            // type makes the result empty.
            do {
                if (!it.hasNext()) {
                    return set;
                }
            } while (it.next() instanceof int[]);
            return Collections.EMPTY_SET;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns -1 for a null stream, or when no reader reports an orientation. Otherwise the first
     * reader that returns something other than -1 decides.
     */
    public static int getImageOrientation(List list, InputStream inputStream, BufferPool bufferPool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is wrapped with the buffer pool first, because each reader
        // needs the stream rewound with reset().
        if (!inputStream.markSupported()) {
            inputStream = new com.bumptech.glide.load.resource.bitmap.a(inputStream, bufferPool);
        }
        // The mark allows up to 5242880 bytes (5 × 1024 × 1024) to be read before a reset; a
        // reader that goes past that may make the reset fail.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderReader imageHeaderReader = (ImageHeaderReader) list.get(i);
            int readOrientation;
            try {
                readOrientation = imageHeaderReader.readStreamOrientation(inputStream, bufferPool);
            } finally {
                inputStream.reset();
            }
            if (readOrientation != -1) {
                orientation = readOrientation;
                break;
            }
        }
        return orientation;
    }

    /**
     * Same probing scheme as getImageOrientation, but UNKNOWN is the no-answer value, and the
     * first reader to return any other type wins.
     */
    public static ImageHeaderParser$ImageType getImageType(List list, InputStream inputStream, BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new com.bumptech.glide.load.resource.bitmap.a(inputStream, bufferPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser$ImageType imageType;
        for (int i = 0; i < size; i++) {
            ImageHeaderReader imageHeaderReader = (ImageHeaderReader) list.get(i);
            try {
                imageType = imageHeaderReader.readStreamType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser$ImageType.UNKNOWN) {
                return imageType;
            }
        }
        imageType = ImageHeaderParser$ImageType.UNKNOWN;
        return imageType;
    }

    /**
     * A null buffer yields UNKNOWN. The buffer is not copied, so each reader reads the caller's
     * buffer.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderReader imageHeaderReader = (ImageHeaderReader) list.get(i);
            ImageHeaderParser$ImageType imageType;
            try {
                imageType = imageHeaderReader.readBufferType(byteBuffer);
            } finally {
                // Position 0 is restored in finally, so each reader sees the buffer from its
                // start, and the caller gets it back at position 0 even on an exception.
                AtomicReference bufferRef = BufferRecycler.POOL;
                ((Buffer) byteBuffer).position(0);
            }
            if (imageType != ImageHeaderParser$ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Only retrofit HttpException with status 401 or 403 clears the store; every other throwable
     * and status leaves it untouched.
     */
    public static void handleAuthError(Throwable th, PreferenceStore preferenceStore) {
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            if (httpException.code() == 401) {
                preferenceStore.clear();
            }
            if (httpException.code() == 403) {
                preferenceStore.clear();
            }
        }
    }

    /**
     * Stores lastUpdateTime as one 8-byte big-endian long in the file that installProfile later
     * reads to decide whether to skip.
     */
    public static void writeProfileTimestamp(PackageInfo info, File filesDir) {
        File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeLong(info.lastUpdateTime);
        } catch (IOException unused) {
            // Best effort: a missing timestamp only causes a reinstall next time.
        }
    }

    /**
     * A non-null Throwable from the state becomes a Result.Failure; otherwise the value derived
     * from the state is used. When z is false, the delegate is resumed directly.
     */
    public static final void resumeWithResult(to2 continuation, g54 delegateContinuation, boolean z) {
        Object state = continuation.t();
        Throwable th = continuation.e(state);
        Object result;
        if (th != null) {
            result = new Result.Failure(th);
        } else {
            result = continuation.f(state);
        }
        if (!z) {
            delegateContinuation.resumeWith(result);
            return;
        }
        // When z is true, the delegate must be a DispatchedResumer; its inner continuation is
        // resumed with the thread context of its own coroutine context installed.
        DispatchedResumer dispatchedResumer = (DispatchedResumer) delegateContinuation;
        g54 inner = dispatchedResumer.delegate;
        Object threadState = dispatchedResumer.threadState;
        CoroutineContext2 context = inner.getContext();
        Object previousState = ComposeTypeUtils.enterContext(context, threadState);
        // A wrapper is made only when entering the context returned real prior state, that is,
        // anything other than NO_STATE.
        ThreadContextCoroutine undispatched = previousState != ComposeTypeUtils.NO_STATE ? AppUiHelpers.wrapUndispatched(inner, context, previousState) : null;
        try {
            inner.resumeWith(result);
        } finally {
            // The previous context is restored only when there is no wrapper, or when the
            // wrapper's clearThreadContext() returns true.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ComposeTypeUtils.restoreContext(context, previousState);
            }
        }
    }

    /** Pops the maximum and every duplicate of it from the heap, returning that maximum. */
    public static final int heapPop(IntArrayList intArrayList) {
        // The heap must be non-empty, because element 0 is read without a check.
        int sizeBefore = intArrayList.size;
        int top = intArrayList.get(0);
        // Repeats while the root still equals the popped maximum. For [9,9,3], the first pass
        // moves 3 to the root and sifts it down to [9,3]; the second pass leaves [3], and 9 is
        // returned.
        while (intArrayList.size != 0 && intArrayList.get(0) == top) {
            // Standard removal step: the last element replaces the root and the list shrinks by
            // one before the sift-down.
            intArrayList.set(0, intArrayList.last());
            intArrayList.removeAt(intArrayList.size - 1);
            int size = intArrayList.size;
            // Only indices below size/2 have a left child, so the sift-down stops there.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = intArrayList.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intArrayList.get(left);
                // When the right child exists and is strictly larger than the left, it is the swap
                // candidate; on a tie the left child is used.
                if (right < size) {
                    int rightValue = intArrayList.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            intArrayList.set(index, rightValue);
                            intArrayList.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                intArrayList.set(index, leftValue);
                intArrayList.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Codes 0 to 4 map to fixed configs; any other code, such as 7 or -1, falls back to ARGB_8888,
     * just as 0 does.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (i == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        return i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    /**
     * Writes recursively. {"a":[1,true]} produces beginObject, name "a", beginArray, value 1,
     * value true, endArray, endObject. Map keys go through String.valueOf, so a null key is
     * written as "null".
     */
    public static final void writeJsonValue(JsonSink jsonSink, Object obj) {
        if (obj == null) {
            ((JsonWriter2) jsonSink).value(null);
            return;
        }
        if (obj instanceof Map) {
            JsonWriter2 jsonWriter2 = (JsonWriter2) jsonSink;
            jsonWriter2.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                jsonWriter2.name(String.valueOf(key));
                writeJsonValue(jsonSink, value);
            }
            jsonWriter2.endObject();
            return;
        }
        // Only List counts as an array; a Set or another Iterable that is not a List reaches the
        // throw at the end.
        if (obj instanceof List) {
            JsonWriter2 jsonWriter2 = (JsonWriter2) jsonSink;
            jsonWriter2.beginArray();
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                writeJsonValue(jsonSink, it.next());
            }
            jsonWriter2.endArray();
            return;
        }
        if (obj instanceof Boolean) {
            ((JsonWriter2) jsonSink).value((Boolean) obj);
            return;
        }
        // Exact type checks apply: Float, Short and Byte match none of the number branches, so
        // they cause the IllegalStateException.
        if (obj instanceof Integer) {
            ((JsonWriter2) jsonSink).value(((Number) obj).intValue());
            return;
        }
        if (obj instanceof Long) {
            ((JsonWriter2) jsonSink).value(((Number) obj).longValue());
            return;
        }
        if (obj instanceof Double) {
            ((JsonWriter2) jsonSink).value(((Number) obj).doubleValue());
            return;
        }
        if (obj instanceof TextValue) {
            ((JsonWriter2) jsonSink).value((TextValue) obj);
            return;
        }
        if (!(obj instanceof String)) {
            throw new IllegalStateException(("Cannot write " + String.valueOf(obj) + " of class '" + ClassReflection.factory.kotlinClassOf(obj.getClass()) + "' to Json").toString());
        }
        ((JsonWriter2) jsonSink).value((String) obj);
    }

    /**
     * Every path ends in InstallerCompletion.finish. Diagnostic codes are 1 written, 2 already
     * current, 4 target not writable, 5 transcode refused, 6 and 9 missing asset, 7 I/O error, 8
     * invalid data.
     */
    public static void installProfile(Context context, Executor executor, InstallDiagnostics diagnostics, boolean force) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // Without package info there is no lastUpdateTime to compare or record, so the method
        // reports code 7 and finishes at once.
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResultReceived(7, e);
            InstallerCompletion.finish(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // An unforced run skips all work when the stored timestamp equals the current
        // lastUpdateTime; an unreadable file counts as no match.
        if (!force) {
            File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (file.exists()) {
                try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
                    alreadyWritten = dataInputStream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException unused) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    diagnostics.onResultReceived(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                InstallerCompletion.finish(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] desiredVersion = ProfileVersions.DESIRED;
        // The target is primary.prof in a directory named after the package under a fixed system
        // profile path; when missing, it is created, and if creation fails it is treated as not
        // writable.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriterState writer = new ProfileWriterState(assets, executor, diagnostics, apkName, profileFile);
        boolean installed = false;
        boolean canWrite;
        if (profileFile.exists()) {
            canWrite = profileFile.canWrite();
        } else {
            try {
                canWrite = profileFile.createNewFile();
            } catch (IOException e) {
                canWrite = false;
            }
        }
        if (!canWrite) {
            writer.report(4, null);
        } else {
            // Set before any profile is read, so both device-support checks further down pass on
            // this path.
            writer.aotSupported = true;
            FileInputStream profileStream;
            try {
                profileStream = writer.openAsset(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                diagnostics.onResultReceived(6, e);
                profileStream = null;
            } catch (IOException e) {
                diagnostics.onResultReceived(7, e);
                profileStream = null;
            }
            byte[] magic = androidx.profileinstaller.a.a;
            if (profileStream != null) {
                DexProfile[] readProfiles = null;
                try {
                    // The asset must begin with the 4-byte magic, followed by a 4-byte version;
                    // the rest is parsed against the APK's file name.
                    if (!Arrays.equals(magic, StreamBytes.read(profileStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    readProfiles = androidx.profileinstaller.a.g(profileStream, StreamBytes.read(profileStream, 4), (String) writer.apkName);
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                } catch (IllegalStateException e) {
                    diagnostics.onResultReceived(8, e);
                } finally {
                    // The stream is closed in finally, so it is released even after a bad magic or
                    // a parse failure; a close error is reported as code 7.
                    try {
                        profileStream.close();
                    } catch (IOException e) {
                        diagnostics.onResultReceived(7, e);
                    }
                }
                writer.profile = readProfiles;
            }
            DexProfile[] profiles = (DexProfile[]) writer.profile;
            // Metadata is read only when a profile was parsed. A missing metadata asset (code 9)
            // keeps the plain profile, while invalid metadata discards it.
            if (profiles != null) {
                try (FileInputStream metadataStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                    if (metadataStream != null) {
                        if (!Arrays.equals(androidx.profileinstaller.a.b, StreamBytes.read(metadataStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        writer.profile = androidx.profileinstaller.a.d(metadataStream, StreamBytes.read(metadataStream, 4), desiredVersion, profiles);
                    }
                } catch (FileNotFoundException e) {
                    diagnostics.onResultReceived(9, e);
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                } catch (IllegalStateException e) {
                    writer.profile = null;
                    diagnostics.onResultReceived(8, e);
                }
            }
            InstallDiagnostics writerDiagnostics = (InstallDiagnostics) writer.diagnostics;
            DexProfile[] transcodable = (DexProfile[]) writer.profile;
            // Transcoding writes the magic and the desired version first, then the body; a false
            // result from the transcoder gives code 5, and no bytes are kept.
            if (transcodable != null) {
                if (!writer.aotSupported) {
                    ErrorReporter4.throwIllegalStateMessage("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                    outputStream.write(magic);
                    outputStream.write(desiredVersion);
                    if (!androidx.profileinstaller.a.i(outputStream, desiredVersion, transcodable)) {
                        writerDiagnostics.onResultReceived(5, null);
                    } else {
                        writer.transcodedProfile = outputStream.toByteArray();
                    }
                } catch (IOException e) {
                    writerDiagnostics.onResultReceived(7, e);
                } catch (IllegalStateException e) {
                    writerDiagnostics.onResultReceived(8, e);
                }
                // The parsed profile is cleared whatever the outcome, so only the transcoded bytes
                // move on to the write step.
                writer.profile = null;
            }
            byte[] transcoded = (byte[]) writer.transcodedProfile;
            if (transcoded != null) {
                if (!writer.aotSupported) {
                    ErrorReporter4.throwIllegalStateMessage("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try {
                    try (InputStream inputStream = new ByteArrayInputStream(transcoded);
                            FileOutputStream outputStream = new FileOutputStream((File) writer.currentProfile);
                            FileChannel channel = outputStream.getChannel();
                            FileLock lock = channel.tryLock()) {
                        // tryLock returns null when another process holds the lock; that case
                        // becomes an IOException, so the file is not written without the lock.
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        // Copies in 512-byte chunks until read returns 0 or -1, then reports code
                        // 1 before the resources are closed.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        writer.report(1, null);
                    }
                    installed = true;
                } catch (FileNotFoundException e) {
                    writer.report(6, e);
                } catch (IOException e) {
                    writer.report(7, e);
                } finally {
                    // Both buffers are cleared in finally, so nothing from this run is left on the
                    // writer after a success or a failure.
                    writer.transcodedProfile = null;
                    writer.profile = null;
                }
            }
        }
        // The timestamp is recorded only after a successful write, so a failed run is retried on
        // the next unforced call.
        if (installed) {
            writeProfileTimestamp(packageInfo, filesDir);
        }
        // The flag passed to finish is true only when the profile was installed during a forced
        // run.
        InstallerCompletion.finish(context, installed && force);
    }
}
