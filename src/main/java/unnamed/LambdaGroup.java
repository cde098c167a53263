/*
 * An R8 group of the app's small lambdas, told apart by kind. Only kind 29 is called: the order in
 * which RecepteurRappelUrgent replays the stored urgent reminders, oldest first (by their time).
 */
package unnamed;

import java.util.Comparator;

public final class LambdaGroup implements Comparator<Object> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((UrgentReminder) a).time, ((UrgentReminder) b).time);
    }
}
