/*
 * Joins a PrimarySettings and a BorderSettings behind one set of paint and color accessors, and
 * each getter or setter reaches a field of one of the two. The held objects are not copied, so
 * setters change what anyone else holding them sees. Painting goes to the border settings alone,
 * and copy builds a pair that later setters on the original leave untouched.
 */
package unnamed;

public final class MutableSettingsPair implements SettingsCopyable, PaintSettings, ColorSettings {
    public final PrimarySettings first;
    public final BorderSettings second;

    public MutableSettingsPair(PrimarySettings first, BorderSettings second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void applyTo(PaintConfig paint) {
        // Only the border settings take part in applyTo; the primary settings are not passed the
        // paint.
        this.second.applyTo(paint);
    }

    @Override
    public final Object copy() {
        PrimarySettings first = this.first;
        MutableIntPair primary = first.primary;
        // A fresh MutableIntPair is made because setPrimaryA and setPrimaryB change that pair in
        // place; if it were shared, writes through one pair would show in the other.
        PrimarySettings primaryCopy = new PrimarySettings(new MutableIntPair(primary.first, primary.second), first.secondaryA, first.secondaryC, first.secondaryD);
        BorderSettings second = this.second;
        // The BorderShape reference and every Integer value carry over as they are, without being
        // duplicated.
        BorderSettings borderCopy = new BorderSettings(second.borderA, second.borderB, second.border, second.borderD, second.borderE, second.borderF);
        return new MutableSettingsPair(primaryCopy, borderCopy);
    }

    @Override
    public final PaintConfig createPaint() {
        // Like applyTo, the paint is built from the border settings alone.
        return this.second.createPaint();
    }

    @Override
    public final Integer getPrimaryA() {
        return this.first.primary.first;
    }

    @Override
    public final Integer getPrimaryB() {
        return this.first.primary.second;
    }

    @Override
    public final Integer getSecondaryA() {
        return this.first.secondaryA;
    }

    @Override
    public final Integer getSecondaryB() {
        // getSecondaryB reads borderB from the border settings, the same field setBorderB writes.
        return this.second.borderB;
    }

    @Override
    public final Integer getSecondaryC() {
        return this.first.secondaryC;
    }

    @Override
    public final Integer getSecondaryD() {
        return this.first.secondaryD;
    }

    @Override
    public final BorderShape getBorder() {
        return this.second.border;
    }

    @Override
    public final Integer getBorderA() {
        return this.second.borderA;
    }

    @Override
    public final Integer getBorderD() {
        return this.second.borderD;
    }

    @Override
    public final Integer getBorderE() {
        return this.second.borderE;
    }

    @Override
    public final Integer getBorderF() {
        return this.second.borderF;
    }

    @Override
    public final void setPrimaryA(Integer num) {
        // Writes into the held MutableIntPair, so a copy taken earlier keeps its old value.
        this.first.primary.first = num;
    }

    @Override
    public final void setPrimaryB(Integer num) {
        this.first.primary.second = num;
    }

    @Override
    public final void setSecondaryA(Integer num) {
        this.first.secondaryA = num;
    }

    @Override
    public final void setBorderB(Integer num) {
        // Changes the field that getSecondaryB returns.
        this.second.borderB = num;
    }

    @Override
    public final void setSecondaryC(Integer num) {
        this.first.secondaryC = num;
    }

    @Override
    public final void setSecondaryD(Integer num) {
        this.first.secondaryD = num;
    }

    @Override
    public final void setBorder(BorderShape border) {
        this.second.border = border;
    }

    @Override
    public final void setBorderA(Integer num) {
        this.second.borderA = num;
    }

    @Override
    public final void setBorderD(Integer num) {
        this.second.borderD = num;
    }

    @Override
    public final void setBorderE(Integer num) {
        this.second.borderE = num;
    }

    @Override
    public final void setBorderF(Integer num) {
        this.second.borderF = num;
    }
}
