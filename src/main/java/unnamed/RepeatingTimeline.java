/*
 * Repeats a DurationAnimation without end. Play time is mapped onto one iteration of the base
 * animation, which either restarts or runs mirrored on odd iterations. The base animation's value
 * and velocity are then read at that mapped time. The total duration is reported as
 * Long.MAX_VALUE.
 */
package unnamed;

public final class RepeatingTimeline implements VectorAnimation {
    /**
     * delay is fixed at 0, so adding it leaves play times unchanged.
     */
    public final long delay = 0L;
    /**
     * One iteration in nanoseconds: the base duration plus its delay, in milliseconds, times
     * 1,000,000. For example, 300 ms plus 50 ms of delay gives 350,000,000 ns.
     */
    public final long duration;
    public final DurationAnimation baseAnimation;
    public final RepeatStyle repeatMode;

    @Override
    public final boolean isFinished() {
        return true;
    }

    public RepeatingTimeline(DurationAnimation baseAnimation, RepeatStyle repeatMode) {
        this.baseAnimation = baseAnimation;
        this.repeatMode = repeatMode;
        int iterations = baseAnimation.delayMillis();
        this.duration = (long)(baseAnimation.durationMillis() + iterations) * 1000000L;
    }

    @Override
    public final long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Long.MAX_VALUE reports that the repeated animation has no end.
        return Long.MAX_VALUE;
    }

    public final long getRepeatedPlayTime(long playTimeNanos) {
        playTimeNanos += this.delay;

        long number = this.duration;
        // A zero or negative play time maps to 0, the start of the first iteration.
        if (playTimeNanos <= 0L) {
            return 0L;
        } else {
            // With one iteration of 350,000,000 ns, a play time of 800,000,000 is iteration 2, and
            // Restart returns 100,000,000. Any mode other than Restart mirrors odd iterations:
            // 500,000,000 is iteration 1, giving 2*350,000,000 - 500,000,000 = 200,000,000, which
            // runs backward.
            long repeatIteration = playTimeNanos / number;
            boolean forward;
            if (this.repeatMode != RepeatStyle.Restart && repeatIteration % 2L != 0L) {
                forward = false;
            } else {
                forward = true;
            }

            if (forward) {
                // On restart, or on an even iteration when reversing, the play time is
                // playTimeNanos - duration * iteration.
                return playTimeNanos - repeatIteration * number;
            } else {
                // If the current iteration is odd number and repeat is REVERSE, the actual play
                // time is: duration * (iteration + 1) - playTimeNanos
                return (repeatIteration + 1L) * number - playTimeNanos;
            }
        }
    }

    @Override
    public final VectorValue getValueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Value and velocity both use the same mapped time and pass getFinalValue's result as the
        // last argument to the base animation.
        long repeatedPlayTime = this.getRepeatedPlayTime(playTimeNanos);
        VectorValue endValue = this.getFinalValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.baseAnimation.getValueFromNanos(repeatedPlayTime, initialValue, targetValue, endValue);
    }

    public final VectorValue getFinalValue(long playTimeNanos, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue) {
        // Past the first iteration, this is the base velocity at the end of one iteration; before
        // that, initialVelocity passes through unchanged.
        return playTimeNanos + this.delay > this.duration ? this.baseAnimation.getVelocityFromNanos(this.duration - this.delay, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public final VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long repeatedPlayTime = this.getRepeatedPlayTime(playTimeNanos);
        VectorValue endVelocity = this.getFinalValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.baseAnimation.getVelocityFromNanos(repeatedPlayTime, initialValue, targetValue, endVelocity);
    }
}
