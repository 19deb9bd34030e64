/*
 * Maps an already loaded entity and its optional scheduled entry to EmailMessageMeta, with no DAO
 * lookup or error wrapping.
 */
package com.lordezo.email.core.data.branero.message

import unnamed.EmailMessageEntity
import unnamed.EmailMessageMeta
import unnamed.ScheduledEmailEntity

internal suspend fun SPEmailMessageService.getEmailMessageMetaFlowItem(
    meta: EmailMessageEntity,
    scheduledEmail: ScheduledEmailEntity?,
): EmailMessageMeta = messageMapper.toEmailMessageMeta(meta, scheduledEmail)
