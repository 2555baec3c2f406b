package app.util;

/**
 * Turns single detected steps into counted steps for the listener. Steps are counted only while
 * walking continues: a run starts over when more than 2 seconds pass between two steps, and the
 * first 10 steps of a run are held back and reported together once the run reaches 10, so that
 * a few shakes of the phone do not count. Later steps of the run are reported one by one.
 */
public final class StepCounter {
    /** Receives the number of newly counted steps. */
    public interface Listener {
        void onSteps(int steps);
    }

    private static final int RUN_START_STEPS = 10;
    private static final long MAX_STEP_GAP_MILLIS = 2000L;

    private Listener listener;
    private int runSteps;
    private long lastStepMillis;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** One step detected at timeMillis (SystemClock time). */
    public void onStepDetected(long timeMillis) {
        if (runSteps > 0 && timeMillis - lastStepMillis > MAX_STEP_GAP_MILLIS) {
            runSteps = 0;
        }
        lastStepMillis = timeMillis;
        runSteps++;
        int counted;
        if (runSteps < RUN_START_STEPS) {
            return;
        } else if (runSteps == RUN_START_STEPS) {
            counted = RUN_START_STEPS;
        } else {
            counted = 1;
        }
        Listener current = listener;
        if (current != null) {
            current.onSteps(counted);
        }
    }
}
