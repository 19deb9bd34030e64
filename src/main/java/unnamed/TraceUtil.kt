/*
 * Gathers static helpers in the companion of an abstract class whose only instance members are two
 * hooks. Some helpers are Compose UI functions: a checkbox, a three-segment pagination indicator,
 * a switch with two styles and a legal-name page. Each of these starts a restart group, folds
 * argument changes into a `dirty` bit mask and runs its body unless that mask reports nothing new.
 * Each then ends the group and stores a restarter that calls it again with the same arguments. The
 * rest are plain helpers: trace-name truncation, conversion of throwables to Stripe exceptions, a
 * saved-state error, a billing log record, SigV4 auth-scheme construction, and reflection lookups
 * from callables and properties to Java members.
 */
package unnamed

import android.graphics.Typeface
import android.os.Trace
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page.VerifyIdentityLegalNameFields
import com.google.android.gms.internal.play_billing.zzjs
import com.google.android.gms.internal.play_billing.zzjz
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.core.exception.APIException
import com.stripe.android.core.exception.GenericStripeException
import com.stripe.android.core.exception.InvalidRequestException
import com.stripe.android.core.exception.StripeException
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents
import com.branero.applicationkit.componentlibrary.v1.components.switch_.BraneRoSwitch
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import kotlin.jvm.internal.PropertyReference
import org.json.JSONException

/**
 * The companion functions need no instance; subclasses only have to supply the two abstract hooks
 * at the end.
 */
