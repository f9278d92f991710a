/*
 * Hosts the app's screen: the activity is injected through a lazily created ActivityComponents,
 * resolves a TimelineRepository view model through viewModelLazy, and sets Compose content.
 * onCreate first runs initViewModelDefaults, which calls the superclass and attaches default
 * creation extras to a retained holder. It then refreshes the repository, launches a background
 * task, applies edge-to-edge bar styling and installs the content view. onDestroy mirrors this:
 * releaseComponent calls the superclass and clears those extras, then on API 31 and above the
 * network callback held by the repository is unregistered.
 */
package com.evdanex.tools.immichuploader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.KClass;

import unnamed.ActivityComponents;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityViewModelProducer;
import unnamed.AppNavigator;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.CharUtils;
import unnamed.ComponentHolder;
import unnamed.ComposeHostView;
import unnamed.ComposeRuntime;
import unnamed.ContentDefaults;
import unnamed.ContextHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutinesKt;
import unnamed.CreationExtrasBase;
import unnamed.DarkModeDetector;
import unnamed.DefaultValue;
import unnamed.Dimension;
import unnamed.Dispatchers2;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeUpdater;
import unnamed.EdgeToEdgeView;
import unnamed.FeatureFlags;
import unnamed.FeatureRegistry;
import unnamed.FontCompatImpl;
import unnamed.InjectOnContextAvailable;
import unnamed.InjectingViewModelFactory;
import unnamed.LazyViewModel;
import unnamed.LifecycleTree;
import unnamed.LogHolder;
import unnamed.MainContent;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.MutableExtras;
import unnamed.Objects2;
import unnamed.Preconditions;
import unnamed.Reflection;
import unnamed.ResultRegistry;
import unnamed.RetainedComponents;
import unnamed.RetainedViewModel;
import unnamed.SavedStateFactory;
import unnamed.SavedStateHolder;
import unnamed.SavedStateTree;
import unnamed.ScopeContexts;
import unnamed.StartupFlags;
import unnamed.SuspendTask;
import unnamed.TimelineRepository;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreTree;
import unnamed.WorkManagerUtils;

public final class MainActivity extends BaseComponentActivity implements ComponentHolder {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Monitor that activityComponentManager synchronizes on while creating componentInstance.
     */
    public final Object lock = new Object();
    /**
     * Volatile so that the unsynchronized first check in activityComponentManager sees a fully
     * constructed instance written by another thread.
     */
    public volatile ActivityComponents componentInstance;
    public boolean initialized = false;

    /**
     * Built in the constructor from three producers and the TimelineRepository class; onCreate and
     * onDestroy read the view model through getValue.
     */
    public final LazyViewModel viewModelLazy;

    public MainActivity() {
        // Injects dependencies as soon as a context is available.
        InjectOnContextAvailable listener = new InjectOnContextAvailable(this);
        ContextHelper helper = this.contextHelper;
        BaseComponentActivity context = helper.context;
        // When the helper already holds a context, the listener runs immediately; it is added to
        // the helper's listener list either way.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
        // The three producers differ only in their selector byte: 0 is assigned below as the
        // factory producer, 1 as the store producer and 2 as the extras producer.
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, (byte) 0);
        KClass viewModelClass = Reflection.kClassOf(TimelineRepository.class);
        ActivityViewModelProducer storeProducer = new ActivityViewModelProducer(this, (byte) 1);
        ActivityViewModelProducer extrasProducer = new ActivityViewModelProducer(this, (byte) 2);
        LazyViewModel lazy = new LazyViewModel();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        viewModelLazy = lazy;
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the outer null test avoids taking the lock once the instance
     * exists, and the inner test stops a thread that waited on the lock from replacing the
     * instance another thread made.
     */
    public final ActivityComponents activityComponentManager() {
        if (componentInstance == null) {
            synchronized (lock) {
                if (componentInstance == null) {
                    componentInstance = new ActivityComponents(this);
                }
            }
        }
        return componentInstance;
    }

