package com.lordezo.mysudo.features.onboarding.topics

import analytics.OnboardingCompletedEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SettingsStore
import com.lordezo.mysudo.features.onboarding.topics.OnboardingTopicsModels.Topic
import com.lordezo.mysudo.features.onboarding.topics.usecase.OnboardingTopicsClearInterestedUseCase
import com.lordezo.mysudo.features.onboarding.topics.usecase.OnboardingTopicsSetInterestedUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider

/**
 * A viewmodel that captures the topics a user is interested in during onboarding, which are then stored
 * as an initial set of settings.
 */
class OnboardingTopicsViewModel(
    /**
     * Use cases to save the use case and interested topics preferences.
     */
    private val interestedTopicsUseCase: OnboardingTopicsSetInterestedUseCase,
    private val clearUseCase: OnboardingTopicsClearInterestedUseCase,
    /**
     * Interface to write outcomes of settings configuration.
     */
    private val settingsStore: SettingsStore,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    enum class ScreenEvent {
        NAVIGATE_FORWARD,
        NAVIGATE_SKIP_QUESTIONS
    }

    /**
     * Unique ids of topics that users have chosen.
     */
    private val topicIds = ArrayList<Int>()

    /**
     * Observable list of topic items, reflecting the current selection.
     */
    val topicItems = MutableStateFlow(createTopicItems())

    /**
     * Observable that indicates the navigation action after 'Done' or 'Skip' is clicked.
     */
    val screenEvent = MutableStateFlow<ScreenEvent?>(null)

    /**
     * Steps run in order inside one coroutine, so navigation happens only after topics, use case,
     * settings and the completion event have been written.
     */
    fun onDoneClicked() {
        viewModelScope.launch {
            // Concisely convert the selected Topic ids to topic names.
            val topics: List<String> = topicIds.mapNotNull { id ->
                Topic.entries.getOrNull(id)?.toString()
            }

            // Save the interested topics for later use.
            interestedTopicsUseCase.repo.setInterestedTopics(topics)

            // The use case is the first selected id that indexes into the purpose topics.
            val useCases = Topic.entries.filter(Topic::isPurpose)
            // Ids are positions in all Topic entries, but here they are checked against the
            // purpose list size. The first selected id wins: ids [5, 1] with three purpose topics
            // give 1. With no match, the use case is null.
            val useCaseId = topicIds.firstOrNull { it >= 0 && it < useCases.size }
            val useCaseName = useCaseId?.let { id ->
                resourceProvider.context.getString(useCases[id].nameRes)
            }
            interestedTopicsUseCase.setUseCase(useCaseName)

            // Store the selected topics as the initial settings.
            settingsStore.save(topics)

            settingsStore.eventTracker.track(OnboardingCompletedEvent)

            // StateFlow drops a value equal to the current one, so a repeated Done does not emit
            // NAVIGATE_FORWARD again while it is still set.
            screenEvent.value = ScreenEvent.NAVIGATE_FORWARD
        }
    }

    /**
     * Clears any previously stored topic preferences.
     */
    fun onResume() {
        viewModelScope.launch {
            // Runs on every resume, not just the first one.
            clearUseCase.clear()
        }
    }

    /**
     * Resets the user's chosen topic preferences if they elect to skip during onboarding.
     */
    fun onSkipClicked() {
        viewModelScope.launch {
            // Skipping saves an empty selection and does not write interested topics or a use
            // case.
            settingsStore.save(emptyList())
            screenEvent.value = ScreenEvent.NAVIGATE_SKIP_QUESTIONS
        }
    }

    /**
     * Toggles the selection of the clicked topic.
     */
    fun onTopicClicked(topic: TopicItem) {
        viewModelScope.launch {
            synchronized(topicIds) {
                // Add new topics to the list and remove an existing topic that is clicked.
                if (topicIds.contains(topic.id)) {
                    // Removes by value, not by index.
                    topicIds.remove(topic.id)
                } else {
                    topicIds.add(topic.id)
                }
            }

            topicItems.value = createTopicItems()
        }
    }

    /**
     * Called while topicItems is being initialized, so topicIds must be declared above it. The
     * index doubles as the id, so ids always match Topic.entries positions.
     */
    private fun createTopicItems(): List<TopicItem> =
        Topic.entries.mapIndexed { index, topic -> TopicItem(index, topic, topicIds.contains(index)) }
}
