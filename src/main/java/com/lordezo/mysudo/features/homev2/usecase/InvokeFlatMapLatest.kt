/*
 * For each active sudo, streams its home screen configuration; a new sudo cancels the previous
 * sudo's flows and listeners, and errors are logged then rethrown.
 */
package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.HomeScreenConfiguration

operator fun LoadHomeScreenConfigurationUseCase.invoke(): Flow<HomeScreenConfiguration> =
    getActiveSudoIdFlow()
        .flatMapLatest { sudo -> getHomeScreenConfigurationForSudo(sudo) }
        .catch { throwable -> invokeErrorHandler(throwable) }
