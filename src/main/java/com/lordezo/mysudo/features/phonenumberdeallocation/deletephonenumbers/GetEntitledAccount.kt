/*
 * Suspends while phoneNumberProvider fetches the account, then returns that account.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers

suspend fun DeletePhoneNumbersInteractor.getEntitledAccount() = phoneNumberProvider.getAccount()
