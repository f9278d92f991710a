package unnamed;

public final class e71 extends f71 {
    // Refuses every incoming stream.
    @Override
    public final void c(o71 stream) {
        stream.c(om0.REFUSED_STREAM, null);
    }
}
