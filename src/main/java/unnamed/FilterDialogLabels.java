package unnamed;

/**
 * The new filter dialog's labels: f is the filter type field's label.
 */
public final class FilterDialogLabels {
    public static final ToolbarActions f = new ToolbarActions((byte) 0);
}
