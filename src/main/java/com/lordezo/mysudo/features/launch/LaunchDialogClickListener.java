/*
 * Dialog button handler for the launch screen whose action depends on the type fixed at
 * construction; each branch launches a job on the presenter's interactor.
 */
package com.lordezo.mysudo.features.launch;

import android.content.DialogInterface;

import unnamed.Coroutines;
import unnamed.LaunchInteractor;

public final class LaunchDialogClickListener implements DialogInterface.OnClickListener {

  /**
   * 0 launches prepareLaunch; any other value launches loadSupportData.
   */
  public final int type;

  public final LaunchActivity activity;

  public LaunchDialogClickListener(LaunchActivity launchActivity, int i) {
    this.type = i;
    this.activity = launchActivity;
  }

  /**
   * The clicked button index is ignored, since only the stored type picks the job, and the method
   * returns before the job runs.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    int i2 = this.type;
    LaunchActivity launchActivity = this.activity;
    switch (i2) {
      case 0: {
        LaunchInteractor launchInteractor = launchActivity.getPresenter().interactor;
        Coroutines.launch(launchInteractor, null, null, new LaunchInteractor$prepareLaunch$1(launchInteractor, null), 3);
        return;
      }
      default: {
        LaunchInteractor launchInteractor2 = launchActivity.getPresenter().interactor;
        Coroutines.launch(launchInteractor2, null, null, new LaunchInteractor$loadSupportData$1(launchInteractor2, null), 3);
        return;
      }
    }
  }
}
