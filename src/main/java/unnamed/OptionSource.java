package unnamed;

import java.util.List;

/**
 * The choices of a settings dropdown (the upload orderings).
 */
public interface OptionSource {
    List options();
}
