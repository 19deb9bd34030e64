/*
 * Commits at most one pending sudo setting per call, checked in the order role, name, then email
 * prefix, and finishes editing when none is set; NonCancellable lets a started commit complete
 * even if the caller is cancelled.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun SudoSettingsInteractor.commitPendingChanges() =
    withContext(NonCancellable) {
        // Only the first pending change is committed per call.
        val changes = pendingChanges
        // Copying into locals gives stable values that each when branch can smart-cast to
        // non-null.
        val role = changes.role
        val name = changes.name
        val emailPrefix = changes.emailPrefix
        when {
            role != null -> {
                commitRoleChanges(role)
            }

            name != null -> {
                commitNameChanges(name)
            }

            emailPrefix != null -> {
                commitEmailChanges(emailPrefix)
            }

            else -> {
                view.finishEditing()
            }
        }
    }
