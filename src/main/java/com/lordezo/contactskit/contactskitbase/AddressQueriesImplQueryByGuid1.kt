package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlCursor

// Reads one address row from the cursor and passes its columns to the mapper.
internal class AddressQueriesImplQueryByGuid1<T>(

    private val mapper: Function9<String, String?, String?, String?, String?, String?, String?, String, String, T>,

) : Function1<SqlCursor, T>
{

    /**
     * Same column layout as the contactGuid query: columns 0, 7 and 8 throw on NULL, and columns 1
     * to 6 may be null.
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
