/*
 * Describes a named field by type and default value; toString reports name and default, and
 * metadata is null unless overridden.
 */
package unnamed;

public abstract class FieldDescriptor {
   public FieldMetadata getMetadata() {
      return null;
   }

   @Override
   public final String toString() {
      return "The field " + this.getName() + " (default value is " + this.getDefaultValue() + ")";
   }

   public abstract FieldType getType();

   public abstract Object getDefaultValue();

   public abstract String getName();
}
