/*
 * Serializes EmailMessageFilterInput and refuses to deserialize it. toJson walks fifteen fields in
 * a fixed alphabetical order, from algorithm to state, and emits a field only when it is held as a
 * kzc, so unset fields produce no key at all. An emitted field with a null value becomes an
 * explicit null; otherwise a nested input adapter obtained from rm.c with false writes it. The
 * and, or and not fields point back at this same object, so nested filters are written by
 * recursive toJson calls as deep as the input nests.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMessageFilterInput
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.npc
import unnamed.nq9
import unnamed.om
import unnamed.q01
import unnamed.rm
import unnamed.wh

object EmailMessageFilterInput_InputAdapter : om<EmailMessageFilterInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMessageFilterInput {
    // This always throws, because the adapter only writes.
    throw q01.i(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMessageFilterInput,
  ) {
    // Keys appear in the output in the order of these checks, whatever the filter holds.
    if (value.algorithm is kzc<*>) {
      (writer as k6b).Q("algorithm")
      // rm.c is called again on every toJson call for each present field, and nothing here keeps
      // the result between calls.
      val adapter = rm.c(StringFilterInput_InputAdapter, false)
      val fieldValue = (value.algorithm as kzc<com.branero.sudoemail.graphql.type.StringFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.and is kzc<*>) {
      (writer as k6b).Q("and")
      // The and field is a list of filters, and each element is written by this same adapter
      // through rm.c, with npc and then wh wrapped around it. Example: if and holds two filters
      // that each have only seen set, the output writes and with two nested filters, each emitting
      // just its seen key.
      val adapter = wh(npc(rm.c(EmailMessageFilterInput_InputAdapter, false)))
      val fieldValue = (value.and as kzc<List<com.branero.sudoemail.graphql.type.EmailMessageFilterInput?>?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.clientRefId is kzc<*>) {
      (writer as k6b).Q("clientRefId")
      // clientRefId, folderId, id, keyId and messageId all share IDFilterInput_InputAdapter, so a
      // change to that adapter affects all five fields.
      val adapter = rm.c(IDFilterInput_InputAdapter, false)
      val fieldValue = (value.clientRefId as kzc<com.branero.sudoemail.graphql.type.IDFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.direction is kzc<*>) {
      (writer as k6b).Q("direction")
      // The direction field reuses the EmailMessageDirectionFilterInput adapter, which emits only
      // eq and ne.
      val adapter = rm.c(EmailMessageDirectionFilterInput_InputAdapter, false)
      val fieldValue = (value.direction as kzc<com.branero.sudoemail.graphql.type.EmailMessageDirectionFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.folderId is kzc<*>) {
      (writer as k6b).Q("folderId")
      val adapter = rm.c(IDFilterInput_InputAdapter, false)
      val fieldValue = (value.folderId as kzc<com.branero.sudoemail.graphql.type.IDFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.forwarded is kzc<*>) {
      (writer as k6b).Q("forwarded")
      // The forwarded, repliedTo and seen fields each go through BooleanFilterInput_InputAdapter.
      val adapter = rm.c(BooleanFilterInput_InputAdapter, false)
      val fieldValue = (value.forwarded as kzc<com.branero.sudoemail.graphql.type.BooleanFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.id is kzc<*>) {
      (writer as k6b).Q("id")
      val adapter = rm.c(IDFilterInput_InputAdapter, false)
      val fieldValue = (value.id as kzc<com.branero.sudoemail.graphql.type.IDFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.keyId is kzc<*>) {
      (writer as k6b).Q("keyId")
      val adapter = rm.c(IDFilterInput_InputAdapter, false)
      val fieldValue = (value.keyId as kzc<com.branero.sudoemail.graphql.type.IDFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.mailboxIds is kzc<*>) {
      (writer as k6b).Q("mailboxIds")
      // mailboxIds is the only list field whose elements use a different adapter,
      // MailboxIdsFilterInput_InputAdapter, and it is wrapped the same way as and and or.
      val adapter = wh(npc(rm.c(MailboxIdsFilterInput_InputAdapter, false)))
      val fieldValue = (value.mailboxIds as kzc<List<com.branero.sudoemail.graphql.type.MailboxIdsFilterInput?>?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.messageId is kzc<*>) {
      (writer as k6b).Q("messageId")
      val adapter = rm.c(IDFilterInput_InputAdapter, false)
      val fieldValue = (value.messageId as kzc<com.branero.sudoemail.graphql.type.IDFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.not is kzc<*>) {
      (writer as k6b).Q("not")
      // The not field holds one nested filter rather than a list, so only rm.c wraps this adapter
      // here. A chain of not filters is written one level per recursive call.
      val adapter = rm.c(EmailMessageFilterInput_InputAdapter, false)
      val fieldValue = (value.not as kzc<com.branero.sudoemail.graphql.type.EmailMessageFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.or is kzc<*>) {
      (writer as k6b).Q("or")
      // The or field mirrors and: a null list becomes an explicit null, and a non-null list, empty
      // or not, goes to the wrapped list adapter.
      val adapter = wh(npc(rm.c(EmailMessageFilterInput_InputAdapter, false)))
      val fieldValue = (value.or as kzc<List<com.branero.sudoemail.graphql.type.EmailMessageFilterInput?>?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.repliedTo is kzc<*>) {
      (writer as k6b).Q("repliedTo")
      val adapter = rm.c(BooleanFilterInput_InputAdapter, false)
      val fieldValue = (value.repliedTo as kzc<com.branero.sudoemail.graphql.type.BooleanFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.seen is kzc<*>) {
      (writer as k6b).Q("seen")
      val adapter = rm.c(BooleanFilterInput_InputAdapter, false)
      val fieldValue = (value.seen as kzc<com.branero.sudoemail.graphql.type.BooleanFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.state is kzc<*>) {
      (writer as k6b).Q("state")
      // The state field is written last, by EmailMessageStateFilterInput_InputAdapter. A kzc
      // holding null still produces the key state with a null value.
      val adapter = rm.c(EmailMessageStateFilterInput_InputAdapter, false)
      val fieldValue = (value.state as kzc<com.branero.sudoemail.graphql.type.EmailMessageStateFilterInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
  }
}
