/*
 * Owns the local microphone and camera tracks for Twilio video calls and reports camera events to
 * the calls that registered. startLocalTracks creates each track at most once, and only when its
 * Android permission is granted; the video track also needs audioOnly false and a usable camera.
 * Camera choice relies on the Camera2 LENS_FACING characteristic, with front preferred over back.
 * Once a video track exists, or the capturer reports a switched camera, the manager walks each
 * registered TwilioVideoCall, each of its call handles and each handle's BackendCallService
 * listeners to pass the event on. The two LinkedHashSets are the shared registries, and every
 * element must be a TwilioVideoCall for the casts to succeed.
 */
package com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.participant;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService;
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.TwilioVideoCallManager;
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.call.TwilioVideoCall;
import com.lordezo.telephony.core.entities.call.model.source.CameraCaptureSource;
import com.twilio.video.AudioOptions;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;

import java.util.Iterator;
import java.util.LinkedHashSet;

import unnamed.ArrayUtils;
import unnamed.CallEventSink;
import unnamed.CallHandle2;
import unnamed.CallLifecycleListener;
import unnamed.CallMediaListener;
import unnamed.Logger7;
import unnamed.MessageContent;
import unnamed.TwilioCallParticipant;

public final class LocalMediaTrackManager implements Camera2Capturer.Listener {
    public final CameraManager cameraManager;
    /**
     * When true, startLocalTracks never creates a camera track, whatever the permissions.
     */
    public final boolean audioOnly;
    /**
     * Set together with localVideoTrack and used by getCaptureSource to report which camera is
     * active.
     */
    public Camera2Capturer cameraCapturer;
    public LocalVideoTrack localVideoTrack;
    public LocalAudioTrack localAudioTrack;
    /**
     * Calls told about camera switches through onCameraSwitched; insertion order fixes the
     * notification order.
     */
    public final LinkedHashSet switchObservers;
    /**
     * Calls told when a new local video track is prepared in startLocalTracks.
     */
    public final LinkedHashSet localCalls;

    public LocalMediaTrackManager(CameraManager cameraManager, boolean audioOnly) {
        cameraManager.getClass();
        this.cameraManager = cameraManager;
        this.audioOnly = audioOnly;
        this.switchObservers = new LinkedHashSet();
        this.localCalls = new LinkedHashSet();
    }

    /**
     * Returns the first camera id whose lens faces back, or null when none does;
     * CameraAccessException reaches the caller unchecked.
     */
    public final String findBackCameraId() {
        try {
            String[] cameraIdList = this.cameraManager.getCameraIdList();
            for (String cameraId : cameraIdList) {
                if (isBackCamera(cameraId)) {
                    return cameraId;
                }
            }
            return null;
        } catch (CameraAccessException e) {
            throw sneakyThrow(e);
        }
    }

