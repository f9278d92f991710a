// Stands in for androidx.lifecycle's viewModelScope accessor (ScopeProvider.a and scopeOf).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {

    public static CoroutineScope a(ViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
