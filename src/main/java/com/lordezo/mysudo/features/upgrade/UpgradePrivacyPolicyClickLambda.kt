/*
 * Wraps the stored privacy policy callback as a () -> Unit that calls it on every invoke.
 */
package com.lordezo.mysudo.features.upgrade

internal class UpgradePrivacyPolicyClickLambda(
  private val onPrivacyPolicyClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onPrivacyPolicyClick()
  }
}
