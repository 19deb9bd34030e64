/*
 * Collects unrelated static helpers alongside one instance method, elapsedRealtimeNanos, whose
 * clock source depends on the clockMode given at construction. The Compose helpers build UI
 * directly against ComposerImpl. rememberVectorPainter converts an ImageVector tree through the
 * recursive addVectorNodes and caches the result in the composition, while reclaimHeader,
 * listContent and sectionLayout emit layouts and register themselves for restart. The Task helpers
 * share one pattern: getTaskResult turns a finished Task into its value or an exception, the two
 * await methods block on a latch until listeners fire, and the factories create TaskImpl instances
 * that are completed, failed or fed by a Callable. The rest stand alone: a JSON error
 * deserializer, a SQLite changes() query, a text-shadow interpolation, wallet-button state
 * assembly and a string interleaver.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnexpectedLambdaException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;
import com.google.android.gms.tasks.Task;
import com.stripe.android.GooglePayJsonFactory$BillingAddressParameters$Format;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$BillingAddressConfig$Format;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.model.GooglePayButtonType;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

/**
 * Only clockMode is instance state; every other member is static and does not read it.
 */
public final class UtilityHelpers implements DurationProvider {
    /**
     * Selects the clock: 0 means the nanosecond elapsed-realtime clock, and any other value means
     * the millisecond clock scaled up.
     */
    public final int clockMode;

    public UtilityHelpers(int clockMode) {
        this.clockMode = clockMode;
    }

