/*
 * Stateless type whose instances all compare equal, because equals checks only fixed constants and
 * hashCode returns one constant.
 */
package unnamed;

public final class DefaultSpacing
{
  public final boolean equals(final Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (other == null || !(other instanceof DefaultSpacing))
    {
      return false;
    }

    // Every pair here is a literal compared with itself, so nothing from this or other affects the
    // result.
    return (DimensionFormatter.b(6, 6) && DimensionFormatter.b(6, 6) && DimensionFormatter.b(6, 6) && DimensionFormatter.b(8, 8));
  }

  public final int hashCode()
  {
    return 809500672;
  }
}
