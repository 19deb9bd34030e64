/*
 * Gson TypeToken subclass that keeps List<AuthorizationText> readable at runtime despite generic
 * erasure.
 */
package com.lordezo.sudovirtualcard.core.data.db

import authorization.AuthorizationText

import com.google.gson.reflect.TypeToken

class AuthorizationTextListType : TypeToken<List<AuthorizationText>>()
