/*
 * Runs the work that follows a decoded QR code on the export screen. It vibrates briefly, replaces
 * any open dialog with a non-cancelable exporting dialog, records a scan report on the interactor
 * and then starts the interactor's QR processing block with the scanned text. The report carries
 * the step number, whether the text matched the previously stored archive id, and the time since
 * the build started.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport;

import android.os.CombinedVibration;
import android.os.VibrationEffect;
import android.os.VibratorManager;
import android.view.LayoutInflater;
import android.view.View;

import com.lordezo.mysudo.R;

import unnamed.AlertDialog;
import unnamed.AlertDialogBuilder;
import unnamed.DecodeResult;
import unnamed.Duration2;
import unnamed.JvmQualifiers;
import unnamed.KeyEventHandler;
import unnamed.Logger7;
import unnamed.QrScanAttemptReport;
import unnamed.ValueTimeMark;

public final class QrCodeScanRunnable implements Runnable {
    public final DecodeResult scanResult;
    public final ExportFragment fragment;

    public QrCodeScanRunnable(DecodeResult decodeResult, ExportFragment exportFragment) {
        this.scanResult = decodeResult;
        this.fragment = exportFragment;
    }

    @Override
    public final void run() {
        String str;
        DecodeResult decodeResult = this.scanResult;
        String str2 = decodeResult.text;
        Logger7.defaultSink.log("QR code scanned");
        ExportFragment exportFragment = this.fragment;
        ExportPresenter presenter = exportFragment.getPresenter();
        // vibrator_manager is the VibratorManager service name. The effect is a 100 ms one-shot,
        // and -1 selects the default amplitude.
        Object systemService = ((ExportFragment) presenter.getView()).requireActivity().getSystemService("vibrator_manager");
        ((VibratorManager) systemService).vibrate(CombinedVibration.createParallel(VibrationEffect.createOneShot(100L, -1)));
        ExportFragment exportFragment2 = (ExportFragment) presenter.getView();
        KeyEventHandler keyEventHandler = exportFragment2.errorDialog;
        // The new dialog is stored in this same errorDialog field, so the next scan dismisses it
        // before showing its own.
        if (keyEventHandler != null) {
            keyEventHandler.dismiss();
        }
        View inflate = LayoutInflater.from(exportFragment2.requireContext()).inflate(R.layout.smk_backup_export_custom_dialog_exporting, null, false);
        AlertDialog alertDialog = new AlertDialogBuilder(exportFragment2.requireContext()).setView(inflate).setCancelable(false).create();
        exportFragment2.errorDialog = alertDialog;
        if (alertDialog != null) {
            alertDialog.show();
        }
        ExportInteractor exportInteractor = presenter.interactor;
        // The step counts scans: the first scan makes it 1, the second makes it 2.
        int i = exportInteractor.exportStep + 1;
        exportInteractor.exportStep = i;
        String str3 = exportInteractor.archiveId;
        Boolean bool = null;
        // The comparison uses the archive id stored by the previous scan. The result is null on
        // the first scan and true or false after that; for example, the same text scanned twice
        // gives true.
        if (str3 != null) {
            boolean equals = str3.equals(str2);
            str = str2;
            bool = Boolean.valueOf(equals);
        } else {
            str = str2;
        }
        Duration2 duration2;
        // Elapsed time is read under the interactor's lock. With no build start recorded, the
        // duration is null.
        synchronized (exportInteractor.lock) {
            ValueTimeMark valueTimeMark = exportInteractor.buildStartedAt;
            if (valueTimeMark != null) {
                long elapsed = ValueTimeMark.elapsedNow(valueTimeMark.reading);
                duration2 = new Duration2(elapsed);
            } else {
                duration2 = null;
            }
        }
        QrScanAttemptReport qrScanAttemptReport = new QrScanAttemptReport(i, bool, duration2);
        // archiveId is overwritten only after the comparison above, which needs the old value.
        exportInteractor.archiveId = str;
        exportInteractor.exportState = qrScanAttemptReport;
        JvmQualifiers.launch(exportInteractor, null, null, new ExportInteractor$processQrCode$1(null, qrScanAttemptReport, exportInteractor, str), 3);
    }
}
