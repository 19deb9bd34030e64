/*
 * Returns all sudos from sudoStore except those whose phone claim is empty.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers

suspend fun DeletePhoneNumbersInteractor.getSudos() =
    sudoStore.fetchAll().filterNot {
        it.getStringClaimOrEmpty("phone").isEmpty()
    }
