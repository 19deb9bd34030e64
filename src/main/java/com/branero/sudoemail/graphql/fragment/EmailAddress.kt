/*
 * Holds an email-address fragment: typename, folders each wrapping an EmailFolder, and embedded
 * folderless fields.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.FragmentData

data class EmailAddress(
  val __typename: String,
  val folders: List<Folder>,
  val emailAddressWithoutFolders: EmailAddressWithoutFolders,
) : FragmentData {
  data class Folder(
    val __typename: String,
    val emailFolder: EmailFolder,
  )
}
