// Stand-in for the Compose toolkit: a three-component animation vector.
package unnamed;

public final class VectorValueImpl {
    public final Float first;
    public final Float second;
    public final Float third;

    public VectorValueImpl(Float first, Float second, Float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
