package com.lordezo.anonyomeclient.exceptions

import com.google.gson.reflect.TypeToken

// Gson type token used when decoding an error response.
class ExtendedErrorResponseExceptionTypeToken : TypeToken<Any>()
