package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

/** Empty action that doesn't perform any action. */
internal object EmptyAction : Function0<Unit> {
    /**
     * Fills an intro-screen callback slot that should have no effect.
     */
    override fun invoke() {}
}
