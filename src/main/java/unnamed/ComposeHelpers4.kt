/*
 * Static helpers with no shared state: composable UI pieces (an icon, a titled tile, a scrolling
 * padded row, an icon-and-text row, a list item, an options bottom sheet and a file panel),
 * reflection helpers that find and call the unbox methods of inline classes, two S3 object
 * operations, a message query, a billing logger, initials extraction and index checks. Each
 * composable runs the same sequence: open a restart group, merge the caller's changed bits with
 * its own comparisons into a dirty mask, either emit its nodes or skip to the group end, then
 * attach a restart block holding its original arguments. The reflection helpers chain together:
 * getReceiverType feeds resolveJavaClass, which relies on toJavaClass, and unboxValue then fetches
 * its method through findUnboxMethod. The range checks build their messages through
 * describeIndexError.
 */
package unnamed

import androidx.compose.ui.Modifier
import com.amazonaws.services.s3.model.DeleteObjectRequest
import com.amazonaws.services.s3.model.ListObjectsV2Request
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade.BillingClientException
import com.lordezo.telephony.ui.view.calldetails.OptionSelectionHandler
import com.branero.applicationkit.componentlibrary.v2.components.listitem.base.ListItemBase
import com.branero.sudoemail.s3.S3Client
import com.branero.sudoemail.s3.S3Exception
import io.reactivex.internal.operators.single.SingleMap
import io.sollazo.messages.MessageFacade
import java.lang.reflect.Method
import java.util.Locale
import java.util.Objects

