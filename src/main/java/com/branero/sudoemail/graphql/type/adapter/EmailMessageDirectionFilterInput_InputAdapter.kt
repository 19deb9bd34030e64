/*
 * Writes an EmailMessageDirectionFilterInput, which has only eq and ne, and throws on any attempt
 * to read one. Each field is written only when it is a kzc, eq before ne. Its possibly null
 * EmailMessageDirection is passed unchecked to EmailMessageDirection_ResponseAdapter wrapped by
 * rm.b.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMessageDirectionFilterInput
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.q01
import unnamed.rm

object EmailMessageDirectionFilterInput_InputAdapter : om<EmailMessageDirectionFilterInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMessageDirectionFilterInput {
    // This throw makes fromJson unusable, so callers can only serialize this input.
    throw q01.i(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMessageDirectionFilterInput,
  ) {
    if (value.eq is kzc<*>) {
      (writer as k6b).Q("eq")
      rm.b(EmailMessageDirection_ResponseAdapter).toJson(writer, customScalarAdapters, (value.eq as kzc<com.branero.sudoemail.graphql.type.EmailMessageDirection?>).a)
    }
    if (value.ne is kzc<*>) {
      (writer as k6b).Q("ne")
      rm.b(EmailMessageDirection_ResponseAdapter).toJson(writer, customScalarAdapters, (value.ne as kzc<com.branero.sudoemail.graphql.type.EmailMessageDirection?>).a)
    }
  }
}
