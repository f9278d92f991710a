// Stands in for androidx.lifecycle.ViewModel under its flattened name: the served lifecycle-viewmodel class (as e24).
package unnamed;

public abstract class ViewModel extends e24 {
    // lifecycle-viewmodel-ktx's viewModelScope: a supervisor job on the main dispatcher, cancelled when the view model is
    // cleared.
    public final kotlinx.coroutines.CoroutineScope viewModelScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));

    public ViewModel() {
        addCloseable(() -> kotlinx.coroutines.CoroutineScopeKt.cancel(viewModelScope, null));
    }
}
