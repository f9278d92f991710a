/*
 * Concrete StateHolder that adds nothing, inheriting all behavior unchanged.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolder {}
