/*
 * Persists the onboarding use case and interested topics in SharedPreferences; each write or
 * removal switches to the IO dispatcher and applies its edit asynchronously.
 */
package com.lordezo.mysudo.features.onboarding.topics.repo

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardingTopicsRepoPrefs(private val prefs: SharedPreferences) : OnboardingTopicsRepo {

    companion object {
        const val KEY_USE_CASE = "OnboardingPreferences_USE_CASE"
        const val KEY_INTERESTED_TOPICS = "OnboardingPreferences_INTERESTED_TOPICS"
    }

    /**
     * A null use case behaves like removing the key.
     */
    override suspend fun setUseCase(useCase: String?) = withContext(Dispatchers.IO) {
        prefs.edit()
            .putString(KEY_USE_CASE, useCase)
            .apply()
    }

    /**
     * Stored as a string set, so duplicate topic names collapse to one and the list order is not
     * kept.
     */
    override suspend fun setInterestedTopics(topics: List<String>) = withContext(Dispatchers.IO) {
        prefs.edit()
            .putStringSet(KEY_INTERESTED_TOPICS, topics.toSet())
            .apply()
    }

    /**
     * Removes only the topics key; the use case stays until clearUseCase runs.
     */
    override suspend fun clearInterestedTopics() = withContext(Dispatchers.IO) {
        prefs.edit()
            .remove(KEY_INTERESTED_TOPICS)
            .apply()
    }

    override suspend fun clearUseCase() = withContext(Dispatchers.IO) {
        prefs.edit()
            .remove(KEY_USE_CASE)
            .apply()
    }

}
