package com.lordezo.email.core.library

import com.lordezo.anonyomeclient.LordezoClientKit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await

// One time retrieve of the available capabilities
suspend fun awaitCachedCapabilities(lordezoClientKit: LordezoClientKit, timeout: Long) =
    lordezoClientKit
        .capabilities
        .fetch()
        .timeout(timeout, TimeUnit.MILLISECONDS)
        .await()
