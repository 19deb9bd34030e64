package com.lordezo.smskit

import com.lordezo.telephonykitandroid.PhoneAccount

internal object PhoneAccountToPath : (PhoneAccount) -> Any {
    override fun invoke(account: PhoneAccount): Any = account.path
}
