package com.lordezo.contacts.core

import androidx.core.content.FileProvider

/**
 * A custom implementation of [FileProvider].
 */
class ContactsFileProvider : FileProvider()
