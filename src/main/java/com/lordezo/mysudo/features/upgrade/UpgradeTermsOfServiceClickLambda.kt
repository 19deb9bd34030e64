/*
 * Wraps the stored terms of service callback as a () -> Unit that calls it on every invoke.
 */
package com.lordezo.mysudo.features.upgrade

internal class UpgradeTermsOfServiceClickLambda(
  private val onTermsOfServiceClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onTermsOfServiceClick()
  }
}
