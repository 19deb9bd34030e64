/*
 * Wraps prefix, string and suffix in quotes, percent signs and parentheses: abc gives ("%:abc,%")
 * by default.
 */
package com.lordezo.messagefoundationandroid

import kotlin.jvm.functions.Function1

class SqlArgumentsHelperLikeFunction(private val prefix: String = ":", private val suffix: String = ",") : Function1<String, String> {
  override fun invoke(str: String): String {
    return "(\"%$prefix$str$suffix%\")"
  }
}
