/*
 * Computes a float from a ModalSheetState: 1.0 or 0.3 for classId 0, and half of a sheet value
 * otherwise.
 */
package unnamed;

public final class ScaleLambda implements ThunkAction {
    public final int classId;
    public final ModalSheetState sheetState;

    public ScaleLambda(ModalSheetState modalSheetState, int i) {
        this.classId = i;
        this.sheetState = modalSheetState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        ModalSheetState modalSheetState = this.sheetState;
        switch (i) {
            case 0:
                // Example: a() of 50 against g.f() of 100 gives 0.5, which is below 1, so the
                // result is 0.3.
                return Float.valueOf(!(modalSheetState.a() / modalSheetState.g.f() >= 1.0f) ? 0.3f : 1.0f);
            default:
                return Float.valueOf(modalSheetState.f.f() * 0.5f);
        }
    }
}
