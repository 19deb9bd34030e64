package com.lordezo.contacts.ms.dao

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import com.lordezo.storage.Database
import com.lordezo.storage.sql.contacts.ContactMethodJoinResult
import io.reactivex.Scheduler

/**
 * Data access object for [ContactMethod] entities.
 *
 * @property contactMethodQueries   The contact method queries of the [Database].
 * @property dbScheduler            The scheduler for database work.
 */
internal class ContactMethodDao(database: Database, private val dbScheduler: Scheduler) {

  private val contactMethodQueries = database.contactMethodQueries

  /**
   * Retrieves all [ContactMethod]s of the contact with the specified [guid].
   *
   * @param guid   The guid to filter by.
   *
   * @return See description.
   */
  fun findByGuid(guid: String) = contactMethodQueries
    .selectByContactGuid(guid)
    .executeAsList()
    .map(joinResultMapper)

  /**
   * Updates [contactMethod] if a row with its guid already exists, otherwise inserts it.
   *
   * @param contactMethod   The [ContactMethod] to save.
   */
  fun save(contactMethod: ContactMethod) {
    // The mapped row is only used to choose between update and insert.
    val existingContactMethod = contactMethodQueries.selectByGuid(contactMethod.guid).executeAsOneOrNull()?.let(joinResultMapper)

    if (existingContactMethod != null) {
      // The arguments are positional: guid comes last here as the row key, but first in insert, so
      // keep each list in its query's parameter order.
      contactMethodQueries.update(
        contactMethod.kind,
        contactMethod.value,
        contactMethod.valueE164,
        contactMethod.type,
        contactMethod.customTypeLabel,
        contactMethod.createdAt,
        contactMethod.updatedAt,
        contactMethod.contactGuid,
        contactMethod.guid
      )
    } else {
      contactMethodQueries.insert(
        contactMethod.guid,
        contactMethod.kind,
        contactMethod.value,
        contactMethod.valueE164,
        contactMethod.type,
        contactMethod.customTypeLabel,
        contactMethod.createdAt,
        contactMethod.updatedAt,
        contactMethod.contactGuid
      )
    }
  }

  /**
   * A null encryptionStatus in the join row becomes UNKNOWN, so every mapped ContactMethod carries
   * a status.
   */
  private val joinResultMapper = { joinResult: ContactMethodJoinResult ->
    ContactMethod(
      guid = joinResult.guid,
      kind = joinResult.kind,
      value = joinResult.value,
      valueE164 = joinResult.valueE164,
      type = joinResult.type,
      customTypeLabel = joinResult.customTypeLabel,
      createdAt = joinResult.createdAt,
      updatedAt = joinResult.updatedAt,
      contactGuid = joinResult.contactGuid,
      encryptionStatus = joinResult.encryptionStatus ?: EncryptionStatus.UNKNOWN
    )
  }
}
