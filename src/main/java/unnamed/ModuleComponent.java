/*
 * Holds the application's dependency graph: an application-context module plus one provider per
 * binding. Each provider is a DoubleCheck wrapped around a ProviderFactory that receives this
 * component and its own id, from 0 to 14. ModuleInstanceProvider reaches the component through
 * ProviderFactory's module field and reads these providers when it builds workers.
 * mediaFileRepository builds a repository on demand around the DAO binding.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * The application's dependency graph. Each provider field asks ProviderFactory (kind 0) for its
 * id once and keeps the result; the repository is new for every caller.
 */
public class ModuleComponent {
    public final ApplicationContextModule applicationContextModule;
    // AppModule's provides-bodies are inlined in ProviderFactory; only its presence is checked.
    public final Object appModule = new Object();
    public final Supplier deleteMediaMarkedForDeletionAfterSomeTimeWorkerProvider;
    public final Supplier preferencesProvider;
    public final Supplier mediaFileDaoProvider;
    public final Supplier databaseProvider;
    public final Supplier deleteOldMediaAfterSomeTimeWorkerProvider;
    public final Supplier discoverMediaWorkerProvider;
    public final Supplier generateHashForAssetWorkerProvider;
    public final Supplier getImmichTagsWorkerProvider;
    public final Supplier preferenceStoreProvider;
    public final Supplier apiServiceProvider;
    public final Supplier serviceFactoryProvider;
    public final Supplier httpClientProvider;
    public final Supplier unDiscoverMediaWorkerProvider;
    public final Supplier uploadMediaAssetWorkerProvider;
    public final Supplier uploadSingleMediaAssetWorkerProvider;

    public ModuleComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The ids follow this field order, and a binding's factory is matched to its provider by
        // this number. The ids and the fields must therefore stay aligned when bindings are added
        // or reordered.
        this.deleteMediaMarkedForDeletionAfterSomeTimeWorkerProvider = new DoubleCheck(new ProviderFactory(this, 0, (byte) 0));
        this.preferencesProvider = new DoubleCheck(new ProviderFactory(this, 1, (byte) 0));
        this.mediaFileDaoProvider = new DoubleCheck(new ProviderFactory(this, 2, (byte) 0));
        this.databaseProvider = new DoubleCheck(new ProviderFactory(this, 3, (byte) 0));
        this.deleteOldMediaAfterSomeTimeWorkerProvider = new DoubleCheck(new ProviderFactory(this, 4, (byte) 0));
        this.discoverMediaWorkerProvider = new DoubleCheck(new ProviderFactory(this, 5, (byte) 0));
        this.generateHashForAssetWorkerProvider = new DoubleCheck(new ProviderFactory(this, 6, (byte) 0));
        this.getImmichTagsWorkerProvider = new DoubleCheck(new ProviderFactory(this, 7, (byte) 0));
        this.preferenceStoreProvider = new DoubleCheck(new ProviderFactory(this, 8, (byte) 0));
        this.apiServiceProvider = new DoubleCheck(new ProviderFactory(this, 9, (byte) 0));
        this.serviceFactoryProvider = new DoubleCheck(new ProviderFactory(this, 10, (byte) 0));
        this.httpClientProvider = new DoubleCheck(new ProviderFactory(this, 11, (byte) 0));
        this.unDiscoverMediaWorkerProvider = new DoubleCheck(new ProviderFactory(this, 12, (byte) 0));
        this.uploadMediaAssetWorkerProvider = new DoubleCheck(new ProviderFactory(this, 13, (byte) 0));
        this.uploadSingleMediaAssetWorkerProvider = new DoubleCheck(new ProviderFactory(this, 14, (byte) 0));
    }

    public final MediaFileRepository mediaFileRepository() {
        // Each call returns a new repository, but its DAO comes from mediaFileDaoProvider, so
        // every repository shares the single DAO instance that provider keeps.
        return new MediaFileRepository((MediaFileDao) this.mediaFileDaoProvider.get());
    }
}
