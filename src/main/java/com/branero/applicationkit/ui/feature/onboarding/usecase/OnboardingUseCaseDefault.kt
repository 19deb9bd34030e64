/*
 * Runs onboarding: `loadData` reads the stored entitlement state and stops with `NotEntitledError`
 * unless it is ENTITLED. Otherwise it ensures a key exists and creates a sudo when the online
 * listing has none. Any exception in that path is logged and passed to `handleException`, which
 * rethrows cancellation as is. For any other exception it signs the user out and throws
 * `SudoOnboardingError`. Coroutines in this scope use the holder's context.
 */
package com.branero.applicationkit.ui.feature.onboarding.usecase

import com.branero.applicationkit.core.data.sudo.PlatformSudoService
import com.branero.applicationkit.core.entities.sudo.model.SudoSortDirection
import com.branero.applicationkit.core.entities.sudo.model.SudoSortOption
import com.branero.applicationkit.core.entities.sudo.policy.SudoServiceCachePolicy
import com.branero.applicationkit.ui.service.user.AuthenticationHelper
import com.branero.applicationkit.ui.service.user.EntitlementHelper
import com.branero.applicationkit.ui.service.user.EntitlementState
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.AppContextHolder2
import unnamed.AppLogger
import unnamed.CreateSudoInput

internal class OnboardingUseCaseDefault constructor(
  private val scope: AppContextHolder2,
  private val authenticationHelper: AuthenticationHelper,
  private val userPreferences: EntitlementHelper,
  private val sudoRepository: PlatformSudoService,
) : CoroutineScope {

  /**
   * Read from the holder on every access, so a changed holder context takes effect for later
   * launches.
   */
  override val coroutineContext: CoroutineContext
    get() = scope.context


  /**
   * Sorting by CREATED ascending makes the oldest sudo the one returned; an empty list gives null.
   */
  internal suspend fun getUserSudoId(policy: SudoServiceCachePolicy): String? {
    return sudoRepository.list(
      SudoSortOption.CREATED,
      SudoSortDirection.ASCENDING,
      policy,
    ).sudos.firstOrNull()?.id
  }

  /**
   * Typed `Nothing` because every path throws; cancellation is rethrown unchanged so it is not
   * turned into a sign-out.
   */
  internal suspend fun handleException(e: Exception): Nothing {
    if (e is CancellationException) throw e

    authenticationHelper.signOut(
      AuthenticationHelper.SignOutErrorReason.SUDO_ONBOARDING_FAILED,
      true,
    )
    throw OnboardingUseCase.LoadDataError.SudoOnboardingError
  }


  suspend fun loadData() {
    try {
      // A missing stored state counts as not entitled.
      val entitlementState = userPreferences.entitlementPrefs.getString("ENTITLEMENT_STATE", null)
        ?.let { EntitlementState.valueOf(it) } ?: EntitlementState.NOT_ENTITLED

      // Only ENTITLED proceeds; an unknown stored string makes `valueOf` throw
      // `IllegalArgumentException`, which the catch below also handles.
      if (entitlementState != EntitlementState.ENTITLED) {
        throw OnboardingUseCase.LoadDataError.NotEntitledError
      } else {
        sudoRepository.generateKeyIfNotExist()

        val sudoId = getUserSudoId(
          SudoServiceCachePolicy.USE_ONLINE,
        )
        // Creating only when the listing is empty keeps repeated runs from adding a second sudo.
        if (sudoId == null) {
          sudoRepository.create(CreateSudoInput())
        }
      }
    } catch (e: Exception) {
      AppLogger.e(e, "failed to get or create sudo")
      // `NotEntitledError` is caught here too, so callers receive `SudoOnboardingError` after
      // sign-out for it as well.
      handleException(e)
    }
  }
}
