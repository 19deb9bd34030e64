/*
 * Builds a new ANRWatchDog on each call, with the wrapper set as its ANR listener and null passed
 * as its interceptor.
 */
package com.lordezo.mysudo.features.anr

import com.github.anrwatchdog.ANRWatchDog

internal class ANRWatchDogWrapperWatchDogLambda(
    private val wrapper: ANRWatchDogWrapper
) : () -> ANRWatchDog {
    override fun invoke(): ANRWatchDog =
        ANRWatchDog()
            .setANRListener(wrapper)
            .setANRInterceptor(null)
}
