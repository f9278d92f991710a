// Stand-in for the Compose toolkit: CompositionContext (the parent of a composition; the stand-in has one per composer).
package unnamed;

public class CompositionContext {
}
