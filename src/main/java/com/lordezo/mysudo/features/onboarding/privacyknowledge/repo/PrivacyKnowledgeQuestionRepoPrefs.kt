/*
 * Keeps the privacy-knowledge answer as one string in the private onboarding SharedPreferences
 * file, running both writes on Dispatchers.IO so callers can suspend on them.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge.repo

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PrivacyKnowledgeQuestionRepoPrefs @Inject constructor(
    @ApplicationContext private val context: Context
) : PrivacyKnowledgeQuestionRepo {

    private val prefs = context.getSharedPreferences(
        STORE_KEY_ONBOARDING,
        Context.MODE_PRIVATE
    )

    companion object {
        // The onboarding store name plus a fixed suffix, written in that same file.
        const val STORE_KEY_KNOWLEDGE_ON_PRIVACY_LEVEL = "${STORE_KEY_ONBOARDING}_HOW_MUCH_DO_YOU_KNOW_ABOUT_PRIVACY"
    }

    override suspend fun clearPrivacyKnowledgeQuestionAnswer() = withContext(Dispatchers.IO) {
        // edit without commit applies asynchronously: readers see the change at once while the
        // disk write continues.
        prefs.edit {
            remove(STORE_KEY_KNOWLEDGE_ON_PRIVACY_LEVEL)
        }
    }

    override suspend fun setPrivacyKnowledgeQuestionAnswer(knowledgeLevel: String) = withContext(Dispatchers.IO) {
        prefs.edit {
            putString(STORE_KEY_KNOWLEDGE_ON_PRIVACY_LEVEL, knowledgeLevel)
        }
    }
}
