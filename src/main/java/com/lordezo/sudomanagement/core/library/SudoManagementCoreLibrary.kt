/*
 * Declares a library contract whose companion factory builds a DefaultSudoManagementCoreLibrary
 * from the supplied Dependencies, so callers obtain instances through the factory without naming
 * the implementation.
 */
package com.lordezo.sudomanagement.core.library

import android.content.Context
import com.lordezo.sudomanagement.core.entities.sudo.PrimarySudoPolicy
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import java.util.Optional
import shared.components.library.base.Library
import shared.components.library.base.LibraryDependencies
import shared.components.library.base.LibraryFactory
import shared.components.sudo.core.library.DefaultSudoManagementCoreLibrary

interface SudoManagementCoreLibrary : Library {

    companion object :
        LibraryFactory<SudoManagementCoreLibrary, Dependencies>(
            { DefaultSudoManagementCoreLibrary(it) }
        )

    interface Dependencies : LibraryDependencies {
        val context: Context
        // Wrapped in Optional, so a dependency set may supply no sudo service.
        val sudoService: Optional<SudoService>
        val primarySudoPolicy: PrimarySudoPolicy
    }
}
