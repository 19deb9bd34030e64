package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import androidx.compose.runtime.Composable
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.CreateFundingSourceDetailsFieldWorker
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldData
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditorImpl

/**
 * Card information page filled with sample field data.
 * **/
internal val `ComposableSingletonsCreateFundingSourceCardInformationPageLambda-2`: @Composable () -> Unit = {
    CreateFundingSourceCardInformationPage(
        fieldData = FieldData(
            cardNumber = "1234567890123456",
            expiry = "21/22",
            cvv = "123",
            addressLine1 = "",
            addressLine2 = "",
            city = "",
            state = "",
            postalCode = "",
            expiryValidation = CreateFundingSourceDetailsFieldWorker.ExpiryValidation.INVALID,
            cardValidation = CreateFundingSourceDetailsFieldWorker.CardValidation.VALID,
            addressValidation = CreateFundingSourceDetailsFieldWorker.AddressValidation.VALID
        ),
        fieldEditor = FieldEditorImpl(),
        isLoading = false
    )
}
