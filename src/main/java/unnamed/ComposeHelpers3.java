/*
 * Collects static helpers that share no state among themselves. They cover Compose UI pieces (a
 * counter badge, page indicators, stacked buttons, Surface and Card wrappers, a lazy pager),
 * RemoteViews view-stub inflation, text-difference reporting, class-reference and
 * serial-descriptor construction, a pooled SQLite statement factory, header name and value checks,
 * and flattening nested maps into key/value entries. Each composable opens a restart group, merges
 * the caller's changed flags with its own comparisons into a dirty mask, skips its body when every
 * tracked argument is unchanged, and stores a restart block holding the resolved arguments.
 * Several helpers feed each other: PageCounter renders through StyledText, wrapWithAttachment
 * passes unwrapAttachment's result to applyAttachment, createFormatted draws from obtainRecycled,
 * and flattenMap and flattenValue recurse into each other.
 */
package unnamed;

import android.widget.RemoteViews;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoStackedButton$Orientation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Has only static methods and no fields. The only state touched lies in the objects passed in or
 * in static holders such as the serializer registry and the statement pool.
 */
public abstract class ComposeHelpers3 {
    /**
     * Prepares a ViewStub inside RemoteViews and returns the id the inflated view will carry. A
     * caller-supplied inflatedId takes priority. Otherwise the id comes from the translation
     * context's shared counter, so successive calls within one context get distinct ids.
     */
    public static final int inflateViewStub(RemoteViews remoteViews, TranslationContext translationContext, int viewStubId, int layoutId, Integer inflatedId) {
        int incrementAndGet;
        // -1 is View.NO_ID. A stub without an id cannot be addressed by the RemoteViews actions
        // queued below, so it is rejected.
        if (viewStubId == -1) {
            MultiDispatch.illegalArgument("viewStubId must not be View.NO_ID");
            return 0;
        }
        if (inflatedId != null) {
            incrementAndGet = inflatedId.intValue();
        } else {
            // incrementAndGet is atomic and pre-increments, so a counter at 4 yields 5 and the
            // first generated value is 1.
            incrementAndGet = translationContext.lastViewId.incrementAndGet();
            // The limit is checked on the raw counter before baseId is added. Values 1 through
            // maxViews - 1 pass, and reaching maxViews fails.
            if (incrementAndGet >= ViewIdRange.maxViews) {
                ExceptionThrower2.throwIllegalStateMessage("There are too many views");
                return 0;
            }
            // The offset moves generated ids into a block starting at baseId. With a counter value
            // of 5, the returned id is baseId + 5.
            incrementAndGet += ViewIdRange.baseId;
        }
        // If a caller passes -1 as inflatedId, the stub's existing inflated id is left alone and
        // -1 is returned.
        if (incrementAndGet != -1) {
            remoteViews.setInt(viewStubId, "setInflatedId", incrementAndGet);
        }
        // A layoutId of 0 keeps whatever layout the stub already names.
        if (layoutId != 0) {
            remoteViews.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        // Visibility 0 is View.VISIBLE, and making a ViewStub visible inflates it. RemoteViews
        // applies actions in order, so the id and layout actions above must come first.
        remoteViews.setViewVisibility(viewStubId, 0);
        return incrementAndGet;
    }

    /**
     * Looks up the scope of the descriptor and applies it to the target. When the descriptor is
     * not a RenderSource, the scope is null and applyAttachment returns the target unchanged,
     * except that RenderSource layers are still unwrapped.
     */
    public static final PlacementTarget wrapWithAttachment(PlacementTarget placementTarget, AbstractTypeDescriptor abstractTypeDescriptor) {
        // Calling getClass() acts as a null check: a null argument fails here with
        // NullPointerException before any work is done.
        placementTarget.getClass();
        abstractTypeDescriptor.getClass();
        return applyAttachment(placementTarget, unwrapAttachment(abstractTypeDescriptor));
    }

    /**
     * Emits at most one DifferenceEvent for the change from the first text to the second, based on
     * the change list held in fragmentInjector.primary. When that list records no change, nothing
     * is emitted.
     */
    public static final void reportDifference(PermissionRequest2 permissionRequest2, AnnotatedCharSequence annotatedCharSequence, AnnotatedCharSequence annotatedCharSequence2, FragmentInjector fragmentInjector, boolean userInitiated) {
        int groupCount = ((SlotTable) fragmentInjector.primary).groupCount;
        // When more than one change is recorded, it is not narrowed down. The event starts at 0,
        // carries both complete texts with their ranges, and is never marked user-initiated.
        if (groupCount > 1) {
            permissionRequest2.emit(new DifferenceEvent(0, annotatedCharSequence.text.toString(), annotatedCharSequence2.text.toString(), annotatedCharSequence.range, annotatedCharSequence2.range, 0L, false, 32));
            return;
        }
        if (groupCount == 1) {
            // Only entry 0 is read. Its originalStart/originalEnd span addresses the old text, and
            // its preStart/preEnd span addresses the new text.
            long originalRange = VirtualCardComposables.toTextRange(((TextChange) ((SlotTable) fragmentInjector.primary).entries[0]).originalStart, ((TextChange) ((SlotTable) fragmentInjector.primary).entries[0]).originalEnd);
            long changedRange = VirtualCardComposables.toTextRange(((TextChange) ((SlotTable) fragmentInjector.primary).entries[0]).preStart, ((TextChange) ((SlotTable) fragmentInjector.primary).entries[0]).preEnd);
            // If both spans are empty, the change left no text difference to report, so no event
            // is sent.
            if (TextRange.isCollapsed(originalRange) && TextRange.isCollapsed(changedRange)) {
                return;
            }
            // The event is anchored at the start of the old-text span and carries only the two
            // substrings. Example: old text "cat", new text "cut", both spans 1..2 gives start 1,
            // old "a" and new "u".
            permissionRequest2.emit(new DifferenceEvent(TextRange.getStart(originalRange), VirtualCardComposables.substringByRange(originalRange, annotatedCharSequence), VirtualCardComposables.substringByRange(changedRange, annotatedCharSequence2), annotatedCharSequence.range, annotatedCharSequence2.range, 0L, userInitiated, 32));
        }
    }

    /**
     * Builds a modifier chain. First comes a border of the given width following outlineProvider.
     * A second border from the brush's own brush and width is added only when borderBrush is
     * non-null; otherwise the empty modifier takes its place. Last come the colour background and
     * a final step, both using the same outline.
     */
    public static final Modifier withBackground(Modifier modifier, OutlineProvider outlineProvider, long color, BorderBrush borderBrush, float width) {
        Modifier border = TextFieldsKt.border(modifier, width, outlineProvider, false, 0L, 0L, 24);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        return ComposeLayoutKt.background(UiHelpers3.withBackgroundColor(border.d0(borderBrush != null ? TestTagModifier.borderBrush(emptyModifier, borderBrush.brush, borderBrush.width, outlineProvider) : emptyModifier), color, outlineProvider), outlineProvider);
    }

    /**
     * Returns the colour to draw with. Only when color exactly equals the theme's surface colour
     * and a producer is given is it replaced by the producer's elevation-based result. Any other
     * colour passes through unchanged.
     */
    public static final long resolveColor(long color, ColorProducer colorProducer, float elevation, ComposerImpl composerImpl) {
        long producedColor;
        if (Color2.isEqual(color, ((Theme) composerImpl.consume(PaletteFactory.localTheme)).surface()) && colorProducer != null) {
            // Both branches open and close a replace group with distinct keys. The composer
            // therefore keeps a consistent group structure whichever branch runs and can tell the
            // two apart across recompositions.
            composerImpl.startReplaceGroup(-1124614454);
            producedColor = ColorProducer.produceColor(color, elevation, composerImpl, 0);
            composerImpl.end(false);
            return producedColor;
        }
        composerImpl.startReplaceGroup(-1124546347);
        composerImpl.end(false);
        return color;
    }

    /**
     * RenderSource targets are unwrapped recursively through getLayout() until a non-RenderSource
     * target remains, and only that target is ever wrapped.
     */
    public static final PlacementTarget applyAttachment(PlacementTarget placementTarget, AbstractTypeDescriptor abstractTypeDescriptor) {
        placementTarget.getClass();
        if (placementTarget instanceof RenderSource) {
            return applyAttachment(((RenderSource) placementTarget).getLayout(), abstractTypeDescriptor);
        }
        // A null descriptor, or one equal to the target, returns the target as is. Otherwise
        // AnnotatedType targets become AnnotatedAttachment and ResourceAttachment targets become
        // EnhancedForWarningsType.
        if (abstractTypeDescriptor != null && !abstractTypeDescriptor.equals(placementTarget)) {
            if (placementTarget instanceof AnnotatedType) {
                return new AnnotatedAttachment((AnnotatedType) placementTarget, abstractTypeDescriptor);
            }
            if (placementTarget instanceof ResourceAttachment) {
                return new EnhancedForWarningsType((ResourceAttachment) placementTarget, abstractTypeDescriptor);
            }
            // Any other kind of target is treated as impossible and fails.
            Unreachable.fail();
            return null;
        }
        return placementTarget;
    }

    /**
     * Creates a primitive descriptor only if the name is not blank and no serializer in
     * SerializerRegistry2.serializersByClass already reports that serial name. Every call scans
     * all registered serializers linearly.
     */
    public static final PrimitiveSerialDescriptor checkedSerialDescriptor(String str, VariantMarker variantMarker) {
        if (StringUtils4.isBlankString(str)) {
            MultiDispatch.illegalArgument("Blank serial names are prohibited");
            return null;
        }
        Iterator it = ((MapBuilderValues) SerializerRegistry2.serializersByClass.values()).iterator();
        while (((ViewPropertyIterator) it).hasNext()) {
            KSerializer<?> kSerializer = (KSerializer) ((MapEntryIterator) it).next();
            if (str.equals(kSerializer.getDescriptor().getSerialName())) {
                // The error message names the class of the clashing serializer. trimIndent removes
                // the shared leading whitespace from the multi-line text.
                StringBuilder builder = TextUtils3.newBuilder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", str, " there already exists ");
                builder.append(ReflectionFactoryHolder.factory.kotlinClass(kSerializer.getClass()).name());
                builder.append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ");
                MultiDispatch.illegalArgument(TextFormattingKt.trimIndent(builder.toString()));
                return null;
            }
        }
        return new PrimitiveSerialDescriptor(str, variantMarker);
    }

    /**
     * Shows count as a badge label, capped as maxCount followed by "+": count 1200 with a cap of
     * 999 reads "999+", while count 5 reads "5". The dirty mask uses Compose's three bits per
     * parameter after bit 0. Within a group, 4 means changed, 2 means unchanged and 6 means
     * static.
     */
    public static final void PageCounter(Modifier modifier, int count, int maxCount, TextColorRef textColorRef, BraneRoBadgeColors badgeColors, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364543908);
        int modifierDefault = defaults & 1;
        // maxCount is flagged static (0x180) and badgeColors unchanged (0x2000) without any
        // comparison. textColorRef is compared only when defaults bit 8 does not request its
        // default.
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composerImpl.changed(modifier) ? 4 : 2)) | (composerImpl.changed(count) ? 32 : 16) | 0x180
                | ((defaults & 8) == 0 && composerImpl.changed(textColorRef) ? 2048 : 1024) | 0x2000;
        Modifier modifier2;
        TextColorRef textColorRef2;
        BraneRoBadgeColors badgeColors2;
        // Mask 0x2493 keeps bit 0 and the low bit of all five groups. The result equals 0x2492
        // only when every argument is unchanged and nothing forces a run, which allows a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int textDirty;
            // Bit 0 of changed with still-valid defaults means the defaults were resolved by an
            // earlier run. The passed values are then used directly, and the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                textColorRef2 = textColorRef;
                badgeColors2 = badgeColors;
                // Flags belonging to parameters filled from defaults are cleared, so they are not
                // passed on as if the caller had compared them.
                textDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                if ((defaults & 8) != 0) {
                    // The default text style is read from a composition local when the caller
                    // omits textColorRef.
                    textColorRef2 = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).defaultTextStyle;
                    dirty &= ~0x1c00;
                } else {
                    textColorRef2 = textColorRef;
                }
                StaticLocal colorsLocal = AppColorsLocal.key;
                long surfaceColor = ((AppColors) composerImpl.consume(colorsLocal)).getSurfaceColor();
                long contentColor = ((AppColors) composerImpl.consume(colorsLocal)).getContentColor();
                // In this branch the badge colours are always rebuilt from AppColorsLocal's
                // surface and content colours.
                badgeColors2 = new BraneRoBadgeColors(surfaceColor, contentColor);
                textDirty = dirty & ~0xe000;
                maxCount = 999;
            }
            composerImpl.endDefaults();
            // The forwarded flags keep the modifier bits 1-3 and shift textColorRef's bits 10-12
            // down by three to 7-9, which is its slot as StyledText's third parameter. The label
            // string is built here, not in StyledText.
            StyledText(modifier2, count > maxCount ? maxCount + "+" : String.valueOf(count), textColorRef2, badgeColors2, composerImpl, textDirty & 0xe | textDirty >> 3 & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            textColorRef2 = textColorRef;
            badgeColors2 = badgeColors;
        }
        // When a scope is returned, the stored block carries the resolved modifier, style and
        // colours plus the original flags, so a restart repeats this call with the same values.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(modifier2, count, maxCount, textColorRef2, badgeColors2, changed, defaults);
        }
    }

    /**
     * Draws str in a padded row. The row's background uses the badge container colour, and the
     * text uses the badge content colour with textColorRef's style. Each parameter is compared
     * only when the caller left its flags at zero, meaning uncertain, so PageCounter's precomputed
     * flags are taken as given.
     */
    public static final void StyledText(Modifier modifier, String str, TextColorRef textColorRef, BraneRoBadgeColors badgeColors, Composer composer, int changed, int defaults) {
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(717149599);
        int dirty;
        // changed & 6 equal to zero means the caller did not know whether modifier changed, so the
        // composer compares it here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        TextColorRef textColorRef2;
        if ((changed & 0x180) == 0) {
            int textStyleBits;
            // When defaults bit 4 is set, textColorRef is about to be replaced, so it counts as
            // unchanged without a comparison. badgeColors is handled the same way with bit 8.
            if ((defaults & 4) == 0) {
                textColorRef2 = textColorRef;
                if (composerImpl.changed(textColorRef)) {
                    textStyleBits = 256;
                } else {
                    textStyleBits = 128;
                }
            } else {
                textColorRef2 = textColorRef;
                textStyleBits = 128;
            }
            dirty |= textStyleBits;
        } else {
            textColorRef2 = textColorRef;
        }
        BraneRoBadgeColors badgeColors2;
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                badgeColors2 = badgeColors;
                if (composerImpl.changed(badgeColors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                badgeColors2 = badgeColors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            badgeColors2 = badgeColors;
        }
        // Mask 0x493 covers bit 0 and the four parameter groups. A result of 1170 (0x492) means
        // all four are unchanged, which allows a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    textColorRef2 = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).defaultTextStyle;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    StaticLocal colorsLocal = AppColorsLocal.key;
                    long surfaceColor = ((AppColors) composerImpl.consume(colorsLocal)).getSurfaceColor();
                    long contentColor = ((AppColors) composerImpl.consume(colorsLocal)).getContentColor();
                    badgeColors2 = new BraneRoBadgeColors(surfaceColor, contentColor);
                    dirty &= ~0x1c00;
                }
            }
            // After the defaults close, the modifier gets a background from the content-colour
            // local, then the container colour, then symmetric padding. The horizontal padding is
            // the text size in pixels divided by 2.5 and the vertical padding is 2.0, so a 20 px
            // font gets 8 px on each side.
            composerImpl.endDefaults();
            // Horizontal padding scales with the font size of the text style.
            Modifier paddedModifier = AppUiHelpers.paddingSymmetric(UiHelpers3.withBackgroundColor(ComposeLayoutKt.background(modifier, ((ContentColorHolder) composerImpl.consume(ContentColorLocal.key)).color), badgeColors2.containerColor, AudioUtils.defaultHolder),
                    ((Density) composerImpl.consume(androidx.compose.ui.platform.m.h)).toPx(ColorFactory.fontSizeOf(TextUnit.valueOf(textColorRef2.spanStyle.fontSize), 4294967296L)) / 2.5F, 2.0F);
            // The row arranges its child from the start. The following steps emit the row's layout
            // node and attach the policy, locals, key hash and modifier to it.
            ComposeMeasurePolicy rowPolicy = StyleHolder.rememberStyle(AppUiHelpers.startArrangement, MessageDatabaseHelper.horizontalStart, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            ComposeNodeConstants.nodeCompanion.getClass();
            ThunkAction ctor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // inserting is true while this part of the tree is composed for the first time. Only
            // then is a new node constructed; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            BuiltinFactories.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            BuiltinFactories.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            BuiltinFactories.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            BuiltinFactories.applyKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            BuiltinFactories.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            long contentColor = badgeColors2.contentColor;
            // Flags for styledText: str's bits 4-6 shift down to bits 1-3, 0x30 marks the fixed
            // empty modifier as static, and textColorRef's bits 7-9 shift up by 15 to bits 22-24.
            TextComponents.styledText(str, EmptyModifier.INSTANCE, contentColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textColorRef2, composerImpl, dirty >> 3 & 0xe | 0x30,
                    dirty << 15 & 0x1c00000 | 0x6180, 110584);
            // end(true) closes the row node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original modifier together with the resolved text style
            // and colours.
            scope.block = new RestartCallback(modifier, str, textColorRef2, badgeColors2, changed, defaults, 6);
        }
    }

    /**
     * Draws pageCount indicators in a full-width row, numbered from 1, and highlights the one
     * equal to selectedPage. If pageCount is below 1, the row is emitted with no children. A
     * selectedPage outside 1..pageCount highlights none.
     */
    public static final void PageIndicators(Modifier modifier, PaginationColors paginationColors, int pageCount, int selectedPage, Composer composer, int changed) {
        CornerProvider cornerProvider = AudioUtils.defaultHolder;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-582332118);
        // paginationColors is marked unchanged (0x10) without comparison; only the two page
        // numbers are compared.
        int dirty = changed | 0x10 | (composerImpl.changed(pageCount) ? 256 : 128) | (composerImpl.changed(selectedPage) ? 2048 : 1024);
        PaginationColors paginationColors2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                paginationColors2 = paginationColors;
            } else {
                StaticLocal colorsLocal = AppColorsLocal.key;
                long primaryColor = ((AppColors) composerImpl.consume(colorsLocal)).getPrimaryColor();
                long secondaryColor = ((AppColors) composerImpl.consume(colorsLocal)).getSecondaryColor();
                long transparent = Color2.Transparent;
                paginationColors2 = new PaginationColors(primaryColor, secondaryColor, transparent);
            }
            composerImpl.endDefaults();
            // The row spans the full width and is filled with the colours' background colour.
            Modifier rowModifier = UiHelpers3.withBackgroundColor(ComposeFillModifier.fillWidth(EmptyModifier.INSTANCE, 1.0F), paginationColors2.backgroundColor, cornerProvider);
            HorizontalAlignment centerAlignment = MessageDatabaseHelper.verticalCenter;
            // Children are spaced 8 apart, centred horizontally and centred vertically. The value
            // 54 is 6 plus 6 shifted by three, which marks both leading arguments as static.
            ComposeMeasurePolicy rowPolicy = StyleHolder.rememberStyle(new ShapeCorner(8.0F, true, new TaggedDispatcher2(centerAlignment, 2)), MessageDatabaseHelper.horizontalCenter, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeNodeConstants.nodeCompanion.getClass();
            ThunkAction ctor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            BuiltinFactories.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            BuiltinFactories.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            BuiltinFactories.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            BuiltinFactories.applyKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            BuiltinFactories.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // A replace group wraps the loop, so the number of children can differ between
            // compositions.
            composerImpl.startReplaceGroup(841115187);
            if (1 <= pageCount) {
                // Page numbering starts at 1, so page is compared with selectedPage directly. Each
                // indicator is tagged with the fixed prefix plus its number; the third one gets
                // BraneRoIndicatorPagination3. The selected indicator measures 24 by 8 with 8
                // rounding, and the others are 8 by 8 pills.
                int page = 1;
                while (true) {
                    int selected;
                    if (page == selectedPage) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // The selected page is drawn as a wider rounded bar, the others as dots.
                    Modifier indicatorModifier = ComposeLayoutKt.background(ComposeFillModifier.sizeBox(TestTagModifier.tag(modifier, "BraneRoIndicatorPagination" + page),
                            selected != 0 ? 24.0F : 8.0F, 8.0F), selected != 0 ? RoundedCornerShapes.ofDpCorner(8.0F) : RoundedCornerShapes.PillShape);
                    long indicatorColor;
                    if (selected == 1) {
                        indicatorColor = paginationColors2.selectedColor;
                    } else {
                        if (selected != 0) {
                            Unreachable.fail();
                            return;
                        }
                        indicatorColor = paginationColors2.unselectedColor;
                    }
                    BoxLayout.box(UiHelpers3.withBackgroundColor(indicatorModifier, indicatorColor, cornerProvider), composerImpl, 0);
                    // The loop covers page 1 through pageCount inclusive, so a pageCount of 3
                    // draws pages 1, 2 and 3.
                    if (page == pageCount) {
                        break;
                    }
                    page++;
                }
            }
            // end(false) closes the loop's replace group, and end(true) closes the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            paginationColors2 = paginationColors;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaginationArguments(modifier, paginationColors2, pageCount, selectedPage, changed);
        }
    }

    /**
     * Lays out a positive button and an optional negative button, stacked vertically or side by
     * side. By default the modifier is empty, negativeButton is null and orientation is VERTICAL.
     * Vertically, the positive button comes first and both span the full width. Horizontally, the
     * negative button comes first and both boxes get the same 1.0 element, so they are sized
     * alike.
     */
    public static final void StackedButtons(Modifier modifier, androidx.compose.runtime.internal.a positiveButton, TwoArgFunction negativeButton,
            BraneRoStackedButton$Orientation orientation, Composer composer, int changed, int defaults) {
        // 6 is the changed value passed to positiveButton when it is invoked, marking its argument
        // as static.
        Integer contentChanged = 6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1993776921);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int negativeDefault = defaults & 4;
        TwoArgFunction negativeButton2;
        if (negativeDefault != 0) {
            dirty |= 0x180;
            negativeButton2 = negativeButton;
        } else if ((changed & 0x180) == 0) {
            negativeButton2 = negativeButton;
            dirty |= composerImpl.changedInstance(negativeButton) ? 256 : 128;
        } else {
            negativeButton2 = negativeButton;
        }
        int orientationDefault = defaults & 8;
        if (orientationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Orientation is compared by ordinal, with -1 standing for null, so only the chosen
            // constant matters.
            dirty |= composerImpl.changed(orientation == null ? -1 : orientation.ordinal()) ? 2048 : 1024;
        }
        BraneRoStackedButton$Orientation orientation2;
        // positiveButton is never compared here, so its group holds only the caller's bits. Unless
        // the caller marks it unchanged, the result cannot equal 1170 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (negativeDefault != 0) {
                negativeButton2 = null;
            }
            if (orientationDefault != 0) {
                orientation2 = BraneRoStackedButton$Orientation.VERTICAL;
            } else {
                orientation2 = orientation;
            }
            BoxAlignment topStart = MessageDatabaseHelper.topStart;
            ConstraintMeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier2);
            ComposeNodeConstants.nodeCompanion.getClass();
            ThunkAction ctor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            BuiltinFactories.set(composerImpl, setMeasurePolicy, boxPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            BuiltinFactories.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            BuiltinFactories.set(composerImpl, setKeyHash, keyHash);
            Function1 keyHashApplier = androidx.compose.ui.node.b.k;
            BuiltinFactories.applyKeyHash(composerImpl, keyHashApplier);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            BuiltinFactories.set(composerImpl, setModifier, materialized);
            // The switch emits either a column or a row as the outer box's only child. An
            // orientation without a branch fails.
            switch (orientation2) {
                case VERTICAL:
                    {
                        composerImpl.startReplaceGroup(2003627215);
                        // Both orientations space the buttons by the sak_spacing_xs dimension
                        // resource.
                        float spacing = DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xs);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberMeasurePolicy(new ShapeCorner(spacing, true, new MultiDispatch(5)), MessageDatabaseHelper.verticalTop, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ctor);
                        } else {
                            composerImpl.useNode();
                        }
                        BuiltinFactories.set(composerImpl, setMeasurePolicy, columnPolicy);
                        BuiltinFactories.set(composerImpl, setLocalMap, columnLocals);
                        CompositeKeyHashes.update(columnHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                        BuiltinFactories.set(composerImpl, setModifier, columnModifier);
                        Modifier positiveTag = TestTagModifier.tag(ComposeFillModifier.fillWidth(emptyModifier, 1.0F), "verticalPositiveButton");
                        ConstraintMeasurePolicy positivePolicy = BoxLayout.rememberBoxPolicy(topStart, false);
                        int positiveHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap positiveLocals = composerImpl.currentCompositionLocalMap();
                        Modifier positiveModifier = androidx.compose.ui.b.c(composerImpl, positiveTag);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ctor);
                        } else {
                            composerImpl.useNode();
                        }
                        BuiltinFactories.set(composerImpl, setMeasurePolicy, positivePolicy);
                        BuiltinFactories.set(composerImpl, setLocalMap, positiveLocals);
                        CompositeKeyHashes.update(positiveHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                        BuiltinFactories.set(composerImpl, setModifier, positiveModifier);
                        // positiveButton is always composed, in its own box, before any negative
                        // button.
                        positiveButton.invoke(composerImpl, contentChanged);
                        composerImpl.end(true);
                        // With no negative button, a replace group with a different key is opened
                        // and closed empty, so the composer can distinguish the two cases.
                        if (negativeButton2 != null) {
                            composerImpl.startReplaceGroup(-291029828);
                            Modifier negativeTag = TestTagModifier.tag(ComposeFillModifier.fillWidth(emptyModifier, 1.0F), "verticalNegativeButton");
                            ConstraintMeasurePolicy negativePolicy = BoxLayout.rememberBoxPolicy(topStart, false);
                            int negativeHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentMap negativeLocals = composerImpl.currentCompositionLocalMap();
                            Modifier negativeModifier = androidx.compose.ui.b.c(composerImpl, negativeTag);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(ctor);
                            } else {
                                composerImpl.useNode();
                            }
                            BuiltinFactories.set(composerImpl, setMeasurePolicy, negativePolicy);
                            BuiltinFactories.set(composerImpl, setLocalMap, negativeLocals);
                            CompositeKeyHashes.update(negativeHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                            BuiltinFactories.set(composerImpl, setModifier, negativeModifier);
                            // dirty >> 6 & 0xe moves negativeButton's bits 7-9 down to bits 1-3 as
                            // renderButton's flag argument.
                            StringBuilderHelper.renderButton(dirty >> 6 & 0xe, negativeButton2, composerImpl, true, false);
                        } else {
                            composerImpl.startReplaceGroup(-290680985);
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                        composerImpl.end(false);
                        break;
                    }
                case HORIZONTAL:
                    {
                        composerImpl.startReplaceGroup(2004688469);
                        float spacing = DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xs);
                        ComposeMeasurePolicy rowPolicy = StyleHolder.rememberStyle(new ShapeCorner(spacing, true, new MultiDispatch(5)), MessageDatabaseHelper.horizontalStart, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap rowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ctor);
                        } else {
                            composerImpl.useNode();
                        }
                        BuiltinFactories.set(composerImpl, setMeasurePolicy, rowPolicy);
                        BuiltinFactories.set(composerImpl, setLocalMap, rowLocals);
                        CompositeKeyHashes.update(rowHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                        BuiltinFactories.set(composerImpl, setModifier, rowModifier);
                        // In a row the negative button is emitted first, so it sits at the start,
                        // before the positive one.
                        if (negativeButton2 != null) {
                            composerImpl.startReplaceGroup(-1640099225);
                            if (!(1.0F > 0.0)) {
                                Preconditions.check("invalid weight; must be greater than zero");
                            }
                            // The negative and positive boxes receive identical elements (1.0 and
                            // true), so neither takes more of the row than the other.
                            Modifier negativeTag = TestTagModifier.tag(new FlagFloatElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    "horizontalNegativeButton");
                            ConstraintMeasurePolicy negativePolicy = BoxLayout.rememberBoxPolicy(topStart, false);
                            int negativeHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentMap negativeLocals = composerImpl.currentCompositionLocalMap();
                            Modifier negativeModifier = androidx.compose.ui.b.c(composerImpl, negativeTag);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(ctor);
                            } else {
                                composerImpl.useNode();
                            }
                            BuiltinFactories.set(composerImpl, setMeasurePolicy, negativePolicy);
                            BuiltinFactories.set(composerImpl, setLocalMap, negativeLocals);
                            CompositeKeyHashes.update(negativeHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                            BuiltinFactories.set(composerImpl, setModifier, negativeModifier);
                            StringBuilderHelper.renderButton(dirty >> 6 & 0xe, negativeButton2, composerImpl, true, false);
                        } else {
                            composerImpl.startReplaceGroup(-1639752304);
                            composerImpl.end(false);
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        Modifier positiveTag = TestTagModifier.tag(new FlagFloatElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "horizontalPositiveButton");
                        ConstraintMeasurePolicy positivePolicy = BoxLayout.rememberBoxPolicy(topStart, false);
                        int positiveHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap positiveLocals = composerImpl.currentCompositionLocalMap();
                        Modifier positiveModifier = androidx.compose.ui.b.c(composerImpl, positiveTag);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ctor);
                        } else {
                            composerImpl.useNode();
                        }
                        BuiltinFactories.set(composerImpl, setMeasurePolicy, positivePolicy);
                        BuiltinFactories.set(composerImpl, setLocalMap, positiveLocals);
                        CompositeKeyHashes.update(positiveHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                        BuiltinFactories.set(composerImpl, setModifier, positiveModifier);
                        positiveButton.invoke(composerImpl, contentChanged);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(false);
                        break;
                    }
                default:
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, -905198882, false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            orientation2 = orientation;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier, negative button and orientation, so
            // a restart sees the values this run used.
            scope.block = new RestartCallback(modifier2, positiveButton, negativeButton2, orientation2, changed, defaults);
        }
    }

    /**
     * Provides the content colour and an accumulated elevation to content, and draws the surface
     * itself through SurfaceContent. Defaults are an empty modifier, the AudioUtils default shape,
     * the theme's surface colour, a content colour derived from the chosen colour, no border and
     * elevation 0.
     */
    public static final void Surface(Modifier modifier, OutlineProvider outlineProvider, long color, long contentColor, BorderBrush borderBrush, float elevation,
            androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(174096871);
        // Bits of defaults mark omitted parameters: 1 modifier, 2 shape, 4 color, 8 contentColor,
        // 0x10 border, 0x20 elevation.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        OutlineProvider outlineProvider2;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            outlineProvider2 = outlineProvider;
        } else if ((changed & 0x30) == 0) {
            outlineProvider2 = outlineProvider;
            dirty |= composerImpl.changed(outlineProvider) ? 32 : 16;
        } else {
            outlineProvider2 = outlineProvider;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A colour that is about to be defaulted is not compared and counts as unchanged.
            // contentColor is handled the same way.
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            int contentColorBits;
            if ((defaults & 8) == 0 && composerImpl.changed(contentColor)) {
                contentColorBits = 2048;
            } else {
                contentColorBits = 1024;
            }
            dirty |= contentColorBits;
        }
        int borderDefault = defaults & 0x10;
        BorderBrush borderBrush2;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            borderBrush2 = borderBrush;
        } else if ((changed & 0x6000) == 0) {
            borderBrush2 = borderBrush;
            dirty |= composerImpl.changed(borderBrush) ? 16384 : 8192;
        } else {
            borderBrush2 = borderBrush;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // 0x92493 covers bit 0 and seven parameter groups. A result of 599186 (0x92492) means all
        // seven are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (shapeDefault != 0) {
                    outlineProvider2 = AudioUtils.defaultHolder;
                }
                if ((defaults & 4) != 0) {
                    color = ((Theme) composerImpl.consume(PaletteFactory.localTheme)).surface();
                }
                if ((defaults & 8) != 0) {
                    // contentColor is derived only after color is resolved, so a defaulted colour
                    // and a defaulted content colour match each other.
                    contentColor = PaletteFactory.contentColorFor(color, composerImpl);
                }
                if (borderDefault != 0) {
                    borderBrush2 = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0.0F;
                }
            }
            composerImpl.endDefaults();
            ProvidedEntry[] entries = new ProvidedEntry[2];
            ContextLocal elevationLocal = DefaultStores.secondaryStore;
            // Elevation accumulates: the value provided by the enclosing scope plus this surface's
            // own. A surface with elevation 4 inside one that provides 2 therefore provides 6 to
            // its content.
            float absoluteElevation = ((Dimension) composerImpl.consume(elevationLocal)).value + elevation;
            entries[0] = HashAndFormatUtils.wrapLongWith(contentColor, DefaultHolder.defaultInstance);
            entries[1] = elevationLocal.provides(new Dimension(absoluteElevation));
            // SurfaceContent receives both the absolute and the own elevation. The lambda is
            // remembered under a fixed key, so its instance is kept across recompositions.
            ComposeSupportUtils.ProvideCompositionLocals(entries, ComposableLambdas.rememberComposableLambda(-2004281689, new SurfaceContent(modifier2, outlineProvider2, color, absoluteElevation, borderBrush2, elevation, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceArguments(modifier2, outlineProvider2, color, contentColor, borderBrush2, elevation, content, changed, defaults);
        }
    }

    /**
     * Works like Surface but also carries a click action (thunkAction), an enabled state and
     * marker7, all handed to IconButtonContent. Only enabled (defaults bit 4) and borderBrush (bit
     * 0x40) have defaults: enabled falls back to true and the border to null. Colours, shape and
     * elevation must be supplied.
     */
    public static final void Card(float elevation, int changed, int defaults, long color, long contentColor, BorderBrush borderBrush, Composer composer, ThunkAction thunkAction, Marker7 marker7, OutlineProvider outlineProvider,
            androidx.compose.runtime.internal.a content, Modifier modifier, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2141308794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(thunkAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(outlineProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        BorderBrush borderBrush2;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderBrush2 = borderBrush;
        } else if ((0x180000 & changed) == 0) {
            borderBrush2 = borderBrush;
            dirty |= composerImpl.changed(borderBrush) ? 1048576 : 524288;
        } else {
            borderBrush2 = borderBrush;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 8388608 : 4194304;
        }
        // Flags from bit 25 upward hold the groups for marker7 and content, the last two of the
        // ten parameters.
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composerImpl.changed(marker7) ? 67108864 : 33554432) : dirty;
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // enabled2 starts as true and takes the passed value only when the caller did not request
        // the default.
        boolean enabled2 = true;
        // 0x12492493 keeps bit 0 and the low bit of all ten groups. A result of 306783378
        // (0x12492492) means every parameter is unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                if (borderDefault != 0) {
                    borderBrush2 = null;
                }
                enabled = enabled2;
            }
            composerImpl.endDefaults();
            ProvidedEntry[] entries = new ProvidedEntry[2];
            ContextLocal elevationLocal = DefaultStores.secondaryStore;
            // Elevation accumulates the same way as in Surface: the enclosing elevation plus this
            // card's own.
            float absoluteElevation = ((Dimension) composerImpl.consume(elevationLocal)).value + elevation;
            entries[0] = HashAndFormatUtils.wrapLongWith(contentColor, DefaultHolder.defaultInstance);
            entries[1] = elevationLocal.provides(new Dimension(absoluteElevation));
            ComposeSupportUtils.ProvideCompositionLocals(entries, ComposableLambdas.rememberComposableLambda(-1766606150, new IconButtonContent(absoluteElevation, elevation, color, borderBrush2, thunkAction, marker7, outlineProvider, content, modifier, enabled), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardArguments(thunkAction, modifier, enabled, outlineProvider, color, contentColor, borderBrush2, elevation, marker7, content, changed, defaults);
        }
    }

    /**
     * Hosts content in a lazy list whose state is remembered. The Function1 passed alongside is
     * created once at this position, stored with updateRememberedValue and reused on later
     * compositions.
     */
    public static final void PagerContent(androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1159225503);
        // changed & 3 equal to 2 means content is unchanged and no run is forced, so the list can
        // be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.foundation.lazy.b listState = RememberListState.rememberListState(0, 3, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            // ProviderDefaults.empty marks a slot with nothing remembered yet, which happens on
            // first composition.
            if (remembered == ProviderDefaults.empty) {
                remembered = new ConverterDispatcher(19);
                composerImpl.updateRememberedValue(remembered);
            }
            TextUtils2.lazyList(listState, false, content, null, (Function1) remembered, composerImpl, 24960, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(content, changed, 19);
        }
    }

    /**
     * The builders below differ only in package path. headerClassId uses kotlinPath, classIdOf and
     * arrayClassId use rootPath, classIdForKey uses internalPath, and topLevelClassId uses
     * localPath.
     */
    public static final ClassReference headerClassId(String str) {
        PackagePath rootPath = ClassIdConstants.rootPath;
        PackagePath kotlinPath = ClassIdConstants.kotlinPath;
        MetadataName name = MetadataName.of(str);
        return new ClassReference(kotlinPath, name);
    }

    public static final ClassReference classIdOf(String str) {
        PackagePath rootPath = ClassIdConstants.rootPath;
        PackagePath packagePath = ClassIdConstants.rootPath;
        MetadataName name = MetadataName.of(str);
        return new ClassReference(packagePath, name);
    }

    public static final ClassReference classIdForKey(String str) {
        PackagePath rootPath = ClassIdConstants.rootPath;
        PackagePath internalPath = ClassIdConstants.internalPath;
        MetadataName name = MetadataName.of(str);
        return new ClassReference(internalPath, name);
    }

    // Builds the value-to-key inverse of the map; the result is not returned.
    public static final void reverseMap(LinkedHashMap map) {
        // The capacity comes from the entry count, or 10 when the count cannot be known, with a
        // floor of 16.
        Iterable iterable = (Iterable) map.entrySet();
        int capacity = kotlin.collections.b.X(CollectionSizes.sizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map reversed = new LinkedHashMap<>(initialCapacity);
        // Each entry is stored as value to key. If two keys share a value, the later key in
        // iteration order replaces the earlier one, so the inverse can have fewer entries than the
        // source.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Pair pair = new Pair<>(value, key);
            reversed.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Appends nestedBase's relative name to the given name and places the result in nestedBase's
     * package.
     */
    public static final ClassReference nestedClassId(MetadataName metadataName) {
        PackagePath rootPath = ClassIdConstants.rootPath;
        ClassReference nestedBase = ClassIdConstants.nestedBase;
        PackagePath packagePath = nestedBase.packagePath;
        MetadataName name = MetadataName.of(metadataName.asString().concat(nestedBase.relativeName().asString()));
        return new ClassReference(packagePath, name);
    }

    public static final ClassReference topLevelClassId(String str) {
        PackagePath rootPath = ClassIdConstants.rootPath;
        PackagePath localPath = ClassIdConstants.localPath;
        MetadataName name = MetadataName.of(str);
        return new ClassReference(localPath, name);
    }

    /**
     * Prefixes the relative name with "U" and places it in the root package whatever the input's
     * package was; a reference named Int yields UInt.
     */
    public static final ClassReference arrayClassId(ClassReference classReference) {
        PackagePath rootPath = ClassIdConstants.rootPath;
        PackagePath packagePath = ClassIdConstants.rootPath;
        MetadataName name = MetadataName.of("U".concat(classReference.relativeName().asString()));
        return new ClassReference(packagePath, name);
    }

    /**
     * Reuses a pooled statement when one with key at least argCount exists; otherwise it allocates
     * one sized argCount. The pool is sorted by key, so ceilingEntry picks the smallest fit: with
     * keys 4 and 10 pooled, a request for 5 takes the 10 and removes it from the pool.
     */
    public static SqliteStatement obtainRecycled(int argCount, String sql) {
        sql.getClass();
        TreeMap pool = SqliteStatement.pool;
        // Lookup and removal happen under the pool's lock, so two callers cannot take the same
        // statement. Allocation happens outside the lock.
        synchronized (pool) {
            Map.Entry entry = pool.ceilingEntry(argCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                SqliteStatement recycled = (SqliteStatement) entry.getValue();
                recycled.getClass();
                recycled.sql = sql;
                // bindCount records how many arguments this use binds, which can be less than the
                // key the statement was pooled under.
                recycled.bindCount = argCount;
                return recycled;
            }
        }
        SqliteStatement created = new SqliteStatement(argCount);
        created.sql = sql;
        created.bindCount = argCount;
        return created;
    }

    /**
     * Rejects blank names and the CLASS kind, then lets builderAction fill a fresh builder. The
     * descriptor's element count is whatever the action added.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String str, ColorFactory kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (!StringUtils4.isBlankString(str)) {
            if (!kind.equals(StructureKinds.classKind)) {
                SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(str);
                builderAction.invoke(serialDescriptorBuilder);
                return new SerialDescriptorImpl(str, kind, serialDescriptorBuilder.elements.size(), ArrayUtils.asList(typeParameters), serialDescriptorBuilder);
            }
            MultiDispatch.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        MultiDispatch.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Makes the same checks as buildSerialDescriptor but runs no builder action, so the descriptor
     * is built from an untouched builder.
     */
    public static SerialDescriptorImpl createSerialDescriptor(String str, ColorFactory kind, SerialDescriptor[] typeParameters) {
        if (StringUtils4.isBlankString(str)) {
            MultiDispatch.illegalArgument("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(StructureKinds.classKind)) {
            MultiDispatch.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(str);
        return new SerialDescriptorImpl(str, kind, serialDescriptorBuilder.elements.size(), ArrayUtils.asList(typeParameters), serialDescriptorBuilder);
    }

    /**
     * Stores a header as two consecutive list entries: the name, then the value trimmed by
     * trimSpaces. Entries therefore alternate between names and values. No character checks run
     * here, and repeated names are kept.
     */
    public static final void addHeader(HeaderBuilder headerBuilder, String name, String value) {
        headerBuilder.getClass();
        name.getClass();
        value.getClass();
        ArrayList arrayList = headerBuilder.entries;
        arrayList.add(name);
        arrayList.add(StringUtils4.trimSpaces(value).toString());
    }

    /**
     * Returns a new HashMap with null values removed at every depth. Nested maps are replaced by
     * cleaned copies, so the input is not changed. {a=null, b={c=null, d=1}} becomes {b={d=1}}. A
     * nested map holding only nulls remains as an empty map, and non-map values are kept as they
     * are.
     */
    public static HashMap copyWithoutNulls(Map map) {
        map.getClass();
        HashMap map2 = new HashMap(map);
        // Keys are iterated from a snapshot, because the loop removes and replaces entries in
        // map2, and iterating over map2's own key set while doing so would throw
        // ConcurrentModificationException.
        Iterator it = new HashSet(map2.keySet()).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj = map2.get(next);
            if (obj instanceof Map) {
                next.getClass();
                map2.put(next, copyWithoutNulls((Map) obj));
            } else if (obj == null) {
                map2.remove(next);
            }
        }
        return map2;
    }

    /**
     * Takes the SQL from first and the bind arguments from second. A null argument array means
     * nothing is bound, so a statement for 0 arguments is requested.
     */
    public static SqliteStatement createFormatted(HolderWrapper holderWrapper) {
        String str = (String) holderWrapper.first;
        Object[] args = (Object[]) holderWrapper.second;
        SqliteStatement statement = obtainRecycled(args != null ? args.length : 0, str);
        LoaderComponentsKt.bindArgs(new SqliteStatementWrapper(statement), args);
        return statement;
    }

    /**
     * Flattens a possibly nested map using bracketed paths: under prefix "user", key "name"
     * becomes "user[name]", and with no prefix the key stands alone. A null map yields an empty
     * list. Keys are cast to String, so a non-String key fails.
     */
    public static List flattenMap(String str, Map map) {
        if (map == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            kotlin.collections.a.n0((Iterable) flattenValue(entry.getValue(), str != null ? new StringBuilder().append(str).append('[').append((String) entry.getKey()).append(']').toString() : (String) entry.getKey()), arrayList);
        }
        return arrayList;
    }

    // Lists holding only scalars are flattened under "key[]", any other list under indexed keys.
    public static List flattenValue(Object obj, String str) {
        // A nested map extends the current key as its prefix, so a map under "a" with key "b"
        // produces "a[b]".
        if (obj instanceof Map) {
            return flattenMap(str, (Map) obj);
        }
        if (obj instanceof List) {
            List list = (List) obj;
            // An empty list still yields one entry with an empty value, so its key appears in the
            // output.
            if (list.isEmpty()) {
                return ListUtils.singletonList(new KeyValueEntry(str, ""));
            }
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object element : iterable) {
                    // A single non-scalar element, such as a map or a nested list, switches the
                    // whole list to indexed keys.
                    if (!(element instanceof String) && !(element instanceof Number) && !(element instanceof Boolean)
                            && !(element instanceof Character)) {
                        ArrayList indexed = new ArrayList();
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // index becomes negative only after more than Integer.MAX_VALUE
                            // elements, and that overflow is reported rather than producing wrong
                            // keys.
                            if (index < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                            // Indexed keys carry the position: [{id=1}, {id=2}] under "items"
                            // gives items[0][id]=1 and items[1][id]=2.
                            kotlin.collections.a.n0((Iterable) flattenValue(item, str + "[" + index + "]"), indexed);
                            index = nextIndex;
                        }
                        return indexed;
                    }
                }
            }
            // All-scalar lists repeat one key per element: ["a", "b"] under "tags" gives tags[]=a
            // and tags[]=b.
            String arrayKey = HashAndFormatUtils.concatTwoStrings(str, "[]");
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                kotlin.collections.a.n0((Iterable) flattenValue(item, arrayKey), arrayList);
            }
            return arrayList;
        }
        // null yields an entry with an empty value rather than being dropped.
        if (obj == null) {
            return ListUtils.singletonList(new KeyValueEntry(str, ""));
        }
        // Scalars and any other object use toString(), so true becomes "true".
        return ListUtils.singletonList(new KeyValueEntry(str, obj.toString()));
    }

    /**
     * Returns the scope of a RenderSource and null for anything else.
     */
    public static final AbstractTypeDescriptor unwrapAttachment(AbstractTypeDescriptor abstractTypeDescriptor) {
        abstractTypeDescriptor.getClass();
        if (abstractTypeDescriptor instanceof RenderSource) {
            return ((RenderSource) abstractTypeDescriptor).getScope();
        }
        return null;
    }

    /**
     * Accepts only characters from '!' (0x21) to '~' (0x7E), which is visible ASCII with no space
     * or control characters. The first character outside that range stops the scan with an
     * exception giving its hex code and index.
     */
    public static final void checkHeaderName(String name) {
        name.getClass();
        // An empty name is rejected before the scan, which on its own would accept it.
        if (name.length() <= 0) {
            MultiDispatch.illegalArgument("name is empty");
        }
        int length = name.length();
        int index = 0;
        while (index < length) {
            char ch = name.charAt(index);
            if ('!' <= ch && ch < 127) {
                index++;
            } else {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                ComposeSupportUtils.checkRadix(16);
                String string = Integer.toString(ch, 16);
                string.getClass();
                // Codes below 0x10 get a leading zero so they show two digits; a tab (9) prints as
                // 09. Codes above 0xFF print all their digits.
                if (string.length() < 2) {
                    string = "0".concat(string);
                }
                HashCombiner.appendCharCode(sb, string, " at ", index, " in header name: ");
                sb.append(name);
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    /**
     * Values may contain a horizontal tab and anything from space (0x20) to '~' (0x7E). Line
     * breaks, other control characters, DEL and non-ASCII characters are rejected. Unlike names, a
     * value may be empty and may contain spaces.
     */
    public static final void checkHeaderValue(String value, String name) {
        value.getClass();
        name.getClass();
        int length = value.length();
        int index = 0;
        while (index < length) {
            char ch = value.charAt(index);
            if (ch != '\t' && (' ' > ch || ch >= 127)) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                ComposeSupportUtils.checkRadix(16);
                String string = Integer.toString(ch, 16);
                string.getClass();
                if (string.length() < 2) {
                    string = "0".concat(string);
                }
                HashCombiner.appendCharCode(sb, string, " at ", index, " in ");
                sb.append(name);
                sb.append(" value");
                // For names that HeaderSecurity.isSensitive flags, the value is left out of the
                // exception message. For other names, ": " and the full value are appended.
                sb.append(HeaderSecurity.isSensitive(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(sb.toString().toString());
            }
            index++;
        }
    }
}