    /**
     * Returns a painter kept in the composition's remembered slot until the vector, its default
     * width or the density changes. The density is read from the composition local behind
     * densityKey and folded into the cache key below.
     */
    public static final androidx.compose.ui.graphics.vector.d rememberVectorPainter(ImageVector vector, Composer composer) {
        CompositionLocalKey densityKey = androidx.compose.ui.platform.m.h;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(densityKey);
        float defaultWidth = vector.defaultWidth;
        float densityValue = density.getDensity();
        // The width bits are widened to long before the later << 32, so all 32 bits survive. The
        // non-short-circuit | in the next statement makes both changed calls run on every pass, so
        // each comparison value is stored.
        long widthBits = Float.floatToRawIntBits(defaultWidth);
        // The cache key packs defaultWidth into the high 32 bits and the density into the low 32
        // bits. For example, width 24f (bits 0x41C00000) at density 2f (bits 0x40000000) gives
        // 0x41C0000040000000. The vector itself is compared as well, so a different vector
        // rebuilds the painter.
        boolean changed = composerImpl.changed(vector) | composerImpl.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | widthBits << 32);
        // ProviderDefaults.Empty marks a slot with nothing remembered yet, so the first
        // composition always builds the painter even when nothing reports a change.
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ProviderDefaults.Empty) {
            // The tree is converted before the painter exists; addVectorNodes fills rootGroup
            // recursively starting from vector.root.
            androidx.compose.ui.graphics.vector.a rootGroup = new androidx.compose.ui.graphics.vector.a();
            addVectorNodes(rootGroup, vector.root);
            float viewportWidth = vector.viewportWidth;
            float viewportHeight = vector.viewportHeight;
            // Viewport dimensions are converted to pixels with the current density, e.g. 24 at
            // density 2 becomes 48.
            float widthPx = density.toPx(viewportWidth);
            float heightPx = density.toPx(viewportHeight);
            // size packs the pixel width into the high 32 bits and the pixel height into the low
            // 32 bits.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float pivotX = vector.pivotX;
            float pivotY = vector.pivotY;
            // A NaN pivot is replaced by the matching pixel dimension unpacked from size, so with
            // a 48 px width and a NaN pivotX the resolved value is 48.
            float resolvedPivotX = Float.isNaN(pivotX) ? Float.intBitsToFloat((int) (size >> 32)) : pivotX;
            float resolvedPivotY = Float.isNaN(pivotY) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : pivotY;
            // Repacks the two resolved values in the same high/low layout; the result is stored in
            // vectorComponent.i below.
            long viewportSize = (long) Float.floatToRawIntBits(resolvedPivotX) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedPivotY);
            androidx.compose.ui.graphics.vector.d painter = new androidx.compose.ui.graphics.vector.d(rootGroup);
            String name = vector.name;
            long tintColor = vector.tintColor;
            int tintBlendMode = vector.tintBlendMode;
            // 16 is the packed value of an unspecified color, which means no tint
            BlendModeColorFilter colorFilter = tintColor != 16L ? new BlendModeColorFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = vector.autoMirror;
            PackedSize packedSize = new PackedSize(size);
            // The pixel size and autoMirror go to the painter, while colorFilter, the packed pivot
            // value and the name go to vectorComponent. All of this runs once per rebuild, not on
            // every recomposition.
            painter.f.setValue(packedSize);
            painter.g.setValue(autoMirror);
            androidx.compose.ui.graphics.vector.c vectorComponent = painter.h_2;
            vectorComponent.g.setValue(colorFilter);
            vectorComponent.i.setValue(new PackedSize(viewportSize));
            vectorComponent.c = name;
            // Storing the painter lets later compositions with an unchanged key return it without
            // rebuilding the tree.
            composerImpl.updateRememberedValue(painter);
            rememberedValue = painter;
        }
        return (androidx.compose.ui.graphics.vector.d) rememberedValue;
    }

    /**
     * Walks vectorGroup's children in order and adds a converted component to group at the same
     * index. TextFieldStyle children become path components, VectorGroup children become groups
     * filled by a recursive call, and children of any other type are skipped.
     */
    public static final void addVectorNodes(androidx.compose.ui.graphics.vector.a group, VectorGroup vectorGroup) {
        List list = vectorGroup.children;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            VectorNode vectorNode = (VectorNode) list.get(i2);
            if (vectorNode instanceof TextFieldStyle) {
                // The node's items, maxLines, icons, paddings, stroke width, size and shape values
                // are copied into pathComponent one property at a time.
                androidx.compose.ui.graphics.vector.b pathComponent = new androidx.compose.ui.graphics.vector.b();
                TextFieldStyle customVectorPathNode = (TextFieldStyle) vectorNode;
                pathComponent.d = customVectorPathNode.items;
                pathComponent.n = true;
                pathComponent.c();
                int maxLines = customVectorPathNode.maxLines;
                pathComponent.s.l(maxLines);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = customVectorPathNode.leadingIcon;
                pathComponent.c();
                pathComponent.c = customVectorPathNode.leadingIconPadding;
                pathComponent.c();
                pathComponent.g = customVectorPathNode.trailingIcon;
                pathComponent.c();
                pathComponent.e = customVectorPathNode.trailingIconPadding;
                pathComponent.c();
                pathComponent.f = customVectorPathNode.strokeWidth;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = customVectorPathNode.minWidth;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = customVectorPathNode.minHeight;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = customVectorPathNode.horizontalPadding;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = customVectorPathNode.verticalPadding;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = customVectorPathNode.cornerRadius;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = customVectorPathNode.elevation;
                pathComponent.p = true;
                pathComponent.c();
                // Inserting at i2 keeps the child order of the source group.
                group.e(i2, pathComponent);
            } else if (vectorNode instanceof VectorGroup) {
                androidx.compose.ui.graphics.vector.a childGroup = new androidx.compose.ui.graphics.vector.a();
                VectorGroup vectorGroup2 = (VectorGroup) vectorNode;
                childGroup.k = vectorGroup2.name;
                childGroup.c();
                childGroup.l = vectorGroup2.rotation;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = vectorGroup2.scaleX;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = vectorGroup2.scaleY;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = vectorGroup2.translationX;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = vectorGroup2.translationY;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = vectorGroup2.pivotX;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = vectorGroup2.pivotY;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = vectorGroup2.clipPathData;
                childGroup.g = true;
                childGroup.c();
                // Recursion depth equals the nesting depth of groups in the vector.
                addVectorNodes(childGroup, vectorGroup2);
                // The child is attached to its parent only after its whole subtree is built.
                group.e(i2, childGroup);
            }
        }
    }

    /**
     * Emits a full-width column holding the model title and, when points is present, a second line
     * in which the formatted points count is drawn in the highlight color.
     */
    public static final void reclaimHeader(ReclaimSectionHeaderModel reclaimSectionHeaderModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2066977575);
        // 4 marks the model as changed and 2 as unchanged, merged with the caller's flags. For
        // example, an unchanged model with changed = 16 gives dirty = 18, and (18 & 0x13) == 18,
        // so shouldExecute may skip the body.
        int dirty = (composerImpl.changed(reclaimSectionHeaderModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A fraction of 1.0 makes the column span the full available width.
            Modifier fillModifier = ComposeFillModifier.fillFraction(modifier, 1.0F);
            ComposeMeasurePolicy columnInfo = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            ExternalMapBuilder localScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, fillModifier);
            LayoutNodeFactory.Companion.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            // On first insertion createNode builds the layout node, and on recomposition useNode
            // reuses the existing one. The setIfChanged calls then push measure policy, locals,
            // key hash and modifier only when they differ.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnInfo);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localScope);
            Integer numValueOf = hash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, numValueOf);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            String title = reclaimSectionHeaderModel.title;
            TextStyleSpec headerStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).headerStyle;
            CompositionLocalKey colorsKey = AppColorsLocal.localColors;
            // The title uses headerStyle from TypographyTokens.colorScheme and titleColor from the
            // current AppColors.
            TextComposable2.text(title, null, ((AppColors) composerImpl.consume(colorsKey)).titleColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 131066);
            Points points = reclaimSectionHeaderModel.points;
            // The null and non-null branches open groups with different keys, so the composer can
            // tell the two shapes apart when points switches between null and a value.
            if (points == null) {
                composerImpl.startReplaceableGroup(121343315);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(121343316);
                Object[] objArr = new Object[2];
                Object[] objArr2 = new Object[1];
                // Uses the first locale of the current Configuration, so digit grouping follows
                // the device language.
                Locale locale = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                int value = points.value;
                locale.getClass();
                // The integer formatter applies locale grouping, e.g. 12500 becomes 12,500 in an
                // English locale. That text is the format argument, while the raw value chooses
                // the plural form.
                objArr2[0] = NumberFormat.getIntegerInstance(locale).format(value);
                String pluralString = TextFieldsKt.getPluralString(R.plurals.reclaim_points, value, objArr2, composerImpl);
                objArr[0] = pluralString;
                objArr[1] = points.unitCopy;
                // The header resource is formatted with the plural text and points.unitCopy as its
                // two arguments.
                String formattedString = TextFieldsKt.getFormattedString(R.string.reclaim_section_header_points, objArr, composerImpl);
                formattedString.getClass();
                pluralString.getClass();
                // Finds where the plural text starts inside the full string. A result of -1, or an
                // empty plural string, leaves pointsRange null and the line unhighlighted.
                int index = StringSplitter.indexOf$default(formattedString, pluralString, 0, false, 6);
                LinkCardUtil pointsRange;
                if (index >= 0 && pluralString.length() > 0) {
                    // Example: plural text of length 6 found at index 4 gives until(4, 10), so the
                    // span built below covers offsets 4 through 9.
                    pointsRange = RangeFactory.until(index, pluralString.length() + index);
                } else {
                    pointsRange = null;
                }
                composerImpl.startReplaceableGroup(1161202289);
                // The builder holds exactly formattedString, so offsets found in that string apply
                // to it unchanged.
                StringBuilder sb = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spanStyles = new ArrayList<>();
                new ArrayList<>();
                sb.append(formattedString);
                if (pointsRange == null) {
                    composerImpl.startReplaceableGroup(80527156);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(80527157);
                    SpanStyle highlightStyle = new SpanStyle(((AppColors) composerImpl.consume(colorsKey)).highlightColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534);
                    int start = pointsRange.start;
                    // the range end is inclusive, the span end is exclusive
                    int end = pointsRange.endInclusive + 1;
                    // The span sets only the highlight color from AppColors and leaves every other
                    // style field at its default.
                    spanStyles.add(new MutableRange(null, start, highlightStyle, end, 8));
                    composerImpl.endGroup(false);
                }
                String string2 = sb.toString();
                // Each recorded span is resolved against the final builder length before the
                // AnnotatedString is built.
                ArrayList ranges = new ArrayList<>(spanStyles.size());
                int size = spanStyles.size();
                for (int i5 = 0; i5 < size; i5++) {
                    ranges.add(((MutableRange) spanStyles.get(i5)).toRange(sb.length()));
                }
                AnnotatedString annotatedString = new AnnotatedString(string2, ranges);
                composerImpl.endGroup(false);
                // The detail line uses detailStyle and subtitleColor, so only the highlighted
                // range differs in color.
                TextStyleSpec detailStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).detailStyle;
                TextComposable2.annotatedText(annotatedString, null, ((AppColors) composerImpl.consume(AppColorsLocal.localColors)).subtitleColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, detailStyle, composerImpl, 0, 0, 262138);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block replays this call with the same model, modifier and
        // flags when the scope recomposes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda8(reclaimSectionHeaderModel, modifier, changed, 24);
        }
    }

    /**
     * Wraps the list, item colors and callback in a composable lambda that becomes the content of
     * SharedUtils.DialogScaffold; modifier, colors and action are passed through.
     */
    public static final void listContent(ArrayList arrayList, Modifier modifier, ListItemColors listItemColors, ThunkAction action, Function1 callback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-647718441);
        // Each parameter owns three flag bits: list 2/4, modifier 16/32 (taken only from changed),
        // colors 128/256, action 1024/2048 and callback 8192/16384. The higher value means
        // changed.
        int dirty = (composerImpl.changedInstance(arrayList) ? 4 : 2) | changed | (composerImpl.changed(listItemColors) ? 256 : 128)
                | (composerImpl.changedInstance(action) ? 2048 : 1024) | (composerImpl.changedInstance(callback) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the bits worth 2, 16, 128, 1024 and 8192. The body may be
        // skipped only when the result is 9362, their sum, meaning every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The fixed key 51469713 identifies the remembered lambda across recompositions; the
            // lambda captures the list, colors and callback.
            androidx.compose.runtime.internal.a composableLambda = AppUtilities.rememberComposableLambda(51469713, new ComposableSwitchLambda(arrayList, listItemColors, callback, 22), composerImpl);
            // Shifting by 3 moves each slot down one position. Colors (dirty bits 7-9) land in
            // bits 4-6 under 0x70, and action (bits 10-12) lands in bits 7-9 under 0x380, matching
            // DialogScaffold's second and third parameters. 0xc06 supplies fixed flags for the
            // modifier and lambda slots.
            int shifted = dirty >> 3;
            SharedUtils.DialogScaffold(modifier, listItemColors, action, composableLambda, composerImpl, shifted & 0x70 | 0xc06 | shifted & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentLambda((Object) arrayList, (Object) modifier, (Object) listItemColors, action, (Object) callback, changed, 18);
        }
    }

    /**
     * Builds an outer box around a full-width, padded row with a background color and a minimum
     * size of 76. The row holds optional leading content, the title, a weighted column with
     * content and optional supporting content, and optional trailing content.
     */
    public static final void sectionLayout(Modifier modifier, long backgroundColor, TwoArgFunction leadingContent, TwoArgFunction trailingContent, TwoArgFunction titleContent,
            androidx.compose.runtime.internal.a content, TwoArgFunction supportingContent, Composer composer, int changed, int defaults) {
        // titleContent is required: getClass throws NullPointerException when it is null.
        // supportingContent may be null and is checked later.
        titleContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1089200848);
        // In defaults, bit 1 means modifier was omitted, 4 means leading content was omitted and 8
        // means trailing content was omitted. An omitted parameter gets fixed flags instead of a
        // changed check and is replaced by EmptyModifier or null once the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int withColor = dirty | (composerImpl.changedLong(backgroundColor) ? 32 : 16);
        int leadingDefault = defaults & 4;
        int withLeading;
        TwoArgFunction currentLeading;
        if (leadingDefault != 0) {
            withLeading = withColor | 0x180;
            currentLeading = leadingContent;
        } else {
            currentLeading = leadingContent;
            withLeading = withColor | (composerImpl.changedInstance(leadingContent) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        int iChanged;
        TwoArgFunction currentTrailing;
        if (trailingDefault != 0) {
            iChanged = withLeading | 0xc00;
            currentTrailing = trailingContent;
        } else {
            currentTrailing = trailingContent;
            iChanged = withLeading | (composerImpl.changedInstance(trailingContent) ? 2048 : 1024);
        }
        // Title and supporting flags are computed only when the caller left those slots at zero,
        // so caller-supplied flags take precedence.
        if ((changed & 0x6000) == 0) {
            iChanged |= composerImpl.changedInstance(titleContent) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            iChanged |= composerImpl.changedInstance(supportingContent) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and the unchanged bit of seven slots. 599186 equals
        // 2+16+128+1024+8192+65536+524288, so skipping requires every slot to read unchanged,
        // including content, whose flags come only from changed.
        if (composerImpl.shouldExecute(iChanged & 1, (0x92493 & iChanged) != 599186)) {
            // Defaults are applied only inside the executing branch, and the resolved values flow
            // into the restart lambda at the end.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            // An outer box aligned to top start hosts the whole row and carries the caller's
            // modifier.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            ExternalMapBuilder boxScope = composerImpl.currentCompositionLocalScope();
            Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, currentModifier);
            LayoutNodeFactory.Companion.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            TwoArgFunction setLocalScope = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, boxScope);
            Integer numValueOf = hash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, numValueOf);
            Function1 updateCallback = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, updateCallback);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, boxModifier);
            // The row's background, fill, minimum size and padding are built on emptyModifier,
            // while the caller's modifier stays on the outer box. The spacing_m and spacing_s
            // dimens supply the symmetric padding.
            Modifier rowModifier = AppUiHelpers.paddingSymmetric(ComposeFillModifier.minSize(ComposeFillModifier.fillFraction(BackgroundModifiers.background(emptyModifier, backgroundColor, ShapeDefaults.rectangle), 1.0F), 76.0F, 0.0F, 2),
                    DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m), DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_s));
            RowAlignment horizontalCenter = MessageDatabaseHelper.horizontalCenter;
            ArrangementSpec arrangement = AppUiHelpers.zeroSizeConstraint;
            // Children are aligned with horizontalCenter and the zeroSizeConstraint arrangement;
            // the same policy is requested again for the inner rows.
            RowMeasurePolicy rowMeasurePolicy = StyleHolder.rememberStyle(arrangement, horizontalCenter, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ExternalMapBuilder rowScope = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, rowScope);
            // ComposeNodeHelpers.setCompositeKeyHash replaces the separate key-hash and
            // update-callback calls used for the outer box.
            ComposeNodeHelpers.setCompositeKeyHash(hash2, composerImpl, setKeyHash, composerImpl, updateCallback);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, rowMaterialized);
            if (currentLeading != null) {
                composerImpl.startReplaceableGroup(-2124029889);
                // iChanged >> 6 & 0xe moves the leading slot (bits 7-9) into the lambda's first
                // slot, so an unchanged value of 128 becomes 2.
                currentLeading.invoke(composerImpl, iChanged >> 6 & 0xe);
                AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.withHeight(emptyModifier, 8.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2123940516);
                composerImpl.endGroup(false);
            }
            // Title flags come from bits 13-15 through >> 12. The title is always emitted and is
            // followed by a spacer of spacing_xs.
            titleContent.invoke(composerImpl, iChanged >> 12 & 0xe);
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.withHeight(emptyModifier, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xs)));
            // ComposeFillModifier.weight with value 1 gives this column its share of the row
            // between the title and the trailing content.
            Modifier columnModifier = ComposeFillModifier.weight(new FlagFloatElement(1.0F, true), 1.0F);
            ComposeMeasurePolicy columnInfo = ColumnLayout.measurePolicy(AppUiHelpers.spacingHelperB, MessageDatabaseHelper.verticalTop, composerImpl, 6);
            int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
            ExternalMapBuilder columnScope = composerImpl.currentCompositionLocalScope();
            Modifier columnMaterialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnInfo);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, columnScope);
            ComposeNodeHelpers.setCompositeKeyHash(hash3, composerImpl, setKeyHash, composerImpl, updateCallback);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, columnMaterialized);
            RowMeasurePolicy contentRowPolicy = StyleHolder.rememberStyle(arrangement, horizontalCenter, composerImpl, 48);
            int hash4 = Long.hashCode(composerImpl.compoundKeyHash);
            ExternalMapBuilder contentRowScope = composerImpl.currentCompositionLocalScope();
            Modifier contentRowMaterialized = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, contentRowPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, contentRowScope);
            ComposeNodeHelpers.setCompositeKeyHash(hash4, composerImpl, setKeyHash, composerImpl, updateCallback);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, contentRowMaterialized);
            // content is invoked with the fixed flags 6 inside the content row.
            StringFormatter.invokeComposable(6, content, composerImpl, true);
            // Supporting content gets its own centered row below the content row, with flags taken
            // from bits 19-21 through >> 18.
            if (supportingContent != null) {
                composerImpl.startReplaceableGroup(-1926460164);
                RowMeasurePolicy supportingRowPolicy = StyleHolder.rememberStyle(arrangement, horizontalCenter, composerImpl, 48);
                int hash5 = Long.hashCode(composerImpl.compoundKeyHash);
                ExternalMapBuilder supportingRowScope = composerImpl.currentCompositionLocalScope();
                Modifier supportingRowMaterialized = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, supportingRowPolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, setLocalScope, supportingRowScope);
                ComposeNodeHelpers.setCompositeKeyHash(hash5, composerImpl, setKeyHash, composerImpl, updateCallback);
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, supportingRowMaterialized);
                StringtoIntOrNull2.invokeSlotWithFlags(iChanged >> 18 & 0xe, supportingContent, composerImpl, true, false);
            } else {
                composerImpl.startReplaceableGroup(-1926316014);
                composerImpl.endGroup(false);
            }
            // Closes the weighted column.
            composerImpl.endGroup(true);
            if (currentTrailing != null) {
                composerImpl.startReplaceableGroup(-2123120194);
                AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.withHeight(emptyModifier, 8.0F));
                // Trailing flags come from bits 10-12 through >> 9, and the slot follows a spacer
                // of 8.
                StringtoIntOrNull2.invokeSlot(iChanged >> 9 & 0xe, currentTrailing, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-2123029860);
                composerImpl.endGroup(false);
            }
            // These two closes end the row and then the outer box, the reverse of the order their
            // nodes were started.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier and slots together with the
            // original changed and defaults values.
            endRestartGroup.block = new SectionLayoutLambda(currentModifier, backgroundColor, currentLeading, currentTrailing, titleContent, content, supportingContent, changed, defaults, 1);
        }
    }

    /**
     * clockMode 0 gives nanosecond resolution, while any other mode moves in 1 ms steps, e.g. 1500
     * ms becomes 1,500,000,000 ns.
     */
    public final long elapsedRealtimeNanos() {
        switch (this.clockMode) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                // millisecond clock scaled to nanoseconds
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }

    /**
     * Builds padding from dimension resources: spacing_m is the first and third values, the
     * caller's f2 is the second and spacing_xs is the fourth.
     */
    public static PaddingValuesImpl createPaddingValues(float f2, ComposerImpl composerImpl) {
        return new PaddingValuesImpl(DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m), f2, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m), DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xs));
    }

    /**
     * Reads an optional message string from a JSON error body and wraps it in
     * UnexpectedLambdaException. A null payload, or a body without message, yields a null message.
     */
    public static UnexpectedLambdaException deserializeUnexpectedLambdaException(CallContext context, HttpCall call, byte[] payload) {
        // The getClass calls throw NullPointerException for a null context or call, although
        // neither is used afterward.
        context.getClass();
        call.getClass();
        String message = null;
        if (payload != null) {
            JsonDeserializer deserializer = new JsonDeserializer(payload);
            SerialKind kind = SerialKind.STRING;
            Set traits = ArrayUtils.toSet(new FieldTrait[]{new JsonSerialName("message")});
            // The descriptor declares a single string field serialized as message; any field whose
            // index differs from messageField.index is skipped.
            FieldDescriptor messageField = new FieldDescriptor(kind, traits, 0);
            StructIterator iterator = SerdeHelpers.deserializeStruct(SerdeHelpers.objectDescriptor(messageField), deserializer);
            // Reads fields until findNextFieldIndex returns null. A matching index reads the
            // string, so a repeated message keeps its last value, and any other field is passed
            // over with skipValue.
            while (true) {
                Integer fieldIndex = iterator.findNextFieldIndex();
                int messageIndex = messageField.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        iterator.skipValue();
                        continue;
                    }
                    break;
                }
                message = iterator.deserializeString();
            }
        }
        UnexpectedLambdaException exception = new UnexpectedLambdaException(message);
        // The exception is tagged with ServiceException.ErrorType.Client before it is returned.
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    /**
     * Returns the SQLite changes() count, the number of rows altered by the most recent INSERT,
     * UPDATE or DELETE on this connection, narrowed from long to int.
     */
    public static final int countChanges(SupportDatabase db) {
        db.getClass();
        SqliteStatement statement = db.rawQuery("SELECT changes()");
        long changes;
        // The statement is closed on both paths: on failure Closeables.close receives the thrown
        // exception before it is rethrown, and on success it receives null.
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.close(statement, e);
            }
        }
        Closeables.close(statement, null);
        return (int) changes;
    }

    /**
     * Returns true for any value of 5 or more. Values 1 through 4 pass only when
     * ContactUtils.initialized is set, and 0 or negative values never pass.
     */
    public static final boolean isThresholdMet(int i2) {
        return i2 >= 5 || i2 > 0 && ContactUtils.initialized;
    }

    /**
     * Interpolates color, offset and blur radius separately. The offset is a packed pair with x in
     * the high 32 bits and y in the low 32 bits; it is unpacked, each axis is interpolated with
     * the same fraction, and the result is repacked in the same layout.
     */
    public static final TextShadow lerp(TextShadow start, TextShadow stop, float fraction) {
        Object defaultShadow = TextShadow.DEFAULT;
        long color = AnimationSpecs.lerpColor(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        float x = SharedHelpers.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = SharedHelpers.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = SharedHelpers.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new TextShadow(color, offset, blurRadius);
    }

    /**
     * Builds the wallet section state from optional link and Google Pay parts, and returns null
     * when neither applies.
     */
    public static WalletsState buildGooglePayOption(Boolean linkEnabled, String linkEmail, GooglePayOptions googlePayOptions, GooglePayButtonType googlePayButtonType, boolean buttonsEnabled, List paymentMethodTypes, GooglePayConfig2 googlePayConfig2, ThunkAction firstAction, ThunkAction secondAction, boolean isSetup) {
        googlePayOptions.getClass();
        googlePayButtonType.getClass();
        paymentMethodTypes.getClass();
        // Link state survives only when linkEnabled is exactly Boolean.TRUE; null or false drops
        // it.
        LinkButtonState linkState = new LinkButtonState(linkEmail);
        if (!Intrinsics.areEqual(linkEnabled, Boolean.TRUE)) {
            linkState = null;
        }
        // Without a GooglePayConfig2, credit-card permission falls back to false and billing
        // parameters to null.
        boolean allowCreditCards = googlePayConfig2 != null ? googlePayConfig2.allowCreditCards : false;
        BillingAddressParameters billingAddressParameters;
        if (googlePayConfig2 != null) {
            BillingAddressSettings billingAddressConfig = googlePayConfig2.billingAddressConfig;
            boolean isRequired = billingAddressConfig.isRequired;
            GooglePayPaymentMethodLauncher$BillingAddressConfig$Format configFormat = billingAddressConfig.format;
            GooglePayJsonFactory$BillingAddressParameters$Format format;
            // Maps the launcher's billing format to the JSON factory's format one to one; any
            // other value goes to KotlinErrors.noWhenBranchMatched.
            switch (configFormat) {
                case Min:
                    format = GooglePayJsonFactory$BillingAddressParameters$Format.Min;
                    break;
                case Full:
                    format = GooglePayJsonFactory$BillingAddressParameters$Format.Full;
                    break;
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return null;
            }
            boolean isPhoneNumberRequired = billingAddressConfig.isPhoneNumberRequired;
            billingAddressParameters = new BillingAddressParameters(isRequired, format, isPhoneNumberRequired);
        } else {
            billingAddressParameters = null;
        }
        GooglePayParams googlePayParams = new GooglePayParams(googlePayButtonType, allowCreditCards, billingAddressParameters);
        // The Google Pay parameters are built first and then dropped when the options are
        // disabled.
        if (!googlePayOptions.enabled) {
            googlePayParams = null;
        }
        if (linkState == null && googlePayParams == null) {
            return null;
        }
        // The label depends on f1's result for the type list and on isSetup. Card code outside
        // setup gives or_pay_with_card, null outside setup gives or_pay_using, card code in setup
        // gives or_use_a_card, and every other case gives or_use; e.g. setup with a null result
        // ends at or_use.
        Object firstType = kotlin.collections.a.f1(paymentMethodTypes);
        PaymentMethod$Type card = PaymentMethod$Type.Card;
        int labelRes = Intrinsics.areEqual(firstType, card.code) && !isSetup ? R.string.stripe_paymentsheet_or_pay_with_card
                : kotlin.collections.a.f1(paymentMethodTypes) == null && !isSetup ? R.string.stripe_paymentsheet_or_pay_using
                : Intrinsics.areEqual(kotlin.collections.a.f1(paymentMethodTypes), card.code) && isSetup ? R.string.stripe_paymentsheet_or_use_a_card
                : R.string.stripe_paymentsheet_or_use;
        return new WalletsState(linkState, googlePayParams, buttonsEnabled, labelRes, firstAction, secondAction);
    }

    /**
     * Turns a completed task into its outcome: when j() is true it returns h(); a canceled
     * TaskImpl raises CancellationException; otherwise g() is wrapped in ExecutionException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.j()) {
            return task.h();
        }
        // The cast requires the task to be a TaskImpl.
        if (((TaskImpl) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.g());
    }

    /**
     * Blocks the current thread until the task finishes and then returns getTaskResult. The main
     * thread and a looper thread named GoogleApiHandler are refused before any wait begins.
     */
    public static Object await2(Task task) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Logger5.illegalState("Must not be called on the main application thread");
            return null;
        }
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper != null && Objects.equals(looperMyLooper.getThread().getName(), "GoogleApiHandler")) {
            Logger5.illegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        AuthenticationCallbackBase.requireNonNull(task, "Task must not be null");
        // When i() is already true, the result is read at once without registering listeners.
        if (task.i()) {
            return getTaskResult(task);
        }
        // One AnimationWrapper is registered through e, d and a with the direct executor, and the
        // wait below ends when its latch reaches zero.
        AnimationWrapper animationWrapper = new AnimationWrapper();
        TaskExecutor taskExecutor = ExecutorHolder.directExecutor;
        task.e(taskExecutor, animationWrapper);
        task.d(taskExecutor, animationWrapper);
        task.a(taskExecutor, animationWrapper);
        ((CountDownLatch) animationWrapper.latch).await();
        return getTaskResult(task);
    }

    /**
     * Runs the same checks and listener setup as await2, but the wait is bounded by j2 in
     * timeUnit.
     */
    public static Object awaitWithTimeout(Task task, long j2, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Logger5.illegalState("Must not be called on the main application thread");
            return null;
        }
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper != null && Objects.equals(looperMyLooper.getThread().getName(), "GoogleApiHandler")) {
            Logger5.illegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        AuthenticationCallbackBase.requireNonNull(task, "Task must not be null");
        AuthenticationCallbackBase.requireNonNull(timeUnit, "TimeUnit must not be null");
        if (task.i()) {
            return getTaskResult(task);
        }
        AnimationWrapper animationWrapper = new AnimationWrapper();
        TaskExecutor taskExecutor = ExecutorHolder.directExecutor;
        task.e(taskExecutor, animationWrapper);
        task.d(taskExecutor, animationWrapper);
        task.a(taskExecutor, animationWrapper);
        // await returns false when the timeout elapses first, which becomes TimeoutException; the
        // listeners stay registered on the task.
        if (((CountDownLatch) animationWrapper.latch).await(j2, timeUnit)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Returns a TaskImpl tied to every task in the list through one shared CountingListener. A
     * null or empty list yields an already completed task with a null result.
     */
    public static TaskImpl whenAllTasks(List list) {
        if (list == null || list.isEmpty()) {
            return completedTask(null);
        }
        Iterator it = list.iterator();
        // Every entry is checked before any listener is registered, so a null entry leaves no task
        // partly registered.
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                Logger5.nullPointer("null tasks are not accepted");
                return null;
            }
        }
        TaskImpl taskImpl = new TaskImpl();
        // The counter starts at list.size(), and each entry, duplicates included, gets one
        // registration, so the count and the registrations match.
        CountingListener countingListener = new CountingListener(list.size(), taskImpl);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Task task = (Task) it2.next();
            TaskExecutor taskExecutor = ExecutorHolder.directExecutor;
            task.e(taskExecutor, countingListener);
            task.d(taskExecutor, countingListener);
            task.a(taskExecutor, countingListener);
        }
        return taskImpl;
    }

    /**
     * Returns a new TaskImpl that already holds obj as its result; obj may be null.
     */
    public static TaskImpl completedTask(Object obj) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(obj);
        return taskImpl;
    }

    /**
     * Queues a TaskRunnable holding the task and the callable on executor and returns the task at
     * once; it completes whenever the executor runs the runnable.
     */
    public static TaskImpl submitCallable(Executor executor, Callable callable) {
        AuthenticationCallbackBase.requireNonNull(executor, "Executor must not be null");
        TaskImpl taskImpl = new TaskImpl();
        executor.execute(new TaskRunnable(16, taskImpl, callable));
        return taskImpl;
    }

    /**
     * Returns a new TaskImpl that already holds exc as its failure.
     */
    public static TaskImpl failedTask(Exception exc) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setException(exc);
        return taskImpl;
    }

    /**
     * Alternates characters starting with str: "abc" and "xy" give "axbyc", "ab" and "xy" give
     * "axby", and two empty strings give an empty string.
     */
    public static String interleave(String str, String str2) {
        // the first string must be as long as the second or one character longer
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            ArgumentChecks.illegalArgument("Invalid input received");
            return null;
        }
        // The capacity is the combined length, which is exactly the output length.
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            sb.append(str.charAt(i2));
            // The guard covers the case where str has one extra character at its end.
            if (str2.length() > i2) {
                sb.append(str2.charAt(i2));
            }
        }
        return sb.toString();
    }
}
