/*
 * Mostly independent static helpers. The Compose functions share one pattern: open a restart
 * group, fold each argument's change state into a bitmask that decides whether the body runs or is
 * skipped, emit the content, then store an update block on the restart scope so the composable can
 * run again with the same inputs. Other helpers parse a JSON credentials response and a JOSE JSON
 * object, read required message meta-data, convert between Executor and coroutine dispatcher in
 * both directions, and pin MATCH_PARENT widgets to their container in a constraint solver. The
 * rest are small conversions, resource-name lookups and caller-location strings.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

import aws.sdk.kotlin.runtime.auth.credentials.InvalidJsonCredentialsException;
import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.PlansStartDestination;

import io.sollazo.api.Id;
import io.sollazo.api.Msg;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import org.jose4j.json.internal.json_simple.parser.ParseException;
import org.jose4j.lang.JoseException;

/**
 * Abstract only because of applyOffset; every other member is static, so the helpers need no
 * instance.
 */
public abstract class MiscUtils {
    public static final float[] FLOAT_BUFFER = new float[91];

    // Composable singleton lambdas, keyed by their composition keys.
    public static final androidx.compose.runtime.internal.a lambda1872526197 = new androidx.compose.runtime.internal.a(new ComposableBodyLambda(2), 1872526197, false);
    public static final androidx.compose.runtime.internal.a lambda1495831839 = new androidx.compose.runtime.internal.a(new ComposableSingletonLambda(21), 1495831839, false);
    public static final androidx.compose.runtime.internal.a lambda130616552 = new androidx.compose.runtime.internal.a(new ComposableSwitchLambda(24), 130616552, false);
    public static final androidx.compose.runtime.internal.a lambda812118495 = new androidx.compose.runtime.internal.a(new ComposableSwitchLambda(25), 812118495, false);
    public static final androidx.compose.runtime.internal.a lambda1968653521 = new androidx.compose.runtime.internal.a(new ComposableSwitchLambda(26), 1968653521, false);
    public static final androidx.compose.runtime.internal.a lambdaMinus2143582376 = new androidx.compose.runtime.internal.a(new ComposableSwitchLambda(27), -2143582376, false);

    public static final IndexedLambda indexedLambda = new IndexedLambda(7);

    public static final NamedSymbol REMOVED_TASK = new NamedSymbol("REMOVED_TASK", 1);

    public static final NamedSymbol CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", 1);

    public static final boolean[] flags = new boolean[3];

    public static final DefaultFactory defaultInstance = new DefaultFactory(11);

    public abstract void applyOffset(PathBuilder2 pathBuilder2, float f, float f2);

