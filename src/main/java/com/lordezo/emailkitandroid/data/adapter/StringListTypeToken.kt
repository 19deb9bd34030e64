/*
 * Captures the generic type List<String?>? at runtime for Gson deserialization.
 */
package com.lordezo.emailkitandroid.data.adapter

import com.google.gson.reflect.TypeToken

private class StringListTypeToken : TypeToken<List<String?>?>()
