/*
 * Names a q01 subtype and adds no members of its own.
 */
package unnamed;

public interface ParentHolder extends q01 {}
