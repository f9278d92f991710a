// Stand-in for the Compose toolkit: the composer under another name; the class that ComposeHostView composes with,
// so that it is every name of the composer at once.
package unnamed;

public class ComposeContext extends UiComposer {
}
