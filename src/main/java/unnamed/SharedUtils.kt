/*
 * Gathers unrelated helpers: Compose pieces for a bottom-sheet dialog, menu items, an icon action
 * cell and a table row; text boundary lookup that prefers loaded emoji support over the platform
 * BreakIterator; Vorbis header checking and comment parsing, where readVorbisCommentHeader yields
 * raw strings that parseVorbisComments turns into Metadata; an undispatched coroutine start; and
 * error, SQL and string-format helpers. The functions keep no state of their own. The two boundary
 * functions depend on the global EmojiSupport state that loadedEmojiSupport reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.SQLException
import android.text.Spanned
import android.util.Base64

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.media3.common.ParserException

import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.mysudo.R
import com.google.android.gms.common.api.Status

import java.nio.charset.StandardCharsets
import java.text.BreakIterator
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * The sheet has no drag handle. A dismiss request first runs the hide animation in a coroutine,
 * and onDismiss is called only when that job completes, so the caller removes the dialog after it
 * has slid away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SudoDialog(modifier: Modifier, colors: BottomSheetColors, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = colors.containerColor,
        contentColor = colors.contentColor,
        dragHandle = null,
    ) {
        content()
    }
}

/**
 * The default contentDescription is resolved from a string resource during composition. The icon
 * is drawn only when an icon resource id is given, while the text always keeps the same fixed
 * height.
 */
@Composable
fun BottomSheetMenuItem(
    text: String,
    icon: Int?,
    contentDescription: String? = stringResource(R.string.sak_sudo_platform_bottom_sheet_dialog_item_icon_cd),
    colors: BottomSheetColors,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .testTag("BraneRoBottomSheetMenuDialog_Item")
            .fillMaxWidth()
            .padding(start = dimensionResource(R.dimen.sak_spacing_m), end = dimensionResource(R.dimen.sak_spacing_m))
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.sak_spacing_xs), bottom = dimensionResource(R.dimen.sak_spacing_xs))
                .width(dimensionResource(R.dimen.sak_spacing_xxl_2))
                .padding(end = dimensionResource(R.dimen.sak_spacing_m))
                .height(dimensionResource(R.dimen.sak_spacing_xxl_4)),
            tint = colors.contentColor,
        )
        Text(
            text = text,
            modifier = Modifier.height(dimensionResource(R.dimen.sak_spacing_xxl_4)),
            color = colors.contentColor,
            style = LocalAppTypography.current.itemText,
        )
    }
}

/**
 * Draws only an icon, tinted with the icon colour, on a full-height clickable background. The text
 * argument serves solely as the icon's content description.
 */
@Composable
fun ColoredText(
    modifier: Modifier = Modifier,
    binder: Painter,
    text: String,
    colors: ListIconSwipeColors = ListIconSwipeColors(
        LocalThemeColors.current.actionBackground,
        LocalThemeColors.current.actionContent,
    ),
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(colors.backgroundColor)
            .clickable { onClick() }
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painter = binder, contentDescription = text, tint = colors.iconColor)
    }
}

