// Stand-in for the Compose toolkit: material3 ListItem (its content slots in a row, in order).
package unnamed;

public final class ListItemComponent {
    public static void listItem(Modifier modifier, boolean unused, Object slot1, Object slot2, Object slot3, Object slot4,
            Object slot5, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Composer composer,
            int changed, int defaults) {
        LayoutNode node = Material.slots("layout", null, modifier, composer, slot1, slot2, slot3, slot4, slot5, slot6,
                slot7, slot8, slot9, slot10);
        node.measurePolicy = new RowPolicy(Arrangements.START, null);
    }
}
