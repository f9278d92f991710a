package unnamed;

import kotlin.Unit;

/**
 * Maps each class to its built-in serializer. The table is filled once at class load, and
 * SERIALIZERS holds the result of build.
 */
public abstract class SerializersRegistry {
	public static final SerializerMap SERIALIZERS;

    static {
        SerializerMap map = new SerializerMap();
        map.put(Reflection.kClassOf(String.class), NullSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Character.TYPE), CharSerializer.INSTANCE);
        map.put(Reflection.kClassOf(char[].class), CharArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Double.TYPE), DoubleSerializer.INSTANCE);
        map.put(Reflection.kClassOf(double[].class), DoubleArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Float.TYPE), FloatSerializer.INSTANCE);
        map.put(Reflection.kClassOf(float[].class), FloatArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Long.TYPE), LongSerializer.INSTANCE);
        map.put(Reflection.kClassOf(long[].class), LongArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(UIntSerializerHolder.class), UIntSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Integer.TYPE), IntSerializer.INSTANCE);
        map.put(Reflection.kClassOf(int[].class), IntArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(UIntArrayHolder.class), UIntArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Short.TYPE), ShortSerializer.INSTANCE);
        map.put(Reflection.kClassOf(short[].class), ShortArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(UShortHolder.class), UShortSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Byte.TYPE), ByteSerializer.INSTANCE);
        map.put(Reflection.kClassOf(byte[].class), ByteArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(ULongHolder.class), ULongSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
        map.put(Reflection.kClassOf(boolean[].class), BooleanArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Unit.class), UnitSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Void.class), VoidSerializer.INSTANCE);
        // Each optional type sits in its own try, so a class missing at run time skips only that
        // entry and the rest still register. NoClassDefFoundError is an Error, and only this catch
        // keeps it from failing class initialization.
        try {
            // the dead throw keeps the checked catch legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassRef ref = Reflection.kClassOf(Duration.class);
            // Reading Duration.helper touches the class, so a missing class fails inside the try
            // before the put.
            PlatformHelper helper = Duration.helper;
            map.put(ref, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassRef ref = Reflection.kClassOf(Dimension.class);
            // Reading Dimension.DEFAULT touches the class for the same reason, so a missing class
            // is caught before the put.
            Dimension dimension = Dimension.DEFAULT;
            map.put(ref, DimensionSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.kClassOf(Instant.class), InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.kClassOf(UUIDHolder.class), UUIDSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.kClassOf(ULongArrayHolder.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.kClassOf(UShortArrayHolder.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.kClassOf(UIntArrayAltHolder.class), UIntArrayAltSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // Built only after every optional entry has been tried.
        SERIALIZERS = map.build();
    }
}
