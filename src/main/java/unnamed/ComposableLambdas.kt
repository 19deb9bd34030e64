/*
 * Gathers unrelated static helpers in the companion of an abstract ChangeSet handler, whose
 * subclasses supply handle and handlePair while attach forwards a whole collection to attachAll by
 * default. The helpers fall into groups: logging that writes under one shared lock and appends a
 * condensed throwable trace, argument and state checks that throw or hand off to reporter objects,
 * text-bounds and texture-matrix geometry, JOSE and type-substitution error handling, bitmap
 * decoding with EXIF rotation, and reading a JSON message field into two service exceptions. The
 * Compose functions other than the two lambda-remembering helpers share one shape: cast the
 * composer, open a restart group, pack per-parameter change flags into Ints, run or skip the body
 * from those flags, then register a restart block that holds the original arguments. The checkbox
 * functions chain toggleableSwitch into triStateCheckbox into animatedCheckmark, each shifting its
 * packed flags into the next callee's slot layout.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.media3.common.ParserException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InternalErrorException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitExceededException
import aws.smithy.kotlin.runtime.ServiceException
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsContent
import com.lordezo.mysudo.features.reclaim.accountprotection.GmailConnectError
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.page.AddressFieldsContent
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWSAlgorithm
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldSection
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.UnknownHostException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Subclasses must implement handle and handlePair for ChangeSet values; only attach has a body.
 * Every other member sits in the companion and reads no instance state, so the helpers can be
 * called without a subclass.
 */
abstract class ComposableLambdas : HelperContract {
    abstract fun handle(item: ChangeSet)

    abstract fun handlePair(
        first: ChangeSet,
        second: ChangeSet
    )

    /**
     * Open so subclasses can intercept; the default hands the entire collection to
     * target.attachAll in one call, with no per-element filtering or null checks here.
     */
    open fun attach(
        target: ChangeSet,
        collection: Collection<*>
    ) {
        target.attachAll(collection)
    }

    companion object {
        /**
         * Monitor shared by every log method and by formatLogMessage. JVM monitors are reentrant,
         * so formatLogMessage can lock it again while a log method already holds it without
         * blocking itself.
         */
        @JvmField
        val logLock = Any()

        /**
         * A single zero-length StackTraceElement array kept for reuse; having no elements, it has
         * nothing a holder could change.
         */
        @JvmField
        val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)

        @JvmField
        val sharedInstance: Unreachable = Unreachable()

        /**
         * Formats msg without a throwable and writes it at debug level while holding logLock, so
         * calls made through these helpers write one at a time. A null tag is passed straight on
         * to Log.
         */
        @JvmStatic
        fun logDebug(
            tag: String?,
            msg: String
        ) {
            synchronized(logLock) {
                Log.d(
                    tag,
                    formatLogMessage(msg, null)
                )
            }
        }

        @JvmStatic
        fun logInfo(
            tag: String?,
            msg: String
        ) {
            synchronized(logLock) {
                Log.i(
                    tag,
                    formatLogMessage(msg, null)
                )
            }
        }

        /**
         * Same flow as logDebug but at warning level; no throwable is attached, so the message is
         * written as given.
         */
        @JvmStatic
        fun logWarning(
            tag: String?,
            msg: String
        ) {
            synchronized(logLock) {
                Log.w(
                    tag,
                    formatLogMessage(msg, null)
                )
            }
        }

        /**
         * Warning-level variant that appends the condensed trace built by formatLogMessage when
         * throwable is non-null.
         */
        @JvmStatic
        fun logWarningWithThrowable(
            tag: String?,
            msg: String,
            throwable: Throwable?
        ) {
            synchronized(logLock) {
                Log.w(
                    tag,
                    formatLogMessage(msg, throwable)
                )
            }
        }

        /**
         * Takes no tag or message from the caller: it always writes under the fixed tag
         * DefaultCodec, at debug level, with the fixed text MediaCodec error followed by the
         * throwable's formatted trace.
         */
        @JvmStatic
        fun logError(
            throwable: Exception?
        ) {
            synchronized(logLock) {
                Log.d(
                    "DefaultCodec",
                    formatLogMessage("MediaCodec error", throwable)
                )
            }
        }

        /**
         * Error-level counterpart of logDebug, with no throwable text appended.
         */
        @JvmStatic
        fun logErrorWithMessage(
            tag: String?,
            msg: String
        ) {
            synchronized(logLock) {
                Log.e(
                    tag,
                    formatLogMessage(msg, null)
                )
            }
        }

        /**
         * Error-level variant that appends the throwable trace produced by formatLogMessage.
         */
        @JvmStatic
        fun logErrorWithThrowable(
            tag: String?,
            msg: String,
            throwable: Throwable?
        ) {
            synchronized(logLock) {
                Log.e(
                    tag,
                    formatLogMessage(msg, throwable)
                )
            }
        }

        /**
         * Builds the final log text. For example, msg "Sync failed" with a throwable whose cause
         * is an UnknownHostException gives "Sync failed\n  UnknownHostException (no network)\n".
         * Without such a cause, each line of the stack trace is indented by two spaces under msg.
         */
        @JvmStatic
        fun formatLogMessage(
            msg: String,
            throwable: Throwable?
        ): String {
            var throwableStr: String? = null

            // A null throwable skips the chain walk, leaves throwableStr null, and the method
            // returns msg unchanged.
            if (throwable != null) {
                synchronized(logLock) {
                    // Walks the cause chain from the outer throwable inward. The first
                    // UnknownHostException found anywhere replaces the whole trace with one short
                    // line.
                    var current: Throwable? = throwable
                    while (true) {
                        if (current == null) {
                            // No UnknownHostException in the cause chain, use the regular stack trace
                            throwableStr = Log.getStackTraceString(throwable)
                                .trim { it <= ' ' }
                                .replace("\t", "    ")
                            break
                        }
                        if (current is UnknownHostException) {
                            throwableStr = "UnknownHostException (no network)"
                            break
                        }
                        // Reaching a null cause ends the walk on the next pass and falls back to
                        // the full stack trace of the outer throwable, not of the last cause
                        // visited.
                        current = current.cause
                    }
                }
            }

            // TextUtils.isEmpty is true for both null and "", so an empty trace string also yields
            // msg alone, with no trailing newline.
            return if (!TextUtils.isEmpty(throwableStr)) {
                // Every newline inside the trace gains a two-space indent and one newline is
                // appended. For example, msg "x" with trace "A\nB" becomes "x\n  A\n  B\n".
                msg + "\n  " + throwableStr!!.replace("\n", "\n  ") + '\n'
            } else {
                msg
            }
        }

        /**
         * Shifts value left by three times the last decimal digit plus one. For digit 7 the shift
         * is 7*3+1 = 22. For digit 13 only the 3 counts, giving 10. Digits 0 to 9 cover shifts 1
         * to 28.
         */
        @JvmStatic
        fun shiftByDigit(
            value: Int,
            digit: Int
        ): Int {
            return value shl
                    (digit % 10 * 3 + 1)
        }

        /**
         * Throws ClassCastException naming type.typeName() when type.isInstance rejects value; on
         * success it returns nothing and leaves value unchanged.
         */
        @JvmStatic
        fun checkInstanceOf(
            type: TypeDescriptor,
            value: Any?
        ) {
            if (!type.isInstance(value)) {
                throw ClassCastException(
                    "Value cannot be cast to " + type.typeName()
                )
            }
            value!!
        }

        /**
         * Throws IllegalArgumentException carrying message.toString(). A null message gives the
         * text "null", because Kotlin's toString on a null Any? returns that string.
         */
        @JvmStatic
        fun checkArgument(
            condition: Boolean,
            message: Any?
        ) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * type is dereferenced only when value is null, so a null type matters only on the failing
         * path. For a class with canonical name a.B the message reads "a.B must be set".
         */
        @JvmStatic
        fun requireNonNullField(
            type: Class<*>?,
            value: Any?
        ) {
            if (value == null) {
                throw IllegalStateException(
                    type!!.canonicalName + " must be set"
                )
            }
        }

