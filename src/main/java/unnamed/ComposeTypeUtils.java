package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.components.sudocards.MySudoSubscriptionCardChevron;
import com.stripe.android.core.exception.StripeException;

import java.io.File;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.TypeNullability;

public abstract class ComposeTypeUtils {

    /**
     * Composable lambda singletons, each built once in the static initializer from its own content
     * object and a fixed integer key.
     */
    public static final androidx.compose.runtime.internal.a firstComposableLambda;
    public static final androidx.compose.runtime.internal.a secondComposableLambda;
    public static final androidx.compose.runtime.internal.a thirdComposableLambda;
    public static final ServiceFactory7 serviceFactory;
    /**
     * Marker objects that are compared by identity (==), never by value. NO_THREAD_ELEMENTS is
     * what updateThreadState returns for a context with no thread elements, and
     * restoreThreadContext treats it as nothing to restore.
     */
    public static final SentinelValue NULL;
    public static final SentinelValue UNINITIALIZED;
    public static final SentinelValue DONE;
    public static final ViewModelFactory viewModelFactory;
    public static final SentinelValue NO_THREAD_ELEMENTS;
    /**
     * Fold operations for CoroutineContext2.fold. sumThreadElements uses countElements,
     * restoreThreadContext uses findElement to locate the single element, and updateThreadState
     * uses updateState to fill a ThreadElementsHolder.
     */
    public static final ScreenStateFactory countElements;
    public static final ScreenStateFactory findElement;
    public static final ScreenStateFactory updateState;

    static {
        FirstSingletonContent firstContent = new FirstSingletonContent(0);
        firstComposableLambda = new androidx.compose.runtime.internal.a(firstContent, 2024923854, false);
        SecondSingletonContent secondContent = new SecondSingletonContent(4);
        secondComposableLambda = new androidx.compose.runtime.internal.a(secondContent, -325979491, false);
        ThirdSingletonContent thirdContent = new ThirdSingletonContent(27);
        thirdComposableLambda = new androidx.compose.runtime.internal.a(thirdContent, -224728663, false);
        serviceFactory = new ServiceFactory7(9);
        NULL = new SentinelValue("NULL", 1);
        UNINITIALIZED = new SentinelValue("UNINITIALIZED", 1);
        DONE = new SentinelValue("DONE", 1);
        FactoryProducer producer = new FactoryProducer(1);
        FactoryInitializer initializer = new FactoryInitializer(12);
        viewModelFactory = new ViewModelFactory(producer, initializer);
        NO_THREAD_ELEMENTS = new SentinelValue("NO_THREAD_ELEMENTS", 1);
        countElements = new ScreenStateFactory(22);
        findElement = new ScreenStateFactory(23);
        updateState = new ScreenStateFactory(24);
    }

