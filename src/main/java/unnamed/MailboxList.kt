/*
 * Provides an abstract base for kotlinx-serialization-style encoders plus a companion object of
 * helpers: Compose UI pieces (a box, a titled card, an animated menu surface, a menu row, dialogs,
 * an e-mail count header), accessibility collection info, profile-text parsing, hex conversion,
 * drawable-to-bitmap rendering and lazily created instances. In the encoder, most element-level
 * writes first call checkEncodeElement and then forward to the matching single-value method, and
 * each primitive single-value method throws unless a subclass overrides it. A subclass therefore
 * opts in to exactly the value types it can write. The composable helpers mostly follow one
 * sequence: gather per-argument change bits into a dirty mask, either emit their layout or call
 * V(), and then give the scope from t() a lambda built from their original arguments. The lazily
 * created instances are stored in static fields of w36, xk9 and i3b.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import aws.sdk.kotlin.runtime.config.profile.ConfigSectionType
import aws.sdk.kotlin.runtime.config.profile.FileType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import aws.smithy.kotlin.runtime.ServiceException
import com.lordezo.calling.core.LaunchCallingServiceActivity
import com.lordezo.messagefoundationandroid.model.AttachmentType
import com.lordezo.messaging.core.entities.message.MessageContentType
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoProgressDialogType
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SerializationException

/**
 * A subclass overrides the primitive encode methods it can write; any value type it leaves alone
 * reaches unsupportedEncode and fails with a SerializationException, so encoding a type fails at
 * the first unsupported value rather than silently.
 */
abstract class MailboxList : Encoder, FieldWriter, HelperContract {
    override fun encodeInt(value: Int) {
        unsupportedEncode(value)
    }

    override fun beginCollection(descriptor: SerialDescriptor): FieldWriter {
        // Returns this encoder itself, so the elements of a collection are written through the
        // same instance and its overrides rather than through a separate writer.
        return this
    }

    /**
     * The message is built from KClassRef.a.b applied to the value's Java class and to this
     * encoder's class; subclasses can override this to handle values instead of failing.
     */
    open fun unsupportedEncode(value: Any) {
        throw SerializationException(
            "Non-serializable " +
                    KClassRef.a.b(value.javaClass) +
                    " is not supported by " +
                    KClassRef.a.b(javaClass) + " encoder"
        )
    }

    /**
     * Hook called before the element writes that use it; the default accepts any descriptor and
     * index, and a subclass can override it to record or validate the position before the value
     * itself is written.
     */
    open fun checkEncodeElement(descriptor: SerialDescriptor, index: Int) {}

    override fun encodeCharElement(descriptor: ArrayTypeName, index: Int, value: Char) {
        checkEncodeElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) {
        checkEncodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeChar(value: Char) {
        unsupportedEncode(value)
    }

    override fun encodeString(value: String) {
        unsupportedEncode(value)
    }

    override fun beginStructure(descriptor: SerialDescriptor) {}

    override fun encodeLongElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Long
    ) {
        checkEncodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeByte(value: Byte) = unsupportedEncode(value)

    override fun beginElementCollection(descriptor: ArrayTypeName, index: Int): Encoder {
        checkEncodeElement(descriptor, index)
        // After the position check, the result of descriptor.g(index) is passed to encodeInline,
        // which by default returns this same encoder, so the element's content goes through this
        // instance.
        return encodeInline(descriptor.g(index))
    }

    override fun encodeInline(descriptor: SerialDescriptor): Encoder {
        return this
    }

    override fun encodeBooleanElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Boolean
    ) {
        checkEncodeElement(descriptor, index)
        encodeBoolean(value)
    }

    /**
     * Returning true means element values equal to their defaults are still written; a subclass
     * that wants to omit them has to override this.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = true

    override fun encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<Any>,
        value: Any?
    ) {
        // The position check runs before the serializer starts, so an override of
        // checkEncodeElement sees the index before any nested writes that serializer makes.
        checkEncodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun encodeDouble(value: Double) = unsupportedEncode(value)

    override fun encodeDoubleElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Double
    ) {
        checkEncodeElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeByteElement(
        descriptor: ArrayTypeName,
        index: Int,
        value: Byte
    ) {
        checkEncodeElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeFloatElement(
        descriptor: ArrayTypeName,
        index: Int,
        value: Float
    ) {
        checkEncodeElement(descriptor, index)
        encodeFloat(value)
    }

    /**
     * Unlike the typed element methods, this one does not call checkEncodeElement; it returns
     * whatever beginCollection gives, which is this encoder unless overridden.
     */
    override fun encodeElementInline(descriptor: SerialDescriptor, index: Int): FieldWriter =
        beginCollection(descriptor)

    override fun encodeNull() {
        // Reached from encodeNullableSerializableElement when a null value meets a serializer
        // whose descriptor is not nullable; a subclass that can write null must override it.
        throw SerializationException("'null' is not supported by default")
    }

    override fun encodeSerializableValue(serializer: KSerializer<Any>, value: Any?) {
        // Hands control to the serializer, which then calls the encode methods on this encoder for
        // each part of the value.
        serializer.serialize(this, value)
    }

    override fun encodeShortElement(
        descriptor: ArrayTypeName,
        index: Int,
        value: Short
    ) {
        checkEncodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        checkEncodeElement(descriptor, index)
        encodeString(value)
    }

    override fun encodeNullableElement(descriptor: SerialDescriptor, index: Int) {
        unsupportedEncode(index)
    }

    override fun encodeShort(value: Short) = unsupportedEncode(value)

    override fun encodeLong(value: Long) {
        unsupportedEncode(value)
    }

