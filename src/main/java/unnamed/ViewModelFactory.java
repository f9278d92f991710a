/*
 * Creates a view model for a requested class from creation extras. Kind 0 wraps the extras in a
 * SavedStateHolder, walks the activity's application context down to its Application, and builds a
 * RetainedViewModel over a SecondaryComponent from that application's ModuleComponent. Other kinds
 * build a ViewModelComponent with eight providers over the holder's component and look the class
 * up by name. They then choose between that provider and a creation callback, and register a
 * RetainedLifecycleImpl's cleanup with the result.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.evdanex.tools.immichuploader.MainActivity;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Picks its behaviour by kind. Kind 0 expects a MainActivity as source and builds from its
 * Application. Every other value expects a ViewModelComponentBuilder and resolves view models by class name.
 */
public final class ViewModelFactory implements i24 {
    /**
     * 0 takes the Application path; any other value takes the component lookup path.
     */
    public final byte kind;
    /**
     * Cast at use: a MainActivity for kind 0, a ViewModelComponentBuilder otherwise.
     */
    public final Object source;

    public ViewModelFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    /**
     * Returns null only on kind 0 when no Application is found, after bu2.f is called with the
     * context and message.
     */
    @Override
    public final e24 b(Class modelClass, x32 creationExtras) {
        Object value;
        switch (this.kind) {
            case 0:
                SavedStateHolder extrasHolder = new SavedStateHolder(creationExtras);
                Context applicationContext = ((MainActivity) this.source).getApplicationContext();
                Application application = null;
                if (!(applicationContext instanceof Application)) {
                    Context context = applicationContext;
                    // Unwrap context wrappers until the Application is reached.
                    while (true) {
                        // The check runs on each context before it is unwrapped. Example: a
                        // wrapper around a wrapper around an Application takes two getBaseContext
                        // steps, while a chain ending in a plain Context reaches this branch.
                        if (!(context instanceof ContextWrapper)) {
                            bu2.f(applicationContext, "Could not find an Application in the given context: ");
                            return null;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        if (context instanceof Application) {
                            application = (Application) context;
                            break;
                        }
                    }
                } else {
                    application = (Application) applicationContext;
                }
                // q84.q resolves ActivityEntryPoint from the application, and the result is cast
                // to ModuleComponent.
                return new RetainedViewModel(new SecondaryComponent((ModuleComponent) q84.q(application, ActivityEntryPoint.class)), extrasHolder);
            default:
                RetainedLifecycleImpl cleanup = new RetainedLifecycleImpl();
                ViewModelComponentBuilder componentHolder = (ViewModelComponentBuilder) this.source;
                xy2.a(creationExtras);
                ModuleComponent component = (ModuleComponent) componentHolder.i;
                ViewModelComponent viewModelComponent = new ViewModelComponent();
                // All eight ProviderFactory instances share component and mode 1 and differ only
                // by index, 0 to 7.
                viewModelComponent.a = new ProviderFactory(component, 0, (byte) 1);
                viewModelComponent.b = new ProviderFactory(component, 1, (byte) 1);
                viewModelComponent.c = new ProviderFactory(component, 2, (byte) 1);
                viewModelComponent.d = new ProviderFactory(component, 3, (byte) 1);
                viewModelComponent.e = new ProviderFactory(component, 4, (byte) 1);
                viewModelComponent.f = new ProviderFactory(component, 5, (byte) 1);
                viewModelComponent.g = new ProviderFactory(component, 6, (byte) 1);
                viewModelComponent.h = new ProviderFactory(component, 7, (byte) 1);
                Map linkedHashMap = new LinkedHashMap(11);
                ViewModelComponent entryPoint = (ViewModelComponent) q84.q(viewModelComponent, ViewModelFactoriesEntryPoint.class);
                entryPoint.getClass();
                // Keys are fully qualified class names compared with modelClass.getName(), so a
                // class that is moved or renamed needs its key string changed here too.
                linkedHashMap.put("unnamed.BackupViewModel", entryPoint.a);
                linkedHashMap.put("unnamed.AlbumRepository", entryPoint.b);
                linkedHashMap.put("unnamed.UploadRepository", entryPoint.c);
                linkedHashMap.put("unnamed.SettingsRepository", entryPoint.d);
                linkedHashMap.put("unnamed.TimelineRepository", entryPoint.e);
                linkedHashMap.put("unnamed.ServerRepository", entryPoint.f);
                linkedHashMap.put("unnamed.DataStoreHolder", entryPoint.g);
                linkedHashMap.put("unnamed.UserRepository", entryPoint.h);
                // The map always has eight entries at this point, so the unmodifiable wrapper is
                // the branch taken.
                Map emptyMap = linkedHashMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(linkedHashMap);
                Supplier provider = (Supplier) emptyMap.get(modelClass.getName());
                CreationExtras.Key callbackKey = InjectingViewModelFactory.CREATION_CALLBACK_KEY;
                Function1 creationCallback = (Function1) creationExtras.a.get(callbackKey);
                Map map = Collections.EMPTY_MAP;
                ((ViewModelComponent) q84.q(viewModelComponent, ViewModelFactoriesEntryPoint.class)).getClass();
                Object assistedFactory = map.get(modelClass);
                // A class with an assisted factory needs a creation callback and must not also
                // have a provider. A class without one must have a provider and no callback.
                // Example: BackupViewModel with no callback in the extras is built by
                // provider.get().
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider != null) {
                        value = provider.get();
                    } else {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (creationCallback != null) {
                    value = creationCallback.invoke(assistedFactory);
                } else {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                }
                e24 viewModel = (e24) value;
                // Closing this closeable calls cleanup.a.
                Closeable closeable = cleanup::a;
                viewModel.getClass();
                ViewModelImpl impl = viewModel.a;
                // Close right away if already cleared, otherwise register for later.
                if (impl.d) {
                    ViewModelImpl.a(closeable);
                } else {
                    // Holds impl.a's monitor while adding, so the add is serialized with other
                    // code that locks the same object.
                    synchronized (impl.a) {
                        impl.c.add(closeable);
                    }
                }
                return viewModel;
        }
    }
}
