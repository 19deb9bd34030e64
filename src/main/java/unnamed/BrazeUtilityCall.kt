/*
 * Packs sixteen deferred calls into one Supplier2 class. The integer kind fixed at construction
 * picks the branch, and every branch reads the same Ref.ObjectRef only when invoke runs, so it
 * sees whatever the ref holds at that moment. Most branches hand the ref to helpers in other
 * classes. Kinds 3 and 4 build their text here, and any kind outside 0 to 14 falls through to the
 * storage helper.
 */
package unnamed

import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.braze.Braze
import com.braze.support.ValidationUtils
import com.braze.support.WebContentUtils
import com.braze.ui.support.UriUtils
import kotlin.jvm.internal.Ref

class BrazeUtilityCall(private val kind: Int, private val ref: Ref.ObjectRef<*>) : Supplier2 {

    // kind selects which message supplier runs.
    override fun invoke() = when (kind) {
        0 -> Braze.v0(ref)
        1 -> Braze.y1(ref)
        2 -> Braze.i(ref)
        // Throws ClassCastException if ref.element is not a Marker2. A null expiration makes the
        // safe call yield null, which string concatenation renders as the text null.
        3 -> "Obtained credentials from profile; expiration=" + (ref.element as Marker2).expiration?.format(TimestampFormat.ISO_8601)
        // Throws ClassCastException if ref.element is not a CallScope.
        4 -> "HttpResponse: " + (ref.element as CallScope).request.description
        5 -> UriUtils.c(ref)
        6 -> UriUtils.b(ref)
        7 -> ValidationUtils.e(ref)
        8 -> WebContentUtils.b(ref)
        9 -> WebContentUtils.i(ref)
        10 -> com.braze.communication.dust.h.a(ref)
        11 -> com.braze.communication.dust.h.b(ref)
        12 -> com.braze.communication.dust.i.a(ref)
        13 -> com.braze.communication.dust.i.b(ref)
        14 -> com.braze.managers.o.a(ref)
        else -> com.braze.storage.p.a(ref)
    }

}
