/*
 * Groups unrelated static helpers. Compose builders draw a clickable row and a full-screen prompt,
 * and resolve button colors and shapes from composition-local overrides with theme fallbacks.
 * Binary searches run over sorted paragraph ranges, and lookups map file types, MIME types and
 * call states to resources. Other helpers read JSON error bodies into service exceptions, probe
 * AVC decoders, wrap a context with a theme overlay, and copy or diff collections. Composable
 * helpers must run inside a composer and close every group they open. Shared state is limited to
 * the static-initializer fields and lazily cached device-feature Booleans.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model.InvalidClientException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordHistoryPolicyViolationException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.email.ui.view.common.FileType;
import com.lordezo.messaging.core.entities.message.AttachmentType;
import com.lordezo.mysudo.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Every member shown is static, so callers reach the helpers through the class name and never need
 * an instance.
 */
public abstract class UiHelpers2 implements DurationProvider {
    public static CachedState cachedState;
    /**
     * Null means the package manager has not been asked yet; the first call to hasCnGoogleFeature
     * fills it and later calls reuse the stored answer.
     */
    public static Boolean isWatchDevice;
    /**
     * Same lazy cache pattern as isWatchDevice: filled once by hasCnGoogleFeature, then returned
     * without another package-manager query for the rest of the process.
     */
    public static Boolean hasCnFeature;
    public static Boolean cachedFeatureFlag;
    public static Boolean secondCachedFeatureFlag;
    /**
     * Each of these constants is built once in the static initializer from a body object and a
     * fixed integer key, so every caller shares the same instance.
     */
    public static final androidx.compose.runtime.internal.a firstComposableLambda;
    public static final androidx.compose.runtime.internal.a secondComposableLambda;
    public static final androidx.compose.runtime.internal.a thirdComposableLambda;
    public static final androidx.compose.runtime.internal.a fourthComposableLambda;
    public static final androidx.compose.runtime.internal.a fifthComposableLambda;
    public static final androidx.compose.runtime.internal.a sixthComposableLambda;
    public static final androidx.compose.runtime.internal.a seventhComposableLambda;
    public static final IndexedFunction firstIndexedFunction;
    public static final IndexedFunction secondIndexedFunction;
    /**
     * Order matters: wrapWithThemeOverlay reads index 0 as the platform theme attribute and index
     * 1 as the app theme attribute, preferring the first.
     */
    public static final int[] orientation;
    /**
     * Single-entry attribute array; wrapWithThemeOverlay reads its index 0 to find the overlay
     * style resource.
     */
    public static final int[] handles;
    public static final PointerIconType hovered;
    public static final PointerIconType scrollGesture;
    public static final PointerIconType bubbles;

    static {
        // Each wrapper pairs a body object, constructed with an int argument, with its own fixed
        // integer key; the assignment order here decides which static field holds which pair.
        SwitchedComposableBody switchedBody16 = new SwitchedComposableBody(16);
        firstComposableLambda = new androidx.compose.runtime.internal.a(switchedBody16, -421848102, false);
        IndexedComposableBody indexedBody28 = new IndexedComposableBody(28);
        secondComposableLambda = new androidx.compose.runtime.internal.a(indexedBody28, 609013288, false);
        IndexedComposableBody indexedBody29 = new IndexedComposableBody(29);
        thirdComposableLambda = new androidx.compose.runtime.internal.a(indexedBody29, 203126472, false);
        KeyedComposableBody keyedBody25 = new KeyedComposableBody(25);
        new androidx.compose.runtime.internal.a(keyedBody25, -1060902401, false);
        KeyedComposableBody keyedBody29 = new KeyedComposableBody(29);
        fourthComposableLambda = new androidx.compose.runtime.internal.a(keyedBody29, -944704865, false);
        SelectedComposableBody selectedBody6 = new SelectedComposableBody(6);
        fifthComposableLambda = new androidx.compose.runtime.internal.a(selectedBody6, 2146010800, false);
        SingleComposableBody singleBody0 = new SingleComposableBody(0);
        sixthComposableLambda = new androidx.compose.runtime.internal.a(singleBody0, -1125283177, false);
        KeyedComposableBody keyedBody17 = new KeyedComposableBody(17);
        seventhComposableLambda = new androidx.compose.runtime.internal.a(keyedBody17, -554053834, false);
        KeyedComposableBody keyedBody18 = new KeyedComposableBody(18);
        new androidx.compose.runtime.internal.a(keyedBody18, 41873674, false);
        KeyedComposableBody keyedBody19 = new KeyedComposableBody(19);
        new androidx.compose.runtime.internal.a(keyedBody19, -1695185295, false);
        KeyedComposableBody keyedBody20 = new KeyedComposableBody(20);
        new androidx.compose.runtime.internal.a(keyedBody20, -140528024, false);
        KeyedComposableBody keyedBody21 = new KeyedComposableBody(21);
        new androidx.compose.runtime.internal.a(keyedBody21, -369317975, false);
        KeyedComposableBody keyedBody22 = new KeyedComposableBody(22);
        new androidx.compose.runtime.internal.a(keyedBody22, 273256914, false);
        KeyedComposableBody keyedBody26 = new KeyedComposableBody(26);
        new androidx.compose.runtime.internal.a(keyedBody26, 327115897, false);
        KeyedComposableBody keyedBody27 = new KeyedComposableBody(27);
        new androidx.compose.runtime.internal.a(keyedBody27, -295865680, false);
        KeyedComposableBody keyedBody28 = new KeyedComposableBody(28);
        new androidx.compose.runtime.internal.a(keyedBody28, -1119676495, false);
        // Two shared IndexedFunction instances, built with arguments 4 and 28, kept for reuse
        // instead of being allocated per call.
        firstIndexedFunction = new IndexedFunction(4);
        secondIndexedFunction = new IndexedFunction(28);
        // The platform attribute comes first so that it wins over the app attribute when both are
        // set on a view.
        orientation = new int[]{android.R.attr.theme, R.attr.theme};
        handles = new int[]{R.attr.materialThemeOverlay};
        hovered = new PointerIconType(1000);
        new PointerIconType(1007);
        scrollGesture = new PointerIconType(1008);
        bubbles = new PointerIconType(1002);
    }

