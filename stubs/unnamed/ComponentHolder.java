// Stands in for dagger.hilt.internal.GeneratedComponentManager: a holder of a generated component.
package unnamed;

public interface ComponentHolder {
    Object generatedComponent();
}