abstract class TraceUtil : HelperContract {
    companion object {
        /**
         * Returns the name unchanged up to 127 characters; a 200-character name becomes its first
         * 127. This matches the section-name length limit of android.os.Trace, which
         * `endAsyncTrace` relies on.
         */
        @JvmStatic
        fun truncateName(name: String): String {
            val truncated = if (name.length > 127) {
                name.substring(0, 127)
            } else {
                name
            }
            return truncated
        }
        
        /**
         * Checkbox whose colors come from the component color local, with scheme defaults filling
         * any color equal to the 16L marker. The `modifier` and `enabled` arguments are only
         * carried through to the restarter.
         */
        @JvmStatic
        fun Material3Checkbox(
            changed: Int,
            composer: ComposerHost,
            modifier: Modifier,
            checked: Boolean,
            enabled: Boolean
        ) {
            val composerImpl = composer as ComposerRuntime
            // This restart group must be closed by endRestartGroup at the end on both the run and
            // skip paths.
            composerImpl.startRestartGroup(713058564)
            // Bits in mask 6 describe `checked`. When the caller left both clear, the composer is
            // asked: 4 means changed and 2 means the same. For example, `changed` 0 with an
            // unchanged `checked` yields 2.
            val checkedDirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedFlag(checked)) 4 else 2) or changed
            } else {
                changed
            }
            // The slot at bits 4–6 is filled from a change test on a null instance (32 or 16).
            // OR-ing 0xd80 then sets the slots at bits 7–9 and 10–12 to 3 whatever the caller
            // passed.
            val dirty = (if ((changed and 0x30) == 0) {
                (if (composerImpl.changedInstance(null)) 32 else 16) or checkedDirty
            } else {
                checkedDirty
            }) or 0xd80
            val resultModifier: Modifier
            var enabledFlag = enabled
            // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are
            // all set. Since 0xd80 always supplies bits 7 and 10, only `checked` and the
            // null-instance slot decide. For example, dirty 0xd92 masks to 0x492 = 1170, so the
            // body is skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                resultModifier = ModifierRoot.INSTANCE
                val checkboxModifier = TestTags.testTag(resultModifier, "material3Checkbox")
                val colorsLocal = ComponentColorsLocal.local
                val brandColor = (composerImpl.consume(colorsLocal) as ComponentColors).brandColor()
                val onBrandColor = (composerImpl.consume(colorsLocal) as ComponentColors).onBrandColor()
                val disabledColor = (composerImpl.consume(colorsLocal) as ComponentColors).disabledColor()
                val disabledUncheckedColor = (composerImpl.consume(colorsLocal) as ComponentColors).disabledColor()
                val unspecifiedColor = ColorBox.UNSPECIFIED
                val defaults = CheckboxColorDefaults.fromScheme(
                    composerImpl.consume(ColorSchemeLocal.local) as ColorSchemeData
                )
                val transparentColor = ColorBox.TRANSPARENT
                
                // 16L marks an unset color; such entries take the scheme default.
                val checkedCheckmark = if (onBrandColor == 16L) defaults.checkedCheckmark else onBrandColor
                val uncheckedCheckmark = if (transparentColor != 16L) {
                    transparentColor
                } else {
                    defaults.uncheckedCheckmark
                }
                // This three-way comparison is only tested for zero, so any brandColor other than
                // the marker is kept for both the checked box and the checked border.
                val brandCompare = if (brandColor < 16L) -1 else if (brandColor == 16L) 0 else 1
                val checkedBox = if (brandCompare != 0) brandColor else defaults.checkedBox
                val uncheckedBox = if (transparentColor != 16L) transparentColor else defaults.uncheckedBox
                val disabledCompare = if (disabledColor < 16L) -1 else if (disabledColor == 16L) 0 else 1
                val disabledCheckedBox = if (disabledCompare != 0) disabledColor else defaults.disabledCheckedBox
                val disabledUncheckedBox = if (transparentColor != 16L) {
                    transparentColor
                } else {
                    defaults.disabledUncheckedBox
                }
                // When `unspecifiedColor` differs from the marker, it overrides the disabled
                // indeterminate box, the unchecked border and the disabled indeterminate border
                // together.
                val unspecifiedCompare = if (unspecifiedColor < 16L) -1 else if (unspecifiedColor == 16L) 0 else 1
                val disabledIndeterminateBox = if (unspecifiedCompare != 0) {
                    unspecifiedColor
                } else {
                    defaults.disabledIndeterminateBox
                }
                val checkedBorder = if (brandCompare == 0) defaults.checkedBorder else brandColor
                val uncheckedBorder = if (unspecifiedCompare != 0) unspecifiedColor else defaults.uncheckedBorder
                val disabledBorder = if (disabledCompare == 0) defaults.disabledBorder else disabledColor
                val disabledUncheckedBorder = if (disabledUncheckedColor == 16L) {
                    defaults.disabledUncheckedBorder
                } else {
                    disabledUncheckedColor
                }
                val disabledIndeterminateBorder = if (unspecifiedCompare != 0) {
                    unspecifiedColor
                } else {
                    defaults.disabledIndeterminateBorder
                }
                // The twelve colors are passed by position, so their order must match
                // CheckboxColorSet's parameter list.
                val colors = CheckboxColorSet(
                    checkedCheckmark,
                    uncheckedCheckmark,
                    checkedBox,
                    uncheckedBox,
                    disabledCheckedBox,
                    disabledUncheckedBox,
                    disabledIndeterminateBox,
                    checkedBorder,
                    uncheckedBorder,
                    disabledBorder,
                    disabledUncheckedBorder,
                    disabledIndeterminateBorder
                )
                // After a run, the restarter receives true for `enabled` instead of the caller's
                // value.
                enabledFlag = true
                // Only bits 1–6 and 10–12 of dirty are forwarded (mask 0x1c7e), carrying the state
                // of `checked`, the slot at bits 4–6 and the slot at bits 10–12.
                MaterialComposables.checkbox(
                    checked,
                    null,
                    checkboxModifier,
                    true,
                    colors,
                    composerImpl,
                    dirty and 0x1c7e,
                    32
                )
            } else {
                composerImpl.skipToGroupEnd()
                // On a skip, the caller's modifier is what the restarter will pass back.
                resultModifier = modifier
            }
            // endRestartGroup returns null when there is no scope to restart. Otherwise the stored
            // block re-invokes this function with the original `changed` mask.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = Material3CheckboxRestarter(checked, resultModifier, enabledFlag, changed)
            }
        }
        
        /**
         * Draws a full-width row of three equal segments, colouring the one whose number equals
         * `selectedPage` with the selected color. Colors come from the theme unless the caller's
         * defaults are still valid.
         */
        @JvmStatic
        fun PaginationIndicator(
            modifier: Modifier,
            colors: PaginationIndicatorColors,
            selectedPage: Int,
            composer: ComposerHost,
            changed: Int
        ) {
            // The same rectangle shape is used for the row background and for each segment's
            // background.
            val shape = BasicShapes.RECTANGLE
            val composerImpl = composer as ComposerRuntime
            composerImpl.startRestartGroup(1318632094)
            // No argument is compared here; only bit 4 is forced on. Whether the body runs
            // therefore depends on bit 0 and bits 1, 7 and 10 supplied by the caller.
            val dirty = changed or 0x10
            val resolvedColors: PaginationIndicatorColors
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composerImpl.startDefaults()
                // The passed colors are kept only when bit 0 of `changed` is set and the defaults
                // are still valid. Otherwise new colors are built from the active and inactive
                // indicator colors with a transparent background.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    resolvedColors = colors
                } else {
                    val colorsLocal = ComponentColorsLocal.local
                    val activeColor = (composerImpl.consume(colorsLocal) as ComponentColors).activeIndicatorColor()
                    val inactiveColor = (composerImpl.consume(colorsLocal) as ComponentColors).inactiveIndicatorColor()
                    val backgroundColor = ColorBox.TRANSPARENT
                    resolvedColors = PaginationIndicatorColors(activeColor, inactiveColor, backgroundColor)
                }
                // endDefaults closes the startDefaults above and must be reached on both branches.
                composerImpl.endDefaults()
                val rowModifier = Backgrounds.background(
                    Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f),
                    resolvedColors.backgroundColor,
                    shape
                )
                val spacing = DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xxs)
                val horizontalAlignment = AlignmentValues.horizontalAlignment
                // Items in the row are separated by `sak_spacing_xxs`, and the last argument is
                // passed through as given.
                val rowPolicy = RowLayouts.measurePolicy(
                    SpacedArrangement(spacing, true, AlignmentAdapter(horizontalAlignment, 2)),
                    AlignmentValues.verticalAlignment,
                    composerImpl,
                    48
                )
                // When inserting, a new layout node is created; otherwise the existing one is
                // reused. Its measure policy, locals, key hash and modifier are then written. The
                // reusable node started here is paired with endGroup(true) at the end of the body.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localValues = composerImpl.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier)
                val nodeFactory = androidx.compose.ui.node.b.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHash)
                NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier)
                // This replace group, which wraps the segment loop, is paired with endGroup(false)
                // after the loop.
                composerImpl.startReplaceGroup(-1988345510)
                // Pages are numbered 1..3 to match selectedPage and the tags
                // BraneRoPaginationIndicator1 to 3.
                for (page in 1..3) {
                    // Each segment gets weight 1 so the three split the width evenly. The caller's
                    // modifier, tagged with the page number, is applied to each segment rather
                    // than to the row.
                    val itemModifier = Clipping.clip(
                        LayoutWeights.weight(
                            1.0f,
                            Sizing.height(
                                Sizing.fillMaxWidth(
                                    TestTags.testTag(modifier, "BraneRoPaginationIndicator$page"),
                                    1.0f
                                ),
                                DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xxs)
                            ),
                            true
                        ),
                        RoundedCornerShapes.ofDpCorner(
                            DimenResources.dimension(composerImpl, R.dimen.sak_rounded_corner_size)
                        )
                    )
                    // A `selectedPage` outside 1..3 leaves all three segments in the unselected
                    // color.
                    val color = when (page == selectedPage) {
                        true -> resolvedColors.selectedColor
                        false -> resolvedColors.unselectedColor
                    }
                    Boxes.box(Backgrounds.background(itemModifier, color, shape), composerImpl, 0)
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
                // On a skip, the caller's colors are kept so the restarter reuses them.
                resolvedColors = colors
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PaginationIndicatorRestarter(modifier, resolvedColors, selectedPage, changed)
            }
        }
        
        /**
         * Switch drawn in either the default style or the legacy style depending on `type`. Each
         * style has its own replace group key and test tag.
         */
        @JvmStatic
        fun BraneRoSwitch(
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            type: BraneRoSwitch.Type,
            composer: ComposerHost,
            changed: Int
        ) {
            val composerImpl = composer as ComposerRuntime
            composerImpl.startRestartGroup(1253923928)
            // Each of the first four arguments adds either its changed bit (4, 32, 256, 2048) or
            // its same bit (2, 16, 128, 1024). `type` is never compared.
            val dirty = changed or
                (if (composerImpl.changedFlag(checked)) 4 else 2) or
                (if (composerImpl.changedInstance(onCheckedChange)) 32 else 16) or
                (if (composerImpl.changedValue(modifier)) 256 else 128) or
                (if (composerImpl.changedFlag(enabled)) 2048 else 1024)
            // The mask includes bit 13, which only the caller's `changed` can set because `type`
            // is not tested. A skip therefore needs 8192 from the caller plus same bits for the
            // four compared arguments.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                when (type) {
                    BraneRoSwitch.Type.DEFAULT -> {
                        composerImpl.startReplaceGroup(-1977479778)
                        val customModifier = TestTags.testTag(modifier, "material3Switch")
                        val themeColorsLocal = ThemeColorsLocal.local
                        // Only the fourth and sixth color slots receive the theme accent; the rest
                        // are passed as 0L. The flags keep dirty bits 1–6 and shift the `enabled`
                        // slot left by 3 to match its fifth position in the callee. For example,
                        // 2048 becomes 16384, which lies inside 0xe000.
                        SwitchComposables.materialSwitch(
                            checked,
                            onCheckedChange,
                            customModifier,
                            null,
                            enabled,
                            SwitchColorDefaults.colors(
                                0L, 0L, 0L,
                                (composerImpl.consume(themeColorsLocal) as ThemeColors).accentColor(),
                                0L,
                                (composerImpl.consume(themeColorsLocal) as ThemeColors).accentColor(),
                                0L, 0L, 0L, 0L, 0L, 0L,
                                composerImpl,
                                65455
                            ),
                            composerImpl,
                            (dirty and 0x7e) or ((dirty shl 3) and 0xe000),
                            72
                        )
                        composerImpl.endGroup(false)
                    }
                    
                    BraneRoSwitch.Type.LEGACY -> {
                        composerImpl.startReplaceGroup(-1976922863)
                        val customModifier = TestTags.testTag(modifier, "material2Switch")
                        var uncheckedThumbColor =
                            (composerImpl.consume(ThemeColorsLocal.local) as ThemeColors).accentColor()
                        val legacyColorsLocal = LegacyColorsLocal.local
                        val checkedThumbColor =
                            ((composerImpl.consume(legacyColorsLocal) as LegacyColors).secondaryVariantState.value
                                as ColorBox).value
                        if ((0x3f7 and 8) != 0) {
                            uncheckedThumbColor = (composerImpl.consume(legacyColorsLocal) as LegacyColors).surface()
                        }
                        val uncheckedTrackColor = (composerImpl.consume(legacyColorsLocal) as LegacyColors).onSurface()
                        val contentColorLocal = ContentColorLocal.local
                        
                        val firstContentColor = (composerImpl.consume(contentColorLocal) as ColorBox).value
                        if ((composerImpl.consume(legacyColorsLocal) as LegacyColors).isLight()) {
                            ColorMath.luminance(firstContentColor)
                        } else {
                            ColorMath.luminance(firstContentColor)
                        }
                        // Disabled colors are the base color at alpha 0.38 composited over the
                        // surface color.
                        val disabledCheckedThumbColor = ColorMath.compositeOver(
                            ColorBox.withAlpha(0.38f, checkedThumbColor),
                            (composerImpl.consume(legacyColorsLocal) as LegacyColors).surface()
                        )
                        
                        val secondContentColor = (composerImpl.consume(contentColorLocal) as ColorBox).value
                        if ((composerImpl.consume(legacyColorsLocal) as LegacyColors).isLight()) {
                            ColorMath.luminance(secondContentColor)
                        } else {
                            ColorMath.luminance(secondContentColor)
                        }
                        val disabledCheckedTrackColor = ColorMath.compositeOver(
                            ColorBox.withAlpha(0.38f, checkedThumbColor),
                            (composerImpl.consume(legacyColorsLocal) as LegacyColors).surface()
                        )
                        
                        val thirdContentColor = (composerImpl.consume(contentColorLocal) as ColorBox).value
                        if ((composerImpl.consume(legacyColorsLocal) as LegacyColors).isLight()) {
                            ColorMath.luminance(thirdContentColor)
                        } else {
                            ColorMath.luminance(thirdContentColor)
                        }
                        val disabledUncheckedThumbColor = ColorMath.compositeOver(
                            ColorBox.withAlpha(0.38f, uncheckedThumbColor),
                            (composerImpl.consume(legacyColorsLocal) as LegacyColors).surface()
                        )
                        
                        val fourthContentColor = (composerImpl.consume(contentColorLocal) as ColorBox).value
                        if ((composerImpl.consume(legacyColorsLocal) as LegacyColors).isLight()) {
                            ColorMath.luminance(fourthContentColor)
                        } else {
                            ColorMath.luminance(fourthContentColor)
                        }
                        val disabledUncheckedTrackColor = ColorMath.compositeOver(
                            ColorBox.withAlpha(0.38f, uncheckedTrackColor),
                            (composerImpl.consume(legacyColorsLocal) as LegacyColors).surface()
                        )
                        
                        // The track entries apply alpha 0.54 (checked) or 0.38 (unchecked) to
                        // their base color. The flags use mask 0x1c7e without shifting because
                        // `enabled` is the fourth argument here, in the same slot as in this
                        // function. The modifier slot at bits 7–9 is dropped.
                        androidx.compose.material.l.a(
                            checked,
                            onCheckedChange,
                            customModifier,
                            enabled,
                            LegacySwitchColors(
                                checkedThumbColor,
                                ColorBox.withAlpha(0.54f, checkedThumbColor),
                                uncheckedThumbColor,
                                ColorBox.withAlpha(0.38f, uncheckedTrackColor),
                                disabledCheckedThumbColor,
                                ColorBox.withAlpha(0.54f, disabledCheckedTrackColor),
                                disabledUncheckedThumbColor,
                                ColorBox.withAlpha(0.38f, disabledUncheckedTrackColor)
                            ),
                            composerImpl,
                            dirty and 0x1c7e
                        )
                        composerImpl.endGroup(false)
                    }
                    
                    else -> throw ComposeGroups.unmatchedBranch(composerImpl, -1864907078, false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restarter re-invokes with the same arguments, including `type`, and the
                // original `changed`.
                restartScope.block = BraneRoSwitchRestarter(
                    checked,
                    onCheckedChange,
                    modifier,
                    enabled,
                    type,
                    changed
                )
            }
        }
        
        /**
         * Lays out a column with a title, a description and a field whose content shows the
         * legal-name inputs built from `contextData`, `loading` and `interactor`.
         */
        @JvmStatic
        fun LegalNamePage(
            modifier: Modifier,
            loading: Boolean,
            contextData: ContextData,
            interactor: VerifyIdentityDetailsFields,
            composer: ComposerHost,
            changed: Int
        ) {
            val composerImpl = composer as ComposerRuntime
            composerImpl.startRestartGroup(371934808)
            // `modifier` occupies the slot at bits 1–3 but is not compared, so its same bit must
            // come from the caller for a skip to happen.
            val dirty = changed or
                (if (composerImpl.changedFlag(loading)) 32 else 16) or
                (if (composerImpl.changedInstance(contextData)) 256 else 128) or
                (if (composerImpl.changedValue(interactor)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val columnPolicy = ColumnLayouts.measurePolicy(
                    LayoutHelpers.columnArrangement,
                    AlignmentValues.horizontalAlignment,
                    composerImpl,
                    0
                )
                // Creates or reuses the column's layout node in the same way as the pagination
                // row. It is closed by endGroup(true) at the end of the body.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localValues = composerImpl.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier)
                val nodeFactory = androidx.compose.ui.node.b.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localValues)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHash)
                NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier)
                val horizontalPadding = DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m)
                val root = ModifierRoot.INSTANCE
                // The title and description both use `sak_spacing_m` as horizontal padding and 0
                // vertically.
                val titleModifier = LayoutHelpers.symmetricPadding(root, horizontalPadding, 0.0f, 2)
                val title = StringResources.string(
                    composerImpl,
                    R.string.siv_verify_identity_details_legal_name_page_title
                )
                val themeColorsLocal = ThemeColorsLocal.local
                val titleColor = (composerImpl.consume(themeColorsLocal) as ThemeColors).textColor()
                val typographyLocal = TypographyLocal.local
                // Text arguments are positional. Only text, modifier, color and style are set; the
                // rest are zero or null placeholders.
                TextComposables.text(
                    title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(typographyLocal) as TextStyles).title, composerImpl, 0, 0, 131064
                )
                LayoutWeights.verticalSpacer(R.dimen.sak_spacing_xxs, composerImpl, root, composerImpl)
                val descriptionModifier = LayoutHelpers.symmetricPadding(
                    root,
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m),
                    0.0f,
                    2
                )
                val description = StringResources.string(
                    composerImpl,
                    R.string.siv_verify_identity_details_legal_name_page_description
                )
                val descriptionColor = (composerImpl.consume(themeColorsLocal) as ThemeColors).textColor()
                val textStyles = composerImpl.consume(typographyLocal) as TextStyles
                TextComposables.text(
                    description, descriptionModifier, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyles.body, composerImpl, 0, 0, 131064
                )
                // The field's padding has `sak_spacing_xxl_2` as its only nonzero value. Its
                // content lambda captures `contextData`, `loading` and `interactor`.
                FieldComponents.field(
                    LayoutHelpers.padding(
                        root,
                        0.0f,
                        DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xxl_2),
                        0.0f,
                        0.0f,
                        13
                    ),
                    null,
                    null,
                    false,
                    null,
                    MaterialComposables.composableLambda(
                        708448475,
                        VerifyIdentityLegalNameFields(contextData, loading, interactor),
                        composerImpl
                    ),
                    composerImpl,
                    196608,
                    30
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restarter receives `changed`, the value 18 and the same arguments.
                restartScope.block = ComposableRestarter(changed, 18, modifier, contextData, interactor, loading)
            }
        }
        
        /**
         * Maps any throwable to a StripeException, with branches tried in order. An existing
         * StripeException is returned as is, JSON errors become APIException, IOException becomes
         * a connection error, and IllegalArgumentException becomes InvalidRequestException.
         * Anything else is wrapped in GenericStripeException.
         */
        @JvmStatic
        fun Throwable.toStripeException(): StripeException {
            return when (this) {
                is StripeException -> this
                is JSONException -> APIException(0, 7, null, null, message, this)
                is IOException -> {
                    val connectionMarker = APIConnectionException.b
                    ConnectionErrors.create(null, this)
                }
                is IllegalArgumentException -> InvalidRequestException(0, 7, null, null, message, this)
                else -> {
                    val javaClass = this::class.java
                    // The class name is kept only for names starting with "android." or "java.".
                    // For example, java.lang.IllegalStateException keeps its name, while
                    // kotlin.NotImplementedError or any "javax." class gets null.
                    GenericStripeException(
                        if (javaClass.name.startsWith("android.") ||
                            javaClass.name.startsWith("java.")
                        ) {
                            javaClass.name
                        } else {
                            null
                        },
                        this
                    )
                }
            }
        }
        
        /**
         * Truncates the name the same way a matching begin call would need. Trace pairs the end
         * with its begin by both name and cookie.
         */
        @JvmStatic
        fun endAsyncTrace(cookie: Int, methodName: String) {
            Trace.endAsyncSection(truncateName(methodName), cookie)
        }
        
        /**
         * Returns Nothing because it always throws, so callers can use it on the right of `?:` or
         * as the last expression of a branch.
         */
        @JvmStatic
        fun throwMissingSavedState(key: String): Nothing {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'." +
                        " It may be missing, null, or not of the expected type. " +
                        "This can occur if the value was saved with a different type " +
                        "or if the saved state was modified unexpectedly."
            )
        }
        
        /**
         * Builds a billing log event from the callback, error code and response info with an
         * unspecified broadcast action, then records it under `logCode`. `actionOnErrorReceived`
         * must be a BillingActions, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun sendBroadcastAction(
            callback: zzjs,
            brq: ResponseInfo,
            actionOnErrorReceived: BillingActionsInit,
            errorCode: Int,
            logCode: Int
        ) {
            val marker = BillingLogEvents.MARKER
            val responseCallback: com.google.android.gms.internal.play_billing.v = BillingLogEvents.create(
                callback,
                errorCode,
                brq,
                null,
                zzjz.BROADCAST_ACTION_UNSPECIFIED
            )
            val billingActions: BillingActions = (actionOnErrorReceived as BillingActions)
            billingActions.record(responseCallback, logCode)
        }
        
        /**
         * Bit 2 of `defaultsMask` drops the "sts" service name, bit 4 drops the region and bit 8
         * drops the double-encoding flag. With mask 0 and region "us-west-2", all three are set
         * and USE_DOUBLE_URI_ENCODE is true. With mask 14, or mask 10 and a null region, the
         * shared empty attributes are used.
         */
        @JvmStatic
        fun createSigV4AuthScheme(defaultsMask: Int, signingRegion: String?): AuthSchemeModel {
            var disableDoubleEncoding: Boolean? = false
            val serviceName: String? = if ((defaultsMask and 2) != 0) null else "sts"
            var region = signingRegion
            if ((defaultsMask and 4) != 0) {
                region = null
            }
            if ((defaultsMask and 8) != 0) {
                disableDoubleEncoding = null
            }
            val attributes: AuthAttributes
            // A blank but non-null region takes the builder path and sets nothing, so the result
            // is an empty builder rather than EmptyAuthAttributes.
            if (serviceName == null && region == null && disableDoubleEncoding == null) {
                attributes = EmptyAuthAttributes.INSTANCE
            } else {
                val builder = AuthAttributeFactory.create()
                attributes = builder
                if (region != null && !region.isBlank()) builder.set(SigningAttributeKeys.SIGNING_REGION, region)
                if (serviceName != null && !serviceName.isBlank()) {
                    builder.set(SigningAttributeKeys.SIGNING_SERVICE, serviceName)
                }
                if (disableDoubleEncoding != null) {
                    // The flag stored is the inverse of `disableDoubleEncoding`, so the default
                    // false becomes true.
                    builder.set(SigningAttributeKeys.USE_DOUBLE_URI_ENCODE, !disableDoubleEncoding)
                }
            }
            return AuthSchemeModel("aws.auth#sigv4", attributes)
        }
        
        /**
         * Returns a Java Method only when the callable resolves to an implementation whose caller
         * exposes a Method. Constructors, fields or an unresolved callable give null.
         */
        @JvmStatic
        fun getJavaMethod(av: ComposeCallback): Method? {
            val callable = JvmReflection.asCallableImpl(av)
            val member: Member? = callable?.caller()?.member()
            return member as? Method
        }
        
        /**
         * Accepts a property implementation directly or a PropertyReference whose `compute()`
         * yields one, and returns its lazily resolved backing field. Any other handle, or a
         * property without a field, gives null.
         */
        @JvmStatic
        fun getJavaField(vv: PropertyHandle): Field? {
            val reflectionCache = JvmReflection.cache
            val prop = when (vv) {
                is PropertyImplHandle -> vv
                is PropertyReference -> vv.compute() as? PropertyImplHandle
                else -> null
            }
            return prop?.javaFieldLazy?.value as Field?
        }
    }
    
    /**
     * Neither abstract hook is called from inside this class; subclasses implement them for their
     * own callers.
     */
    abstract fun onPageSelected(index: Int)
    
    abstract fun applyTypeface(typeface: Typeface, bool: Boolean)
}
