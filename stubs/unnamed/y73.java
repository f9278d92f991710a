// Stands in for a host of text-field animations (y73): its states (c).
package unnamed;

public final class y73 {
    public um c = new um();
}
