package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

import unnamed.CreateProfileNameState
import unnamed.CreateProfileNameViewModel

/** Generates a profile name and picks the first role whose name is not in use yet. */
internal class SelectDefaultRoleFunction(
    private val receiver: CreateProfileNameViewModel,
) : () -> Unit {
    override fun invoke() {
        val roles = receiver.roles
        val state = receiver.state as? CreateProfileNameState ?: return
        val name = receiver.nameGenerator.generateName("")
        // Role names resolved through stringResolver are compared against role claims of existing
        // sudos. If every role is taken, this falls back to the first role. With no roles at all,
        // first() throws.
        val defaultRole = roles.firstOrNull { role ->
            val roleName = receiver.stringResolver(role.nameRes)
            roleName !in receiver.takenNames
        } ?: roles.first()

        receiver.state = state.copy(
            profileName = name,
            roleId = defaultRole.id,
            roleName = receiver.stringResolver(defaultRole.nameRes),
            isExpanded = false,
            // Enabled since we just generated a name and role
            isNextEnabled = true,
        )
    }
}
