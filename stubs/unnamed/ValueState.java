// Stand-in for the Compose toolkit: a value kept in a state holder that is known by an id (ValueState).
package unnamed;

public class ValueState {
    public long id;
}
