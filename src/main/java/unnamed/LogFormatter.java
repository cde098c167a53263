/*
 * Formats log text for task queues: logFine writes the queue's b, the message left-aligned in 22
 * columns and the task's a, at fine level, to gd0.i.
 */
package unnamed;

import java.util.Arrays;

public abstract class LogFormatter {
    public static final void logFine(Zc0 task, fd0 queue, String message) {
        gd0.i.fine(queue.b + ' ' + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Rounds to the nearest unit and pads to six characters: 1,500,000 ns gives (1500000 + 500000)
     * / 1000000 = 2 with the ms unit. The thresholds 999500 and 999500000 move values that would
     * round to 1000 into the next unit. Negative values subtract the half unit so that they also
     * round away from zero.
     */
    public static final String formatDuration(long ns) {
        return String.format("%6s", Arrays.copyOf(new Object[]{ns <= -999500000 ? y6.o(new StringBuilder(), (ns - 500000000) / 1000000000, " s ") : ns <= -999500 ? y6.o(new StringBuilder(), (ns - 500000) / 1000000, " ms") : ns <= 0 ? y6.o(new StringBuilder(), (ns - 500) / 1000, " \u00b5s") : ns < 999500 ? y6.o(new StringBuilder(), (ns + 500) / 1000, " \u00b5s") : ns < 999500000 ? y6.o(new StringBuilder(), (ns + 500000) / 1000000, " ms") : y6.o(new StringBuilder(), (ns + 500000000) / 1000000000, " s ")}, 1));
    }
}