    /**
     * Combines the default factory from defaultFactoryLazy with the feature map and the two
     * component parts taken from the activity entry point; Objects.requireNonNull throws a
     * NullPointerException if the default factory is null.
     */
    public final InjectingViewModelFactory createViewModelFactory() {
        SavedStateFactory delegate = (SavedStateFactory) defaultFactoryLazy.getValue();
        FeatureFlags entryPoint = (FeatureFlags) (ActivityEntryPoint) CharUtils.getEntryPoint(this, ActivityEntryPoint.class);
        FeatureRegistry keys = entryPoint.buildFeatureMap();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(entryPoint.primary, entryPoint.secondary);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(delegate), builder);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return createViewModelFactory();
    }

    public AppNavigator navigator;
    public Set entryProviderScopes;

    /**
     * Calls Objects2.throwUninitialized, passing the field name, when navigator was never
     * assigned.
     */
    public final AppNavigator getNavigator() {
        AppNavigator current = navigator;
        if (current == null) {
            Objects2.throwUninitialized("navigator");
            throw null;
        }
        return current;
    }

    /**
     * Must run before anything else in onCreate because it performs the superclass onCreate. It
     * then fetches the RetainedViewModel from the owner's store and keeps its SavedStateHolder on
     * the component manager.
     */
    public final void initViewModelDefaults(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponents manager = activityComponentManager();
        RetainedComponents retained = manager.retainedManager;
        BaseComponentActivity owner = retained.owner;
        MainActivity activity = retained.activity;
        ViewModelFactory factory = new ViewModelFactory(activity, (byte) 0);
        ModelStore store = owner.viewModelStore();
        CreationExtrasBase extras = WorkManagerUtils.toRetainedScope(owner);
        ModelProvider provider = new ModelProvider(store, factory, extras);
        KClass viewModelClass = Reflection.kClassOf(RetainedViewModel.class);
        // KClass.getQualifiedName returns null for local and anonymous classes, which leads to the
        // illegalArgument call at the end.
        String key = viewModelClass.getQualifiedName();
        if (key != null) {
            // The key uses the same prefix as ViewModelProvider's default key, so a class-only
            // lookup for RetainedViewModel finds this same instance.
            SavedStateHolder state = ((RetainedViewModel) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key)).holder;
            manager.savedStateHolder = state;
            // Extras are filled only when the holder has none, so a holder that already has extras
            // keeps them. A holder not marked as belonging to a ComponentActivity triggers
            // illegalState instead.
            if ((MutableExtras) state.extras == null) {
                MutableExtras defaults = manager.activity.defaultCreationExtras();
                if (state.componentActivity) {
                    state.extras = defaults;
                    return;
                }
                Preconditions.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Preconditions.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Runs the superclass onDestroy, then drops the extras that initViewModelDefaults set on the
     * held SavedStateHolder.
     */
    public final void releaseComponent() {
        super.onDestroy();
        ActivityComponents manager = activityComponentManager();
        if (manager.savedStateHolder != null) {
            SavedStateHolder state = manager.savedStateHolder;
            if (state != null) {
                state.extras = null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initViewModelDefaults(savedInstanceState);

        // Resolves the view model through viewModelLazy and hands this activity to its refresh.
        TimelineRepository timelineRepository = (TimelineRepository) viewModelLazy.getValue();
        timelineRepository.refresh(this);

        int startupFlags = StartupFlags.flags;
        ResultRegistry registry = this.resultRegistry;
        new WeakReference<>(registry);
        CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
        // Starts a SuspendTask bound to this activity in a scope built from
        // ScopeContexts.background.
        CoroutinesKt.launch(ComposeRuntime.scopeOf(ScopeContexts.background), null, null, new SuspendTask(this, null, (byte) 6), 3);
        // The status bar style passes zero for both integer arguments, while the navigation bar
        // style passes two fixed values; both use the same kind of dark-mode detector.
        BarStyle statusBarStyle = new BarStyle(0, 0,
                new DarkModeDetector((byte) 17));
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237,
                new DarkModeDetector((byte) 17));
        View decorView = getWindow().getDecorView();
        // The implementation is chosen on first use and cached in the static
        // DefaultValue.edgeToEdge. SDK 35 or later gets EdgeToEdgeApi35, SDK 30 to 34 gets
        // EdgeToEdgeApi30 and anything older gets EdgeToEdgeBase; for example, SDK 33 picks
        // EdgeToEdgeApi30.
        EdgeToEdgeBase edgeToEdge = DefaultValue.edgeToEdge;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            DefaultValue.edgeToEdge = edgeToEdge;
        }
        EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Adds a hidden helper view unless one is already attached.
        int index = 0;
        while (true) {
            // Reaching the end without finding a tagged child adds the helper view; with zero
            // children this happens on the first pass.
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(updater, context);
                view.setTag(edgeToEdge);
                // 8 is View.GONE, so the helper takes no layout space, and setWillNotDraw skips
                // its drawing.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // The index is always below the child count here, so a null child is treated as an
            // inconsistent view tree.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with an EdgeToEdgeMarker counts as an existing helper, so no second
            // one is added.
            if (child.getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
            index = next;
        }
        // The updater runs once right away, then the window layout is adjusted through the chosen
        // implementation.
        updater.run();
        Window window = getWindow();
        edgeToEdge.adjustLayout(window);
        Dimension content = new Dimension(67840265, true, new MainContent(this, (byte) 17));
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // The first child of the android.R.id.content container is checked: if it is already a
        // ComposeHostView, only its content is replaced, and the method returns without calling
        // setContentView or setting owner tags.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existing instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existing;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHostView host = new ComposeHostView(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        View root = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when no owner is found in the tree, so
        // existing owners are not overwritten; Compose looks these owners up from the view tree.
        if (LifecycleTree.find(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreTree.find(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateTree.find(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, ContentDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        releaseComponent();

        TimelineRepository timelineRepository = (TimelineRepository) viewModelLazy.getValue();
        // Below API 31 the method returns right after the superclass teardown, and nothing is
        // unregistered.
        if (Build.VERSION.SDK_INT < 31) return;

        ConnectivityManager connectivityManager =
            (ConnectivityManager) this.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback callback =
            (ConnectivityManager.NetworkCallback) timelineRepository.stateFlow.getValue();
        // With no callback held there is nothing to unregister.
        if (callback == null) return;

        FontCompatImpl tree = LogHolder.tree;
        FontCompatImpl.broadcastLog(new Object[0]);
        connectivityManager.unregisterNetworkCallback(callback);
        // The held callback is dropped only after it has been unregistered.
        timelineRepository.pending.setValue(null);
    }
}
