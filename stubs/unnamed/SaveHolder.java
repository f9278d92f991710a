// Stand-in for the Compose toolkit: a saveable state holder (SwitchLambda case 1): the values saved by key.
package unnamed;

public final class SaveHolder {
    public final EntryMap registry = new EntryMap();
}
