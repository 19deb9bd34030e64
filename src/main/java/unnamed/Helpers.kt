/*
 * Collects small standalone helpers that build strings, combine hash codes, read and write parcel
 * data, pair values with new holder objects and pass calls to logging or checking utilities. The
 * functions share no state: each returns what it builds or hands its arguments to the object it
 * was given. The file-level Suppress lets the code refer to declarations that are marked invisible
 * or internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.PropertyReference1Impl
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1EncodableVector
import tvo.webrtc.Logging

/**
 * Joins the message with the throwable's toString text and gives that single string to
 * logger.logError.
 */
fun logError(message: String, e: Throwable, logger: CountedByteSequence) {
    logger.logError(StringBuilder(message).append(e).toString())
}

/**
 * Appends the given parts in order.
 */
fun StringBuilder.appendWithRange(first: Int?, rangeSeparator: String, second: Int?, postfix: String) {
    append(first)
    append(rangeSeparator)
    append(second)
    append(postfix)
}

/**
 * Appends the given parts in order.
 */
fun StringBuilder.append(
    name: String,
    value: Double,
    suffix: String,
) {
    append(name)
    append(value)
    append(suffix)
}

/**
 * Appends the given parts in order.
 */
fun StringBuilder.append(
    byteArray: ByteArray,
    separator: String,
    creationTime: Instant,
    suffix: String,
) {
    append(byteArray)
    append(separator)
    append(creationTime)
    append(suffix)
}

/**
 * Adds otherValue to the receiver and multiplies the sum by prime. For example,
 * 3.combineHashCode(7, 31) gives (3 + 7) * 31 = 310; Int.hashCode is the value itself, and
 * overflow wraps.
 */
fun Int.combineHashCode(otherValue: Int, prime: Int) =
    (this.hashCode() + otherValue) * prime

/**
 * Uses the same formula with the value's own hashCode, so chained calls fold several hashes into
 * one.
 */
fun HashableValue.combineHashCode(otherValue: Int, prime: Int) =
    (this.hashCode() + otherValue) * prime

/**
 * Reads one Parcelable with the type's class loader and appends it, even when it is null. It
 * returns index plus step as the next loop index.
 */
fun readParcelableList(type: Class<*>, parcel: Parcel, list: ArrayList<Any?>, index: Int, step: Int): Int {
    list.add(parcel.readParcelable<Parcelable>(type.classLoader))
    return index + step
}

fun listSize(list: ArrayList<*>): Int {
    LinkedHashSet<Any?>()
    return list.size
}

/**
 * Wraps the list in an ItemCollectionState and returns whatever the transformer makes from it.
 */
fun FieldList.toTransform(transformer: FieldTransformer): JsonCursor =
    transformer.transform(ItemCollectionState(this@toTransform))

fun property1(owner: Class<*>, name: String, signature: String, flags: Int, factory: PropertyFactory): PropertyRef =
    factory.property1(PropertyReference1Impl(owner, name, signature, flags))

fun singleFieldList(logo: FieldDescriptor): FieldList = FieldList(3).apply { add(logo) }

/**
 * Places the character between prefix and text; for example, '.'.dot("a", "b") gives "a.b".
 */
fun Char.dot(prefix: String, text: String): String =
    buildString { append(prefix).append(this@dot).append(text) }

/**
 * Drops start characters from the front and suffixLength characters from the end; format(2, 1,
 * "abcdef") gives "bcd". It throws StringIndexOutOfBoundsException when start is greater than the
 * length minus suffixLength.
 */
fun format(suffixLength: Int, start: Int, text: String): String =
    text.substring(start, text.length - suffixLength)

/**
 * A null message is appended as the text "null".
 */
inline fun Exception.parseErrorMessage(stringBuilder: StringBuilder): String =
    stringBuilder.append(message).toString()

fun StringBuilder.appendValue(value: HashableValue, suffix: String): String {
    append(value)
    append(suffix)
    return toString()
}

/**
 * Appends text to this builder and copies the whole builder into target, then adds suffix and
 * returns target's full content. Both builders are changed.
 */
fun StringBuilder.formatNullable(text: String, target: StringBuilder, suffix: String): String {
    append(text)
    target.append(toString())
    target.append(suffix)
    return target.toString()
}

fun StringBuilder.appendMap(map: Map<*, *>, suffix: String): String {
    append(map)
    append(suffix)
    return toString()
}

/**
 * Consumes the start of the reader's array before it returns an empty list for the caller to fill.
 */
fun beginArrayList(reader: ArrayReader): ArrayList<Any?> {
    reader.beginArray()
    return ArrayList()
}

/**
 * Writes the element count first, so a reader knows how many items follow, and returns an iterator
 * the caller uses to write each element.
 */
fun writeSizeAndIterate(list: ArrayList<Any?>, parcel: Parcel): MutableIterator<Any?> {
    parcel.writeInt(list.size)
    return list.iterator()
}

/**
 * Replaces any earlier value stored under key; the returned set is new and empty.
 */
fun putAndNewSet(map: LinkedHashMap<String, EntryValue>, key: String, value: EntryValue): LinkedHashSet<Any?> {
    map.put(key, value)
    return LinkedHashSet()
}

/**
 * Calls Failures.fail first. The exception is built only if that call returns, and it is returned,
 * not thrown.
 */
fun nothingValueException(message: String): KotlinNothingValueException {
    Failures.fail(message)
    return KotlinNothingValueException()
}

/**
 * This function and the two below pair the given source with a new holder or encoder built from i,
 * with the source first.
 */
fun pairWithNewObject(i: Int, rv: ValueSource): Pair<ValueSource, ObjectHolder> = rv to ObjectHolder(i)

fun pairWithNewEncoder(i: Int, f: ContainerSelector): Pair<ContainerSelector, IntEncoder> =
    f to IntEncoder(i)

fun pairWithNewObjectEdf(i: Int, edf: EntrySource): Pair<EntrySource, ObjectHolder> =
    edf to ObjectHolder(i)

/**
 * Runs ArgumentChecks.check on the five values in argument order.
 */
fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    ArgumentChecks.check(first)
    ArgumentChecks.check(second)
    ArgumentChecks.check(third)
    ArgumentChecks.check(fourth)
    ArgumentChecks.check(fifth)
}

/**
 * Invokes the lambda with scope, composer and changed, and calls endGroup with key only after the
 * lambda returns.
 */
fun invokeAndEnd(
    changed: Int,
    lambda: androidx.compose.runtime.internal.a,
    scope: ComposeItemScope,
    composer: ComposerHandle,
    key: Int,
) {
    lambda.invoke(scope, composer, changed)
    composer.endGroup(key)
}

/**
 * Logs message followed by the number at debug level under tag.
 */
fun logDebug(value: Int, message: String, tag: String) {
    Logging.d(tag, StringBuilder(message).append(value).toString())
}

fun addToNewVector(capacity: Int, encodable: ASN1Encodable) {
    ASN1EncodableVector(capacity).add(encodable)
}

/**
 * Calls ValueTracker.track only for non-null values; the value itself is not passed on.
 */
fun trackIfNotNull(value: Any?) {
    if (value == null) {
        return
    }
    ValueTracker.track()
}

// Only the parameter null checks are performed.
fun checkNotNullAll(first: String, second: String, third: String, fourth: String) {
}
