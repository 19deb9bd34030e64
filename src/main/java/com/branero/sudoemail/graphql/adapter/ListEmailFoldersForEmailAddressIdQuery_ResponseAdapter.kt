/*
 * Reads and writes the JSON of the listEmailFoldersForEmailAddressId query result. Data holds one
 * nested object, handled by ListEmailFoldersForEmailAddressId. That object holds a required items
 * array and an optional nextToken string. Each array element goes through Item, which takes
 * __typename and then passes the same element to the email-folder fragment adapter. toJson walks
 * the same chain and writes fields in the same order that fromJson reads them.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailFoldersForEmailAddressIdQuery
import com.branero.sudoemail.graphql.fragment.EmailFolderImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.g28
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

public object ListEmailFoldersForEmailAddressIdQuery_ResponseAdapter {
  /**
   * @link com.branero.sudoemail.graphql.ListEmailFoldersForEmailAddressIdQuery.Data
   */
  public object Data : om<ListEmailFoldersForEmailAddressIdQuery.Data> {
    /**
     * Only one key is recognised; branch 0 in fromJson matches it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("listEmailFoldersForEmailAddressId")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailFoldersForEmailAddressIdQuery.Data {
      // Stays null unless branch 0 runs, which is what the check after the loop tests.
      var _listEmailFoldersForEmailAddressId:
          ListEmailFoldersForEmailAddressIdQuery.ListEmailFoldersForEmailAddressId? = null
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The nested object adapter is wrapped by rm.c with false here, while the array elements
          // below are wrapped with true. A repeated key simply overwrites the earlier value.
          0 -> _listEmailFoldersForEmailAddressId =
              rm.c(ListEmailFoldersForEmailAddressIdQuery_ResponseAdapter.ListEmailFoldersForEmailAddressId,
              false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Reached only when the key never appeared in the object; the reader and the field name go
      // to tog.B.
      if (_listEmailFoldersForEmailAddressId == null) {
        tog.B(reader, "listEmailFoldersForEmailAddressId")
      }
      return
          ListEmailFoldersForEmailAddressIdQuery.Data(listEmailFoldersForEmailAddressId =
          _listEmailFoldersForEmailAddressId)
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailFoldersForEmailAddressIdQuery.Data
    ) {
      (writer as k6b).Q("listEmailFoldersForEmailAddressId")
      // Uses the same rm.c(…, false) wrapping as fromJson, so both directions go through one
      // adapter shape.
      rm.c(ListEmailFoldersForEmailAddressIdQuery_ResponseAdapter.ListEmailFoldersForEmailAddressId,
          false).toJson(writer, customScalarAdapters, value.listEmailFoldersForEmailAddressId)
    }
  }

  /**
   * @link com.branero.sudoemail.graphql.ListEmailFoldersForEmailAddressIdQuery.ListEmailFoldersForEmailAddressId
   */
  public object ListEmailFoldersForEmailAddressId :
      om<ListEmailFoldersForEmailAddressIdQuery.ListEmailFoldersForEmailAddressId> {
    /**
     * Branch 0 reads items and branch 1 reads nextToken; any other value from the reader ends the
     * loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailFoldersForEmailAddressIdQuery.ListEmailFoldersForEmailAddressId {
      var _items: ArrayList<ListEmailFoldersForEmailAddressIdQuery.Item>? = null
      // Unlike items, nextToken gets no check after the loop, so it can reach the model as null.
      var _nextToken: String? = null
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            // One element adapter serves the whole array.
            val adapter = rm.c(ListEmailFoldersForEmailAddressIdQuery_ResponseAdapter.Item, true)
            // g28.n opens the JSON array and hands back an empty list to fill
            _items = g28.n(reader)
            // An empty JSON array still yields a non-null, empty list.
            while (reader.hasNext()) {
              _items.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          // Read through rm.e rather than with nextString, and left null when the key is absent.
          1 -> _nextToken = rm.e.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only items is required; a missing nextToken passes through as null.
      if (_items == null) {
        tog.B(reader, "items")
      }
      return
          ListEmailFoldersForEmailAddressIdQuery.ListEmailFoldersForEmailAddressId(items = _items,
          nextToken = _nextToken)
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailFoldersForEmailAddressIdQuery.ListEmailFoldersForEmailAddressId
    ) {
      // Writes items as an array, wrapped by jsonWriter.a and jsonWriter.B, and then nextToken.
      // The nextToken key is written even when its value is null.
      val jsonWriter = writer as k6b
      jsonWriter.Q("items")
      val adapter = rm.c(ListEmailFoldersForEmailAddressIdQuery_ResponseAdapter.Item, true)
      val items = value.items
      jsonWriter.a()
      for (item in items) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      jsonWriter.B()
      jsonWriter.Q("nextToken")
      rm.e.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * @link com.branero.sudoemail.graphql.ListEmailFoldersForEmailAddressIdQuery.Item
   */
  public object Item : om<ListEmailFoldersForEmailAddressIdQuery.Item> {
    /**
     * Only __typename is taken here; the remaining fields belong to the fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailFoldersForEmailAddressIdQuery.Item {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The not-null assertion turns an explicit JSON null into an exception instead of an
          // unset field.
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // rewind so the fragment adapter reads the same object from its start
      reader.G0()
      // Parsed before the __typename check, so the folder fragment is read whether or not
      // __typename was present.
      val emailFolder = EmailFolderImpl_ResponseAdapter.EmailFolder.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        tog.B(reader, "__typename")
      }
      return ListEmailFoldersForEmailAddressIdQuery.Item(__typename = __typename, emailFolder =
          emailFolder)
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailFoldersForEmailAddressIdQuery.Item
    ) {
      (writer as k6b).Q("__typename")
      // __typename is written before the fragment's fields, matching the read order.
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      EmailFolderImpl_ResponseAdapter.EmailFolder.toJson(writer, customScalarAdapters,
          value.emailFolder)
    }
  }
}
