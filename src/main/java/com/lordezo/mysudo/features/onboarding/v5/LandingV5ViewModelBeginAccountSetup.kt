package com.lordezo.mysudo.features.onboarding.v5

import unnamed.IdlingCounter

// Keeps the idling counter raised while the account setup runs.
internal suspend fun LandingV5ViewModel.beginAccountSetup() {
    IdlingCounter.increment()
    try {
        setupUseCase.setupCreateSudo(this)
    } finally {
        // In finally, so failure or cancellation never leaves the counter raised.
        IdlingCounter.decrement()
    }
}
