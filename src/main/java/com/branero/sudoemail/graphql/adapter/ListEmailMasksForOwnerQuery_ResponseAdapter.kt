/*
 * Converts the listEmailMasksForOwner query result between JSON and the
 * ListEmailMasksForOwnerQuery model. Data wraps one object, read and written by
 * ListEmailMasksForOwner. That object holds a required items array and an optional nextToken.
 * Every element of items goes through Item, which reads __typename and then gives the same element
 * to the email-mask fragment adapter. Writing mirrors reading, field for field.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailMasksForOwnerQuery
import com.branero.sudoemail.graphql.fragment.EmailMaskImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.g28
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

public object ListEmailMasksForOwnerQuery_ResponseAdapter {
  /**
   * @link com.branero.sudoemail.graphql.ListEmailMasksForOwnerQuery.Data
   */
  public object Data : om<ListEmailMasksForOwnerQuery.Data> {
    /**
     * Only one key is recognised; branch 0 in fromJson matches it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("listEmailMasksForOwner")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailMasksForOwnerQuery.Data {
      // Remains null until branch 0 runs, so the check after the loop detects a response without
      // the key.
      var _listEmailMasksForOwner: ListEmailMasksForOwnerQuery.ListEmailMasksForOwner? = null
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // A second occurrence of the key would overwrite the first result.
          0 -> _listEmailMasksForOwner =
              rm.c(ListEmailMasksForOwnerQuery_ResponseAdapter.ListEmailMasksForOwner,
              false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The reader and the missing key's name go to tog.B when listEmailMasksForOwner never
      // appeared.
      if (_listEmailMasksForOwner == null) {
        tog.B(reader, "listEmailMasksForOwner")
      }
      return
          ListEmailMasksForOwnerQuery.Data(listEmailMasksForOwner = _listEmailMasksForOwner)
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailMasksForOwnerQuery.Data
    ) {
      (writer as k6b).Q("listEmailMasksForOwner")
      // Uses the same rm.c(…, false) wrapping as fromJson.
      rm.c(ListEmailMasksForOwnerQuery_ResponseAdapter.ListEmailMasksForOwner,
          false).toJson(writer, customScalarAdapters, value.listEmailMasksForOwner)
    }
  }

  /**
   * @link com.branero.sudoemail.graphql.ListEmailMasksForOwnerQuery.ListEmailMasksForOwner
   */
  public object ListEmailMasksForOwner : om<ListEmailMasksForOwnerQuery.ListEmailMasksForOwner>
      {
    /**
     * Index 0 is items and index 1 is nextToken; any other value ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailMasksForOwnerQuery.ListEmailMasksForOwner {
      var _items: ArrayList<ListEmailMasksForOwnerQuery.Item>? = null
      // There is no post-loop check for nextToken, so an absent key leaves it null in the model.
      var _nextToken: String? = null
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            // A single element adapter is created per array and reused for each item.
            val adapter = rm.c(ListEmailMasksForOwnerQuery_ResponseAdapter.Item, true)
            // g28.n opens the JSON array and hands back an empty list to fill
            _items = g28.n(reader)
            // Stops when the array has no more elements; an empty array gives an empty, non-null
            // list.
            while (reader.hasNext()) {
              _items.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          // nextToken is read with rm.e and stays null if the key is missing.
          1 -> _nextToken = rm.e.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only items is required; nextToken may pass through as null.
      if (_items == null) {
        tog.B(reader, "items")
      }
      return
          ListEmailMasksForOwnerQuery.ListEmailMasksForOwner(items = _items, nextToken =
          _nextToken)
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailMasksForOwnerQuery.ListEmailMasksForOwner
    ) {
      // Writes the items array between jsonWriter.a and jsonWriter.B, then the nextToken key, even
      // when its value is null.
      val jsonWriter = writer as k6b
      jsonWriter.Q("items")
      val adapter = rm.c(ListEmailMasksForOwnerQuery_ResponseAdapter.Item, true)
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
   * @link com.branero.sudoemail.graphql.ListEmailMasksForOwnerQuery.Item
   */
  public object Item : om<ListEmailMasksForOwnerQuery.Item> {
    /**
     * Only __typename is read directly; the rest of each mask element is handled by the fragment
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailMasksForOwnerQuery.Item {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The not-null assertion makes an explicit JSON null throw instead of leaving __typename
          // null.
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // rewind so the fragment adapter reads the same object from its start
      reader.G0()
      // The mask fragment is parsed before the __typename check runs.
      val emailMask = EmailMaskImpl_ResponseAdapter.EmailMask.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        tog.B(reader, "__typename")
      }
      return ListEmailMasksForOwnerQuery.Item(__typename = __typename, emailMask = emailMask)
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailMasksForOwnerQuery.Item
    ) {
      (writer as k6b).Q("__typename")
      // __typename first, then the fragment's fields, in the same order fromJson reads them.
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      EmailMaskImpl_ResponseAdapter.EmailMask.toJson(writer, customScalarAdapters,
          value.emailMask)
    }
  }
}
