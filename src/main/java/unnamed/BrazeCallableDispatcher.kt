/*
 * Runs one of twelve static calls chosen by type. Before each call it casts first and second to
 * that call's parameter types. As a ThunkAction it does nothing until invoke is called.
 */
package unnamed

import android.content.Context
import com.braze.managers.n
import com.braze.managers.r
import com.braze.managers.y0
import com.braze.models.k
import com.braze.storage.p
import com.braze.storage.q1
import com.braze.storage.t1
import com.braze.storage.u
import com.braze.storage.v2
import com.braze.storage.x0
import com.braze.storage.x1
import com.braze.storage.y1
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class BrazeCallableDispatcher(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : ThunkAction {

    /**
     * Fixes type at 11, which goes to the else branch, and that branch passes second before first
     * to y1.a.
     */
    constructor(second: String, first: Set<*>) : this(type = 11, second = second, first = first)

    override fun invoke(): Any? {
        val first: Any? = this.first
        val second: Any? = this.second
        // Any type outside 0 to 10 falls to the else branch. An argument of the wrong runtime type
        // fails at its cast and never reaches the call.
        return when (this.type) {
            0 -> n.a(first as n, second as String)
            1 -> p.a(first as Set<*>, second as Set<*>)
            2 -> p.a(first as Ref.ObjectRef<*>, second as p)
            3 -> q1.a(first as Context, second as q1)
            4 -> r.a(first as r, second as k)
            5 -> t1.a(first as Context, second as t1)
            6 -> u.a(first as Map<*, *>, second as Set<*>)
            7 -> v2.a(first as Context, second as v2)
            8 -> x0.a(first as Context, second as x0)
            9 -> x1.a(first as Context, second as x1)
            10 -> y0.a(first as List<*>, second as ArrayList<*>)
            else -> y1.a(second as String, first as Set<*>)
        }
    }
}
