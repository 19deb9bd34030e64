/*
 * An internal FileProvider subclass that adds no behaviour of its own.
 */
package com.lordezo.messaging.core

import androidx.core.content.FileProvider

internal class MessagingFileProvider : FileProvider()