    override fun encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<Any>,
        value: Any?
    ) {
        checkEncodeElement(descriptor, index)
        // A nullable serializer receives the value as is, null included; for a non-nullable one a
        // null value goes to encodeNull, which throws by default, while a non-null value is
        // encoded normally.
        when (serializer.descriptor.isNullable) {
            true -> encodeSerializableValue(serializer, value)
            else -> if (value != null) encodeSerializableValue(serializer, value) else encodeNull()
        }
    }

    override fun encodeBoolean(value: Boolean) = unsupportedEncode(value)

    override fun encodeFloat(value: Float) = unsupportedEncode(value)

    companion object {
        @JvmField
        val sharedCallback = m6(2)

        @JvmField
        val firstContent: androidx.compose.runtime.internal.a =
            androidx.compose.runtime.internal.a(pe3(10), 1222554066, false)

        @JvmField
        val secondContent: androidx.compose.runtime.internal.a =
            androidx.compose.runtime.internal.a(ye3(0), -794975863, false)

        @JvmField
        val thirdContent: androidx.compose.runtime.internal.a =
            androidx.compose.runtime.internal.a(ye3(1), -21933912, false)

        @JvmField
        val fourthContent: androidx.compose.runtime.internal.a =
            androidx.compose.runtime.internal.a(mf3(0.toByte(), 18), 867189958, false)

        // Used in place of the caller's pool in the result of drawableToBitmapResource whenever
        // that method did not draw the bitmap itself.
        @JvmField
        val noRecycleBitmapPool = rc6(10)

        @JvmField
        val defaultSpec = ub5(29)

        @JvmField
        val defaultPolicy = yob(22)

        @JvmField
        val easingCurve = n7f(0.16f, 0.1f, 0.08f, 0.1f)

        @JvmField
        val defaultOptions = o50(1022)

        // Measures its content in a subcomposition with the box measure policy for the given alignment.
        @JvmStatic
        fun ConstrainedBox(
            modifier: Modifier,
            alignment: jy,
            content: androidx.compose.runtime.internal.a,
            composer: sh3,
            changed: Int,
            defaults: Int
        ) {
            // Each parameter has a slot of bits in changed: a slot the caller already filled is
            // kept, an empty slot gets 4 when the comparison call returns true and 2 otherwise,
            // and a set defaults bit forces 6 without comparing. For example, modifier left to its
            // default with changed 0 puts 6 in the first slot.
            val composerImpl = composer as v18
            composerImpl.e0(380139498)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val alignmentDefault = defaults and 2
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(alignment)) 32 else 16)
            }
            var dirtyWithContent = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyWithContent = dirtyWithContent or (if (composerImpl.h(content)) 2048 else 1024)
            }
            var currentModifier = modifier
            var currentAlignment = alignment
            // The second argument is false only when bit 0 is clear and the modifier, alignment,
            // 0x180 and content slots all hold exactly the 0x492 pattern (1170), one 2 per slot;
            // any other combination makes it true.
            if (composerImpl.S(dirtyWithContent and 1, (dirtyWithContent and 0x493) != 1170)) {
                // Defaults are resolved only on this path, so the lambda handed to the scope below
                // receives fvb.a and p2f.b when defaults asked for them and the caller's values
                // otherwise.
                if (modifierDefault != 0) {
                    currentModifier = fvb.a
                }
                if (alignmentDefault != 0) {
                    currentAlignment = p2f.b
                }
                val measurePolicy = sv1.d(currentAlignment, false)
                // Content's slot (mask 0x1c00) equals 2048 only when h(content) returned true with
                // no bits from the caller; then, or when f(measurePolicy) is true or nothing has
                // been stored yet (rh3.a), a new z7j is built and stored with m0, otherwise the
                // stored one is reused.
                val contentChanged = (dirtyWithContent and 0x1c00) == 2048
                val invalid = composerImpl.f(measurePolicy) or contentChanged
                var remembered = composerImpl.P()
                if (invalid || remembered === rh3.a) {
                    remembered = z7j(8, measurePolicy, content)
                    composerImpl.m0(remembered)
                }
                // Only the modifier slot (dirty and 0xe) is forwarded as the changed bits of the
                // layout call.
                androidx.compose.ui.layout.f.b(currentModifier, remembered as px7, composerImpl, dirtyWithContent and 0xe, 0)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // dw1 captures the resolved modifier and alignment together with the caller's
                // original changed and defaults values, not the computed dirty mask.
                scope.d = dw1(currentModifier, currentAlignment, content, changed, defaults, 0)
            }
        }

        // Optional title above a rounded card that may have a border.
        @JvmStatic
        fun TitledCard(
            title: String?,
            modifier: Modifier,
            bordered: Boolean,
            content: androidx.compose.runtime.internal.a,
            composer: sh3,
            changed: Int,
            defaults: Int
        ) {
            // Bit 0x30 is always added for modifier, so that argument is never compared; when
            // defaults has bit 4 set, bordered's slot becomes 0x180 (together with 0x30 that is
            // 0x1b0) and bordered is later forced to false.
            val composerImpl = composer as v18
            composerImpl.e0(721069908)
            val dirtyBase: Int
            if ((changed and 6) == 0) {
                dirtyBase = (if (composerImpl.f(title)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            var dirty = dirtyBase or 0x30
            val borderedDefault = defaults and 4
            if (borderedDefault != 0) {
                dirty = dirtyBase or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(bordered)) 256 else 128)
            }
            var isBordered = bordered
            val usedModifier: Modifier
            if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
                if (borderedDefault != 0) {
                    isBordered = false
                }
                val arrangement = s88.c
                val horizontalAlignment = p2f.n
                val columnPolicy = ma3.a(arrangement, horizontalAlignment, composerImpl, 0)
                val hashCode = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val base = fvb.a
                val outerModifier = androidx.compose.ui.b.c(composerImpl, base)
                val constructor = androidx.compose.ui.node.b.b
                // Opens the outer column node: g0, then k(constructor) or p0() depending on the S
                // flag, then the measure policy, locals, compound hash and materialized modifier
                // are applied through iue in that order; the second p(true) at the end closes it.
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.b.g
                iue.m(composerImpl, setMeasurePolicy, columnPolicy)
                val setLocals = androidx.compose.ui.node.b.f
                iue.m(composerImpl, setLocals, locals)
                val setHash = androidx.compose.ui.node.b.j
                iue.m(composerImpl, setHash, hashCode)
                val applyHash = androidx.compose.ui.node.b.k
                iue.k(composerImpl, applyHash)
                val setModifier = androidx.compose.ui.node.b.d
                iue.m(composerImpl, setModifier, outerModifier)
                // With a title, SectionTitle receives only the title slot (dirty and 0xe) and is
                // followed by an 8.0f spacer from ycg.f; without one, the else branch still opens
                // and closes a group with its own key.
                if (title != null) {
                    composerImpl.c0(-908035048)
                    SectionTitle(title, composerImpl, dirty and 0xe)
                    uee.a(composerImpl, ycg.f(base, 8.0f))
                    composerImpl.p(false)
                } else {
                    composerImpl.c0(-907931260)
                    composerImpl.p(false)
                }
                // The card chain is ycg.e(base, 1.0f), clipping through gb3.r with scf.b(8.0f),
                // then m9h.w() as background with the same 8.0f shape; a border, when requested,
                // uses width 1.0f, color m9h.n() and a matching 8.0f shape and is appended with
                // d0.
                val clipped = gb3.r(ycg.e(base, 1.0f), scf.b(8.0f))
                val colors = n9h.a
                val background = ss9.j(clipped, (composerImpl.j(colors) as m9h).w(), scf.b(8.0f))
                val borderModifier: Modifier
                if (isBordered) {
                    composerImpl.c0(-907580898)
                    val border = gp0.b(1.0f, (composerImpl.j(colors) as m9h).n())
                    val shape = scf.b(8.0f)
                    borderModifier = ok0.e(base, border.a, border.b, shape)
                    composerImpl.p(false)
                } else {
                    composerImpl.c0(-907413436)
                    composerImpl.p(false)
                    borderModifier = base
                }
                val cardModifier = background.d0(borderModifier)
                val innerPolicy = ma3.a(arrangement, horizontalAlignment, composerImpl, 0)
                val innerHashCode = composerImpl.T.hashCode()
                val innerLocals = composerImpl.l()
                val innerModifier = androidx.compose.ui.b.c(composerImpl, cardModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                iue.m(composerImpl, setMeasurePolicy, innerPolicy)
                iue.m(composerImpl, setLocals, innerLocals)
                jh3.t(innerHashCode, composerImpl, setHash, composerImpl, applyHash)
                iue.m(composerImpl, setModifier, innerModifier)
                // content is invoked with qa3.a and changed bits 54; the two p(true) calls then
                // close the inner card node first and the outer column second.
                content.invoke(qa3.a, composerImpl, 54)
                composerImpl.p(true)
                composerImpl.p(true)
                usedModifier = base
            } else {
                composerImpl.V()
                usedModifier = modifier
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = fm0(title, usedModifier, isBordered, content, changed, defaults)
            }
        }

        // Menu surface that scales and fades with the expanded state.
        @JvmStatic
        fun DropDownMenuSurface(
            modifier: Modifier,
            expandedState: f2c,
            transformOrigin: c2c,
            scrollState: alf,
            shape: s5g,
            containerColor: Long,
            shadowElevation: Float,
            border: cu1,
            content: androidx.compose.runtime.internal.a,
            composer: sh3,
            changed: Int
        ) {
            // Every slot is compared unconditionally, even where the caller supplied bits, and
            // transformOrigin gets no slot; the fixed 0.0f passed to c occupies the slot worth
            // 1048576 or 524288.
            val composerImpl = composer as v18
            composerImpl.e0(848986741)
            val dirty = changed or (if (composerImpl.f(modifier)) 4 else 2) or
                    (if (composerImpl.f(expandedState)) 32 else 16) or
                    (if (composerImpl.f(scrollState)) 2048 else 1024) or
                    (if (composerImpl.f(shape)) 16384 else 8192) or
                    (if (composerImpl.e(containerColor)) 131072 else 65536) or
                    (if (composerImpl.c(0.0f)) 1048576 else 524288) or
                    (if (composerImpl.c(shadowElevation)) 8388608 else 4194304) or
                    (if (composerImpl.f(border)) 67108864 else 33554432) or
                    (if (composerImpl.h(content)) 536870912 else 268435456)
            // The mask 0x12492493 covers bit 0 and nine slots; the condition is false only when
            // all of them match 306783378 (0x12492492), the 2 pattern in every slot.
            if (composerImpl.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // (dirty shr 3) and 0xe moves expandedState's slot down to the first slot, e.g. 32
                // becomes 4, and 0x30 is added before masking with 0x7e so the label argument's
                // slot is always set.
                val transition = androidx.compose.animation.core.f.l(
                    expandedState,
                    "DropDownMenu",
                    composerImpl,
                    (((dirty shr 3) and 0xe) or 0x30) and 0x7e
                )
                // Scale uses the FastSpatial motion token and alpha the FastEffects token, both
                // resolved through lyh.P with the same composer.
                val scaleSpec = lyh.P(MotionSchemeKeyTokens.FastSpatial, composerImpl)
                val alphaSpec = lyh.P(MotionSchemeKeyTokens.FastEffects, composerImpl)
                val converter = vz7.j
                val currentState = transition.a
                val targetState = transition.d
                val currentExpanded = currentState.a() as Boolean
                composerImpl.c0(143964305)
                val visible = 1.0f
                // Initial values come from the transition's current state and targets from its
                // target state: scale runs between 0.8f collapsed and 1.0f expanded, alpha between
                // 0.0f and 1.0f, so opening from false to true animates 0.8f to 1.0f and 0.0f to
                // 1.0f, and closing runs the reverse.
                val initialScale = if (currentExpanded) 1.0f else 0.8f
                composerImpl.p(false)
                val targetExpanded = targetState.value as Boolean
                composerImpl.c0(143964305)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                composerImpl.p(false)
                transition.f()
                composerImpl.c0(-745957716)
                composerImpl.p(false)
                val scaleAnimation = androidx.compose.animation.core.f.i(
                    transition, initialScale, targetScale, scaleSpec, converter, composerImpl, 0
                )
                val currentVisible = transition.a.a() as Boolean
                composerImpl.c0(892761509)
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                composerImpl.p(false)
                val targetVisible = targetState.value as Boolean
                composerImpl.c0(892761509)
                val targetAlpha = if (!targetVisible) 0.0f else visible
                composerImpl.p(false)
                transition.f()
                composerImpl.c0(2839488)
                composerImpl.p(false)
                val alphaAnimation = androidx.compose.animation.core.f.i(
                    transition, initialAlpha, targetAlpha, alphaSpec, converter, composerImpl, 0
                )
                // The layer block hfb captures the inspection flag, expandedState, transformOrigin
                // and both animations; it is rebuilt when g or f report true for the flag or
                // either animation, when expandedState's slot (0x70) equals 32, or when nothing is
                // stored yet.
                val inspectionMode = composerImpl.j(androidx.compose.ui.platform.p.a) as Boolean
                val invalid = composerImpl.g(inspectionMode) or composerImpl.f(scaleAnimation) or
                        ((dirty and 0x70) == 32) or composerImpl.f(alphaAnimation)
                var remembered = composerImpl.P()
                if (invalid || remembered === rh3.a) {
                    val layerBlock = hfb(inspectionMode, expandedState, transformOrigin, scaleAnimation, alphaAnimation)
                    composerImpl.m0(layerBlock)
                    remembered = layerBlock
                }
                @Suppress("UNCHECKED_CAST")
                val layerFunction = remembered as Function1<Any?, Any?>
                val layerModifier = androidx.compose.ui.graphics.d.a(fvb.a, layerFunction)
                // The caller's modifier, scroll state and content are captured in y15 and used as
                // the surface content, while the surface itself gets layerModifier, which starts
                // from fvb.a.
                val surfaceContent = wsg.T(-1463404422, y15(modifier, scrollState, content), composerImpl)
                val shifted9 = dirty shr 9
                val shifted6 = dirty shr 6
                // Shape, containerColor, shadowElevation and border bits are shifted into the
                // slots mrh.a expects: shape's 16384 shifted right by 9 gives 32 inside 0x70,
                // containerColor's 131072 gives 256 inside 0x380, and shadowElevation's 8388608
                // shifted by 6 gives 131072 inside 0x70000.
                mrh.a(
                    layerModifier, shape, containerColor, 0L, 0.0f, shadowElevation, border, surfaceContent, composerImpl,
                    (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                            (0x70000 and shifted6) or (shifted6 and 0x380000),
                    8
                )
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // jfb captures all arguments, transformOrigin included, with the caller's original
                // changed value.
                scope.d = jfb(
                    modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation,
                    border, content, changed
                )
            }
        }

        // Clickable menu row with bounded width and a minimum height.
        @JvmStatic
        fun MenuItemRow(
            text: androidx.compose.runtime.internal.a,
            onClick: ax7,
            modifier: Modifier,
            trailingIcon: px7,
            enabled: Boolean,
            colors: zeb,
            contentPadding: s3d,
            composer: sh3,
            changed: Int
        ) {
            // Unlike DropDownMenuSurface, slots the caller already filled are kept; two of the
            // nine slots (0x6000 and 0x6000000) are computed from null arguments through h(null)
            // and f(null).
            val composerImpl = composer as v18
            composerImpl.e0(-1325192924)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(trailingIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(null)) 67108864 else 33554432)
            }
            // The mask 0x2492493 checks bit 0 and the low bit pair of all nine slots against
            // 38347922 (0x2492492), the 2 pattern in each.
            if (composerImpl.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // Innermost first: lgg.u attaches onClick with enabled and t7f.a(6, 0.0f, true),
                // ycg.e applies 1.0f to the width, ycg.p applies 112.0f, 48.0f and 280.0f, and
                // s88.y applies contentPadding last.
                val rowModifier = s88.y(
                    ycg.p(
                        ycg.e(lgg.u(modifier, null, t7f.a(6, 0.0f, true), enabled, null, onClick, 24), 1.0f),
                        112.0f, 48.0f, 280.0f, 8
                    ),
                    contentPadding
                )
                val verticalAlignment = p2f.l
                val rowPolicy = idf.a(s88.a, verticalAlignment, composerImpl, 48)
                val compositeKeyHash = vj9.z(composerImpl)
                val locals = composerImpl.l()
                val materialized = androidx.compose.ui.b.c(composerImpl, rowModifier)
                val constructor = androidx.compose.ui.node.b.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                iue.m(composerImpl, androidx.compose.ui.node.b.g, rowPolicy)
                iue.m(composerImpl, androidx.compose.ui.node.b.f, locals)
                val setHash = androidx.compose.ui.node.b.j
                // The compound hash is written when S is set or when vj9.n on P() and the hash
                // returns false, whereas TitledCard and EmailCountHeader write it unconditionally
                // through iue.m.
                if (composerImpl.S || !vj9.n(composerImpl.P(), compositeKeyHash)) {
                    pj2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                iue.m(composerImpl, androidx.compose.ui.node.b.d, materialized)
                // The row's content runs under the m value of the rsi read from usi.a, through the
                // kfb lambda that captures trailingIcon, colors, enabled and text; the single
                // p(true) afterwards closes the row node.
                s9i.a(
                    (composerImpl.j(usi.a) as rsi).m,
                    wsg.T(865999929, kfb(trailingIcon, colors, enabled, text), composerImpl),
                    composerImpl,
                    48
                )
                composerImpl.p(true)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = r13(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding, changed)
            }
        }

        // All three callback slots are compared unconditionally; (dirty shl 9) and 0x70000 moves
        // onDismissRequest's bits to a higher slot, e.g. 256 becomes 131072. The dialog body comes
        // from ze capturing onCancel and onConfirm, and its properties from z16(4, true).
        @JvmStatic
        fun ConfirmDialog(onConfirm: ax7, onCancel: ax7, onDismissRequest: ax7, composer: sh3, changed: Int) {
            val composerImpl = composer as v18
            composerImpl.e0(270684236)
            val dirty = changed or (if (composerImpl.h(onConfirm)) 4 else 2) or
                    (if (composerImpl.h(onCancel)) 32 else 16) or
                    (if (composerImpl.h(onDismissRequest)) 256 else 128)
            // 0x93 covers bit 0 and the low bits of the three callback slots; 146 (0x92) is the
            // all-2 pattern.
            if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
                val properties = z16(4, true)
                aoa.c(
                    null, null, v2j.g, wsg.T(1527206261, ze(onCancel, onConfirm, 4), composerImpl), properties,
                    onDismissRequest, composerImpl, ((dirty shl 9) and 0x70000) or 0x6d80, 3
                )
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = i02(onConfirm, onCancel, onDismissRequest, changed, 2)
            }
        }

        // Both backup dialogs call r6e.h with the same fixed arguments and differ only in the
        // string resource, the dialog type (SUCCESS here, LOADING below) and the k19 code (14 or
        // 15) handed to the scope.
        @JvmStatic
        fun BackupImportSuccessDialog(composer: sh3, changed: Int) {
            val composerImpl = composer as v18
            composerImpl.e0(-434717508)
            // With no parameters of its own, changed alone decides the second argument: any
            // nonzero value makes it true.
            if (composerImpl.S(changed and 1, changed != 0)) {
                r6e.h(
                    null, cre.s(composerImpl, R.string.smk_backup_import_dialog_success),
                    BraneRoProgressDialogType.SUCCESS, null, null, composerImpl, 384, 25
                )
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = k19(changed, 14)
            }
        }

        @JvmStatic
        fun BackupImportProgressDialog(composer: sh3, changed: Int) {
            val composerImpl = composer as v18
            composerImpl.e0(880403579)
            if (composerImpl.S(changed and 1, changed != 0)) {
                r6e.h(
                    null, cre.s(composerImpl, R.string.smk_backup_import_dialog_explanation),
                    BraneRoProgressDialogType.LOADING, null, null, composerImpl, 384, 25
                )
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = k19(changed, 15)
            }
        }

        // Row with the e-mail count and an "unread" label next to a toggle.
        @JvmStatic
        fun EmailCountHeader(
            count: Int,
            showUnread: Boolean,
            checked: Boolean,
            onCheckedChange: ax7,
            modifier: Modifier,
            composer: sh3,
            changed: Int
        ) {
            // 0x6000 is always added, so modifier's slot is never compared; the other four slots
            // are filled only when the caller left them empty.
            val composerImpl = composer as v18
            composerImpl.e0(-1900605964)
            var dirtyBase: Int
            if ((changed and 6) == 0) {
                dirtyBase = (if (composerImpl.d(count)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            if ((changed and 0x30) == 0) {
                dirtyBase = dirtyBase or (if (composerImpl.g(showUnread)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or (if (composerImpl.g(checked)) 256 else 128)
            }
            val dirty = (if ((changed and 0xc00) == 0) {
                dirtyBase or (if (composerImpl.h(onCheckedChange)) 2048 else 1024)
            } else {
                dirtyBase
            }) or 0x6000
            val usedModifier: Modifier
            // 0x2493 covers bit 0 and the four argument slots; 9362 (0x2492) is the all-2 pattern.
            if (composerImpl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                val base = fvb.a
                // The outer row fills the width through ycg.e, applies s88.B with 16.0f and 0.0f,
                // spreads its children with s88.g and aligns them vertically with p2f.l.
                val rowModifier = s88.B(ycg.e(base, 1.0f), 16.0f, 0.0f, 2)
                val spaceBetween = s88.g
                val verticalAlignment = p2f.l
                val rowPolicy = idf.a(spaceBetween, verticalAlignment, composerImpl, 54)
                val hashCode = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val materialized = androidx.compose.ui.b.c(composerImpl, rowModifier)
                val constructor = androidx.compose.ui.node.b.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.b.g
                iue.m(composerImpl, setMeasurePolicy, rowPolicy)
                val setLocals = androidx.compose.ui.node.b.f
                iue.m(composerImpl, setLocals, locals)
                val setHash = androidx.compose.ui.node.b.j
                iue.m(composerImpl, setHash, hashCode)
                val applyHash = androidx.compose.ui.node.b.k
                iue.k(composerImpl, applyHash)
                val setModifier = androidx.compose.ui.node.b.d
                iue.m(composerImpl, setModifier, materialized)
                // count both selects the plural form and fills its format argument, so for example
                // 1 and 3 can resolve to differently worded strings.
                val countText = cre.l(R.plurals.eui_email_count, count, arrayOf<Any>(count), composerImpl)
                val typography = ajh.D
                val countStyle = (composerImpl.j(typography) as zih).i
                val colors = n9h.a
                kre.g(
                    countText, null, (composerImpl.j(colors) as m9h).m(), null, 0, false, 0, 0, countStyle, false,
                    composerImpl, 0, 0, 3066
                )
                // The unread group receives c1j.j(base, 1.0f) when showUnread is true and 0.0f
                // otherwise, and its node is emitted in both cases, so the row keeps the same
                // number of children.
                val unreadModifier = c1j.j(base, if (showUnread) 1.0f else 0.0f)
                val unreadPolicy = idf.a(s88.a, verticalAlignment, composerImpl, 48)
                val unreadHashCode = composerImpl.T.hashCode()
                val unreadLocals = composerImpl.l()
                val unreadMaterialized = androidx.compose.ui.b.c(composerImpl, unreadModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                iue.m(composerImpl, setMeasurePolicy, unreadPolicy)
                iue.m(composerImpl, setLocals, unreadLocals)
                jh3.t(unreadHashCode, composerImpl, setHash, composerImpl, applyHash)
                iue.m(composerImpl, setModifier, unreadMaterialized)
                val unreadText = cre.s(composerImpl, R.string.eui_unread)
                val unreadStyle = (composerImpl.j(typography) as zih).i
                val unreadColor = (composerImpl.j(colors) as m9h).m()
                kre.g(
                    unreadText, s88.D(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), unreadColor, null, 0, false, 0, 0,
                    unreadStyle, false, composerImpl, 48, 0, 3064
                )
                // The x20 wrapper around onCheckedChange is rebuilt only when that slot reads 2048
                // or nothing is stored yet; (dirty shr 6) and 0xe moves checked's bits to the
                // first slot of mke.b, e.g. 256 becomes 4.
                val callbackChanged = (dirty and 0x1c00) == 2048
                var remembered = composerImpl.P()
                if (callbackChanged || remembered === rh3.a) {
                    remembered = x20(6, onCheckedChange)
                    composerImpl.m0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                mke.b(checked, remembered as Function1<Any?, Any?>, null, false, null, composerImpl, (dirty shr 6) and 0xe, 28)
                composerImpl.p(true)
                composerImpl.p(true)
                usedModifier = base
            } else {
                composerImpl.V()
                usedModifier = modifier
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = f0b(count, showUnread, checked, onCheckedChange, usedModifier, changed)
            }
        }

        @JvmStatic
        fun SectionTitle(text: String, composer: sh3, changed: Int) {
            // Only the text slot is compared; dirty and 0xe forwards it to s9i.b as that call's
            // first slot, and the text is drawn with typography style i and color m9h.m().
            val composerImpl = composer as v18
            composerImpl.e0(1765014070)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.f(text)) 4 else 2)
            } else {
                dirty = changed
            }
            // (dirty and 3) != 2 is false only when bit 0 is clear and the text slot reads 2.
            if (composerImpl.S(dirty and 1, (dirty and 3) != 2)) {
                val style = (composerImpl.j(ajh.D) as zih).i
                s9i.b(
                    text, null, (composerImpl.j(n9h.a) as m9h).m(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, dirty and 0xe, 0, 131066
                )
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = b74(text, changed, 0)
            }
        }

        // The when has no else branch, so adding an AttachmentType constant stops this from
        // compiling until it gets a name here.
        @JvmStatic
        fun attachmentTypeName(type: AttachmentType): String = when (type) {
            AttachmentType.IMAGE -> "image"
            AttachmentType.VIDEO -> "video"
            AttachmentType.AUDIO -> "audio"
        }

        // As with attachmentTypeName, each ConfigSectionType constant needs its own branch; the
        // string depends on section.b alone.
        @JvmStatic
        fun sectionTypeName(section: fgi): String = when (section.b) {
            ConfigSectionType.PROFILE -> "profile"
            ConfigSectionType.SSO_SESSION -> "sso-session"
            ConfigSectionType.SERVICES -> "services"
            ConfigSectionType.UNKNOWN -> "unknown section"
        }

        @JvmStatic
        fun collectChain(start: lu9): List<*> {
            // The list comes from a sequence started at start through u90.r, passed through K with
            // u90.s and collected by V.
            return kotlin.sequences.a.V(kotlin.sequences.a.K(kotlin.sequences.a.N(u90.r, start), u90.s))
        }

        @JvmStatic
        fun wrap(value: ikg): qne {
            return qne(value)
        }

        // True when the summed distances between neighbouring nodes are larger horizontally than vertically.
        @JvmStatic
        fun isHorizontalLayout(list: ArrayList<androidx.compose.ui.semantics.c>): Boolean {
            // Fewer than two nodes skip the check and give true. For each neighbouring pair the
            // high 32 bits of g().f() are read as x and the low 32 bits as y, and the absolute
            // differences are packed the same way into an rrc; the deltas are folded with rrc.i
            // and the total's y is compared with its x. Nodes at (0,0), (100,10), (200,0) give
            // deltas (100,10) twice; folded as a sum, 20 < 200 returns true, while equal totals
            // return false because the test is strict.
            if (list.size >= 2) {
                val deltas: List<rrc>
                if (list.size <= 1) {
                    deltas = emptyList()
                } else {
                    val offsets = ArrayList<rrc>()
                    var previous = list[0]
                    val last = list.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val current = list[index]
                        val dx = Math.abs(
                            Float.fromBits((previous.g().f() shr 32).toInt()) -
                                    Float.fromBits((current.g().f() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previous.g().f() and 0xffffffffL).toInt()) -
                                    Float.fromBits((current.g().f() and 0xffffffffL).toInt())
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        offsets.add(rrc(packed))
                        previous = current
                    }
                    deltas = offsets
                }
                val total: Long
                if (deltas.size == 1) {
                    total = (kotlin.collections.a.z0(deltas) as rrc).a
                } else {
                    if (deltas.isEmpty()) {
                        vna.d("Empty collection can't be reduced.")
                    }
                    var accumulated = kotlin.collections.a.z0(deltas) as rrc
                    val last = deltas.size - 1
                    for (index in 1..last) {
                        accumulated = rrc(rrc.i(accumulated.a, deltas[index].a))
                    }
                    total = accumulated.a
                }
                val horizontal = Float.fromBits((total shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun drawableToBitmapResource(pool: im, drawable: Drawable, width: Int, height: Int): jm1? {
            // Works on drawable.current, which for a container drawable is the child currently
            // shown.
            val current = drawable.current
            var recyclable = false
            var targetWidth = width
            var targetHeight = height
            val bitmap: Bitmap?
            if (current is BitmapDrawable) {
                bitmap = current.bitmap
            } else if (current !is Animatable) {
                // Int.MIN_VALUE requests the original size, as the log text says; with that width
                // requested and no positive intrinsic width, nothing is drawn and the bitmap is
                // null.
                if (targetWidth == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw " + current +
                                    " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width"
                        )
                    }
                    bitmap = null
                } else if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
                    if (current.intrinsicWidth > 0) {
                        targetWidth = current.intrinsicWidth
                    }
                    if (current.intrinsicHeight > 0) {
                        targetHeight = current.intrinsicHeight
                    }
                    val lock = vli.d
                    // vli.d is held from obtaining the bitmap until drawing ends and released in
                    // finally; setBitmap(null) detaches the canvas from the bitmap before the lock
                    // is released.
                    lock.lock()
                    bitmap = pool.i(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(bitmap)
                        current.setBounds(0, 0, targetWidth, targetHeight)
                        current.draw(canvas)
                        canvas.setBitmap(null)
                    } finally {
                        lock.unlock()
                    }
                } else {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw " + current +
                                    " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height"
                        )
                    }
                    bitmap = null
                }
                // recyclable becomes true on every path through this branch, including the two
                // that leave the bitmap null.
                recyclable = true
            } else {
                bitmap = null
            }
            // Bitmaps drawn here are paired with the caller's pool; a drawable's own bitmap, or
            // null from an Animatable, is paired with noRecycleBitmapPool.
            return jm1.a(if (!recyclable) noRecycleBitmapPool else pool, bitmap)
        }

        @JvmStatic
        fun acceptCallIntent(context: Context, callId: String): Intent {
            // Targets LaunchCallingServiceActivity with action ACCEPT_CALL and extras callId and
            // showInCallScreen set to true; putExtra returns the same Intent, so result is the
            // intent created here.
            val intent = Intent(context, LaunchCallingServiceActivity::class.java).setAction("ACCEPT_CALL")
            val result = intent.putExtra("callId", callId).putExtra("showInCallScreen", true)
            return result
        }

        @JvmStatic
        fun createEnumSerializer(
            serialName: String,
            values: Array<Enum<*>>,
            names: Array<String?>,
            annotations: Array<Array<Annotation>?>
        ): z17 {
            // The descriptor is created with values.size; each constant adds one element, named
            // from names at the same index or, when that entry is null, from the constant's own
            // name.
            val descriptor: mzd = u17(serialName, values.size)
            var index = 0
            for (value in values) {
                val next = index + 1
                var name = kk0.m0(index, names) as String?
                if (name == null) {
                    name = value.name
                }
                descriptor.j(name, false)
                // Annotations found at the same index are appended to the list in descriptor.f at
                // position descriptor.d, creating a one-element ArrayList the first time that
                // position is used.
                @Suppress("UNCHECKED_CAST")
                val elementAnnotations = kk0.m0(index, annotations) as Array<Annotation>?
                if (elementAnnotations != null) {
                    for (annotation in elementAnnotations) {
                        val elementIndex = descriptor.d
                        val elementLists = descriptor.f
                        var list = elementLists[elementIndex]
                        if (list == null) {
                            list = ArrayList(1)
                            elementLists[descriptor.d] = list
                        }
                        list.add(annotation)
                    }
                }
                index = next
            }
            val serializer = z17(serialName, values)
            // The descriptor is attached to the serializer after construction through its d field.
            serializer.d = descriptor
            return serializer
        }

        @JvmStatic
        fun createFlow(
            database: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            block: Function1<Any?, Any?>
        ): hn7 {
            // The flow comes from the database's invalidation tracker for tableNames and is handed
            // to hn7 together with the database, the transaction flag and block.
            val flow = kotlinx.coroutines.flow.d.c(database.invalidationTracker.a(true, *tableNames), -1)
            return hn7(flow, database, inTransaction, block)
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray? {
            // Odd length is rejected at once; otherwise each pair of characters becomes one byte,
            // high digit first, so "0aff" gives 10 and 255 (stored as -1). Character.digit accepts
            // upper and lower case and gives -1 for any other character, which sends control to
            // the xa0.l branch.
            if (hex.length % 2 == 0) {
                val size = hex.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val position = index * 2
                    val high = Character.digit(hex[position], 16)
                    val low = Character.digit(hex[position + 1], 16)
                    if (high == -1 || low == -1) {
                        xa0.l("input is not hexadecimal")
                        return null
                    }
                    bytes[index] = (high * 16 + low).toByte()
                }
                return bytes
            }
            xa0.l("Expected a string of even length")
            return null
        }

        @JvmStatic
        fun colorPair(color: Long, composer: sh3): f7c {
            // Pairs the caller's color with the m() color of the m9h read from n9h.a; composer has
            // to be a v18 or the cast throws.
            val colors = n9h.a
            val secondary = ((composer as v18).j(colors) as m9h).m()
            return f7c(color, secondary)
        }

        @JvmStatic
        fun deserializeInvalidUserPoolConfigurationException(
            context: q57,
            response: esc,
            payload: ByteArray?
        ): InvalidUserPoolConfigurationException {
            // message stays null when payload is null or has no message field. Each index from
            // reader.o() is compared with descriptor.b: a match reads the string with j(), any
            // other index is skipped, and null ends the loop; a repeated message field leaves its
            // last value.
            var message: String? = null
            if (payload != null) {
                val deserializer = fp9(payload)
                val structKind = xyf.i
                val fields = kk0.P0(arrayOf<kf7>(oq9("message")))
                val descriptor = bmf(structKind, fields, 0)
                val reader = g28.e(g28.g(descriptor), deserializer)
                while (true) {
                    val fieldIndex = reader.o()
                    val messageIndex = descriptor.b
                    if (fieldIndex == null || fieldIndex != messageIndex) {
                        if (fieldIndex != null) {
                            reader.skipValue()
                            continue
                        }
                        break
                    }
                    message = reader.j()
                }
            }
            val exception = InvalidUserPoolConfigurationException(message)
            // Before returning, ServiceException.ErrorType.Client is stored on the exception
            // through c().a.c with aws.smithy.kotlin.runtime.b.g.
            exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client)
            return exception
        }

        @JvmStatic
        fun defaultInstance(): w36? {
            // Double-checked creation: the unlocked read returns an instance that already exists,
            // and the second check inside the lock stops a thread that waited for the lock from
            // replacing the w36 another thread has just stored.
            if (w36.b != null) {
                return w36.b
            }
            synchronized(w36::class.java) {
                if (w36.b == null) {
                    w36.b = w36(0)
                }
            }
            return w36.b
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            // Each byte is masked to 0..255 and split into two lowercase hex digits, so -1 becomes
            // 255 and "ff" and 10 becomes "0a"; the output is always twice as long as the input.
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                val value = b.toInt() and 0xff
                builder.append("0123456789abcdef"[value / 16])
                builder.append("0123456789abcdef"[value % 16])
            }
            return builder.toString()
        }

        // Preview text for a draft: its text, else a voice memo label, else the attachment count.
        @JvmStatic
        fun draftPreview(context: Context, parts: List<oib>?): String? {
            // Examples: [IMAGE, IMAGE] gives the attachment plural for 2; a TEXT part whose lgg.i
            // result is null plus an AUDIO part gives the voice memo label; null, an empty list or
            // only TEXT parts without text give null. Only the first TEXT part is read, even when
            // a later one has text.
            if (parts != null && !parts.isEmpty()) {
                val textPart = parts.firstOrNull { it.a == MessageContentType.TEXT }
                val text: String?
                if (textPart != null) {
                    text = lgg.i(textPart, context)
                } else {
                    text = null
                }
                if (text != null) {
                    return text
                }
                if (parts.any { it.a == MessageContentType.AUDIO }) {
                    return context.getString(R.string.messagingui_conversation_list_draft_voice_memo)
                }
                // Every non-TEXT part counts, AUDIO aside since it returned above, so any other
                // content type adds to the number shown.
                val attachmentCount = parts.count { it.a != MessageContentType.TEXT }
                if (attachmentCount > 0) {
                    return context.resources.getQuantityString(
                        R.plurals.messagingui_conversation_list_draft_attachment_count,
                        attachmentCount,
                        Integer.valueOf(attachmentCount)
                    )
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun sharedInstance(): xk9? {
            // Same double-checked pattern as defaultInstance, creating xk9(0) at most once per
            // check under the lock.
            if (xk9.c != null) {
                return xk9.c
            }
            synchronized(xk9::class.java) {
                if (xk9.c == null) {
                    xk9.c = xk9(0)
                }
            }
            return xk9.c
        }

        @JvmStatic
        fun mainThreadExecutor(): yi8? {
            // Same pattern again; the yi8 wraps a Handler bound to Looper.getMainLooper().
            if (i3b.a_3 != null) {
                return i3b.a_3
            }
            synchronized(i3b::class.java) {
                if (i3b.a_3 == null) {
                    i3b.a_3 = yi8(Handler(Looper.getMainLooper()))
                }
            }
            return i3b.a_3
        }

        // Parses profile file text into sections grouped by section type.
        @JvmStatic
        fun parseConfigSections(logger: wva, type: FileType, text: String?): Map<*, *> {
            // Null or blank text returns kotlin.collections.b.U() without parsing. Otherwise there
            // are three passes: tokenizing lines, building a map from each section token to its
            // properties, then dropping overridden sections and grouping what remains by
            // ConfigSectionType.
            if (text != null && !xsg.p0(text)) {
                val tokens = buildList {
                    // Lines are numbered from 1, and blank lines and lines whose trimmed text
                    // starts with # or ; never reach tokenOf, so a comment between a property and
                    // its continuation leaves currentProperty as it was.
                    val lines = (xsg.t0(text) as Iterable<*>).mapIndexed { index, line -> uf7(index + 1, line as String) }
                    val contentLines = lines.filter { line ->
                        if (!xsg.p0(line.b)) {
                            val trimmed = xsg.T0(line.b).toString()
                            !etg.Y(trimmed, "#", false) && !etg.Y(trimmed, ";", false)
                        } else {
                            false
                        }
                    }
                    var currentSection: fgi? = null
                    var currentProperty: egi? = null
                    for (line in contentLines) {
                        // tokenOf sees the latest section and property tokens; a new section
                        // clears the property, a property replaces it, and other token kinds leave
                        // both unchanged.
                        val token = type.tokenOf(line, currentSection, currentProperty)
                        if (token is fgi) {
                            currentSection = token
                            currentProperty = null
                        } else if (token is egi) {
                            currentProperty = token
                        }
                        add(Pair(line, token))
                    }
                }
                // sectionRef, property and subsection carry context from one token to the next in
                // this pass, as currentSection and currentProperty did in the first.
                val sectionRef = Ref.ObjectRef<Any?>()
                var property: egi? = null
                var subsection: MutableMap<Any?, Any?>? = null
                val sections = buildMap<Any?, Any?> {
                    for ((line, token) in tokens) {
                        when (token) {
                            is fgi -> {
                                // sectionRef moves to every section token, even a rejected one; a
                                // section whose d flag is false is only logged, so its properties
                                // are later logged and skipped by the d check. A repeated header
                                // reuses the existing map, so its properties join the earlier
                                // ones.
                                sectionRef.element = token
                                if (!containsKey(token)) {
                                    if (!token.d) {
                                        logger.e(null, ec(line, false, token, 2))
                                    } else {
                                        put(token, LinkedHashMap<Any?, Any?>())
                                    }
                                }
                                property = null
                            }
                            is egi -> {
                                val section = sectionRef.element as fgi
                                property = token
                                val key = token.a
                                // Keys rejected by hde.l are logged and skipped; a key already
                                // present is logged and then overwritten, so the last value in the
                                // text wins.
                                if (!hde.l(key)) {
                                    logger.e(null, x61(line, token, 0))
                                    continue
                                }
                                if (!section.d) {
                                    logger.e(null, ec(line, false, sectionRef, 3))
                                    continue
                                }
                                @Suppress("UNCHECKED_CAST")
                                val properties = get(section)!! as MutableMap<Any?, Any?>
                                if (properties.containsKey(key)) {
                                    logger.e(null, dc(line, token, sectionRef, 1))
                                }
                                if (properties.containsKey(key)) {
                                    logger.e(null, x61(line, token, 1))
                                }
                                properties[key] = a71(token.b)
                            }
                            is dgi -> {
                                // A continuation line appends to the current property's a71 text
                                // after a newline, so value x followed by continuation y is stored
                                // as x, newline, y.
                                val currentProperty = property!!
                                val key = currentProperty.a
                                @Suppress("UNCHECKED_CAST")
                                val properties = get(sectionRef.element)!! as MutableMap<Any?, Any?>
                                val previous = properties[key]!! as a71
                                properties[key] = a71(previous.a + "\n" + token.a)
                            }
                            is ggi -> {
                                // The first sub-property under a property replaces its a71 value
                                // with a z61 around a new LinkedHashMap, logging when the old text
                                // was non-empty; later sub-properties under the same property go
                                // into that map through subsection.
                                val currentProperty = property!!
                                val key = currentProperty.a
                                val subKey = token.a
                                if (!hde.l(subKey)) {
                                    logger.e(null, y61(line, token, 0))
                                    continue
                                }
                                @Suppress("UNCHECKED_CAST")
                                val properties = get(sectionRef.element)!! as MutableMap<Any?, Any?>
                                val value = properties[key] as b71?
                                if (value is a71) {
                                    if (value.a.length > 0) {
                                        logger.e(null, y61(line, token, 1))
                                    }
                                    val nested = LinkedHashMap<Any?, Any?>()
                                    properties[key] = z61(nested)
                                    subsection = nested
                                }
                                subsection!![subKey] = token.b
                            }
                        }
                    }
                }
                // Sections that are not default sections are dropped when a default one has the same name and type.
                val filtered = LinkedHashMap<Any?, Any?>()
                for (entry in sections.entries) {
                    val section = entry.key as fgi
                    if (!section.c) {
                        val overridden = sections.keys.any { other ->
                            other as fgi
                            other.c && other.a == section.a && other.b == section.b
                        }
                        if (overridden) {
                            continue
                        }
                    }
                    filtered[entry.key] = entry.value
                }
                // Each remaining section becomes a vj3 of its a value, its property map and its b
                // value, in insertion order.
                val sectionList = filtered.map { (key, value) -> vj3((key as fgi).a, value as Map<*, *>, key.b) }
                val result = LinkedHashMap<Any?, Any?>()
                // Types are visited in ConfigSectionType declaration order; sections of one type
                // sharing a name are merged into one vj3 through kotlin.collections.b.c0 of the
                // earlier and later property maps, and types with no sections are left out of the
                // result.
                for (sectionType in ConfigSectionType.values()) {
                    val ofType = sectionList.filter { it.c == sectionType }
                    val merged = buildMap<Any?, Any?> {
                        for (section in ofType) {
                            val existing = get(section.a) as vj3?
                            val existingProperties = existing?.b ?: kotlin.collections.b.U()
                            val combined = kotlin.collections.b.c0(existingProperties, section.b)
                            val name = section.a
                            put(name, vj3(name, combined, section.c))
                        }
                    }
                    if (!merged.isEmpty()) {
                        result[sectionType] = merged
                    }
                }
                return result
            }
            return kotlin.collections.b.U()
        }

        @JvmStatic
        fun setAlphaFraction(paint: TextPaint, alpha: Float) {
            // NaN leaves the paint untouched; other values are clamped to 0..1 and scaled, so 0.5f
            // gives round(127.5) = 128, -2f gives 0 and 3f gives 255.
            if (!alpha.isNaN()) {
                var value = alpha
                if (value < 0.0f) {
                    value = 0.0f
                }
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

        // Fills in the collection item position of a node among its parent's children.
        @JvmStatic
        fun setCollectionItemInfo(info: dd, node: androidx.compose.ui.semantics.c) {
            // Runs only for a node without the d.g entry whose parent has d.e; a d.f entry on the
            // parent with a negative a or b, or a node without d.K, leaves info unchanged, and a
            // node that has d.g reaches zfj.b() instead. Position counts the d.K siblings whose
            // c.w() is smaller than the node's own, and isHorizontalLayout decides whether it
            // becomes the column (row 0) or the row (column 0); the third of three side-by-side
            // siblings gets row 0, column 2.
            if (androidx.compose.ui.semantics.b.a(node.k(), androidx.compose.ui.semantics.d.g) == null) {
                val parent = node.l()
                if (parent != null &&
                    androidx.compose.ui.semantics.b.a(parent.k(), androidx.compose.ui.semantics.d.e) != null
                ) {
                    val collectionInfo =
                        androidx.compose.ui.semantics.b.a(parent.k(), androidx.compose.ui.semantics.d.f) as b93?
                    if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                        val config = node.k()
                        val selectedKey = androidx.compose.ui.semantics.d.K
                        if (config.a.c(selectedKey)) {
                            val siblings = ArrayList<androidx.compose.ui.semantics.c>()
                            val children = androidx.compose.ui.semantics.c.j(4, parent)
                            val size = children.size
                            var position = 0
                            for (index in 0 until size) {
                                val child = children[index] as androidx.compose.ui.semantics.c
                                val childConfig = child.k()
                                val childKey = androidx.compose.ui.semantics.d.K
                                if (childConfig.a.c(childKey)) {
                                    siblings.add(child)
                                    if (child.c.w() < node.c.w()) {
                                        position++
                                    }
                                }
                            }
                            if (!siblings.isEmpty()) {
                                val horizontal = isHorizontalLayout(siblings)
                                val row = if (horizontal) 0 else position
                                val column = if (horizontal) position else 0
                                val nodeConfig = node.k()
                                val nodeKey = androidx.compose.ui.semantics.d.K
                                // The selected flag is the node's d.K value, and false when g
                                // returns null; each item spans one row and one column.
                                val selected = nodeConfig.a.g(nodeKey)
                                info.j(cd.b(row, 1, column, 1, false, (selected ?: java.lang.Boolean.FALSE) as Boolean))
                            }
                        }
                    }
                }
                return
            }
            zfj.b()
        }

        @JvmStatic
        fun source(stream: InputStream): bn0 {
            // Pairs the stream with a fresh hfi instance.
            return bn0(stream, hfi())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): bn0 {
            // The bjg built from socket is used twice: as the second argument of the inner bn0
            // over the socket's input stream, and as the first argument of the outer bn0 wrapping
            // that inner one.
            val timeout = bjg(socket)
            val source = bn0(socket.getInputStream(), timeout)
            return bn0(timeout, source)
        }
    }
}
