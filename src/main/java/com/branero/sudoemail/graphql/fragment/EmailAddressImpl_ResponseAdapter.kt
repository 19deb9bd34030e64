/*
 * Converts the EmailAddress fragment between JSON and its data class by making two passes over one
 * object. EmailAddress.fromJson collects __typename and the folders array, decoding each folder
 * with Folder, then rewinds and lets the EmailAddressWithoutFolders adapter read its fields from
 * the same object. Folder does the same with the EmailFolder adapter. toJson reverses this,
 * writing its own keys and then the embedded fragment's keys into one object the caller has
 * opened.
 */
@file:Suppress(
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)

package com.branero.sudoemail.graphql.fragment

import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonArrays
import unnamed.JsonReader
import unnamed.JsonWriter

object EmailAddressImpl_ResponseAdapter {
  object EmailAddress : JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailAddress> {
    /**
     * The indexes in this list are the branch numbers in fromJson, so their order must stay in
     * step with those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "folders",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailAddress {
      var _typename: String? = null
      var _folders: List<com.branero.sudoemail.graphql.fragment.EmailAddress.Folder>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // Each element goes to Folder, which rewinds within that element's object; an empty
            // folders array gives an empty list, which still passes the required check.
            val folderAdapter = Adapters.obj(Folder, true)
            val folders: ArrayList<com.branero.sudoemail.graphql.fragment.EmailAddress.Folder> = JsonArrays.beginArrayList(reader)
            while (reader.hasNext()) {
              folders.add(folderAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _folders = folders
          }
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the same object.
      reader.rewind()
      // This adapter checks only __typename and folders for absence; nothing the embedded fragment
      // needs is checked here.
      val _emailAddressWithoutFolders: EmailAddressWithoutFolders = EmailAddressWithoutFoldersImpl_ResponseAdapter.EmailAddressWithoutFolders.fromJson(reader, customScalarAdapters)

      return com.branero.sudoemail.graphql.fragment.EmailAddress(
        __typename = _typename ?: Assertions.missingField(reader, "__typename"),
        folders = _folders ?: Assertions.missingField(reader, "folders"),
        emailAddressWithoutFolders = _emailAddressWithoutFolders
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailAddress) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("folders")
      val folderAdapter = Adapters.obj(Folder, true)
      writer.beginArray()
      for (folder in value.folders) {
        folderAdapter.toJson(writer, customScalarAdapters, folder)
      }
      writer.endArray()
      // This is written after folders with no name of its own, so the embedded fragment's keys
      // land beside __typename and folders in the same object.
      EmailAddressWithoutFoldersImpl_ResponseAdapter.EmailAddressWithoutFolders.toJson(writer, customScalarAdapters, value.emailAddressWithoutFolders)
    }
  }

  object Folder : JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailAddress.Folder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailAddress.Folder {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the same object.
      reader.rewind()
      val _emailFolder: EmailFolder = EmailFolderImpl_ResponseAdapter.EmailFolder.fromJson(reader, customScalarAdapters)

      return com.branero.sudoemail.graphql.fragment.EmailAddress.Folder(
        __typename = _typename ?: Assertions.missingField(reader, "__typename"),
        emailFolder = _emailFolder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailAddress.Folder) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Flattens the same way as EmailAddress, so the folder's typename and the EmailFolder keys
      // share one JSON object.
      EmailFolderImpl_ResponseAdapter.EmailFolder.toJson(writer, customScalarAdapters, value.emailFolder)
    }
  }
}
