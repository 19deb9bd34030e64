/*
 * A plain RuntimeException whose only content is the given reason.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

internal class AccountImportNotPairedException(reason: String) : RuntimeException(reason)
