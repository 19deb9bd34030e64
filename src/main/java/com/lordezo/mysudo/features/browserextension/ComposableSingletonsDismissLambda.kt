/*
 * Holds a shared empty callback; invoking it does nothing.
 */
package com.lordezo.mysudo.features.browserextension

internal val ComposableSingletonsDismissLambda = {}
