// Stands in for a merged static holder (Objects2); areEqual is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {

    // The app's Room migrations from schema 1 to 22 (ProviderFactory case 3).
    public static final Migration MIGRATION_1 = new LostMigration(1), MIGRATION_2 = new LostMigration(2), MIGRATION_3 = new LostMigration(3),
            MIGRATION_4 = new LostMigration(4), MIGRATION_5 = new LostMigration(5), MIGRATION_6 = new LostMigration(6),
            MIGRATION_7 = new LostMigration(7), MIGRATION_8 = new LostMigration(8), MIGRATION_9 = new LostMigration(9),
            MIGRATION_10 = new LostMigration(10), MIGRATION_11 = new LostMigration(11), MIGRATION_12 = new LostMigration(12),
            MIGRATION_13 = new LostMigration(13), MIGRATION_14 = new LostMigration(14), MIGRATION_15 = new LostMigration(15),
            MIGRATION_16 = new LostMigration(16), MIGRATION_17 = new LostMigration(17), MIGRATION_18 = new LostMigration(18),
            MIGRATION_19 = new LostMigration(19), MIGRATION_20 = new LostMigration(20), MIGRATION_21 = new LostMigration(21);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // kotlin's AutoCloseable.closeFinally for a statement: closes, keeping an earlier failure as the one thrown.
    public static void closeFinally(Statement closeable, Throwable cause) {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // The Compose toolkit stand-in's Composer.materialize(modifier).
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Kotlin's lateinit failure: the property was read before it was set.
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // A library screen with four callbacks (ComposeContentLambda kind 0); the stand-in has no such screen and shows
    // nothing.
    public static void contentScreen(ContentState state, ValueProvider first, ValueProvider second, ValueProvider third,
            ValueProvider fourth, Composer composer, int changed) {
    }

    // The readable state of a snapshot list (its current list).
    public static final class ReadableList {
        public final DimensionList list;

        ReadableList(DimensionList list) {
            this.list = list;
        }
    }

    public static ReadableList readableState(DimensionList list) {
        return new ReadableList(list);
    }

    // A shared default value of a merged lazy (SerializerFactory kind 13), with no more to it than its identity.
    public static final Object DEFAULT_VALUE = new Object();

    // Intrinsics.areEqual under a one-letter name (Q).
    public static boolean Q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
