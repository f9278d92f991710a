/*
 * Immutable major.minor.patch version with an optional pre-release tag, ordered through a lazily
 * computed BigInteger and printed as major.minor.patch with an optional hyphenated tag. Equality
 * and hashing use only the three numeric parts.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
  /**
   * Set in the static block to 0.1.0 with an empty pre-release tag.
   */
  public static final SemanticVersion DEFAULT;
  public final int major;
  public final int minor;
  public final int patch;
  public final String preRelease;
  // Numeric value used for ordering versions.
  public final Lazy lazyBigValue = new Lazy(new VersionLazyInit(this, (byte) 10));

  static {
    new SemanticVersion(0, 0, 0, "");
    DEFAULT = new SemanticVersion(0, 1, 0, "");
    new SemanticVersion(1, 0, 0, "");
  }

  public SemanticVersion(int major, int minor, int patch, String preRelease) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    this.preRelease = preRelease;
  }

  @Override
  public final int compareTo(Object other) {
    SemanticVersion other2 = (SemanticVersion) other;
    other2.getClass();
    // Both sides force their lazy BigInteger; the getClass calls act as null checks, so a null
    // argument or null value throws NullPointerException.
    Object value = this.lazyBigValue.getValue();
    value.getClass();
    BigInteger bigInteger = (BigInteger) value;
    Object value2 = other2.lazyBigValue.getValue();
    value2.getClass();
    return bigInteger.compareTo((BigInteger) value2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SemanticVersion)) {
      return false;
    }
    SemanticVersion other = (SemanticVersion) obj;
    return this.major == other.major
        && this.minor == other.minor
        && this.patch == other.patch;
  }

  @Override
  public final int hashCode() {
    // Example: for 1.2.3 this gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
    return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
  }

  @Override
  public final String toString() {
    String suffix;
    String str = this.preRelease;
    // When StringUtils.isBlank accepts the tag no suffix is added; otherwise it follows a hyphen,
    // so 1.2.3 with tag rc1 prints 1.2.3-rc1.
    if (StringUtils.isBlank(str)) {
      suffix = "";
    } else {
      suffix = "-".concat(str);
    }
    StringBuilder sb = new StringBuilder();
    sb.append(this.major);
    sb.append('.');
    sb.append(this.minor);
    sb.append('.');
    sb.append(this.patch);
    sb.append(suffix);
    return sb.toString();
  }
}
