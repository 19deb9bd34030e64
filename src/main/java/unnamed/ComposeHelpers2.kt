/*
 * Holds static helpers, grouped in the companion object of an abstract class whose subclasses
 * supply a provider string and a FundingSourceType. The text-selection helpers work as a chain:
 * selectionOf builds a range by snapping each handle with anchorAtBoundary, adjustAnchor moves a
 * dragged handle between character and word steps, and expandCollapsedSelection widens an empty
 * range through anchorAt. Separate converters handle UTF-16 code points, short hex strings, dotted
 * IPv4 text, JSON error bodies and certificate lists. Two helpers store and look up an owner tag
 * on views, and the composables lay out padded, titled and bordered content sections.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import aws.sdk.kotlin.services.cognitoidentity.model.ResourceConflictException
import aws.smithy.kotlin.runtime.ServiceException
import com.lordezo.mysudo.R
import com.nimbusds.jose.util.Base64
import com.branero.sudovirtualcards.types.FundingSourceType
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.text.ParseException
import java.util.LinkedList
import kotlin.LazyThreadSafetyMode

abstract class ComposeHelpers2 : HelperContract {

    abstract val provider: String

    abstract val type: FundingSourceType

    companion object {

        /**
         * Anchors a handle of [info] on the boundary found by [boundary] around its raw offset,
         * or on the raw offset itself when the handle is not in this selectable.
         */
        @JvmStatic
        fun anchorAtBoundary(
            info: SelectableEntry,
            crossed: Boolean,
            isStart: Boolean,
            slot: Int,
            boundary: BoundaryFinder,
        ): SelectionAnchor {
            // The start handle reads the raw start offset and the end handle the raw end offset.
            // Every later step works from this one value.
            val offset = if (isStart) info.rawStartOffset else info.rawEndOffset
            // Boundary snapping applies only to the selectable in the handle's own slot. Any other
            // selectable keeps the raw offset unchanged.
            if (slot != info.slot) {
                return info.anchorForOffset(offset)
            }
            // The boundary is packed into one Long, with its start in the high 32 bits and its end
            // in the low 32 bits.
            val range = boundary.getBoundary(info, offset)
            // An uncrossed start handle gives false xor true, which takes the high half, so it
            // lands on the boundary start. An uncrossed end handle takes the low half. Crossing
            // flips both choices. For example, a boundary packed from 4 and 9 puts an uncrossed
            // start handle at 4.
            val edge = if (crossed xor isStart) {
                range shr 32
            } else {
                range and 0xffffffffL
            }
            return info.anchorForOffset(edge.toInt())
        }

        /** Returns the index of [value], or `-(insertionPoint + 1)` when it is absent. */
        @JvmStatic
        fun binarySearch(values: LongArray, value: Long): Int {
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // Shifting without the sign keeps the midpoint non-negative even if low + high
                // overflows Int.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (value > midValue) {
                    low = mid + 1
                    continue
                }
                // Larger values were already handled above, so this test is true only for an exact
                // match.
                if (value >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            // For values [2, 5, 9] and 6, low ends at 2, so the result is -3 and the insertion
            // point is 2.
            return -(low + 1)
        }

        /**
         * Builds a fresh anchor at the given offset. It keeps only the selectable id of the passed
         * anchor and reads the text direction from the layout at the new offset.
         */
        @JvmStatic
        fun anchorAt(anchor: SelectionAnchor, info: SelectableEntry, offset: Int): SelectionAnchor {
            val direction = info.layout.directionAt(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /** Encodes a code point as UTF-16, using a surrogate pair outside the basic plane. */
        @JvmStatic
        fun codePointToChars(codePoint: Int): CharArray? {
            // Code points below 65536 fit in a single char.
            if (codePoint >= 0 && codePoint < 65536) {
                return charArrayOf(codePoint.toChar())
            }
            // For U+1F600 (128512), shifted is 62976. The high unit is 61 + 55296 = 55357 and the
            // low unit is 512 + 56320 = 56832.
            if (65536 <= codePoint && codePoint < 1114112) {
                val shifted = codePoint - 65536
                return charArrayOf(
                    ((shifted ushr 10 and 0x3ff) + 55296).toChar(),
                    ((shifted and 0x3ff) + 56320).toChar(),
                )
            }
            // Negative values and values from 1114112 up are reported here. The null return is
            // reached only if argumentError returns normally.
            argumentError("invalid codepoint $codePoint")
            return null
        }

        /**
         * All four outer and four inner paddings default to dimension resources. The two spacing
         * values are always the xxxxs dimension and cannot be overridden. The arguments are passed
         * by position, so their order must match the ContentPadding constructor.
         */
        @JvmStatic
        @Composable
        fun contentPadding(
            start: Dp = dimenDp(R.dimen.sak_spacing_m),
            end: Dp = dimenDp(R.dimen.sak_spacing_m),
            top: Dp = dimenDp(R.dimen.sak_spacing_xl_1),
            bottom: Dp = dimenDp(R.dimen.sak_spacing_xl_1),
            innerStart: Dp = dimenDp(R.dimen.sak_spacing_m),
            innerEnd: Dp = dimenDp(R.dimen.sak_spacing_m),
            innerTop: Dp = dimenDp(R.dimen.sak_spacing_xl_1),
            innerBottom: Dp = dimenDp(R.dimen.sak_spacing_xl_1),
        ): ContentPadding {
            val spacing = dimenDp(R.dimen.sak_spacing_xxxxs)
            val innerSpacing = dimenDp(R.dimen.sak_spacing_xxxxs)
            return ContentPadding(
                start,
                end,
                top,
                bottom,
                innerStart,
                innerEnd,
                innerTop,
                innerBottom,
                spacing,
                innerSpacing,
            )
        }

        /** Builds the exception from the JSON error body, reading only its "message" field. */
        @JvmStatic
        fun deserializeResourceConflictError(
            call: HttpCall,
            context: CallContext,
            payload: ByteArray?,
        ): ResourceConflictException {
            // The message stays null when there is no payload or when the body has no "message"
            // field.
            var message: String? = null
            if (payload != null) {
                val deserializer = JsonBodyDeserializer(payload)
                // Index 0 is the value that nextFieldIndex reports for this field, which ties the
                // comparison below to this descriptor.
                val messageField = FieldDescriptor(FieldKind.Text, setOf(JsonName("message")), 0)
                val fields = openStruct(describeObject(messageField), deserializer)
                while (true) {
                    val index = fields.nextFieldIndex()
                    // Other fields are skipped so the reader moves past them, and a null index
                    // ends the object. If "message" appears more than once, the last value wins.
                    if (index == null || index != messageField.index) {
                        if (index != null) {
                            fields.skipValue()
                            continue
                        }
                        break
                    }
                    message = fields.readString()
                }
            }
            val exception = ResourceConflictException(message)
            exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client)
            return exception
        }

        /**
         * When the selection is collapsed, widens the moving handle by one character so that
         * at least one character stays selected.
         */
        @JvmStatic
        fun expandCollapsedSelection(selection: SelectionRange?, layout: SelectionLayout): SelectionRange? {
            // This flag becomes true only when the previous selection had crossed handles.
            var crossed = false
            val collapsed: Boolean
            if (selection != null) {
                val start = selection.start
                val end = selection.end
                // Within one selectable, the range is empty exactly when both offsets are equal.
                if (start.selectableId == end.selectableId) {
                    collapsed = start.offset == end.offset
                } else {
                    // Across selectables, the range is empty when the later handle sits at offset
                    // 0, the other handle sits at the end of the first text, and every middle text
                    // is empty.
                    val handlesCrossed = selection.handlesCrossed
                    if ((if (handlesCrossed) start else end).offset == 0) {
                        val other = if (handlesCrossed) end else start
                        if (layout.firstInfo.layout.input.text.text.length == other.offset) {
                            var allEmpty = true
                            layout.forEachMiddleInfo { middle ->
                                if (middle.layout.input.text.text.isNotEmpty()) {
                                    allEmpty = false
                                }
                            }
                            collapsed = allEmpty
                        } else {
                            collapsed = false
                        }
                    } else {
                        collapsed = false
                    }
                }
            } else {
                // A missing selection counts as collapsed.
                collapsed = true
            }
            if (collapsed) {
                val currentText = layout.currentInfo.layout.input.text.text
                // Widening happens only for a single selectable with a previous selection and
                // non-empty text. In every other case the selection is returned unchanged.
                if (layout.size <= 1 && layout.previousSelection != null && currentText.length != 0) {
                    val info = layout.currentInfo
                    val text = info.layout.input.text.text
                    val offset = info.rawStartOffset
                    val length = text.length
                    // At offset 0 the range can only grow forward. A start handle moved forward
                    // passes the end handle, so the result is marked crossed.
                    if (offset == 0) {
                        val following = findFollowingBreak(0, text)
                        if (layout.isStartHandle) {
                            return selection!!.copy(
                                start = anchorAt(selection.start, info, following),
                                handlesCrossed = true,
                            )
                        }
                        return selection!!.copy(
                            end = anchorAt(selection.end, info, following),
                            handlesCrossed = false,
                        )
                    }
                    // At the end of the text the range can only grow backward. An end handle moved
                    // back passes the start handle, so the result is marked crossed.
                    if (offset == length) {
                        val preceding = findPrecedingBreak(length, text)
                        if (layout.isStartHandle) {
                            return selection!!.copy(
                                start = anchorAt(selection.start, info, preceding),
                                handlesCrossed = false,
                            )
                        }
                        return selection!!.copy(
                            end = anchorAt(selection.end, info, preceding),
                            handlesCrossed = true,
                        )
                    }
                    val previous = layout.previousSelection
                    if (previous != null && previous.handlesCrossed) {
                        crossed = true
                    }
                    // An uncrossed start handle grows backward and an uncrossed end handle grows
                    // forward. A crossed previous selection reverses both directions.
                    val target = if (layout.isStartHandle xor crossed) {
                        findPrecedingBreak(offset, text)
                    } else {
                        findFollowingBreak(offset, text)
                    }
                    if (layout.isStartHandle) {
                        return selection!!.copy(
                            start = anchorAt(selection.start, info, target),
                            handlesCrossed = crossed,
                        )
                    }
                    return selection!!.copy(
                        end = anchorAt(selection.end, info, target),
                        handlesCrossed = crossed,
                    )
                }
            }
            return selection
        }

        /** Walks up from [view] until a view carries an owner tag. */
        @JvmStatic
        fun findViewTreeOwner(view: View): ViewTreeOwner? {
            // The search starts at the view itself, so its own tag is found before any ancestor's
            // tag. Tags of any other type are ignored and the walk goes on upward.
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? ViewTreeOwner
                if (owner != null) {
                    return owner
                }
                // The walk stops with null once the next parent is not a View.
                current = parentOrDisjointParent(current) as? View
            }
            return null
        }

        /** True for one to four hexadecimal digits. */
        @JvmStatic
        fun isShortHex(text: String): Boolean {
            val length = text.length
            // Lengths 0 and 5 or more are rejected before any character is checked.
            if (1 <= length && length < 5) {
                for (i in 0 until text.length) {
                    val c = text[i]
                    // The characters ':', 'g' and 'G' come right after '9', 'f' and 'F', so each
                    // range ends just past its last digit. For example, "1aF" passes and "1aG"
                    // fails.
                    if ((c < '0' || c >= ':') && (c < 'a' || c >= 'g') && (c < 'A' || c >= 'G')) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        @Composable
        fun SingleLineArticlePreview(
            modifier: Modifier = Modifier,
            titleMaxLines: Int = 1,
            subtitleMaxLines: Int = 1,
            actionMaxLines: Int = 1,
            bodyMaxLines: Int = 1,
        ) {
            // Fills the card with fixed sample strings. Each line limit defaults to 1, and the
            // last argument is passed as null.
            ArticleCard(
                modifier,
                UiText("Single Line Article Title"),
                UiText("Subtitle with a longer description than the title"),
                UiText("Call to action"),
                ArticleCardDefaults,
                titleMaxLines,
                subtitleMaxLines,
                actionMaxLines,
                bodyMaxLines,
                null,
            )
        }

        @JvmStatic
        fun toCertificates(list: List<*>?): LinkedList<X509Certificate>? {
            // A null list gives null rather than an empty list.
            if (list == null) {
                return null
            }
            val certificates = LinkedList<X509Certificate>()
            for (i in 0 until list.size) {
                // Null elements are skipped, so the result can be shorter than the input while
                // keeping the input order.
                if (list[i] != null) {
                    val certificate: X509Certificate
                    try {
                        certificate = parseX509((list[i] as Base64).a())
                    } catch (e: CertificateException) {
                        // Only certificate errors are converted here. The error offset is always
                        // 0, and the element's index is carried in the message.
                        throw ParseException("Invalid X.509 certificate at position $i: ${e.message}", 0)
                    }
                    certificates.add(certificate)
                }
            }
            return certificates
        }

        @JvmStatic
        @Composable
        fun ContentSection(
            modifier: Modifier = Modifier,
            title: String?,
            titleStyle: TextStyle = AppTypography.current.sectionTitle,
            titleColor: Color = AppColors.current.primaryText,
            content: @Composable ColumnScope.() -> Unit,
            bordered: Boolean = true,
        ) {
            // Forwards to the container with the surface color as background. The argument order
            // changes, so check it against the container's signature when editing.
            ContentSectionContainer(
                modifier,
                title,
                titleStyle,
                titleColor,
                AppColors.current.surface,
                content,
                bordered,
            )
        }

        @JvmStatic
        @Composable
        fun ContentSectionContainer(
            modifier: Modifier,
            title: String?,
            titleStyle: TextStyle,
            titleColor: Color,
            background: Color,
            content: @Composable ColumnScope.() -> Unit,
            bordered: Boolean,
        ) {
            val filled = modifier.fillMaxWidth()
            // A title adds the xxl_2 top padding. Without a title only the horizontal padding is
            // applied.
            val sectionModifier = if (title != null) {
                filled.padding(
                    top = dimenDp(R.dimen.sak_spacing_xxl_2),
                    start = dimenDp(R.dimen.sak_spacing_m),
                    end = dimenDp(R.dimen.sak_spacing_m),
                )
            } else {
                filled.padding(
                    start = dimenDp(R.dimen.sak_spacing_m),
                    end = dimenDp(R.dimen.sak_spacing_m),
                )
            }
            Column(
                modifier = sectionModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Starts as the empty modifier, so an unbordered section adds nothing to the inner
                // column.
                var borderModifier: Modifier = Modifier
                if (title != null) {
                    AppText(
                        text = title,
                        modifier = Modifier.padding(bottom = dimenDp(R.dimen.sak_spacing_s)),
                        color = titleColor,
                        style = titleStyle,
                    )
                }
                // Clipping before the background keeps the fill inside the card shape.
                val boxModifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.current.card)
                    .background(background)
                if (bordered) {
                    borderModifier = borderModifier.border(
                        1.dp,
                        AppColors.current.outline,
                        AppShapes.current.card,
                    )
                }
                // The 1 dp border uses the same card shape and is added after clip and background,
                // so it follows the clipped outline.
                Column(modifier = boxModifier.then(borderModifier)) {
                    content()
                }
            }
        }

        @JvmStatic
        @Composable
        fun InsetDivider(
            color: Color = AppColors.current.outline,
            startInset: Dp = dimenDp(R.dimen.sak_spacing_m),
        ) {
            // Only the start side is inset, so the line runs to the end edge.
            DividerLine(
                modifier = Modifier.padding(start = startInset),
                color = color,
            )
        }

        @JvmStatic
        @Composable
        fun VerticalSpacer(height: Dp = dimenDp(R.dimen.sak_spacing_s)) {
            // The default height is the s spacing dimension.
            Spacer(modifier = Modifier.height(height))
        }

        /** Parses a dotted IPv4 address; null unless there are four parts in 0..255. */
        @JvmStatic
        fun parseIpv4Address(text: String): Ipv4Address? {
            // Empty parts also count toward the four. "1..2.3" splits into four parts and then
            // fails because of the empty part.
            val parts = text.split('.')
            if (parts.size == 4) {
                val valid = parts.all { part ->
                    val value = part.toIntOrNull() ?: -1
                    value >= 0 && value < 256
                }
                if (!valid) {
                    return null
                }
                // Each part becomes an unsigned byte stored as a signed byte, so 255 is stored as
                // -1.
                val bytes = parts.map { part -> part.toUByte().toByte() }.toByteArray()
                return Ipv4Address(bytes)
            }
            return null
        }

        @JvmStatic
        fun selectionOf(layout: SelectionLayout, boundary: BoundaryFinder): SelectionRange {
            // Both anchors share one crossed flag taken from the layout, and that flag is stored
            // in the resulting range.
            val crossed = layout.crossStatus == CrossStatus.CROSSED
            return SelectionRange(
                anchorAtBoundary(layout.startInfo, crossed, true, layout.startSlot, boundary),
                anchorAtBoundary(layout.endInfo, crossed, false, layout.endSlot, boundary),
                crossed,
            )
        }

        /**
         * Moves the dragged handle's anchor, snapping to a word when the handle enters a new
         * word or line and keeping the raw offset otherwise.
         */
        @JvmStatic
        fun adjustAnchor(
            selectionLayout: SelectionLayout,
            info: SelectableEntry,
            previousAnchor: SelectionAnchor,
        ): SelectionAnchor {
            // The handle being dragged picks both its raw offset and its slot.
            val offset = if (selectionLayout.isStartHandle) info.rawStartOffset else info.rawEndOffset
            val slot = if (selectionLayout.isStartHandle) selectionLayout.startSlot else selectionLayout.endSlot
            val layout = info.layout
            val previousOffset = info.rawPreviousOffset
            if (slot != info.slot) {
                return info.anchorForOffset(offset)
            }
            // The line lookup is lazy, so it runs only on paths that compare lines, and it runs at
            // most once. NONE skips synchronization.
            val currentLine = lazy(LazyThreadSafetyMode.NONE) {
                layout.paragraphs.lineForOffset(offset)
            }
            val otherOffset = if (selectionLayout.isStartHandle) info.rawEndOffset else info.rawStartOffset
            // Snaps to the word start when the handle is at or before the other handle, and to the
            // word end otherwise. If the snapped offset would move to another line, the raw offset
            // is kept.
            val wordAnchor = lazy(LazyThreadSafetyMode.NONE) {
                val word = layout.wordBoundary(offset)
                val wordStart = (word shr 32).toInt()
                val wordEnd = (word and 0xffffffffL).toInt()
                val snapped = if (offset <= otherOffset) wordStart else wordEnd
                if (layout.paragraphs.lineForOffset(snapped) == currentLine.value) {
                    info.anchorForOffset(snapped)
                } else {
                    info.anchorForOffset(offset)
                }
            }
            // Entering a different selectable always snaps to a word.
            if (info.selectableId != previousAnchor.selectableId) {
                return wordAnchor.value
            }
            // An unchanged raw offset keeps the previous anchor, including any earlier word snap.
            if (offset == previousOffset) {
                return previousAnchor
            }
            val previousLine = layout.paragraphs.lineForOffset(previousOffset)
            // Moving to another line snaps to a word.
            if (currentLine.value != previousLine) {
                return wordAnchor.value
            }
            val previousAnchorOffset = previousAnchor.offset
            val previousWord = layout.wordBoundary(previousAnchorOffset)
            val isStartHandle = selectionLayout.isStartHandle
            // True when there is no previous offset, or when the handle moves in the widening
            // direction: left for an uncrossed start handle and right for an uncrossed end handle.
            // Crossing reverses the direction.
            if (previousOffset == -1 ||
                offset != previousOffset &&
                (if (isStartHandle xor (info.rawCrossStatus == CrossStatus.CROSSED)) {
                    offset < previousOffset
                } else {
                    offset > previousOffset
                })
            ) {
                // If the previous anchor was inside a word rather than on one of its edges, the
                // handle stays at character steps while widening. Otherwise it snaps to a word.
                if (previousAnchorOffset != (previousWord shr 32).toInt() &&
                    previousAnchorOffset != (previousWord and 0xffffffffL).toInt()
                ) {
                    return info.anchorForOffset(offset)
                }
                return wordAnchor.value
            }
            // When the selection shrinks, the raw offset is used without snapping.
            return info.anchorForOffset(offset)
        }

        @JvmStatic
        fun setViewTreeOwner(view: View, owner: ViewTreeOwner?) {
            // Uses the same tag key that findViewTreeOwner reads. Passing null clears the owner
            // for later lookups.
            view.setTag(R.id.view_tree_lifecycle_owner, owner)
        }

        @JvmStatic
        fun toBase64List(list: List<*>?): LinkedList<Base64>? {
            // A null list gives null.
            if (list == null) {
                return null
            }
            val encoded = LinkedList<Base64>()
            var i = 0
            // The index moves forward only after a string is added. Every other branch leaves the
            // method.
            while (i < list.size) {
                val item = list[i]
                if (item != null) {
                    if (item is String) {
                        encoded.add(Base64(item))
                        i++
                        continue
                    }
                    // Non-string elements fail with offset 0 and their index in the message.
                    throwParseException(0, "The X.509 certificate at position $i must be encoded as a Base64 string")
                    return null
                }
                // Unlike toCertificates, a null element is rejected here instead of skipped.
                throwParseException(0, "The X.509 certificate at position $i must not be null")
                return null
            }
            return encoded
        }
    }
}
