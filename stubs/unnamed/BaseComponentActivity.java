// Stand-in for androidx.activity.ComponentActivity (the served AAR is not on the class path): an Activity with the
// context-available listeners, a lifecycle, a view-model store, the default view-model factory and extras, and a
// result registry (which permission and activity results reach). The back press goes to the shown navigation first.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class BaseComponentActivity extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory {
    public final ContextHelper contextHelper = new ContextHelper();
    public final kotlin.Lazy defaultFactoryLazy = new Lazy(() -> new SavedStateFactory(getApplication()));
    public final ResultRegistry resultRegistry = new ResultRegistry();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ModelStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Drops the result Intent, unlike ComponentActivity, which also hands it to the registry.
        resultRegistry.dispatchResult(requestCode, resultCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextHelper.context = null;
        if (!isChangingConfigurations()) {
            viewModelStore().clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Navigation.back() gets the press first; ComponentActivity routes it through its
        // OnBackPressedDispatcher instead.
        if (!Navigation.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        resultRegistry.dispatch(requestCode, permissions, grantResults);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * This store is not kept across a configuration change, unlike ComponentActivity's, which
     * survives it.
     */
    public final ModelStore viewModelStore() {
        if (store == null) {
            store = new ModelStore();
        }
        return store;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return viewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
    }

    /** The extras a view model is created with: the application, this store owner. */
    public final MutableExtras defaultCreationExtras() {
        MutableExtras extras = new MutableExtras();
        // Only the application key is set; ComponentActivity also sets the saved-state owner key,
        // the store owner key and default arguments.
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return defaultCreationExtras();
    }
}
