/*
 * Handles the invite button by reading the contact method, title and identifier from the
 * fragment's lazily resolved arguments. It then launches the interactor job that loads the sudo
 * list for a MYSUDO invite.
 */
package com.lordezo.mysudo.features.invitefriends;

import android.view.View;

import unnamed.ContactMethod;
import unnamed.Coroutines;
import unnamed.InviteFriendsArgs;
import unnamed.InviteFriendsInteractor;
import unnamed.InviteFriendsPresenter;
import unnamed.LazyProvider2;
import unnamed.LazyValue;

public final class InviteButtonClickListener implements View.OnClickListener {
  public final InviteFriendsFragment fragment;

  public InviteButtonClickListener(InviteFriendsFragment inviteFriendsFragment) {
    this.fragment = inviteFriendsFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    InviteFriendsFragment inviteFriendsFragment = this.fragment;
    InviteFriendsPresenter presenter = inviteFriendsFragment.getPresenter();
    LazyProvider2 args = inviteFriendsFragment.args;
    // The three fields are each read through getValue on the same lazy argument holder and cast to
    // InviteFriendsArgs.
    ContactMethod contactMethod = ((InviteFriendsArgs) ((LazyValue) args).getValue()).contactMethod;
    String title = ((InviteFriendsArgs) ((LazyValue) args).getValue()).title;
    String identifier = ((InviteFriendsArgs) ((LazyValue) args).getValue()).identifier;
    InviteFriendsInteractor interactor = presenter.interactor;
    // The invite type is fixed to MYSUDO, and the clicked View argument is unused.
    InviteFriendsModels$InviteType type = InviteFriendsModels$InviteType.MYSUDO;
    Coroutines.launch(interactor, null, null, new InviteFriendsInteractor$loadSudoList$1(interactor, identifier, type, contactMethod, title, null), 3);
  }
}
