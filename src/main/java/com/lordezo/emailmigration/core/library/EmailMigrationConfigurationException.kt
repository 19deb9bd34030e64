/*
 * A RuntimeException that takes only a message, so Java callers need not declare it.
 */
package com.lordezo.emailmigration.core.library

public class EmailMigrationConfigurationException(message: String) : RuntimeException(
    message,
)
