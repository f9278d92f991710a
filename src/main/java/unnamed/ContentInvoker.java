/*
 * The singleLine and softWrap arguments arrive as ints and are kept as booleans. invoke turns them
 * back into 1 or 0 when it replays the text call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposition lambda that calls the text composable again with the captured arguments.
 */
public final class ContentInvoker implements BinaryFunction {

    public final String content;

    public final Modifier style;

    public final TextStyle fontSpec;

    public final boolean singleLine;

    public final boolean readOnly;

    public final int maxLines;

    public final boolean softWrap;

    public final int changedFlags;
    public final short flags;

    public ContentInvoker(String content, Modifier style, TextStyle fontSpec, int singleLine, boolean readOnly, int maxLines, int softWrap, int changedFlags, int flags) {
        this.content = content;
        this.style = style;
        this.fontSpec = fontSpec;
        // Any nonzero int counts as true. For example, 2 becomes true and is replayed as 1.
        this.singleLine = singleLine != 0;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.softWrap = softWrap != 0;
        this.changedFlags = changedFlags;
        // The cast keeps only the low 16 bits of flags, and invoke widens the short back to int
        // for the call.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        // The lowest bit of the stored changed flags is set before updateChangedFlags derives the
        // value passed to the text call.
        int updatedFlags = IntConverter.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.style;
        CharUtils.text(this.content, modifier, this.fontSpec, this.singleLine ? 1 : 0, this.readOnly, this.maxLines, this.softWrap ? 1 : 0, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;

    }
}
