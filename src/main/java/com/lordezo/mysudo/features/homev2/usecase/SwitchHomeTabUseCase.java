/*
 * Switches the selected home tab by launching a coroutine that receives the tab type and this use
 * case, in the context taken from the injected dispatcher holder.
 */
package com.lordezo.mysudo.features.homev2.usecase;

import com.lordezo.mysudo.features.homev2.data.HomeRepository;

import unnamed.CoroutineContext2;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.HomeTabType;

public final class SwitchHomeTabUseCase implements CoroutineScope {
  public final HomeRepository repository;

  public final CoroutineHolderProvider dispatcher;

  public SwitchHomeTabUseCase(HomeRepository repository, CoroutineHolderProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * Returns immediately; the switch happens later in the launched coroutine, so callers cannot
   * wait on it here.
   */
  public final void setTabSelection(HomeTabType tabType) {
    Coroutines.launch(this, null, null, new SwitchHomeTabUseCase$setTabSelection$1(tabType, this, null), 3);
  }

  @Override
  public final CoroutineContext2 getCoroutineContext() {
    return this.dispatcher.context;
  }
}
