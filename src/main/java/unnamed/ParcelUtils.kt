/*
 * Gathers unrelated static helpers: typed readers for a size-prefixed field format inside an
 * Android Parcel, WAV RIFF chunk checks, Compose colour and text-field builders, pointer history
 * bookkeeping for velocity tracking, and small float geometry and fitting routines. The Parcel
 * readers share one cursor, the Parcel's data position. validateObjectHeader checks the object
 * header and returns an absolute end offset, each field reader turns a field header int into a
 * payload size through readHeaderSize, and ensureAtEnd compares the final position with that end
 * offset. Variable-size readers jump to payload start plus declared size after reading, so the
 * next field is found even if the read consumed fewer bytes. The composable builders pass a
 * ComposerHost down and pack per-argument change state into three-bit slots of int flag words;
 * LabeledTextField resolves defaulted arguments before delegating to TextFieldLayout.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.Modifier
import androidx.media3.common.ParserException
import com.lordezo.mysudo.R
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import kotlinx.coroutines.suspendCancellableCoroutine
import java.nio.charset.IllegalCharsetNameException
import java.nio.charset.UnsupportedCharsetException

public object ParcelUtils {

    /**
     * Reads a fixed 4-byte float field; any declared size other than 4 makes checkHeaderSize throw
     * a ParseException before anything is read.
     */
    @JvmStatic
    public fun readFloat(parcel: Parcel, header: Int): Float {
        // Must run before the read: when the header's upper 16 bits are all set, checkHeaderSize
        // consumes the extra size int, and the float follows it.
        checkHeaderSize(parcel, header, 4)
        return parcel.readFloat()
    }

    /**
     * Returns null when the field declares a zero size. Otherwise it reads the binder and then
     * moves the position to payload start plus declared size: start 100 and size 12 leave the
     * parcel at 112, whatever the binder read consumed.
     */
    @JvmStatic
    public fun readStrongBinder(parcel: Parcel, header: Int): IBinder? {
        val readHeaderSize = readHeaderSize(parcel, header)
        // Captured after readHeaderSize so that an extended size int, when present, is not counted
        // as payload.
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val readStrongBinder = parcel.readStrongBinder()
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return readStrongBinder
    }

    /**
     * Same contract as readFloat: exactly 4 declared bytes, else ParseException.
     */
    @JvmStatic
    public fun readInt(parcel: Parcel, header: Int): Int {
        checkHeaderSize(parcel, header, 4)
        return parcel.readInt()
    }

    /**
     * Nullable counterpart of readInt: a zero size yields null instead of an error, while any
     * nonzero size other than 4 is rejected by checkSize.
     */
    @JvmStatic
    public fun readIntegerObject(parcel: Parcel, header: Int): Int? {
        val readHeaderSize = readHeaderSize(parcel, header)
        if (readHeaderSize == 0) {
            return null
        }
        // The size is already known here, so checkSize is used instead of checkHeaderSize, which
        // would read the size from the header again.
        checkSize(parcel, readHeaderSize, 4)
        return parcel.readInt()
    }

    /**
     * Requires a declared size of exactly 8 bytes for the long.
     */
    @JvmStatic
    public fun readLong(parcel: Parcel, header: Int): Long {
        checkHeaderSize(parcel, header, 8)
        return parcel.readLong()
    }

    // The size sits in the upper 16 bits of the header unless they are all set,
    // in which case the size follows as a separate int.
    @JvmStatic
    public fun readHeaderSize(parcel: Parcel, header: Int): Int {
        // Masking with 0xffff.inv() keeps only the upper half, and comparing it with -65536 tests
        // that all 16 of those bits are set. Example: header 0x000C0003 has upper half 12, so 12
        // is returned without touching the parcel.
        if ((header and 0xffff.inv()) != -65536) {
            // toChar().code reinterprets the shifted value as an unsigned 16-bit number, so inline
            // sizes range from 0 to 65534 and never go negative.
            return (header shr 16).toChar().code
        }
        // Consumes an int from the parcel, which advances the position; callers that remember the
        // payload start read dataPosition only after this call.
        return parcel.readInt()
    }

    /**
     * Builds a StateColors from ThemeColors read through the composer, replacing passed arguments
     * per mask bit: 0x2 swaps in the theme content colour, and 0x10 swaps in the theme accent
     * wrapped as a ColorValue. Secondary and border colours always come from the theme, and the
     * first slot is always ColorValue.DEFAULT. Example: mask 0x12 ignores both content and accent,
     * while mask 0 keeps them. The composer must be a ComposerHostImpl or the cast throws.
     */
    @JvmStatic
    public fun themedColors(content: Long, accent: ColorValue?, composer: ComposerHost, mask: Int): StateColors {
        val defaultColor = ColorValue.DEFAULT
        var contentColor = content
        if ((mask and 2) != 0) {
            contentColor = ((composer as ComposerHostImpl).consume(ThemeColorsLocal.key) as ThemeColors).contentColor()
        }
        val key = ThemeColorsLocal.key
        // Each consume call reads the same ThemeColors local again; after the cast here, Kotlin
        // smart-casts composer, so the later consume calls need no cast.
        val secondary = ((composer as ComposerHostImpl).consume(key) as ThemeColors).secondaryColor()
        val border = (composer.consume(key) as ThemeColors).borderColor()
        var accentValue = accent
        // Without this bit, the passed accent, which may be null, goes into StateColors unchanged.
        if ((mask and 0x10) != 0) {
            val accentColor = (composer.consume(key) as ThemeColors).accentColor()
            accentValue = ColorValue(accentColor)
        }
        return StateColors(defaultColor, contentColor, secondary, border, accentValue)
    }

    /**
     * Scans RIFF chunk headers from the current input position and returns the first one whose id
     * equals chunkId. Every other chunk is skipped whole and its id logged. Throws ParserException
     * when a chunk to be skipped would need more than Int.MAX_VALUE bytes.
     */
    @JvmStatic
    @Throws(ParserException::class)
    public fun skipToChunk(chunkId: Int, input: MediaInput, scratch: ScratchBytes): RiffChunkHeader {
        var chunkHeader = RiffChunkHeader.peek(input, scratch)
        var id: Int
        while (true) {
            id = chunkHeader.id
            if (id == chunkId) {
                return chunkHeader
            }
            LogHelpers.warnWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
            val size = chunkHeader.size
            // Eight bytes cover the chunk's id and size fields, followed by the payload. Example:
            // size 5 is odd, so 9 + 5 = 14 bytes are skipped; size 6 also skips 14.
            var bytesToSkip = 8L + size
            // Chunks with an odd size carry one padding byte.
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size
            }
            // skipFully takes an Int, so a skip beyond Int.MAX_VALUE leaves the loop, and the
            // throw below reports the id of the chunk that could not be skipped.
            if (bytesToSkip > 2147483647L) {
                break
            }
            input.skipFully(bytesToSkip.toInt())
            // The next header is peeked only after the skip, so chunks are examined strictly in
            // file order.
            chunkHeader = RiffChunkHeader.peek(input, scratch)
        }
        throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + id)
    }

    /**
     * Moves past a field's payload without reading it; a zero size leaves the position just after
     * the header.
     */
    @JvmStatic
    public fun skipUnknownField(parcel: Parcel, header: Int) {
        val readHeaderSize = readHeaderSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + readHeaderSize)
    }

    /**
     * Copies the characters at indices start until end of charSequence into chars, beginning at
     * destination. An AnnotatedCharSequence is handled by recursing on its text with the same
     * indices. A start at or past end copies nothing; chars needs room for end - start characters
     * from destination, otherwise the array write throws.
     */
    @JvmStatic
    public fun copyChars(
        charSequence: CharSequence,
        chars: CharArray,
        destination: Int,
        start: Int,
        end: Int
    ) {
        if (charSequence is AnnotatedCharSequence) {
            copyChars(charSequence.text, chars, destination, start, end)
            return
        }
        var destinationIndex = destination
        var index = start
        while (index < end) {
            chars[destinationIndex] = charSequence[index]
            index++
            destinationIndex++
        }
    }

    // Works on the flags in groups of three bits: the middle bit ends up set if the middle or
    // the high bit was set, the high bit stays set only if both were set.
    @JvmStatic
    public fun mergeBitTriplets(bits: Int): Int {
        // middle picks bit 1 of every three-bit group and high picks bit 2; the mask on the next
        // line keeps each group's bit 0, and bit 31, as they were.
        val middle = 0x12492492 and bits
        val high = 0x24924924 and bits
        // Worked cases for one group: 0b100 gives (4 shr 1) = 0b010 with high cleared; 0b110 gives
        // 0b010 or'd with (2 shl 1 and 4) = 0b110; 0b010 stays 0b010; 0b001 stays 0b001.
        return (bits and 0xc9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
    }

    /**
     * Reads the object header, checks its id and returns the absolute offset where the object's
     * payload ends, for a later ensureAtEnd call. Throws ParseException on a wrong id or on a size
     * that does not fit in the parcel.
     */
    @JvmStatic
    public fun validateObjectHeader(parcel: Parcel): Int {
        val readInt = parcel.readInt()
        val size = readHeaderSize(parcel, readInt)
        val dataPosition = parcel.dataPosition()
        // The low 16 bits of the header hold the object header id.
        if (readInt.toChar() != '\u4f45') {
            val message = "Expected object header. Got 0x" + Integer.toHexString(readInt)
            throw SafeParcelReader.ParseException(message, parcel)
        }
        val end = size + dataPosition
        // end < dataPosition catches Int overflow from a huge extended size: start 100 with size
        // Int.MAX_VALUE wraps negative, and a negative extended size fails the same test. end >
        // dataSize catches a size that runs past the parcel's data.
        if (end < dataPosition || end > parcel.dataSize()) {
            // 32 is the length of the two literal parts, "Size read is invalid start=" (27) and "
            // end=" (5).
            val capacity = dataPosition.toString().length + 32 + end.toString().length
            val message = StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition).append(" end=")
                .append(end).toString()
            throw SafeParcelReader.ParseException(message, parcel)
        }
        return end
    }

    // Murmur3 style mixing of a hash code.
    @JvmStatic
    public fun smear(hashCode: Int): Int {
        // Both products are taken as Long and truncated with toInt, which keeps the low 32 bits,
        // giving the same result as wrapping Int multiplication.
        return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
    }

    /**
     * Reads the field's size through readHeaderSize, consuming an extended size int if present,
     * and returns quietly only when that size equals expected; otherwise it throws a
     * ParseException carrying the parcel.
     */
    @JvmStatic
    public fun checkHeaderSize(parcel: Parcel, header: Int, expected: Int) {
        val size = readHeaderSize(parcel, header)
        if (size == expected) {
            return
        }
        val hex = Integer.toHexString(size)
        val length = expected.toString().length
        val length1 = size.toString().length
        // Pre-sizes the message buffer: 19 is "Expected size " (14) plus " got " (5), 4 is " (0x"
        // and 1 is ")". Example: expected 4 and size 8 give 1 + (1 + 19 + 1 + 4) + 1 = 27.
        val capacity = hex.length + (length + 19 + length1 + 4) + 1
        val builder = StringBuilder(capacity)
        StringBuilders.appendLabeledInts(builder, "Expected size ", expected, " got ", size)
        val message = StringJoins.appendAndBuild(builder, " (0x", hex, ")")
        throw SafeParcelReader.ParseException(message, parcel)
    }

    /**
     * Same check and message as checkHeaderSize, but for a size the caller already read, so
     * nothing is consumed from the parcel here; the parcel is only passed into the exception.
     */
    @JvmStatic
    public fun checkSize(parcel: Parcel, size: Int, expected: Int) {
        if (size == expected) {
            return
        }
        val hex = Integer.toHexString(size)
        val length = expected.toString().length
        val length1 = size.toString().length
        val capacity = hex.length + (length + 19 + length1 + 4) + 1
        val builder = StringBuilder(capacity)
        StringBuilders.appendLabeledInts(builder, "Expected size ", expected, " got ", size)
        val message = StringJoins.appendAndBuild(builder, " (0x", hex, ")")
        throw SafeParcelReader.ParseException(message, parcel)
    }

    /**
     * Text field builder. It records change flags for every argument. Unless the composer skips
     * the body, it resolves text colour and style, remembers a value-change handler and wraps
     * label, icons, hint, shape and colours in a decoration lambda. Everything then goes to
     * TextFieldCore.basicTextField. style must be non-null whenever the body runs, since it is
     * dereferenced with !!.
     */
    @JvmStatic
    public fun TextFieldLayout(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        maxLength: Int?,
        enabled: Boolean,
        textStyle: TextStyleSpec,
        labelSlot: ComposableSlot?,
        leadingSlot: ComposableSlot?,
        trailingSlot: ComposableSlot?,
        hintSlot: ComposableSlot?,
        visualTransformation: VisualTransform?,
        keyboardOptions: KeyboardConfig?,
        keyboardActions: KeyboardCallbacks?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        outlined: Boolean,
        interactionSource: InteractionSourceHolder?,
        shape: ShapeSpec?,
        style: TextFieldStyle?,
        composer: ComposerHost,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        // The cast throws for any other ComposerHost; all later calls rely on ComposerHostImpl.
        val composerImpl = composer as ComposerHostImpl
        // Opens a restart group under a fixed key; endRestartGroup at the bottom closes it on both
        // the run and skip paths.
        composerImpl.startRestartGroup(733431599)
        // Each argument owns a three-bit slot in dirty, dirty1 or dirty2; slot i of a word starts
        // at bit 3i + 1. A slot value of 2 means unchanged, 4 changed and 6 both. A slot the
        // caller already filled in changed is left alone, and an empty one is compared here.
        // Example: value's slot is bits 1-3, so changed and 6 == 0 triggers the comparison, which
        // ORs in 4 or 2.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLength)) 2048 else 1024)
        }
        // After the enabled check, 0x30000 writes 6 into slot 5 (bits 16-18) without any
        // comparison; 0x30000000 after the leadingSlot check does the same for slot 9.
        dirty = (if ((changed and 0x6000) == 0) {
            dirty or (if (composerImpl.changedBoolean(enabled)) 16384 else 8192)
        } else {
            dirty
        }) or 0x30000
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(textStyle)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(labelSlot)) 8388608 else 4194304)
        }
        dirty = (if ((changed and 0x6000000) == 0) {
            dirty or (if (composerImpl.changedInstance(leadingSlot)) 67108864 else 33554432)
        } else {
            dirty
        }) or 0x30000000
        // dirty1 holds the ten arguments from trailingSlot to interactionSource, and dirty2 the
        // last two, shape and style; they start from changed1 and changed2 respectively.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changedInstance(trailingSlot)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(hintSlot)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(visualTransformation)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(keyboardOptions)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(keyboardActions)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedBoolean(singleLine)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInt(maxLines)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInt(minLines)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedBoolean(outlined)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(interactionSource)) 536870912 else 268435456)
        }
        var dirty2 = if ((changed2 and 6) == 0) {
            changed2 or (if (composerImpl.changed(shape)) 4 else 2)
        } else {
            changed2
        }
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changed(style)) 32 else 16)
        }
        // The second argument is false only when bit 0 is clear and every slot covered by the mask
        // has its unchanged bit set. The mask keeps bit 0 plus the low bit of each slot, and the
        // compared constant has those low bits set without bit 0. For dirty2, only slots 0 and 1
        // are covered.
        if (composerImpl.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18
            )
        ) {
            composerImpl.startDefaults()
            // When the caller set bit 0 of changed and the defaults are still valid, the defaults
            // section is skipped; no defaults are computed here, so the section is empty either
            // way.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            var color = textStyle.color()
            // 16L is the unspecified color value, so fall back to the style's text color.
            if (color == 16L) {
                // enabled picks between the style's two text colours. style is dereferenced with
                // !!, so a null style throws NullPointerException here and again when the colours
                // are resolved.
                color = if (enabled) {
                    style!!.enabledTextColor
                } else {
                    style!!.disabledTextColor
                }
            }
            val mergedStyle = textStyle.merge(TextStyleSpec(color, 0L, null, null, 0L, null, 0, 0, 0L, null, 16777214))
            val colors = style!!.resolveColors(composerImpl)
            // Applies SizeModifiers.defaultMinSize with 280 by 56 to the caller's modifier, which
            // may be null.
            val sizedModifier = SizeModifiers.defaultMinSize(modifier, 280.0f, 56.0f)
            val cursorBrush = SolidBrush(style.cursorColor)
            // invalid is true when onValueChange's slot (bits 4-6) or maxLength's slot (bits
            // 10-12) holds 4, meaning changed; 32 and 2048 are those slots holding 4.
            val invalid = (dirty and 0x70) == 32 || (dirty and 0x1c00) == 2048
            var remembered = composerImpl.rememberedValue()
            // The handler is rebuilt when either input changed or nothing is remembered yet at
            // this position, and is stored back for later passes; otherwise the remembered
            // handler, built from equal values, is reused.
            if (invalid || remembered === RememberSentinel.EMPTY) {
                remembered = TextFieldValueChangeHandler(onValueChange, maxLength, 2)
                composerImpl.updateRememberedValue(remembered)
            }
            val valueChangeHandler = remembered as Function1<*, *>
            // The decoration lambda is remembered under a fixed key, with TextFieldDecoration
            // capturing the value, flags, slots, shape, colours and outlined; the core field
            // receives it as its decoration box.
            val decorationBox: androidx.compose.runtime.internal.a = AppUtilities.rememberComposableLambda(
                93963500,
                TextFieldDecoration(
                    value, enabled, singleLine, interactionSource, labelSlot, leadingSlot, trailingSlot, hintSlot,
                    shape, colors, outlined
                ),
                composerImpl
            )
            // shifted and shifted1 move argument slots to the positions basicTextField expects.
            // Example: enabled sits in slot 4 (bits 13-15, 0xe000); dirty shr 3 moves it to bits
            // 10-12 (0x1c00), which is slot 3 of the callee, where enabled is the fourth argument.
            val shifted = dirty shr 3
            val shifted1 = dirty1 shl 9
            TextFieldCore.basicTextField(
                value, valueChangeHandler, sizedModifier, enabled, false, mergedStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush, decorationBox,
                composerImpl,
                (dirty and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or (0x380000 and shifted1)
                    or (0x1c00000 and shifted1) or (0xe000000 and shifted1) or (shifted1 and 0x70000000),
                ((dirty1 shr 21) and 0xe) or 0x30000 or ((dirty1 shr 3) and 0x70) or ((dirty1 shr 18) and 0x1c00),
                4096
            )
        } else {
            // Skip path: nothing inside the group is recomposed, but endRestartGroup below still
            // runs.
            composerImpl.skipToGroupEnd()
        }
        // A non-null scope can be restarted; TextFieldLayoutRestarter keeps the original arguments
        // and the three changed words so that the same inputs are available when the scope runs
        // again.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TextFieldLayoutRestarter(
                value, onValueChange, modifier, maxLength, enabled, textStyle, labelSlot, leadingSlot, trailingSlot,
                hintSlot, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, outlined,
                interactionSource, shape, style, changed, changed1, changed2
            )
        }
    }

    /**
     * Tracks change flags for its arguments. It resolves the typography styles and background
     * colour from composition locals unless the caller's defaults are still valid. Titles, styles,
     * slots and state are wrapped in a ListItemContent lambda, which is passed with modifier,
     * actions, start and end actions, divider flag and background to the final a.a call.
     */
    @JvmStatic
    public fun TextFieldWithPrefix(
        modifier: Modifier?,
        title: TextValue?,
        titleStyle: TextStyleSpec?,
        subtitle: TextValue?,
        primaryStyle: TextStyleSpec?,
        style: ListItemStyle?,
        selected: Boolean,
        enabled: Boolean,
        description: String?,
        secondaryStyle: TextStyleSpec?,
        headlineSlot: ComposableSlot?,
        overlineSlot: ComposableSlot?,
        contentSlot: androidx.compose.runtime.internal.a?,
        supportingSlot: ComposableSlot?,
        trailingSlot: ComposableSlot?,
        actions: ListItemActions?,
        startAction: ComposableSlot?,
        endAction: ComposableSlot?,
        dividerVisible: Boolean,
        backgroundColor: Long,
        composer: ComposerHost,
        changed: Int
    ) {
        val composerImpl = composer as ComposerHostImpl
        composerImpl.startRestartGroup(-299792079)
        // Unlike TextFieldLayout, every slot here is compared on each call and OR'd onto changed,
        // so bits the caller supplied stay alongside the new ones. 0x2000 marks primaryStyle's
        // slot 4 as unchanged without comparing, and 0x10000000 does the same for secondaryStyle's
        // slot 9.
        val dirtyBase = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
            (if (composerImpl.changed(title)) 32 else 16) or
            (if (composerImpl.changed(titleStyle)) 256 else 128) or
            (if (composerImpl.changed(subtitle)) 2048 else 1024) or 0x2000
        val withStyle = dirtyBase or (if (composerImpl.changed(style)) 131072 else 65536)
        val withSelected = withStyle or (if (composerImpl.changedBoolean(selected)) 1048576 else 524288)
        val withEnabled = withSelected or (if (composerImpl.changedBoolean(enabled)) 8388608 else 4194304)
        val dirty = withEnabled or (if (composerImpl.changed(description)) 67108864 else 33554432) or 0x10000000
        // Second word, slots 0-9 from headlineSlot to backgroundColor. 0x180 fills contentSlot's
        // slot 2 with 6, and 0x10000000 marks backgroundColor's slot 9 as unchanged without
        // comparison. The negated conditions, such as !changedInstance(supportingSlot) giving
        // 1024, produce the same mapping as the others: changed gives 4 in the slot, unchanged 2.
        val dirty1 = 0x180 or (if (composerImpl.changedInstance(headlineSlot)) 4 else 2) or
            (if (composerImpl.changedInstance(overlineSlot)) 32 else 16) or
            (if (!composerImpl.changedInstance(supportingSlot)) 1024 else 2048) or
            (if (composerImpl.changedInstance(trailingSlot)) 16384 else 8192) or
            (if (!composerImpl.changed(actions)) 65536 else 131072) or
            (if (!composerImpl.changedInstance(startAction)) 524288 else 1048576) or
            (if (composerImpl.changedInstance(endAction)) 8388608 else 4194304) or
            (if (composerImpl.changedBoolean(dividerVisible)) 67108864 else 33554432) or 0x10000000
        val bodyStyle: TextStyleSpec?
        val captionStyle: TextStyleSpec?
        var background = backgroundColor
        // Same skip rule as TextFieldLayout, over both words; there is no third word here.
        if (composerImpl.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378
            )
        ) {
            composerImpl.startDefaults()
            val flags: Int
            val flags1: Int
            // Caller-supplied defaults are still valid: primaryStyle, secondaryStyle and
            // backgroundColor are kept as passed.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // 0x8fff1fff clears slots 4 and 9 (bits 13-15 and 28-30), the slots of
                // primaryStyle and secondaryStyle, whose values the other branch replaces;
                // 0x8fffffff clears backgroundColor's slot 9 in the second word.
                flags = dirty and 0x8fff1fff.toInt()
                flags1 = dirty1 and 0x8fffffff.toInt()
                bodyStyle = primaryStyle
                captionStyle = secondaryStyle
            } else {
                // In this branch, the passed primaryStyle, secondaryStyle and backgroundColor are
                // all replaced by the typography set's styles and the surface background, whatever
                // the caller passed.
                val typographyKey = TypographyLocal.KEY
                bodyStyle = (composerImpl.consume(typographyKey) as TypographySet).primaryStyle
                captionStyle = (composerImpl.consume(typographyKey) as TypographySet).secondaryStyle
                background = (composerImpl.consume(SurfaceColorsLocal.key) as SurfaceColors).background()
                flags1 = dirty1 and 0x8fffffff.toInt()
                flags = dirty and 0x8fff1fff.toInt()
            }
            composerImpl.endDefaults()
            // ListItemContent captures the resolved bodyStyle and captionStyle rather than the raw
            // style arguments; the lambda is remembered under a fixed key.
            val content: androidx.compose.runtime.internal.a = AppUtilities.rememberComposableLambda(
                -1661442483,
                ListItemContent(
                    style, trailingSlot, contentSlot, subtitle, description, headlineSlot, captionStyle, title,
                    titleStyle, selected, enabled, overlineSlot, bodyStyle, supportingSlot
                ),
                composerImpl
            )
            // Remaps slots for the final call. modifier keeps slot 0, and 0x180 fills slot 2, the
            // content lambda, with 6. flags1 shr 12 moves actions from slot 5 to slot 1, and shr 9
            // moves startAction, endAction and dividerVisible from slots 6-8 to slots 3-5.
            val shifted = flags1 shr 9
            com.branero.applicationkit.componentlibrary.v2.components.listitem.base.a.a(
                modifier, actions, content, startAction, endAction, dividerVisible, background, composerImpl,
                (flags and 0xe) or 0x180 or ((flags1 shr 12) and 0x70) or (shifted and 0x1c00) or (0xe000 and shifted)
                    or (shifted and 0x70000),
                0
            )
        } else {
            // The skip path keeps the passed styles so that the restarter below receives them.
            composerImpl.skipToGroupEnd()
            bodyStyle = primaryStyle
            captionStyle = secondaryStyle
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restarter gets the resolved bodyStyle, captionStyle and background, so a restart
            // reuses the values this pass settled on.
            scope.updateScope = TextFieldWithPrefixRestarter(
                modifier, title, titleStyle, subtitle, bodyStyle, style, selected, enabled, description, captionStyle,
                headlineSlot, overlineSlot, contentSlot, supportingSlot, trailingSlot, actions, startAction, endAction,
                dividerVisible, background, changed
            )
        }
    }

    /**
     * Wraps TextFieldLayout. It fills in each argument whose defaults bit is set from composition
     * locals, resources or fixed values. It then builds label, trailing-icon and optional hint
     * lambdas, tags the modifier with "textFieldText" and forwards everything with remapped change
     * flags. In every check here, defaults bit k pairs with slot k mod 10 of change word k / 10;
     * for example, bit 19 (0x80000) and slot 9 of dirty1 both belong to shape.
     */
    @JvmStatic
    public fun LabeledTextField(
        value: String,
        modifier: Modifier?,
        label: String?,
        hint: String?,
        maxLength: Int?,
        textStyle: TextStyleSpec?,
        onValueChange: Function1<*, *>,
        enabled: Boolean,
        trailingIcon: IconSpec?,
        trailingIconDescription: String?,
        iconTint: Long,
        style: TextFieldStyle?,
        outlined: Boolean,
        leadingSlot: ComposableSlot?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: ShapeSpec?,
        interactionSource: InteractionSourceHolder?,
        visualTransformation: VisualTransform?,
        keyboardOptions: KeyboardConfig?,
        keyboardActions: KeyboardCallbacks?,
        composer: ComposerHost,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerHostImpl
        composerImpl.startRestartGroup(536896149)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        // A defaulted argument has its slot filled with 6 without comparing, because its passed
        // value will be replaced; here modifier's slot 1 gets 0x30.
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(label)) 256 else 128)
        }
        val hintDefault = defaults and 8
        var hintValue = hint
        if (hintDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(hint)) 2048 else 1024)
        }
        val maxLengthDefault = defaults and 0x10
        var maxLengthValue = maxLength
        if (maxLengthDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLength)) 16384 else 8192)
        }
        var textStyleValue = textStyle
        if ((changed and 0x30000) == 0) {
            // For textStyle, enabled, trailingIconDescription, iconTint, style, outlined and
            // shape, a defaulted argument is not compared and reports unchanged (2); the defaults
            // section below clears that slot when it substitutes a value.
            dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(textStyle)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 1048576 else 524288)
        }
        var enabledValue = enabled
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changedBoolean(enabled)) 8388608 else 4194304)
        }
        val trailingIconDefault = defaults and 0x100
        if (trailingIconDefault == 0) {
            if ((changed and 0x6000000) == 0) {
                // The caller's bit 0x8000000, the top bit of the icon's slot, selects instance
                // comparison over equality comparison for trailingIcon.
                val iconChanged = if ((changed and 0x8000000) == 0) {
                    composerImpl.changed(trailingIcon)
                } else {
                    composerImpl.changedInstance(trailingIcon)
                }
                dirty = dirty or (if (iconChanged) 67108864 else 33554432)
            }
        } else {
            // 100663296 is 0x6000000, slot 8 filled with 6.
            dirty = dirty or 100663296
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or
                (if ((defaults and 0x200) == 0 && composerImpl.changed(trailingIconDescription)) 536870912 else 268435456)
        }
        var tint = iconTint
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if ((defaults and 0x400) == 0 && composerImpl.changedLong(iconTint)) 4 else 2)
        } else {
            changed1
        }
        dirty1 = dirty1 or 0x30
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && composerImpl.changed(style)) 256 else 128)
        }
        if ((defaults and 0x2000) != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            // This slot compares the constant false rather than a parameter.
            dirty1 = dirty1 or (if (composerImpl.changedBoolean(false)) 2048 else 1024)
        }
        var outlinedValue = outlined
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && composerImpl.changedBoolean(outlined)) 16384 else 8192)
        }
        val leadingDefault = defaults and 0x8000
        if (leadingDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(leadingSlot)) 131072 else 65536)
        }
        dirty1 = (if ((changed1 and 0x180000) == 0) {
            dirty1 or (if (composerImpl.changedBoolean(singleLine)) 1048576 else 524288)
        } else {
            // 0x6c00000 fills slots 7 and 8 of dirty1, the slots between singleLine and shape,
            // with 6, so maxLines and minLines are never compared.
            dirty1
        }) or 0x6c00000
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x80000) == 0 && composerImpl.changed(shape)) 536870912 else 268435456)
        }
        val interactionDefault = defaults and 0x100000
        var dirty2 = if (interactionDefault != 0) {
            changed2 or 6
        } else if ((changed2 and 6) == 0) {
            changed2 or (if (composerImpl.changed(interactionSource)) 4 else 2)
        } else {
            changed2
        }
        val visualDefault = defaults and 0x200000
        if (visualDefault != 0) {
            dirty2 = dirty2 or 0x30
        } else if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changed(visualTransformation)) 32 else 16)
        }
        val keyboardOptionsDefault = defaults and 0x400000
        if (keyboardOptionsDefault != 0) {
            dirty2 = dirty2 or 0x180
        } else if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (!composerImpl.changed(keyboardOptions)) 128 else 256)
        }
        val keyboardActionsDefault = defaults and 0x800000
        if (keyboardActionsDefault != 0) {
            dirty2 = dirty2 or 0xc00
        } else if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (!composerImpl.changed(keyboardActions)) 1024 else 2048)
        }
        // 0x36000 fills slots 4 and 5 of dirty2 with 6; no argument is compared for them. The skip
        // test below covers dirty2 only through slot 5.
        dirty2 = dirty2 or 0x36000
        var maxLinesValue = maxLines
        var minLinesValue = minLines
        // These values are assigned on all three paths below (defaults kept, defaults computed,
        // body skipped), so the restarter always receives a value.
        val leadingValue: ComposableSlot?
        val shapeValue: ShapeSpec?
        val styleValue: TextFieldStyle?
        val descriptionValue: String?
        val iconValue: IconSpec?
        val keyboardOptionsValue: KeyboardConfig?
        val interactionValue: InteractionSourceHolder?
        val keyboardActionsValue: KeyboardCallbacks?
        val visualValue: VisualTransform?
        if (composerImpl.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12493) != 74898
            )
        ) {
            composerImpl.startDefaults()
            var hintSlot: androidx.compose.runtime.internal.a? = null
            // Defaults are still valid from the caller: every passed argument is kept, but the
            // slots of arguments whose defaults bit is set are cleared, as the computing branch
            // does.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                if ((defaults and 0x200) != 0) {
                    dirty = dirty and 0x8fffffff.toInt()
                }
                if ((defaults and 0x400) != 0) {
                    dirty1 = dirty1 and 0xe.inv()
                }
                if ((defaults and 0x1000) != 0) {
                    dirty1 = dirty1 and 0x380.inv()
                }
                if ((defaults and 0x4000) != 0) {
                    dirty1 = dirty1 and 0xe000.inv()
                }
                dirty1 = if ((defaults and 0x80000) != 0) dirty1 and 0x8fffffff.toInt() else dirty1
                descriptionValue = trailingIconDescription
                styleValue = style
                leadingValue = leadingSlot
                shapeValue = shape
                interactionValue = interactionSource
                visualValue = visualTransformation
                keyboardActionsValue = keyboardActions
                iconValue = trailingIcon
                keyboardOptionsValue = keyboardOptions
            } else {
                // Defaults are computed here: each argument whose defaults bit is set is replaced,
                // and the others keep what was passed.
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE
                }
                if (hintDefault != 0) {
                    hintValue = null
                }
                if (maxLengthDefault != 0) {
                    maxLengthValue = null
                }
                if ((defaults and 0x20) != 0) {
                    textStyleValue = composerImpl.consume(TextStyleLocal.key) as TextStyleSpec?
                    dirty = dirty and 0x70000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    // enabled defaults to FieldConfig.enabled from the composition local, or true
                    // when none is provided.
                    val fieldConfig = composerImpl.consume(
                        com.branero.applicationkit.componentlibrary.v1.components.field.a.a
                    ) as FieldConfig?
                    enabledValue = if (fieldConfig != null) fieldConfig.enabled else true
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                iconValue = if (trailingIconDefault != 0) null else trailingIcon
                if ((defaults and 0x200) != 0) {
                    // The default trailing-icon description comes from a string resource.
                    descriptionValue = ResourceText.stringResource(
                        composerImpl,
                        R.string.sak_sudo_platform_text_field_trailing_button_cd
                    )
                    dirty = dirty and 0x8fffffff.toInt()
                } else {
                    descriptionValue = trailingIconDescription
                }
                if ((defaults and 0x400) != 0) {
                    tint = (composerImpl.consume(ThemeColorsLocal.key) as ThemeColors).contentColor()
                    dirty1 = dirty1 and 0xe.inv()
                }
                if ((defaults and 0x1000) != 0) {
                    styleValue = TextFieldStyles.defaults(composerImpl)
                    dirty1 = dirty1 and 0x380.inv()
                } else {
                    styleValue = style
                }
                if ((defaults and 0x4000) != 0) {
                    // outlined defaults to true exactly when the local provides no FieldConfig;
                    // the `as` cast binds before the == null test.
                    outlinedValue = composerImpl.consume(
                        com.branero.applicationkit.componentlibrary.v1.components.field.a.a
                    ) as FieldConfig? == null
                    dirty1 = dirty1 and 0xe000.inv()
                }
                leadingValue = if (leadingDefault != 0) null else leadingSlot
                if ((defaults and 0x80000) != 0) {
                    shapeValue = (composerImpl.consume(ShapeSchemeLocal.key) as ShapeScheme).fieldShape
                    dirty1 = dirty1 and 0x8fffffff.toInt()
                } else {
                    shapeValue = shape
                }
                // A defaulted interaction source reuses the value remembered at this position, or
                // is created through CommonHelpers.createInteractionSource when that slot is
                // empty.
                if (interactionDefault != 0) {
                    val remembered = composerImpl.rememberedValue()
                    interactionValue = (if (remembered === RememberSentinel.EMPTY) {
                        CommonHelpers.createInteractionSource(composerImpl)
                    } else {
                        remembered
                    }) as InteractionSourceHolder?
                } else {
                    interactionValue = interactionSource
                }
                visualValue = if (visualDefault != 0) Transformations.NONE else visualTransformation
                keyboardOptionsValue = if (keyboardOptionsDefault != 0) KeyboardConfig.DEFAULT else keyboardOptions
                keyboardActionsValue = if (keyboardActionsDefault != 0) KeyboardCallbacks.DEFAULT else keyboardActions
                // On this branch, maxLines and minLines become Int.MAX_VALUE and 1, regardless of
                // the passed values or the defaults bits.
                maxLinesValue = Int.MAX_VALUE
                minLinesValue = 1
            }
            composerImpl.endDefaults()
            val taggedModifier = TestTags.testTag(modifierValue, "textFieldText")
            // The two cases use separate replace-group keys; without a hint, hintSlot stays null
            // and no hint lambda is remembered.
            if (hintValue == null) {
                composerImpl.startReplaceGroup(217178421)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(217178422)
                hintSlot = AppUtilities.rememberComposableLambda(-1952731084, HintContent(hintValue, 26), composerImpl)
                composerImpl.endGroup(false)
            }
            val labelSlot: androidx.compose.runtime.internal.a = AppUtilities.rememberComposableLambda(
                -465340606,
                LabelContent(27, label, textStyleValue),
                composerImpl
            )
            // The trailing icon lambda is always built, even when iconValue is null;
            // TrailingIconContent receives the resolved enabled, icon, tint and description.
            val trailingSlot: androidx.compose.runtime.internal.a = AppUtilities.rememberComposableLambda(
                477147378,
                TrailingIconContent(enabledValue, iconValue, tint, descriptionValue),
                composerImpl
            )
            // Remaps slots into TextFieldLayout's three words. Example: onValueChange sits in slot
            // 6 of dirty (bits 19-21), and (dirty shr 15) and 0x70 moves it to slot 1,
            // TextFieldLayout's onValueChange slot. 0xc00000 fills slot 7, the label lambda, with
            // 6, and the 6 in the second word does the same for slot 0, the trailing lambda.
            val shiftedLeft = dirty2 shl 3
            val shiftedRight = dirty1 shr 3
            // textStyleValue must be non-null here: a null passed textStyle, or a null local when
            // textStyle is defaulted, throws at the !!.
            TextFieldLayout(
                value, onValueChange, taggedModifier, maxLengthValue, enabledValue, textStyleValue!!, labelSlot,
                leadingValue, trailingSlot, hintSlot, visualValue, keyboardOptionsValue, keyboardActionsValue, singleLine,
                maxLinesValue, minLinesValue, outlinedValue, interactionValue, shapeValue, styleValue, composerImpl,
                ((dirty shr 3) and 0x1c00) or ((dirty and 0xe) or 0xc00000 or ((dirty shr 15) and 0x70)) or
                    ((dirty shr 9) and 0xe000) or ((dirty shl 3) and 0x380000) or ((dirty1 shl 9) and 0xe000000),
                (shiftedLeft and 0x1c00) or ((shiftedLeft and 0x380) or 6) or (shiftedLeft and 0xe000) or
                    (0x70000 and shiftedRight) or (shiftedRight and 0x380000) or (0x1c00000 and shiftedRight) or
                    ((dirty1 shl 12) and 0xe000000) or ((dirty2 shl 27) and 0x70000000),
                ((dirty1 shr 27) and 0xe) or (shiftedRight and 0x70)
            )
        } else {
            // Skip path: the passed arguments become the values handed to the restarter.
            composerImpl.skipToGroupEnd()
            descriptionValue = trailingIconDescription
            styleValue = style
            leadingValue = leadingSlot
            shapeValue = shape
            interactionValue = interactionSource
            visualValue = visualTransformation
            keyboardOptionsValue = keyboardOptions
            keyboardActionsValue = keyboardActions
            iconValue = trailingIcon
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restarter receives the resolved values, so a restart sees substituted defaults
            // rather than the raw arguments, together with the original changed words and defaults
            // mask.
            scope.updateScope = LabeledTextFieldRestarter(
                value, modifierValue, label, hintValue, maxLengthValue, textStyleValue, onValueChange, enabledValue,
                iconValue, descriptionValue, tint, styleValue, outlinedValue, leadingValue, singleLine, maxLinesValue,
                minLinesValue, shapeValue, interactionValue, visualValue, keyboardOptionsValue, keyboardActionsValue,
                changed, changed1, changed2, defaults
            )
        }
    }

    /**
     * Feeds a pointer change into the two AxisTracker buffers behind velocityTrackerState's
     * VelocityAxis, shifting positions by offset. A down event empties both buffers and zeroes
     * lastTimestamp. A change that is not a move adds each historical point, then the current one,
     * through addDataPoint. A move more than 40 ms after lastTimestamp empties the buffers.
     * lastTimestamp always ends as this change's uptime.
     */
    @JvmStatic
    public fun updateTouchHistory(
        velocityTrackerState: MultiInterfaceHandler, pointerInputChange: PointerChange, offset: Long
    ) {
        val axis = velocityTrackerState.delegate as VelocityAxis
        val link = axis.yTracker as AxisTracker
        val axis2 = axis.xTracker as AxisTracker
        val isDown = PointerEventChecks.isDownEvent(pointerInputChange)
        val uptime = pointerInputChange.uptimeMillis
        // The down reset comes first, so the points of the same change are added to emptied
        // buffers.
        if (isDown) {
            ArrayFill.fill(axis2.values, null)
            axis2.index = 0
            ArrayFill.fill(link.values, null)
            link.index = 0
            axis.lastTimestamp = 0L
        }
        if (!PointerEventChecks.isMoveEvent(pointerInputChange)) {
            // A null history is treated as empty, leaving only the current point to add.
            val list: List<*> = pointerInputChange.historical ?: emptyList<Any?>()
            val size = list.size
            var index = 0
            while (index < size) {
                val historicalChange = list[index] as HistoricalPoint
                axis.addDataPoint(historicalChange.uptimeMillis, OffsetMath.add(historicalChange.position, offset))
                index++
            }
            axis.addDataPoint(uptime, OffsetMath.add(pointerInputChange.historicalOffset, offset))
        }
        // The gap is measured against the previous change's timestamp, so this check must run
        // before lastTimestamp is overwritten. Example: last 100 ms and uptime 150 ms give 50 > 40
        // and a reset.
        if (PointerEventChecks.isMoveEvent(pointerInputChange) && uptime - axis.lastTimestamp > 40L) {
            ArrayFill.fill(axis2.values, null)
            axis2.index = 0
            ArrayFill.fill(link.values, null)
            link.index = 0
            axis.lastTimestamp = 0L
        }
        axis.lastTimestamp = uptime
    }

    /**
     * Returns the task itself at once when it is already complete. Otherwise it suspends until the
     * completion listener, run on TaskExecutor.INSTANCE, resumes the continuation, and returns
     * whatever value that resume carries.
     */
    @JvmStatic
    public suspend fun awaitCompletion(task: TaskImpl): Any? {
        if (task.isComplete()) {
            return task
        }
        return suspendCancellableCoroutine<Any?> { continuation ->
            task.addOnCompleteListener(TaskExecutor.INSTANCE, ContinuationResumeListener(continuation))
        }
    }

    /**
     * Peeks the first RIFF chunk header, then a four-byte form type, and returns true only for the
     * accepted chunk ids followed by the accepted form type; an unexpected form type is logged,
     * but an unexpected chunk id is not.
     */
    @JvmStatic
    public fun isWavHeader(extractorInput: MediaInput): Boolean {
        // Eight bytes hold a chunk id and size pair; the same buffer is reused for the form type.
        val parsableByteArray = ScratchBytes(8)
        val type: Int = RiffChunkHeader.peek(extractorInput, parsableByteArray).id
        // "RIFF" or "RF64"
        if (type != 1380533830 && type != 1380333108) {
            return false
        }
        extractorInput.peekFully(parsableByteArray.data, 0, 4)
        // Rewinding to 0 makes readInt decode exactly the four bytes just copied to the front of
        // the buffer.
        parsableByteArray.setPosition(0)
        val readInt: Int = parsableByteArray.readInt()
        // "WAVE"
        if (readInt != 1463899717) {
            AppUtilities.logError("WavHeaderReader", "Unsupported form type: " + readInt)
            return false
        }
        return true
    }

    /**
     * A zero size returns null; otherwise the position is forced to payload start plus size after
     * Parcel.readBundle, whatever the bundle read consumed.
     */
    @JvmStatic
    public fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return bundle
    }

    /**
     * Parcel.createByteArray reads its own length prefix inside the payload; the declared field
     * size still decides where the next field starts.
     */
    @JvmStatic
    public fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val createByteArray = parcel.createByteArray()
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return createByteArray
    }

    /**
     * Same layout and position handling as readByteArray, but with Parcel.createIntArray.
     */
    @JvmStatic
    public fun readIntArray(parcel: Parcel, header: Int): IntArray? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val createIntArray = parcel.createIntArray()
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return createIntArray
    }

    /**
     * The payload is a count followed by that many ints. A count of zero or below yields an empty
     * list; null is returned only for a zero declared size.
     */
    @JvmStatic
    public fun readIntegerList(parcel: Parcel, header: Int): ArrayList<Int>? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val arrayList = ArrayList<Int>()
        val readInt = parcel.readInt()
        var index = 0
        while (index < readInt) {
            arrayList.add(Integer.valueOf(parcel.readInt()))
            index++
        }
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return arrayList
    }

    /**
     * creator builds the object from the parcel at the payload start, and its result is cast to
     * Parcelable; the position is then set past the payload, whatever the creator consumed.
     */
    @JvmStatic
    public fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel) as Parcelable
        parcel.setDataPosition(readHeaderSize + dataPosition)
        return parcelable
    }

    /**
     * After Parcel.readString, the jump to start plus size skips any payload bytes the read left
     * behind.
     */
    @JvmStatic
    public fun readString(parcel: Parcel, header: Int): String? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val readString = parcel.readString()
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return readString
    }

    /**
     * Same pattern with Parcel.createStringArray: null for a zero size, and a jump past the
     * payload after reading.
     */
    @JvmStatic
    public fun readStringArray(parcel: Parcel, header: Int): Array<String>? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val createStringArray = parcel.createStringArray()
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return createStringArray
    }

    /**
     * Like readStringArray, but the strings are returned as an ArrayList from
     * Parcel.createStringArrayList.
     */
    @JvmStatic
    public fun readStringList(parcel: Parcel, header: Int): ArrayList<String>? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val createStringArrayList = parcel.createStringArrayList()
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return createStringArrayList
    }

    /**
     * creator constructs each element of the array; the declared size alone sets the following
     * position.
     */
    @JvmStatic
    public fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val createTypedArray = parcel.createTypedArray(creator)
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return createTypedArray
    }

    /**
     * List form of readTypedArray, with the same null and repositioning rules.
     */
    @JvmStatic
    public fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val readHeaderSize = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readHeaderSize == 0) {
            return null
        }
        val createTypedArrayList = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(dataPosition + readHeaderSize)
        return createTypedArrayList
    }

    /**
     * Sums products over left's length; right must be at least that long or indexing throws, and
     * an empty left gives 0.
     */
    @JvmStatic
    public fun dot(left: FloatArray, right: FloatArray): Float {
        val length = left.size
        var sum = 0.0f
        for (index in 0 until length) {
            sum += left[index] * right[index]
        }
        return sum
    }

    /**
     * Takes the end offset returned by validateObjectHeader, once all fields are read; a position
     * short of or past it throws ParseException. 26 is the length of the literal text.
     */
    @JvmStatic
    public fun ensureAtEnd(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            val capacity = end.toString().length + 26
            val message = StringBuilder(capacity).append("Overread allowed size end=").append(end).toString()
            throw SafeParcelReader.ParseException(message, parcel)
        }
    }

    /**
     * Encodes text with the named charset. Null text gives null; an unknown or malformed charset
     * name is reported through ErrorReporter and also gives null. When text is non-null,
     * charsetName must be non-null, since !! then throws NullPointerException, which neither catch
     * handles.
     */
    @JvmStatic
    public fun encodeString(text: String?, charsetName: String?): ByteArray? {
        if (text == null) {
            return null
        }
        try {
            return text.toByteArray(charset(charsetName!!))
        } catch (e: UnsupportedCharsetException) {
            ErrorReporter.report(CommonHelpers.concat("Unknown or unsupported character set name: ", charsetName))
            return null
        } catch (e: IllegalCharsetNameException) {
            ErrorReporter.report(CommonHelpers.concat("Unknown or unsupported character set name: ", charsetName))
            return null
        }
    }

    // Tests whether the shape covers a tiny square around the given point.
    @JvmStatic
    public fun hitTest(shape: PathShape, x: Float, y: Float): Boolean {
        // A square of side 0.01 centred on (x, y).
        val bounds = BoundsRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
        val touchPath = Paths.create()
        PathShape.addRect(touchPath, bounds)
        val intersection = Paths.create()
        // Combines shape and the square with op mode 1 into intersection; the hit is true when the
        // resulting path is not empty.
        intersection.op(shape, touchPath, 1)
        val empty = intersection.path.isEmpty
        // Both temporary paths are reset only after the emptiness has been read.
        intersection.reset()
        touchPath.reset()
        return !empty
    }

    // The radii are packed as two float bits in one long: x in the high half, y in the low half.
    @JvmStatic
    public fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
        // Ellipse test dx²/rx² + dy²/ry² <= 1. Example: radii 2 and 1, centre (0, 0) and point (1,
        // 0.5) give 0.25 + 0.25 = 0.5, so the point is inside. A zero radius divides by zero: a
        // nonzero offset on that axis gives infinity and false, and a zero offset gives NaN and
        // also false.
        val dx = x - centerX
        val dy = y - centerY
        val radiusX = Float.fromBits((radii shr 32).toInt())
        val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
    }

    /**
     * Mirror of encodeString with the argument order reversed. Null bytes give null, and charset
     * errors are reported and give null. A null charsetName with non-null bytes throws at the !!.
     */
    @JvmStatic
    public fun decodeString(charsetName: String?, bytes: ByteArray?): String? {
        if (bytes == null) {
            return null
        }
        try {
            return String(bytes, charset(charsetName!!))
        } catch (e: UnsupportedCharsetException) {
            ErrorReporter.report(CommonHelpers.concat("Unknown or unsupported character set name: ", charsetName))
            return null
        } catch (e: IllegalCharsetNameException) {
            ErrorReporter.report(CommonHelpers.concat("Unknown or unsupported character set name: ", charsetName))
            return null
        }
    }

    // Least-squares polynomial fit (degree up to 2) using a Gram-Schmidt QR decomposition.
    @JvmStatic
    public fun polyFit(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
        // Fits y ≈ c0 + c1·x + c2·x² over the first sampleCount samples and writes c0..c[degree]
        // into coefficients; entries above degree are left untouched. A sampleCount of 0 goes to
        // Requirements.throwIllegalArgument. x and y need at least sampleCount entries, and
        // coefficients at least degree + 1.
        if (sampleCount == 0) {
            Requirements.throwIllegalArgument("At least one point must be provided")
        }
        var degree = 2
        // Degree is capped by the sample count. Example: 2 samples give degree 1, a line; 1 sample
        // gives degree 0, and the back-substitution yields coefficients[0] = y[0].
        if (2 >= sampleCount) {
            degree = sampleCount - 1
        }
        val termCount = degree + 1
        // powers[t][s] holds x[s] raised to t, built by repeated multiplication from the column of
        // ones.
        val powers = Array(termCount) { FloatArray(sampleCount) }
        for (sample in 0 until sampleCount) {
            powers[0][sample] = 1.0f
            for (term in 1 until termCount) {
                powers[term][sample] = powers[term - 1][sample] * x[sample]
            }
        }
        val orthonormal = Array(termCount) { FloatArray(sampleCount) }
        val upper = Array(termCount) { FloatArray(termCount) }
        // Classical Gram-Schmidt: each column of powers has its projections on the earlier
        // orthonormal columns subtracted, then is scaled to unit length. upper collects R, with
        // zeros below the diagonal.
        for (term in 0 until termCount) {
            val column = orthonormal[term]
            val source = powers[term]
            System.arraycopy(source, 0, column, 0, sampleCount)
            for (previous in 0 until term) {
                val basis = orthonormal[previous]
                val projection = dot(column, basis)
                for (sample in 0 until sampleCount) {
                    column[sample] -= basis[sample] * projection
                }
            }
            var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
            // Floors the norm at 1e-6 so that a column which vanishes, as when every x is equal,
            // does not cause a division by zero.
            if (norm < 1e-06f) {
                norm = 1e-06f
            }
            val inverse = 1.0f / norm
            for (sample in 0 until sampleCount) {
                column[sample] *= inverse
            }
            val row = upper[term]
            for (other in 0 until termCount) {
                row[other] = if (other < term) 0.0f else dot(column, powers[other])
            }
        }
        // Back-substitution solves R c = Qᵀ y from the highest term down, subtracting the terms
        // already solved; each coefficients[index] used here was written earlier in this same
        // loop.
        for (term in degree downTo 0) {
            var value = dot(orthonormal[term], y)
            val row = upper[term]
            val next = term + 1
            if (next <= degree) {
                var index = degree
                while (true) {
                    value -= row[index] * coefficients[index]
                    if (index == next) {
                        break
                    }
                    index--
                }
            }
            coefficients[term] = value / row[term]
        }
    }

    /**
     * Mask bit 0x1 replaces content with the theme content colour, and 0x2 replaces surface with
     * the theme background colour. Border and the muted colour's value are always read from
     * ThemeColors, and the last StateColors slot is null. Example: mask 3 ignores both passed
     * colours.
     */
    @JvmStatic
    public fun themedSurfaceColors(content: Long, surface: Long, composer: ComposerHost, mask: Int): StateColors {
        var contentColor = content
        if ((mask and 1) != 0) {
            contentColor = ((composer as ComposerHostImpl).consume(ThemeColorsLocal.key) as ThemeColors).contentColor()
        }
        var surfaceColor = surface
        if ((mask and 2) != 0) {
            surfaceColor = ((composer as ComposerHostImpl).consume(ThemeColorsLocal.key) as ThemeColors).backgroundColor()
        }
        val key = ThemeColorsLocal.key
        val border = ((composer as ComposerHostImpl).consume(key) as ThemeColors).borderColor()
        // mutedColor.value is cast to ColorValue and unwrapped to its raw value; any other type
        // there throws.
        val muted = ((composer.consume(key) as ThemeColors).mutedColor.value as ColorValue).value
        return StateColors(contentColor, surfaceColor, border, muted, null)
    }

    /**
     * Any nonzero int reads as true; the field must declare exactly 4 bytes.
     */
    @JvmStatic
    public fun readBoolean(parcel: Parcel, header: Int): Boolean {
        checkHeaderSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /**
     * The byte occupies a full 4-byte int, as a boolean does; toByte keeps the low 8 bits, so both
     * 255 and 0x1FF read as -1.
     */
    @JvmStatic
    public fun readByte(parcel: Parcel, propertyId: Int): Byte {
        checkHeaderSize(parcel, propertyId, 4)
        return parcel.readInt().toByte()
    }
}
