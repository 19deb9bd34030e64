/*
 * Loads a sudo by id on the dispatcher from container, running a LoadSudoDetailsUseCase$getSudo$2
 * block that gets this use case, the id and the refresh flag.
 */
package com.lordezo.email.ui.view.viewerv2.usecase;

import java.util.Optional;

import unnamed.CoroutineContext;
import unnamed.Continuation;
import unnamed.DispatcherProvider2;
import unnamed.Coroutines;

public final class LoadSudoDetailsUseCase {
   public final DispatcherProvider2 container;
   public final Optional optionalDefault;

   public LoadSudoDetailsUseCase(DispatcherProvider2 container, Optional optionalDefault) {
      this.container = container;
      this.optionalDefault = optionalDefault;
   }

   public final Object getSudo(String sudoId, boolean refresh, Continuation $completion) {
      // Unlike saveAttachment, the withContext result, including the suspension marker, is
      // returned unchanged.
      return Coroutines.withContext((CoroutineContext) this.container.dispatcher, new LoadSudoDetailsUseCase$getSudo$2(this, sudoId, refresh, null), $completion);
   }
}
