// Stand-in for the Compose toolkit: the default of an element update (ContentLambda kind 0 answers with it).
package unnamed;

public final class ElementUpdate {
    public static final ElementUpdate DEFAULT = new ElementUpdate();
}
