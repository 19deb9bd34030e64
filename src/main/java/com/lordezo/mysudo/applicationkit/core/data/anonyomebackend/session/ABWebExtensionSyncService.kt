/*
 * Keeps an in-memory map of web extension sessions keyed by connection record id, backed by a
 * repository that stores the connections. start loads stored connections, wraps each unseen one in
 * a master session and schedules its expiry. createSession stores a new connection and schedules
 * its master session at once. closeSession and expiry remove both the stored connection and its
 * map entry. listSessions reports each record's id, active flag and creation time.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import com.lordezo.mysudo.applicationkit.core.entities.MutationField
import java.time.Instant
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import webextension.NewWebExtensionConnection
import webextension.SessionListener
import webextension.WebExtensionConnection
import webextension.WebExtensionConnectionRepository
import webextension.WebExtensionSessionInfo

/**
 * [KeylessWebExtensionSyncService] implementation.
 */
public class ABWebExtensionSyncService(
  private val webExtensionConnectionRepository: WebExtensionConnectionRepository,
) : KeylessWebExtensionSyncService {
  /**
   * Each record holds the string form of its key, an active flag, the connection's creation time
   * and its master session, kept in the field named timer.
   */
  private val sessions = HashMap<Long, SessionRecord>()
  /**
   * onSessionExpired notifies these after the expired session is closed.
   */
  private val listeners = ArrayList<SessionListener>()

  override suspend fun start() {
    webExtensionConnectionRepository.list().forEach { connection ->
      // Create a master session for each stored connection that has none yet, marked inactive.
      if (sessions[connection.id] == null) {
        // Existing entries are kept, so calling start again does not replace a master session.
        sessions[connection.id] = SessionRecord(connection.id.toString(), false, connection.created, createMasterSession(connection))
      }
    }

    // Start each inactive session and mark it active.
    sessions.forEach {
      if (!it.value.active) {
        // Inside apply, timer, scheduler, expiryTask and scheduledTask resolve on the master
        // session. Its old timer is cancelled and replaced with a fresh one before the expiry task
        // is scheduled.
        it.value.timer.apply {
          timer.cancel()
          this.timer = Timer()
          scheduledTask = scheduler.schedule(expiryTask, it.value.timer)
        }
        // Stores a new record marked active instead of changing the flag in place; the key already
        // exists, so the map's structure does not change during iteration.
        sessions[it.key] = SessionRecord(it.value.id, true, it.value.timestamp, it.value.timer)
      }
    }
  }

  override suspend fun stop() {
    sessions.forEach { (_, session) ->
      session.timer.setRunning(false)
    }
    // With the map empty, a later start rebuilds every session from the repository.
    sessions.clear()
  }

  override suspend fun createSession(
    url: String,
    symmetricKey: ByteArray,
    jwtToken: String,
    jwtTokenLifetime: Int,
  ) {
    val bindingUrlField: MutationField<String> = MutationField.Update(url)
    val symmetricKeyField: MutationField<ByteArray> = MutationField.Update(symmetricKey)
    val jwtTokenField: MutationField<String> = MutationField.Update(jwtToken)
    val jwtTokenLifetimeField: MutationField<Int> = MutationField.Update(jwtTokenLifetime)
    // The creation time is epoch milliseconds taken at call time.
    val createdField: MutationField<Long> = MutationField.Update(Instant.now().toEpochMilli())
    // Every field of a new connection is required.
    check(bindingUrlField !is MutationField.Unset) { "bindingUrl must be specified" }
    check(symmetricKeyField !is MutationField.Unset) { "symmetricKey must be specified" }
    check(jwtTokenField !is MutationField.Unset) { "jtwTokene must be specified" }
    check(jwtTokenLifetimeField !is MutationField.Unset) { "jwtTokenLifetime must be specified" }
    check(createdField !is MutationField.Unset) { "created must be specified" }
    // The repository assigns the id that becomes the session map key.
    val connection = webExtensionConnectionRepository.create(
      NewWebExtensionConnection(
        bindingUrl = (bindingUrlField as MutationField.Update<String>).value,
        symmetricKey = (symmetricKeyField as MutationField.Update<ByteArray>).value,
        jwtToken = (jwtTokenField as MutationField.Update<String>).value,
        jwtTokenLifetime = (jwtTokenLifetimeField as MutationField.Update<Int>).value,
        created = (createdField as MutationField.Update<Long>).value,
      ),
    )
    val masterSession = createMasterSession(connection)
    // These are the same rescheduling steps as in start, so the new session counts as active from
    // creation.
    masterSession.apply {
      timer.cancel()
      this.timer = Timer()
      scheduledTask = scheduler.schedule(expiryTask, this)
    }
    sessions[connection.id] = SessionRecord(connection.id.toString(), true, connection.created, masterSession)
  }

  /**
   * @param id the web extension connection's record id
   */
  override suspend fun closeSession(id: String) {
    // The id must parse as a Long, or toLong throws before the repository is touched.
    sessions[id.toLong()]?.timer?.setRunning(true)
    webExtensionConnectionRepository.delete(id.toLong())
    sessions.remove(id.toLong())
  }

  override suspend fun listSessions(): List<WebExtensionSessionInfo> {
    // Entries come out in HashMap iteration order, not creation order.
    return sessions.map { (_, session) ->
      WebExtensionSessionInfo(
        id = session.id,
        isActive = session.active,
        timestamp = session.timestamp,
      )
    }
  }

  private suspend fun onSessionExpired(connection: WebExtensionConnection) {
    // The connection leaves the repository and the map before any listener is told.
    closeSession(connection.id.toString())
    listeners.forEach {
      it.sessionExpired(connection.id.toString())
    }
  }

  /**
   * Only wraps the connection; callers schedule the session's expiry themselves.
   */
  private fun createMasterSession(
    connection: WebExtensionConnection,
  ): ABWebExtensionMasterSession =
    ABWebExtensionMasterSession(connection)

}
