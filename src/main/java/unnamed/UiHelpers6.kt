/*
 * Groups unrelated helpers: composables for a placeholder image, a card with a full-width text
 * field, and a top app bar action icon with an optional badge, plus a URL host extractor, a
 * video-call intent builder, a user-agent property, a reflection filter, cursor-rect reporting,
 * packed-float math and lenient formatting. SudoCard, PlainSudoCard and both action-icon functions
 * share one flow: fold the caller's change bits into a dirty word, let the composer decide whether
 * to run, emit their content, and store a restart lambda holding the arguments so the composer can
 * call them again. Packed offsets keep x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostActivity
import com.nimbusds.jose.shaded.gson.ReflectionAccessFilter
import java.net.URI
import java.time.format.DateTimeFormatter
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Unlike TextPlaceholder, passes null as the second asyncImage argument and fixed flag words, and
 * stores no restart lambda.
 */
fun Placeholder(modifier: Any?, m: Modifier?, t: UiComposerImpl) {
    t.startReplaceableGroup(-941517612)
    RemoteImages.asyncImage(modifier, null, UiElements.rememberPainter(PlaceholderImage.vector, t), m, t, 12583480, 0, 6144)
    t.end(false)
}

/**
 * Forwards contentScale and builds the flag word from i: bits 0x70 stay in place, bits 0x380 move
 * up three places into 0x1C00, and 0x208 and 0xC00000 are always set. For i = 0x90 this gives 0x10
 * | 0x208 | 0x400 | 0xC00000 = 0xC00618.
 */
fun TextPlaceholder(modifier: Any?, contentScale: String?, m: Modifier?, t: UiComposer, i: Int) {
    val t2 = t as UiComposerImpl
    t2.startReplaceableGroup(1451072229)
    RemoteImages.asyncImage(
        modifier, contentScale, UiElements.rememberPainter(PlaceholderImage.vector, t2), m, t2,
        (i and 0x70) or 0x208 or ((i shl 3) and 0x1c00) or 0xc00000, 0, 0
    )
    t2.end(false)
}

/**
 * Emits an outer column filling the width of the resolved modifier. Inside it, a row painted with
 * titleColorValue holds an inner column whose basicTextField is given logoUrl and cacheKey, and a
 * divider follows the row when showBorder is true. i carries change bits for the first ten
 * parameters, i2 for the last two, and i3 marks defaulted parameters: 0x1 modifier, 0x200
 * keyboardType, 0x800 trailingBorder.
 */
