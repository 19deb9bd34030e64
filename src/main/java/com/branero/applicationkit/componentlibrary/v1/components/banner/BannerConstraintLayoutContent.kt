/*
 * Composes a banner's parts inside a constraint layout scope. After resetting the scope, it
 * creates four references and then emits a leading icon or image, the title and subtitle text, a
 * notification dot and a trailing icon, each in its own composer group. All parts share the
 * references and the scope, and place themselves against one another through them. If the scope's
 * helpers hash code changes during the pass, the callback is invoked.
 */
package com.branero.applicationkit.componentlibrary.v1.components.banner

import unnamed.BannerColors
import unnamed.BannerParts
import unnamed.ComposeIconPainter
import unnamed.ConstraintScope
import unnamed.EmptyModifier
import unnamed.GroupComposer
import unnamed.TestTagModifier
import unnamed.ThunkAction
import unnamed.sh3

/**
 * Acts as a composable lambda that takes the composer and the changed bitmask; every banner input
 * is fixed at construction.
 */
internal class BannerConstraintLayoutContent(
    private val scope: ConstraintScope,
    private val onHelpersChanged: ThunkAction<Unit>,
    private val trailingIconPainter: ComposeIconPainter?,
    private val leadingIconPainter: ComposeIconPainter?,
    private val colors: BannerColors,
    private val title: String,
    private val subtitle: String?,
    private val circleRadius: Float,
    private val trailingIconContentDescription: String,
    private val isDividerVisible: Boolean
) : (sh3, Int) -> Unit {

    private val leadingImagePainter: ComposeIconPainter? = null

    private val enableNotificationDot: Boolean get() = false

    override fun invoke(
        rawComposer: sh3,
        changed: Int
    ) {
        // Skips only when changed masked with 0xb is exactly 2 and the composer allows skipping. For
        // example, changed = 2 can skip, while changed = 3 or 10 always recomposes.
        if (((changed and 0xb) xor 2) == 0 && (rawComposer as GroupComposer).isSkipping()) {
            rawComposer.skipToEnd()
        } else {
            // Read before reset so that it can be compared with the value left after all parts are
            // emitted, and a change can be reported.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            val composer = rawComposer as GroupComposer
            composer.startGroup(-172733817)
            // All four references are created on every pass, even for parts that are not drawn,
            // because the title text takes each of them.
            val refScope = scope.refs().scope as ConstraintScope
            val leadingRef = refScope.createRef()
            val titleRef = refScope.createRef()
            val notificationDotRef = refScope.createRef()
            val trailingIconRef = refScope.createRef()
            // Tells the title text and the dot whether a trailing icon is drawn.
            val hasTrailingIcon = trailingIconPainter != null
            val modifier = EmptyModifier
            // A leading icon takes precedence over a leading image, so at most one of them is
            // emitted.
            if (leadingIconPainter != null) {
                composer.startGroup(-172579593)
                BannerParts.leadingIcon(
                    leadingIconPainter,
                    colors.leadingIconTint,
                    leadingRef,
                    scope,
                    TestTagModifier.tagged(
                        modifier,
                        "BraneRoLeadingIcon"
                    ),
                    composer,
                    28680
                )
                composer.endGroup(false)
            } else if (leadingImagePainter != null) {
                composer.startGroup(-172232951)
                BannerParts.leadingImage(
                    leadingImagePainter,
                    leadingRef,
                    scope,
                    TestTagModifier.tagged(
                        modifier,
                        "BraneRoBannerLeadingImage"
                    ),
                    composer,
                    3592
                )
                composer.endGroup(false)
            } else {
                // An empty group with its own key still marks this branch, so the composer sees a
                // different group when the branch taken changes.
                composer.startGroup(-171998033)
                composer.endGroup(false)
            }
            // Always emitted; it receives both leading painters, the dot flag and hasTrailingIcon
            // along with all four references.
            BannerParts.titleSubtitleText(
                title,
                titleRef,
                trailingIconRef,
                leadingRef,
                notificationDotRef,
                scope,
                hasTrailingIcon,
                colors,
                null,
                enableNotificationDot,
                subtitle,
                leadingIconPainter,
                leadingImagePainter,
                composer,
                262144
            )
            if (enableNotificationDot) {
                composer.startGroup(-171316808)
                val notificationDotModifier = TestTagModifier.tagged(
                    modifier,
                    "BraneRoBannerNotificationDot"
                )
                // The dot gets its own reference, the trailing icon's reference and circleRadius.
                BannerParts.backgroundBox(
                    notificationDotRef,
                    trailingIconRef,
                    hasTrailingIcon,
                    scope,
                    circleRadius,
                    notificationDotModifier,
                    composer,
                    200704
                )
                composer.endGroup(false)
            } else {
                composer.startGroup(-170942545)
                composer.endGroup(false)
            }
            if (trailingIconPainter != null) {
                composer.startGroup(-170867029)
                // The trailing icon also receives its content description and isDividerVisible.
                BannerParts.trailingIcon(
                    colors.trailingIconTint,
                    trailingIconPainter,
                    trailingIconContentDescription,
                    trailingIconRef,
                    scope,
                    null,
                    isDividerVisible,
                    composer,
                    32832
                )
                composer.endGroup(false)
            } else {
                composer.startGroup(-170511025)
                composer.endGroup(false)
            }
            // Closes the outer group opened before the references were created; it must follow
            // every inner endGroup so nesting stays balanced.
            composer.endGroup(false)
            // Runs the callback only when the constraint helpers differ from the previous pass.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
