package unnamed;

/**
 * The view-model component: the providers of the eight Hilt view models, in the order of their keys.
 */
public final class ViewModelComponent implements ViewModelFactoriesEntryPoint {
    public ProviderFactory a;
    public ProviderFactory b;
    public ProviderFactory c;
    public ProviderFactory d;
    public ProviderFactory e;
    public ProviderFactory f;
    public ProviderFactory g;
    public ProviderFactory h;
}
