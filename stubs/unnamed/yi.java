// Stand-in for the Compose toolkit: the class of Composer.Empty (the empty-slot marker).
package unnamed;

public class yi {
    @Override
    public String toString() {
        return "Empty";
    }
}
