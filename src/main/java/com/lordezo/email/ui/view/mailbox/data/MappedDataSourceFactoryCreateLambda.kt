/*
 * Maps MailboxMessage lists to MappedMessage lists by delegating entirely to the factory's mapper.
 */
package com.lordezo.email.ui.view.mailbox.data

internal class MappedDataSourceFactoryCreateLambda(
  private val factory: MappedDataSourceFactory
) : (List<MailboxMessage>) -> List<MappedMessage> {
  override fun invoke(list: List<MailboxMessage>): List<MappedMessage> = factory.mapper.invoke(list)
}
