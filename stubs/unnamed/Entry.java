// Stand-in for Compose foundation's PressInteraction.Press (Entry): one press the clickable node holds.
package unnamed;

public final class Entry {
}
