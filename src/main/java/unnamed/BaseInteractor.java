/*
 * Declares an abstract class with no members of its own that only implements ScopeOwner.
 */
package unnamed;

public abstract class BaseInteractor implements ScopeOwner {}
