/*
 * Converts the EmailFolder GraphQL fragment, with its nested Owner and CustomFolderName objects,
 * between JSON and Kotlin values. EmailFolder.fromJson reads one object field by field, matching
 * each name to its index in RESPONSE_NAMES. It passes each owners element to Owner and a non-null
 * customFolderName object to CustomFolderName, which then hands that same JSON object on to
 * SealedAttributeImpl_ResponseAdapter. Required fields that were never read are reported through
 * Assertions.missingField, while ttl and customFolderName may be null. The toJson methods write
 * the same fields in the same order.
 */
package com.branero.sudoemail.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object EmailFolderImpl_ResponseAdapter {

    /**
     * Reads only __typename itself and leaves every other field of the object to the sealed
     * attribute adapter, so both parts of the result come from one JSON object.
     */
    object CustomFolderName : JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailFolder.CustomFolderName> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailFolder.CustomFolderName {
        var __typename: String? = null
        // Only index 0 keeps the loop going, so __typename must come first. If another name comes
        // first, the loop stops at once, __typename stays null and missingField is reached below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
          __typename = reader.nextString()!!
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        // Runs only after rewind, so the sealed attribute adapter reads from the start of the same
        // object instead of from wherever the loop above stopped.
        val sealedAttribute = SealedAttributeImpl_ResponseAdapter.SealedAttribute.fromJson(reader, customScalarAdapters)
        return com.branero.sudoemail.graphql.fragment.EmailFolder.CustomFolderName(
          __typename = __typename ?: Assertions.missingField(reader, "__typename"),
          sealedAttribute = sealedAttribute
        )
      }

      /**
       * No beginObject or endObject is called here, so the surrounding braces must be written
       * outside this method. The sealed attribute's fields follow __typename in the same object.
       */
      override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailFolder.CustomFolderName) {
        (writer as JsonWriterImpl).name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SealedAttributeImpl_ResponseAdapter.SealedAttribute.toJson(writer, customScalarAdapters, value.sealedAttribute)
      }
    }

    object EmailFolder : JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailFolder> {
      /**
       * Each name's position is the number its when branch matches in fromJson, for example
       * "folderName" is 7. Reordering this list therefore means renumbering those branches.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "owner", "owners", "version", "createdAtEpochMs", "updatedAtEpochMs", "emailAddressId", "folderName", "size", "unseenCount", "ttl", "customFolderName")

      override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailFolder {
        var id: String? = null
        var owner: String? = null
        var owners: ArrayList<com.branero.sudoemail.graphql.fragment.EmailFolder.Owner>? = null
        var version: Int? = null
        var createdAtEpochMs: Double? = null
        var updatedAtEpochMs: Double? = null
        var emailAddressId: String? = null
        var folderName: String? = null
        var size: Double? = null
        var unseenCount: Double? = null
        var ttl: Double? = null
        var customFolderName: com.branero.sudoemail.graphql.fragment.EmailFolder.CustomFolderName? = null
        // Each pass reads the value of one matched name. Any result outside 0..11 ends the loop,
        // and the required fields are checked only after that.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = reader.nextString()!!
            1 -> owner = reader.nextString()!!
            2 -> {
              val ownerAdapter = Adapters.obj(Owner, false)
              // Adds elements until hasNext is false. An empty JSON array yields an empty list,
              // which still passes the required check for owners.
              owners = Helpers.beginList(reader)
              while (reader.hasNext()) {
                owners.add(ownerAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            }
            3 -> version = reader.nextInt()
            4 -> createdAtEpochMs = reader.nextDouble()
            5 -> updatedAtEpochMs = reader.nextDouble()
            6 -> emailAddressId = reader.nextString()!!
            7 -> folderName = reader.nextString()!!
            8 -> size = reader.nextDouble()
            9 -> unseenCount = reader.nextDouble()
            // ttl is optional: a JSON null is read as null, and it gets no missingField check
            // below.
            10 -> ttl = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            11 -> {
              val customFolderNameAdapter = Adapters.obj(CustomFolderName, true)
              // A JSON null is skipped rather than passed to the adapter, so customFolderName ends
              // up null. A missing key leaves it null as well.
              customFolderName = if (reader.peek() == Token.NULL) {
                reader.skipValue()
                null
              } else {
                customFolderNameAdapter.fromJson(reader, customScalarAdapters)
              }
            }
            else -> break
          }
        }
        // Every field except ttl and customFolderName must have been read. For example, JSON with
        // no "size" key reaches Assertions.missingField for "size".
        return com.branero.sudoemail.graphql.fragment.EmailFolder(
          id = id ?: Assertions.missingField(reader, "id"),
          owner = owner ?: Assertions.missingField(reader, "owner"),
          owners = owners ?: Assertions.missingField(reader, "owners"),
          version = version ?: Assertions.missingField(reader, "version"),
          createdAtEpochMs = createdAtEpochMs ?: Assertions.missingField(reader, "createdAtEpochMs"),
          updatedAtEpochMs = updatedAtEpochMs ?: Assertions.missingField(reader, "updatedAtEpochMs"),
          emailAddressId = emailAddressId ?: Assertions.missingField(reader, "emailAddressId"),
          folderName = folderName ?: Assertions.missingField(reader, "folderName"),
          size = size ?: Assertions.missingField(reader, "size"),
          unseenCount = unseenCount ?: Assertions.missingField(reader, "unseenCount"),
          ttl = ttl,
          customFolderName = customFolderName
        )
      }

      override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailFolder) {
        // The as cast throws ClassCastException for any JsonWriter2 that is not a JsonWriterImpl.
        val writerImpl = writer as JsonWriterImpl
        writerImpl.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writerImpl.name("owner")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
        writerImpl.name("owners")
        val ownerAdapter = Adapters.obj(Owner, false)
        val owners = value.owners
        // Owners are written as a JSON array in list order, and an empty list gives an empty
        // array.
        writerImpl.beginArray()
        for (item in owners) {
          ownerAdapter.toJson(writer, customScalarAdapters, item)
        }
        writerImpl.endArray()
        writerImpl.name("version")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
        writerImpl.name("createdAtEpochMs")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
        writerImpl.name("updatedAtEpochMs")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
        writerImpl.name("emailAddressId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
        writerImpl.name("folderName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.folderName)
        writerImpl.name("size")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.size)
        writerImpl.name("unseenCount")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.unseenCount)
        writerImpl.name("ttl")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ttl)
        writerImpl.name("customFolderName")
        val customFolderNameAdapter = Adapters.obj(CustomFolderName, true)
        val customFolderName = value.customFolderName
        // customFolderName is the last field, so returning after writing null leaves nothing
        // unwritten. A field added after it would be skipped whenever it is null.
        if (customFolderName == null) {
          writerImpl.writeValue(null)
          return
        }
        customFolderNameAdapter.toJson(writer, customScalarAdapters, customFolderName)
      }
    }

    object Owner : JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailFolder.Owner> {
      val RESPONSE_NAMES: List<String> = listOf("id", "issuer")

      /**
       * Reads id and issuer in any order and stops at the first other name. Both are required, so
       * leaving out either one reaches missingField.
       */
      override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailFolder.Owner {
        var id: String? = null
        var issuer: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = reader.nextString()!!
            1 -> issuer = reader.nextString()!!
            else -> break
          }
        }
        return com.branero.sudoemail.graphql.fragment.EmailFolder.Owner(
          id = id ?: Assertions.missingField(reader, "id"),
          issuer = issuer ?: Assertions.missingField(reader, "issuer")
        )
      }

      /**
       * Writes id then issuer with the same cast to JsonWriterImpl as EmailFolder.toJson, and
       * without any object braces.
       */
      override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailFolder.Owner) {
        val writerImpl = writer as JsonWriterImpl
        writerImpl.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writerImpl.name("issuer")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
      }
    }
}