    public final String findFrontCameraId() {
        try {
            String[] cameraIdList = this.cameraManager.getCameraIdList();

            for (String cameraId : cameraIdList) {
                if (isFrontCamera(cameraId)) {
                    return cameraId;
                }
            }
            return null;
        } catch (CameraAccessException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * LENS_FACING value 1 is CameraMetadata.LENS_FACING_BACK; a camera that does not report the
     * key counts as not back-facing.
     */
    public final boolean isBackCamera(String cameraId) {
        try {
            Integer num = (Integer) this.cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
            return num != null && num.intValue() == 1;
        } catch (CameraAccessException e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean isFrontCamera(String cameraId) {
        try {
            Integer num = (Integer) this.cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
            // LENS_FACING value 0 is CameraMetadata.LENS_FACING_FRONT.
            return num != null && num.intValue() == 0;
        } catch (CameraAccessException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Falls back to FRONT both when no capturer exists yet and when the active camera is neither
     * front- nor back-facing, for example an external camera.
     */
    public final CameraCaptureSource getCaptureSource() {
        Camera2Capturer camera2Capturer = this.cameraCapturer;
        if (camera2Capturer == null) {
            return CameraCaptureSource.FRONT;
        }

        if (isFrontCamera(camera2Capturer.getCameraId())) {
            return CameraCaptureSource.FRONT;
        }
        if (isBackCamera(camera2Capturer.getCameraId())) {
            return CameraCaptureSource.BACK;
        }
        return CameraCaptureSource.FRONT;
    }

    public final void startLocalTracks(Context context) {
        try {
            context.getClass();
            // Only a result of 0, PERMISSION_GRANTED, counts; without it no audio track is created
            // and a later call can try again.
            boolean audioGranted = MessageContent.checkPermission(context, "android.permission.RECORD_AUDIO") == 0;
            int cameraGranted = 0;
            if (this.localAudioTrack == null && audioGranted) {
                AudioOptions build = new AudioOptions.Builder().build();
                build.getClass();
                this.localAudioTrack = LocalAudioTrack.create(context, true, build, "local-microphone");
            }
            // cameraGranted is an int used as a flag: 1 when the camera permission is granted, 0
            // otherwise.
            if (MessageContent.checkPermission(context, "android.permission.CAMERA") == 0) {
                cameraGranted = 1;
            }
            // The null check on localVideoTrack makes repeated calls create at most one camera
            // track and one capturer.
            if (!this.audioOnly && this.localVideoTrack == null && cameraGranted != 0) {
                // Prefer the front camera, then the back one, then whichever camera comes first.
                String cameraId = findFrontCameraId();
                if (cameraId == null) {
                    cameraId = findBackCameraId();
                    if (cameraId == null) {
                        // With neither a front nor a back camera, the first id in the list is
                        // used, and null when the list is empty.
                        String[] cameraIdList = this.cameraManager.getCameraIdList();
                        cameraId = (String) ArrayUtils.firstOrNull(cameraIdList);
                    }
                }
                if (cameraId != null) {
                    // The capturer is stored before the track is created and gets this manager as
                    // its listener, which routes camera switches to onCameraSwitched.
                    this.localVideoTrack = LocalVideoTrack.create(context, true, this.cameraCapturer = new Camera2Capturer(context, cameraId, this), "local-camera");
                    Iterator it = this.localCalls.iterator();
                    while (it.hasNext()) {
                        // Every registered call is told about the new video track through each of
                        // its handles' listeners; a listener that is not a BackendCallService
                        // fails the cast.
                        TwilioVideoCall twilioVideoCall = (TwilioVideoCall) ((CallMediaListener) it.next());

                        Iterator it2 = twilioVideoCall.callHandles.iterator();
                        while (it2.hasNext()) {
                            LocalMediaTrackManager localMediaTrackManager = twilioVideoCall.mediaManager;
                            TwilioVideoCallManager twilioVideoCallManager = (TwilioVideoCallManager) ((CallHandle2) it2.next());

                            Iterator<CallEventSink> it3 = twilioVideoCallManager.listeners.iterator();
                            while (it3.hasNext()) {
                                BackendCallService backendCallService = (BackendCallService) it3.next();
                                backendCallService.onLocalMediaVideoPrepared(twilioVideoCall, localMediaTrackManager);
                            }
                        }
                    }
                }
            }
        } catch (CameraAccessException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Called by the capturer after a camera switch. Each observer logs the switch, then its local
     * participant state goes to every BackendCallService of each of its call handles so the UI can
     * update the source.
     */
    @Override
    public final void onCameraSwitched(String str) {
        str.getClass();

        Iterator it = this.switchObservers.iterator();
        while (it.hasNext()) {
            TwilioVideoCall twilioVideoCall = (TwilioVideoCall) ((CallLifecycleListener) it.next());

            twilioVideoCall.getClass();
            Logger7.defaultSink.log("TwilioVideoCall:CameraCapture:onCameraSwitched");
            Iterator it2 = twilioVideoCall.callHandles.iterator();
            while (it2.hasNext()) {
                TwilioCallParticipant twilioCallParticipant = twilioVideoCall.localParticipantState;
                TwilioVideoCallManager twilioVideoCallManager = (TwilioVideoCallManager) ((CallHandle2) it2.next());

                twilioCallParticipant.getClass();
                Iterator<CallEventSink> it3 = twilioVideoCallManager.listeners.iterator();
                while (it3.hasNext()) {
                    BackendCallService backendCallService = (BackendCallService) it3.next();
                    backendCallService.onCameraSourceChanged(twilioVideoCall, twilioCallParticipant);
                }
            }
        }
    }

    @Override
    public final void onFirstFrameAvailable() {
    }

    @Override
    public final void onError(Camera2Capturer.Exception exception) {
        // Only null-checks the exception; capture errors are not reported further.
        exception.getClass();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and the
        // compiler sees the branch end, while the unchecked cast lets the checked exception escape
        // as-is.
        throw (T) thrown;
    }
}
