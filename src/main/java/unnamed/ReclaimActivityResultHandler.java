/*
 * Routes an activity result to the reclaim view model, with eventType choosing which completion
 * method receives it.
 */
package unnamed;

import android.content.Intent;

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel;

import kotlin.jvm.functions.Function1;

public final class ReclaimActivityResultHandler implements Function1 {
    public final int eventType;
    public final ReclaimViewModel reclaimPresenter;

    public ReclaimActivityResultHandler(ReclaimViewModel reclaimViewModel, int eventType) {
        this.eventType = eventType;
        this.reclaimPresenter = reclaimViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                ActivityResult3 it = (ActivityResult3) obj;
                it.getClass();
                int resultCode = it.resultCode;
                Intent intent = it.data;
                // A missing result intent gives a null id rather than an exception.
                String sudoId = intent != null ? intent.getStringExtra("sudoId") : null;
                // The id is forwarded only when resultCode is -1, Android's RESULT_OK; a cancelled
                // or failed result passes null.
                this.reclaimPresenter.finishSudoCreation(resultCode == -1 ? sudoId : null);
                return UnitValue.instance;
            default:
                ActivityResult3 it2 = (ActivityResult3) obj;
                it2.getClass();
                // Any other eventType forwards the raw code and intent unchanged, leaving their
                // checks to the view model.
                this.reclaimPresenter.finishGmailConsent(it2.resultCode, it2.data);
                return UnitValue.instance;
        }
    }
}