fun SudoCard(
    modifier: Modifier?,
    title: String,
    logoUrl: String,
    cacheKey: Function1<Any?, Any?>,
    titleStyle: TextStyleSpec?,
    backgroundColor: Long,
    titleColor: Long,
    contentAlignment: ContentAlignment?,
    autoCapitalization: KeyboardActionsSpec?,
    keyboardType: KeyboardOptionsSpec?,
    showPlaceholderLogo: Boolean,
    trailingBorder: Boolean,
    t: UiComposer,
    i: Int,
    i2: Int,
    i3: Int
) {
    var resolvedModifier = modifier
    var backgroundColorValue = backgroundColor
    var titleColorValue = titleColor
    var showLogo = showPlaceholderLogo
    var showBorder = trailingBorder
    val t2 = t as UiComposerImpl
    t2.startRestartGroup(1292919731)
    val defaultModifier = i3 and 1
    // A slot the caller left at zero is filled by asking the composer: the slot's higher bit means
    // changed and its lower bit means unchanged. For example, title adds 32 or 16 inside mask
    // 0x30. A slot the caller already set is kept as is.
    var dirty = if (defaultModifier != 0) {
        i or 6
    } else if ((i and 6) == 0) {
        (if (t2.changed(modifier)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (t2.changed(title)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (t2.changed(logoUrl)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (t2.changedInstance(cacheKey)) 2048 else 1024)
    }
    // The titleStyle, backgroundColor and titleColor slots get their lower bit outright, with no
    // comparison against the stored values.
    if ((i and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and i) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and i) == 0) {
        dirty = dirty or 0x80000
    }
    // 0x6c00000 sets both bits of the contentAlignment and autoCapitalization slots. A defaulted
    // keyboardType likewise gets both bits of its 0x30000000 slot.
    var dirtyFlags = 0x6c00000 or dirty
    val defaultOptions = i3 and 0x200
    if (defaultOptions != 0) {
        dirtyFlags = 0x36c00000 or dirty
    } else if ((0x30000000 and i) == 0) {
        dirtyFlags = dirtyFlags or (if (t2.changed(keyboardType)) 536870912 else 268435456)
    }
    // showPlaceholderLogo's slot in i2 is always forced to 6. A defaulted trailingBorder sets
    // dirtyExtra to 54 (0x36, both bits in both slots), replacing the rest of i2.
    var dirtyExtra = i2 or 6
    val defaultBorder = i3 and 0x800
    if (defaultBorder != 0) {
        dirtyExtra = 54
    } else if ((i2 and 0x30) == 0) {
        dirtyExtra = dirtyExtra or (if (t2.changedFlag(trailingBorder)) 32 else 16)
    }
    val keyboardOptions: KeyboardOptionsSpec?
    val style: TextStyleSpec?
    val actions: KeyboardActionsSpec?
    val alignment: ContentAlignment?
    if (t2.shouldExecute(dirtyFlags and 1, (0x12492493 and dirtyFlags) != 306783378 || (dirtyExtra and 0x13) != 18)) {
        t2.startDefaults()
        val root = ModifierRoot.instance
        val dirtyAfterDefaults: Int
        val defaultedAlignment: ContentAlignment?
        val modifierValue: Modifier?
        if ((i and 1) != 0 && !t2.defaultsInvalid()) {
            t2.skipToGroupEnd()
            style = titleStyle
            defaultedAlignment = contentAlignment
            actions = autoCapitalization
            // 0x3fe000 covers bits 13 to 21, the titleStyle, backgroundColor and titleColor slots.
            // Clearing them means none of their change bits reach the flag words built later from
            // dirtyAfterDefaults.
            dirtyAfterDefaults = dirtyFlags and 0x3fe000.inv()
            modifierValue = modifier
            keyboardOptions = keyboardType
        } else {
            modifierValue = if (defaultModifier != 0) root else modifier
            style = (t2.consume(TypographyLocals.localTypography) as TypographySet).body
            val colorsLocal = ThemeColorLocals.localColors
            backgroundColorValue = (t2.consume(colorsLocal) as ThemeColors).onSurface()
            titleColorValue = (t2.consume(colorsLocal) as ThemeColors).surface()
            dirtyAfterDefaults = dirtyFlags and 0x3fe000.inv()
            defaultedAlignment = ContentAlignments.start
            actions = KeyboardActionsSpec.defaultActions
            keyboardOptions = if (defaultOptions != 0) KeyboardOptionsSpec.defaultOptions else keyboardType
            if (defaultBorder != 0) {
                showLogo = true
                showBorder = true
            } else {
                showLogo = true
            }
        }
        t2.endDefaults()
        val fullWidth = SizeModifiers.fillMaxWidth(modifierValue, 1.0f)
        val top = LayoutKit.top
        val start = Alignments.start
        val columnPolicy = ColumnPolicy.measurePolicy(top, start, t2, 0)
        val keyHash = java.lang.Long.hashCode(t2.compositeKeyHash)
        val locals = t2.currentLocalMap()
        val columnModifier = androidx.compose.ui.b.c(t2, fullWidth)
        val constructor = androidx.compose.ui.node.b.b
        // Each layout node opens with startReusableNode and is then created when the composer is
        // inserting, or reused otherwise. Its measure policy, locals, key hash, deferred init and
        // modifier are then written through NodeUpdater before its children are emitted.
        t2.startReusableNode()
        if (t2.inserting) {
            t2.createNode(constructor)
        } else {
            t2.useNode()
        }
        val setPolicy = androidx.compose.ui.node.b.g
        NodeUpdater.set(t2, setPolicy, columnPolicy)
        val setLocals = androidx.compose.ui.node.b.f
        NodeUpdater.set(t2, setLocals, locals)
        val setHash = androidx.compose.ui.node.b.j
        NodeUpdater.set(t2, setHash, keyHash)
        val applyDeferred = androidx.compose.ui.node.b.k
        NodeUpdater.init(t2, applyDeferred)
        val setModifier = androidx.compose.ui.node.b.d
        NodeUpdater.set(t2, setModifier, columnModifier)
        // The row is built over ModifierRoot rather than the caller's modifier: full width,
        // painted with titleColorValue on a rectangle, then padded by 16 and 12.
        val rowLayoutModifier = LayoutKit.padding(
            BackgroundModifiers.background(SizeModifiers.fillMaxWidth(root, 1.0f), titleColorValue, BasicShapes.rectangle),
            16.0f,
            12.0f
        )
        val rowPolicy = RowPolicy.measurePolicy(LayoutKit.start, Alignments.top, t2, 0)
        val rowKeyHash = java.lang.Long.hashCode(t2.compositeKeyHash)
        val rowLocals = t2.currentLocalMap()
        val rowModifier = androidx.compose.ui.b.c(t2, rowLayoutModifier)
        t2.startReusableNode()
        if (t2.inserting) {
            t2.createNode(constructor)
        } else {
            t2.useNode()
        }
        NodeUpdater.set(t2, setPolicy, rowPolicy)
        NodeUpdater.set(t2, setLocals, rowLocals)
        NodeHelpers.setKeyHash(rowKeyHash, t2, setHash, t2, applyDeferred)
        NodeUpdater.set(t2, setModifier, rowModifier)
        // style is non-null here unless the caller passed a null titleStyle on the
        // keep-passed-values path, in which case !! throws. The merge overrides the color with
        // backgroundColorValue, which the cursor brush below also uses.
        val mergedStyle = style!!.merge(TextStyleSpec(backgroundColorValue, 0L, null, null, 0L, null, 0, 0, 0L, null, 16777214))
        val innerColumnPolicy = ColumnPolicy.measurePolicy(top, start, t2, 0)
        val innerKeyHash = java.lang.Long.hashCode(t2.compositeKeyHash)
        val innerLocals = t2.currentLocalMap()
        val innerModifier = androidx.compose.ui.b.c(t2, root)
        t2.startReusableNode()
        if (t2.inserting) {
            t2.createNode(constructor)
        } else {
            t2.useNode()
        }
        NodeUpdater.set(t2, setPolicy, innerColumnPolicy)
        NodeUpdater.set(t2, setLocals, innerLocals)
        NodeHelpers.setKeyHash(innerKeyHash, t2, setHash, t2, applyDeferred)
        NodeUpdater.set(t2, setModifier, innerModifier)
        val fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val cursorBrush = SolidBrush(backgroundColorValue)
        alignment = defaultedAlignment
        // title reaches the output only through this decoration block, together with logoUrl and
        // the alignment.
        val decoration = LambdaFactory.composableLambda(-1217502848, ComposableBlock(logoUrl, alignment, title, 19), t2)
        val shifted = dirtyAfterDefaults shr 6
        resolvedModifier = modifierValue
        // Remaps dirtyAfterDefaults into the callee's slots. Shifting by 6 moves logoUrl's 0x380
        // bits to 0xe and cacheKey's 0x1c00 bits to 0x70; shifting by 3 moves autoCapitalization's
        // bits to 0x1c00000; shifting by 9 moves keyboardType's bits to 0x380000. For example, a
        // changed logoUrl (256) arrives as 4.
        BasicInput.basicTextField(
            logoUrl, cacheKey, fieldModifier, false, false, mergedStyle, keyboardOptions, actions, showLogo, 0, 0, null, null, null,
            cursorBrush, decoration, t2,
            (shifted and 0x70) or ((shifted and 0xe) or 0x180) or ((dirtyAfterDefaults shr 9) and 0x380000) or
                ((dirtyAfterDefaults shr 3) and 0x1c00000) or 0x6000000,
            196608,
            15896
        )
        // These two end(true) calls close the inner column and the row. The outer column closes
        // only after the divider branch, so the divider sits in the outer column below the row.
        t2.end(true)
        t2.end(true)
        // Each branch opens its own keyed group, even the empty one, so toggling showBorder
        // replaces one group with the other.
        if (showBorder) {
            t2.startReplaceGroup(-520443073)
            UiElements.divider(0.0f, 0, 3, (t2.consume(ThemeColorLocals.localColors) as ThemeColors).outline(), t2, null)
            t2.end(false)
        } else {
            t2.startReplaceGroup(-520356583)
            t2.end(false)
        }
        t2.end(true)
    } else {
        // Skipped run: the earlier output stays, and the passed values are kept for the restart
        // lambda.
        t2.skipToGroupEnd()
        style = titleStyle
        alignment = contentAlignment
        actions = autoCapitalization
        keyboardOptions = keyboardType
    }
    val scopeModifier = resolvedModifier
    // When a scope comes back, its restart lambda holds the resolved values (after defaults)
    // together with the original i, i2 and i3.
    val scope = t2.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SudoCardRestart(
            scopeModifier, title, logoUrl, cacheKey, style, backgroundColorValue, titleColorValue, alignment, actions,
            keyboardOptions, showLogo, showBorder, i, i2, i3
        )
    }
}

/**
 * i is widened with 0x36, so (i3 and 0x13) always contains 0x12 and the run decision rests on bit
 * 0 of i alone. When it runs, sudoCard gets ModifierRoot.instance and the plain card dimension
 * resources, and that root modifier is what the restart lambda receives.
 */
fun PlainSudoCard(modifier: Modifier?, t: UiComposer, i: Int) {
    var resolvedModifier = modifier
    val t2 = t as UiComposerImpl
    t2.startRestartGroup(747000846)
    val i3 = i or 0x36
    if (t2.shouldExecute(i3 and 1, (i3 and 0x13) != 18)) {
        val content = LambdaFactory.composableLambda(-387490993, CardBody(29), t2)
        val root = ModifierRoot.instance
        SharedHelpers.sudoCard(
            root, 1.0f, null, null, R.dimen.sak_plain_sudo_card_min_width, R.dimen.sak_plain_sudo_card_min_height,
            content, t2, 1572918, 12
        )
        resolvedModifier = root
    } else {
        t2.skipToGroupEnd()
    }
    val scope = t2.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ModifierRestart(resolvedModifier, i, 15)
    }
}

