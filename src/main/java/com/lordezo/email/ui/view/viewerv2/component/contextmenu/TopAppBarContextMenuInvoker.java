/*
 * Wraps one context-menu choice as a no-argument callback. The constructor captures a coroutine
 * scope, the chosen action, twelve callbacks and the menu-expanded holder. Each invoke packs all
 * of these except the scope into a fresh
 * EmailViewerTopAppBarContextualMenuKt$EmailViewerTopAppBarContextualMenu$14$2$2$1$1 block and
 * launches it in that scope, returning UnitValue.instance right after launching.
 */
package com.lordezo.email.ui.view.viewerv2.component.contextmenu;

import unnamed.ThunkAction;
import unnamed.MutableValue;
import unnamed.UnitValue;
import unnamed.CoroutineScope;
import unnamed.Coroutines;

public final class TopAppBarContextMenuInvoker implements ThunkAction {
  /**
   * Every invoke launches into this same scope, so repeated taps each start their own block here.
   */
  public final CoroutineScope $scope;
  public final EmailViewerTopAppBarContextualMenu.Action $action;
  public final ThunkAction $navigateMoveToTrash;
  public final ThunkAction $navigateToAllMail;
  public final ThunkAction $showUnparseableMessageAlert$delegate;
  public final ThunkAction $showBlockedImagesNotice$delegate;
  public final ThunkAction $showUnsubscribe$delegate;
  public final ThunkAction $downloadOption;
  public final ThunkAction $expiringMessagesOption;
  public final ThunkAction $destinationSudoId;
  public final ThunkAction $messageId;
  public final ThunkAction $headersOption;
  public final ThunkAction $navigateMoveToInbox;
  public final ThunkAction $optionAction;
  /**
   * Stored from the constructor argument $isContextMenuExpanded; the block receives this same
   * holder instance, not a snapshot of its value.
   */
  public final MutableValue $isContextMenuExpanded$delegate;

  /**
   * All fifteen arguments are stored as given, with no null checks; invoke forwards every one
   * except $scope, in declaration order, followed by null.
   */
  public TopAppBarContextMenuInvoker(
          CoroutineScope $scope,
          EmailViewerTopAppBarContextualMenu.Action $action,
          ThunkAction $navigateMoveToTrash,
          ThunkAction $navigateToAllMail,
          ThunkAction $showUnparseableMessageAlert$delegate,
          ThunkAction $showBlockedImagesNotice$delegate,
          ThunkAction $showUnsubscribe$delegate,
          ThunkAction $downloadOption,
          ThunkAction $expiringMessagesOption,
          ThunkAction $destinationSudoId,
          ThunkAction $messageId,
          ThunkAction $headersOption,
          ThunkAction $navigateMoveToInbox,
          ThunkAction $optionAction,
          MutableValue $isContextMenuExpanded) {
    this.$scope = $scope;
    this.$action = $action;
    this.$navigateMoveToTrash = $navigateMoveToTrash;
    this.$navigateToAllMail = $navigateToAllMail;
    this.$showUnparseableMessageAlert$delegate = $showUnparseableMessageAlert$delegate;
    this.$showBlockedImagesNotice$delegate = $showBlockedImagesNotice$delegate;
    this.$showUnsubscribe$delegate = $showUnsubscribe$delegate;
    this.$downloadOption = $downloadOption;
    this.$expiringMessagesOption = $expiringMessagesOption;
    this.$destinationSudoId = $destinationSudoId;
    this.$messageId = $messageId;
    this.$headersOption = $headersOption;
    this.$navigateMoveToInbox = $navigateMoveToInbox;
    this.$optionAction = $optionAction;
    this.$isContextMenuExpanded$delegate = $isContextMenuExpanded;
  }

  // Launches the selected menu action in the captured scope.
  @Override
  public final Object invoke() {
    // A new block is built on every call, so a second tap neither reuses nor waits for the first
    // tap's block.
    EmailViewerTopAppBarContextualMenuKt$EmailViewerTopAppBarContextualMenu$14$2$2$1$1 block = new EmailViewerTopAppBarContextualMenuKt$EmailViewerTopAppBarContextualMenu$14$2$2$1$1(this.$action, this.$navigateMoveToTrash, this.$navigateToAllMail, this.$showUnparseableMessageAlert$delegate, this.$showBlockedImagesNotice$delegate, this.$showUnsubscribe$delegate, this.$downloadOption, this.$expiringMessagesOption, this.$destinationSudoId, this.$messageId, this.$headersOption, this.$navigateMoveToInbox, this.$optionAction, this.$isContextMenuExpanded$delegate, null);
    Coroutines.launch(this.$scope, null, null, block, 3);
    return UnitValue.instance;
  }
}