abstract class ComposeHelpers4 : HelperContract {
    companion object {
        /**
         * Draws the drawable resource drawableId as a 28-unit icon tinted with the theme's primary
         * color, with no content description.
         */
        @JvmStatic
        fun DrawableIcon(drawableId: Int, changed: Int, composer: UiComposer) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-673565070)
            // drawableId's bits are 4 when changedInt reports a change and 2 when it does not,
            // ORed with the caller's changed mask.
            val dirty = (if (composerImpl.changedInt(drawableId)) 4 else 2) or changed
            // Worked example: an unchanged id with changed = 0 gives dirty = 2, so (dirty and 3)
            // == 2 and the second argument is false; changed = 1 gives dirty = 3 and makes it
            // true. When shouldExecute returns false, the else branch calls skipToGroupEnd instead
            // of drawing.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // `dirty and 0xe` hands painterResource only drawableId's bits, which occupy bits
                // 1 to 3.
                IconViews.icon(
                    ResourcePainters.painterResource(drawableId, dirty and 0xe, composerImpl),
                    null,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f),
                    (composerImpl.consume(LocalThemeColors.local) as ThemeColors).primary(),
                    composerImpl,
                    440,
                    0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup may return null, and only a non-null scope is given a restart block;
            // that block receives the original changed, not dirty.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IntPairLambda(drawableId, changed, 10)
            }
        }

        /**
         * Lays out an 88-unit-wide clickable column, centered horizontally, that holds a 48-unit
         * centered box with the icon, then an 8-unit spacer, then the title in the primary color
         * and body style.
         */
        @JvmStatic
        fun TitledItem(
            title: String,
            onClick: Supplier2,
            icon: androidx.compose.runtime.internal.a,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-249766077)
            // Only title (changedObject) and onClick (changedInstance) are compared, giving 4 or 2
            // and 32 or 16 respectively; icon adds no bits of its own.
            val dirty = changed or (if (composerImpl.changedObject(title)) 4 else 2) or
                (if (composerImpl.changedInstance(onClick)) 32 else 16)
            // Mask 0x93 covers bit 0 and the lowest bit of each of the first three 3-bit slots,
            // including icon's slot at bit 7, which only the caller's changed can set. With title
            // and onClick unchanged and changed = 0, dirty = 0x12, which differs from 146 (0x92),
            // so the body runs. With changed = 0x80, dirty = 0x92 and the call may be skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = EmptyModifier.INSTANCE
                val modifier = LayoutHelpers.paddingWithDefaults(
                    ClickableModifiers.clickable(SizeModifiers.width(base, 88.0f), false, null, null, onClick, 15),
                    0.0f,
                    12.0f,
                    1
                )
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement, horizontal, composerImpl, 48)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
                val factory = androidx.compose.ui.node.b.b
                // The column node is reused unless composerImpl.inserting, in which case factory
                // creates a new one. Either way, the NodeUpdater calls that follow write the
                // column policy, local map and key hash, then initialize, then the modifier, in
                // that order.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.b.g
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
                val setLocalMap = androidx.compose.ui.node.b.f
                NodeUpdater.set(composerImpl, setLocalMap, localMap)
                val setKeyHash = androidx.compose.ui.node.b.j
                NodeUpdater.set(composerImpl, setKeyHash, hashCode)
                val initNode = androidx.compose.ui.node.b.k
                NodeUpdater.initialize(composerImpl, initNode)
                val setModifier = androidx.compose.ui.node.b.d
                NodeUpdater.set(composerImpl, setModifier, materialized)
                // The box is opened before the column's end(true), so it becomes the column's
                // child. Its measure policy centers the icon inside the 48-unit size.
                val boxModifier = SizeModifiers.size(base, 48.0f)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                val boxHashCode = composerImpl.compoundKeyHash.hashCode()
                val boxLocalMap = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = androidx.compose.ui.b.c(composerImpl, boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap)
                // NodeHelpers.setKeyHash takes the box hash together with setKeyHash and initNode,
                // in place of the separate set and initialize calls used for the column.
                NodeHelpers.setKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl, initNode)
                NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
                // Runs icon inside the box and ends that node. Because the box is closed here, the
                // spacer and title that follow are emitted into the column.
                ContentHelpers.invokeAndEndNode(6, icon, composerImpl, true)
                SpacerViews.spacer(composerImpl, SizeModifiers.height(base, 8.0f))
                val style = (composerImpl.consume(TypeScaleLocals.local) as TypeScale).bodyStyle
                // `dirty and 0xe` passes title's own change bits through to the text call.
                TextViews.text(
                    title, null, (composerImpl.consume(LocalThemeColors.local) as ThemeColors).primary(), 0L, null, 0L,
                    null, TextAlignment(3), 0L, 2, false, 2, 0, null, style, composerImpl,
                    dirty and 0xe, 24960, 109562
                )
                // Closes the column node opened by the first startReusableNode.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures title, onClick, icon and the caller's original
                // changed.
                scope.updateBlock = TitledItemLambda(title, onClick, icon, changed)
            }
        }

        /**
         * Emits a full-width row with a remembered scroll state and 8-unit symmetric padding, with
         * items aligned to the top, and runs content inside it. No argument is compared, so
         * skipping depends only on changed. FileListPanel passes 6: (6 and 3) == 2 gives
         * shouldExecute a false second argument, the same as an unchanged call.
         */
        @JvmStatic
        fun PaddedContent(content: androidx.compose.runtime.internal.a, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-379005801)
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier = LayoutHelpers.paddingSymmetric(
                    ScrollModifiers.scroll(
                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                        ScrollModifiers.rememberScrollState(composerImpl),
                        false
                    ),
                    8.0f,
                    8.0f
                )
                val rowPolicy = RowLayout.measurePolicy(LayoutHelpers.startArrangement, Alignments.top, composerImpl, 6)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
                val factory = androidx.compose.ui.node.b.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localMap)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashCode)
                NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.b.k)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized)
                // content runs inside the row node, and the same call ends that node, so no
                // separate end(true) follows.
                ContentHelpers.invokeAndEndNode(6, content, composerImpl, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SlotRestartLambda(content, changed, 20)
            }
        }

        /**
         * A full-width clickable row with 16-unit symmetric padding and vertically centered items:
         * the optional icon, a 16-unit spacer after it, then text in the secondary color and title
         * style. Bit 2 of defaults means no icon was supplied; its slot is then marked 0x30
         * without comparison, and the icon is replaced by null before drawing.
         */
        @JvmStatic
        fun IconTextRow(
            text: String,
            icon: ComposableSlot?,
            action: Supplier2,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(634748958)
            // text is compared only when the caller left its bits (changed and 6) empty; otherwise
            // the caller's bits are kept unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedObject(text)) 4 else 2) or changed
            } else {
                changed
            }
            val iconDefault = defaults and 2
            var iconSlot = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(icon)) 32 else 16)
            }
            // action is compared only when the caller left its bits 0x180 empty; a change gives
            // 256 and no change gives 128.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(action)) 256 else 128)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The default is applied only in the executing branch, so after a skip iconSlot
                // still holds the passed argument, and the restart block captures that.
                if (iconDefault != 0) {
                    iconSlot = null
                }
                val base = EmptyModifier.INSTANCE
                val modifier = LayoutHelpers.paddingSymmetric(
                    ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, action, 15),
                    16.0f,
                    16.0f
                )
                val vertical = Alignments.centerVertically
                val rowPolicy = RowLayout.measurePolicy(LayoutHelpers.startArrangement, vertical, composerImpl, 48)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
                val factory = androidx.compose.ui.node.b.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localMap)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashCode)
                NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.b.k)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized)
                // Each branch opens its own replace group with a distinct key and closes it with
                // end(false), so the composer can tell which branch ran before.
                if (iconSlot != null) {
                    composerImpl.startReplaceGroup(-4322820)
                    // (dirty shr 3) and 0xe moves icon's bits (4 to 6) down to bits 1 to 3, the
                    // first-argument position of the slot's own call.
                    iconSlot.invoke(composerImpl, (dirty shr 3) and 0xe)
                    SpacerViews.spacer(composerImpl, SizeModifiers.width(base, 16.0f))
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-4226720)
                    composerImpl.end(false)
                }
                val style = (composerImpl.consume(TypeScaleLocals.local) as TypeScale).titleStyle
                TextViews.text(
                    text, null, (composerImpl.consume(LocalThemeColors.local) as ThemeColors).secondary(), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty and 0xe, 0, 131066
                )
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block gets iconSlot as resolved, plus the original changed and
                // defaults, so the icon default is applied again on a rerun.
                scope.updateBlock = TextRowLambda(text, iconSlot, action, changed, defaults, 5)
            }
        }

        /**
         * Resolves defaults for the parameters flagged in defaults, then hands the results to
         * ListItemBase.BaseListItem, whose body is a remembered ListItemBodyLambda that captures
         * title, subtitle, styles, colors and slots. The defaults bits are: 1 modifier, 2 colors,
         * 8 titleStyle, 0x40 contentColors, 0x800 leadingIcon, 0x1000 supportingSlot, 0x2000
         * startAction, 0x4000 endAction, 0x8000 emphasized, 0x10000 selected, 0x20000
         * containerColor. Change state is held in 3-bit slots: dirty covers modifier through
         * trailingContent, and dirty1 covers the rest starting at its second slot, since its first
         * slot is forced to 6.
         */
        @JvmStatic
        fun ListItemContent(
            modifier: Modifier?,
            colors: ListItemColors?,
            title: String,
            titleStyle: TextStyleSpec?,
            subtitle: String,
            subtitleStyle: TextStyleSpec?,
            contentColors: ContentColors?,
            enabled: Boolean,
            leadingContent: androidx.compose.runtime.internal.a?,
            trailingContent: androidx.compose.runtime.internal.a?,
            leadingIcon: ComposableSlot?,
            supportingSlot: ComposableSlot?,
            startAction: ComposableSlot?,
            endAction: ComposableSlot?,
            emphasized: Boolean,
            selected: Boolean,
            containerColor: Long,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1587350594)
            val modifierDefault = defaults and 1
            var modifierValue = modifier
            // A defaulted modifier gets slot value 6 without any comparison; otherwise the slot is
            // 4 for a change and 2 for none.
            val modifierDirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composerImpl.changedObject(modifier)) 4 else 2) or changed
            }
            var colorsValue = colors
            // colors, titleStyle, contentColors and containerColor are compared only when not
            // defaulted. A defaulted one gets the unchanged value (16, 1024, 524288 or 4194304).
            val colorsDirty = if ((defaults and 2) == 0 && composerImpl.changedObject(colors)) 32 else 16
            var dirty = modifierDirty or colorsDirty
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedObject(title)) 256 else 128)
            }
            var titleStyleValue = titleStyle
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changedObject(titleStyle)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedObject(subtitle)) 16384 else 8192)
            }
            // subtitleStyle's slot is set to 0x10000 with no comparison.
            dirty = dirty or 0x10000
            var contentColorsValue = contentColors
            dirty = dirty or
                (if ((defaults and 0x40) == 0 && composerImpl.changedObject(contentColors)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 8388608 else 4194304)
            }
            // dirty1 starts from changed1 with its first slot set to 6. A defaulted leadingIcon
            // rebuilds it as changed1 or 0x36, which also marks leadingIcon's slot with 0x30.
            var dirty1 = changed1 or 6
            val leadingIconDefault = defaults and 0x800
            var leadingIconValue = leadingIcon
            if (leadingIconDefault != 0) {
                dirty1 = changed1 or 0x36
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(leadingIcon)) 32 else 16)
            }
            val supportingDefault = defaults and 0x1000
            // supportingSlot, startAction, endAction, emphasized and selected follow the same
            // pattern: a defaulted parameter gets its full mask, an undefaulted one is compared
            // only when the caller's bits are empty.
            if (supportingDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(supportingSlot)) 256 else 128)
            }
            val startActionDefault = defaults and 0x2000
            if (startActionDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(startAction)) 2048 else 1024)
            }
            val endActionDefault = defaults and 0x4000
            if (endActionDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(endAction)) 16384 else 8192)
            }
            val emphasizedDefault = defaults and 0x8000
            if (emphasizedDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedBoolean(emphasized)) 131072 else 65536)
            }
            val selectedDefault = defaults and 0x10000
            if (selectedDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedBoolean(selected)) 1048576 else 524288)
            }
            dirty1 = dirty1 or
                (if ((defaults and 0x20000) == 0 && composerImpl.changedLong(containerColor)) 8388608 else 4194304)
            var supportingValue: ComposableSlot?
            var subtitleStyleValue: TextStyleSpec?
            var startActionValue: ComposableSlot?
            var endActionValue: ComposableSlot?
            var emphasizedValue = emphasized
            var selectedValue = selected
            var containerColorValue = containerColor
            // Each constant is its mask minus 1, that is, every covered slot reads as unchanged
            // and bit 0 is clear. Both words must match for the second argument to be false.
            // leadingContent and trailingContent get no comparison here, so their slots match only
            // if the caller's changed sets them.
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490
                )
            ) {
                // Between startDefaults and endDefaults, either the passed values are kept as they
                // are or default values are computed.
                composerImpl.startDefaults()
                var itemDirty: Int
                // With bit 0 of changed set and defaultsInvalid false, the passed values are used
                // as they are, but the slot bits of defaulted parameters are still cleared, as in
                // the computing branch.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    // itemDirty is dirty with slot 5 (bits 0x70000) cleared, or slots 5 and 6 when
                    // contentColors is defaulted. Only its colors bits (0x70) are read later.
                    itemDirty = dirty and 0x70000.inv()
                    if ((defaults and 0x40) != 0) {
                        itemDirty = dirty and 0x3f0000.inv()
                    }
                    subtitleStyleValue = subtitleStyle
                    supportingValue = supportingSlot
                    endActionValue = endAction
                    if ((defaults and 0x20000) != 0) {
                        dirty1 = dirty1 and 0x1c00000.inv()
                    }
                    startActionValue = startAction
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 2) != 0) {
                        colorsValue = ListItemBase.defaultColors(composerImpl)
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 8) != 0) {
                        titleStyleValue = (composerImpl.consume(TypeScaleLocals.local) as TypeScale).bodyStyle
                        dirty = dirty and 0x1c00.inv()
                    }
                    subtitleStyleValue = (composerImpl.consume(TypeScaleLocals.local) as TypeScale).captionStyle
                    itemDirty = dirty and 0x70000.inv()
                    if ((defaults and 0x40) != 0) {
                        // The default ContentColors is built from tertiary, then secondary twice,
                        // each read from LocalThemeColors.
                        val colorsLocal = LocalThemeColors.local
                        val tertiary = (composerImpl.consume(colorsLocal) as ThemeColors).tertiary()
                        val secondary = (composerImpl.consume(colorsLocal) as ThemeColors).secondary()
                        val secondary1 = (composerImpl.consume(colorsLocal) as ThemeColors).secondary()
                        contentColorsValue = ContentColors(tertiary, secondary, secondary1)
                        itemDirty = dirty and 0x3f0000.inv()
                    }
                    // Unsupplied slots become null and unsupplied flags become false.
                    if (leadingIconDefault != 0) {
                        leadingIconValue = null
                    }
                    supportingValue = if (supportingDefault != 0) null else supportingSlot
                    startActionValue = if (startActionDefault != 0) null else startAction
                    endActionValue = if (endActionDefault != 0) null else endAction
                    if (emphasizedDefault != 0) {
                        emphasizedValue = false
                    }
                    selectedValue = if (selectedDefault != 0) false else selected
                    // A defaulted containerColor takes the theme background and clears its slot
                    // (0x1c00000) in dirty1.
                    if ((defaults and 0x20000) != 0) {
                        containerColorValue = (composerImpl.consume(LocalThemeColors.local) as ThemeColors).background()
                        dirty1 = dirty1 and 0x1c00000.inv()
                    }
                }
                composerImpl.endDefaults()
                // rememberLambda with a fixed key wraps ListItemBodyLambda around the resolved
                // values.
                val content = LambdaHelpers.rememberLambda(
                    -1058644386,
                    ListItemBodyLambda(
                        modifierValue, contentColorsValue, supportingValue, leadingContent, titleStyleValue,
                        emphasizedValue, title, leadingIconValue, enabled, subtitleStyleValue, subtitle, trailingContent
                    ),
                    composerImpl
                )
                // startAction's and endAction's dirty1 slots (0x1c00 and 0xe000) already sit at
                // BaseListItem's parameter positions 3 and 4. selected (0x380000) and
                // containerColor (0x1c00000) are shifted down one 3-bit slot by shr 3, landing at
                // positions 5 and 6 (0x70000 and 0x380000). 0x180 sets the slot of the content
                // lambda.
                val shifted = dirty1 shr 3
                ListItemBase.BaseListItem(
                    null, colorsValue, content, startActionValue, endActionValue, selectedValue, containerColorValue,
                    composerImpl,
                    (itemDirty and 0x70) or 0x180 or (dirty1 and 0x1c00) or (0xe000 and dirty1) or
                        (0x70000 and shifted) or (shifted and 0x380000),
                    1
                )
            } else {
                // On a skip, no defaults are computed; the locals take the passed arguments so the
                // restart block captures them.
                composerImpl.skipToGroupEnd()
                supportingValue = supportingSlot
                subtitleStyleValue = subtitleStyle
                startActionValue = startAction
                endActionValue = endAction
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved values but the original changed,
                // changed1 and defaults.
                scope.updateBlock = ListItemRestartLambda(
                    modifierValue, colorsValue, title, titleStyleValue, subtitle, subtitleStyleValue,
                    contentColorsValue, enabled, leadingContent, trailingContent, leadingIconValue, supportingValue,
                    startActionValue, endActionValue, emphasizedValue, selectedValue, containerColorValue,
                    changed, changed1, defaults
                )
            }
        }

        /**
         * Shows a bottom sheet listing options under title. A selection goes through an
         * OptionSelectionHandler built from a remembered composition scope, sheetState and
         * onOptionSelected, and dismissing calls onDismiss.
         */
        @JvmStatic
        fun OptionsDialog(
            title: String,
            options: List<*>,
            onOptionSelected: Function1<*, *>,
            onDismiss: Supplier2,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-605005644)
            val dirty = changed or (if (composerImpl.changedObject(title)) 4 else 2) or
                (if (composerImpl.changedInstance(options)) 32 else 16) or
                (if (composerImpl.changedInstance(onOptionSelected)) 256 else 128) or
                (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024)
            // 0x493 adds the lowest bit of onDismiss's slot (bit 10) to the three-parameter mask,
            // and 1170 is that mask minus 1.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val sheetState = androidx.compose.material3.x.f(null, composerImpl, 6, 2)
                // rememberedValue returns ComposerEmpty.EMPTY the first time, so the scope is
                // created once, stored, and reused on later passes. The two rememberedValue reads
                // must stay in this order, because each read takes the next remembered slot.
                var rememberedScope = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (rememberedScope === empty) {
                    rememberedScope = ScopeHelpers.createCompositionScope(composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val dialogScope = rememberedScope as CompositionScope
                // Kotlin's `or` on Booleans does not short-circuit, so all three checks run on
                // every pass. (dirty and 0x380) == 256 means onOptionSelected's slot was marked
                // changed.
                val invalid = composerImpl.changedInstance(dialogScope) or composerImpl.changedObject(sheetState) or
                    ((dirty and 0x380) == 256)
                var rememberedHandler = composerImpl.rememberedValue()
                // The handler is rebuilt when any input changed or nothing is stored yet;
                // otherwise the stored handler is reused.
                if (invalid || rememberedHandler === empty) {
                    rememberedHandler = OptionSelectionHandler(dialogScope, sheetState, onOptionSelected)
                    composerImpl.updateRememberedValue(rememberedHandler)
                }
                val actionHandler = rememberedHandler as Function1<*, *>
                // ((dirty shl 6) and 0x70000) moves onDismiss's bits (10 to 12) up two slots to 16
                // to 18, matching its sixth position among bottomSheet's arguments. 0x180000 sets
                // the next slot, which belongs to the content lambda.
                SheetViews.bottomSheet(
                    null, sheetState, 0L, 0L, 0L, onDismiss,
                    LambdaHelpers.rememberLambda(
                        1801336830,
                        SheetContentLambda(1, title, options, actionHandler),
                        composerImpl
                    ),
                    composerImpl,
                    ((dirty shl 6) and 0x70000) or 0x180000,
                    29
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRestartLambda(title, options, onOptionSelected, onDismiss, changed, 1)
            }
        }

        /**
         * Emits into the caller's layout, in order: a padded full-width row holding a 32-unit file
         * icon in the secondary color, a 16-unit spacer and filename in the primary color and
         * title style; a divider; a padded row of option content; a divider; a padded row of
         * action content; and an 8-unit spacer. Only the first row is wrapped in a node here, so
         * the later pieces are its siblings in the caller's layout.
         */
        @JvmStatic
        fun FileListPanel(
            filename: String,
            options: List<*>,
            onOptionSelected: Function1<*, *>,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1470544615)
            val dirty = changed or (if (composerImpl.changedObject(filename)) 4 else 2) or
                (if (composerImpl.changedInstance(options)) 32 else 16) or
                (if (composerImpl.changedInstance(onOptionSelected)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = EmptyModifier.INSTANCE
                val modifier = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f)
                val vertical = Alignments.centerVertically
                val rowPolicy = RowLayout.measurePolicy(LayoutHelpers.startArrangement, vertical, composerImpl, 48)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
                val factory = androidx.compose.ui.node.b.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localMap)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hashCode)
                NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.b.k)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized)
                val painter = ResourcePainters.painterResource(R.drawable.sak_ic_aurora_file_regular, 0, composerImpl)
                val iconModifier = SizeModifiers.size(base, 32.0f)
                val colorsLocal = LocalThemeColors.local
                IconViews.icon(
                    painter, null, iconModifier, (composerImpl.consume(colorsLocal) as ThemeColors).secondary(),
                    composerImpl, 440, 0
                )
                SpacerViews.spacer(composerImpl, SizeModifiers.width(base, 16.0f))
                val style = (composerImpl.consume(TypeScaleLocals.local) as TypeScale).titleStyle
                TextViews.text(
                    filename, null, (composerImpl.consume(colorsLocal) as ThemeColors).primary(), 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, style, composerImpl, dirty and 0xe, 24960, 110586
                )
                // Closes the row before the dividers, so they and the padded rows are not placed
                // inside it.
                composerImpl.end(true)
                ListUtils.divider(composerImpl, 0)
                // PanelOptionsLambda gets options and onOptionSelected, while PanelActionLambda
                // gets only onOptionSelected. Both are passed with changed 6, which
                // PaddedContent's skip check treats like an unchanged argument.
                PaddedContent(
                    LambdaHelpers.rememberLambda(-342369297, PanelOptionsLambda(1, options, onOptionSelected), composerImpl),
                    composerImpl,
                    6
                )
                ListUtils.divider(composerImpl, 0)
                PaddedContent(
                    LambdaHelpers.rememberLambda(1577488102, PanelActionLambda(6, onOptionSelected), composerImpl),
                    composerImpl,
                    6
                )
                SpacerViews.spacer(composerImpl, SizeModifiers.height(base, 8.0f))
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PanelRestartLambda(filename, options, onOptionSelected, changed, 2)
            }
        }

        /**
         * Returns up to two uppercase initials, or one when firstOnly is true, using Locale.ROOT
         * so the result does not depend on the device locale.
         */
        @JvmStatic
        fun initials(fallbackName: String, fullName: String, firstOnly: Boolean): String {
            // With an empty fullName, the first character of the trimmed fallbackName is
            // uppercased, and anything other than A-Z, a-z, 0-9 and space is removed. "  xy" gives
            // "X", "#x" gives "" because "#" is stripped, and a blank fallbackName gives "". Only
            // this path strips such characters.
            if (fullName.length == 0) {
                val firstOrNull = fallbackName.trim().firstOrNull()
                val uppercase = firstOrNull?.toString()?.uppercase(Locale.ROOT) ?: ""
                return Regex("[^A-Za-z0-9 ]").replace(uppercase, "").trim()
            }
            // firstWord is the first element of the raw split, which after trimming is the first
            // word unless fullName is all spaces. nonBlankWords drops the empty strings that runs
            // of spaces leave, so "foo  bar" still yields "bar" as its second word.
            val firstWord = fullName.trim().split(" ").firstOrNull()
            val words = fullName.trim().split(" ")
            val nonBlankWords = ArrayList<String>()
            for (word in words) {
                if (!word.isBlank()) {
                    nonBlankWords.add(word)
                }
            }
            val secondWord = if (nonBlankWords.size > 1) nonBlankWords[1] else null
            // A missing initial becomes ' ' and is trimmed away: "   " trims to "", which splits
            // to [""], so both initials are ' ' and the result is "".
            val firstInitial = firstWord?.trim()?.firstOrNull() ?: ' '
            val secondInitial = secondWord?.trim()?.firstOrNull() ?: ' '
            if (firstOnly) {
                return firstInitial.toString().trim().uppercase(Locale.ROOT)
            }
            // "foo  bar" gives "FB"; "foo" gives "F" because the trailing ' ' is trimmed.
            return ("" + firstInitial + secondInitial).trim().uppercase(Locale.ROOT)
        }

        /** Unboxes [value] through the inline class of the callable's receiver, when there is one. */
        @JvmStatic
        fun unboxValue(value: Any?, callable: CallableModel): Any? {
            var result = value
            // A property accessor for which isUnderlyingAccessor holds returns value unchanged. In
            // every other case, if the receiver type resolves to a class, the unbox method is
            // invoked with value as its receiver, and its return replaces value; with no receiver
            // type or no class, value comes back as is.
            if (callable !is PropertyAccessorModel ||
                !InlineClassHelper.isUnderlyingAccessor(callable as AccessorModel)
            ) {
                val receiverType = getReceiverType(callable)
                if (receiverType != null) {
                    val inlineClass = resolveJavaClass(receiverType)
                    if (inlineClass != null) {
                        result = findUnboxMethod(inlineClass, callable)!!.invoke(result)
                    }
                }
            }
            return result
        }

        /**
         * Bit 1 of defaults takes the first color from LegacyColors.foreground, and bit 4 does the
         * same for the third color; secondaryForeground is used whenever bit 4 is clear. The
         * second and fourth colors are always LegacyColors.disabled.
         */
        @JvmStatic
        fun defaultColors(foreground: Long, secondaryForeground: Long, composer: UiComposer, defaults: Int): TableRowColors {
            var firstColor = foreground
            if ((defaults and 1) != 0) {
                val colorsLocal = LegacyColorLocals.local
                firstColor = ((composer as UiComposerImpl).consume(colorsLocal) as LegacyColors).foreground()
            }
            val colorsLocal = LegacyColorLocals.local
            val secondColor = ((composer as UiComposerImpl).consume(colorsLocal) as LegacyColors).disabled()
            val thirdColor = if ((defaults and 4) != 0) {
                (composer.consume(colorsLocal) as LegacyColors).foreground()
            } else {
                secondaryForeground
            }
            val fourthColor = (composer.consume(colorsLocal) as LegacyColors).disabled()
            return TableRowColors(firstColor, secondColor, thirdColor, fourthColor)
        }

        /** Wraps [caller] when the callable's signature involves an inline class. */
        @JvmStatic
        fun wrapIfInlineClass(callable: CallableModel, caller: MethodCaller, isDefault: Boolean): MethodCaller {
            // Returns InlineClassAwareCaller when the callable is an inline accessor, when any
            // context receiver or parameter has an inline classifier, when the return type's
            // classifier is unboxable, or when the receiver type's classifier is inline. A null
            // return type or classifier counts as no match.
            if (!InlineClassHelper.isInlineAccessor(callable) &&
                !callable.contextReceivers().any { receiver ->
                    val classifier = (receiver as ReceiverParameterModel).type.constructorModel().classifier()
                    classifier != null && InlineClassHelper.isInlineClassifier(classifier)
                } &&
                !callable.parameters().any { parameter ->
                    val classifier = (parameter as ValueParameterModel).type.constructorModel().classifier()
                    classifier != null && InlineClassHelper.isInlineClassifier(classifier)
                } &&
                !(callable.returnType?.constructorModel()?.classifier()
                    ?.let { InlineClassHelper.isUnboxable(it) } ?: false)
            ) {
                // Reached only when none of the signature checks matched. A callable with no
                // receiver type, or with a non-inline receiver classifier, gets caller back
                // unchanged.
                val receiverType = getReceiverType(callable) ?: return caller
                val classifier = receiverType.constructorModel().classifier()
                if (classifier == null || !InlineClassHelper.isInlineClassifier(classifier)) {
                    return caller
                }
            }
            return InlineClassAwareCaller(callable, caller, isDefault)
        }

        @JvmStatic
        @Throws(S3Exception.DeleteException::class)
        fun deleteMessageData(s3Client: S3Client, messageId: String) {
            // The object key comes from keyFor(messageId) and is looked up in s3Client.bucket.
            val logger = s3Client.logger
            logger.info("Deleting a RFC822 data from S3.")
            val key = s3Client.keyFor(messageId)
            try {
                val request = DeleteObjectRequest(s3Client.bucket, key)
                s3Client.client.deleteObject(request)
            } catch (e: Exception) {
                logger.error("S3 delete failed.")
                throw S3Exception.DeleteException("S3 delete failed", null)
            }
        }

        @JvmStatic
        fun observeFirstMatch(facade: MessageFacade, target: MessageTarget): SingleMap<*, *>? {
            // For a ChatId, queries chatStore, filters with MessageLambda(15), takes the first
            // element, or an error if none arrives before completion, and maps it with
            // MessageLambda(16). Any other target is reported through Logger5.illegalArgument and
            // gives null.
            if (target is ChatId) {
                val observable = facade.chatStore.query(target)
                val filterFunction = MessageLambda(15)
                val single = observable.filter(RxLambdaAdapter(filterFunction, 2)).firstOrError()
                val mapFunction = MessageLambda(16)
                val mapper = RxLambdaAdapter(mapFunction, 3)
                return SingleMap(single, mapper)
            }
            Logger5.illegalArgument("Failed requirement.")
            return null
        }

        @JvmStatic
        fun getReceiverType(callable: CallableModel): TypeModel? {
            // An extension receiver takes precedence. For a constructor, the dispatch receiver's
            // own type is used. Other callables with a dispatch receiver use the default type of
            // their containing declaration when that is a Node. A callable with neither receiver
            // gives null.
            val extensionReceiver = callable.extensionReceiver()
            val dispatchReceiver = callable.dispatchReceiver()
            if (extensionReceiver != null) {
                return extensionReceiver.type
            }
            if (dispatchReceiver != null) {
                if (callable is ConstructorModel) {
                    return dispatchReceiver.type
                }
                val owner = callable.containingDeclaration() as? Node
                if (owner != null) {
                    return owner.defaultType()
                }
            }
            return null
        }

        @JvmStatic
        fun findUnboxMethod(inlineClass: Class<*>, callable: CallableModel): Method? {
            // getDeclaredMethod finds only a parameterless "unbox-impl" declared on inlineClass
            // itself, not one it inherits. If none exists, ReflectionErrors.noUnboxMethod is
            // called and null is returned.
            return try {
                inlineClass.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                ReflectionErrors.noUnboxMethod(inlineClass, "No unbox method found in inline class: ", " (calling ", callable)
                null
            }
        }

        @JvmStatic
        fun getUnboxMethods(type: SimpleTypeModel): ArrayList<Method>? {
            // The type is made non-null before its names are collected, and a non-inline type
            // gives null. For fields a and b, where b has fields x and y, the names are
            // "unbox-impl-a", "unbox-impl-b-x" and "unbox-impl-b-y", in that order.
            val mangledNames = getMangledNames(TypeTransforms.makeNotNullable(type))
            if (mangledNames != null) {
                val methodNames = ArrayList<String>(mangledNames.size)
                for (name in mangledNames) {
                    methodNames.add("unbox-impl-$name")
                }
                val classifier = type.constructorModel().classifier()
                // The classifier must be a Node with a Java class, or the !! throws.
                // getDeclaredMethod throws NoSuchMethodException as soon as one name is missing,
                // so either every method is returned or none.
                val inlineClass = ClassLookup.javaClass(classifier as Node)!!
                val methods = ArrayList<Method>(methodNames.size)
                for (name in methodNames) {
                    methods.add(inlineClass.getDeclaredMethod(name))
                }
                return methods
            }
            return null
        }

        /** Collects the field-name suffixes of the unbox methods of a multi-field inline class. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getMangledNames(type: SimpleTypeModel): ArrayList<String>? {
            // Recurses depth-first through the fields, prefixing nested names with the field name
            // and "-"; a field whose type is not inline contributes its own name. An inline class
            // without a MultiFieldRepresentation makes the !! throw.
            if (InlineClassHelper.isInlineClassType(type)) {
                val classifier = type.constructorModel().classifier()
                val classNode = classifier as Node
                val representation = (classNode.valueClassRepresentation() as? MultiFieldRepresentation)!!
                val names = ArrayList<String>()
                for (pair in representation.fields as Iterable<Pair<*, *>>) {
                    val fieldName = pair.first as MetadataName
                    val nested = getMangledNames(pair.second as SimpleTypeModel)
                    val fieldNames: List<String>
                    if (nested != null) {
                        val prefixed = ArrayList<String>(nested.size)
                        for (name in nested) {
                            prefixed.add(fieldName.asString() + "-" + name)
                        }
                        fieldNames = prefixed
                    } else {
                        fieldNames = listOf(fieldName.asString())
                    }
                    names.addAll(fieldNames)
                }
                return names
            }
            return null
        }

        @JvmStatic
        fun matchesPattern(value: String): Boolean {
            // matches() succeeds only if the whole value fits validationPattern, not just a
            // substring of it.
            return InputPatterns.validationPattern.matcher(value).matches()
        }

        @JvmStatic
        fun listObjectsPage(s3Client: S3Client, path: String, limit: Int?, continuationToken: String?): ListPage {
            // Lists keys under the prefix keyFor(path) in s3Client.bucket, 10 per page when limit
            // is null. A null continuationToken starts from the first key, and the returned
            // nextContinuationToken requests the following page.
            val request = ListObjectsV2Request()
            val prefix = s3Client.keyFor(path)
            request.bucketName = s3Client.bucket
            request.prefix = prefix
            request.continuationToken = continuationToken
            request.maxKeys = limit ?: 10
            val result = s3Client.client.listObjectsV2(request)
            val objectSummaries = result.objectSummaries
            val entries = ArrayList<ObjectEntry>(objectSummaries.size)
            // Each entry needs a non-null key and lastModified; otherwise requireNonNull throws
            // NullPointerException.
            for (summary in objectSummaries) {
                entries.add(
                    ObjectEntry(
                        Objects.requireNonNull(summary.key),
                        Objects.requireNonNull(summary.lastModified)
                    )
                )
            }
            return ListPage(result.nextContinuationToken, entries)
        }

        @JvmStatic
        fun logBillingError(errorMessage: String?, throwable: Throwable) {
            // The "Billing" tag is set before either log call. The billing-unavailable exception
            // is logged at debug level; every other throwable is logged as an error.
            val logger = Logger6.logger
            logger.tag("Billing")
            if (throwable is BillingClientException.GooglePlayBillingUnavailableException) {
                logger.debug(throwable, errorMessage)
                return
            }
            logger.error(throwable, errorMessage)
        }

        @JvmStatic
        fun toJavaClass(declaration: KotlinTypeRef?): Class<*>? {
            // Only a Node for which isUnboxable holds is looked up. If ClassLookup finds no class,
            // a message naming the class and its classId goes to Logger3.failWith and null is
            // returned.
            if (declaration is Node && InlineClassHelper.isUnboxable(declaration)) {
                val javaClass = ClassLookup.javaClass(declaration)
                if (javaClass != null) {
                    return javaClass
                }
                val builder = StringBuilder("Class object for the class ").append(declaration.name)
                Logger3.failWith(
                    " cannot be found (classId=",
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(declaration as DescriptorRef),
                    builder
                )
            }
            return null
        }

        @JvmStatic
        fun resolveJavaClass(type: TypeModel): Class<*>? {
            // Gives null when the classifier has no class. For an inline type, it also gives null
            // when the unwrapped underlying type is missing, is itself inline, or is nullable.
            val javaClass = toJavaClass(type.constructorModel().classifier())
            if (javaClass != null) {
                if (KotlinTypeChecks.isInline(type)) {
                    val underlying = InlineClassHelper.unwrapInline(type)
                    if (underlying == null || KotlinTypeChecks.isInline(underlying) ||
                        BuiltInChecks.isNullable(underlying)
                    ) {
                        return null
                    }
                }
                return javaClass
            }
            return null
        }

        @JvmStatic
        suspend fun putObject(
            uploader: S3Uploader,
            data: ByteArray,
            key: String,
            uploadMetadata: Map<*, *>? = null
        ): Any? {
            // uploader must be an S3Client, or the cast throws ClassCastException. uploadMetadata,
            // null by default, is passed on as is with UploadOptions(false).
            val options = UploadOptions(false)
            return (uploader as S3Client).upload(data, key, uploadMetadata, options)
        }

        /** Throws [IndexOutOfBoundsException] unless 0 <= [index] < [size]. */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Worked example: index 5 with size 5 fails the check and gives "index (5) must be
            // less than size (5)"; index -1 gives "index (-1) must not be negative".
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A non-negative index with a negative size is reported through
                // Logger5.illegalArgument instead of building an index message.
                if (size < 0) {
                    Logger5.illegalArgument(HashAndFormatUtils.concatWithInt(size, "negative size: "))
                    return
                }
                message = ListUtils.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = ListUtils.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /** Throws [IndexOutOfBoundsException] unless 0 <= [start] <= [end] <= [size]. */
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            // start 2, end 1, size 5: both are within 0..5, so the message is "end index (1) must
            // not be less than start index (2)". start 6 with size 5 instead gives "start index
            // (6) must not be greater than size (5)".
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            ListUtils.format("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            describeIndexError(end, size, "end index")
                        }
                    } else {
                        describeIndexError(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun describeIndexError(index: Int, size: Int, description: String): String? {
            // The negative-index message takes precedence over any size check. A negative size is
            // reported through Logger5.illegalArgument and the method returns null.
            if (index < 0) {
                return ListUtils.format("%s (%s) must not be negative", description, index)
            }
            if (size >= 0) {
                return ListUtils.format("%s (%s) must not be greater than size (%s)", description, index, size)
            }
            Logger5.illegalArgument(HashAndFormatUtils.concatWithInt(size, "negative size: "))
            return null
        }
    }
}
