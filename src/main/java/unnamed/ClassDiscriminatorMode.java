/*
 * Declares three plain constants, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, carrying no data.
 */
package unnamed;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    ClassDiscriminatorMode() {}
}
