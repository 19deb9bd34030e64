/*
 * Pairs a work name with a required androidx.work.a value; only that value is null-checked.
 */
package unnamed;

public final class WorkEntry {

    public final String workName;
    public final androidx.work.a inputData;

    public WorkEntry(String workName, androidx.work.a inputData) {
        inputData.getClass();
        this.workName = workName;
        this.inputData = inputData;
    }
}
