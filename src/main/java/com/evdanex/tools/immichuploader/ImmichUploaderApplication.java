/*
 * Starts the application by building, once, a map from worker class names to the providers held by
 * the generated application component, and wraps that map in an AssistedWorkerFactory. WorkManager
 * gets this factory through getWorkManagerConfiguration, so the configuration depends on onCreate
 * having already run injectAndCreate; before that, workerFactory is still null. The component
 * comes from componentManager, which generatedComponent also hands out.
 */
package com.evdanex.tools.immichuploader;

import android.app.Application;

import androidx.work.Configuration;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppComponentManager;
import unnamed.ApplicationComponent;
import unnamed.ApplicationComponentImpl;
import unnamed.AssistedWorkerFactory;
import unnamed.ComponentHolder;
import unnamed.Writer;

public final class ImmichUploaderApplication extends Application implements ComponentHolder, Configuration.Provider {

    /**
     * Set before the map is built, so repeated calls to injectAndCreate skip that work;
     * super.onCreate still runs on every call.
     */
    public boolean injected = false;

    public AssistedWorkerFactory workerFactory;

    public final AppComponentManager componentManager = new AppComponentManager(new Writer(this, (byte) 25));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // Builds the worker factory map once, then continues the normal application start.
    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            // The cast down to ApplicationComponentImpl gives access to the per-worker provider
            // fields read below.
            ApplicationComponentImpl component = (ApplicationComponentImpl) (ApplicationComponent) componentManager.generatedComponent();
            Map workers = new LinkedHashMap<>(11);
            workers.put("com.evdanex.tools.immichuploader.work.DeleteMediaMarkedForDeletionAfterSomeTimeWorker", component.deleteMediaMarkedForDeletionAfterSomeTimeWorkerProvider);
            workers.put("com.evdanex.tools.immichuploader.work.DeleteOldMediaAfterSomeTimeWorker", component.deleteOldMediaAfterSomeTimeWorkerProvider);
            workers.put("com.evdanex.tools.immichuploader.work.DiscoverMediaWorker", component.discoverMediaWorkerProvider);
            workers.put("com.evdanex.tools.immichuploader.work.GenerateHashForAssetWorker", component.generateHashForAssetWorkerProvider);
            workers.put("com.evdanex.tools.immichuploader.work.GetImmichTagsWorker", component.getImmichTagsWorkerProvider);
            workers.put("com.evdanex.tools.immichuploader.work.UnDiscoverMediaWorker", component.unDiscoverMediaWorkerProvider);
            workers.put("com.evdanex.tools.immichuploader.work.UploadMediaAssetWorker", component.uploadMediaAssetWorkerProvider);
            workers.put("com.evdanex.tools.immichuploader.work.UploadSingleMediaAssetWorker", component.uploadSingleMediaAssetWorkerProvider);
            // Eight entries are put above, so the map is never empty here and the factory always
            // receives the read-only view.
            Map workerMap = workers.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(workers);
            workerFactory = new AssistedWorkerFactory(workerMap);
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        // A new Configuration is built on each call around the current workerFactory.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
