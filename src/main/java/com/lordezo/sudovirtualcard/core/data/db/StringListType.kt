/*
 * Gson TypeToken subclass that captures List<String> as a generic type readable at runtime.
 */
package com.lordezo.sudovirtualcard.core.data.db

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<List<String>>()