    /**
     * Reads one attribute from the platform Animation_Activity style and returns its resource id,
     * or -1 when that style does not set it; getResourceName maps that -1 to UNKNOWN.
     */
    public static int getAnimationResourceId(Context context, int i) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = array.getResourceId(0, -1);
        // The TypedArray must be recycled once read; the id was already copied into a local, so it
        // stays valid.
        array.recycle();
        return resourceId;
    }

    /**
     * Draws a remembered VerifyIdentityDetailsLambda inside appTheme unless the change bits allow
     * a skip; the three callbacks must be non-null, since getClass() throws on null.
     */
    public static final void ContentWrapper(LoadedState3 state, VerifyIdentityUiState uiState, ThunkAction onBackClicked, ThunkAction onCloseClicked, ThunkAction onOpenLinkClicked, ComposerApi composer, int i) {
        onBackClicked.getClass();
        onCloseClicked.getClass();
        onOpenLinkClicked.getClass();
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        composerImpl.startRestartGroup(-416203596);
        // Each argument sets a high bit when changed (4, 32, 256, 2048, 16384) or the bit just
        // below it when not (2, 16, 128, 1024, 8192), ORed onto the caller's flags i.
        int i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i | (composerImpl.changed(uiState) ? 32 : 16)
                | (composerImpl.changedInstance(onBackClicked) ? 256 : 128)
                | (composerImpl.changedInstance(onCloseClicked) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenLinkClicked) ? 16384 : 8192);
        // 9363 masks bit 0 plus the five low unchanged bits, so the second argument is false only
        // when the masked value is 9362, e.g. i = 0 with nothing changed gives 2|16|128|1024|8192
        // = 9362.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.appTheme(ComposableLambdas.rememberComposableLambda(426984941, new VerifyIdentityDetailsLambda(uiState, onCloseClicked, state, onOpenLinkClicked, onBackClicked), composerImpl), composerImpl, 6);
        }
        // endRestartGroup gives null when no restart scope was recorded; otherwise the stored
        // block captures the same five inputs and i for a later rerun.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VerifyIdentityDetailsLambda(state, uiState, onBackClicked, onCloseClicked, onOpenLinkClicked, i);
        }
    }

    /**
     * Shows a test-tagged dialog whose remembered content lambda gets both callbacks, with
     * onCloseClick also passed straight to showDialog; it reruns from its restart scope like the
     * other composables here.
     */
    public static final void ConnectGmailDialog(ThunkAction onConnectClick, ThunkAction onCloseClick, ComposerApi composer, int i) {
        int i2;
        onConnectClick.getClass();
        onCloseClick.getClass();
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        composerImpl.startRestartGroup(2059100616);
        // Bits 6 (2|4) are onConnectClick's slot in i; the composer is asked only when the caller
        // left that slot empty, otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onConnectClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for onCloseClick's slot, bits 48 (16|32).
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onCloseClick) ? 32 : 16;
        }
        // 19 covers bit 0 and both low unchanged bits; the second argument is false only when the
        // masked value is exactly 18, as with i = 0 and both callbacks unchanged (2|16 = 18).
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting i2 left by 12 and masking with 458752 (bits 16-18) moves onCloseClick's
            // change bits from 16/32 to 65536/131072, the slot of showDialog's sixth argument,
            // which is onCloseClick itself.
            DependencyInjector.showDialog(TestTagModifier.testTag(EmptyModifier.INSTANCE, "AccountProtectionConnectGmailDialog"), null, ComposeIcons.ICON_PAINTER, ComposableLambdas.rememberComposableLambda(-256708367, new ComposeContent3(onConnectClick, onCloseClick, 0), composerImpl), null, onCloseClick, composerImpl, ((i2 << 12) & 458752) | 3462, 18);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ConnectGmailDialogUpdate(onConnectClick, onCloseClick, i, 0);
        }
    }

    /**
     * Emits a test-tagged, full-width layout node holding a lock icon of size 10, a node of size 4
     * and the disclosure text, with icon and text both tinted by the theme's content color.
     */
    public static final void ConnectGmailDisclosure(ComposerApi composer, int i) {
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        composerImpl.startRestartGroup(-77173819);
        // The second argument is false only for i == 0, the one case where the body may be
        // skipped.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            long color = ((AppColors) composerImpl.consume(AppColorsLocal.APP_COLORS)).contentColor();
            Modifier modifier = TestTagModifier.testTag(ComposeFillModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f), "AccountProtectionConnectGmailDisclosure");
            ColumnLayoutPolicy styleResult = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, MessageDatabaseHelper.horizontalStart, composerImpl, 0);
            // Gathers the key hash, the current locals and the modifier from
            // androidx.compose.ui.b.c before the node opens, so each can be written onto it below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeNodeConstants.DEFAULT_NODE.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // startReusableNode must come before createNode or useNode and is matched by
            // endGroup(true) after the children; the two calls must stay paired.
            composerImpl.startReusableNode();
            // On first composition (inserting) a new node is built from the constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, styleResult);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionContext);
            Integer hashCodeValue = Integer.valueOf(hashCode);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashCodeValue);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifierC);
            Modifier modifierM = ComposeFillModifier.size(EmptyModifier.INSTANCE, 10.0f);
            LabelComponents.LabelImpl(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_lock_solid, 0, composerImpl), null, modifierM, color, composerImpl, 440, 0);
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.size(EmptyModifier.INSTANCE, 4.0f));
            TextComposable2.text(TextFieldsKt.getStringResource(composerImpl, R.string.reclaim_connect_gmail_disclosure), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun block needs only i, since this composable takes no other inputs.
            restartScope.updateBlock = new SortKey(i, 1);
        }
    }

    /**
     * Centers a default CircularProgressIndicator in a full-size, test-tagged node, using the same
     * node-emission steps as ConnectGmailDisclosure.
     */
    public static final void VerifyIdentityLoading(ComposerApi composer, int i) {
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        composerImpl.startRestartGroup(474663706);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Modifier modifier = TestTagModifier.testTag(ComposeFillModifier.FILL_MAX_SIZE, "VerifyIdentityDetailsScreenLoading");
            ConstraintMeasurePolicy constraintMeasurePolicyD = BoxLayout.rememberMeasurePolicy(MessageDatabaseHelper.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeNodeConstants.DEFAULT_NODE.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, constraintMeasurePolicyD);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionContext);
            Integer hashCodeValue = Integer.valueOf(hashCode);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashCodeValue);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifierC);
            CircularProgressKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VerifyIdentityLoadingUpdate(i, 28);
        }
    }

    /**
     * Marks alternateText as inline content under key: the annotation is pushed, the text
     * appended, then popped, so it spans exactly that text; empty text is rejected first.
     */
    public static final void addInlineContent(InlineContentBuilder inlineContentBuilder, String key, String alternateText) {
        if (alternateText.length() <= 0) {
            Checks3.throwIllegalArgument("alternateText can't be an empty string.");
        }
        inlineContentBuilder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", key);
        inlineContentBuilder.append(alternateText);
        inlineContentBuilder.pop();
    }

    /**
     * Reuses the dispatcher that toExecutor wrapped in a DispatcherExecutor, so a round trip
     * returns the original dispatcher instead of stacking wrappers; any other executor, or one
     * holding a null dispatcher, gets a new CoroutineContext3.
     */
    public static final DispatcherContext asCoroutineDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        if (dispatcherExecutor != null) {
            DispatcherContext dispatcherContext = dispatcherExecutor.dispatcher;
            if (dispatcherContext != null) {
                return dispatcherContext;
            }
        }
        return new CoroutineContext3(executor);
    }

    /**
     * Orders nulls first: the same reference, including two nulls, gives 0, (null, "a") gives -1,
     * ("a", null) gives 1, and two non-nulls use compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Parses a credentials JSON object into SessionCredentials or ErrorDetails2: seven named
     * fields are read, unknown keys are skipped, and the Code field picks the outcome.
     */
    public static final ButtonComposables parseCredentials(JsonReader2 jsonReader) {
        FieldDescriptor fieldDescriptor = new FieldDescriptor(Sentinel.STRING_KIND, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Code")}), 0);
        FieldDescriptor fieldDescriptor2 = new FieldDescriptor(Sentinel.STRING_KIND, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("AccessKeyId")}), 0);
        FieldDescriptor fieldDescriptor3 = new FieldDescriptor(Sentinel.STRING_KIND, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("SecretAccessKey")}), 0);
        FieldDescriptor fieldDescriptor4 = new FieldDescriptor(Sentinel.STRING_KIND, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Token")}), 0);
        FieldDescriptor fieldDescriptor5 = new FieldDescriptor(Sentinel.TIMESTAMP_KIND, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Expiration")}), 0);
        FieldDescriptor fieldDescriptor6 = new FieldDescriptor(Sentinel.STRING_KIND, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("AccountId")}), 0);
        FieldDescriptor fieldDescriptor7 = new FieldDescriptor(Sentinel.STRING_KIND, ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Message")}), 0);
        FieldList fieldList = new FieldList(3);
        fieldList.add(fieldDescriptor);
        fieldList.add(fieldDescriptor2);
        fieldList.add(fieldDescriptor3);
        fieldList.add(fieldDescriptor4);
        fieldList.add(fieldDescriptor5);
        fieldList.add(fieldDescriptor6);
        fieldList.add(fieldDescriptor7);
        ItemCollectionState itemCollectionState = new ItemCollectionState(fieldList);
        String code = null;
        String message = null;
        String accessKeyId = null;
        String secretAccessKey = null;
        String sessionToken = null;
        ExpirationDate expirationDate = null;
        String accountId = null;
        try {
            // readInteger yields the matching descriptor's index for each key, or null once the
            // object ends.
            SkippableIntReader reader = jsonReader.beginStruct(itemCollectionState);
            while (true) {
                Integer num = reader.readInteger();
                int i = fieldDescriptor.index;
                // Each branch compares with the index a descriptor holds, so key order in the JSON
                // does not matter and a repeated key keeps its last value.
                if (num != null && num.intValue() == i) {
                    code = reader.readString();
                } else {
                    int i2 = fieldDescriptor2.index;
                    if (num != null && num.intValue() == i2) {
                        accessKeyId = reader.readString();
                    } else {
                        int i3 = fieldDescriptor3.index;
                        if (num != null && num.intValue() == i3) {
                            secretAccessKey = reader.readString();
                        } else {
                            int i4 = fieldDescriptor4.index;
                            if (num != null && num.intValue() == i4) {
                                sessionToken = reader.readString();
                            } else {
                                int i5 = fieldDescriptor5.index;
                                if (num != null && num.intValue() == i5) {
                                    // Expiration arrives as a string and is converted to an
                                    // ExpirationDate.
                                    expirationDate = aws.smithy.kotlin.runtime.time.a.c(reader.readString());
                                } else {
                                    int i6 = fieldDescriptor6.index;
                                    if (num != null && num.intValue() == i6) {
                                        accountId = reader.readString();
                                    } else {
                                        int i7 = fieldDescriptor7.index;
                                        if (num != null && num.intValue() == i7) {
                                            message = reader.readString();
                                        } else if (num == null) {
                                            // No more fields in the object.
                                            break;
                                        } else {
                                            reader.skipValue();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (DeserializationException e) {
            // Only DeserializationException is rewrapped; the original stays as the cause.
            throw new InvalidJsonCredentialsException("invalid JSON credentials response", e);
        }

        // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale, so "Success" and "SUCCESS" both count.
        String string = code != null ? code.toLowerCase(Locale.ROOT) : null;
        // A missing Code is treated as success, the same as "success".
        if (ObjectsUtil.areEqual(string, "success") || string == null) {
            // AccessKeyId, SecretAccessKey, Token and Expiration are required, each reported by
            // name; AccountId may stay null.
            if (accessKeyId == null) {
                throw new InvalidJsonCredentialsException("missing field `AccessKeyId`", null);
            }
            if (secretAccessKey == null) {
                throw new InvalidJsonCredentialsException("missing field `SecretAccessKey`", null);
            }
            if (sessionToken == null) {
                throw new InvalidJsonCredentialsException("missing field `Token`", null);
            }
            if (expirationDate == null) {
                throw new InvalidJsonCredentialsException("missing field `Expiration`", null);
            }
            return new SessionCredentials(accessKeyId, secretAccessKey, sessionToken, expirationDate, accountId);
        }
        // Any other code, e.g. "AccessDenied", returns the code as received and the message, which
        // may be null.
        return new ErrorDetails2(code, message);
    }

    /**
     * Gets or creates a view model for the view's tree and hands it, with the lifecycle owner, to
     * twoArgFunction; it does nothing when either owner cannot be found, and a null owner argument
     * falls back to the view's own.
     */
    public static final void bindViewModel(View view, ModelStoreOwner viewModelStoreOwner, TwoArgFunction twoArgFunction) {
        LifecycleHolder lifecycleOwnerFindViewTreeLifecycleOwner = ComposeHelpers2.findViewTreeLifecycleOwner(view);
        if (viewModelStoreOwner == null) {
            viewModelStoreOwner = ComposeUtils4.findViewModelStoreOwner(view);
        }
        if (lifecycleOwnerFindViewTreeLifecycleOwner == null || viewModelStoreOwner == null) {
            return;
        }
        com.stripe.android.view.g viewModelFactory = new com.stripe.android.view.g();
        ModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Owners that supply default creation extras pass them on; others use EmptyCreationExtras.
        MapBase defaultViewModelCreationExtras = viewModelStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        viewModelStore.getClass();
        defaultViewModelCreationExtras.getClass();
        ObjectHolder2 provider = new ObjectHolder2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        TypeDescriptor kotlinClass = ReflectionFactoryHolder.factory.getKotlinClass(com.stripe.android.view.h.class);
        String name = kotlinClass.getName();
        // A null class name is reported and the callback is not invoked.
        if (name == null) {
            Logger5.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key is the ViewModelProvider default-key prefix followed by the class name, the
        // default key format androidx.lifecycle uses.
        twoArgFunction.invoke(lifecycleOwnerFindViewTreeLifecycleOwner, (com.stripe.android.view.h) provider.getOrCreateViewModel(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name)));
    }

    /**
     * True when every bit of i2 is set in i: hasFlags(6, 4) is true, hasFlags(4, 6) is false, and
     * i2 = 0 always gives true.
     */
    public static final boolean hasFlags(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * Builds two lists, the first node's parameter type constructors and the second node's default
     * types each wrapped in TypeParameterWrapper, then combines them through the collection
     * helpers into a LookupSource.
     */
    public static final LookupSource mergeLists(Node node, Node node2) {
        node.getClass();
        node2.getClass();
        node.getParameters().size();
        node2.getParameters().size();
        List parameters = node.getParameters();
        parameters.getClass();
        Iterable iterable = (Iterable) parameters;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParameterInfo) it.next()).getTypeConstructor());
        }
        List otherParameters = node2.getParameters();
        otherParameters.getClass();
        Iterable iterable2 = (Iterable) otherParameters;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            AnnotatedType defaultType = ((TypeParameterInfo) it2.next()).getDefaultType();
            defaultType.getClass();
            arrayList2.add(new TypeParameterWrapper(defaultType));
        }
        return new LookupSource(kotlin.collections.b.g0(kotlin.collections.a.y1(arrayList, arrayList2)), 1);
    }

    /**
     * Converts milliseconds to nanoseconds with clamping: zero or negative gives 0, and 1500 gives
     * 1,500,000,000.
     */
    public static final long millisToNanos(long j) {
        if (j <= 0) {
            return 0L;
        }
        // 9223372036854 is Long.MAX_VALUE / 1,000,000 rounded down; from there up the result
        // saturates at Long.MAX_VALUE, which keeps the multiplication from overflowing.
        return j >= 9223372036854L ? Long.MAX_VALUE : j * 1000000;
    }

    /**
     * Creates the navigation host view for the given navigators and then adds each of them to its
     * navigator provider.
     */
    public static final NavGraphHostView ProvideComposables(DialogNavigatorBase[] navigators, ComposerApi composer) {
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        Object[] objArrCopyOf = Arrays.copyOf(navigators, navigators.length);
        ViewModelFactory viewModelFactory = new ViewModelFactory(new KycStateLambda(29), new ContextFunction1(context, 0));
        boolean contextChanged = composerImpl.changedInstance(context);
        Object remembered = composerImpl.rememberedValue();
        // The ContextSwitchAction is rebuilt when the Context instance changes or on first
        // composition, when the slot still holds ProviderDefaults.EMPTY.
        if (contextChanged || remembered == ProviderDefaults.EMPTY) {
            remembered = new ContextSwitchAction(context, 11);
            composerImpl.updateRememberedValue(remembered);
        }
        NavGraphHostView hostView = (NavGraphHostView) ScoreCardComposables.rememberCore(objArrCopyOf, viewModelFactory, (ThunkAction) remembered, composerImpl, 0, 4);
        for (DialogNavigatorBase dialogNavigatorBase : navigators) {
            hostView.controllerImpl.navigatorProvider.addNavigator(dialogNavigatorBase);
        }
        return hostView;
    }

    /**
     * A null map, a missing key or a null value all lead to the illegal-state report naming the
     * key, e.g. "Meta-data doesn't have msgId"; the trailing null is reached only if that report
     * returns.
     */
    public static final String getMetaData(Msg msg, String str) {
        Map map = msg.getMetaDataMap();
        if (map != null) {
            String str2 = (String) map.get(str);
            if (str2 != null) {
                return str2;
            }
        }
        ErrorReporter4.throwIllegalStateMessage("Meta-data doesn't have ".concat(str));
        return null;
    }

    /**
     * Needs the msgId meta-data entry; the parsed Id is null-checked through getClass() before it
     * is wrapped.
     */
    public static final MessageIdHolder getMsgId(Msg msg) {
        Id idParse = IdUtils.parse(getMetaData(msg, "msgId"));
        idParse.getClass();
        return new MessageIdHolder(idParse);
    }

    /**
     * Compares str with three string resources in turn; anything matching none of them returns
     * null.
     */
    public static final PlansStartDestination parseDeepLinkDestination(Context context, String str) {
        context.getClass();
        if (ObjectsUtil.areEqual(str, context.getString(R.string.deep_link_destination_my_plan))) {
            return PlansStartDestination.CURRENT_PLAN;
        }
        if (ObjectsUtil.areEqual(str, context.getString(R.string.deep_link_destination_plans_page))) {
            return PlansStartDestination.OTHER_PLAN;
        }
        return ObjectsUtil.areEqual(str, context.getString(R.string.deep_link_destination_compare_plans)) ? PlansStartDestination.COMPARE_PLAN : null;
    }

    /**
     * Parses str as JSON and demands a Map at the root; failures surface as a JoseException or
     * through ExceptionThrower.
     */
    public static Map parseJsonObject(String str) throws JoseException {
        try {
            Object objC = new LifecycleHelperDelegate(10).parse(str);
            if (objC != null) {
                return (Map) objC;
            }
            throw new JoseException("Parsing returned null");
        } catch (ParseException | IllegalArgumentException e) {
            // Parser and argument errors become a JoseException that keeps the cause, with
            // "Parsing error: " combined with the cause's text.
            throw new JoseException(ExceptionMessages.concatException(e, "Parsing error: "), e);
        } catch (ClassCastException e2) {
            // A root that parses to something other than a Map, such as an array, fails the cast
            // above and lands here.
            ExceptionThrower.throwJoseException("Expecting a JSON object at the root but ", e2);
            return null;
        }
    }

    /**
     * Decodes an IntArrayValue through a DataInputStream, whose readInt is big-endian.
     */
    public static IntArrayValue readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        // The first int is the element count, followed by that many ints.
        IntSequenceRange range = new IntClosedRange(1, dataInputStream.readInt(), 1);
        // The range 1..count only drives the loop count times; a count of 0 or less gives an empty
        // array, and count 2 followed by 7 and 9 gives [7, 9].
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // nextInt only advances the range and its value is discarded; a stream that ends early
        // makes readInt throw EOFException.
        while (((IntStepIterator) it).hasNextValue) {
            ((IntValueIterator) it).nextInt();
            arrayList.add(Integer.valueOf(dataInputStream.readInt()));
        }
        int[] values = kotlin.collections.a.r1(arrayList);
        int[] valuesCopy = Arrays.copyOf(values, values.length);
        return new IntArrayValue(Arrays.copyOf(valuesCopy, valuesCopy.length));
    }

    /**
     * Inverse of asCoroutineDispatcher: a dispatcher exposing a non-null executor returns it, and
     * any other is wrapped in a DispatcherExecutor, which asCoroutineDispatcher later unwraps back
     * to this dispatcher.
     */
    public static final Executor toExecutor(DispatcherContext dispatcherContext) {
        ExecutorProviderBase executorProviderBase = dispatcherContext instanceof ExecutorProviderBase ? (ExecutorProviderBase) dispatcherContext : null;
        if (executorProviderBase != null) {
            Executor executor = executorProviderBase.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatcherExecutor(dispatcherContext);
    }

    /**
     * For each axis where the container is not WRAP_CONTENT and the widget is MATCH_PARENT, fixes
     * the widget's two edge anchors in the solver at the container's size less the margins and
     * records the resulting position and size on the widget.
     */
    public static void applyMatchParentConstraints(WidgetContainer system, EquationSystem system2, LayoutWidget widget) {
        // Both resolution fields are reset to -1 up front, so an axis skipped below keeps -1.
        widget.horizontalResolution = -1;
        WidgetAnchor baselineAnchor = widget.baselineAnchor;
        WidgetAnchor bottomAnchor = widget.bottomAnchor;
        WidgetAnchor topAnchor = widget.topAnchor;
        WidgetAnchor rightAnchor = widget.rightAnchor;
        WidgetAnchor leftAnchor = widget.leftAnchor;
        widget.verticalResolution = -1;
        ConstraintWidget$DimensionBehaviour constraintWidget$DimensionBehaviour = ConstraintWidget$DimensionBehaviour.WRAP_CONTENT;
        ConstraintWidget$DimensionBehaviour constraintWidget$DimensionBehaviour2 = system.dimensionBehaviours[0];
        ConstraintWidget$DimensionBehaviour constraintWidget$DimensionBehaviour3 = ConstraintWidget$DimensionBehaviour.MATCH_PARENT;
        if (constraintWidget$DimensionBehaviour2 != constraintWidget$DimensionBehaviour && widget.dimensionBehaviours[0] == constraintWidget$DimensionBehaviour3) {
            // Example: width 500, left margin 10 and right margin 20 pin left at 10 and right at
            // 480, giving x = 10 and width = 470.
            int i = leftAnchor.margin;
            int iS = system.getWidth() - rightAnchor.margin;
            leftAnchor.solverVariable = system2.createObjectVariable(leftAnchor);
            rightAnchor.solverVariable = system2.createObjectVariable(rightAnchor);
            system2.addEquality(leftAnchor.solverVariable, i);
            system2.addEquality(rightAnchor.solverVariable, iS);
            widget.horizontalResolution = 2;
            widget.x = i;
            int i2 = iS - i;
            widget.width = i2;
            int i3 = widget.minWidth;
            // A smaller span is raised to minWidth, e.g. 600 when minWidth is 600; x and the right
            // anchor's equality stay as they were.
            if (i2 < i3) {
                widget.width = i3;
            }
        }
        if (system.dimensionBehaviours[1] != constraintWidget$DimensionBehaviour && widget.dimensionBehaviours[1] == constraintWidget$DimensionBehaviour3) {
            int i4 = topAnchor.margin;
            int iM = system.getHeight() - bottomAnchor.margin;
            topAnchor.solverVariable = system2.createObjectVariable(topAnchor);
            bottomAnchor.solverVariable = system2.createObjectVariable(bottomAnchor);
            system2.addEquality(topAnchor.solverVariable, i4);
            system2.addEquality(bottomAnchor.solverVariable, iM);
            // The baseline anchor is pinned only when baselineDistance is positive or visibility
            // is 8, at top margin plus baselineDistance, e.g. 5 + 12 = 17.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baselineAnchor.solverVariable = system2.createObjectVariable(baselineAnchor);
                system2.addEquality(baselineAnchor.solverVariable, widget.baselineDistance + i4);
            }
            widget.verticalResolution = 2;
            widget.y = i4;
            int i5 = iM - i4;
            widget.height = i5;
            int i6 = widget.minHeight;
            if (i5 < i6) {
                widget.height = i6;
            }
        }
    }

    /**
     * Frame 0 of a new Throwable is this method, so frame 1 is its caller, giving e.g.
     * ".(Foo.java:42) bar()"; a VM that records fewer than two frames makes the index throw.
     */
    public static String getCallerLocation() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ") " + stackTraceElement.getMethodName() + "()";
    }

    /**
     * @return    Returns the file name and line number of the caller.
     */
    public static String getCallerFileLine() {
        // Same caller frame as getCallerLocation without the method name, e.g. ".(Foo.java:42)".
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ")";
    }

    public static String getResourceName(Context context, int resourceId) {
        try {
            // -1, which getAnimationResourceId returns for an unset attribute, maps to UNKNOWN;
            // any lookup exception falls back to HashAndFormatUtils.concatWithInt with the id and
            // "?".
            return resourceId != -1 ? context.getResources().getResourceEntryName(resourceId) : "UNKNOWN";
        } catch (Exception e) {
            return HashAndFormatUtils.concatWithInt(resourceId, "?");
        }
    }

    public static String getViewResourceName(View view) {
        try {
            // A view without a valid id, such as View.NO_ID, makes getResourceEntryName throw, so
            // UNKNOWN is returned.
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Example: p = 17, a = 2, b = 2 and point (5, 1) give 125 + 10 + 2 = 137, which is 1 mod 17,
     * and 1^2 = 1, so the result is true.
     */
    public static boolean isPointOnCurve(BigInteger tX, BigInteger tY, ECParameterSpec spec) {
        EllipticCurve curve = spec.getCurve();
        BigInteger bigIntegerA = curve.getA();
        BigInteger bigIntegerB = curve.getB();
        // The cast to ECFieldFp makes curves over a binary field (ECFieldF2m) throw
        // ClassCastException.
        BigInteger bigIntegerP = ((ECFieldFp) curve.getField()).getP();
        // y^2 mod p == (x^3 + a*x + b) mod p
        BigInteger rightSide = tX.pow(3).add(bigIntegerA.multiply(tX)).add(bigIntegerB).mod(bigIntegerP);
        // BigInteger.mod always returns a value in [0, p), so negative or oversized coordinates
        // are compared by their residues.
        return tY.pow(2).mod(bigIntegerP).equals(rightSide);
    }
}
