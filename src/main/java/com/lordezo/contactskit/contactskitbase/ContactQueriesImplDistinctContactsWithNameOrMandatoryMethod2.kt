/*
 * Produces a ContactWithNameOrMandatoryMethod from the twelve arguments given to create, casting
 * each one to the matching constructor parameter type and keeping the argument order.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import functions.RowMapper
import model.ContactWithNameOrMandatoryMethod
import java.time.Instant

internal object ContactQueriesImplDistinctContactsWithNameOrMandatoryMethod2 : RowMapper {
    /**
     * column10 is cast to non-null Boolean, so null throws; column11 is taken as any Number and
     * widened, so an Int 3 becomes 3L. The row readers shown pass a Boolean and a non-null Long in
     * those positions.
     */
    public override fun create(
        guid: String,
        column1: String?,
        column2: Any?,
        column3: Any?,
        column4: Any?,
        column5: Any?,
        column6: Any?,
        column7: Any?,
        column8: Any?,
        column9: Any?,
        column10: Any?,
        column11: Any?,
    ): ContactWithNameOrMandatoryMethod = ContactWithNameOrMandatoryMethod(guid,
            column1,
            column2 as String?,
            column3 as String?,
            column4 as String?,
            column5 as String?,
            column6 as String?,
            column7 as Uri?,
            column8 as Instant?,
            column9 as String?,
            column10 as Boolean,
            (column11 as Number).toLong())
}
