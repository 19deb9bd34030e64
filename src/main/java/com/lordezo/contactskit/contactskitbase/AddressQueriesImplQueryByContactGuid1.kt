package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlCursor

// Reads one address row from the cursor and passes its columns to the mapper.
internal class AddressQueriesImplQueryByContactGuid1<T>(

    private val mapper: Function9<String, String?, String?, String?, String?, String?, String?, String, String, T>,

) : Function1<SqlCursor, T>
{

    /**
     * Columns 0, 7 and 8 are asserted non-null and throw if the row holds NULL; columns 1 to 6
     * stay nullable.
     */
    override fun invoke(cursor: SqlCursor) = mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getString(8)!!
    )

}
