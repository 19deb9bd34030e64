package com.lordezo.mysudo.features.onboarding.landing

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.w_2
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Advances the pager every three seconds, wrapping back to the first page after the last one.
internal fun CoroutineScope.autoScrollEffect(pagerState: PagerState) {
    // Each call schedules one step after the delay and then ends; repeated scrolling needs
    // repeated calls.
    launch {
        delay(3000)
        // The last page wraps to 0. With four pages, page 3 goes to page 0.
        val next = if (pagerState.currentPage < pagerState.pageCount - 1) {
            pagerState.currentPage + 1
        } else 0
        pagerState.animateScrollToPage(next, animationSpec = tween(800, easing = w_2.a))
    }
}
