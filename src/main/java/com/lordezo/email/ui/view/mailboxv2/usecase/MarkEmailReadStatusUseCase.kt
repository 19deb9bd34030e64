/*
 * Declares two nested exception types, with no other members.
 */
package com.lordezo.email.ui.view.mailboxv2.usecase

class MarkEmailReadStatusUseCase {

	/**
	 * Unlike UnsupportedFolderException, this takes no message.
	 */
	class EmailNotFoundException : Exception()

	class UnsupportedFolderException(
		message: String,
	) : Exception(message)
}
