/*
 * Loads the emoji category list and stored recent glyphs when created, records each used glyph
 * into a capped recents list kept in preferences, and filters emoji by label for a search query.
 * Data reads and filtering run on dispatcher.context, while results are published through
 * MutableStateFlows on viewModelScope.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpandedEmojiPickerViewModel(
    private val savedStateHandle: RecentEmojiStore,
    private val repository: EmojiPickerConfig,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    private val _recentEmojis = MutableStateFlow<List<EmojiCategory>>(emptyList())

    private val _favoriteEmojis = MutableStateFlow<List<String>>(emptyList())

    private val _searchQuery = MutableStateFlow("")

    private val _suggestedEmojis = MutableStateFlow<List<EmojiEntry>>(emptyList())

    init {
        viewModelScope.launch {
            // Both reads run one after the other, and neither flow is set until both have
            // finished.
            val loadedCategories = withContext(dispatcher.context) { repository.emojiData.value }
            val loadedRecents = withContext(dispatcher.context) { savedStateHandle.recentGlyphs() }
            _recentEmojis.value = loadedCategories
            _favoriteEmojis.value = loadedRecents
        }
    }

    fun onEmojiUsed(glyph: String) {
        viewModelScope.launch {
            withContext(dispatcher.context) {
                // Move the glyph to the end of the recents and keep only the newest 16.
                val snapshot = savedStateHandle.recentGlyphs()
                // For example, recents [a, b, c] with glyph b become [a, c, b]; with 16 entries
                // plus a new glyph, takeLast drops the oldest.
                val updated =
                    (snapshot.filterNot { it == glyph } + listOf(glyph))
                        .takeLast(16)
                // Recents are stored as a single newline-joined string under "recent_emoji".
                savedStateHandle.preferences
                    .edit()
                    .putString("recent_emoji", updated.joinToString("\n"))
                    .apply()
            }
        }
    }

    fun onQueryChange(value: String) {
        _searchQuery.value = value
        viewModelScope.launch {
            val results =
                if (value.isBlank()) {
                    emptyList()
                } else {
                    withContext(dispatcher.context) {
                        // A query of " Cat " becomes "cat", so matching ignores case and
                        // surrounding spaces.
                        val lowered = value.trim().lowercase()
                        if (lowered.isEmpty()) return@withContext emptyList()
                        // An emoji is kept only when its label contains the query, and emoji
                        // without a label entry never match; distinctBy keeps the first copy of a
                        // glyph found in several categories.
                        repository.emojiData.value
                            .flatMap { e ->
                                e.emoji.filter {
                                    repository.emojiLabels.value[it.glyph]
                                        ?.contains(lowered) == true
                                }
                            }
                            .distinctBy { it.glyph }
                    }
                }
            // Only commit the result if it's still the current query — otherwise
            // a slower earlier run would overwrite a newer one.
            if (_searchQuery.value == value) {
                _suggestedEmojis.value = results
            }
        }
    }
}
