package com.lordezo.email.ui.view.compose.attachment

import android.view.View
import com.lordezo.email.ui.view.compose.ComposeAttachmentItem
import com.lordezo.email.ui.view.compose.EmailComposeFragment

internal class EmailComposeAttachmentRemoveLambda(
  private val adapter: EmailComposeAttachmentAdapter,
  private val item: ComposeAttachmentItem
) : (View) -> Unit {
  /**
   * Passes the tapped item to the fragment's openAttachment; the view argument is not used.
   */
  override fun invoke(view: View) {
      (adapter.host() as EmailComposeFragment).openAttachment(item)
  }
}
