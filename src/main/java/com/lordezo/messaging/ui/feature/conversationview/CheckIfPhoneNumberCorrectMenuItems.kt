/*
 * Converts a raw phone number to E.164 using the configured country code. It then builds a
 * bottom-sheet menu with a call entry, an optional send-message entry, a divider and cancel. If
 * the number cannot be converted, it throws InvalidPhoneNumberException, which
 * CheckIfPhoneNumberCorrect turns into a shown error.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.telephony.PhoneNumberUtils
import lib.shared.messaging.ui.R
import lib.shared.messaging.ui.common.menu.bottomsheet.MenuItems
import lib.shared.messaging.ui.phone.links.PhoneActions
import com.lordezo.messaging.ui.common.exception.InvalidPhoneNumberException

/**
 * Build menu items for a phone number.
 */
internal suspend fun ConversationViewInteractor.CheckIfPhoneNumberCorrectMenuItems(phoneNumber: String): List<MenuItems> {
    val region = messagingCountryConfigProvider.getCountryConfig().countryCode
    // formatNumberToE164 returns null when the number cannot be parsed for the region, and that
    // null becomes the exception before any conversation lookup.
    val phone = PhoneNumberUtils.formatNumberToE164(phoneNumber, region)
        ?: throw InvalidPhoneNumberException(phoneNumber)
    val members = conversationService.getConversation(conversationId).members
    // The label form comes from a second country lookup through phoneLinkMenuMapper, and falls
    // back to the raw E.164 string when formatting returns null.
    val prettyPhone = PhoneNumberUtils.formatNumber(phone, phoneLinkMenuMapper.countryConfigProvider.getCountryConfig().countryCode)
        ?: phone
    // The "send message" entry is left out when the number is the conversation's only remote member
    val sameAsConversationAddr = members.size == 1
            && members.first().alias.address.filter(Char::isDigit) == phone.filter(Char::isDigit)
    val callPhoneNum = PhoneActions.Call(phone).let { call ->
        MenuItems.Item(
            data = call,
            label = phoneLinkMenuMapper.context.getString(R.string.messagingui_call_number, prettyPhone),
            icon = R.drawable.messagingui_ic_call_filled
        )
    }
    // listOfNotNull drops the null left by a skipped message entry, so the list holds three or
    // four items.
    return listOfNotNull(
        callPhoneNum,
        if (!sameAsConversationAddr) PhoneActions.SendMessage(phone).let { message ->
            MenuItems.Item(
                data = message,
                label = phoneLinkMenuMapper.context.getString(
                    R.string.messagingui_send_message_number,
                    prettyPhone
                ),
                icon = R.drawable.messagingui_ic_conversation_list_no_msgs
            )
        } else null,
        MenuItems.Divider,
        MenuItems.Cancel
    )
}