    /**
     * Picks the cheapest read-only form by size: an empty input returns Kotlin's shared empty
     * list, one element yields a singleton list, and larger inputs are copied before wrapping, so
     * later edits to the caller's ArrayList never show through the result.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // The copy is what detaches the result from the input; wrapping the original list
                // directly would expose its later changes.
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(kotlin.collections.a.z0(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Map counterpart of toUnmodifiableList: size 0 gives the helper's empty map, size 1 a
     * singleton map of the sole entry, larger maps a LinkedHashMap copy wrapped read-only.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // LinkedHashMap keeps the input's iteration order in the copy, so callers that
                // iterate see entries in the same sequence as before.
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // With exactly one entry, the entry the helper takes from entrySet is the only entry,
            // so its key and value rebuild the whole map.
            Map.Entry entry = (Map.Entry) kotlin.collections.a.y0((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return kotlin.collections.b.U();
    }

    /**
     * Reads the overlay style from the view's attributes and default style, and wraps the context
     * with it unless the context is already an overlay wrapper for that same resource. On the new
     * wrapper it then applies any android:theme or app:theme set on the view. With no overlay, or
     * with that overlay already in place, the original context comes back unchanged, so repeated
     * calls do not stack wrappers.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(set, handles, defStyleAttr, defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        // TypedArray instances are pooled by the platform and must be recycled before another
        // obtainStyledAttributes call.
        overlayArray.recycle();
        // 1 means the same overlay id is already applied by an enclosing wrapper; used as a
        // boolean flag in the check below.
        int alreadyApplied = context instanceof ThemeOverlayContext && ((ThemeOverlayContext) context).themeResId == overlayId ? 1 : 0;
        if (overlayId != 0 && alreadyApplied == 0) {
            ThemeOverlayContext wrapped = new ThemeOverlayContext(context, overlayId);
            // No default style attribute or resource here, so only values from the attribute set
            // or the current theme are seen.
            TypedArray themeArray = context.obtainStyledAttributes(set, orientation);
            int androidTheme = themeArray.getResourceId(0, 0);
            int appTheme = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // Falls back to the app attribute only when the platform one is absent; for example
            // android 0 and app X applies X, while both set applies the platform value.
            if (androidTheme == 0) {
                androidTheme = appTheme;
            }
            if (androidTheme != 0) {
                // force true lets the view's explicit theme override values the overlay set on the
                // wrapper's theme.
                wrapped.getTheme().applyStyle(androidTheme, true);
            }
            return wrapped;
        }
        return context;
    }

    /**
     * Draws one row whose title is item.title, made clickable with onClick and coloured with the
     * theme's container colour. Arguments are compared against the previous composition so the
     * body can be skipped when nothing relevant changed.
     */
    public static final void ClickableItemRow(LabeledItem item, NoArgFunction onClick, Modifier modifier, UiComposer composer, int changed) {
        // Null check: throws NullPointerException right away if onClick is null.
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(728970308);
        // Packs per-argument change state into three-bit slots: item uses 2 or 4, onClick 16 or
        // 32, modifier 128 or 256, the larger value meaning changed.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; it equals 146 (2+16+128) only when all
        // three arguments are unchanged and bit 0 is clear, otherwise the body must run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ItemRows.itemRow(ClickableModifiers.clickable(modifier, false, null, null, onClick, 15), null, item.title,
                    ((ThemeColors) impl.consume(ThemeLocals.localColors)).containerColor, null, null, null, false,
                    false, ComposableLambdas.rememberLambda(1149843971, new ItemContentLambda(item, 8), impl), null, impl,
                    817913856, 0, 15714);
        } else {
            // Skipping keeps the previously emitted row as it was, so no node work happens on this
            // pass.
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps a block that captures the original arguments and changed
            // bits, so this group can be recomposed alone later.
            scope.updateBlock = new RestartLambda(item, onClick, modifier, changed, 9);
        }
    }

    /**
     * Builds a full-screen prompt: a centred column with header, title and message over a bottom
     * panel with rounded top corners holding the primary button, an optional secondary button and
     * an optional link. Every visible part carries a test tag. title, message, primaryButtonText
     * and onPrimaryClick must be non-null; the secondary button and link appear only when their
     * texts are non-null.
     */
    public static final void BraneRoPromptScreen(Modifier modifier, String title, String message, String primaryButtonText,
            NoArgFunction onPrimaryClick, TwoArgFunction primaryButtonIcon, String secondaryButtonText,
            NoArgFunction onSecondaryClick, String linkText, NoArgFunction onLinkClick, UiComposer composer, int changed) {
        androidx.compose.runtime.internal.a header = CommonSingletons.promptHeader;
        title.getClass();
        message.getClass();
        primaryButtonText.getClass();
        onPrimaryClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1594837699);
        // Each compared argument gets a three-bit slot, with the upper bit set when it changed;
        // for example title changed adds 256, unchanged adds 128.
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(title) ? 256 : 128)
                | (impl.changed(message) ? 2048 : 1024) | (impl.changed(primaryButtonText) ? 16384 : 8192)
                | (impl.changedInstance(onPrimaryClick) ? 131072 : 65536)
                | (impl.changed(secondaryButtonText) ? 8388608 : 4194304)
                | (impl.changedInstance(onSecondaryClick) ? 67108864 : 33554432)
                | (impl.changed(linkText) ? 536870912 : 268435456);
        // onLinkClick does not fit in the first int, so its slot starts a second dirty word at
        // bits 1–3.
        int linkDirty;
        if (impl.changedInstance(onLinkClick)) {
            linkDirty = 4;
        } else {
            linkDirty = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of ten slots; it equals 306783378 only when all
        // those slots read unchanged with bit 0 clear, and linkDirty & 3 equals 2 only when
        // onLinkClick is unchanged; any difference forces the body to run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (linkDirty & 3) != 2)) {
            Modifier rootModifier = BackgroundModifiers.background(
                    TestTagModifiers.testTag(modifier, "BraneRoPromptScreen").then(SizeModifiers.fillMaxSize),
                    AppTheme.colors(impl).background(), Shapes.rectangle);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy rootPolicy = Columns.columnMeasurePolicy(Layouts.topArrangement, centerHorizontally, impl, 48);
            // Each node below follows the same order: capture the key hash, current locals and
            // materialized modifier, start the node, then set measure policy, locals, key hash and
            // modifier.
            int rootKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues rootLocals = impl.currentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.b.c(impl, rootModifier);
            UiNodeFactory.companion.getClass();
            NoArgFunction nodeFactory = androidx.compose.ui.node.b.b;
            // While inserting, a fresh node is built from the factory; otherwise the existing node
            // at this position is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // Setters are fetched once and reused for every nested node in this function.
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            NodeUpdater.set(impl, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(impl, setKeyHash, rootKeyHashBoxed);
            Function1 keyHashUpdate = androidx.compose.ui.node.b.k;
            NodeUpdater.update(impl, keyHashUpdate);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(impl, setModifier, rootMaterialized);
            // Weight 1 with fill gives the content column the height left after the bottom panel,
            // and the xl spacing dimension pads it horizontally.
            Modifier contentModifier = Layouts.symmetricPadding(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F),
                    ComposeUtils.dimensionResource(impl, R.dimen.sak_spacing_xl), 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(Layouts.centerArrangement, centerHorizontally, impl, 54);
            int contentKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues contentLocals = impl.currentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.b.c(impl, contentModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(impl, setLocals, contentLocals);
            ComposerHelpers.setCompositeKeyHash(contentKeyHash, impl, setKeyHash, impl, keyHashUpdate);
            NodeUpdater.set(impl, setModifier, contentMaterialized);
            // Passes 6 as the header's changed bits.
            header.invoke(impl, Integer.valueOf(6));
            EmptyModifier base = EmptyModifier.instance;
            Spacers.spacer(impl, SizeModifiers.height(base, 32.0F));
            Modifier titleModifier = TestTagModifiers.testTag(base, "BraneRoPromptScreenTitle");
            TextStyleSpec titleStyle = AppTheme.typography(impl).title;
            // dirty >> 6 & 0xe moves title's slot (bits 7–9) into slot 0 of the text call; title
            // changed gives 256 >> 6 = 4. The 0x30 adds fixed bits for the modifier slot.
            Texts.text(title, titleModifier, AppTheme.colors(impl).textPrimary(), 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, titleStyle, impl, dirty >> 6 & 0xe | 0x30, 0, 130040);
            SpacerHelpers.verticalSpacer(R.dimen.sak_spacing_xs, impl, base, impl);
            Modifier messageModifier = TestTagModifiers.testTag(base, "BraneRoPromptScreenMessage");
            TextStyleSpec messageStyle = AppTheme.typography(impl).body;
            long messageColor = AppTheme.colors(impl).textPrimary();
            TextAlignment messageAlignment = new TextAlignment(3);
            // Shifting by 9 moves message's slot (bits 10–12) to bits 1–3; a changed message gives
            // 2048 >> 9 = 4. The same shifted value is reused for the primary button below.
            int shiftedDirty = dirty >> 9;
            Texts.text(message, messageModifier, messageColor, 0L, null, 0L, null, messageAlignment, 0L, 0, false, 0, 0, null,
                    messageStyle, impl, shiftedDirty & 0xe | 0x30, 0, 130040);
            // Closes the content column node opened above, before the button panel begins.
            impl.end(true);
            // Rounds only the two top corners, to 16 each, leaving the bottom edge square.
            RoundedShape topShape = RoundedShapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12);
            long surfaceColor = AppTheme.colors(impl).surface();
            Modifier clippedModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), topShape);
            // Non-short-circuit | makes both changed calls run every pass; each consumes a
            // composer slot, so skipping one would misalign later slots.
            boolean invalid = impl.changed(topShape) | impl.changed(surfaceColor);
            Object drawBlock = impl.rememberedValue();
            // The draw block is rebuilt and stored only when the shape or colour changed or
            // nothing was remembered yet; otherwise the stored block is reused.
            if (invalid || drawBlock == RememberSentinel.empty) {
                drawBlock = new ShapeDrawLambda(topShape, surfaceColor, 1);
                impl.updateRememberedValue(drawBlock);
            }
            Modifier buttonsModifier = Layouts.padding(DrawModifiers.drawBehind(clippedModifier, (Function1) drawBlock), 16.0F);
            // Buttons stack with 12 spacing and centred horizontally.
            ColumnMeasurePolicy buttonsPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(5)), centerHorizontally, impl, 54);
            int buttonsKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues buttonsLocals = impl.currentCompositionLocalMap();
            Modifier buttonsMaterialized = androidx.compose.ui.b.c(impl, buttonsModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(impl, setLocals, buttonsLocals);
            ComposerHelpers.setCompositeKeyHash(buttonsKeyHash, impl, setKeyHash, impl, keyHashUpdate);
            NodeUpdater.set(impl, setModifier, buttonsMaterialized);
            Modifier primaryModifier = SizeModifiers.fillMaxWidth(
                    TestTagModifiers.testTag(base, "BraneRoPromptScreenPrimaryButton"), 1.0F);
            BoxAlignment centerAlignment = Alignments.center;
            BoxMeasurePolicy primaryPolicy = Boxes.boxMeasurePolicy(centerAlignment, false);
            int primaryKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues primaryLocals = impl.currentCompositionLocalMap();
            Modifier primaryMaterialized = androidx.compose.ui.b.c(impl, primaryModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, primaryPolicy);
            NodeUpdater.set(impl, setLocals, primaryLocals);
            ComposerHelpers.setCompositeKeyHash(primaryKeyHash, impl, setKeyHash, impl, keyHashUpdate);
            NodeUpdater.set(impl, setModifier, primaryMaterialized);
            // shiftedDirty & 0x70 moves primaryButtonText's slot (bits 13–15) to bits 4–6, e.g.
            // 16384 >> 9 = 32; dirty << 9 & 0xe000000 moves onPrimaryClick's slot (bits 16–18) to
            // bits 25–27, e.g. 131072 << 9 = 0x4000000.
            Buttons.primaryButton(SizeModifiers.fillMaxWidth(base, 1.0F), primaryButtonText, null,
                    ButtonColorDefaults.buttonColors(AppTheme.colors(impl).primary(), AppTheme.colors(impl).onPrimary(), 0L, 0L,
                            null, impl, 28),
                    null, false, 0.0F, primaryButtonIcon, onPrimaryClick, impl,
                    shiftedDirty & 0x70 | 0xc00006 | dirty << 9 & 0xe000000, 116);
            // Closes the primary button's box node.
            impl.end(true);
            // Distinct replace-group keys for the present and absent branches keep the slot table
            // consistent when secondaryButtonText switches between null and non-null; the empty
            // group in the else branch keeps the structure balanced.
            if (secondaryButtonText != null) {
                impl.startReplaceGroup(-63557344);
                Modifier secondaryModifier = SizeModifiers.fillMaxWidth(
                        TestTagModifiers.testTag(base, "BraneRoPromptScreenSecondaryButton"), 1.0F);
                BoxMeasurePolicy secondaryPolicy = Boxes.boxMeasurePolicy(centerAlignment, false);
                int secondaryKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalValues secondaryLocals = impl.currentCompositionLocalMap();
                Modifier secondaryMaterialized = androidx.compose.ui.b.c(impl, secondaryModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, secondaryPolicy);
                NodeUpdater.set(impl, setLocals, secondaryLocals);
                ComposerHelpers.setCompositeKeyHash(secondaryKeyHash, impl, setKeyHash, impl, keyHashUpdate);
                NodeUpdater.set(impl, setModifier, secondaryMaterialized);
                Modifier secondaryButtonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                long secondaryBorderColor = AppTheme.colors(impl).surface();
                Buttons.outlinedButton(secondaryButtonModifier, secondaryButtonText, null,
                        ButtonColorDefaults.outlinedButtonColors(0L, AppTheme.colors(impl).textPrimary(), secondaryBorderColor,
                                impl, 13),
                        null, false, 0.0F, null, onSecondaryClick, impl,
                        dirty >> 18 & 0x70 | 6 | dirty & 0xe000000, 244);
                // end(true) closes the box node; end(false) then closes the replace group around
                // it.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-62750104);
                impl.end(false);
            }
            // Same replace-group pattern as the secondary button, with its own keys for the
            // present and absent link.
            if (linkText != null) {
                impl.startReplaceGroup(-62649354);
                Modifier linkModifier = TestTagModifiers.testTag(base, "BraneRoPromptScreenLinkButton");
                BoxMeasurePolicy linkPolicy = Boxes.boxMeasurePolicy(centerAlignment, false);
                int linkKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalValues linkLocals = impl.currentCompositionLocalMap();
                Modifier linkMaterialized = androidx.compose.ui.b.c(impl, linkModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, linkPolicy);
                NodeUpdater.set(impl, setLocals, linkLocals);
                ComposerHelpers.setCompositeKeyHash(linkKeyHash, impl, setKeyHash, impl, keyHashUpdate);
                NodeUpdater.set(impl, setModifier, linkMaterialized);
                LinkButtons.linkButton(linkText, Layouts.edgePadding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null,
                        onLinkClick, impl, dirty >> 27 & 0xe | 0x30 | linkDirty << 15 & 0x70000, 28);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-62201528);
                impl.end(false);
            }
            // Closes the buttons column, then the root column, matching the two nodes still open.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptScreenRestartLambda(modifier, title, message, primaryButtonText, onPrimaryClick,
                    primaryButtonIcon, secondaryButtonText, onSecondaryClick, linkText, onLinkClick, changed);
        }
    }

    /**
     * Adds the platform page-up, page-down, page-left and page-right actions to info, labelled
     * from the node's semantics. This only happens when the node is enabled and has no role or a
     * role whose value is not 8. Each of the four actions is looked up on its own, so a node may
     * gain any subset of them.
     */
    public static final void addPageScrollActions(AccessibilityNodeWrapper info, androidx.compose.ui.semantics.c node) {
        SemanticsConfig config = node.d_2;
        SemanticsRole role = (SemanticsRole) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.d.z);
        if (ComposeUtils.isEnabled(node) && (role == null || role.value != 8)) {
            SemanticsAction pageUp = (SemanticsAction) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.y);
            if (pageUp != null) {
                info.addAction(new AccessibilityActionEntry(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            SemanticsAction pageDown = (SemanticsAction) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.A);
            if (pageDown != null) {
                info.addAction(new AccessibilityActionEntry(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            SemanticsAction pageLeft = (SemanticsAction) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.z);
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionEntry(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            SemanticsAction pageRight = (SemanticsAction) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.B);
            if (pageRight != null) {
                info.addAction(new AccessibilityActionEntry(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    /**
     * Pairs local entries with remote ones by id. Remote entries are looked up by map key, local
     * entries by their own id field. Example: local {x with id 1, y with id 3} and remote {1: r1,
     * 2: r2} give unmatched local [y], matched [(x, r1)], unmatched remote [r2].
     */
    public static EntryDiff computeDiff(Map localEntries, Map remoteEntries) {
        localEntries.getClass();
        // Works on a copy so that removing matched ids never changes the caller's remote map; a
        // null remote map throws here.
        HashMap pending = new HashMap<>(remoteEntries);
        ArrayList unmatchedLocal = new ArrayList<>();
        ArrayList matched = new ArrayList<>();
        for (LocalEntry entry : (Collection<LocalEntry>) localEntries.values()) {
            // remove both looks up and claims the remote entry, so a second local entry with the
            // same id finds nothing and counts as unmatched.
            RemoteEntry remote = (RemoteEntry) pending.remove(entry.id);
            if (remote == null) {
                unmatchedLocal.add(entry);
                continue;
            }
            matched.add(new MatchedEntryPair(entry, remote));
        }
        // Whatever is left was never claimed by a local id; its order follows the HashMap copy.
        Collection remaining = pending.values();
        remaining.getClass();
        List unmatchedRemote = kotlin.collections.a.s1((Iterable) remaining);
        return new EntryDiff(unmatchedLocal, matched, unmatchedRemote);
    }

    /**
     * Returns quietly when condition is true and hands the failure to Failures.throwIllegalState
     * when it is false.
     */
    public static void checkCondition(boolean condition) {
        if (condition) {
            return;
        }
        Failures.throwIllegalState();
    }

    /**
     * Converts a filter to the foundation model. Criteria go through CriteriaMapper, and a null
     * attachmentTypes list stays null rather than becoming empty. Types map one by one, except
     * that UNKNOWN, VCARD and PDF all collapse to the foundation UNKNOWN, so those three can no
     * longer be told apart afterwards.
     */
    public static final FoundationAttachmentFilter toFoundationFilter(AttachmentFilter filter) {
        filter.getClass();
        FoundationCriteria criteria = CriteriaMapper.toFoundation(filter.criteria);
        List types = filter.attachmentTypes;
        ArrayList mapped = null;
        if (types != null) {
            Iterable typeIterable = (Iterable) types;
            // The list is sized from the input collection up front, then filled in input order.
            mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(typeIterable, 10));
            for (AttachmentType type : (Iterable<AttachmentType>) typeIterable) {
                type.getClass();
                com.lordezo.messagefoundationandroid.model.AttachmentType foundationType;
                switch (type) {
                    case UNKNOWN:
                    case VCARD:
                    case PDF:
                        foundationType = com.lordezo.messagefoundationandroid.model.AttachmentType.UNKNOWN;
                        break;
                    case IMAGE:
                        foundationType = com.lordezo.messagefoundationandroid.model.AttachmentType.IMAGE;
                        break;
                    case VIDEO:
                        foundationType = com.lordezo.messagefoundationandroid.model.AttachmentType.VIDEO;
                        break;
                    case AUDIO:
                        foundationType = com.lordezo.messagefoundationandroid.model.AttachmentType.AUDIO;
                        break;
                    default:
                        WhenBranches.noWhenBranchMatched();
                        return null;
                }
                mapped.add(foundationType);
            }
        }
        return new FoundationAttachmentFilter(criteria, mapped);
    }

    /**
     * Copies id, type and name from source. metadata and attributes come from source when mask
     * bits 8 and 0x20 are set, and from the arguments otherwise. The result's value for the
     * tracked key is then forced to match source's own attributes. Example: original {trk: A} with
     * new attributes {trk: B, x: 1} gives {trk: A, x: 1}; original without trk and new {trk: B}
     * drops trk and yields empty attributes.
     */
    public static AttributedRecord copyPreservingAttribute(AttributedRecordSource source, RecordMetadata metadata,
            MutableAttributes attributes, int mask) {
        Attributes current = attributes;
        String id = ((AttributedRecord) source).id;
        String type = ((AttributedRecord) source).type;
        String name = ((AttributedRecord) source).name;
        RecordMetadata resolvedMetadata = (mask & 8) != 0 ? ((AttributedRecord) source).metadata : metadata;
        Attributes original = ((AttributedRecord) source).attributes;
        AttributeKey key = AttributeKeys.trackedKey;
        // Read before mask handling, so this always reflects the source record's attributes
        // regardless of which attributes are kept.
        String originalValue = (String) original.get(key);
        if ((mask & 0x20) != 0) {
            current = ((AttributedRecord) source).attributes;
        }
        source.getClass();
        id.getClass();
        type.getClass();
        String sourceValue = current != null ? (String) current.get(key) : null;
        String noValue = null;
        // The new attributes carry a tracked value the source lacks: it is removed from a copy,
        // and if nothing else remains the attributes become null.
        if (sourceValue != null && originalValue == null) {
            MutableAttributes copy = new MutableAttributes(current);
            key.getClass();
            Map values = copy.values;
            values.remove(key);
            if (!values.isEmpty()) {
                attributes = copy;
                current = attributes;
            } else {
                attributes = null;
                current = null;
            }
        }
        // The source has a tracked value and the current attributes differ or lack it: a copy, or
        // a fresh set when none exist, gets the source's value.
        if (originalValue != null && !Equality.areEqual(current != null ? (String) current.get(key) : noValue, originalValue)) {
            attributes = current != null ? new MutableAttributes(current) : CommonSingletons.newMutableAttributes();
            current = attributes;
            CommonSingletons.putAttribute(attributes, key, originalValue);
        } else if (current == null) {
            // Null attributes are replaced by the shared empty instance, so the built record never
            // holds null attributes.
            current = EmptyAttributes.instance;
        }
        return new AttributedRecord(id, type, name, resolvedMetadata, current);
    }

    /**
     * Reads a JSON error body with string fields "error" and "error_description" into a builder
     * and wraps it in InvalidClientException. A null payload yields an exception with nothing set.
     * Unknown fields are skipped, and a field that appears twice keeps its last value.
     */
    public static InvalidClientException deserializeInvalidClientError(OperationContext context, ResponseData response, byte[] payload) {
        context.getClass();
        response.getClass();
        InvalidClientErrorBuilder builder = new InvalidClientErrorBuilder();
        if (payload != null) {
            JsonPayloadDeserializer deserializer = new JsonPayloadDeserializer(payload);
            SerialKindSpec stringKind = SerialKindSpec.stringKind;
            Set errorTraits = SetBuilders.setOf(new FieldTraitSpec[]{new SerialNameTrait("error")});
            FieldDescriptorSpec errorField = new FieldDescriptorSpec(stringKind, errorTraits, 0);
            Set descriptionTraits = SetBuilders.setOf(new FieldTraitSpec[]{new SerialNameTrait("error_description")});
            FieldDescriptorSpec descriptionField = new FieldDescriptorSpec(stringKind, descriptionTraits, 0);
            FieldIndexIterator iterator = StructDeserializers.deserializeStruct(ObjectDescriptors.of(errorField, descriptionField),
                    deserializer);
            // Loops until findNextFieldIndex returns null, the end of the object; the error index
            // is checked first, then the description index, and any other index has its value
            // skipped so reading can continue.
            while (true) {
                Integer index = iterator.findNextFieldIndex();
                int errorIndex = errorField.index;
                if (index == null || index.intValue() != errorIndex) {
                    int descriptionIndex = descriptionField.index;
                    if (index == null || index.intValue() != descriptionIndex) {
                        if (index != null) {
                            iterator.skipValue();
                            continue;
                        }
                        break;
                    }
                    builder.errorDescription = iterator.deserializeString();
                } else {
                    builder.error = iterator.deserializeString();
                }
            }
        }
        return new InvalidClientException(builder);
    }

    /**
     * Same scheme as deserializeInvalidClientError for a single "message" field; the message stays
     * null when the payload is null or lacks the field, and ServiceException.ErrorType.Client is
     * passed in before the exception is returned.
     */
    public static PasswordHistoryPolicyViolationException deserializePasswordHistoryPolicyViolation(OperationContext context,
            ResponseData response, byte[] payload) {
        context.getClass();
        response.getClass();
        String message = null;
        if (payload != null) {
            JsonPayloadDeserializer deserializer = new JsonPayloadDeserializer(payload);
            SerialKindSpec stringKind = SerialKindSpec.stringKind;
            Set messageTraits = SetBuilders.setOf(new FieldTraitSpec[]{new SerialNameTrait("message")});
            FieldDescriptorSpec messageField = new FieldDescriptorSpec(stringKind, messageTraits, 0);
            FieldIndexIterator iterator = StructDeserializers.deserializeStruct(StructDeserializers.singleFieldDescriptor(messageField),
                    deserializer);
            // Non-matching fields are skipped rather than failing, so extra keys in the body are
            // tolerated.
            while (true) {
                Integer index = iterator.findNextFieldIndex();
                int messageIndex = messageField.index;
                if (index == null || index.intValue() != messageIndex) {
                    if (index != null) {
                        iterator.skipValue();
                        continue;
                    }
                    break;
                }
                message = iterator.deserializeString();
            }
        }
        PasswordHistoryPolicyViolationException e = new PasswordHistoryPolicyViolationException(message);
        e.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return e;
    }

    // 2: a decoder covers 1280x720 at 60 fps, 1: performance points are known but none covers it, 0: otherwise.
    public static int evaluateAvcPerformance(boolean secureDecoder) {
        // Asks for decoders of the normalized AVC MIME type and of its alternative type, if any,
        // honouring the secure flag. The two lists are checked as one in that order. Only the
        // first decoder that reports any performance points decides the result: if decoder A lacks
        // video capabilities and decoder B has points none of which cover 1280x720 at 60, the
        // answer is 1 even if a later decoder would cover it.
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/avc");
            MediaFormatInfo format = new MediaFormatInfo(formatBuilder);
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                List decoders = DecoderLookup.getDecoderInfos(secureDecoder, mimeType, false);
                String alternativeMimeType = DecoderLookup.getAlternativeMimeType(format);
                // Without an alternative type, an empty list stands in so the concatenation below
                // still works.
                List alternativeDecoders = alternativeMimeType == null ? ImmutableList.q()
                        : DecoderLookup.getDecoderInfos(secureDecoder, alternativeMimeType, false);
                ListAccumulator accumulator = ImmutableList.k();
                accumulator.addAll(decoders);
                accumulator.addAll(alternativeDecoders);
                List allDecoders = accumulator.build();
                for (int index = 0; index < allDecoders.size(); index++) {
                    if (((DecoderInfo) allDecoders.get(index)).capabilities != null
                            && ((DecoderInfo) allDecoders.get(index)).capabilities.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((DecoderInfo) allDecoders
                                .get(index)).capabilities.getVideoCapabilities().getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                    720, 60);
                            for (int pointIndex = 0; pointIndex < supportedPerformancePoints.size(); pointIndex++) {
                                if (supportedPerformancePoints.get(pointIndex).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaCodecUtil.DecoderQueryException e) {}
        return 0;
    }

    /**
     * Finds the paragraph whose half-open range startIndex <= index < endIndex holds index, by
     * binary search over sorted, non-overlapping ranges. An index above the bound read from the
     * list throws first. When no range matches, the negative insertion point turns into an
     * exception whose message lists all paragraphs. Example: ranges [0,5), [5,9), [9,12) and index
     * 7: mid 1 has start 5 <= 7 < 9, so 1 is returned.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphRange) kotlin.collections.a.J0(paragraphs)).endIndex;
        if (index > ((ParagraphRange) kotlin.collections.a.J0(paragraphs)).endIndex) {
            Requirements.throwIllegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            mid = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(mid);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0 && mid < ((Collection) paragraphs).size()) {
            return mid;
        }
        Requirements.throwIllegalArgument(InlineHelpers.newBuilderWithIndex(mid, "Found paragraph index ", " should be in range [0, ")
                .append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(JoinHelpers.joinToString(31, null, paragraphs, new ParagraphFormatter(3))).append(']').toString());
        return mid;
    }

    /**
     * Binary search over the same sorted ranges by line number, using startLineIndex <= lineIndex
     * < endLineIndex. It returns the match, or -(insertion point + 1) instead of throwing.
     * Example: line ranges [0,3), [3,5) and lineIndex 7 end with low 2, so -3 is returned.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Maps a vertical position to a paragraph, using top <= y < bottom. y at or above 0 from the
     * top edge clamps to 0, and y at or past the bound read from the list clamps to the last
     * index. A y in a gap between paragraphs returns a negative insertion point. The list must not
     * be empty.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphRange) kotlin.collections.a.J0(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty paragraph that overlaps range. It starts at the paragraph
     * holding TextRanges.min(range) and stops at the first one starting at or after
     * TextRanges.max(range). Example: min 3, max 10 over [0,5), [5,5), [5,12), [12,15) runs action
     * on [0,5) and [5,12), skips the empty [5,5), and stops at [12,15).
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphByIndex(TextRanges.min(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(index);
            if (paragraph.startIndex >= TextRanges.max(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Resolves five button colours. Each override is used unless it equals
     * ColorValues.unspecified, in which case a fallback applies. Background, on-background and
     * border come from values computed from the style and context, success background from a
     * colour resource, and on-success from black in dark theme or white otherwise. The palette is
     * remembered and rebuilt only when the style, context, overrides or dark-theme flag change.
     */
    public static PrimaryButtonPalette primaryButtonColors(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(-214126613);
        impl.startReplaceableGroup(-1604949716);
        PrimaryButtonStyle style = StripeThemeDefaults.primaryButtonStyle;
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        PrimaryButtonPalette overrides = (PrimaryButtonPalette) impl.consume(com.stripe.android.paymentsheet.ui.m.a);
        boolean darkTheme = ColorUtils.isDarkTheme(impl);
        impl.startReplaceableGroup(1946031410);
        // Non-short-circuit | runs all four changed calls every time, because each one consumes a
        // composer slot.
        boolean invalid = impl.changed(style) | impl.changed(context) | impl.changed(overrides) | impl.changed(darkTheme);
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == RememberSentinel.empty) {
            long background = overrides.background;
            long unspecified = ColorValues.unspecified;
            long resolvedBackground = background == unspecified
                    ? ColorUtils.colorFromArgb(com.stripe.android.uicore.a.c(style, context)) : background;
            long onBackground = overrides.onBackground;
            long resolvedOnBackground = onBackground == unspecified
                    ? ColorUtils.colorFromArgb(com.stripe.android.uicore.a.h(style, context)) : onBackground;
            long successBackground = overrides.successBackground;
            long resolvedSuccessBackground = successBackground == unspecified
                    ? ColorUtils.colorFromArgb(context.getColor(R.color.stripe_paymentsheet_primary_button_success_background))
                    : successBackground;
            long onSuccessBackground = overrides.onSuccessBackground;
            long resolvedOnSuccessBackground = onSuccessBackground == unspecified
                    ? darkTheme ? ColorValues.black : ColorValues.white : onSuccessBackground;
            long border = overrides.border;
            long resolvedBorder = border == unspecified
                    ? ColorUtils.colorFromArgb(com.stripe.android.uicore.a.e(style, context)) : border;
            PrimaryButtonPalette resolved = new PrimaryButtonPalette(resolvedBackground, resolvedOnBackground,
                    resolvedSuccessBackground, resolvedOnSuccessBackground, resolvedBorder);
            impl.updateRememberedValue(resolved);
            remembered = resolved;
        }
        PrimaryButtonPalette palette = (PrimaryButtonPalette) remembered;
        // Closes the three replaceable groups opened above, so the caller's group structure stays
        // balanced.
        InlineHelpers.endReplaceableGroups(impl, false, false, false);
        return palette;
    }

    /**
     * Maps each FileType constant to its file icon; OTHER gets the generic file icon.
     */
    public static final int fileIconRes(FileType type) {
        switch (type) {
            case PDF:
                return R.drawable.sak_ic_aurora_file_pdf_regular;
            case DOC:
                return R.drawable.sak_ic_aurora_file_doc_regular;
            case ZIP:
                return R.drawable.sak_ic_aurora_file_zip_regular;
            case JPG:
                return R.drawable.sak_ic_aurora_file_jpg_regular;
            case EPS:
                return R.drawable.sak_ic_aurora_file_eps_regular;
            case XLS:
                return R.drawable.sak_ic_aurora_file_xls_regular;
            case XML:
                return R.drawable.sak_ic_aurora_file_xml_regular;
            case SVG:
                return R.drawable.sak_ic_aurora_file_svg_regular;
            case PPT:
                return R.drawable.sak_ic_aurora_file_ppt_regular;
            case PNG:
                return R.drawable.sak_ic_aurora_file_png_regular;
            case MOV:
                return R.drawable.sak_ic_aurora_file_mov_regular;
            case MP4:
                return R.drawable.sak_ic_aurora_file_mp4_regular;
            case MP3:
                return R.drawable.sak_ic_aurora_file_mp3_regular;
            case GIF:
                return R.drawable.sak_ic_aurora_file_gif_regular;
            case CAD:
                return R.drawable.sak_ic_aurora_file_cad_regular;
            case CSV:
                return R.drawable.sak_ic_aurora_file_csv_regular;
            case OTHER:
                return R.drawable.sak_ic_aurora_file_regular;
            default:
                WhenBranches.noWhenBranchMatched();
                return 0;
        }
    }

    public static final long getKey(KeyEvent event) {
        // The platform key code is turned into the long key value through KeyCodes.keyOf.
        return KeyCodes.keyOf(event.getKeyCode());
    }

    /**
     * Maps a MIME type to a FileType ignoring case; several aliases map to the same type, such as
     * seven CAD variants, and anything unlisted becomes OTHER. Example: "IMAGE/PNG" lowercases to
     * "image/png" and returns PNG.
     */
    public static final FileType fileTypeForMimeType(String mimeType) {
        mimeType.getClass();
        // Locale.ROOT keeps lowercasing independent of the device locale, so the ASCII case labels
        // below still match under locales with special casing rules.
        String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
        lowerMimeType.getClass();
        switch (lowerMimeType) {
            // Both zip MIME types break out of the switch and reach the ZIP return after it.
            case "application/x-zip-compressed":
                break;
            case "image/jpeg":
                return FileType.JPG;
            case "application/x-dwg":
                return FileType.CAD;
            case "application/csv":
                return FileType.CSV;
            case "application/dwg":
                return FileType.CAD;
            case "application/pdf":
                return FileType.PDF;
            case "application/xml":
                return FileType.XML;
            case "application/zip":
                break;
            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                return FileType.PPT;
            case "application/vnd.ms-powerpoint":
                return FileType.PPT;
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return FileType.DOC;
            case "text/csv":
                return FileType.CSV;
            case "text/xml":
                return FileType.XML;
            case "image/gif":
                return FileType.GIF;
            case "image/jpg":
                return FileType.JPG;
            case "image/png":
                return FileType.PNG;
            case "application/postscript":
                return FileType.EPS;
            case "application/vnd.ms-excel":
                return FileType.XLS;
            case "application/vnd.autodesk.dwg":
                return FileType.CAD;
            case "image/svg+xml":
                return FileType.SVG;
            case "video/quicktime":
                return FileType.MOV;
            case "application/acad":
                return FileType.CAD;
            case "application/msword":
                return FileType.DOC;
            case "image/x-dwg":
                return FileType.CAD;
            case "image/x-eps":
                return FileType.EPS;
            case "application/x-acad":
                return FileType.CAD;
            case "video/mp4":
                return FileType.MP4;
            case "audio/mpeg":
                return FileType.MP3;
            case "application/autocad_dwg":
                return FileType.CAD;
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                return FileType.XLS;
            default:
                return FileType.OTHER;
        }
        return FileType.ZIP;
    }

    /**
     * Resolves the corner radius and border stroke width. A NaN override means unset and falls
     * back to the style's shape value; for example override corner NaN with border 2 gives the
     * style's corner and 2. The result is remembered until the style or overrides change.
     */
    public static PrimaryButtonShape primaryButtonShape(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(-1656996728);
        impl.startReplaceableGroup(-1749410128);
        PrimaryButtonStyle style = StripeThemeDefaults.primaryButtonStyle;
        PrimaryButtonShape overrides = (PrimaryButtonShape) impl.consume(com.stripe.android.paymentsheet.ui.m.b);
        impl.startReplaceableGroup(236958863);
        boolean invalid = impl.changed(style) | impl.changed(overrides);
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == RememberSentinel.empty) {
            float cornerRadius = overrides.cornerRadius;
            float resolvedCornerRadius = Float.isNaN(cornerRadius) ? style.shape.cornerRadius : cornerRadius;
            float borderStrokeWidth = overrides.borderStrokeWidth;
            float resolvedBorderStrokeWidth = Float.isNaN(borderStrokeWidth) ? style.shape.borderStrokeWidth : borderStrokeWidth;
            remembered = new PrimaryButtonShape(resolvedCornerRadius, resolvedBorderStrokeWidth);
            impl.updateRememberedValue(remembered);
        }
        PrimaryButtonShape shape = (PrimaryButtonShape) remembered;
        InlineHelpers.endReplaceableGroups(impl, false, false, false);
        return shape;
    }

    /**
     * Returns a label string resource for each FileType except OTHER, which yields null, so
     * callers must handle a null result.
     */
    public static final Integer fileTypeLabelRes(FileType type) {
        type.getClass();
        switch (type) {
            case PDF:
                return R.string.eui_file_type_pdf;
            case DOC:
                return R.string.eui_file_type_doc;
            case ZIP:
                return R.string.eui_file_type_zip;
            case JPG:
                return R.string.eui_file_type_jpg;
            case EPS:
                return R.string.eui_file_type_eps;
            case XLS:
                return R.string.eui_file_type_xls;
            case XML:
                return R.string.eui_file_type_xml;
            case SVG:
                return R.string.eui_file_type_svg;
            case PPT:
                return R.string.eui_file_type_ppt;
            case PNG:
                return R.string.eui_file_type_png;
            case MOV:
                return R.string.eui_file_type_mov;
            case MP4:
                return R.string.eui_file_type_mp4;
            case MP3:
                return R.string.eui_file_type_mp3;
            case GIF:
                return R.string.eui_file_type_gif;
            case CAD:
                return R.string.eui_file_type_cad;
            case CSV:
                return R.string.eui_file_type_csv;
            case OTHER:
                break;
            default:
                WhenBranches.noWhenBranchMatched();
                break;
        }
        return null;
    }

    // 2 for key down, 1 for key up, 0 for any other action.
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Requires the member's name to be in SpecialBuiltinMembers.names. It qualifies directly when
     * the signature check against SpecialBuiltinMembers.signatures passes and it has no type
     * parameters. Otherwise only a member from Java can qualify, and only when one of its
     * overridden members qualifies. That is checked recursively up the override chain, so a Java
     * override of a qualifying member is accepted.
     */
    public static boolean isSpecialBuiltin(CallableMember member) {
        member.getClass();
        if (SpecialBuiltinMembers.names.contains(member.getName())) {
            if (!kotlin.collections.a.r0((Iterable) SpecialBuiltinMembers.signatures,
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.c(member)) || !member.typeParameters().isEmpty()) {
                if (!DescriptorChecks.isFromJava(member)) {
                    return false;
                }
                Collection overridden = member.overriddenMembers();
                overridden.getClass();
                Iterable candidates;
                Iterable iterated = candidates = (Iterable) overridden;
                // A Java member with nothing overridden cannot inherit the special status.
                if (((Collection) candidates).isEmpty()) {
                    return false;
                }
                Iterator iterator = iterated.iterator();
                CallableMember overriddenMember;
                // Stops at the first overridden member that qualifies; if none do, the member is
                // rejected.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    overriddenMember = (CallableMember) iterator.next();
                    overriddenMember.getClass();
                } while (!isSpecialBuiltin(overriddenMember));
            }
            return true;
        }
        return false;
    }

    /**
     * Picks a call status icon with fixed precedence: for video calls, missed wins, then
     * direction; for voice calls, missed wins, then voicemail status, then direction. Status is
     * only consulted for voice calls. Example: voice, not missed, VOICEMAIL, INCOMING gives the
     * voicemail icon.
     */
    public static int callStatusIcon(boolean video, boolean missed, CallRecordStatus status, CallDirection direction) {
        status.getClass();
        direction.getClass();
        if (video) {
            if (missed) {
                return R.drawable.callingui_ic_call_status_video_missed;
            }
            switch (direction) {
                case INCOMING:
                    return R.drawable.callingui_ic_call_status_video_incoming;
                case OUTGOING:
                    return R.drawable.callingui_ic_call_status_video_outgoing;
                default:
                    WhenBranches.noWhenBranchMatched();
                    return 0;
            }
        }
        if (missed) {
            return R.drawable.callingui_ic_call_status_missed;
        }
        if (status == CallRecordStatus.VOICEMAIL) {
            return R.drawable.callingui_ic_call_status_voicemail;
        }
        switch (direction) {
            case INCOMING:
                return R.drawable.callingui_ic_call_status_incoming;
            case OUTGOING:
                return R.drawable.callingui_ic_call_status_outgoing;
            default:
                WhenBranches.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Reports whether the device has the "cn.google" system feature, querying the package manager
     * only on the first call and reusing the stored answer after that, even when a different
     * context is passed.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatchDevice.booleanValue();
        if (hasCnFeature == null) {
            hasCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // Unboxes the cached Boolean; it is non-null here because the branch above fills it.
        if (hasCnFeature) {
            return true;
        }
        return false;
    }

    /**
     * Wraps transform in a WrappedFunction built with 6, runs FunctionArity.checkArity with 1 on
     * function, and returns both as one pair.
     */
    public static final TransformPair createTransform(TwoArgFunction transform, Function1 function) {
        WrappedFunction wrapped = new WrappedFunction(transform, 6, (byte) 0);
        FunctionArity.checkArity(1, function);
        return new TransformPair(wrapped, function);
    }

    // Reads two characters as base-128 digits.
    public static final int readTwoCharValue(int index, String text) {
        // The first character supplies the high bits and the second the low seven; codes 2 and 5
        // give 2 * 128 + 5 = 261. index + 1 must be inside the string, or charAt throws
        // StringIndexOutOfBoundsException.
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }
}
