/*
 * A single-method callback that receives a SourceEvent together with a boolean flag.
 */
package unnamed;

public interface EventDispatcher {
	public void dispatch(SourceEvent source, boolean thing);
}
