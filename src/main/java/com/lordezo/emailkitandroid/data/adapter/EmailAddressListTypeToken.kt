/*
 * Captures the generic type List<EmailAddress?>? at runtime so that Gson can deserialize such
 * lists.
 */
package com.lordezo.emailkitandroid.data.adapter

import com.lordezo.anonyomeclient.email.EmailAddress
import com.google.gson.reflect.TypeToken

private class EmailAddressListTypeToken : TypeToken<List<EmailAddress?>?>()
