package com.lordezo.email.core.data.branero.db

import com.lordezo.email.core.entities.message.EmailAddress
import com.google.gson.reflect.TypeToken

// Gson type token for reading a list of email addresses from JSON
class EmailAddressListTypeToken : TypeToken<List<EmailAddress>>()
