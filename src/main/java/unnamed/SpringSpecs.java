/*
 * Holds six shared spring specs from Objects2.spring. The first argument is 0.9 for the bouncy
 * ones and 1.0 for the others. The second is 300/700/1400 (bouncy) or 800/1600/3800 (no-bounce)
 * for low, medium and high.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs instance = new SpringSpecs();
    public static final SpringSpec bouncyMediumSpring = Objects2.spring(0.9F, 700.0F, null, 4);
    public static final SpringSpec bouncyHighSpring = Objects2.spring(0.9F, 1400.0F, null, 4);
    public static final SpringSpec bouncyLowSpring = Objects2.spring(0.9F, 300.0F, null, 4);
    public static final SpringSpec noBouncyMediumSpring = Objects2.spring(1.0F, 1600.0F, null, 4);
    public static final SpringSpec noBouncyHighSpring = Objects2.spring(1.0F, 3800.0F, null, 4);
    public static final SpringSpec noBouncyLowSpring = Objects2.spring(1.0F, 800.0F, null, 4);
}
