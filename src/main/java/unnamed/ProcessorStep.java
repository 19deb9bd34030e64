/*
 * Asynchronous step that ignores its input and starts a pre-capture sequence from the controller's
 * capture sequencer.
 */
package unnamed;

public final class ProcessorStep implements AsyncStep {
    public final TorchController controller;
    public final int mode;
    public final int option;
    public final int variant;

    public ProcessorStep(TorchController controller, int mode, int option, int variant) {
        this.controller = controller;
        this.mode = mode;
        this.option = option;
        this.variant = variant;
    }

    @Override
    public final CancellableTask apply(Object obj) {
        Void unused = (Void) obj;
        CaptureSequencer sequencer = this.controller.captureSequencer;
        int option = this.option;
        return SharedHelpers.optionalOf(new PreCaptureSequence(sequencer.prepare(this.mode, option, this.variant), (androidx.camera.core.impl.utils.executor.b) sequencer.executor, option));
    }
}