        /**
         * Valid indexes run from 0 to size - 1. For size 0 every index fails, and a negative index
         * always fails. The exception carries no message.
         */
        @JvmStatic
        fun checkIndex(
            index: Int,
            size: Int
        ) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException()
            }
        }

        /**
         * Returns at once for a non-null reference; for null it passes errorMessage to
         * ErrorReporter4.reportNull and leaves the outcome to that call.
         */
        @JvmStatic
        fun requireNotNull(
            reference: Any?,
            errorMessage: String?
        ) {
            if (reference != null) {
                return
            }
            ErrorReporter4.reportNull(errorMessage)
        }

        /**
         * Same flow as requireNotNull: a non-null reference returns, and null goes to
         * ErrorReporter4.reportNull with the caller's message.
         */
        @JvmStatic
        fun requireNotNullNamed(
            reference: Any?,
            errorMessage: String?
        ) {
            if (reference != null) {
                return
            }
            ErrorReporter4.reportNull(errorMessage)
        }

        /**
         * Null check for a value about to be returned from a component method; only null reaches
         * ErrorReporter4, with a fixed message.
         */
        @JvmStatic
        fun checkNonNullComponentReturn(`object`: Any?) {
            if (`object` == null) {
                ErrorReporter4.reportNull(
                    "Cannot return null from a non-@Nullable component method"
                )
            }
        }

        @JvmStatic
        fun checkNonNullProvidesReturn(`object`: Any?) {
            if (`object` == null) {
                ErrorReporter4.reportNull(
                    "Cannot return null from a non-@Nullable @Provides method"
                )
            }
        }

        /**
         * A false flag hands off to AudioErrors.fail(); this method builds no message of its own.
         */
        @JvmStatic
        fun checkTrueOrFail(isValid: Boolean) {
            if (!isValid) {
                AudioErrors.fail()
            }
        }

        /**
         * State counterpart of checkArgument: throws IllegalStateException with
         * message.toString(), which is "null" for a null message.
         */
        @JvmStatic
        fun checkStateWithMessage(
            condition: Boolean,
            message: Any?
        ) {
            if (!condition) {
                throw IllegalStateException(message.toString())
            }
        }

        /**
         * A null reference hands off to AudioErrors.fail(), as checkTrueOrFail does for false.
         */
        @JvmStatic
        fun checkNotNullOrFail(reference: Any?) {
            if (reference == null) {
                AudioErrors.fail()
            }
        }

        /**
         * A null reference goes to ErrorReporter4.reportIllegalState with the caller's message,
         * not to reportNull.
         */
        @JvmStatic
        fun checkNotNullWithMessage(
            reference: Any?,
            errorMessage: String?
        ) {
            if (reference == null) {
                ErrorReporter4.reportIllegalState(errorMessage)
            }
        }

        /**
         * Returns first when it is non-null, otherwise second. Only when both are null is
         * ErrorReporter4.reportNull called, and null is returned if that call comes back.
         */
        @JvmStatic
        fun firstNonNull(
            first: Any?,
            second: Any?
        ): Any? {
            if (first != null) {
                return first
            } else if (second != null) {
                return second
            }
            ErrorReporter4.reportNull(
                "Both parameters are null"
            )
            return null
        }

        /**
         * Keeps the last numChars characters. ("abcdef", 3) gives "def", and a count larger than
         * the length gives the whole string. numChars must not be negative: that pushes the start
         * index past the end, and substring throws.
         */
        @JvmStatic
        fun takeLastChars(
            numChars: Int,
            input: String
        ): String {
            return input.substring(
                Math.max(0, input.length - numChars)
            )
        }

        /**
         * Measures the union bounds of text[start, end). When metric-affecting spans lie in the
         * range, it measures each span run with its own paint and joins the runs side by side.
         * Otherwise it makes a single getTextBounds call on the plain paint.
         */
        @JvmStatic
        fun measureTextBounds(
            paint: TextPaint,
            text: CharSequence,
            start: Int,
            end: Int
        ): Rect {
            if (text is Spanned) {
                // nextSpanTransition returns the first span boundary strictly after its start
                // argument, so the probe below starts at start - 1 to also catch a span that opens
                // exactly at start.
                val spannableString = text
                // If there is no MetricAffectingSpan in the given range, ignore the spans.
                if (spannableString.nextSpanTransition(
                        start -
                                1, end, MetricAffectingSpan::class.java
                    ) !=
                    end
                ) {
                    // left stays 0 and right grows by each run's width, so the result is a
                    // width-only box anchored at 0. top and bottom start at 0, so the box always
                    // includes the baseline.
                    val bounds = Rect(0, 0, 0, 0)
                    val tmpRect = Rect()
                    val tmpPaint = TextPaint()
                    var pos = start
                    // Each pass covers [pos, nextPos), a stretch where the set of metric-affecting
                    // spans does not change; nextPos is never beyond end, which ends the loop.
                    while (pos < end) {
                        val nextPos = spannableString.nextSpanTransition(
                            pos, end, MetricAffectingSpan::class.java
                        )
                        val spans = spannableString.getSpans(
                            pos, nextPos,
                            MetricAffectingSpan::class.java
                        )
                        // tmpPaint is reset from the caller's paint before each run, so one run's
                        // span changes, such as a larger text size, do not carry into the next
                        // run.
                        tmpPaint.set(paint)
                        for (span in spans) {
                            // Spans whose start equals their end cover no characters and are
                            // skipped, so they cannot change the measuring paint.
                            if (spannableString.getSpanStart(span) !=
                                spannableString.getSpanEnd(
                                    span
                                )
                            ) {
                                span.updateMeasureState(tmpPaint)
                            }
                        }
                        tmpPaint.getTextBounds(
                            text, pos, nextPos, tmpRect
                        )
                        // Widths add and vertical extents take the widest span. Runs with widths
                        // 30 and 20 and tops -12 and -18 give right 50 and top -18.
                        bounds.right += tmpRect.width()
                        bounds.top = Math.min(
                            bounds.top, tmpRect.top
                        )
                        bounds.bottom = Math.max(
                            bounds.bottom, tmpRect.bottom
                        )
                        pos = nextPos
                    }
                    return bounds
                }
            }
            // Plain text, or Spanned text with no metric-affecting span in range, is measured in
            // one pass with the unmodified paint.
            val bounds = Rect(0, 0, 0, 0)
            paint.getTextBounds(text, start, end, bounds)
            return bounds
        }

        /**
         * Returns the segment that directly follows the first segmentName able to have a
         * successor. For example, "/a/b/c" with "b" gives "c"; "b" as the last segment, or a null
         * name, gives null.
         */
        @JvmStatic
        fun getPathSegmentAfter(
            path: String,
            segmentName: String?
        ): String? {
            // Only one leading slash is removed, so "//a" still begins with an empty segment.
            val cleanPath = if (path.startsWith("/")) path.substring(1) else path
            // Trailing empty segments are dropped, as String.split does.
            val parts = cleanPath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Scanning goes left to right, so with a repeated name the first occurrence that has a
            // next segment wins. Inner empty segments from "a//b" remain as "" and can be
            // returned.
            for (i in parts.indices) {
                if (parts[i] == segmentName && i + 1 < parts.size) {
                    return parts[i + 1]
                }
            }
            return null
        }

        /**
         * Asks the argument for the input method service and hides the soft keyboard for the
         * window of its focused view. With nothing focused, a null token is passed on as is.
         */
        @JvmStatic
        fun hideKeyboard(context: androidx.fragment.app.s) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                context.getCurrentFocus()?.windowToken,
                0
            )
        }

        /**
         * Rotates a 4x4 texture transform by degrees about the centre of the unit square. The
         * three calls each multiply on the right, so a point is first moved by (-0.5, -0.5), then
         * rotated, then moved back. The point (0.5, 0.5) therefore stays fixed.
         */
        @JvmStatic
        fun rotateTexMatrix(
            transformMatrix: FloatArray,
            degrees: Float
        ) {
            // This order must be kept; swapping the translations would rotate about the origin
            // corner and move the texture out of the [0, 1] range.
            android.opengl.Matrix.translateM(
                transformMatrix, 0, 0.5f,
                0.5f, 0f
            )
            android.opengl.Matrix.rotateM(
                transformMatrix, 0, degrees,
                0f, 0f, 1f
            )
            android.opengl.Matrix.translateM(
                transformMatrix, 0, -0.5f,
                -0.5f, 0f
            )
        }

        /**
         * Mirrors texture y about 0.5 using the same right-multiply order: a point's y becomes 1 -
         * y. For example, y = 0 maps to 1 and y = 0.25 maps to 0.75, while x is unchanged.
         */
        @JvmStatic
        fun flipTexMatrix(transformMatrix: FloatArray) {
            android.opengl.Matrix.translateM(
                transformMatrix, 0, 0f,
                0.5f, 0f
            )
            android.opengl.Matrix.scaleM(
                transformMatrix, 0, 1f, -1f,
                1f
            )
            android.opengl.Matrix.translateM(
                transformMatrix, 0, -0f,
                -0.5f, 0f
            )
        }

        /**
         * Builds a rejection text for a JWE encryption method. A null method prints as "null", and
         * the accepted list is joined by joinWithOr.
         */
        @JvmStatic
        fun unsupportedJweEncryptionMessage(
            enc: EncryptionMethod?,
            accepted: Collection<*>
        ): String {
            return "Unsupported JWE encryption method $enc, must be " + joinWithOr(
                accepted
            )
        }

        /**
         * Same template for a JWE algorithm; accepted [A, B] yields "... must be A or B".
         */
        @JvmStatic
        fun unsupportedJweAlgorithmMessage(
            alg: JWEAlgorithm?,
            accepted: Collection<*>
        ): String {
            return "Unsupported JWE algorithm $alg, must be " + joinWithOr(
                accepted
            )
        }

        /**
         * Same template for a JWS algorithm. For example, alg X with accepted [A, B, C] gives
         * "Unsupported JWS algorithm X, must be A, B or C".
         */
        @JvmStatic
        fun unsupportedJwsAlgorithmMessage(
            alg: JWSAlgorithm?,
            accepted: Collection<*>
        ): String {
            return "Unsupported JWS algorithm $alg, must be " + joinWithOr(
                accepted
            )
        }

        /**
         * True for null, empty, or only characters at or below ' ' (space, tab, newline and other
         * control codes). For example, "\t\n " is blank and " a " is not.
         */
        @JvmStatic
        fun isBlank(charSequence: CharSequence?): Boolean {
            return charSequence == null || charSequence.toString().trim { it <= ' ' }
                .isEmpty()
        }

        /**
         * Joins with ", " and uses " or " before the last item. [A] gives "A", [A, B] gives "A or
         * B", [A, B, C] gives "A, B or C", and an empty collection gives "". A null element throws
         * through the !! operator.
         */
        @JvmStatic
        fun joinWithOr(collection: Collection<*>): String {
            val sb = StringBuilder()
            val array = collection.toTypedArray()
            for (i in array.indices) {
                // The first element is written bare even when it is also the last, which is why a
                // single item gets no " or ".
                if (i == 0) {
                    sb.append(array[i]!!.toString())
                } else if (i < array.size - 1) {
                    sb.append(", ").append(array[i]!!.toString())
                } else if (i == array.size - 1) {
                    sb.append(" or ").append(array[i]!!.toString())
                }
            }
            return sb.toString()
        }

        /**
         * Always throws. Code 4 selects the "must not return null" format with two arguments and
         * an IllegalStateException; every other code selects the parameter format with three
         * arguments and an IllegalArgumentException.
         */
        @JvmStatic
        fun reportNullArgument(i: Int) {
            // The format string and the argument count must agree: two %s for code 4 and three
            // otherwise, or String.format would fail on a missing argument.
            val format = when (i) {
                4 -> "@NotNull method %s.%s must not return null"
                else -> "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            }
            val objArr = arrayOfNulls<Any>(
                when (i) {
                    4 -> 2
                    else -> 3
                }
            )
            // The first argument is the parameter name for each code pair (1 and 6, 2 and 7, 3 and
            // 8); any code not listed, such as 0 or 5, names typeParameters.
            when (i) {
                1, 6 -> objArr[0] = "originalSubstitution"
                2, 7 -> objArr[0] =
                    "newContainingDeclaration"

                3, 8 -> objArr[0] = "result"
                4 -> objArr[0] =
                    "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"

                else -> objArr[0] =
                    "typeParameters"
            }
            when (i) {
                4 -> objArr[1] =
                    "substituteTypeParameters"

                else -> objArr[1] =
                    "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
            }
            when (i) {
                4 -> {}
                else -> objArr[2] =
                    "substituteTypeParameters"
            }
            // For code 6 this gives "Argument for @NotNull parameter 'originalSubstitution' of
            // kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters
            // must not be null".
            val formatted = String.format(format, *objArr)
            throw when (i) {
                4 -> IllegalStateException(formatted)
                else -> IllegalArgumentException(formatted)
            }
        }

        /**
         * Copies each type parameter onto newContainingDeclaration, appends the copies to result,
         * then substitutes every original upper bound onto its copy. It returns the own-bounds
         * substitution built from originalSubstitution, or null when a bound fails to substitute
         * or a copy is already initialized. doFork[0], when given, is set once any bound actually
         * changes.
         */
        @JvmStatic
        fun substituteTypeParametersWithBounds(
            typeParameters: List<TypeParam>?,
            originalSubstitution: SubstitutionSource?,
            newContainingDeclaration: DeclarationOwner?,
            result: MutableList<DescriptorBase>?,
            doFork: BooleanArray?
        ): kotlin.reflect.jvm.internal.impl.types.b? {
            // The three non-null checks report through codes 6, 7 and 8, which name
            // originalSubstitution, newContainingDeclaration and result.
            if (originalSubstitution == null) {
                reportNullArgument(6)
                throw NullPointerException()
            }
            if (newContainingDeclaration == null) {
                reportNullArgument(7)
                throw NullPointerException()
            }
            if (result == null) {
                reportNullArgument(8)
                throw NullPointerException()
            }
            // substitutions maps each original type constructor to a projection of its copy's
            // default type; index lets the second loop find the copy for each original.
            val substitutions: HashMap<Any?, Any?> = HashMap()
            val index: HashMap<TypeParam, DescriptorBase> = HashMap()
            var i = 0
            // typeParameters must be non-null despite its type: !! throws here before any copy is
            // made.
            for (typeParameterDescriptor in typeParameters!!) {
                // The running i becomes the copy's index, so the copies keep the input order. For
                // [T, U], T's copy gets 0 and U's copy gets 1, matching their positions in result
                // when result starts empty.
                val copy: DescriptorBase = TypeParamImpl.create(
                    newContainingDeclaration,
                    typeParameterDescriptor.annotations,
                    typeParameterDescriptor.isReified(),
                    typeParameterDescriptor.variance(),
                    typeParameterDescriptor.name, i,
                    typeParameterDescriptor.source()
                )
                // Keyed by type constructor, so once the map is applied, any bound that mentions T
                // refers to T's copy instead.
                substitutions[typeParameterDescriptor.typeConstructor()] = ArgumentProjection(copy.defaultType())
                index[typeParameterDescriptor] = copy
                result.add(copy)
                i++
            }
            // The single map substitution is used by both derived substitutions below, so they
            // replace the same parameters and differ only in how originalSubstitution is wrapped.
            val originalSubstitutor = MapSubstitution(
                substitutions,
                1
            )
            val substitutedClassifiersOwnBounds = kotlin.reflect.jvm.internal.impl.types.b.e(
                originalSubstitution, originalSubstitutor
            )
            // This variant wraps originalSubstitution in SubstitutionWrapper with flag 1 before
            // combining; it applies to bounds whose classifier is not a type parameter with own
            // bounds.
            val substitutedClassifiersUpperBounds =
                kotlin.reflect.jvm.internal.impl.types.b.e(
                    SubstitutionWrapper(
                        originalSubstitution, 1
                    ), originalSubstitutor
                )
            // The second pass needs every copy to exist already, because one parameter's bound may
            // refer to a parameter declared later in the list.
            for (typeParameterDescriptor in typeParameters) {
                val descriptor = index[typeParameterDescriptor] as TypeParamImpl
                for (upperBound in typeParameterDescriptor.upperBounds) {
                    val originalBound: TypeRef = upperBound
                    // Picks the substitution from the bound's classifier: a TypeParam that passes
                    // hasOwnBounds uses the own-bounds substitution, and anything else uses the
                    // upper-bounds one.
                    val classifier = originalBound.constructorRef().declaration()
                    val substitution: kotlin.reflect.jvm.internal.impl.types.b =
                        if (classifier is TypeParam && TypeParamChecks.hasOwnBounds(
                                classifier, null, null
                            )
                        ) {
                            substitutedClassifiersOwnBounds
                        } else {
                            substitutedClassifiersUpperBounds
                        }
                    // Substitution runs in OUT variance; a null result abandons the whole call and
                    // returns null, leaving copies already added to result in place.
                    val substitutedBound: TypeRef =
                        substitution.h(originalBound, Variance.OUT_VARIANCE)
                            ?: return null
                    // Compared by identity: a substitution that returns the very same object
                    // counts as unchanged and does not set the fork flag.
                    if (substitutedBound !== originalBound && doFork != null) {
                        doFork[0] = true
                    }
                    // Bounds may only be added before the copy is marked initialized. Bounds
                    // accepted by isDefaultBound are left out, so a parameter whose bounds are all
                    // default ends with an empty list.
                    if (!descriptor.initialized) {
                        if (!BoundChecks.isDefaultBound(substitutedBound)) {
                            descriptor.upperBoundList.add(substitutedBound)
                        }
                    } else {
                        ErrorReporter4.reportIllegalState(
                            "Type parameter descriptor is already initialized: " + descriptor.describe()
                        )
                        return null
                    }
                }
                // A copy is marked initialized once all its bounds are in. Finding it already
                // initialized reports an illegal state and returns null.
                if (!descriptor.initialized) {
                    descriptor.initialized = true
                } else {
                    ErrorReporter4.reportIllegalState(
                        "Type parameter descriptor is already initialized: " + descriptor.describe()
                    )
                    return null
                }
            }
            // Only the own-bounds substitution is returned; the upper-bounds variant is used only
            // inside this method.
            return substitutedClassifiersOwnBounds
        }

        /**
         * Non-forking entry point: runs the same substitution with doFork null and turns a null
         * outcome into a call to SubstitutionErrors.reportFailure.
         */
        @JvmStatic
        fun substituteTypeParameters(
            typeParameters: List<TypeParam>?,
            originalSubstitution: SubstitutionSource?,
            newContainingDeclaration: DeclarationOwner?,
            result: ArrayList<DescriptorBase>?
        ): kotlin.reflect.jvm.internal.impl.types.b? {
            if (originalSubstitution == null) {
                reportNullArgument(1)
                throw NullPointerException()
            }
            if (newContainingDeclaration == null) {
                reportNullArgument(2)
                throw NullPointerException()
            }
            if (result == null) {
                reportNullArgument(3)
                throw NullPointerException()
            }
            // The checks above report codes 1 to 3 for this method's own parameters before
            // delegating, so a null is reported under this entry point's codes rather than the
            // inner method's codes 6 to 8.
            val substitutor = substituteTypeParametersWithBounds(
                typeParameters, originalSubstitution, newContainingDeclaration, result, null
            )
            if (substitutor != null) {
                return substitutor
            }
            // Reached only when the inner call returned null; null is returned if reportFailure
            // returns.
            SubstitutionErrors.reportFailure("Substitution failed")
            return null
        }

        /**
         * A false flag hands off to DispatchFunction2.fail(), which differs from the AudioErrors
         * handler used by checkTrueOrFail.
         */
        @JvmStatic
        fun requireTrue(b: Boolean) {
            if (!b) {
                DispatchFunction2.fail()
            }
        }

        /**
         * Built once when the companion is first used, each pairing a content object with a fixed
         * int key and false as the third argument, whereas the remember helpers below pass true.
         */
        @JvmField
        val lambdaCache1 = androidx.compose.runtime.internal.a(
            ActionFactory(18),
            -398237068,
            false
        )

        @JvmField
        val lambdaCache2 = androidx.compose.runtime.internal.a(
            ComposeContentLambda12(9),
            -2102894473,
            false
        )

        @JvmField
        val lambdaCache3 = androidx.compose.runtime.internal.a(
            ComposeContentLambda12(10),
            767253842,
            false
        )

        @JvmField
        val lambdaCache4 = androidx.compose.runtime.internal.a(
            ComposableSwitchLambda(0),
            1245832326,
            false
        )

        /**
         * Passed as the object key to every startKeyedGroup call in rememberComposableLambdaGroup,
         * so all those groups share one key object and are told apart only by their int key.
         */
        @JvmField
        val sentinelKey = Any()

        @JvmField
        val decoderFactory =
            ListHolder2ScopeFactory(28)

        @JvmField
        val valueProvider =
            ServiceFactory7(25)

        /**
         * Decodes image bytes, optionally downsampled, and rotates the result to match its EXIF
         * orientation. For example, a 4000x3000 image with maximumOutputDimension 1000 gets
         * inSampleSize 4 and decodes to about 1000x750. A maximumOutputDimension of -1 skips the
         * size pass, and options may then stay null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeOrientedBitmap(
            data: ByteArray,
            limit: Int,
            options: BitmapFactory.Options?,
            maximumOutputDimension: Int
        ): Bitmap {
            var options = options
            var rotationDegrees = 0

            // Decode the bitmap, halving the sample size until it fits the maximum dimension.
            if (maximumOutputDimension != -1) {
                // A fresh Options is created only when sizing is needed; in that case the caller's
                // null is replaced locally and the new object is not returned.
                if (options == null) {
                    options = BitmapFactory.Options()
                }
                // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight,
                // so the loop can size the real decode without allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(data, 0, limit, options)
                var maximumSide =
                    Math.max(options.outWidth, options.outHeight)
                options.inJustDecodeBounds = false
                options.inSampleSize = 1
                // Halves until the longest side fits, keeping inSampleSize a power of two. For
                // 4000 and limit 1000: 4000 gives 2000 (size 2), then 1000 (size 4), and the loop
                // stops because 1000 is not greater than 1000.
                while (maximumSide > maximumOutputDimension) {
                    options.inSampleSize *= 2
                    maximumSide /= 2
                }
            }
            // Only the first limit bytes are decoded, while the EXIF read below scans the whole
            // data array.
            val decodedBitmap = BitmapFactory.decodeByteArray(data, 0, limit, options)
            // Resets the sample size on the caller's Options so a later decode with the same
            // object is not downsampled too.
            if (options != null) {
                options.inSampleSize = 1
            }
            // A null decode, meaning the bytes were not a readable image, becomes a
            // ParserException wrapping a fresh IllegalStateException.
            if (decodedBitmap == null) {
                throw ParserException.a(IllegalStateException(), "Could not decode image data")
            }

            // Rotate the bitmap if orientation specified.
            val exif = ByteArrayInputStream(data).use { inputStream ->
                ExifData(inputStream)
            }
            // EXIF orientation 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. Any
            // other value, including 1 or a missing tag, leaves the bitmap as decoded.
            when (exif.getIntAttribute(1, "Orientation")) {
                3, 4 -> rotationDegrees = 180
                5, 8 -> rotationDegrees = 270
                6, 7 -> rotationDegrees = 90
                else -> {}
            }
            // The rotated copy is made with filtering off and replaces the decoded bitmap in the
            // return value; width and height swap for 90 and 270.
            if (rotationDegrees != 0) {
                val rotateMatrix = Matrix()
                rotateMatrix.postRotate(
                    rotationDegrees.toFloat()
                )
                return Bitmap.createBitmap(
                    decodedBitmap, 0, 0,
                    decodedBitmap.getWidth(),
                    decodedBitmap.getHeight(), rotateMatrix, false
                )
            }
            return decodedBitmap
        }

        /**
         * Reads an optional message string from a JSON error body and wraps it in
         * LimitExceededException. mw and ddbElement are not read. A null body gives an exception
         * with a null message.
         */
        @JvmStatic
        fun parseLimitExceededError(
            mw: OperationContext,
            ddbElement: CallScope,
            sdkResponse: ByteArray?
        ): LimitExceededException {
            var message: String? = null
            if (sdkResponse != null) {
                val json =
                    JsonDeserializer(sdkResponse)
                // the only field captured while walking the payload
                val fields =
                    ArrayUtils.toSet(
                        arrayOf<FieldTrait>(
                            JsonNameImpl(
                                "message"
                            )
                        )
                    )
                // The descriptor holds one string field at index 0 that is matched to the JSON
                // name message; every other key in the payload counts as unknown.
                val messageField = Element2(
                    FieldKind.STRING, fields, 0
                )

                val descriptor = Helpers.objectDescriptor(messageField)
                val deserializer = Helpers.deserializeStruct(descriptor, json)
                // Loops until findNextFieldIndex returns null. A matching index reads the string,
                // any other index skips that value, and a message key that repeats leaves the last
                // value read.
                while (true) {
                    val foundField = deserializer.findNextFieldIndex()
                    val fieldIndex = messageField.index
                    if (foundField == null || foundField != fieldIndex) {
                        if (foundField != null) {
                            // unknown field, skip it
                            deserializer.skipValue()
                            continue
                        }
                        break
                    }
                    message = deserializer.readString()
                }
            }
            // Unlike parseInternalError, this one passes ServiceException.ErrorType.Client to the
            // chained c().a.c call.
            val exception = LimitExceededException(message)
            exception.c().a.c(
                aws.smithy.kotlin.runtime.b.g,
                ServiceException.ErrorType.Client
            )
            return exception
        }

        /**
         * Same parsing as parseLimitExceededError but builds an InternalErrorException, passing
         * ServiceException.ErrorType.Server to the chained call; mw and ddbElement are not read.
         */
        @JvmStatic
        fun parseInternalError(
            mw: OperationContext,
            ddbElement: CallScope,
            sdkResponse: ByteArray?
        ): InternalErrorException {
            var message: String? = null
            if (sdkResponse != null) {
                val json =
                    JsonDeserializer(sdkResponse)
                // the only field captured while walking the payload
                val fields =
                    ArrayUtils.toSet(
                        arrayOf<FieldTrait>(
                            JsonNameImpl(
                                "message"
                            )
                        )
                    )
                val messageField = Element2(
                    FieldKind.STRING, fields, 0
                )

                val descriptor = Helpers.objectDescriptor(messageField)
                val deserializer = Helpers.deserializeStruct(descriptor, json)
                // Loop rules match parseLimitExceededError: null ends it, index 0 reads the
                // message, and other fields are skipped.
                while (true) {
                    val foundField = deserializer.findNextFieldIndex()
                    val fieldIndex = messageField.index
                    if (foundField == null || foundField != fieldIndex) {
                        if (foundField != null) {
                            // unknown field, skip it
                            deserializer.skipValue()
                            continue
                        }
                        break
                    }
                    message = deserializer.readString()
                }
            }
            val exception = InternalErrorException(message)
            exception.c().a.c(
                aws.smithy.kotlin.runtime.b.g,
                ServiceException.ErrorType.Server
            )
            return exception
        }

        /**
         * Stores an instance of a in the current slot on first use, built with key, content and
         * true, and reuses it afterwards. s is called with the current content on every call,
         * including the call that created it.
         */
        @JvmStatic
        fun rememberComposableLambda(
            key: Int,
            content: ComposableContent,
            composer: ComposerHandle
        ): androidx.compose.runtime.internal.a {
            val v = composer as ComposerHandleImpl
            var remembered = v.rememberedValue()
            // A slot holding ComposerSlots.EMPTY is the only case that allocates; after that the
            // same object is returned each time this slot is read.
            if (remembered === ComposerSlots.EMPTY) {
                remembered = androidx.compose.runtime.internal.a(content, key, true)
                v.updateRememberedValue(remembered)
            }
            val lambda = remembered as androidx.compose.runtime.internal.a
            lambda.s(content)
            return lambda
        }

        /**
         * Like rememberComposableLambda but wrapped in its own keyed group, with the key rotated
         * one bit left and sentinelKey as the object key. On a first pass the new instance is
         * built from lambda and s is not called; s is called only when an instance is reused.
         */
        @JvmStatic
        fun rememberComposableLambdaGroup(
            composer: ComposerHandle,
            key: Int,
            lambda: Lambda<*>
        ): androidx.compose.runtime.internal.a {
            // rotateLeft moves the top bit to bit 0. For example, key 1 becomes 2 and 0x80000000
            // becomes 1, so negative keys stay distinct after the shift.
            val groupKey = key.rotateLeft(1)
            val v = composer as ComposerHandleImpl
            v.startKeyedGroup(groupKey, sentinelKey)
            val remembered = v.rememberedValue()
            val result: androidx.compose.runtime.internal.a
            if (remembered === ComposerSlots.EMPTY) {
                result = androidx.compose.runtime.internal.a(lambda, key, true)
                v.updateRememberedValue(result)
            } else {
                result = remembered as androidx.compose.runtime.internal.a
                result.s(lambda)
            }
            // Closes the keyed group opened above; start and end must stay paired or later slot
            // reads in the composer fall out of step.
            v.end(false)
            return result
        }

        /**
         * Draws a two-state checkbox by turning checked into On or Off and passing it to
         * triStateCheckbox with strokes two density pixels wide. Bit 4 of defaults means modifier
         * was omitted, which substitutes BlankModifier. The click action is remembered and rebuilt
         * only when checked or onCheckedChange changes.
         */
        @JvmStatic
        fun toggleableSwitch(
            checked: Boolean,
            onCheckedChange: Function1<*, *>?,
            modifier: Modifier?,
            enabled: Boolean,
            colors: CheckboxPalette?,
            composer: ComposerHandle,
            changedParam: Int,
            defaults: Int
        ) {
            val v = composer as ComposerHandleImpl
            v.startRestartGroup(-1406741137)
            // Each parameter owns a three-bit slot from bit 1 (checked at 1 to 3, onCheckedChange
            // at 4 to 6, and so on). When the caller's slot is 0, the composer is asked and the
            // slot gets its higher bit for changed or its lower bit for same, such as 4 or 2 here.
            var changed = if ((changedParam and 6) == 0) {
                (if (v.changedBoolean(checked)) 4 else 2) or changedParam
            } else {
                changedParam
            }
            if ((changedParam and 0x30) == 0) {
                changed = changed or if (v.changedInstance(onCheckedChange)) 32 else 16
            }
            // With modifier defaulted, its slot is set to 0x180, both bits, which is neither the
            // plain same nor the plain changed value, and no composer check is made for it.
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                changed = changed or 0x180
            } else if ((changedParam and 0x180) == 0) {
                changed = changed or if (v.changed(modifier)) 256 else 128
            }
            if ((changedParam and 0xc00) == 0) {
                changed = changed or if (v.changedBoolean(enabled)) 2048 else 1024
            }
            if ((changedParam and 0x6000) == 0) {
                changed = changed or if (v.changed(colors)) 16384 else 8192
            }
            // 0x30000 sits above the five parameter slots and has no parameter of its own here;
            // after the shift by 6 below it lands on the bits triStateCheckbox checks for its last
            // slot.
            changed = changed or 0x30000
            // 0x12493 keeps bit 0 plus the same-bit of each of six slots, and 74898 is 0x12492. So
            // the second argument is false only when bit 0 is clear and every slot reports same;
            // shouldExecute then picks between the body and skipToGroupEnd.
            if (v.shouldExecute(changed and 1, (0x12493 and changed) != 74898)) {
                v.startDefaults()
                // If bit 0 of the caller's flags is set and the defaults are still valid, the
                // defaults block is skipped; otherwise an omitted modifier is replaced before use.
                if ((changedParam and 1) != 0 && !v.defaultsInvalid()) {
                    v.skipToGroupEnd()
                } else if (modifierDefault != 0) {
                    modifierValue = BlankModifier.INSTANCE
                }
                v.endDefaults()
                // 2 dp is converted with the density read from the composition and rounded down,
                // so both strokes get a whole pixel count. For example, 2.0 dp at density 2.75
                // gives 5.5, stored as 5.
                val strokeWidth = Math.floor(
                    (v.consume(androidx.compose.ui.platform.m.h) as ScreenDensity).toPx(2.0f).toDouble()
                ).toFloat()
                val state = if (checked) ToggleableState.On else ToggleableState.Off
                val onClick: UiAction?
                if (onCheckedChange != null) {
                    // Two distinct replace-group keys keep the slots for the with-callback and
                    // without-callback branches apart, so switching between them does not reuse a
                    // remembered action.
                    v.startReplaceGroup(2066152950)
                    // Bits 4 to 6 equal to 32 mean onCheckedChange changed, and bits 1 to 3 equal
                    // to 4 mean checked changed; either one forces a new CheckboxToggleAction so
                    // it captures the current values.
                    val invalid = (changed and 0x70) == 32 || (changed and 0xe) == 4
                    var it = v.rememberedValue()
                    if (invalid || it === ComposerSlots.EMPTY) {
                        it = CheckboxToggleAction(
                            0,
                            onCheckedChange,
                            checked
                        )
                        v.updateRememberedValue(it)
                    }
                    onClick = it as UiAction
                    v.end(false)
                } else {
                    // The empty group still takes a slot so group positions stay the same
                    // whichever branch runs.
                    v.startReplaceGroup(2066218639)
                    v.end(false)
                    onClick = null
                }
                // Shifting left by 6 moves modifier from bits 7 to 9 to 13 to 15, enabled from 10
                // to 12 to 16 to 18, colors from 13 to 15 to 19 to 21, and the 0x30000 bits to 22
                // and 23. These match triStateCheckbox's slots for modifier, enabled, colors and
                // its last check, and the 0x1ffe000 mask drops everything else.
                triStateCheckbox(
                    state,
                    onClick,
                    StrokeStyle(strokeWidth, 0.0f, 2, 0, 26),
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                    modifierValue,
                    enabled,
                    colors,
                    v,
                    (changed shl 6) and 0x1ffe000
                )
            } else {
                v.skipToGroupEnd()
            }
            // Lets the composable be restarted on recomposition.
            val scope = v.endRestartGroup()
            // The restart block gets the original changedParam and defaults, but the already
            // defaulted modifierValue.
            if (scope != null) {
                scope.block = CheckboxRestartBlock(checked, onCheckedChange, modifierValue, enabled, colors, changedParam, defaults, 0)
            }
        }

        /**
         * Wraps the caller's modifier with touch-target and tri-state toggle behaviour only when
         * onClick is non-null, pads it by 2, and passes the drawing to animatedCheckmark. modifier
         * must be non-null here, because !! is applied when building the padded modifier.
         */
        @JvmStatic
        fun triStateCheckbox(
            state: ToggleableState,
            onClick: UiAction?,
            checkmarkStroke: StrokeStyle?,
            borderStroke: StrokeStyle?,
            modifier: Modifier?,
            enabled: Boolean,
            colors: CheckboxPalette?,
            composer: ComposerHandle,
            changedParam: Int
        ) {
            val v = composer as ComposerHandleImpl
            v.startRestartGroup(-406243761)
            // The state slot compares the enum ordinal as an int, so any two equal ToggleableState
            // values count as unchanged.
            var changed = if ((changedParam and 6) == 0) {
                (if (v.changedInt(state.ordinal)) 4 else 2) or changedParam
            } else {
                changedParam
            }
            if ((changedParam and 0x30) == 0) {
                changed = changed or if (v.changedInstance(onClick)) 32 else 16
            }
            if ((changedParam and 0x180) == 0) {
                changed = changed or if (v.changedInstance(checkmarkStroke)) 256 else 128
            }
            if ((changedParam and 0xc00) == 0) {
                changed = changed or if (v.changedInstance(borderStroke)) 2048 else 1024
            }
            if ((changedParam and 0x6000) == 0) {
                changed = changed or if (v.changed(modifier)) 16384 else 8192
            }
            if ((0x30000 and changedParam) == 0) {
                changed = changed or if (v.changedBoolean(enabled)) 131072 else 65536
            }
            if ((0x180000 and changedParam) == 0) {
                changed = changed or if (v.changed(colors)) 1048576 else 524288
            }
            if ((0xc00000 and changedParam) == 0) {
                // The eighth slot always compares null; when it arrives from toggleableSwitch with
                // its bits already set, this check is skipped.
                changed = changed or if (v.changed(null)) 8388608 else 4194304
            }
            // Same rule over eight slots: 0x492493 versus 0x492492 (4793490) holds bit 0 and each
            // slot's same-bit.
            if (v.shouldExecute(changed and 1, (0x492493 and changed) != 4793490)) {
                v.startDefaults()
                if ((changedParam and 1) != 0 && !v.defaultsInvalid()) {
                    v.skipToGroupEnd()
                }
                v.endDefaults()
                var touchTarget: Modifier = BlankModifier.INSTANCE
                // Without onClick both touchTarget and toggleModifier stay BlankModifier, so the
                // box shows state but takes no input.
                val toggleModifier: Modifier = if (onClick != null) {
                    ComposeUtils.triStateToggleable(
                        onClick,
                        Ripples.ripple(4, CheckboxSizes.stateLayerSize / 2.0f, false),
                        SemanticRole(1),
                        state,
                        enabled
                    )
                } else {
                    touchTarget
                }
                // minimumTouchTarget is read but not used below; only the TouchTargetModifier
                // assignment affects layout.
                if (onClick != null) {
                    val minimumTouchTarget = androidx.compose.material3.r.a_3
                    touchTarget = TouchTargetModifier.INSTANCE
                }
                // Order is caller modifier, then touch target, then toggle, with padding of 2
                // applied to the result.
                val paddedModifier = LayoutModifiers.padding(
                    modifier!!
                        .then(touchTarget)
                        .then(toggleModifier), 2.0f
                )
                val shifted = changed shl 6
                // The packed flags are moved into animatedCheckmark's order: enabled from bits 16
                // to 18 down to 1 to 3, state from 1 to 3 up to 4 to 6, colors from 19 to 21 down
                // to 10 to 12, and the two strokes up into 13 to 18. The modifier slot at bits 7
                // to 9 is left 0, so the callee asks the composer.
                animatedCheckmark(
                    enabled,
                    state,
                    paddedModifier,
                    colors,
                    checkmarkStroke,
                    borderStroke,
                    v,
                    ((changed shr 15) and 0xe) or ((changed shl 3) and 0x70) or ((changed shr 9) and 0x1c00) or
                            (0xe000 and shifted) or (shifted and 0x70000)
                )
            } else {
                v.skipToGroupEnd()
            }
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = TriStateRestartBlock(state, onClick, checkmarkStroke, borderStroke, modifier, enabled, colors, changedParam)
            }
        }

        /**
         * Drives two float animations and three colours from one transition on state, then draws a
         * 20-sized centred canvas through a remembered CheckboxDrawer. The draw fraction is 1 for
         * On and Indeterminate and 0 for Off; the centre shift is 1 only for Indeterminate.
         * Disabled boxes use fixed colour states in place of animated ones.
         */
        @JvmStatic
        fun animatedCheckmark(
            enabled: Boolean,
            state: ToggleableState,
            modifier: Modifier?,
            colors: CheckboxPalette?,
            checkmarkStroke: StrokeStyle?,
            borderStroke: StrokeStyle?,
            composer: ComposerHandle,
            changedParam: Int
        ) {
            val v = composer as ComposerHandleImpl
            v.startRestartGroup(-891330208)
            var changed = if ((changedParam and 6) == 0) {
                (if (v.changedBoolean(enabled)) 4 else 2) or changedParam
            } else {
                changedParam
            }
            if ((changedParam and 0x30) == 0) {
                changed = changed or if (v.changedInt(state.ordinal)) 32 else 16
            }
            if ((changedParam and 0x180) == 0) {
                changed = changed or if (v.changed(modifier)) 256 else 128
            }
            if ((changedParam and 0xc00) == 0) {
                changed = changed or if (v.changed(colors)) 2048 else 1024
            }
            if ((changedParam and 0x6000) == 0) {
                changed = changed or if (v.changedInstance(checkmarkStroke)) 16384 else 8192
            }
            if ((0x30000 and changedParam) == 0) {
                changed = changed or if (v.changedInstance(borderStroke)) 131072 else 65536
            }
            if (v.shouldExecute(changed and 1, (0x12493 and changed) != 74898)) {
                // The transition's current and target states feed both float animations, and its
                // current segment picks the spec for each, so both animations follow the same
                // change of state.
                val transition = androidx.compose.animation.core.f.n(state, null, v, (changed shr 3) and 0xe, 2)
                val targetState = transition.targetState
                val currentState = transition.currentState
                var spec: FiniteAnimationSpec<*> = MotionSpecs.specFor(MotionSchemeKeyTokens.DefaultSpatial, v)
                val converter = AnimationConverters.FLOAT

                // Fraction of the checkmark that is drawn.
                val initialCheckState = currentState.get() as ToggleableState
                v.startReplaceGroup(-768316570)
                // Both sides of the draw fraction come from the same mapping, each in a replace
                // group with the same key, so current and target produce matching slot layouts.
                val initialCheckDraw = when (initialCheckState) {
                    ToggleableState.On, ToggleableState.Indeterminate -> 1.0f
                    ToggleableState.Off -> 0.0f
                }
                v.end(false)
                val targetCheckState = targetState.getValue() as ToggleableState
                v.startReplaceGroup(-768316570)
                val targetCheckDraw = when (targetCheckState) {
                    ToggleableState.On, ToggleableState.Indeterminate -> 1.0f
                    ToggleableState.Off -> 0.0f
                }
                v.end(false)
                val checkSegment = transition.segment()
                v.startReplaceGroup(1780794470)
                val off = ToggleableState.Off
                // The default spatial spec is used unless the segment moves from a non-Off state
                // into Off; only that change uses DelayedSnapSpec(100). For example, On to Off
                // takes the delayed snap, while Off to On and On to Indeterminate take the spatial
                // spec.
                val checkSpec: FiniteAnimationSpec<*> =
                    if (checkSegment.initialState() === off || checkSegment.targetState() !== off) spec else DelayedSnapSpec(100)
                v.end(false)
                val checkDrawFraction = androidx.compose.animation.core.f.i(
                    transition, initialCheckDraw, targetCheckDraw, checkSpec, converter, v, 0
                )

                // Fraction by which the checkmark is pulled towards the center line.
                val initialShiftState = currentState.get() as ToggleableState
                v.startReplaceGroup(1840054703)
                // Shift mapping: only Indeterminate pulls toward the centre line, so On to
                // Indeterminate animates 0 to 1 and On to Off keeps 0.
                val initialShift = when (initialShiftState) {
                    ToggleableState.On, ToggleableState.Off -> 0.0f
                    ToggleableState.Indeterminate -> 1.0f
                }
                v.end(false)
                val targetShiftState = targetState.getValue() as ToggleableState
                v.startReplaceGroup(1840054703)
                val targetShift = when (targetShiftState) {
                    ToggleableState.On, ToggleableState.Off -> 0.0f
                    ToggleableState.Indeterminate -> 1.0f
                }
                v.end(false)
                val shiftSegment = transition.segment()
                v.startReplaceGroup(630790831)
                // spec is reused from above: a segment leaving Off uses springSpec, one entering
                // Off uses DelayedSnapSpec(100), and any other segment keeps the default spatial
                // spec.
                if (shiftSegment.initialState() === off) {
                    spec = ComposeUtils.springSpec()
                } else if (shiftSegment.targetState() === off) {
                    spec = DelayedSnapSpec(100)
                }
                v.end(false)
                val centerShiftFraction = androidx.compose.animation.core.f.i(
                    transition, initialShift, targetShift, spec, converter, v, 0
                )

                // The path cache is created once per slot and passed on to every rebuilt draw
                // block, so it outlives the individual blocks.
                var cache = v.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (cache === emptySlot) {
                    cache = CheckPathCache()
                    v.updateRememberedValue(cache)
                }
                val checkCache = cache as CheckPathCache
                // The first use of colors applies !!, so a null palette throws here; later reads
                // rely on that check. The checkmark colour picks the unchecked value only for Off,
                // whether enabled or not.
                val checkmarkColor = androidx.compose.animation.j.a(
                    if (state == off) colors!!.uncheckedCheckmark else colors!!.checkedCheckmark,
                    CheckboxPalette.animationSpecFor(state, v),
                    v,
                    0,
                    12
                )
                // When enabled, Indeterminate shares the checked box colour. When disabled, each
                // of the three states has its own colour.
                val boxColor: Long = if (enabled) {
                    when (state) {
                        ToggleableState.On, ToggleableState.Indeterminate -> colors.checkedBox
                        ToggleableState.Off -> colors.uncheckedBox
                    }
                } else {
                    when (state) {
                        ToggleableState.On -> colors.disabledCheckedBox
                        ToggleableState.Indeterminate -> colors.disabledIndeterminateBox
                        ToggleableState.Off -> colors.disabledUncheckedBox
                    }
                }
                // Animated and fixed colour states use separate replace-group keys, so toggling
                // enabled switches the slot group instead of reusing the other branch's state.
                val boxColorState = if (enabled) {
                    v.startReplaceGroup(496051715)
                    val animated = androidx.compose.animation.j.a(boxColor, CheckboxPalette.animationSpecFor(state, v), v, 0, 12)
                    v.end(false)
                    animated
                } else {
                    v.startReplaceGroup(496141925)
                    val fixed = androidx.compose.runtime.h.j(BoxedColor(boxColor), v)
                    v.end(false)
                    fixed
                }
                // Border colours follow the same rule as box colours: one checked colour when
                // enabled, three separate colours when disabled.
                val borderColor: Long = if (enabled) {
                    when (state) {
                        ToggleableState.On, ToggleableState.Indeterminate -> colors.checkedBorder
                        ToggleableState.Off -> colors.uncheckedBorder
                    }
                } else {
                    when (state) {
                        ToggleableState.On -> colors.disabledCheckedBorder
                        ToggleableState.Indeterminate -> colors.disabledIndeterminateBorder
                        ToggleableState.Off -> colors.disabledUncheckedBorder
                    }
                }
                val borderColorState = if (enabled) {
                    v.startReplaceGroup(633231558)
                    val animated = androidx.compose.animation.j.a(borderColor, CheckboxPalette.animationSpecFor(state, v), v, 0, 12)
                    v.end(false)
                    animated
                } else {
                    v.startReplaceGroup(633321768)
                    val fixed = androidx.compose.runtime.h.j(BoxedColor(borderColor), v)
                    v.end(false)
                    fixed
                }
                // The canvas is centred in the caller's modifier by wrapContentSize and forced to
                // a required size of 20, whatever size the parent offers.
                val canvasModifier = SizeModifiers.requiredSize(
                    SizeModifiers.wrapContentSize(modifier, Alignments.CENTER, 2), 20.0f
                )
                // Every check runs, as each one records its value in the composer.
                val invalid = v.changed(boxColorState) or v.changed(borderColorState) or
                        v.changedInstance(borderStroke) or v.changed(checkmarkColor) or
                        v.changed(checkDrawFraction) or v.changed(centerShiftFraction) or
                        v.changedInstance(checkmarkStroke)
                // A new CheckboxDrawer is stored when any captured input changed or on first use;
                // otherwise the remembered block is redrawn as it is.
                var drawBlock = v.rememberedValue()
                if (invalid || drawBlock === emptySlot) {
                    drawBlock = CheckboxDrawer(
                        boxColorState,
                        borderColorState,
                        borderStroke,
                        checkmarkColor,
                        checkDrawFraction,
                        centerShiftFraction,
                        checkmarkStroke,
                        checkCache,
                        1
                    )
                    v.updateRememberedValue(drawBlock)
                }
                Drawing.canvas(canvasModifier, drawBlock as Function1<*, *>, v, 0)
            } else {
                v.skipToGroupEnd()
            }
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = CheckboxImplRestartBlock(
                    enabled, state, modifier, colors, checkmarkStroke, borderStroke, changedParam
                )
            }
        }

        /**
         * Lays out an address block as a full-width column with a header, a title, a message,
         * spacing, and a FieldSection whose content lambda is keyed on state, expanded and
         * actions. A spacer sized from the caller's modifier follows after the column closes.
         */
        @JvmStatic
        fun addressDetailsSection(
            modifier: Modifier?,
            expanded: Boolean,
            state: AddressState,
            actions: AddressActions,
            composer: ComposerHandle,
            changedParam: Int
        ) {
            val v = composer as ComposerHandleImpl
            v.startRestartGroup(636358107)
            // Unlike the other functions, these slots are always asked of the composer and the
            // caller's bits are never consulted; modifier at bits 1 to 3 is not checked at all.
            val changed = changedParam or (if (v.changedBoolean(expanded)) 32 else 16) or
                    (if (v.changed(state)) 256 else 128) or (if (v.changed(actions)) 2048 else 1024)
            // 0x493 versus 0x492 (1170): the body is skipped only when bit 0 is clear and
            // expanded, state and actions all report same.
            if (v.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
                val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val measurePolicy = ColumnLayouts.measurePolicy(LayoutModifiers.TOP, Alignments.START, v, 0)
                val compositeKeyHash = v.compoundKeyHash.hashCode()
                val localMap = v.currentLocalMap()
                val materializedModifier = androidx.compose.ui.b.c(v, columnModifier)
                val nodeFactory = androidx.compose.ui.node.b.b
                // First composition creates the column node through nodeFactory, and later passes
                // reuse it; either way, the updates below apply to that node.
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(nodeFactory)
                } else {
                    v.useNode()
                }
                // Measure policy, locals, key hash and materialized modifier are written in that
                // order before any child is emitted.
                NodeUpdates.set(v, androidx.compose.ui.node.b.g, measurePolicy)
                NodeUpdates.set(v, androidx.compose.ui.node.b.f, localMap)
                NodeUpdates.set(v, androidx.compose.ui.node.b.j, compositeKeyHash)
                NodeUpdates.applyKey(v, androidx.compose.ui.node.b.k)
                NodeUpdates.set(v, androidx.compose.ui.node.b.d, materializedModifier)
                val blank = BlankModifier.INSTANCE
                // Header padding uses the extra-large spacing dimension with mask 1, applied to a
                // full-width blank modifier, not to the caller's modifier.
                SectionHeader.show(
                    0,
                    v,
                    LayoutModifiers.paddingWithMask(
                        SizeModifiers.fillMaxWidth(blank, 1.0f),
                        0.0f,
                        DimenResources.dimension(v, R.dimen.sak_spacing_xxl_2),
                        1
                    ),
                    state.headerContent,
                    state.headerState()
                )
                val title = ComposeContent.string(v, R.string.svc_create_virtual_card_details_address_title)
                val colorsLocal = ColorLocals.LOCAL
                val titleColor = (v.consume(colorsLocal) as AppColors).textColor()
                val typographyLocal = TypographyLocals.LOCAL
                TextComposables.text(
                    title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (v.consume(typographyLocal) as AppTypography).titleStyle, v, 0, 0, 131066
                )
                ComposeHelpers.spacer(R.dimen.sak_spacing_xs, v, blank, v)
                TextComposables.text(
                    ComposeContent.string(v, R.string.svc_create_virtual_card_details_address_message), null,
                    (v.consume(colorsLocal) as AppColors).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (v.consume(typographyLocal) as AppTypography).bodyStyle, v, 0, 0, 131066
                )
                Spacers.spacer(v, SizeModifiers.height(blank, DimenResources.dimension(v, R.dimen.sak_spacing_xxl_2)))
                // The field content is kept through rememberComposableLambda with a fixed key, so
                // it is handed fresh values on every pass while the held object stays the same.
                FieldSection.section(
                    null, null, null, false, null,
                    rememberComposableLambda(-2123733256, AddressFieldsContent(state, expanded, actions), v),
                    v, 196608, 31
                )
                // Closes the column node opened by startReusableNode; the spacer after it is
                // therefore a sibling of the column, not a child.
                v.end(true)
                // This spacer uses the caller's modifier with a medium height, so the same
                // modifier is applied both to the column and to the trailing spacer.
                Spacers.spacer(v, SizeModifiers.height(modifier, DimenResources.dimension(v, R.dimen.sak_spacing_m)))
            } else {
                v.skipToGroupEnd()
            }
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = AddressSectionRestartBlock(modifier, expanded, state, actions, changedParam, 0)
            }
        }

        /**
         * Wraps a PromptSectionContent lambda, which captures config, text values and callbacks,
         * in AppThemes.theme. modifier gets no composer check, and it is not passed to the
         * content.
         */
        @JvmStatic
        fun promptSection(
            visible: Boolean,
            title: String,
            subtitle: String,
            modifier: Modifier?,
            config: PromptConfig,
            onTitleChange: Function1<*, *>,
            onSubtitleChange: Function1<*, *>,
            primaryAction: UiAction,
            secondaryAction: UiAction,
            retryAction: UiAction,
            composer: ComposerHandle,
            changedParam: Int
        ) {
            val v = composer as ComposerHandleImpl
            v.startRestartGroup(-1107880917)
            var changed = if ((changedParam and 6) == 0) {
                (if (v.changedBoolean(visible)) 4 else 2) or changedParam
            } else {
                changedParam
            }
            if ((changedParam and 0x30) == 0) {
                changed = changed or if (v.changed(title)) 32 else 16
            }
            // modifier's slot at bits 10 to 12 is fixed to 0xc00 and config's slot is always asked
            // of the composer, whatever bits the caller sent for them.
            changed = (if ((changedParam and 0x180) == 0) changed or (if (v.changed(subtitle)) 256 else 128) else changed) or
                    0xc00 or (if (v.changed(config)) 16384 else 8192)
            if ((0x30000 and changedParam) == 0) {
                changed = changed or if (v.changedInstance(onTitleChange)) 131072 else 65536
            }
            if ((0x180000 and changedParam) == 0) {
                changed = changed or if (v.changedInstance(onSubtitleChange)) 1048576 else 524288
            }
            if ((0xc00000 and changedParam) == 0) {
                changed = changed or if (v.changedInstance(primaryAction)) 8388608 else 4194304
            }
            if ((0x6000000 and changedParam) == 0) {
                changed = changed or if (v.changedInstance(secondaryAction)) 67108864 else 33554432
            }
            if ((0x30000000 and changedParam) == 0) {
                changed = changed or if (v.changedInstance(retryAction)) 536870912 else 268435456
            }
            val restartModifier: Modifier?
            if (v.shouldExecute(changed and 1, (0x12492493 and changed) != 306783378)) {
                // The content lambda is remembered under a fixed key, so recomposing with new text
                // or callbacks updates the held lambda rather than making a new one.
                AppThemes.theme(
                    rememberComposableLambda(
                        -1225938396,
                        PromptSectionContent(
                            config, retryAction, visible, secondaryAction, primaryAction,
                            title, onTitleChange, subtitle, onSubtitleChange
                        ),
                        v
                    ),
                    v,
                    6
                )
                // When the body ran, the restart block is given BlankModifier; when it was
                // skipped, it is given the caller's modifier.
                restartModifier = BlankModifier.INSTANCE
            } else {
                v.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = PromptSectionRestartBlock(
                    visible, title, subtitle, restartModifier, config, onTitleChange, onSubtitleChange,
                    primaryAction, secondaryAction, retryAction, changedParam
                )
            }
        }

        /**
         * Hosts a scaffold with a top bar, a snackbar host and a SudoDetailsContent body, all
         * built from remembered lambdas. It has 23 arguments before the composer, so change flags
         * span three Ints of up to ten slots each; modifier is not passed into the scaffold.
         */
        @JvmStatic
        fun sudoDetailsScaffold(
            state: SudoDetailsState,
            onSortSelect: UiAction,
            onContactTap: UiAction,
            onGroupReferralCTATap: UiAction,
            onNotificationAlertsTap: UiAction,
            onAutoResponderTap: UiAction,
            onConfigForwardingAddressTap: UiAction,
            onPullToRefresh: Function1<*, *>,
            widgetHolderContent: UiCallback,
            onSshVerificationSetup: Function1<*, *>,
            onTwoFactorAuthSetup: Function1<*, *>,
            onVerifyAlignedClaims: Function1<*, *>,
            onAttachmentPreview: Function1<*, *>,
            onOpenFullMapViewClick: UiAction,
            onWidgetClick: UiAction,
            onConfirmReject: UiAction,
            onEmoji: Function1<*, *>,
            onLaunchIntent: Function1<*, *>,
            onCoverFetch: UiAction,
            onClick: UiAction,
            showContent: UiCallback,
            onError: UiAction,
            modifier: Modifier?,
            composer: ComposerHandle,
            changedParam: Int,
            changedParam1: Int,
            changedParam2: Int
        ) {
            val v = composer as ComposerHandleImpl
            v.startRestartGroup(-2046521723)
            // The state slot is always asked of the composer, with no check of the caller's bits.
            var changed = (if (v.changedInstance(state)) 4 else 2) or changedParam
            if ((changedParam and 0x30) == 0) {
                changed = changed or if (v.changedInstance(onSortSelect)) 32 else 16
            }
            if ((changedParam and 0x180) == 0) {
                changed = changed or if (v.changedInstance(onContactTap)) 256 else 128
            }
            if ((changedParam and 0xc00) == 0) {
                changed = changed or if (v.changedInstance(onGroupReferralCTATap)) 2048 else 1024
            }
            if ((changedParam and 0x6000) == 0) {
                changed = changed or if (v.changedInstance(onNotificationAlertsTap)) 16384 else 8192
            }
            if ((changedParam and 0x30000) == 0) {
                changed = changed or if (v.changedInstance(onAutoResponderTap)) 131072 else 65536
            }
            if ((changedParam and 0x180000) == 0) {
                changed = changed or if (v.changedInstance(onConfigForwardingAddressTap)) 1048576 else 524288
            }
            if ((changedParam and 0xc00000) == 0) {
                changed = changed or if (v.changedInstance(onPullToRefresh)) 8388608 else 4194304
            }
            // widgetHolderContent's slot at bits 25 to 27 is also always checked, unlike its
            // neighbours.
            changed = changed or if (v.changedInstance(widgetHolderContent)) 67108864 else 33554432
            if ((changedParam and 0x30000000) == 0) {
                changed = changed or if (v.changedInstance(onSshVerificationSetup)) 536870912 else 268435456
            }
            // The second Int restarts slot numbering at bits 1 to 3, with onTwoFactorAuthSetup
            // first and onClick at bits 28 to 30.
            var changed1 = if ((changedParam1 and 6) == 0) {
                changedParam1 or (if (v.changedInstance(onTwoFactorAuthSetup)) 4 else 2)
            } else {
                changedParam1
            }
            if ((changedParam1 and 0x30) == 0) {
                changed1 = changed1 or if (v.changedInstance(onVerifyAlignedClaims)) 32 else 16
            }
            if ((changedParam1 and 0x180) == 0) {
                changed1 = changed1 or if (v.changedInstance(onAttachmentPreview)) 256 else 128
            }
            if ((changedParam1 and 0xc00) == 0) {
                changed1 = changed1 or if (v.changedInstance(onOpenFullMapViewClick)) 2048 else 1024
            }
            if ((changedParam1 and 0x6000) == 0) {
                changed1 = changed1 or if (v.changedInstance(onWidgetClick)) 16384 else 8192
            }
            if ((changedParam1 and 0x30000) == 0) {
                changed1 = changed1 or if (v.changedInstance(onConfirmReject)) 131072 else 65536
            }
            if ((changedParam1 and 0x180000) == 0) {
                changed1 = changed1 or if (v.changedInstance(onEmoji)) 1048576 else 524288
            }
            if ((changedParam1 and 0xc00000) == 0) {
                changed1 = changed1 or if (v.changedInstance(onLaunchIntent)) 8388608 else 4194304
            }
            if ((changedParam1 and 0x6000000) == 0) {
                changed1 = changed1 or if (v.changedInstance(onCoverFetch)) 67108864 else 33554432
            }
            if ((changedParam1 and 0x30000000) == 0) {
                changed1 = changed1 or if (v.changedInstance(onClick)) 536870912 else 268435456
            }
            var changed2 = if ((changedParam2 and 6) == 0) {
                changedParam2 or (if (v.changedInstance(showContent)) 4 else 2)
            } else {
                changedParam2
            }
            // The third Int holds showContent, onError and modifier; modifier's slot is fixed to
            // 0x180.
            changed2 = (if ((changedParam2 and 0x30) == 0) changed2 or (if (v.changedInstance(onError)) 32 else 16) else changed2) or 0x180
            val restartModifier: Modifier?
            if (v.shouldExecute(
                    changed and 1,
                    (changed and 0x12492493) != 306783378 || (changed1 and 0x12492493) != 306783378 || (changed2 and 0x93) != 146
                )
            ) {
                // An h0 instance is created once per slot and shared by the snackbar host lambda
                // and the content lambda, so both see the same object.
                var remembered = v.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    remembered = androidx.compose.material3.h0()
                    v.updateRememberedValue(remembered)
                }
                val snackbarHostState = remembered as androidx.compose.material3.h0
                // The top bar lambda gets state and two callbacks, the snackbar lambda gets the
                // shared instance, and the content lambda gets every callback.
                Scaffolds.scaffold(
                    SizeModifiers.FILL_MAX_SIZE,
                    rememberComposableLambda(-1500753335, SudoDetailsTopBar(state, onSortSelect, onNotificationAlertsTap, 19), v),
                    null,
                    rememberComposableLambda(772881867, SnackbarHostContent(snackbarHostState, 7), v),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    rememberComposableLambda(
                        -292669868,
                        SudoDetailsContent(
                            state, onWidgetClick, onConfirmReject, onEmoji, onLaunchIntent, onAttachmentPreview,
                            onOpenFullMapViewClick, snackbarHostState, showContent, widgetHolderContent, onContactTap,
                            onGroupReferralCTATap, onVerifyAlignedClaims, onTwoFactorAuthSetup, onSshVerificationSetup,
                            onConfigForwardingAddressTap, onAutoResponderTap, onCoverFetch, onClick, onError,
                            onPullToRefresh
                        ),
                        v
                    ),
                    v,
                    805309494,
                    500
                )
                // As in promptSection, the restart block gets BlankModifier when the body ran and
                // the caller's modifier when it was skipped.
                restartModifier = BlankModifier.INSTANCE
            } else {
                v.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = SudoDetailsRestartBlock(
                    state, onSortSelect, onContactTap, onGroupReferralCTATap, onNotificationAlertsTap,
                    onAutoResponderTap, onConfigForwardingAddressTap, onPullToRefresh, widgetHolderContent,
                    onSshVerificationSetup, onTwoFactorAuthSetup, onVerifyAlignedClaims, onAttachmentPreview,
                    onOpenFullMapViewClick, onWidgetClick, onConfirmReject, onEmoji, onLaunchIntent, onCoverFetch,
                    onClick, showContent, onError, restartModifier, changedParam, changedParam1, changedParam2
                )
            }
        }

        /**
         * Shows an alert whose title and message are chosen by the GmailConnectError value, with
         * one button and onOk as both handlers passed. The whens list all four values, so each one
         * maps to its own pair of strings.
         */
        @JvmStatic
        fun gmailConnectErrorDialog(
            e: GmailConnectError,
            onOk: UiAction,
            composer: ComposerHandle,
            changedParam: Int
        ) {
            val v = composer as ComposerHandleImpl
            v.startRestartGroup(1699881900)
            // The error slot compares e.ordinal, so equal enum values count as unchanged.
            var changed = if ((changedParam and 6) == 0) {
                changedParam or (if (v.changedInt(e.ordinal)) 4 else 2)
            } else {
                changedParam
            }
            if ((changedParam and 0x30) == 0) {
                changed = changed or (if (v.changedInstance(onOk)) 32 else 16)
            }
            // 0x13 versus 0x12 (18): the body is skipped only when bit 0 is clear and the error
            // slot reports same.
            if (v.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val tag = TestTags.withTestTag(
                    BlankModifier.INSTANCE,
                    "GmailConnectErrorDialog"
                )
                val title = ComposeContent.string(
                    v,
                    when (e) {
                        GmailConnectError.PLAY_SERVICES -> R.string.reclaim_connect_gmail_error_play_services_title
                        GmailConnectError.NO_ACCOUNT -> R.string.reclaim_connect_gmail_error_no_account_title
                        GmailConnectError.NOT_CONNECTED -> R.string.reclaim_connect_gmail_error_not_connected_title
                        GmailConnectError.SERVICE -> R.string.reclaim_connect_gmail_error_service_title
                    }
                )
                val message = ComposeContent.string(
                    v,
                    when (e) {
                        GmailConnectError.PLAY_SERVICES -> R.string.reclaim_connect_gmail_error_play_services_message
                        GmailConnectError.NO_ACCOUNT -> R.string.reclaim_connect_gmail_error_no_account_message
                        GmailConnectError.NOT_CONNECTED -> R.string.reclaim_connect_gmail_error_not_connected_message
                        GmailConnectError.SERVICE -> R.string.reclaim_connect_gmail_error_service_message
                    }
                )
                // onOk's flags at bits 4 to 6 are shifted by 24 into bits 28 to 30, and also
                // passed unshifted via changed and 0x70, together with the constant 6.
                Dialogs.alert(
                    tag,
                    title,
                    message,
                    null,
                    DialogButton(ComposeContent.string(v, R.string.reclaim_connect_gmail_error_ok)),
                    null,
                    null,
                    null,
                    null,
                    onOk,
                    null,
                    onOk,
                    v,
                    6 or ((changed shl 24) and 0x70000000),
                    changed and 0x70,
                    1512
                )
            } else {
                v.skipToGroupEnd()
            }
            val scope = v.endRestartGroup()
            if (scope != null) {
                // Integer 10 here and 9 in emailErrorDialog go to the same ErrorDialogRestartBlock
                // class.
                scope.block = ErrorDialogRestartBlock(e, onOk, changedParam, 10)
            }
        }

        /**
         * Shows a generic-titled alert whose message is picked by comparing errorKind with seven
         * single INSTANCE objects. Any other kind throws the error built by
         * ComposeErrors.noBranch.
         */
        @JvmStatic
        fun emailErrorDialog(
            errorKind: EmailErrorKind,
            dismissError: UiAction,
            composer: ComposerHandle,
            changedParam: Int
        ) {
            val v = composer as ComposerHandleImpl
            v.startRestartGroup(-1022095668)
            // Bit 8 of the caller's flags selects the check: clear uses changed (equality) and set
            // uses changedInstance (identity).
            var changed = if ((changedParam and 6) == 0) {
                changedParam or
                        (if (if ((changedParam and 8) == 0) v.changed(errorKind) else v.changedInstance(errorKind)) 4 else 2)
            } else {
                changedParam
            }
            if ((changedParam and 0x30) == 0) {
                changed = changed or
                        (if (v.changedInstance(dismissError)) 32 else 16)
            }
            if (v.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val title = ComposeContent.string(v, R.string.eui_error_title_generic)
                val message: String
                // Each message is read inside its own keyed group, so only the branch taken adds a
                // group to the composition.
                if (errorKind == AccountLoadError.INSTANCE) {
                    message = ComposeHelpers.stringInGroup(v, 1313582203, R.string.eui_error_account_load, v, false)
                } else if (errorKind == EmailLoadError.INSTANCE) {
                    message = ComposeHelpers.stringInGroup(v, 1313585433, R.string.eui_error_email_load, v, false)
                } else if (errorKind == AttachmentOversizedError.INSTANCE) {
                    message = ComposeHelpers.stringInGroup(v, 1313588521, R.string.eui_error_email_attachment_oversized, v, false)
                } else if (errorKind == MessageLoadError.INSTANCE) {
                    // MessageLoadError and EmailLoadError both show eui_error_email_load, in
                    // separate groups.
                    message = ComposeHelpers.stringInGroup(v, 1313591897, R.string.eui_error_email_load, v, false)
                } else if (errorKind == SendError.INSTANCE) {
                    message = ComposeHelpers.stringInGroup(v, 1313594553, R.string.eui_error_email_send, v, false)
                } else if (errorKind == SaveDraftError.INSTANCE) {
                    message = ComposeHelpers.stringInGroup(v, 1313597375, R.string.eui_error_email_save_draft, v, false)
                } else {
                    // ScheduleSendError is the last accepted kind; nothing falls through past this
                    // check.
                    if (errorKind != ScheduleSendError.INSTANCE) {
                        throw ComposeErrors.noBranch(v, 1313580497, false)
                    }
                    message = ComposeHelpers.stringInGroup(v, 1313600482, R.string.eui_error_email_schedule_send, v, false)
                }
                // dismissError is used both as the button action and as the dismiss handler. Its
                // flags are shifted into bits 28 to 30 as in the other dialog, but without the
                // constant 6.
                Dialogs.alert(
                    null,
                    title,
                    message,
                    null,
                    DialogButton(ComposeContent.string(v, R.string.eui_ok)),
                    null,
                    null,
                    null,
                    null,
                    dismissError,
                    null,
                    dismissError,
                    v,
                    (changed shl 24) and 0x70000000,
                    changed and 0x70,
                    1513
                )
            } else {
                v.skipToGroupEnd()
            }

            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = ErrorDialogRestartBlock(errorKind, dismissError, changedParam, 9)
            }
        }
    }
}