    /**
     * Enforces 0 <= fromIndex <= toIndex <= size, and the bounds test runs first. With size 5,
     * fromIndex = -1 or toIndex = 6 takes the index-out-of-bounds path, whose message carries all
     * three values. fromIndex = 4, toIndex = 2 passes the bounds test and reaches the
     * illegal-argument path. Empty ranges such as 3..3 are accepted.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Logger5.throwIllegalArgument(HashAndFormatUtils.describeRange("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
            return;
        }
        Checks2.throwIndexOutOfBounds(MessageBuilders.buildMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
    }

    /**
     * Same contract as checkFromToIndex with start/end wording: 0 <= startIndex <= endIndex <=
     * size, and bounds failures are reported before ordering failures.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Logger5.throwIllegalArgument(HashAndFormatUtils.describeRange("startIndex: ", startIndex, endIndex, " > endIndex: "));
            return;
        }
        Checks2.throwIndexOutOfBounds(MessageBuilders.buildMessage("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "), size);
    }

    public static void configureSurface(SurfaceConfigurator surfaceConfigurator, long surfaceId, MutableStore mutableStore, int mask) {
        // Bit 2 of mask is the defaulted-argument flag. When it is set, mutableStore is ignored
        // and DefaultInstance.INSTANCE is used instead.
        Object store = (mask & 2) != 0 ? DefaultInstance.INSTANCE : mutableStore;
        // Both getClass calls throw NullPointerException at once if surfaceConfigurator or the
        // chosen store is null.
        surfaceConfigurator.getClass();
        store.getClass();
        ValueTypeConverter valueTypeConverter = Duration2.defaultConverter;
    }

    /**
     * Composes the add-phone-number screen inside LoaderComponentsKt.ScaffoldScreen, tagged
     * ADD_PHONE_NUMBER_SCREEN and filling its parent. Flag word i holds bit 0 plus one 3-bit slot
     * per parameter: parameter k sits at bits 3k+1..3k+3, where 2 means unchanged and 4 means
     * changed. Only when a slot is 0 does the code ask the composer to compare the argument with
     * the one it recorded last time.
     */
    public static final void AddPhoneNumberScreen(boolean z, AddPhoneNumberViewState addPhoneNumberViewState, NullableContent nullableContent, Supplier2 supplier2, Supplier2 supplier22, Modifier modifier, ComposerHandle composer, int i) {
        int dirty;
        // Null arguments fail here with NullPointerException before any group is started, so the
        // composer is never left with an open restart group.
        addPhoneNumberViewState.getClass();
        nullableContent.getClass();
        supplier2.getClass();
        supplier22.getClass();
        ComposerState v = (ComposerState) composer;
        // This startRestartGroup is matched by the endRestartGroup below on both the execute path
        // and the skip path.
        v.startRestartGroup(1381587181);
        if ((i & 6) == 0) {
            dirty = (v.changedBoolean(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= v.changed(addPhoneNumberViewState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= v.changed(nullableContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= v.changedInstance(supplier2) ? 2048 : 1024;
        }
        // Fills slot 4 for supplier22 the same way, then ORs in 196608 (bits 16 and 17). That sets
        // the modifier slot without any comparison, and its lower bit always reads as unchanged.
        int allDirty = ((i & 24576) == 0 ? dirty | (v.changedInstance(supplier22) ? 16384 : 8192) : dirty) | 196608;
        // 74899 selects bit 0 plus the unchanged bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536). The masked value equals 74898 only when every slot says unchanged and bit
        // 0 is clear; otherwise the body runs. Example: if z changed, bit 1 is 0, the masked value
        // is 74896 and the body runs.
        if (v.shouldExecute(allDirty & 1, (allDirty & 74899) != 74898)) {
            // The three content lambdas are wrapped by rememberComposableLambda under fixed keys,
            // so their instances are kept between recompositions. The screen content lambda
            // receives the view state, both callbacks, the nullable content and z.
            LoaderComponentsKt.ScaffoldScreen(TestTagModifier.testTag(SizeModifiers.fillMaxSize, "ADD_PHONE_NUMBER_SCREEN"), ComposableLambdas.rememberComposableLambda(714226089, new ScreenContentLambda3(z, supplier2), v), ComposableLambdas.rememberComposableLambda(280262408, new ScreenContentLambda3(z, supplier2, 2, (byte) 0), v), null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1462165502, new SeNumberContent(addPhoneNumberViewState, supplier2, nullableContent, z, supplier22), v), v, 805306806, 504);
            // The modifier argument is not read by the body. After composing it is replaced with
            // ModifierCompanion.INSTANCE, and that is the value the restart block captures.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            // Skipping leaves the previous output in place, and modifier keeps the caller's value
            // on this path.
            v.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition of this group.
        // Otherwise the update block stores the arguments and the original flags i, so the
        // composable can be invoked again on its own.
        ComposerScope scope = v.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LpWrapper(z, addPhoneNumberViewState, nullableContent, supplier2, supplier22, modifier, i);
        }
    }

    /**
     * Shows the backup-import title and explanation, then a centered area whose content depends on
     * the ImportContent subtype. The Qr, Link and Alt variants show their bitmap tagged
     * ImportScreenQrCode, Loading shows a 48 dp progress indicator and None shows nothing. Both
     * flag slots are always compared here, whatever the caller passed in i.
     */
    public static final void ImportScreenBody(ImportContent importContent, Modifier modifier, ComposerHandle composer, int i) {
        ComposerState v = (ComposerState) composer;
        v.startRestartGroup(118192667);
        // 19 keeps bit 0 and the unchanged bits 2 and 16. The masked value 18 means both
        // importContent and modifier matched their previous values, the only case in which the
        // body may be skipped.
        int dirty = i | (v.changed(importContent) ? 4 : 2) | (v.changed(modifier) ? 32 : 16);
        if (v.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier paddingSymmetric = AppUiHelpers.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
            // Outer column: the supplied modifier plus 16 dp horizontal padding, arranged by a
            // HeightSpec of 16 with start alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new HeightSpec(16.0f, true, new Logger5(5)), MessageDatabaseHelper.columnStart, v, 6);
            int keyHash = Long.hashCode(v.compoundKeyHash);
            CompositionContextRef localMap = v.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(v, paddingSymmetric);
            ComposeNodeConstants.companion.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            // Node emission pattern repeated for every layout below. createNode runs only while
            // the composer is inserting new content, and useNode reuses the existing node
            // otherwise. The measure policy, composition-local map, compound key hash, update
            // callback and materialized modifier are then passed through ComposeUiHelpers4.
            v.startNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(v, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(v, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(v, setKeyHash, keyHashValue);
            Function1 onUpdate = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(v, onUpdate);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(v, setModifier, materialized);
            // The title gets 16 dp of top padding. Both texts read typography and colors from
            // composition locals, so a theme change recomposes them.
            String stringResource = TextFieldsKt.getStringResource(v, R.string.smk_backup_import_v2_title);
            CompositionLocalKey typographyKey = TypographyTokens.LOCAL_TYPOGRAPHY;
            TextStyleRef textStyle = ((Composer2) v.consume(typographyKey)).headline;
            CompositionLocalKey colorsKey = ThemeAccess.LOCAL_COLORS;
            long textColor = ((AppColors) v.consume(colorsKey)).textColor();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextComposable2.Text(stringResource, AppUiHelpers.paddingWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, v, 48, 0, 131064);
            String stringResource2 = TextFieldsKt.getStringResource(v, R.string.smk_backup_import_v2_explanation);
            TextStyleRef textStyle2 = ((Composer2) v.consume(typographyKey)).body;
            TextComposable2.Text(stringResource2, null, ((AppColors) v.consume(colorsKey)).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, v, 0, 0, 131066);
            SpacerSizeHolder spacerSizeHolder = SizeModifiers.fillMaxSize;
            // Inner column that fills the space below a 24 dp top gap and centers its single
            // child.
            Modifier contentModifier = AppUiHelpers.paddingWithDefaults(spacerSizeHolder, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            BoxAlignment boxAlignment = MessageDatabaseHelper.columnCenter;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.ARRANGEMENT_TOP, boxAlignment, v, 48);
            int contentKeyHash = Long.hashCode(v.compoundKeyHash);
            CompositionContextRef contentLocalMap = v.currentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.b.c(v, contentModifier);
            v.startNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            ComposeUiHelpers4.setIfChanged(v, setMeasurePolicy, contentPolicy);
            ComposeUiHelpers4.setIfChanged(v, setLocalMap, contentLocalMap);
            HelperUtil.configurePipeline(contentKeyHash, v, setKeyHash, v, onUpdate);
            ComposeUiHelpers4.setIfChanged(v, setModifier, contentMaterialized);
            // Takes the bitmap from the three bitmap-carrying variants, while None and Loading
            // leave it null. Any other subtype reaches Unreachable.fail, so a new ImportContent
            // subtype needs its own branch here.
            Bitmap bitmap = null;
            if (importContent instanceof ImportContentQr) {
                bitmap = ((ImportContentQr) importContent).bitmap;
            } else if (importContent instanceof ImportContentLink) {
                bitmap = ((ImportContentLink) importContent).bitmap;
            } else if (importContent instanceof ImportContentAlt) {
                bitmap = ((ImportContentAlt) importContent).bitmap;
            } else if (!ObjectsUtil.areEqual(importContent, ImportContentNone.INSTANCE) && !ObjectsUtil.areEqual(importContent, ImportContentLoading.INSTANCE)) {
                Unreachable.fail();
                return;
            }
            // Each branch opens a replace group with a distinct key, so switching between bitmap,
            // loading and empty content replaces the group instead of updating it in place. A
            // bitmap variant whose bitmap is null falls through to the empty branch.
            if (bitmap != null) {
                v.startReplaceGroup(1598311456);
                KTypeImplHelper.BitmapImage(bitmap, TestTagModifier.testTag(companion, "ImportScreenQrCode"), v, 48);
                v.end(false);
            } else if (importContent instanceof ImportContentLoading) {
                v.startReplaceGroup(1598548761);
                Modifier loadingModifier = TestTagModifier.testTag(spacerSizeHolder, "ImportScreenLoading");
                MeasurePolicy2 boxPolicy = SpacingHelpers.boxMeasurePolicy(MessageDatabaseHelper.boxCenter, false);
                int boxKeyHash = Long.hashCode(v.compoundKeyHash);
                CompositionContextRef boxLocalMap = v.currentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.b.c(v, loadingModifier);
                v.startNode();
                if (v.inserting) {
                    v.createNode(constructor);
                } else {
                    v.useNode();
                }
                ComposeUiHelpers4.setIfChanged(v, setMeasurePolicy, boxPolicy);
                ComposeUiHelpers4.setIfChanged(v, setLocalMap, boxLocalMap);
                HelperUtil.configurePipeline(boxKeyHash, v, setKeyHash, v, onUpdate);
                ComposeUiHelpers4.setIfChanged(v, setModifier, boxMaterialized);
                AppUtils2.ProgressIndicator(6, 0, v, SizeModifiers.size(companion, 48.0f));
                // end(true) closes the loading box node, and end(false) closes its replace group.
                v.end(true);
                v.end(false);
            } else {
                v.startReplaceGroup(1598850515);
                v.end(false);
            }
            // These two end(true) calls close the inner column node and then the outer column
            // node, in reverse order of opening.
            v.end(true);
            v.end(true);
        } else {
            v.skipToGroupEnd();
        }
        ComposerScope scope = v.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImportScreenLambda(importContent, modifier, i, 4);
        }
    }

    /**
     * Registers function1 for rectangle updates of the layout node owning baseListener, keyed by
     * the node's id in the TransformTracker's listenerMap. The first listener for an id is stored
     * directly; later ones are appended at the tail of its next chain, so a node's callbacks stay
     * in registration order. If the listener's node has g set, rectManager.b.J(id, true) is
     * called. Then flag e is set and i() is called, and the new node is returned.
     */
    public static final ListenerNode registerRectListener(BaseListener baseListener, Function1 function1) {
        androidx.compose.ui.node.g layoutNode = ComposerScopeHelper.requireLayoutNode(baseListener);
        int id = layoutNode.b;
        androidx.compose.ui.spatial.a rectManager = ((androidx.compose.ui.platform.c) ComposeLayoutNodeOwners.requireOwner(layoutNode)).getRectManager();
        TransformTracker transformTracker = rectManager.c;
        transformTracker.getClass();
        CacheStore cacheStore = transformTracker.listenerMap;
        ListenerNode listenerNode = new ListenerNode(transformTracker, id, baseListener, function1);
        // existing is the new node only when no listener was registered for this id; otherwise it
        // is the head of the existing chain.
        Object existing = cacheStore.get(id);
        if (existing == null) {
            cacheStore.set(id, listenerNode);
            existing = listenerNode;
        }
        ListenerNode listenerNode2 = (ListenerNode) existing;
        if (listenerNode2 != listenerNode) {
            // Append to the end of the chain of listeners registered for this node.
            while (true) {
                ListenerNode listenerNode3 = listenerNode2.next;
                if (listenerNode3 == null) {
                    break;
                }
                listenerNode2 = listenerNode3;
            }
            listenerNode2.next = listenerNode;
        }
        if (ComposerScopeHelper.requireLayoutNode(baseListener.node).g) {
            rectManager.b.J(id, true);
        }
        rectManager.e = true;
        rectManager.i();
        return listenerNode;
    }

    /**
     * Wraps the import screen in HelpLinkButton.Layout with a remembered
     * ImportScreenScaffoldContent lambda that captures the content and the four callbacks. All
     * five arguments are null-checked before the restart group opens. Every slot is compared
     * against the stored value whatever i says.
     */
    public static final void ImportScreenContent(ImportContent importContent, TwoArgFunction twoArgFunction, Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, ComposerHandle composer, int i) {
        importContent.getClass();
        twoArgFunction.getClass();
        supplier2.getClass();
        supplier22.getClass();
        supplier23.getClass();
        ComposerState v = (ComposerState) composer;
        v.startRestartGroup(-1515881619);
        int dirty = i | (v.changed(importContent) ? 4 : 2) | (v.changedInstance(twoArgFunction) ? 32 : 16) | (v.changedInstance(supplier2) ? 256 : 128) | (v.changedInstance(supplier22) ? 2048 : 1024)
                | (v.changedInstance(supplier23) ? 16384 : 8192);
        // 9363 is bit 0 plus the unchanged bit of the five slots (2+16+128+1024+8192). 9362 means
        // all five arguments are unchanged, the only case in which skipping is allowed.
        if (v.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            HelpLinkButton.Layout(null, null, null,
                    ComposableLambdas.rememberComposableLambda(1506246166,
                    new com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.ImportScreenScaffoldContent(twoArgFunction, supplier2, importContent, supplier22, supplier23), v), v,
                    3072, 7);
        } else {
            v.skipToGroupEnd();
        }
        ComposerScope scope = v.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableContentLambda((Object) importContent, (Object) twoArgFunction, (Object) supplier2, (Object) supplier22, (FunctionBase) supplier23, i, 10);
        }
    }

    /**
     * Draws a bordered card row. It holds a 20 dp info icon, then a column with the spam
     * auto-delete title, its description and a pill-shaped button labelled with the empty-spam-now
     * string, which calls supplier2 when tapped. The flag word comes first in this signature, and
     * its slot 0 covers supplier2 only.
     */
    public static final void SpamAutoDeleteSection(int changedFlags, ComposerHandle composer, Supplier2 supplier2) {
        int dirty;
        supplier2.getClass();
        ComposerState v = (ComposerState) composer;
        v.startRestartGroup(-1703751964);
        if ((changedFlags & 6) == 0) {
            dirty = (v.changedInstance(supplier2) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // 3 is bit 0 plus supplier2's unchanged bit; the masked value 2 means supplier2 is
        // unchanged.
        if (v.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card modifier, applied outside-in: 16 dp padding on three sides, full width, a 1 dp
            // border and surface background in the theme's card shape, then 12 dp of inner
            // padding.
            Modifier modifier = AppUiHelpers.paddingAll(ComposeLayoutKt.background(TestTagModifier.border(SizeModifiers.fillMaxWidth(AppUiHelpers.paddingWithDefaults(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f), 1.0f,
                    ComposeUiHelper.colors(v).borderColor(), ComposeUiHelper.shapes(v).cardShape), ComposeUiHelper.colors(v).surfaceColor(), ComposeUiHelper.shapes(v).cardShape), 12.0f);
            RowMeasurePolicy rowMeasurePolicy = StyleHolder.rowMeasurePolicy(AppUiHelpers.ARRANGEMENT_START, MessageDatabaseHelper.rowTop, v, 0);
            int keyHash = Long.hashCode(v.compoundKeyHash);
            CompositionContextRef localMap = v.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(v, modifier);
            ComposeNodeConstants.companion.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            v.startNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(v, setMeasurePolicy, rowMeasurePolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(v, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(v, twoArgFunction, keyHashValue);
            Function1 function1 = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(v, function1);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(v, setModifier, materialized);
            // The icon has an empty content description and 6 dp of padding on one side, next to
            // the text column.
            Modifier iconModifier = AppUiHelpers.paddingWithDefaults(SizeModifiers.size(companion, 20.0f), 0.0f, 0.0f, 6.0f, 0.0f, 11);
            ImageIconHelper.Icon(PainterResources.painterResource(R.drawable.sak_ic_circle_info, 0, v), "", iconModifier, ComposeUiHelper.colors(v).iconColor(), v, 440, 0);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.ARRANGEMENT_TOP, MessageDatabaseHelper.columnStart, v, 0);
            int columnKeyHash = Long.hashCode(v.compoundKeyHash);
            CompositionContextRef columnLocalMap = v.currentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b.c(v, companion);
            v.startNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            ComposeUiHelpers4.setIfChanged(v, setMeasurePolicy, columnPolicy);
            ComposeUiHelpers4.setIfChanged(v, setLocalMap, columnLocalMap);
            HelperUtil.configurePipeline(columnKeyHash, v, twoArgFunction, v, function1);
            ComposeUiHelpers4.setIfChanged(v, setModifier, columnMaterialized);
            String stringResource = TextFieldsKt.getStringResource(v, R.string.eui_spam_auto_delete);
            TextStyleRef textStyle = ComposeUiHelper.typography(v).sectionTitle;
            TextFieldCoreHelper.Text(stringResource, null, ComposeUiHelper.colors(v).primaryTextColor(), null, 0, false, 0, 0, textStyle, false, v, 0, 0, 3066);
            AppHelpers3.Spacer(v, AppUiHelpers.paddingAll(companion, 2.0f));
            String stringResource2 = TextFieldsKt.getStringResource(v, R.string.eui_spam_auto_delete_desc);
            TextStyleRef textStyle2 = ComposeUiHelper.typography(v).bodySmall;
            TextFieldCoreHelper.Text(stringResource2, null, ComposeUiHelper.colors(v).primaryTextColor(), null, 0, false, 0, 0, textStyle2, false, v, 0, 0, 3066);
            AppHelpers3.Spacer(v, AppUiHelpers.paddingAll(companion, 8.0f));
            // The same 24 dp rounded shape is used for border, background and clip. Because
            // clickable comes after clip and the 16 by 6 dp padding comes after clickable, the
            // whole padded pill responds to taps and invokes supplier2.
            Modifier buttonModifier = AppUiHelpers.paddingHV(LazyModifierHelper.clickable(ComposeBackgroundHelper.clip(ComposeLayoutKt.background(TestTagModifier.border(companion, 1.0f, ComposeUiHelper.colors(v).borderColor(), RoundedShapes.roundedCorner(24.0f)), ComposeUiHelper.colors(v).surfaceColor(),
                    RoundedShapes.roundedCorner(24.0f)), RoundedShapes.roundedCorner(24.0f)), false, null, null, supplier2, 15), 16.0f, 6.0f);
            MeasurePolicy2 boxPolicy = SpacingHelpers.boxMeasurePolicy(MessageDatabaseHelper.boxTopStart, false);
            int boxKeyHash = Long.hashCode(v.compoundKeyHash);
            CompositionContextRef boxLocalMap = v.currentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.b.c(v, buttonModifier);
            v.startNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            ComposeUiHelpers4.setIfChanged(v, setMeasurePolicy, boxPolicy);
            ComposeUiHelpers4.setIfChanged(v, setLocalMap, boxLocalMap);
            HelperUtil.configurePipeline(boxKeyHash, v, twoArgFunction, v, function1);
            ComposeUiHelpers4.setIfChanged(v, setModifier, boxMaterialized);
            String stringResource3 = TextFieldsKt.getStringResource(v, R.string.eui_spam_empty_spam_now);
            TextStyleRef textStyle3 = ComposeUiHelper.typography(v).bodySmall;
            TextComposable.Text(stringResource3, null, ComposeUiHelper.colors(v).primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, v, 0, 0, 65530);
            // The three true arguments correspond to the three nodes still open: the button box,
            // the text column and the row.
            HashAndFormatUtils.endNodes(v, true, true, true);
        } else {
            v.skipToGroupEnd();
        }
        ComposerScope scope = v.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpamAutoDeleteSectionRestart(changedFlags, 4, supplier2);
        }
    }

    /**
     * Returns a CanvasWrapper whose Android Canvas draws into the value from
     * AppHelpers2.getNativeCanvas(imageBitmap). The one-argument Canvas constructor takes a Bitmap
     * and throws IllegalStateException if that bitmap is immutable.
     */
    public static final CanvasWrapper createCanvas(CanvasHolder imageBitmap) {
        Canvas placeholderCanvas = CanvasPlaceholders.placeholderCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = new Canvas(AppHelpers2.getNativeCanvas(imageBitmap));
        return canvasWrapper;
    }

    /**
     * Default-argument bridge for StripeClient.report. Bit 2 of mask replaces exception with null,
     * and bit 4 replaces map with the result of kotlin.collections.b.U(), whatever was passed.
     */
    public static void notifyResult(StripeClient client, TypedMarker request, StripeException exception, Map map, int mask) {
        client.report(request, (mask & 2) != 0 ? null : exception, (mask & 4) != 0 ? kotlin.collections.b.U() : map);
    }

    /**
     * Renders a paid-entitlement card column with these parts, in order: title str, subtitle str2,
     * the entitlement list, a subscription row for str3 with an expand state, texts str4 and str5,
     * and a full-width manage button that invokes ax1. Flag word i holds ten 3-bit slots, one of
     * them for a constant false. Flag word i2 holds two more slots, for ax and ax1.
     */
    public static final void PaidEntitlementCard(String str, String str2, List list, String str3, androidx.compose.runtime.internal.a aVar, String str4, String str5, Modifier modifier, MySudoSubscriptionCardChevron mySudoSubscriptionCardChevron, Supplier2 ax, Supplier2 ax1, ComposerHandle composer, int i, int i2) {
        // Only str3, str4 and str5 are null-checked before the restart group opens.
        HashAndFormatUtils.checkAllNotNull(str3, str4, str5);
        ComposerState v = (ComposerState) composer;
        v.startRestartGroup(354312827);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (v.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int unchangedFlag = 16;
        if ((i & 48) == 0) {
            dirty |= v.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= v.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= v.changed(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= v.changedInstance(aVar) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= v.changed(str4) ? 131072 : 65536;
        }
        // 12582912 sets both bits of the modifier slot (bits 22 and 23) without comparing the
        // modifier.
        int dirtyWithText = ((1572864 & i) == 0 ? dirty | (v.changed(str5) ? 1048576 : 524288) : dirty) | 12582912;
        if ((100663296 & i) == 0) {
            dirtyWithText |= v.changedBoolean(false) ? 67108864 : 33554432;
        }
        // mySudoSubscriptionCardChevron is compared by its ordinal, with null mapped to -1, so a
        // switch between null and any constant counts as a change.
        int dirtyAll = (805306368 & i) == 0 ? dirtyWithText | (v.changedInt(mySudoSubscriptionCardChevron == null ? -1 : mySudoSubscriptionCardChevron.ordinal()) ? 536870912 : 268435456)
                : dirtyWithText;
        // i2 | 6 sets both bits of ax's slot without comparing ax; only ax1, at bits 4 and 5 of
        // i2, is compared.
        int dirty1Base = i2 | 6;
        int dirty1 = (i2 & 48) == 0 ? dirty1Base | (v.changedInstance(ax1) ? 32 : unchangedFlag) : dirty1Base;
        Modifier modifier1;
        Supplier2 ax2;
        // 306783379 is bit 0 plus the unchanged bit of all ten slots of i (2, 16, 128, …
        // 268435456), and 19 does the same for the two slots of i2. The body may be skipped only
        // when both masked words show every slot unchanged.
        if (v.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            // The handler is created once for this call site and reused. On this path ax2 is the
            // remembered ClickActionHandler rather than the passed ax, and ax2 is what the restart
            // block captures.
            Object rememberedAction = v.rememberedValue();
            EmptyMarker empty = ComposeStateHolder.EMPTY;
            if (rememberedAction == empty) {
                rememberedAction = new ClickActionHandler(8);
                v.updateRememberedValue(rememberedAction);
            }
            ax2 = (Supplier2) rememberedAction;
            ButtonStyle cardShape = ComposeUiHelper.shapes(v).cardShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card background: clip to the card shape, a border whose width is the
            // sak_spacing_xxxxs_1 dimension, and the surface color drawn in
            // ShapeDefaults.defaultShape.
            Modifier cardModifier = ComposeLayoutKt.background(TestTagModifier.border(ComposeBackgroundHelper.clip(companion, cardShape), DimenHelper.dimensionResource(v, R.dimen.sak_spacing_xxxxs_1), ComposeUiHelper.colors(v).borderColor(),
                    ComposeUiHelper.shapes(v).cardShape), ComposeUiHelper.colors(v).surfaceColor(), ShapeDefaults.defaultShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.ARRANGEMENT_TOP, MessageDatabaseHelper.columnStart, v, 0);
            int keyHash = Long.hashCode(v.compoundKeyHash);
            CompositionContextRef localMap = v.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(v, cardModifier);
            ComposeNodeConstants.companion.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            v.startNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            ComposeUiHelpers4.setIfChanged(v, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.setIfChanged(v, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(v, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.setUpdateCallback(v, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(v, androidx.compose.ui.node.b.d, materialized);
            Modifier titleTag = TestTagModifier.testTag(companion, "MySudoSudoPaidEntitlementCard_title");
            float q = DimenHelper.dimensionResource(v, R.dimen.sak_spacing_m);
            Modifier titleModifier = AppUiHelpers.paddingWithDefaults(titleTag, DimenHelper.dimensionResource(v, R.dimen.sak_spacing_m), q, DimenHelper.dimensionResource(v, R.dimen.sak_spacing_m),
                    0.0f, 8);
            TextStyleRef textStyle = ComposeUiHelper.typography(v).cardTitle;
            // Passes only str's slot of dirtyAll (mask 14, bits 1 to 3) as the Text flags, so Text
            // can rely on the comparison already made for the string.
            TextComposable.Text(str, titleModifier, ComposeUiHelper.colors(v).primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, v, dirtyAll & 14, 0,
                    65528);
            Modifier subtitleModifier = AppUiHelpers.paddingSymmetric(companion, DimenHelper.dimensionResource(v, R.dimen.sak_spacing_m), 0.0f, 2);
            TextStyleRef textStyle2 = ComposeUiHelper.typography(v).cardSubtitle;
            // dirtyAll >> 3 moves str2's slot from bits 4 to 6 down to bits 1 to 3 before the & 14
            // mask. The same pattern moves list (>> 6), str4 (>> 15) and str5 (>> 18) into the
            // callee's first slot.
            TextComposable.Text(str2, subtitleModifier, ComposeUiHelper.colors(v).secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, v, dirtyAll >> 3 & 14,
                    0, 65528);
            ConstraintCardHelper.EntitlementGroup(list,
                    TestTagModifier.testTag(AppUiHelpers.paddingAll(companion, DimenHelper.dimensionResource(v, R.dimen.sak_spacing_m)), "MySudoSudoPaidEntitlementCard_entitlement_group"),
                    v, dirtyAll >> 6 & 14);
            // The expanded flag starts false and survives recomposition because it is remembered.
            // SubscriptionGroupRow gets its current value together with the remembered toggle
            // callback.
            Object rememberedState = v.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.h.f(false);
                v.updateRememberedValue(rememberedState);
            }
            MutableValue mutableValue = (MutableValue) rememberedState;
            Modifier subscriptionModifier = TestTagModifier.testTag(companion, "MySudoSudoPaidEntitlementCard_subscription_group");
            boolean expanded = (Boolean) mutableValue.getValue();
            int toggleChanged = (dirty1 & 14) == 4 ? 1 : 0;
            Object rememberedToggle = v.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new ExpandToggleCallback(ax2, mutableValue, 8);
                v.updateRememberedValue(rememberedToggle);
            }
            Supplier2 supplier23 = (Supplier2) rememberedToggle;
            // Repacks flags for SubscriptionGroupRow. After >> 9, & 14 keeps str3's slot at bits 1
            // to 3, and & 3670016 moves the chevron slot from bits 28 to 30 to bits 19 to 21. <<
            // 12 & 234881024 moves aVar's slot from bits 13 to 15 to bits 25 to 27. 196656 sets
            // fixed bits 4, 5, 16 and 17.
            int shifted = dirtyAll >> 9;
            com.lordezo.mysudo.applicationkit.ui.components.sudocards.SubscriptionGroupRowKt.SubscriptionGroupRow(str3, subscriptionModifier, 0L, expanded, true,
                    mySudoSubscriptionCardChevron, supplier23, aVar, v, shifted & 3670016 | (shifted & 14 | 196656) | dirtyAll << 12 & 234881024, 12);
            Modifier emailModifier = AppUiHelpers.paddingSymmetric(companion, DimenHelper.dimensionResource(v, R.dimen.sak_spacing_m), 0.0f, 2);
            TextStyleRef textStyle3 = ComposeUiHelper.typography(v).bodySmall;
            TextComposable.Text(str4, emailModifier, ComposeUiHelper.colors(v).primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, v,
                    dirtyAll >> 15 & 14, 0, 65528);
            StringFormatter2.verticalSpacer(R.dimen.smk_point_1_m, v, companion, v);
            Modifier noteModifier = AppUiHelpers.paddingSymmetric(companion, DimenHelper.dimensionResource(v, R.dimen.sak_spacing_m), 0.0f, 2);
            TextStyleRef textStyle4 = ComposeUiHelper.typography(v).bodySmall;
            TextComposable.Text(str5, noteModifier, ComposeUiHelper.colors(v).secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, v,
                    dirtyAll >> 18 & 14, 0, 65528);
            Modifier buttonModifier = AppUiHelpers.paddingAll(SizeModifiers.fillMaxWidth(TestTagModifier.testTag(companion, "MySudoSudoPaidEntitlementCard_management_button"), 1.0f),
                    DimenHelper.dimensionResource(v, R.dimen.sak_spacing_m));
            ButtonStyle buttonStyle = ComposeUiHelper.shapes(v).buttonShape;
            long surfaceColor = ComposeUiHelper.colors(v).surfaceColor();
            long iconColor = ComposeUiHelper.colors(v).iconColor();
            long borderColor = ComposeUiHelper.colors(v).borderColor();
            ButtonColorSet buttonColors = TextFieldsKt.buttonColors(surfaceColor, iconColor, 0L, 0L, new Color2(borderColor), v, 12);
            String stringResource = TextFieldsKt.getStringResource(v, R.string.smk_sudo_paid_entitlement_card_manage_button);
            // Bits 4 and 5 of dirty1 hold ax1's slot, where 32 means ax1 changed. In that case the
            // click action is rebuilt around the new ax1; otherwise the remembered one is reused.
            int manageChanged = (dirty1 & 112) == 32 ? 1 : 0;
            Object rememberedClick = v.rememberedValue();
            if (manageChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ManageButtonClickAction(3, ax1);
                v.updateRememberedValue(rememberedClick);
            }
            ButtonComponent.Button(buttonModifier, stringResource, buttonStyle, buttonColors, null, false, 0.0f, null, (Supplier2) rememberedClick, v, 0, 240);
            // Closes the card column node opened above.
            v.end(true);
            modifier1 = companion;
        } else {
            // On skip, modifier and ax pass through unchanged to the restart block.
            v.skipToGroupEnd();
            modifier1 = modifier;
            ax2 = ax;
        }
        ComposerScope scope = v.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaidEntitlementCardRestart(str, str2, list, str3, aVar, str4, str5, modifier1, mySudoSubscriptionCardChevron, ax2, ax1, i, i2);
        }
    }

    /**
     * Builds a reflected Kotlin type from a java.lang.reflect.Type. Bit 2 of i sets nullability to
     * FLEXIBLE and bit 4 forces z to false, so recursive calls with masks 2 or 6 use these
     * defaults. z asks for raw handling, where generic arguments become star projections instead
     * of being converted. Raw generic classes, arrays and generic arrays return early, before the
     * Java-to-Kotlin class mapping and the final nullability switch.
     */
    public static final KTypeNode createKType(Type java, Map map, TypeNullability typeNullability, boolean z, int i) {
        SwitchFunction typeArguments = SwitchFunction.TYPE_ARGUMENTS;
        SelectorFunction ownerTypes = SelectorFunction.OWNER_TYPE;
        TypeNullability nullability;
        if ((i & 2) != 0) {
            nullability = TypeNullability.FLEXIBLE;
        } else {
            nullability = typeNullability;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        java.getClass();
        nullability.getClass();
        boolean isClass = java instanceof Class;
        ClassIdPackage classIdPackage = null;
        EmptyList emptyList = EmptyList.a;
        KTypeBase result;
        ReflectedType reflectedType;
        if (isClass) {
            Class cls = (Class) java;
            // A Class with type parameters, its own or an enclosing class's, seen without z, is a
            // raw type. It becomes a flexible type: the lower bound uses each parameter's first
            // bound, and the upper bound uses stars and is marked nullable. Example: for raw
            // Comparable, T's bound Object gives a lower bound Comparable<Object> and an upper
            // bound Comparable<*>?.
            if (!((Collection) getClassTypeParameters(cls)).isEmpty() && !z) {
                TypeDescriptor kotlinClass = ComposeLayoutKt.kotlinClassOf(cls);
                Iterable classTypeParameters = (Iterable) getClassTypeParameters(cls);
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(classTypeParameters, 10));
                for (TypeVariable variable : (Iterable<TypeVariable>) classTypeParameters) {
                    Type[] bounds = ((TypeVariable) kotlin.sequences.a.P(kotlin.sequences.a.N(SelectorFunction.NEXT_BOUND, variable)))
                            .getBounds();
                    bounds.getClass();
                    Type bound = (Type) ArrayUtils.first(bounds);
                    TypeProjection star = TypeProjection.STAR;
                    bound.getClass();
                    // Bounds are converted with z = true. A bound that refers back to its own
                    // variable, as in E extends Enum<E>, therefore gets star arguments instead of
                    // recursing without end.
                    arrayList.add(HashUtils.invariant(createKType(bound, map, null, true, 2)));
                }
                KTypeBase lowerBound = createKTypeImpl(cls, kotlinClass, arrayList, false);
                TypeDescriptor classType = ConversationTypeRegistry.instance.classOf(cls);
                Iterable classTypeParameters1 = (Iterable) getClassTypeParameters(cls);
                ArrayList arrayList1 = new ArrayList<>(CollectionSizes.sizeOrDefault(classTypeParameters1, 10));
                for (TypeVariable variable : (Iterable<TypeVariable>) classTypeParameters1) {
                    arrayList1.add(TypeProjection.STAR);
                }
                ReflectedType upperBound = createKTypeImpl(cls, classType, arrayList1, true);
                ConstraintInfo computeJavaType = new ConstraintInfo(cls, 16);
                // The two bounds collapse into one type when equals holds; a SplitDataType is
                // built only when they differ.
                return !lowerBound.equals(upperBound) ? new SplitDataType(lowerBound, upperBound, true, computeJavaType) : lowerBound;
            }
            // For arrays, the component class becomes the single argument, and withTypeArguments
            // turns it into an out-projection under a nullable upper bound.
            if (cls.isArray()) {
                TypeDescriptor classType = ConversationTypeRegistry.instance.classOf(cls);
                Class componentType = cls.getComponentType();
                componentType.getClass();
                return withTypeArguments(createKTypeImpl(java, classType, ListUtils.singletonListOf(createKTypeProjection(componentType, map)), false), java);
            }
            // Non-generic classes, and generic ones when z is set, get one star argument per type
            // parameter, or an empty list when there are none.
            TypeDescriptor classType = ConversationTypeRegistry.instance.classOf(cls);
            Iterable classTypeParameters = (Iterable) getClassTypeParameters(cls);
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(classTypeParameters, 10));
            for (TypeVariable variable : (Iterable<TypeVariable>) classTypeParameters) {
                arrayList.add(TypeProjection.STAR);
            }
            reflectedType = createKTypeImpl(java, classType, arrayList, false);
            result = reflectedType;
        } else if (java instanceof GenericArrayType) {
            // Generic arrays such as T[] or List<String>[]: the component's projection gives the
            // element type, and its classifier selects the matching array class.
            Type genericComponentType = ((GenericArrayType) java).getGenericComponentType();
            genericComponentType.getClass();
            TypeProjection typeArgument = createKTypeProjection(genericComponentType, map);
            KTypeNode argumentType = typeArgument.type;
            argumentType.getClass();
            Class arrayClass = JvmClassMapping.arrayClassOf(ComposeLayoutKt.javaClassOf(ClassInfoHelper.classifierOf(argumentType)));
            return withTypeArguments(createKTypeImpl(java, ConversationTypeRegistry.instance.classOf(arrayClass), ListUtils.singletonListOf(typeArgument), false), java);
        } else if (java instanceof ParameterizedType) {
            ParameterizedType genericParameterizedType = (ParameterizedType) java;
            Type rawType = genericParameterizedType.getRawType();
            rawType.getClass();
            Class rawClass = (Class) rawType;
            TypeDescriptor classType = ConversationTypeRegistry.instance.classOf(rawClass);
            ArrayList arguments;
            // Arguments are gathered along the OWNER_TYPE chain of the parameterized type, so a
            // nested type whose owners are parameterized gets arguments for every level. With z,
            // each is replaced by a star.
            if (z) {
                Iterable actualTypeArguments = (Iterable) kotlin.sequences.a.V(kotlin.sequences.a.K(kotlin.sequences.a.N(ownerTypes,
                        genericParameterizedType), typeArguments));
                arguments = new ArrayList<>(CollectionSizes.sizeOrDefault(actualTypeArguments, 10));
                for (Type argument : (Iterable<Type>) actualTypeArguments) {
                    arguments.add(TypeProjection.STAR);
                }
            } else {
                Iterable actualTypeArguments = (Iterable) kotlin.sequences.a.V(kotlin.sequences.a.K(kotlin.sequences.a.N(ownerTypes,
                        genericParameterizedType), typeArguments));
                arguments = new ArrayList<>(CollectionSizes.sizeOrDefault(actualTypeArguments, 10));
                for (Type argument : (Iterable<Type>) actualTypeArguments) {
                    arguments.add(createKTypeProjection(argument, map));
                }
            }
            reflectedType = createKTypeImpl(java, classType, arguments, false);
            result = reflectedType;
        } else {
            if (!(java instanceof TypeVariable)) {
                if (java instanceof WildcardType) {
                    // Wildcards are handled as arguments by createKTypeProjection; reaching one at
                    // this level fails.
                    ExceptionThrower.failWith(java, "Wildcard type is not possible here: ");
                    return null;
                }
                StringBuilder builder = new StringBuilder("Type is not supported: ").append(java);
                ExceptionThrower.failUnsupported(" (", java.getClass(), builder);
                return null;
            }
            TypeVariable typeVariable = (TypeVariable) java;
            // An entry in map takes precedence: a type variable already bound to a type parameter
            // reference is used directly.
            KTypeParameterRef kTypeParameterRef = (KTypeParameterRef) map.get(typeVariable);
            if (kTypeParameterRef == null) {
                // The parameter must match exactly one type parameter of the container class.
                Iterator iterator = ((Iterable) getContainerKClass(typeVariable).getTypeParameters()).iterator();
                Object match = null;
                boolean found = false;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!ObjectsUtil.areEqual(((KTypeParameterRef) element).name, typeVariable.getName())) {
                        continue;
                    }
                    // A second match resets match to null and stops the loop, so a duplicate name
                    // ends in the exception below, just like no match.
                    if (found) {
                        match = null;
                        break;
                    }
                    match = element;
                    found = true;
                }
                kTypeParameterRef = (KTypeParameterRef) match;
                if (kTypeParameterRef == null) {
                    throw new KotlinReflectionInternalError("Type parameter " + typeVariable.getName()
                            + " is not found in " + getContainerKClass(typeVariable));
                }
            }
            reflectedType = createKTypeImpl(java, kTypeParameterRef, emptyList, false);
            result = reflectedType;
        }

        // Only class classifiers take part in the Java-to-Kotlin mapping below; type parameters
        // leave typeDescriptor null and skip it.
        KClassifierRef classifier = reflectedType.classifier;
        TypeDescriptor typeDescriptor;
        if (classifier instanceof TypeDescriptor) {
            typeDescriptor = (TypeDescriptor) classifier;
        } else {
            typeDescriptor = null;
        }
        String label = TypeMappingRegistry.label;
        if (typeDescriptor != null) {
            String className = typeDescriptor.qualifiedName();
            if (className != null) {
                classIdPackage = new ClassIdPackage(className);
            }
        }
        // When the qualified class name has a counterpart in TypeMappingRegistry, the result
        // becomes a SplitDataType of the mapped type and the plain one, unless the two are equal.
        ClassIdRef mappedId = TypeMappingRegistry.mapJavaToKotlin(classIdPackage);
        if (mappedId != null && typeDescriptor != null) {
            List arguments = reflectedType.arguments;
            boolean markedNullable = reflectedType.markedNullable;
            MappedClassifier mappedClassifier = BookmarkUiEvent.mappedClassifier(mappedId, typeDescriptor);
            KTypeBase mappedType = new ReflectedType(classifier, arguments, markedNullable, emptyList, null, false, false, false, mappedClassifier, new TypeOrigin(2, java));
            TypeOrigin origin = new TypeOrigin(0, java);
            if (mappedType.equals(result)) {
                result = mappedType;
            } else {
                result = new SplitDataType(mappedType, result, false, origin);
            }
        }
        // NOT_NULL returns the type as built, and NULLABLE marks it nullable. FLEXIBLE, the
        // default, pairs the lower bound with a nullable upper bound, falling back to the type
        // itself when either is missing. A plain String therefore becomes the pair String and
        // String?, collapsed into one type only when both are equal.
        switch (nullability) {
            case NOT_NULL:
                return result;
            case NULLABLE:
                return result.withNullable(true);
            default:
                {
                    KTypeBase lower = result.lowerBound();
                    if (lower == null) {
                        lower = result;
                    }
                    KTypeBase upper = result.upperBound();
                    KTypeBase nullableUpper = (upper != null ? upper : result).withNullable(true);
                    TypeOrigin origin = new TypeOrigin(1, java);
                    if (lower.equals(nullableUpper)) {
                        return lower;
                    }
                    return new SplitDataType(lower, nullableUpper, false, origin);
                }
        }
    }

    /**
     * Rewrites every argument that has a type as an out-projection and rebuilds the type marked
     * nullable. Star projections have no type, so they stay as they are. Returns a SplitDataType
     * of the original and the rewritten type when they differ; for example, String[] pairs
     * invariant String with a nullable upper bound holding out String.
     */
    public static final SplitDataType withTypeArguments(ReflectedType reflectedType, Type java) {
        KTypeBase original = reflectedType;
        KClassifierRef kTypeElement = reflectedType.classifier;
        Iterable iterable = (Iterable) reflectedType.arguments;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (TypeProjection kTypeProjection : (Iterable<TypeProjection>) iterable) {
            KTypeNode argumentType = kTypeProjection.type;
            if (argumentType != null) {
                kTypeProjection = new TypeProjection(KVariance.OUT, argumentType);
            }
            arrayList.add(kTypeProjection);
        }

        ReflectedType newType = createKTypeImpl(java, kTypeElement, arrayList, true);
        TypeOrigin source = new TypeOrigin(3, java);
        return (SplitDataType) (!reflectedType.equals(newType) ? new SplitDataType(reflectedType, newType, false, source) : original);
    }

    /**
     * Factory for a ReflectedType with the given classifier, arguments and nullability. It uses an
     * empty list, a TypeOrigin tagged 2 around java, and fixed values for the remaining
     * constructor arguments.
     */
    public static ReflectedType createKTypeImpl(Type java, KClassifierRef classifier, List arguments, boolean markedNullable) {
        TypeOrigin origin = new TypeOrigin(2, java);
        EmptyList emptyList = EmptyList.a;
        return new ReflectedType(classifier, arguments, markedNullable, emptyList, null, false, false, false, null, origin);
    }

    /**
     * Maps a type argument to a projection. Lower bounds are tested first because
     * java.lang.reflect also reports Object as the upper bound of ? super T. ? super T becomes IN
     * T and ? extends T becomes OUT T. An unbounded ? is reported with upper bound Object, so STAR
     * is returned only when both bound arrays are empty. A non-wildcard becomes an invariant
     * projection converted with default nullability.
     */
    public static final TypeProjection createKTypeProjection(Type java, Map map) {
        if (!(java instanceof WildcardType)) {
            TypeProjection star = TypeProjection.STAR;
            return HashUtils.invariant(createKType(java, map, null, false, 6));
        }
        WildcardType variable = (WildcardType) java;
        Type[] upperBounds = variable.getUpperBounds();
        Type[] lowerBounds = variable.getLowerBounds();

        if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
            if (lowerBounds.length == 1) {
                TypeProjection star = TypeProjection.STAR;
                Object bound = ArrayUtils.last(lowerBounds);
                bound.getClass();
                KTypeNode kTypeNode = createKType((Type) bound, map, null, false, 6);
                kTypeNode.getClass();
                return new TypeProjection(KVariance.IN, kTypeNode);
            }
            if (upperBounds.length == 1) {
                TypeProjection star = TypeProjection.STAR;
                Object bound = ArrayUtils.last(upperBounds);
                bound.getClass();
                KTypeNode kTypeNode = createKType((Type) bound, map, null, false, 6);
                kTypeNode.getClass();
                return new TypeProjection(KVariance.OUT, kTypeNode);
            }
            return TypeProjection.STAR;
        }
        // More than one bound in either array fails here.
        ExceptionThrower.failWith(java, "Wildcard types with many bounds are not supported: ");
        return null;
    }

    /**
     * Collects the type parameters of cls together with those of the classes reached through the
     * ENCLOSING_CLASS sequence. createKType uses the list both to detect raw types and to size its
     * star-argument lists.
     */
    public static final List getClassTypeParameters(Class cls) {
        cls.getClass();
        return kotlin.sequences.a.V(kotlin.sequences.a.J(kotlin.sequences.a.N(SelectorFunction.ENCLOSING_CLASS, cls), SelectorFunction.TYPE_PARAMETERS));
    }

    /**
     * Installs the context's thread elements and returns what restoreThreadContext needs to undo
     * that. obj is a precomputed element count, or null to count now. The identity test works
     * because autoboxing and Integer.valueOf share cached small Integers, so a counted zero is
     * that same object, and a context with no elements yields NO_THREAD_ELEMENTS. Other counts
     * fold updateState into a ThreadElementsHolder of that size. Any other obj is taken as the
     * single element, whose swapState result is returned.
     */
    public static final Object updateThreadState(CoroutineContext2 coroutineContext, Object obj) {
        if (obj == null) {
            obj = sumThreadElements(coroutineContext);
        }
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            int count = ((Number) obj).intValue();
            ThreadElementsHolder holder = new ThreadElementsHolder(count, coroutineContext);
            return coroutineContext.fold(holder, updateState);
        }
        return ((ResultStore) obj).swapState(coroutineContext);
    }

    /**
     * Undoes updateThreadState using its return value, with the same context. A holder restores
     * each element with the value saved at its index. Any other value besides the marker is the
     * previous state of a single element, which is located again with findElement.
     */
    public static final void restoreThreadContext(CoroutineContext2 coroutineContext, Object obj) {
        if (obj != NO_THREAD_ELEMENTS) {
            if (obj instanceof ThreadElementsHolder) {
                ThreadElementsHolder holder = (ThreadElementsHolder) obj;
                ResultStore[] elements = holder.elements;

                // Restore in reverse order of the update.
                for (int index = elements.length - 1; index >= 0; index--) {
                    ResultStore element = elements[index];
                    element.getClass();
                    element.setResult(coroutineContext, holder.values[index]);
                }
                return;
            } else {
                Object element = coroutineContext.fold(null, findElement);
                element.getClass();
                ((ResultStore) element).setResult(coroutineContext, obj);
            }
        }
    }

    /**
     * Folds countElements starting from 0; the boxed result is what updateThreadState receives as
     * its count.
     */
    public static final Object sumThreadElements(CoroutineContext2 coroutineContext) {
        Object count = coroutineContext.fold(0, countElements);
        count.getClass();
        return count;
    }

    /**
     * Returns a TimeInterval pairing a pixel size with a dp size for the view's window. It unwraps
     * the ContextWrapper chain until it reaches an Activity, InputMethodService or Application. A
     * chain ending in a null base context or a non-wrapper context leaves baseContext null and
     * selects the configuration fallback.
     */
    public static final TimeInterval getWindowSizeOfView(View view) {
        Context context = view.getContext();
        Context baseContext = context;

        while (true) {
            if (baseContext instanceof ContextWrapper) {
                if (!(baseContext instanceof Activity) && !(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
                    ContextWrapper wrapper = (ContextWrapper) baseContext;
                    if (wrapper.getBaseContext() != null) {
                        baseContext = wrapper.getBaseContext();
                        continue;
                    } else {
                        baseContext = null;
                        break;
                    }
                } else {
                    break;
                }
            } else {
                baseContext = null;
                break;
            }
        }

        if (baseContext != null) {
            WindowMetricsCalculators.companion.getClass();
            Instances instances = Instances.instance;
            DeviceAdaptiveSettings settings = Instances.settings;
            settings.getClass();
            ContextWrapper wrapper = (ContextWrapper) baseContext;
            // API level 34 and later use WindowMetricsProvider.INSTANCE; older levels use
            // MultiTypeAdapter.legacyProvider.
            WindowMetricsHolder metrics = (Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.INSTANCE : MultiTypeAdapter.legacyProvider).computeMetrics(wrapper, settings.compatHelper);
            // Packs the width into the high 32 bits and the height into the low 32 bits; the mask
            // stops the height's sign bits from overwriting the width. Example: 1080 x 2400 gives
            // (1080L << 32) | 2400.
            long size = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
            long dpSize = BookmarkUiEvent.densityOf(baseContext).sizeToDpSize(SizeConversions.intSizeToSize(size));
            return new TimeInterval(size, dpSize);
        } else {
            // The fallback takes the configuration's screen size in dp and converts it to whole
            // pixels with the context's density, so it reflects the screen configuration rather
            // than window metrics.
            Configuration configuration = context.getResources().getConfiguration();
            DensityRef density = BookmarkUiEvent.densityOf(context);
            long dpSize = KTypeImplHelper.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
            long size = SizeConversions.roundToIntSize(density.dpSizeToSize(dpSize));
            return new TimeInterval(size, dpSize);
        }
    }

    /**
     * Only type parameters declared on classes are supported; those of generic methods or
     * constructors end in throwUnsupported.
     */
    public static final kotlin.reflect.jvm.internal.c getContainerKClass(TypeVariable typeVariable) {
        GenericDeclaration container = typeVariable.getGenericDeclaration();
        if (container instanceof Class) {
            Class container2 = (Class) container;
            return (kotlin.reflect.jvm.internal.c) ConversationTypeRegistry.instance.classOf(container2);
        }
        ContainerErrors.throwUnsupported(container, "Non-class container of a type parameter is not supported: ", " (", typeVariable);
        return null;
    }

    /**
     * Any scheme other than file, including a missing scheme, counts as accessible without any
     * check. A file URI counts only when it has a path and File.exists returns true for that path.
     */
    public static final boolean isUriAccessible(Uri uri) {
        if (!ObjectsUtil.areEqual(uri.getScheme(), "file")) {
            return true;
        }
        String path = uri.getPath();
        if (path == null) {
            return false;
        } else {
            return (new File(path)).exists();
        }
    }

    /**
     * Returns true only when dVar has a coordinator with a layout node and both layoutNode.I() and
     * layoutNode.H() return true. A missing coordinator or layout node gives false.
     */
    public static final boolean isAttachedAndPlaced(androidx.compose.ui.focus.d dVar) {
        androidx.compose.ui.node.l coordinator = dVar.h_2;
        if (coordinator == null) {
            return false;
        }
        androidx.compose.ui.node.g layoutNode = coordinator.o;
        if (layoutNode == null || !layoutNode.I()) {
            return false;
        }
        androidx.compose.ui.node.l coordinator2 = dVar.h_2;
        if (coordinator2 != null) {
            androidx.compose.ui.node.g layoutNode2 = coordinator2.o;
            if (layoutNode2 != null && layoutNode2.H()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns dVar.m1 of the node's layout coordinates while dVar and those coordinates are
     * attached, and Rect2.ZERO in every other case. Callers therefore see the same value for a
     * detached node and a zero rectangle.
     */
    public static final Rect2 fetchFocusProperties(androidx.compose.ui.focus.d dVar) {
        if (dVar.isAttached) {
            androidx.compose.ui.node.l coordinator = dVar.h_2;
            if (coordinator != null) {
                LayoutCoordinatesRef coordinates = ListUtils.layoutCoordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return dVar.m1(coordinates);
                }
            }
        }
        return Rect2.ZERO;
    }

    /**
     * Asks the owner's focus owner for its current node and returns it only when that node is
     * attached. The result is not checked to lie below dVar.
     */
    public static final androidx.compose.ui.focus.d findFocusedChild(androidx.compose.ui.focus.d dVar) {
        androidx.compose.ui.focus.d focused = ((androidx.compose.ui.focus.c) ((androidx.compose.ui.platform.c) ComposerScopeHelper.requireOwner(dVar))
                .getFocusOwner()).i();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Depth-first search below dVar.node for the first attached focus node whose state is Active,
     * ActiveParent or Captured. Each subtree popped from branches is handled in one of two ways:
     * if it has no node with kind bit 1024, its children are pushed; otherwise its child chain is
     * walked to the first such node. That node or its delegates are examined, and the search does
     * not descend below it. Returns null when dVar is detached or nothing matches.
     */
    public static final androidx.compose.ui.focus.d findActiveFocusChild(androidx.compose.ui.focus.d dVar) {
        boolean attached = dVar.node.isAttached;
        if (attached) {
            if (!attached) {
                InlineChecks.throwIllegalState("visitChildren called on an unattached node");
            }
            // Stack of subtrees still to visit. removeAt(size - 1) pops the most recently added
            // one first.
            ListHolder2 branches = new ListHolder2(new BaseListener[16], 0);
            BaseListener root = dVar.node;
            BaseListener firstChild = root.child;
            // Without a direct child, the root's children are pushed by addChildren; otherwise the
            // first child starts the search.
            if (firstChild == null) {
                ComposerScopeHelper.addChildren(branches, root);
            } else {
                branches.add(firstChild);
            }

            while (true) {
                int size = branches.size;
                if (size == 0) {
                    return null;
                }
                size--;
                BaseListener current = (BaseListener) branches.removeAt(size);
                // When current's aggregateChildKindSet lacks bit 1024, nothing along its child
                // chain has that kind, so the search moves on to its children through addChildren.
                if ((current.aggregateChildKindSet & 1024) == 0) {
                    ComposerScopeHelper.addChildren(branches, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 1024) != 0) {
                        ListHolder2 stack = null;

                        while (current != null) {
                            if (current instanceof androidx.compose.ui.focus.d) {
                                androidx.compose.ui.focus.d target = (androidx.compose.ui.focus.d) current;
                                if (target.node.isAttached) {
                                    FocusStateImpl state = target.o1();
                                    // Inactive targets are passed over, and the search continues
                                    // with the local stack. Any state outside the four listed
                                    // reaches Unreachable.fail.
                                    switch (state) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return target;
                                        case Inactive:
                                            break;
                                        default:
                                            Unreachable.fail();
                                            return null;
                                    }
                                }
                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingListener) {
                                BaseListener delegate = ((DelegatingListener) current).delegate;
                                int matches = 0;

                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ListHolder2(new BaseListener[16], 0);
                                            }

                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }

                                            stack.add(delegate);
                                        }
                                    }
                                }

                                if (matches == 1) {
                                    continue;
                                }
                            }

                            // Takes the next pending delegate, or null when none remain, which
                            // ends the inner loop.
                            current = ComposerScopeHelper.popOrNull(stack);
                        }
                        // Only the first node in the chain with bit 1024 is examined. The break
                        // returns to the outer loop, which pops the next branch without visiting
                        // that node's descendants.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs dfsCollect with a FilteringOperator that holds predicate and a one-element boolean
     * array, and returns the Boolean produced by its result().
     */
    public static Boolean anyDfs(Collection nodes, ItemsSource neighbors, Function1 predicate) {
        boolean[] result = new boolean[1];
        return (Boolean) dfsCollect(nodes, neighbors, new FilteringOperator(predicate, result));
    }

    /**
     * visited is shared by all start nodes, so a node reachable from several starts is handled
     * once. The handler's result() is read after the last traversal.
     */
    public static Object dfsCollect(Collection nodes, ItemsSource neighbors, ListUtils handler) {
        ListHelperSet visited = new ListHelperSet(11);

        for (Object node : nodes) {
            dfsVisit(node, neighbors, visited, handler);
        }

        return handler.result();
    }

    /**
     * Recursive depth-first visit. A node already in visited makes HashSet.add return false, so
     * cycles and repeated nodes end there. If beforeChildren returns false, the node's neighbors
     * and afterChildren are skipped. Otherwise every neighbor is visited first and afterChildren
     * runs last, which gives the handler post-order. Recursion depth grows with the longest path
     * explored.
     */
    public static void dfsVisit(Object node, ItemsSource neighbors, ListHelperSet visited, ListUtils handler) {

        if (node == null) {
            // Builds the same message as a failed @NotNull parameter check.
            Object[] formatArgs = new Object[3];
            // checkIndex is fixed at 22, so both switches pick their case 22. The message always
            // reads: Argument for @NotNull parameter 'current' of
            // kotlin/reflect/jvm/internal/impl/utils/DFS.doDfs must not be null.
            int checkIndex = 22;
            switch (checkIndex) {
                case 1:
                case 5:
                case 8:
                case 11:
                case 15:
                case 18:
                case 21:
                case 23:
                    formatArgs[0] = "neighbors";
                    break;
                case 2:
                case 12:
                case 16:
                case 19:
                case 24:
                    formatArgs[0] = "visited";
                    break;
                case 3:
                case 6:
                case 13:
                case 25:
                    formatArgs[0] = "handler";
                    break;
                case 9:
                    formatArgs[0] = "predicate";
                    break;
                case 10:
                case 14:
                    formatArgs[0] = "node";
                    break;
                case 22:
                    formatArgs[0] = "current";
                    break;
                default:
                    formatArgs[0] = "nodes";
                    break;
            }

            formatArgs[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
            switch (checkIndex) {
                case 7:
                case 8:
                case 9:
                    formatArgs[2] = "ifAny";
                    break;
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    formatArgs[2] = "dfsFromNode";
                    break;
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                    formatArgs[2] = "topologicalOrder";
                    break;
                case 22:
                case 23:
                case 24:
                case 25:
                    formatArgs[2] = "doDfs";
                    break;
                default:
                    formatArgs[2] = "dfs";
                    break;
            }

            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", formatArgs);
            throw new IllegalArgumentException(message);
        } else {
            if (((HashSet) visited.items).add(node)) {
                if (handler.beforeChildren(node)) {
                    for (Object neighbor : neighbors.neighbors(node)) {
                        dfsVisit(neighbor, neighbors, visited, handler);
                    }

                    handler.afterChildren(node);
                }
            }
        }
    }

    /**
     * Looks the name up case-insensitively by upper-casing it with Locale.ROOT, so letters such as
     * i are not changed by locale rules like Turkish casing. A known name wraps the matching
     * Metadata3 in KnownKind. Anything else becomes UnknownKind holding the original, unmodified
     * string.
     */
    public static NamedKind fromNameOrDefault(String str) {
        str.getClass();
        Map byName = NamedKind.byName;
        String upperName = str.toUpperCase(Locale.ROOT);
        upperName.getClass();
        Metadata3 known = (Metadata3) byName.get(upperName);
        if (known != null) {
            return new KnownKind(known);
        }
        return new UnknownKind(str);
    }

    /**
     * Collects user-agent metadata for an AWS SDK client. The service name comes from config, and
     * the OS family, OS version and language versions come from the platform provider. An app id,
     * framework metadata, execution environment and custom metadata are added when present.
     */
    public static AwsUserAgentMetadata createRuntimeContext(RuntimeConfig config, String appId) {
        DefaultHolder2.DEFAULT.getClass();
        aws.smithy.kotlin.runtime.util.f platform = PlatformProviders.provider;
        Set features = UserAgentFeatures.all;
        platform.getClass();
        AwsServiceName serviceName = new AwsServiceName(config.serviceName);
        OsInfo osInfo = platform.b();
        OsMetadata osMetadata = new OsMetadata(osInfo.family, osInfo.version);
        LanguageMetadata languageMetadata = new LanguageMetadata((Map) LanguageVersions.lazyMap.getValue());
        // App id precedence: the appId argument, then the aws.userAgentAppId system property, then
        // platform.a("AWS_SDK_UA_APP_ID"). The result is null if all three are absent.
        if (appId == null) {
            appId = System.getProperty("aws.userAgentAppId");
            if (appId == null) {
                appId = platform.a("AWS_SDK_UA_APP_ID");
            }
        }
        String resolvedAppId = appId;
        // Framework metadata uses the same order: system property first, then platform.a with the
        // environment-style name.
        String name = System.getProperty("aws.frameworkMetadata");
        if (name == null) {
            name = platform.a("AWS_FRAMEWORK_METADATA");
        }
        LibraryKey frameworkMetadata;
        if (name != null) {
            // Splitting on ':' must give exactly two parts, name and version. For example, fw:1.2
            // gives LibraryKey("fw", "1.2"), while fw alone throws the client exception.
            List parts = StringSplitter.split(name, new char[]{':'}, 2, 2);
            if (parts.size() != 2) {
                DispatchFunction2.throwClientException(StringFormatter.concat("Invalid value for FRAMEWORK_METADATA: ", name, "; must be of the form `name:version`"));
                return null;
            }
            frameworkMetadata = new LibraryKey((String) parts.get(0), (String) parts.get(1));
        } else {
            frameworkMetadata = null;
        }

        StoreKey metadataKey = CustomMetadata.KEY;
        Map<String, String> environment = System.getenv();
        environment.getClass();
        // Custom metadata comes from environment variables prefixed AWS_CUSTOM_METADATA_ and from
        // system properties prefixed aws.customMetadata., both passed to kotlin.collections.b.c0
        // with the environment map first.
        LinkedHashMap environmentMetadata = TestTagModifier.filterByPrefix("AWS_CUSTOM_METADATA_", environment);
        Set<Map.Entry<Object, Object>> entries = System.getProperties().entrySet();
        entries.getClass();
        Iterable<Map.Entry<Object, Object>> iterable = (Iterable) entries;
        int expectedSize = kotlin.collections.b.X(CollectionSizes.sizeOrDefault(iterable, 10));
        // The map capacity is never below 16, and LinkedHashMap keeps the properties in iteration
        // order.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map properties = new LinkedHashMap<>(capacity);
        for (Map.Entry<Object, Object> entry : iterable) {
            entry.getClass();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Keys and values are converted with toString, so non-string system properties are
            // kept in string form.
            String keyText = key.toString();
            String valueText = value.toString();
            Pair pair = new Pair<>(keyText, valueText);
            properties.put(pair.d(), pair.e());
        }
        LinkedHashMap propertyMetadata = TestTagModifier.filterByPrefix("aws.customMetadata.", properties);
        CustomMetadata customMetadata = new CustomMetadata(kotlin.collections.b.c0(environmentMetadata, propertyMetadata), 2);
        String executionEnvironment;
        // The execution environment is wrapped only when platform.a("AWS_EXECUTION_ENV") returns a
        // value; otherwise that field is null.
        return new AwsUserAgentMetadata(serviceName, config, osMetadata, languageMetadata,
                (executionEnvironment = platform.a("AWS_EXECUTION_ENV")) != null ? new ExecutionEnvironment(executionEnvironment) : null,
                frameworkMetadata, resolvedAppId, customMetadata);
    }

    /**
     * Resolves alignmentLine for placeable through its child. A line already in placeable's own
     * alignment map wins; if the stored value is null, the result is Integer.MIN_VALUE, the marker
     * for no line. Otherwise the child's position is requested. If it exists, j and k are set on
     * child and placeable around M0() and cleared afterwards, and the child's offset from D0() is
     * added.
     */
    public static final int calculateAlignmentLine(androidx.compose.ui.node.i placeable, AlignmentLineRef alignmentLine) {
        androidx.compose.ui.node.i child = placeable.m0();
        if (child == null) {
            InlineChecks.throwIllegalState("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (placeable.v0().a().containsKey(alignmentLine)) {
            Integer position = (Integer) placeable.v0().a().get(alignmentLine);
            if (position != null) {
                return position;
            }
        } else {
            int childPosition = child.U(alignmentLine);
            // Example: with D0() packed as (10L << 32) | 25 and a child position of 40, a
            // horizontal line gives 65 and any other line gives 50.
            if (childPosition != Integer.MIN_VALUE) {
                child.j = true;
                placeable.k = true;
                placeable.M0();
                child.j = false;
                placeable.k = false;
                // Horizontal lines are offset by the child's y position, others by its x position.
                return childPosition + (int) (alignmentLine instanceof HorizontalLine ? child.D0() & 0xffffffffL : child.D0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns whichever of PREFERRED_CONTRAST and FALLBACK_CONTRAST has the higher contrast ratio
     * against background, both computed from luminance. A tie returns the fallback because the
     * test is strictly greater.
     */
    public static final long contrastingColor(long background) {
        long preferred = Color2.PREFERRED_CONTRAST;
        double preferredContrast = ContrastMath.contrastRatio(ColorMath.luminance(preferred), ColorMath.luminance(background));
        long fallback = Color2.FALLBACK_CONTRAST;
        if (preferredContrast > ContrastMath.contrastRatio(ColorMath.luminance(fallback), ColorMath.luminance(background))) {
            return preferred;
        }
        return fallback;
    }

    public abstract byte[] getBytes();

    public abstract boolean isAvailable();
}
