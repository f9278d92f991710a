/*
 * Hands out one value per kind code, picked when getValue runs. Kind 0 builds a class descriptor
 * with a single months field typed by LongSerializer. Codes 1 to 3 return Unit, and 7, 9, 11, 20,
 * 23 and 26 return null. The remaining codes return fresh collections, holders, list strategies
 * wrapping an element serializer, route serializers or shared singletons. Constructing cases build
 * new objects on every call, so callers do not share them. Any code outside 0 to 28, negative
 * bytes included, falls to the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import android.graphics.PathMeasure;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class SerializerFactory implements ValueProvider {
  /**
   * Chooses the getValue branch; fixed at construction, so every call on one instance takes the
   * same case.
   */
  public final byte kind;

  public SerializerFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object getValue() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        {
          SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
          String serialName = "kotlinx.datetime.MonthBased";
          PluginGeneratedSerialDescriptor descriptor = null;
          // If the name were blank, the descriptor stays null after Preconditions.i is called, and
          // that null is returned.
          if (StringUtils.isBlank(serialName)) {
            Preconditions.i("Blank serial names are prohibited");
          } else {
            ClassSerialDescriptorBuilder classSerialDescriptorBuilder =
                new ClassSerialDescriptorBuilder(serialName);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            classSerialDescriptorBuilder.a("months", LongSerializer.descriptor);
            // The element count is read from the builder after months is added, and the
            // type-parameter list comes from the empty descriptor array.
            descriptor =
                new PluginGeneratedSerialDescriptor(
                    serialName,
                    SerialKind.e,
                    classSerialDescriptorBuilder.c.size(),
                    CollectionUtils.toList(serialDescriptorArr),
                    classSerialDescriptorBuilder);
          }
          return descriptor;
        }
      case 1:
        return unit;
      case 2:
        return unit;
      case 3:
        return unit;
      case 4:
        return UnitSerializer.INSTANCE;
      case 5:
        return new ArrayListFactory();
      case 6:
        return new PathMeasureWrapper(new PathMeasure());
      case 7:
        return null;
      case 8:
        CoroutineDispatcher coroutineDispatcher = Dispatchers2.DEFAULT;
        return ScopeContexts.DEFAULT_CONTEXT;
      case 9:
        return null;
      case 10:
        // Cases 10 and 14 to 18 each wrap a different element serializer in a CollectionStrategy,
        // always with byte 0.
        return new CollectionStrategy(TextSerializer.INSTANCE, (byte) 0);
      case 11:
        return null;
      case 12:
        // Route serializers pair a fully qualified class name with its object instance and an
        // empty annotation array.
        return new RouteSerializer(
            "com.example.tools.immichuploader.features.restore.api.RestoreRoute",
            RouteObject.INSTANCE,
            new Annotation[0]);
      case 13:
        return Objects2.DEFAULT_VALUE;
      case 14:
        return new CollectionStrategy(MediaFileSerializer.INSTANCE, (byte) 0);
      case 15:
        return new CollectionStrategy(BooleanSerializer.INSTANCE, (byte) 0);
      case 16:
        return new CollectionStrategy(WorkLogEntrySerializer.INSTANCE, (byte) 0);
      case 17:
        return new CollectionStrategy(DoubleSerializer.instance, (byte) 0);
      case 18:
        return new CollectionStrategy(FloatSerializer.INSTANCE, (byte) 0);
      case 19:
        return new MapWrapper(new LinkedHashMap());
      case 20:
        return null;
      case 21:
        return new HashSet();
      case 22:
        return new IntHolder(0);
      case 23:
        return null;
      case 24:
        return new RouteSerializer(
            "com.example.tools.immichuploader.features.settings.api.SettingsRoute",
            SettingsRouteObject.INSTANCE,
            new Annotation[0]);
      case 25:
        return new HashSetFactory();
      case 26:
        return null;
      case 27:
        // Cases 27 and 28 return the same FloatFactory.of(1.0f) result.
        return FloatFactory.of(1.0f);
      case 28:
        return FloatFactory.of(1.0f);
      default:
        // Default: a ValueHolder around a LongHolder starting at 0, DefaultValue.DEFAULT, null and
        // 12.
        LongHolder longHolder = new LongHolder(0L);
        return new ValueHolder(longHolder, DefaultValue.DEFAULT, null, 12);
    }
  }
}
