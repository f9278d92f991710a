// Stands in for androidx.hilt.work.HiltWorkerFactory: a served WorkerFactory that builds a worker through the assisted factory
// kept under its class name; other class names are left to WorkManager's default factory.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.function.Supplier;

public final class AssistedWorkerFactory extends WorkerFactory {
    private final Map workerFactories;

    public AssistedWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Supplier factoryProvider = (Supplier) workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return ((ModuleInstanceProvider) factoryProvider.get()).create(appContext, workerParameters);
    }
}
