package com.lordezo.smskit

import com.lordezo.sudofoundation.support.guava.OptionalSupport
import com.google.common.base.Optional

internal object OptionalMessageToSudo : (Optional<SmsMessage>) -> Optional<SmsMessage> {
    override fun invoke(cardOpt: Optional<SmsMessage>): Optional<SmsMessage> =
        OptionalSupport.toOptional(cardOpt.orNull())
}
