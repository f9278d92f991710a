/*
 * Builds a worker for WorkManager on each create call. kind, from 0 to 7, selects the worker
 * class, and the component reached through the ProviderFactory supplies the dependencies. Every
 * worker receives the preferences repository and a new MediaFileRepository; the tag, upload and
 * single-upload workers also receive the PreferenceStore. Kinds 0 to 7 follow the relative order
 * of the worker providers in ModuleComponent, whose ids are 0, 4, 5, 6, 7, 12, 13 and 14.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evdanex.tools.immichuploader.work.DeleteMediaMarkedForDeletionAfterSomeTimeWorker;
import com.evdanex.tools.immichuploader.work.DeleteOldMediaAfterSomeTimeWorker;
import com.evdanex.tools.immichuploader.work.DiscoverMediaWorker;
import com.evdanex.tools.immichuploader.work.GenerateHashForAssetWorker;
import com.evdanex.tools.immichuploader.work.GetImmichTagsWorker;
import com.evdanex.tools.immichuploader.work.UnDiscoverMediaWorker;
import com.evdanex.tools.immichuploader.work.UploadMediaAssetWorker;
import com.evdanex.tools.immichuploader.work.UploadSingleMediaAssetWorker;

/**
 * The workers' assisted factories; kind picks the worker, in ProviderFactory's order. Each worker
 * gets the context and parameters from WorkManager and the rest from the component.
 */
public final class ModuleInstanceProvider {
    public final ProviderFactory switchingProvider;
    public final byte kind;

    public ModuleInstanceProvider(ProviderFactory switchingProvider, byte kind) {
        this.switchingProvider = switchingProvider;
        this.kind = kind;
    }

    public final ListenableWorker create(Context context, WorkerParameters params) {
        // The component is read on each call, so each new worker gets the providers' instances and
        // its own repository.
        ModuleComponent module = this.switchingProvider.module;
        switch (this.kind) {
            case 0:
                return new DeleteMediaMarkedForDeletionAfterSomeTimeWorker(context, params, (AppPreferencesRepository) module.preferencesProvider.get(), module.mediaFileRepository());
            case 1:
                return new DeleteOldMediaAfterSomeTimeWorker(context, params, (AppPreferencesRepository) module.preferencesProvider.get(), module.mediaFileRepository());
            case 2:
                return new DiscoverMediaWorker(context, params, (AppPreferencesRepository) module.preferencesProvider.get(), module.mediaFileRepository());
            case 3:
                return new GenerateHashForAssetWorker(context, params, (AppPreferencesRepository) module.preferencesProvider.get(), module.mediaFileRepository());
            case 4:
                // Kinds 4, 6 and 7 take a fifth argument, the PreferenceStore; the other kinds
                // stop at the repository.
                return new GetImmichTagsWorker(context, params, (AppPreferencesRepository) module.preferencesProvider.get(), module.mediaFileRepository(), (PreferenceStore) module.preferenceStoreProvider.get());
            case 5:
                return new UnDiscoverMediaWorker(context, params, (AppPreferencesRepository) module.preferencesProvider.get(), module.mediaFileRepository());
            case 6:
                return new UploadMediaAssetWorker(context, params, (AppPreferencesRepository) module.preferencesProvider.get(), module.mediaFileRepository(), (PreferenceStore) module.preferenceStoreProvider.get());
            case 7:
                return new UploadSingleMediaAssetWorker(context, params, (AppPreferencesRepository) module.preferencesProvider.get(), module.mediaFileRepository(), (PreferenceStore) module.preferenceStoreProvider.get());
            default:
                // Any kind outside 0 to 7 has no worker, so it raises an AssertionError carrying
                // the kind, for example 8.
                throw new AssertionError(this.kind);
        }
    }
}