/**
 * Emits a centered box holding an icon button tagged BraneRoTopAppBarActionIcon, whose content
 * lambda receives painter and contentDescription. When badge is non-null after defaults, a second
 * box offset by 6 and -6 and aligned top-end is added, holding an inner top-start box with badge
 * as its content. In i4, bit 8 marks color as defaulted and bit 0x10 marks onChevronClick as
 * defaulted.
 */
fun TopAppBarActionIcon(
    painter: IconPainter,
    contentDescription: String,
    showChevron: Boolean,
    color: IconColors?,
    onChevronClick: Callback2?,
    onClick: Callback0,
    t: UiComposer,
    i: Int,
    i4: Int
) {
    val t2 = t as UiComposerImpl
    t2.startRestartGroup(1335319649)
    // Bit 8 of i chooses the comparison for painter: changed when the bit is clear,
    // changedInstance when it is set.
    var dirty = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) t2.changed(painter) else t2.changedInstance(painter)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (t2.changed(contentDescription)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (t2.changedFlag(showChevron)) 256 else 128)
    }
    var colors = color
    if ((i and 0xc00) == 0) {
        // A defaulted color is marked unchanged (1024) without comparison, because its real value
        // is computed in the defaults branch.
        val colorFlag = if ((i4 and 8) == 0) {
            if (t2.changed(color)) 2048 else 1024
        } else {
            1024
        }
        dirty = dirty or colorFlag
    }
    val defaultBadge = i4 and 0x10
    var badge = onChevronClick
    // A defaulted onChevronClick fills its slot with 0x6000, and the defaults branch sets badge to
    // null, so no badge box is emitted.
    if (defaultBadge != 0) {
        dirty = dirty or 0x6000
    } else if ((i and 0x6000) == 0) {
        dirty = dirty or (if (t2.changedInstance(onChevronClick)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        dirty = dirty or (if (t2.changedInstance(onClick)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lower bit of each of the six slots. 74898 is 0x12492, the only
    // masked value, with everything unchanged and bit 0 clear, for which the body can be skipped.
    if (t2.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        t2.startDefaults()
        if ((i and 1) != 0 && !t2.defaultsInvalid()) {
            t2.skipToGroupEnd()
            if ((i4 and 8) != 0) {
                // Once color comes from defaults its slot bits are cleared, so the (dirty and
                // 0x1c00) part passed to iconButton carries nothing for it.
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if ((i4 and 8) != 0) {
                val colorsLocal = ThemeColorLocals.localColors
                colors = ButtonColorDefaults.iconButtonColors(
                    (t2.consume(colorsLocal) as ThemeColors).iconTint(),
                    (t2.consume(colorsLocal) as ThemeColors).disabledContent(),
                    t2
                )
                dirty = dirty and 0x1c00.inv()
            }
            if (defaultBadge != 0) {
                badge = null
            }
        }
        t2.endDefaults()
        val boxPolicy = BoxPolicy.measurePolicy(Alignments.center, false)
        val keyHash = java.lang.Long.hashCode(t2.compositeKeyHash)
        val locals = t2.currentLocalMap()
        val root = ModifierRoot.instance
        val boxModifier = androidx.compose.ui.b.c(t2, root)
        val constructor = androidx.compose.ui.node.b.b
        t2.startReusableNode()
        if (t2.inserting) {
            t2.createNode(constructor)
        } else {
            t2.useNode()
        }
        val setPolicy = androidx.compose.ui.node.b.g
        NodeUpdater.set(t2, setPolicy, boxPolicy)
        val setLocals = androidx.compose.ui.node.b.f
        NodeUpdater.set(t2, setLocals, locals)
        val setHash = androidx.compose.ui.node.b.j
        NodeUpdater.set(t2, setHash, keyHash)
        val applyDeferred = androidx.compose.ui.node.b.k
        NodeUpdater.init(t2, applyDeferred)
        val setModifier = androidx.compose.ui.node.b.d
        NodeUpdater.set(t2, setModifier, boxModifier)
        // (dirty shr 15) and 0xe moves onClick's bits from 0x70000 down into the callee's first
        // slot. showChevron (0x380) and colors (0x1c00) keep their positions, and 0x180030 is
        // added as fixed bits.
        IconButtons.iconButton(
            onClick, TestTags.testTag(root, "BraneRoTopAppBarActionIcon"), showChevron, colors, null,
            LambdaFactory.composableLambda(-778119675, ActionIconContent(28, painter, contentDescription), t2), t2,
            (dirty and 0x380) or (((dirty shr 15) and 0xe) or 0x180030) or (dirty and 0x1c00),
            48
        )
        // The badge's change bits move from 0xe000 down to 0xe through (dirty shr 12) and 0xe
        // before badge is handed to invokeAndEnd.
        if (badge != null) {
            t2.startReplaceGroup(1309530912)
            val badgeOffset = OffsetModifiers.offset(root, 6.0f, -6.0f)
            val badgePolicy = BoxPolicy.measurePolicy(Alignments.topEnd, false)
            val badgeKeyHash = java.lang.Long.hashCode(t2.compositeKeyHash)
            val badgeLocals = t2.currentLocalMap()
            val badgeModifier = androidx.compose.ui.b.c(t2, badgeOffset)
            t2.startReusableNode()
            if (t2.inserting) {
                t2.createNode(constructor)
            } else {
                t2.useNode()
            }
            NodeUpdater.set(t2, setPolicy, badgePolicy)
            NodeUpdater.set(t2, setLocals, badgeLocals)
            NodeHelpers.setKeyHash(badgeKeyHash, t2, setHash, t2, applyDeferred)
            NodeUpdater.set(t2, setModifier, badgeModifier)
            val innerPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false)
            val innerKeyHash = java.lang.Long.hashCode(t2.compositeKeyHash)
            val innerLocals = t2.currentLocalMap()
            val innerModifier = androidx.compose.ui.b.c(t2, root)
            t2.startReusableNode()
            if (t2.inserting) {
                t2.createNode(constructor)
            } else {
                t2.useNode()
            }
            NodeUpdater.set(t2, setPolicy, innerPolicy)
            NodeUpdater.set(t2, setLocals, innerLocals)
            NodeHelpers.setKeyHash(innerKeyHash, t2, setHash, t2, applyDeferred)
            NodeUpdater.set(t2, setModifier, innerModifier)
            ContentCalls.invokeAndEnd((dirty shr 12) and 0xe, badge, t2, true, true)
            t2.end(false)
        } else {
            t2.startReplaceGroup(1309833627)
            t2.end(false)
        }
        t2.end(true)
    } else {
        t2.skipToGroupEnd()
    }
    val scope = t2.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets colors and badge after defaults, not the arguments as first
        // passed.
        scope.updateScope = ActionIconRestart(painter, contentDescription, showChevron, colors, badge, onClick, i, i4)
    }
}

/**
 * Calls TopAppBarActionIcon with showChevron true, no badge, and colors built from tint and the
 * theme's disabled content color. The defaults branch replaces the passed color with the theme
 * icon tint unless bit 0 of i is set and defaults are still valid.
 */
fun TopAppBarActionIconWithColor(painter: IconPainter, contentDescription: String, color: Long, onClick: Callback0, t: UiComposer, i: Int) {
    var tint = color
    val t2 = t as UiComposerImpl
    t2.startRestartGroup(-152450478)
    // painter is always compared, while the color slot gets 0x80 outright, without a comparison.
    val i4 = (if (t2.changedInstance(painter)) 4 else 2) or i
    var i7 = (if ((i and 0x30) == 0) i4 or (if (t2.changed(contentDescription)) 32 else 16) else i4) or 0x80
    if ((i and 0xc00) == 0) {
        i7 = i7 or (if (t2.changedInstance(onClick)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the lower bits of the three slots. Because 0x80 is always set, the
    // body is skipped only when painter, contentDescription and onClick are all unchanged and bit
    // 0 is clear.
    if (t2.shouldExecute(i7 and 1, (i7 and 0x493) != 1170)) {
        t2.startDefaults()
        val dirtyAfterDefaults: Int
        if ((i and 1) != 0 && !t2.defaultsInvalid()) {
            t2.skipToGroupEnd()
            dirtyAfterDefaults = i7 and 0x380.inv()
        } else {
            tint = (t2.consume(ThemeColorLocals.localColors) as ThemeColors).iconTint()
            dirtyAfterDefaults = i7 and 0x380.inv()
        }
        t2.endDefaults()
        // painter and contentDescription slots pass through unchanged. 0x188 fills the showChevron
        // slot and sets bit 8, so the callee compares painter by changedInstance. Shifting by 6
        // moves onClick from 0x1c00 to 0x70000. i4 = 16 marks onChevronClick as defaulted, while
        // color stays compared.
        TopAppBarActionIcon(
            painter, contentDescription, true,
            ButtonColorDefaults.iconButtonColors(tint, (t2.consume(ThemeColorLocals.localColors) as ThemeColors).disabledContent(), t2),
            null, onClick, t2,
            (dirtyAfterDefaults and 0xe) or 0x188 or (dirtyAfterDefaults and 0x70) or ((dirtyAfterDefaults shl 6) and 0x70000),
            16
        )
    } else {
        t2.skipToGroupEnd()
    }
    val scope = t2.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IconButtonRestart(painter, contentDescription, tint, onClick, i, 4)
    }
}

// Mask bit 1 drops the scheme prefix, bit 2 reduces the host to its registrable domain.
fun extractHost(mask: Int, url: String?): String? {
    // A clear bit 1 keeps the scheme, so mask 0 yields scheme, then ://, then the full host. Mask
    // 3 yields only the domain from topPrivateDomain.
    val useHttps = if ((mask and 1) != 0) 0 else 1
    val removeMobilePrefix = if ((mask and 2) != 0) 0 else 1
    // A null or malformed url, a null host, or any exception from DomainName makes the function
    // return url unchanged.
    return try {
        val uri = URI.create(url)
        var host: String?
        if (removeMobilePrefix != 0) {
            host = uri.host
        } else {
            val fullHost = uri.host
            host = DomainName(Objects.requireNonNull(fullHost)).topPrivateDomain().value
        }
        if (useHttps != 0) {
            host = "${uri.scheme}://$host"
        }
        host!!
    } catch (e: Exception) {
        url
    }
}

fun createVideoCallingIntent(context: Context, str: String): Intent {
    val intent2 = Intent(context, VideoCallingHostActivity::class.java)
    intent2.addFlags(335544320)
    intent2.putExtra("callAction", VideoCallAction(str))
    return intent2
}

val DefaultHolder2.userAgentString: String
    get() {
        // Returns the string found by the config lookup on this holder. When that is null, it
        // returns aws-sdk-kotlin- followed by the text formatInstant gives for the instant passed
        // to it.
        var value = aws.smithy.kotlin.runtime.config.a.a(aws.sdk.kotlin.runtime.config.b.o, this) as String?
        if (value == null) {
            val formatter: DateTimeFormatter = TimeFormats.iso8601
            value = "aws-sdk-kotlin-" + SharedHelpers.formatInstant(aws.smithy.kotlin.runtime.time.a.e())
        }
        return value
    }

suspend fun awaitCompletion(suspendingRunner: SuspendingRunner, executor: String) {
    suspendingRunner.execute(executor, RunnerCallback(14))
}

/**
 * Returns ALLOW only for an empty list. Any element makes it throw whatever
 * Failures.unexpectedElement builds from the iterator.
 */
fun checkReflectionAccess(filterResults: ArrayList<*>): ReflectionAccessFilter.FilterResult {
    val result = filterResults.iterator()
    if (result.hasNext()) {
        throw Failures.unexpectedElement(result)
    }
    return ReflectionAccessFilter.FilterResult.ALLOW
}

// True when the text has no spaces and at least two non-empty dot-separated parts.
val String.isDottedName: Boolean
    get() {
        // A space rejects at once. Empty parts from leading, trailing or doubled dots are dropped,
        // so "a..b" counts as two parts while ".a" and "a." do not.
        if (!StringHelpers.containsText(this, " ", false)) {
            val parts = StringHelpers.splitDefault(this, arrayOf("."), 0, 6)
            val filteredParts = ArrayList<String>()
            for (e in parts) {
                if (e.length > 0) {
                    filteredParts.add(e)
                }
            }
            if (filteredParts.size >= 2) {
                return true
            }
        }
        return false
    }

/**
 * When active, finds the cursor rectangle at the transformed selection start, maps its top-left
 * corner through layoutCoordinates, and passes the moved rectangle to the callback only while this
 * detector is still the active request.
 */
fun updateSelection(
    fieldState: FieldState,
    measureParams: TextMeasureParams,
    layoutResult: TextFieldValue2,
    layoutCoordinates: LayoutPosition,
    gestureDetector: CursorRectRequest,
    active: Boolean,
    offsetMapping: FileOpener
) {
    if (active) {
        var offsetFromTouch = offsetMapping.transformOffset(RangeOps.start(fieldState.selection))
        val emptyWord = TextDefaults.emptyWord
        val selectionRect: Rect2
        // An offset at or past the end steps back one character: offset 5 in a five-character text
        // uses the rect at 4. Offset 0 on empty text falls back to a rectangle 1 wide and as tall
        // as the low 32 bits of the empty text size.
        if (offsetFromTouch < layoutResult.layoutInput.text.value.length) {
            selectionRect = layoutResult.cursorRect(offsetFromTouch)
        } else if (offsetFromTouch != 0) {
            offsetFromTouch--
            selectionRect = layoutResult.cursorRect(offsetFromTouch)
        } else {
            val emptySize = TextDefaults.emptyTextSize(measureParams.textStyle, measureParams.density, measureParams.fontLoader)
            selectionRect = Rect2(0.0f, 0.0f, 1.0f, (emptySize and 0xffffffffL).toInt().toFloat())
        }
        val top = selectionRect.top
        val left = selectionRect.left
        // left goes in the high half and top in the low half. The low half is masked so a negative
        // top's sign-extended bits do not overwrite left.
        val mapped = layoutCoordinates.mapOffset(
            (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
        )
        val mappedX = java.lang.Float.intBitsToFloat((mapped shr 32).toInt())
        val mappedY = java.lang.Float.intBitsToFloat((mapped and 0xffffffffL).toInt())
        val mappedXBits = java.lang.Float.floatToRawIntBits(mappedX).toLong()
        val packedOffset = (java.lang.Float.floatToRawIntBits(mappedY).toLong() and 0xffffffffL) or (mappedXBits shl 32)
        val width = selectionRect.right - left
        val height = selectionRect.bottom - top
        val globalOffset = RectFactory.fromOffsetAndSize(
            packedOffset,
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        )
        // The callback fires only if the state's active request is still this same detector; a
        // newer request makes the call a no-op.
        if (Equality.areEqual(gestureDetector.state.activeRequest.get(), gestureDetector)) {
            gestureDetector.callback.onRect(globalOffset)
        }
    }
}

// Multiplies two packed float pairs component by component.
fun multiplyComplex(l: Long, l1: Long): Long {
    val firstX = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    val f2 = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) * firstX
    val firstY = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
    val localOffsetFromParentOffset = java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt()) * firstY
    val highBits = java.lang.Float.floatToRawIntBits(f2).toLong()
    // Example: (2, 3) times (4, 0.5) gives (8, 1.5). Masking the low half keeps a negative y's
    // sign bits out of x.
    return (java.lang.Float.floatToRawIntBits(localOffsetFromParentOffset).toLong() and 0xffffffffL) or (highBits shl 32)
}

/**
 * Turns every argument into a string in place, then fills each %s in order. Surplus arguments are
 * appended as a bracketed list, and surplus %s markers stay as text. For example, "x=%s" with 1
 * and 2 gives "x=1 [2]", and "%s and %s" with 1 gives "1 and %s".
 */
fun lenientFormat(templateStr: String, vararg args: Any?): String {
    val template = templateStr
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val builder = values[i]
        val method: String
        if (builder == null) {
            method = "null"
        } else {
            // A throwing toString is logged at WARNING with its class name and identity hash, and
            // the argument is replaced by text starting with < that names the exception class
            // instead.
            method = try {
                builder.toString()
            } catch (exception: Exception) {
                val description = builder.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(builder))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + description, exception
                )
                Builders.builderOf("<", description, " threw ").append(exception.javaClass.name).append(">").toString()
            }
        }
        values[i] = method
    }
    // The capacity allows roughly 16 characters per argument on top of the template.
    val builder2 = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var j = 0
    while (j < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder2.append(template, templateStart, placeholderStart)
        builder2.append(values[j])
        j++
        templateStart = placeholderStart + 2
    }
    builder2.append(template, templateStart, template.length)
    // j below values.size means the template ran out of %s markers before the arguments did.
    if (j < values.size) {
        builder2.append(" [")
        builder2.append(values[j])
        for (k in j + 1 until values.size) {
            builder2.append(", ")
            builder2.append(values[k])
        }
        builder2.append(']')
    }
    return builder2.toString()
}
