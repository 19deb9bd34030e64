/*
 * Gson TypeToken subclass whose generic superclass captures Any as its runtime type.
 */
package com.lordezo.sudofoundation.support.gson

import com.google.gson.reflect.TypeToken

class FromJsonTypeToken : TypeToken<Any>()
