/*
 * Routes activity results back to the main view model, with the type fixed at construction picking
 * the branch. 0 handles a contact method pick, 1 handles a sudo pick, and any other value only
 * reacts to cancellation. Each action is launched on the view model's scope.
 */
package com.lordezo.mysudo.features.main;

import android.content.Intent;

import unnamed.ActivityResultData;
import unnamed.Coroutines;
import unnamed.ResultCallback9;
import unnamed.StringUtils4;
import unnamed.ViewModelScopes;

public final class ActivityResultHandler implements ResultCallback9 {

  public final int type;

  public final MainActivity activity;

  public ActivityResultHandler(MainActivity mainActivity, int i) {
    this.type = i;
    this.activity = mainActivity;
  }

  @Override
  public final void onResult(Object obj) {
    int i = this.type;
    String str = "";
    MainActivity mainActivity = this.activity;
    ActivityResultData result = (ActivityResultData) obj;
    switch (i) {
      case 0: {
        Intent data = result.data;
        // Result code 0 is a cancelled result. The cancel is launched but the method goes on, so
        // extras in the data are still read.
        if (result.resultCode == 0) {
          MainViewModel mainViewModel = mainActivity.getViewModel();
          Coroutines.launch(ViewModelScopes.scope(mainViewModel), null, null, new MainViewModel$cancelShareSheet$1(mainViewModel, null), 3);
        }
        String sudoId;
        // A missing intent or sudoId extra falls back to an empty sudo id.
        if (data == null || (sudoId = data.getStringExtra("sudoId")) == null) {
          sudoId = "";
        }
        MainModels$ContactMethodKind kind = MainModels$ContactMethodKind.HANDLE;
        // Extras are tried in the order handle, phone number, email, and kind follows the last one
        // tried; for data with only selectedEmail, kind ends as EMAIL.
        String stringExtra = data != null ? data.getStringExtra("selectedHandle") : null;
        if (stringExtra == null) {
          stringExtra = data != null ? data.getStringExtra("selectedPhoneNumber") : null;
          kind = MainModels$ContactMethodKind.PHONE;
        }
        if (stringExtra == null) {
          stringExtra = data != null ? data.getStringExtra("selectedEmail") : null;
          kind = MainModels$ContactMethodKind.EMAIL;
        }
        // Nothing is launched when none of the three extras is present.
        if (stringExtra != null) {
          MainViewModel mainViewModel = mainActivity.getViewModel();
          Coroutines.launch(ViewModelScopes.scope(mainViewModel), null, null,
              new MainViewModel$contactMethodSelected$1(sudoId, stringExtra, kind, mainViewModel, null), 3);
        }
        return;
      }

      case 1: {
        Intent data2 = result.data;
        if (data2 != null) {
          String stringExtra2 = data2.getStringExtra("sudoId");
          if (stringExtra2 != null) {
            str = stringExtra2;
          }
        }
        // A missing, empty or blank sudoId skips the selection.
        if (!StringUtils4.isBlank(str)) {
          MainViewModel mainViewModel2 = mainActivity.getViewModel();
          Coroutines.launch(ViewModelScopes.scope(mainViewModel2), null, null, new MainViewModel$sudoSelected$1(str, mainViewModel2, null), 3);
        }
        return;
      }

      default: {
        // Any result other than -1, the OK result, cancels the share sheet.
        if (result.resultCode != -1) {
          MainViewModel mainViewModel3 = mainActivity.getViewModel();
          Coroutines.launch(ViewModelScopes.scope(mainViewModel3), null, null, new MainViewModel$cancelShareSheet$1(mainViewModel3, null), 3);
        }
        return;
      }
    }
  }
}
