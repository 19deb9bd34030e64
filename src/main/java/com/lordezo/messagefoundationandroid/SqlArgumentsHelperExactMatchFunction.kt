/*
 * Wraps a string in double quotes inside parentheses, so abc becomes ("abc").
 */
package com.lordezo.messagefoundationandroid

import kotlin.jvm.functions.Function1

class SqlArgumentsHelperExactMatchFunction : Function1<String, String> {
  override fun invoke(str: String): String {
    return "(\"$str\")"
  }
}
