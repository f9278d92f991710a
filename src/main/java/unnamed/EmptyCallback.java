/*
 * A CallbackSpec implementation that adds no fields or methods.
 */
package unnamed;

public final class EmptyCallback implements CallbackSpec {
}
