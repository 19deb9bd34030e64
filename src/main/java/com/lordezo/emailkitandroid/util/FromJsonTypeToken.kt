/*
 * Gson type token that captures the type Any? at runtime.
 */
package com.lordezo.emailkitandroid.util

import com.google.gson.reflect.TypeToken

class FromJsonTypeToken : TypeToken<Any?>()
