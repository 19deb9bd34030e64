/*
 * Backs the onboarding privacy-knowledge question screen. A tapped list position is mapped to a
 * KnowledgeLevel entry, stored through the save use case's repo, sent to analytics in camelCase,
 * and then a navigation event is posted on events. Resuming the screen clears any stored answer,
 * and skipping only tracks the skip and navigates.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import analytics.OnboardingEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.base.CaseFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.SavePrivacyKnowledgeAnswer
import jakarta.mail.EventSender
import kotlinx.coroutines.launch
import reporting.ErrorReporter
import usecases.ClearPrivacyKnowledgeAnswer
import javax.inject.Inject

@HiltViewModel
class PrivacyKnowledgeQuestionViewModel @Inject constructor(
    private val saveAnswer: SavePrivacyKnowledgeAnswer,
    private val clearAnswer: ClearPrivacyKnowledgeAnswer,
    private val eventSender: EventSender
) : ViewModel() {

    /**
     * Only this class writes screen events; LiveData keeps the last value, so a new observer
     * receives it again.
     */
    private val _events = MutableLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> get() = _events

    /** Handles the selection of an item in the list, identified by [option] **/
    fun onOptionClick(option: ClickListener) {
        viewModelScope.launch {
            val knowledgeLevels = PrivacyKnowledgeQuestionModels.KnowledgeLevel.entries
            // The position indexes KnowledgeLevel.entries by declaration order. A position outside
            // 0 until size (e.g. 5 with 4 entries) is reported and ignored, with no save, tracking
            // or navigation.
            if (option.position < 0 || option.position >= knowledgeLevels.size) {
                ErrorReporter.instance.recordError(
                    "Failed to select knowledge level ${option.position}" +
                            " because it wasn't found in the ${knowledgeLevels.size} known knowledge levels."
                )
                return@launch
            }
            val knowledgeLevel = knowledgeLevels[option.position].toString() // Selected knowledge level
            // Suspends until the repo's IO write returns, so the answer is stored before the
            // forward event is posted.
            saveAnswer.repo.setPrivacyKnowledgeQuestionAnswer(knowledgeLevel)

            // Convert to camelCase string value used in the analytics
            val knowledgeLevelCamelCase = (CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, knowledgeLevel))

            // Analytics: Privacy knowledge level onboarding question
            eventSender.tracker.track(OnboardingEvent.OnboardingKnowledgeQuestion(knowledgeLevelCamelCase))

            // Set with value rather than postValue because viewModelScope resumes on the main
            // thread after the save.
            _events.value = ScreenEvent.NAVIGATE_FORWARD
        }
    }

    fun onResume() {
        viewModelScope.launch {
            // An answer from an earlier visit does not stay stored while the question is shown
            // again.
            clearAnswer.repo.clearPrivacyKnowledgeQuestionAnswer()
        }
    }

    fun onSkipClicked() {
        viewModelScope.launch {
            eventSender.tracker.track(OnboardingEvent.OnboardingKnowledgeQuestionSkip)
            _events.value = ScreenEvent.NAVIGATE_SKIP_QUESTIONS
        }
    }

    enum class ScreenEvent {
        NAVIGATE_FORWARD,
        NAVIGATE_SKIP_QUESTIONS
    }
}
