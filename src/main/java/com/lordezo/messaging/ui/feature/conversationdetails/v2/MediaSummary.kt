/*
 * Loads the media summary by delegating to loadMediaSummary with the argument 30.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

internal suspend fun ConversationDetailsViewModel.mediaSummary() = loadMediaSummary(30)
