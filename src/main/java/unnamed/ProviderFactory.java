package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.data.MyDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * kind chooses between the two switch tables and index chooses the entry within it.
 */
public final class ProviderFactory implements ValueProvider {
   public final byte kind;
   public final ModuleComponent module;
   public final byte index;

   public ProviderFactory(ModuleComponent module, int index, byte kind) {
      this.kind = kind;
      this.module = module;
      // Truncates to a byte, so an index of 200 would be stored as -56.
      this.index = (byte)index;
   }

   // Kind 0 provides singletons and factories, any other kind provides the models.
   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            switch (this.index) {
               case 0:
                  // Returns a new provider rather than the object itself. Each such case passes
                  // its own byte, 0 to 7.
                  return new ModuleInstanceProvider(this, (byte) 0);
               case 1: {
                  Context context = this.module.applicationContextModule.context;
                  return new AppPreferencesRepository(context);
               }
               case 2: {
                  MyDatabase database = (MyDatabase) this.module.databaseProvider.get();
                  Object dao = database.getMediaFileDao();
                  if (dao == null) {
                     // A null DAO is reported here rather than handed to a caller.
                     throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                  } else {
                     return dao;
                  }
               }
               case 3: {
                  ModuleComponent module = this.module;
                  Context context = module.applicationContextModule.context;
                  // Throws a NullPointerException if appModule is null.
                  module.appModule.getClass();
                  Context applicationContext = context.getApplicationContext();
                  // The database file name. Changing it opens a different, empty database.
                  RoomDatabaseBuilder builder = CommonUtils.buildDatabase(applicationContext, MyDatabase.class, "asset_database");
                  // Every schema version step needs its migration in this list.
                  builder.addMigrations(Objects2.MIGRATION_1, Objects2.MIGRATION_2, Objects2.MIGRATION_3, Objects2.MIGRATION_4, Objects2.MIGRATION_5, Objects2.MIGRATION_6, Objects2.MIGRATION_7, Objects2.MIGRATION_8, Objects2.MIGRATION_9, Objects2.MIGRATION_10, Objects2.MIGRATION_11, Objects2.MIGRATION_12,
                          Objects2.MIGRATION_13, Objects2.MIGRATION_14, Objects2.MIGRATION_15, Objects2.MIGRATION_16, Objects2.MIGRATION_17, Objects2.MIGRATION_18, Objects2.MIGRATION_19, Objects2.MIGRATION_20, Objects2.MIGRATION_21);
                  // With these settings, a version change that has no migration path, and any
                  // downgrade, drops and recreates the tables, losing local data.
                  builder.requireMigration = false;
                  builder.allowDestructiveMigrationOnDowngrade = true;
                  builder.dropAllTables = true;
                  return (MyDatabase) builder.build();
               }
               case 4:
                  return new ModuleInstanceProvider(this, (byte) 1);
               case 5:
                  return new ModuleInstanceProvider(this, (byte) 2);
               case 6:
                  return new ModuleInstanceProvider(this, (byte) 3);
               case 7:
                  return new ModuleInstanceProvider(this, (byte) 4);
               case 8: {
                  ApiInterface service = (ApiInterface) this.module.apiServiceProvider.get();
                  return new MediaUploadSource(service);
               }
               case 9: {
                  HttpServiceFactory serviceFactory = (HttpServiceFactory) this.module.serviceFactoryProvider.get();
                  if (ApiInterface.class.isInterface()) {
                     // The service interface and all its super interfaces must not be generic.
                     ArrayDeque deque = new ArrayDeque<>(1);
                     // Breadth-first walk over ApiInterface and all its super interfaces. The
                     // error names the first generic interface found.
                     deque.add(ApiInterface.class);

                     while(!deque.isEmpty()) {
                        Class current = (Class)deque.removeFirst();
                        if (current.getTypeParameters().length != 0) {
                           StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                           builder.append(current.getName());
                           if (current != ApiInterface.class) {
                              builder.append(" which is an interface of ");
                              builder.append(ApiInterface.class.getName());
                           }

                           String message = builder.toString();
                           throw new IllegalArgumentException(message);
                        }

                        Collections.addAll(deque, current.getInterfaces());
                     }

                     // Every call on the returned object is routed to ServiceInvocationHandler.
                     Object proxy = Proxy.newProxyInstance(ApiInterface.class.getClassLoader(), new Class[]{ApiInterface.class}, new ServiceInvocationHandler(serviceFactory));
                     return (ApiInterface)proxy;
                  }
                  // Reached only when ApiInterface is not an interface.
                  Failures.throwIllegalArgument("API declarations must be interfaces.");
                  return null;
               }
               case 10: {
                  this.module.httpClientProvider.get();
                  LoggingInterceptor logging = new LoggingInterceptor();
                  // Request and response headers are logged.
                  logging.level = LogLevel.HEADERS;
                  NetworkClientBuilder clientBuilder = new NetworkClientBuilder();
                  clientBuilder.interceptors.add(logging);
                  ArrayList converterFactories = new ArrayList<>();
                  ArrayList callAdapterFactories = new ArrayList<>();
                  UrlBuilder urlBuilder = new UrlBuilder();
                  urlBuilder.parse(null, "http://my.immich.server:2283/");
                  ServerUrl baseUrl = urlBuilder.build();
                  ArrayList pathSegments = baseUrl.pathSegments;
                  if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                     JsonConfig json = JsonInstances.DEFAULT;
                     ContentTypeFactory contentTypeFactory = ContentType.FACTORY;
                     ContentType contentType = SharedHelpers.parseContentType("application/json; charset=utf-8");
                     JsonBodyAdapter adapter = new JsonBodyAdapter(json);
                     converterFactories.add(new JsonConverterFactory(contentType, adapter));
                     NetworkClient client = new NetworkClient(clientBuilder);
                     CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
                     PlatformSupport platform = PlatformDefaults.platform;
                     ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                     List defaultCallAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
                     allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                     List defaultConverterFactories = platform.defaultConverterFactories();
                     int defaultConverterCount = defaultConverterFactories.size();
                     // One slot is for the built-in converters. For example, 1 custom factory and
                     // 2 defaults give a capacity of 4.
                     int capacity = converterFactories.size() + 1 + defaultConverterCount;
                     ArrayList allConverterFactories = new ArrayList<>(capacity);
                     // Built-in converters come first, the platform defaults last.
                     allConverterFactories.add(new BuiltInConverters((byte) 0));
                     allConverterFactories.addAll(converterFactories);
                     allConverterFactories.addAll(defaultConverterFactories);
                     // Both lists are wrapped as unmodifiable, so later changes throw
                     // UnsupportedOperationException.
                     List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                     List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
                     defaultCallAdapterFactories.size();
                     return new HttpServiceFactory(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories);
                  }
                  Failures.throwIllegalArgumentWith(baseUrl, "baseUrl must end in /: ");
                  return null;
               }
               case 11: {
                  NetworkClientBuilder clientBuilder = new NetworkClientBuilder();
                  // A client with default settings and no logging interceptor.
                  return new NetworkClient(clientBuilder);
               }
               case 12:
                  return new ModuleInstanceProvider(this, (byte) 5);
               case 13:
                  return new ModuleInstanceProvider(this, (byte) 6);
               case 14:
                  return new ModuleInstanceProvider(this, (byte) 7);
               // An index with no case fails here, carrying the index in the error.
               default:
                  throw new AssertionError(this.index);
            }
         // Any other kind builds a new repository or model on every call, using dependencies taken
         // from the module's providers.
         default: {
            ModuleComponent module = this.module;
            byte index = this.index;
            switch (index) {
               case 0: {
                  AppPreferencesRepository preferences = (AppPreferencesRepository) module.preferencesProvider.get();
                  MediaFileRepository mediaFileRepository = module.mediaFileRepository();
                  return new BackupViewModel(mediaFileRepository, preferences);
               }
               case 1: {
                  AppPreferencesRepository preferences = (AppPreferencesRepository) module.preferencesProvider.get();
                  MediaFileRepository mediaFileRepository = module.mediaFileRepository();
                  return new AlbumRepository(mediaFileRepository, preferences);
               }
               case 2: {
                  AppPreferencesRepository preferences = (AppPreferencesRepository) module.preferencesProvider.get();
                  MediaFileRepository mediaFileRepository = module.mediaFileRepository();
                  Context context = module.applicationContextModule.context;
                  return new UploadRepository(preferences, mediaFileRepository, context);
               }
               case 3: {
                  AppPreferencesRepository preferences = (AppPreferencesRepository) module.preferencesProvider.get();
                  PreferenceStore preferenceStore = (PreferenceStore) module.preferenceStoreProvider.get();
                  return new SettingsRepository(preferences, preferenceStore);
               }
               case 4: {
                  AppPreferencesRepository preferences = (AppPreferencesRepository) module.preferencesProvider.get();
                  MediaFileRepository mediaFileRepository = module.mediaFileRepository();
                  return new TimelineRepository(mediaFileRepository, preferences);
               }
               case 5: {
                  MediaFileRepository mediaFileRepository = module.mediaFileRepository();
                  AppPreferencesRepository preferences = (AppPreferencesRepository) module.preferencesProvider.get();
                  return new ServerRepository(mediaFileRepository, preferences);
               }
               case 6: {
                  AppPreferencesRepository preferences = (AppPreferencesRepository) module.preferencesProvider.get();
                  MediaFileRepository mediaFileRepository = module.mediaFileRepository();
                  PreferenceStore preferenceStore = (PreferenceStore) module.preferenceStoreProvider.get();
                  return new DataStoreHolder(preferences, mediaFileRepository, preferenceStore);
               }
               case 7: {
                  AppPreferencesRepository preferences = (AppPreferencesRepository) module.preferencesProvider.get();
                  MediaFileRepository mediaFileRepository = module.mediaFileRepository();
                  return new UserRepository(mediaFileRepository, preferences);
               }
               default:
                  throw new AssertionError(index);
            }
         }
      }
   }
}
