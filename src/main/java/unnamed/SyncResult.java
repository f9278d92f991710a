/*
 * Groups a source filter, a target source and an enabled flag into one value.
 */
package unnamed;

public final class SyncResult {
	public final SourceFilter source;
	public final Source target;
	public final boolean enabled;

	public SyncResult(SourceFilter source, Source target, boolean enabled) {
		this.source = source;
		this.target = target;
		this.enabled = enabled;
	}
}
