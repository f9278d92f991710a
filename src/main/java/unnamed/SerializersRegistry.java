package unnamed;

import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.UuidSerializer;

/**
 * Maps each class to its built-in serializer. The table is filled once at class load, and
 * SERIALIZERS holds the result of build.
 */
public abstract class SerializersRegistry {
	public static final SerializerMap SERIALIZERS;

    static {
        SerializerMap map = new SerializerMap();
        map.put(Reflection.kClassOf(String.class), TextSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Character.TYPE), CharSerializer.INSTANCE);
        map.put(Reflection.kClassOf(char[].class), CharArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Double.TYPE), DoubleSerializer.instance);
        map.put(Reflection.kClassOf(double[].class), DoubleArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Float.TYPE), FloatSerializer.INSTANCE);
        map.put(Reflection.kClassOf(float[].class), FloatArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Long.TYPE), LongSerializer.INSTANCE);
        map.put(Reflection.kClassOf(long[].class), LongArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(UInt.class), UIntSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Integer.TYPE), IntSerializer.INSTANCE);
        map.put(Reflection.kClassOf(int[].class), IntArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(UIntArray.class), UIntArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Short.TYPE), ShortSerializer.INSTANCE);
        map.put(Reflection.kClassOf(short[].class), ShortArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(UShort.class), UShortSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Byte.TYPE), ByteSerializer.INSTANCE);
        map.put(Reflection.kClassOf(byte[].class), ByteArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(ULong.class), ULongSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
        map.put(Reflection.kClassOf(boolean[].class), BooleanArraySerializer.INSTANCE);
        map.put(Reflection.kClassOf(Unit.class), UnitSerializer.INSTANCE);
        map.put(Reflection.kClassOf(Void.class), NothingSerializer.INSTANCE);
        // Each optional type sits in its own try, so a class missing at run time skips only that
        // entry and the rest still register. NoClassDefFoundError is an Error, and only this catch
        // keeps it from failing class initialization.
        try {
            // the dead throw keeps the checked catch legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassReference ref = Reflection.kClassOf(Duration.class);
            // Reading Duration.Companion touches the class, so a missing class fails inside the try
            // before the put.
            Duration.Companion helper = Duration.Companion;
            map.put(ref, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassReference ref = Reflection.kClassOf(Instant.class);
            // Reading Instant.Companion touches the class for the same reason, so a missing class
            // is caught before the put.
            Instant.Companion dimension = Instant.Companion;
            map.put(ref, InstantSerializer.INSTANCE);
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
            map.put(Reflection.kClassOf(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.kClassOf(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.kClassOf(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(Reflection.kClassOf(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // Built only after every optional entry has been tried.
        SERIALIZERS = map.build();
    }
}
