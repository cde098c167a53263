/*
 * Mutable holder of one int location, where Integer.MIN_VALUE means that no location is set.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int loc) {
        this.location = loc;
    }

    public final boolean hasLocation() {
        int val = this.location;
        boolean eval = false;
        int compare = Integer.MIN_VALUE;
        if (val != compare) {
            eval = true;
        }
        return eval;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder()).append(super.toString());
        StringBuilder append = sb.append("{ location = ");
        int i = this.location;
        // Appends to Object's default class-and-hash text, so location 5 gives that text followed
        // by "{ location = 5 }".
        String result = append.append(i).append(" }").toString();
        return result;
    }
}
