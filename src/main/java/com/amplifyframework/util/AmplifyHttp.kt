package com.amplifyframework.util

import aws.smithy.kotlin.runtime.http.engine.okhttp4.OkHttp4Engine
import com.amplifyframework.annotations.InternalAmplifyApi
import unnamed.AltIdAware

/**
 * Helper method to use as many HTTP engine implementations as provided. The order of priority is
 * the same as the [AmplifyHttp.availableVersion] provided.
 */
@InternalAmplifyApi
fun AltIdAware.setHttpEngine() {
    // Each available version maps to one engine; OkHttp4 gets a new OkHttp4Engine on every call.
    when (AmplifyHttp.availableVersion) {
        AmplifyHttp.Version.OkHttp4 -> {
            this.setEngine(OkHttp4Engine())
        }
    }
}
