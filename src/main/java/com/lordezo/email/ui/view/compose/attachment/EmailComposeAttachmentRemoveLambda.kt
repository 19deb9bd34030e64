package com.lordezo.email.ui.view.compose.attachment

import android.view.View
import com.lordezo.email.ui.view.compose.ComposeAttachmentItem
import com.lordezo.email.ui.view.compose.EmailComposeFragment
import com.lordezo.email.ui.view.compose.EmailComposePresenterImpl

internal class EmailComposeAttachmentRemoveLambda(
  private val adapter: EmailComposeAttachmentAdapter,
  private val item: ComposeAttachmentItem
) : (View) -> Unit {
  /**
   * Removes the tapped item from the draft by its id; the view argument is not used.
   */
  override fun invoke(view: View) {
      ((adapter.host() as EmailComposeFragment).presenter as EmailComposePresenterImpl).interactor.removeAttachment(item.id)
  }
}
