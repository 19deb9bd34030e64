/*
 * Maps a regex match to its full matched text, through one shared instance.
 */
package com.lordezo.mysudo.features.onboarding

internal class FormatUsernameMatch : (MatchResult) -> String {

    companion object {
        val instance = FormatUsernameMatch()
    }

    override fun invoke(match: MatchResult) = match.value
}
