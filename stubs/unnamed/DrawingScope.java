// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): DrawScope (DrawingScope), L its DrawContext.
package unnamed;

public interface DrawingScope {
    DrawParams L();
}
