/*
 * Adapts three phone-number searches from the core phone number service to the RegionSearchService
 * interface and returns UI items. Each override switches to the coroutine context taken from the
 * RegionStore dependency. It then converts the country string with toCountryCode, runs one service
 * search, and maps every result through toPhoneNumberItem.
 */
package com.lordezo.phonenumber.ui.selectnumber

import com.lordezo.phonenumber.core.PhoneNumberCore
import com.lordezo.phonenumber.ui.common.util.RegionStore
import com.lordezo.phonenumber.ui.model.PhoneNumberItem
import kotlinx.coroutines.withContext

/**
 * Only the coroutineContext of coroutineDeps is used, so the searches run in that context rather
 * than the caller's.
 */
internal class DefaultGetPhoneNumbersWorker(
    private val phoneNumberCore: PhoneNumberCore,
    private val coroutineDeps: RegionStore
) : RegionSearchService {

    override suspend fun forLatLng(
        countryCode: String,
        lat: Double,
        lng: Double,
        limit: Int
    ): List<PhoneNumberItem> =
        withContext(coroutineDeps.coroutineContext) {
            // The arguments are named, so their order here does not need to match the parameter
            // order.
            phoneNumberCore.phoneNumberService.searchPhoneNumbersNearLocation(
                countryCode = countryCode.toCountryCode(),
                limit = limit,
                lat = lat,
                lng = lng
            ).map { phoneNumberSelection ->
                phoneNumberSelection.toPhoneNumberItem()
            }
        }

    override suspend fun forCountry(countryCode: String, limit: Int): List<PhoneNumberItem> =
        withContext(coroutineDeps.coroutineContext) {
            phoneNumberCore.phoneNumberService.searchPhoneNumbers(
                countryCode = countryCode.toCountryCode(),
                limit = limit
            ).map { phoneNumberSelection ->
                phoneNumberSelection.toPhoneNumberItem()
            }
        }

    override suspend fun forAreaCode(
        countryCode: String,
        areaCode: Int,
        limit: Int
    ): List<PhoneNumberItem> =
        withContext(coroutineDeps.coroutineContext) {
            // This search goes through the paged service call with an area code, while the other
            // two do not.
            phoneNumberCore.phoneNumberService.searchPhoneNumbersPaged(
                countryCode = countryCode.toCountryCode(),
                limit = limit,
                areaCode = areaCode
            ).map { phoneNumberSelection ->
                phoneNumberSelection.toPhoneNumberItem()
            }
        }
}
