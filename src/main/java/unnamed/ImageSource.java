package unnamed;

/**
 * Visibility an uploaded asset gets in Immich, chosen per pseudo folder.
 */
public enum ImageSource {
    TIMELINE,
    ARCHIVE,
    HIDDEN,
    LOCKED
}
