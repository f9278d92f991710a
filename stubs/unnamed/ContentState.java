// Stand-in for a library screen's state (ComposeContentLambda kind 0 hands it to Objects2.contentScreen).
package unnamed;

public interface ContentState {
}
