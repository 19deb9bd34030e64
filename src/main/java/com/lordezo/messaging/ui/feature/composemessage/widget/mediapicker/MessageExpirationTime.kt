/*
 * Lists the expiration choices a message can take, each with a short and a long label resource and
 * a lifetime in milliseconds. durationMillis is seconds times 1000. For example, ONE_HOUR is 60 ×
 * 60 × 1000 = 3600000, and TWENTY_FOUR_HOURS is 24 × 3600000 = 86400000.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker

import androidx.annotation.StringRes
import com.lordezo.mysudo.R

enum class MessageExpirationTime(
    @StringRes val shortTimeResId: Int,
    @StringRes val longTimeResId: Int,
    val durationMillis: Long
) {
    /**
     * OFF has a duration of 0 and uses its short label for both the short and the long text.
     */
    OFF(R.string.messagingui_expiration_time_selection_off_short, R.string.messagingui_expiration_time_selection_off_short, 0),
    FIVE_SECONDS(R.string.messagingui_expiration_time_selection_5_sec_short, R.string.messagingui_expiration_time_selection_5_sec_long, 5000),
    TEN_SECONDS(R.string.messagingui_expiration_time_selection_10_sec_short, R.string.messagingui_expiration_time_selection_10_sec_long, 10000),
    ONE_MINUTE(R.string.messagingui_expiration_time_selection_1_min_short, R.string.messagingui_expiration_time_selection_1_min_long, 60000),
    FIFTEEN_MINUTES(R.string.messagingui_expiration_time_selection_15_min_short, R.string.messagingui_expiration_time_selection_15_min_long, 900000),
    ONE_HOUR(R.string.messagingui_expiration_time_selection_1_hr_short, R.string.messagingui_expiration_time_selection_1_hr_long, 3600000),
    EIGHT_HOURS(R.string.messagingui_expiration_time_selection_8_hr_short, R.string.messagingui_expiration_time_selection_8_hr_long, 28800000),
    TWENTY_FOUR_HOURS(R.string.messagingui_expiration_time_selection_24_hr_short, R.string.messagingui_expiration_time_selection_24_hr_long, 86400000)
}
