// Stands in for WorkManager's WorkTypeConverters under a flattened name: fromInt is the served intToState.
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

public final class WorkStates {

    public static WorkInfo.State fromInt(int value) {
        return WorkTypeConverters.intToState(value);
    }
}
