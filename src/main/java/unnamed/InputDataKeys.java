/*
 * Holds DATA_TAG, a logging tag built once from "Data" by WorkLogger.
 */
package unnamed;

public abstract class InputDataKeys {
    public static final String DATA_TAG;

    static {
        String strF = WorkLogger.tagWithPrefix("Data");
        DATA_TAG = strF;
    }
}
