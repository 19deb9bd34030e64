/*
 * Submits a fixed identity-verification record, built entirely from string resources, to the
 * platform identity verification service. invoke reads the name, address and date-of-birth values
 * from the Application's resources. It assembles them into an IdentityVerificationUser and passes
 * that to verifyUser in one suspending call.
 */
package com.lordezo.mysudo.features.settings.developer.usecase

import android.app.Application
import com.lordezo.mysudo.R
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService
import java.time.LocalDate
import unnamed.Address
import unnamed.IdentityVerificationUser

class CompleteVirtualCardsKycUseCase(
    private val identityVerificationRepository: PlatformIdentityVerificationService,
    private val app: Application,
) {

    suspend operator fun invoke() {
        // The date-of-birth resources must hold integer text, or toInt throws
        // NumberFormatException. LocalDate.of throws DateTimeException for out-of-range values
        // such as month 13.
        val kyInfo = IdentityVerificationUser(
            firstName = app.getString(R.string.virtual_cards_test_first_name),
            lastName = app.getString(R.string.virtual_cards_test_last_name),
            address = Address(
                app.getString(R.string.virtual_cards_test_address_line_1),
                null,
                app.getString(R.string.virtual_cards_test_city),
                app.getString(R.string.virtual_cards_test_state),
                app.getString(R.string.virtual_cards_test_postcode),
                app.getString(R.string.virtual_cards_test_kyc_country),
            ),
            date = LocalDate.of(
                app.getString(R.string.virtual_cards_test_dob_year).toInt(),
                app.getString(R.string.virtual_cards_test_dob_month).toInt(),
                app.getString(R.string.virtual_cards_test_dob_day).toInt(),
            )
        )
        identityVerificationRepository.verifyUser(kyInfo)
    }
}
