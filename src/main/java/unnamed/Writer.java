package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * Kind 25 is the application's component supplier: it builds the component around the
 * application it was given.
 */
public final class Writer implements Supplier {
    public final Object owner;
    public final byte kind;

    public Writer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Writer(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 25:
                return new ApplicationComponentImpl(new ApplicationContextModule((Context) this.owner));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
