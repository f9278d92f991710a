// Stand-in for the Compose toolkit: a focus requester's target.
package unnamed;

public class FocusSource {
    public Object target;
}
