/*
 * Supplies objects for a dependency graph by switching on a kind and an index fixed at
 * construction. Kind 0 builds shared pieces: the preferences repository, the database and its DAO,
 * the HTTP clients, the Retrofit instance, the API service and an upload source. Some kind-0
 * indices instead return a ModuleInstanceProvider that wraps this factory with a sub-index. Any
 * other kind builds repository and view-model objects from dependencies fetched through the
 * module's providers. Each get() call constructs a new object.
 */
package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.data.MyDatabase;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.function.Supplier;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class ProviderFactory implements Supplier {
   public final byte kind;
   public final ModuleComponent module;
   public final byte index;

   public ProviderFactory(ModuleComponent module, int index, byte kind) {
      this.kind = kind;
      this.module = module;
      // index is narrowed to a byte, so a value above 127 wraps to a negative number, matches no
      // case and ends in the AssertionError branch.
      this.index = (byte)index;
   }

   // Kind 0 provides singletons and factories, any other kind provides the models.
   @Override
   public final Object get() {
      // The outer switch picks the group by kind and the inner switch picks the object by index;
      // an index outside a group's cases throws AssertionError.
      switch (this.kind) {
         case 0:
            switch (this.index) {
               case 0:
                  // Indices 0, 4, 5, 6, 7, 12, 13 and 14 return a ModuleInstanceProvider holding
                  // this factory, with sub-indices 0 through 7 in that order.
                  return new ModuleInstanceProvider(this, (byte) 0);
               case 1: {
                  Context context = this.module.applicationContextModule.context;
                  return new AppPreferencesRepository(context);
               }
               case 2: {
                  // The DAO is taken from the database that the module's provider returns; a null
                  // DAO is rejected with a NullPointerException.
                  MyDatabase database = (MyDatabase) this.module.databaseProvider.get();
                  Object dao = database.getMediaFileDao();
                  if (dao == null) {
                     throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                  } else {
                     return dao;
                  }
               }
               case 3: {
                  ModuleComponent module = this.module;
                  Context context = module.applicationContextModule.context;
                  // Calling getClass() throws a NullPointerException when appModule is null.
                  module.appModule.getClass();
                  Context applicationContext = context.getApplicationContext();
                  RoomDatabaseBuilder builder = CommonUtils.buildDatabase(applicationContext, MyDatabase.class, "asset_database");
                  // All twenty-one migrations are registered before the flags below are set and
                  // before build() is called.
                  builder.addMigrations(Objects2.MIGRATION_1, Objects2.MIGRATION_2, Objects2.MIGRATION_3, Objects2.MIGRATION_4, Objects2.MIGRATION_5, Objects2.MIGRATION_6, Objects2.MIGRATION_7, Objects2.MIGRATION_8, Objects2.MIGRATION_9, Objects2.MIGRATION_10, Objects2.MIGRATION_11, Objects2.MIGRATION_12,
                          Objects2.MIGRATION_13, Objects2.MIGRATION_14, Objects2.MIGRATION_15, Objects2.MIGRATION_16, Objects2.MIGRATION_17, Objects2.MIGRATION_18, Objects2.MIGRATION_19, Objects2.MIGRATION_20, Objects2.MIGRATION_21);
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
                  Retrofit serviceFactory = (Retrofit) this.module.serviceFactoryProvider.get();
                  // A class that is not an interface skips this block and reaches the
                  // throwIllegalArgument call below.
                  if (ApiInterface.class.isInterface()) {
                     // The service interface and all its super interfaces must not be generic.
                     ArrayDeque deque = new ArrayDeque<>(1);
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

                        // Each interface's super interfaces join the queue, so the check covers
                        // the whole hierarchy. If ApiInterface extended a generic Base<T>, the
                        // message would name Base and add that it is an interface of ApiInterface.
                        Collections.addAll(deque, current.getInterfaces());
                     }

                     // Every call on the returned object is routed to Retrofit's invocation handler.
                     Object proxy = serviceFactory.create(ApiInterface.class);
                     return (ApiInterface)proxy;
                  }
                  Failures.throwIllegalArgument("API declarations must be interfaces.");
                  return null;
               }
               case 10: {
                  this.module.httpClientProvider.get();
                  // The interceptor is set to HEADERS level and added before the client is built,
                  // so every call made through this Retrofit instance passes through it.
                  LoggingInterceptor logging = new LoggingInterceptor();
                  logging.level = LogLevel.HEADERS;
                  OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                  clientBuilder.interceptors().add(logging);
                  // Retrofit.Builder puts the built-in converters first and the platform defaults
                  // last, and fails unless the base URL ends in /.
                  return new Retrofit.Builder().client(clientBuilder.build()).baseUrl("http://my.immich.server:2283/")
                          .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json; charset=utf-8"))).build();
               }
               case 11: {
                  // Index 11 returns a client with the builder's defaults and no added
                  // interceptors.
                  OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                  return clientBuilder.build();
               }
               case 12:
                  return new ModuleInstanceProvider(this, (byte) 5);
               case 13:
                  return new ModuleInstanceProvider(this, (byte) 6);
               case 14:
                  return new ModuleInstanceProvider(this, (byte) 7);
               default:
                  // The AssertionError carries the unmatched index as its message.
                  throw new AssertionError(this.index);
            }
         default: {
            ModuleComponent module = this.module;
            byte index = this.index;
            // Each model below takes preferences from preferencesProvider and the media repository
            // from module.mediaFileRepository(). Index 3 is the exception: it uses the preference
            // store instead of the media repository.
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
                  // Argument order differs between cases: here preferences come first, while most
                  // other cases pass the media repository first.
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