@Composable
fun TableRow(
    modifier: Modifier,
    text: String,
    binder: Painter? = null,
    label: String? = null,
    selected: Boolean,
    colors: TableRowColors = TableRowDefaults.colors(),
) {
    // The text starts at the icon's end when an icon is present and at the parent's start
    // otherwise. The optional label sits at the end and switches to the text colour when selected.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (iconRef, textRef, labelRef) = createRefs()
        if (binder != null) {
            Icon(
                painter = binder,
                contentDescription = null,
                tint = colors.textColor,
                modifier = Modifier.constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
            )
        }
        Text(
            text = text,
            color = colors.textColor,
            modifier = Modifier.constrainAs(textRef) {
                start.linkTo(if (binder != null) iconRef.end else parent.start)
                centerVerticallyTo(parent)
            },
        )
        if (label != null) {
            Text(
                text = label,
                color = if (selected) colors.textColor else colors.labelColor,
                modifier = Modifier.constrainAs(labelRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun copyMapValues(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
    // Each value must be a List: it is copied into a new mutable list, and a value of any other
    // type fails the cast. The keys keep their order.
    return map.mapValues { (it.value as List<*>).toMutableList() } as LinkedHashMap<Any?, Any?>
}

fun runAndClose(connection: SupportDatabase, s: String) {
    // Prepares the statement and steps it once. use closes the statement even when step throws.
    connection.prepare(s).use { it.step() }
}

// Prefers emoji span boundaries when emoji support is loaded, else the platform character iterator.
fun followingBoundary(i: Int, s: String): Int {
    // The do/while(false) block below works only as a breakable scope. spanEnd stays -1 when i is
    // out of range or no emoji end is found, and in that case the platform character iterator
    // decides the boundary.
    var integer = null as Int?
    val qw = loadedEmojiSupport()
    if (qw != null) {
        checkState("Not initialized yet", qw.loadState == 1)
        checkArgumentNotNull(s, "charSequence cannot be null")
        val processor = qw.helper.processor as EmojiSpanProcessor
        var spanEnd = -1
        loop@ do {
            if (i >= 0 && i < s.length) {
                val text: CharSequence = s
                if (text is Spanned) {
                    val spans = text.getSpans(i, i + 1, EmojiGlyphSpan::class.java)
                    if (spans.isNotEmpty()) {
                        spanEnd = text.getSpanEnd(spans[0])
                        break@loop
                    }
                }
                // Only a window of 16 characters on each side of i is scanned. For example, i=20
                // in a 30-character string scans 4..30, and the callback reports where the emoji
                // covering i ends.
                val callback = processor.process(s, maxOf(0, i - 16), minOf(s.length, i + 16), Int.MAX_VALUE, true, EmojiEndCallback(i)) as EmojiEndCallback
                spanEnd = callback.end
                break@loop
            }
        } while (false)
        if (spanEnd != -1) {
            integer = spanEnd
        }
    }
    if (integer != null) {
        return integer
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(s)
    return characterInstance.following(i)
}

fun precedingBoundary(i: Int, s: String): Int {

    var integer = null as Int?
    val qw = loadedEmojiSupport()
    if (qw != null) {
        // The search starts one character before i, clamped at 0, so it looks for an emoji that
        // ends at or covers the character before i. A result of -1 falls back to
        // BreakIterator.preceding.
        val start = qw.findEmojiStart(maxOf(0, i - 1), s)
        if (start != -1) {
            integer = start
        }
    }
    if (integer != null) {
        return integer
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(s)
    return characterInstance.preceding(i)
}

/**
 * Returns the instance only when it is configured and its load state is 1. Callers treat null as
 * meaning the platform BreakIterator should be used.
 */
fun loadedEmojiSupport(): EmojiSupport? {
    if (EmojiSupport.isConfigured()) {
        val qw = EmojiSupport.get()
        if (qw.loadState == 1) {
            return qw
        }
    }
    return null
}

fun parseVorbisComments(list: List<String>): Metadata? {
    val list1 = ArrayList<Any>()
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val s = iterator.next()
        // The split happens at the first '=' only, so "A=b=c" gives key "A" and value "b=c".
        // Entries without any '=' are logged and skipped.
        val parts = s.split("=", limit = 2)
        if (parts.size != 2) {
            logWarning("VorbisUtil", "Failed to parse Vorbis comment: " + s)
        } else if (parts.get(0) == "METADATA_BLOCK_PICTURE"){
            try {
                // Picture blocks are Base64-decoded with flags 0 and parsed into a PictureFrame. A
                // RuntimeException from decoding or parsing only logs a warning and drops that
                // entry.
                val bytes = Base64.decode(parts[1], 0)
                list1.add(PictureFrame.fromPictureBlock(ParsableByteArray(bytes)))
            } catch (e1: RuntimeException) {
                logWarning("VorbisUtil", "Failed to parse vorbis picture", e1)
            }
        } else {
            list1.add(VorbisComment(parts[0], parts[1]))
        }
    }
    // The result is null when nothing was parsed, which includes an empty input list.
    return if (list1.isEmpty()) null else Metadata(list1)
}

fun readVorbisCommentHeader(data: ParsableByteArray, hasMetadataHeader: Boolean, hasFramingBit: Boolean): VorbisCommentHeader {
    if (hasMetadataHeader) {
        checkVorbisHeader(3, data, false)
    }
    // Reads and discards the vendor string, which is a little-endian length followed by UTF-8
    // bytes. Next comes the count of comment strings, each stored the same way.
    data.readString(data.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
    val k = data.readLittleEndianUnsignedInt()
    val strArr = Array(k.toInt()){""}
    var i = 0
    while (i < k) {
        strArr[i] = data.readString(data.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
        i++
    }
    // When hasFramingBit is set, the low bit of the byte after the comments must be 1, otherwise
    // parsing fails. Without it, no byte is read.
    if (!(!hasFramingBit || (data.readUnsignedByte() and 1) != 0)) {
        throw ParserException.createForMalformedContainer("framing bit expected to be set", null)
    }
    return VorbisCommentHeader(strArr)
}

fun resolveResult(status: Status, result: Any?, completer: Completer) {
    if (status.isSuccess) {
        completer.setResult(result)
    } else {
        completer.setException(exceptionFromStatus(status))
    }
}

internal fun startUndispatched(
    coroutine: ScopedCoroutine,
    z: Boolean,
    receiver: ScopedCoroutine,
    block: (ScopedCoroutine, ScopedCoroutine) -> Any?
): Any? {
    // Runs the block directly on the current thread. A DispatchException finishes the coroutine
    // with its cause and rethrows that cause. Any other throwable becomes an exceptional result
    // instead of propagating here.
    val o: Any? = try {
        if (block !is BaseContinuationImpl) {
            startWithFallback(block, receiver, coroutine)
        } else {
            block.invoke(receiver, coroutine)
        }
    } catch (e: DispatchException) {
        val t = e.cause!!
        coroutine.finishWith(CompletedExceptionally(t, false))
        throw t
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }

    if (o !== COROUTINE_SUSPENDED) {
        val o1 = coroutine.tryComplete(o)
        // WAITING_FOR_CHILDREN means children are still running, so the call returns
        // COROUTINE_SUSPENDED just as a suspended block does.
        if (o1 !== WAITING_FOR_CHILDREN) {
            coroutine.onUndispatchedCompletion()
            // An exceptional outcome is thrown unless z is false and the cause is this coroutine's
            // own timeout. In that case the block's result is returned, or its own failure is
            // rethrown.
            if (o1 is CompletedExceptionally) {
                if (!z) {
                    val cause = o1.cause
                    // A timeout raised by this very coroutine yields the block's own result
                    if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                        if (o is CompletedExceptionally) {
                            throw o.cause
                        }
                        return o
                    }
                }
                throw o1.cause
            }
            return unboxState(o1)
        }
    }
    return COROUTINE_SUSPENDED
}

internal fun throwSqlError(i: Int, s: String) {
    // Produces a message such as "Error code: 5, message: busy".
    throw SQLException("Error code: ${i}, message: ".plus(s))
}

fun toMemberRecipient(recipient: MessagingMemberInfo): ConversationMember? {
    // An invalid recipient is reported and yields null. A valid one becomes SUDO_IN or SUDO_OUT
    // according to isSudoIn.
    if (recipient.isValid()) {
        val type = if (recipient.isSudoIn()) MemberType.SUDO_IN else MemberType.SUDO_OUT
        return ConversationMember(recipient.id(), type)
    }
    reportError("Can't convert invalid recipient")
    return null
}

/**
 * Maps 0 to 3 to tile mode names, and any other value to "Unknown".
 */
internal fun tileModeName(i: Int) = if (i == 0) "Clamp" else if (i == 1) "Repeated" else if (i == 2) "Mirror" else if (i == 3) "Decal" else "Unknown"

fun checkVorbisHeader(headerType: Int, data: ParsableByteArray, quiet: Boolean): Boolean {
    // At least 7 bytes are required: one type byte and six identifying bytes. When quiet is true,
    // every mismatch returns false instead of throwing.
    if (data.bytesLeft() < 7) {
        if (!quiet) {
            throw ParserException.createForMalformedContainer("too short header: " + data.bytesLeft(), null)
        }
        return false
    } else if (data.readUnsignedByte() != headerType) {
        if (!quiet) {
            throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null)
        }
        return false
    } else if (data.readUnsignedByte() != 118 || data.readUnsignedByte() != 111 || data.readUnsignedByte() != 114 || data.readUnsignedByte() != 98 || data.readUnsignedByte() != 105 || data.readUnsignedByte() != 115) {
        if (!quiet) {
            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null)
        }

    } else {
        return true
    }
    return false
}

internal fun format(s: String, vararg os: Any?): String {
    val length = os.size
    val length1 = s.length
    // The builder is presized to the template length plus 16 characters per argument.
    val builder = StringBuilder(length1 + length * 16)
    var i = 0
    var i1 = 0
    // Each "%s" is replaced in order until either the arguments or the placeholders run out. For
    // example, format("a %s b %s", 1) gives "a 1 b %s".
    while (true) {
        val length2 = os.size
        if (i >= length2) {
            break
        }
        val indexOf = s.indexOf("%s", i1)
        if (indexOf == -1) {
            break
        }
        builder.append(s, i1, indexOf)
        builder.append(lenientToString(os[i]))
        i1 = indexOf + 2
        i++
    }
    builder.append(s, i1, s.length)
    // Arguments left without a placeholder are appended in brackets. For example, format("x=%s",
    // 1, 2, 3) gives "x=1 [2, 3]".
    if (i < os.size) {
        var s1 = " ["
        while (i < os.size) {
            builder.append(s1)
            builder.append(lenientToString(os[i]))
            i++
            s1 = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

fun lenientToString(o: Any?): String {
    if (o == null) {
        return "null"
    }
    return try {
        o.toString()
    } catch (e1: Exception) {
        val stringPlus = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + stringPlus, e1)
        "<" + stringPlus + " threw " + e1.javaClass.name + ">"
    }

}
