package com.lordezo.browserkit.core.data.adapter

import com.google.gson.reflect.TypeToken

// Gson type token for decoding a list of strings.
class StringListTypeToken :
    TypeToken<List<String>>()
