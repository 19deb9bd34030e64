/*
 * Saves an attachment by running an AttachmentsUseCase$saveToExternalStorage$2 block on the
 * dispatcher from container; the block receives this use case, so it can reach context and
 * fileStore.
 */
package com.lordezo.email.ui.view.viewerv2.usecase;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineContext;
import unnamed.Continuation;
import unnamed.UnitValue;
import unnamed.DeviceStructHeader;
import unnamed.DispatcherProvider2;
import unnamed.Coroutines;

public final class AttachmentSaveUseCase {
   public final DispatcherProvider2 container;
   public final Context context;
   public final DeviceStructHeader fileStore;

   public AttachmentSaveUseCase(DispatcherProvider2 container, Context context, DeviceStructHeader fileStore) {
      this.container = container;
      this.context = context;
      this.fileStore = fileStore;
   }

   public final Object saveAttachment(Uri rootUri, String attachmentPath, Continuation $completion) {
      Object result = Coroutines.withContext((CoroutineContext) this.container.dispatcher, new AttachmentsUseCase$saveToExternalStorage$2(this, rootUri, attachmentPath, null), $completion);
      // withContext returns COROUTINE_SUSPENDED when the block has not finished; passing that
      // marker back makes the caller suspend, while a finished result is dropped in favour of
      // UnitValue.instance.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return UnitValue.instance;
   }
}
