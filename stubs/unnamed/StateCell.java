// Stand-in for Compose foundation's prepared selection state of a text field (StateCell): the remembered value.
package unnamed;

public final class StateCell {
    public Object value;
}
