/*
 * Holds two Stages and a Sampler. update writes an index into the first stage and the sampler, and
 * a second value into the second stage. classType chooses the Sampler's settings at construction
 * and the wording of the negative-index message in update.
 */
package unnamed;

public final class DualBufferTracker {
    public boolean dirty;
    public Object data;
    public final Sampler sampler;
    public final Stage first;
    public final Stage second;
    public final int classType;

    public DualBufferTracker(int firstValue, int secondValue, int classType) {
        this.classType = classType;
        // Both branches build the stages the same way. classType 1 gives Sampler(firstValue, 30,
        // 100); any other value gives Sampler(firstValue, 90, 200).
        switch (classType) {
            case 1:
                this.first = new Stage(firstValue);
                this.second = new Stage(secondValue);
                this.sampler = new Sampler(firstValue, 30, 100);
                return;
            default:
                this.first = new Stage(firstValue);
                this.second = new Stage(secondValue);
                this.sampler = new Sampler(firstValue, 90, 200);
                return;
        }
    }

    public final void update(int index, int secondValue) {
        Stage stage = this.first;
        Sampler sampler = this.sampler;
        Stage stage2 = this.second;
        switch (this.classType) {
            case 0:
                // The int index is widened to float for this comparison, so any negative index
                // calls Checks3.require. Only the message differs: class 0 omits the value, while
                // other classes add it, e.g. "Index should be non-negative (-3)".
                if (!(index >= 0.0f)) {
                    Checks3.require("Index should be non-negative");
                }
                stage.setIntValue(index);
                sampler.addSample(index);
                stage2.setIntValue(secondValue);
                return;
            default:
                if (!(index >= 0.0f)) {
                    Checks3.require("Index should be non-negative (" + index + ")");
                }
                stage.setIntValue(index);
                sampler.addSample(index);
                stage2.setIntValue(secondValue);
                return;
        }
    }
}
