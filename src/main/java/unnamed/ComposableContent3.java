/*
 * Adapts a composer and a change-flags integer into one rendering pass. When the composer agrees
 * to execute, it bundles every captured field except parentContext into a ContentLambda, wraps
 * that lambda with ComposeRuntime.composableLambda under a fixed key, and hands it to the parent
 * content's render method. When the composer declines, the current group is skipped instead. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent3 implements Function2 {
    public final ParentContent parentContext;
    public final Scope scope;
    public final StateHolder stateHolder;
    public final SaveableOwner saveableOwner;
    public final LayoutOwner layoutOwner;
    public final boolean isEnabled;
    public final LifecycleOwner lifecycleOwner;
    public final ViewModelStore viewModelStore;
    public final TextLayout savedStateRegistry;
    public final ResourceLoader resourceLoader;
    public final boolean isDebug;
    public final IntHolder configuration;
    public final TextStyle textStyle;
    public final InputHandler inputHandler;
    public final SuspendFunction animationSpec;
    public final ClipShape clipShape;

    public ComposableContent3(final ParentContent parentContext, final Scope scope, final StateHolder stateHolder, final SaveableOwner saveableOwner, final LayoutOwner layoutOwner, final boolean isEnabled, final LifecycleOwner lifecycleOwner, final ViewModelStore viewModelStore, final TextLayout savedStateRegistry, final ResourceLoader resourceLoader, final boolean isDebug, final IntHolder configuration, final TextStyle textStyle, final InputHandler inputHandler, final SuspendFunction animationSpec, final ClipShape clipShape) {
        this.parentContext = parentContext;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.saveableOwner = saveableOwner;
        this.layoutOwner = layoutOwner;
        this.isEnabled = isEnabled;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStore = viewModelStore;
        this.savedStateRegistry = savedStateRegistry;
        this.resourceLoader = resourceLoader;
        this.isDebug = isDebug;
        this.configuration = configuration;
        this.textStyle = textStyle;
        this.inputHandler = inputHandler;
        this.animationSpec = animationSpec;
        this.clipShape = clipShape;
    }

    @Override
    public Object invoke(final Object composerObj, final Object changedObj) {
        final Composer composer = (Composer) composerObj;
        final int changedInt = (Integer) changedObj;
        // The low bit of changedInt and whether its two low bits differ from binary 10 both go to
        // the composer: changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
            ComposableContent content = this.parentContext;
            // A null parentContext falls back to ComposableDefaults.EMPTY, so render always has a
            // receiver.
            if (content == null) {
                content = ComposableDefaults.EMPTY;
            }
            // The arguments follow the same order as this class's fields, minus parentContext,
            // which is consumed here as the render target.
            final ContentLambda contentLambda = new ContentLambda(scope, stateHolder, saveableOwner, layoutOwner, isEnabled, lifecycleOwner,
                    this.viewModelStore, savedStateRegistry, resourceLoader, isDebug,
                    configuration, textStyle, inputHandler, animationSpec, clipShape);
            // The same composer is passed both to composableLambda and to render, so the wrapped
            // lambda and the parent content work in one composition.
            content.render(ComposeRuntime.composableLambda(1969169726, contentLambda, composer), composer, 6);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
