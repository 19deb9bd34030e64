/*
 * Declares a throwable sealed error type whose one case is a network failure.
 */
package com.lordezo.mysudo.features.main.usecase

class PrepareNavigationGraphUseCase {

    sealed class PrepareNavigationGraphError : RuntimeException() {
        data object NetworkError : PrepareNavigationGraphError()
    }
}
