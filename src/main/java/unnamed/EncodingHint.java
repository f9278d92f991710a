package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation naming the encoding of the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingHint {
  /**
   * Holds "binary" when the annotation leaves encoding unset.
   */
  String encoding() default "binary";
}
