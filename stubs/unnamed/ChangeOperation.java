// Stand-in for the Compose toolkit: an operation of the composer's change list.
package unnamed;

public enum ChangeOperation {
    REMOVE_GROUP
}
