// Stands in for kotlinx-datetime's BasicFormatStructure (DatabaseQueryFunction cases 9 and 10): a format structure of one directive.
package unnamed;

public final class Wrapper {
    public final Object directive;

    public Wrapper(Object directive) {
        this.directive = directive;
    }
}
