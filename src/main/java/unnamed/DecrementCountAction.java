/*
 * Action that lowers the count stored for a contact's id in a snapshot map, writing the captured
 * count minus one instead of reading the map.
 */
package unnamed;

public final class DecrementCountAction implements Function0Names {
    public final ImageSource $counts;
    public final ContactItem $key;
    public final int $kind;

    public DecrementCountAction(int count, ImageSource counts, ContactItem key, int kind) {
        this.$kind = kind;
        this.$count = count;
        this.$counts = counts;
        this.$key = key;
    }

    @Override
    public final Object invoke() {
        // Kind 0 may reach zero and other kinds stop at one: a captured count of 1 writes 0 for
        // kind 0 but leaves the map alone otherwise.
        switch (this.$kind) {
            case 0:
                if (this.$count > 0) {
                    this.$counts.put(this.$key.id, Integer.valueOf(this.$count - 1));
                    break;
                }
                break;
            default:
                if (this.$count > 1) {
                    this.$counts.put(this.$key.id, Integer.valueOf(this.$count - 1));
                    break;
                }
                break;
        }
        return UnitResult.INSTANCE;
    }

    public final int $count;
}
