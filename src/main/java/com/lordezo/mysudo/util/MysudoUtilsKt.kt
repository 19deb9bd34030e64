/*
 * Standalone helpers that share no state: centering a lazy-list item with an animated scroll,
 * scaling a byte count to one display unit, checking whether an account has an external id,
 * padding a suspending call to a minimum duration, and converting a minor-unit amount to major
 * units.
 */
package com.lordezo.mysudo.util

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.lordezo.mysudo.R

import java.text.NumberFormat
import java.util.Currency

import kotlin.math.pow

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

import unnamed.Logger
import unnamed.PhoneNumberProvider
import unnamed.getStringResource

suspend fun animateScrollAndCenterItem(state: LazyListState, index: Int) {
    // An out-of-range index returns without scrolling.
    if (index < 0 || index >= state.layoutInfo.totalItemsCount) return
    val item = state.layoutInfo.visibleItemsInfo.find { it.index == index }
    if (item != null) {
        // Example: viewportEndOffset 1000 gives a center of 500; an item at offset 700 with size
        // 200 centers at 800, so it scrolls forward by 300.
        val centerOffset = (state.layoutInfo.viewportEndOffset / 2)
        val childCenterOffset = item.offset + (item.size / 2)
        val delta = childCenterOffset - centerOffset
        state.animateScrollBy(delta.toFloat(), spring())
    } else {
        // Bring the item into view first, then center it.
        state.scrollToItem(index)
        // After the jump, the recursive call takes the visible-item branch to animate the
        // centering.
        animateScrollAndCenterItem(state, index)
    }
}

@Composable
fun formatPlanBytes(bytes: Long): Pair<String, Long> {
    var total = bytes
    var unit = getStringResource(R.string.current_plan_bytes)

    // Negative input is clamped to 0 bytes.
    if (total < 0) {
        total = 0L
    }

    // Integer division truncates, so 1610612736 bytes (1.5 GiB) gives 1 with the gigabytes unit,
    // and values under 1024 keep the bytes unit.
    if (total >= 1024L * 1024 * 1024) {
        total /= 1024L * 1024 * 1024
        unit = getStringResource(R.string.current_plan_gigabytes)
    } else if (total >= 1024L * 1024) {
        total /= 1024L * 1024
        unit = getStringResource(R.string.current_plan_megabytes)
    } else if (total >= 1024L) {
        total /= 1024L
        unit = getStringResource(R.string.current_plan_kilobytes)
    }
    return Pair(unit, total)
}

/**
 * Checks whether the account from [contacts] has an external id; on error it logs and returns false.
 */
suspend fun isOnlineAccountLinked(contacts: PhoneNumberProvider): Boolean {
    var result: Any? = null
    try {
        // A null account and a null externalId both give false.
        result = contacts.getAccount()?.externalId
    } catch (e: Exception) {
        yield()
        Logger.instance.log("Error checking if account is linked: ${e.message}")
    }
    return result != null
}

suspend fun <T> runForAtLeast(
    minMillis: Long,
    block: suspend () -> T,
): T {
    val start = System.currentTimeMillis()
    val result = block()
    val elapsed = System.currentTimeMillis() - start
    // Example: minMillis 500 and a 120 ms block add a 380 ms delay; if the block throws, there is
    // no delay.
    if (elapsed < minMillis) delay(minMillis - elapsed)
    return result
}

fun toMajorUnits(
    minorUnitsAmount: Double,
    currency: Currency?,
): Double {
    // A null currency uses 2 fraction digits, so 1234.0 becomes 12.34.
    val divisor = 10.0.pow(currency?.defaultFractionDigits?.toDouble() ?: 2.0)
    if (currency != null) {
        NumberFormat.getCurrencyInstance().currency = currency
    }
    return minorUnitsAmount / divisor
}
