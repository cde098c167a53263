/*
 * Captures the arguments for one TontineCard call and replays them on invoke, using the composer
 * passed as the first argument. The second argument must be a non-null Integer, and the stored
 * change masks go through mergeFlags before being forwarded.
 */
package unnamed;

public final class BoCallAction implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final long amount;
    public final long target;
    public final String currency;
    public final double progress;
    public final int members;
    public final Long dueDate;
    public final String note;
    public final String status;
    public final ClickAction7 onClick;
    public final int changed;
    public final int changedHigh;
    public final int defaultsMask;

    public BoCallAction(final String title, final String subtitle, final long amount, final long target, final String currency, final double progress, final int members, final Long dueDate, final String note, final String status, final ClickAction7 onClick, final int changed, final int changedHigh, final int defaultsMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.target = target;
        this.currency = currency;
        this.progress = progress;
        this.members = members;
        this.dueDate = dueDate;
        this.note = note;
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a ComposerHandle, and o2 a non-null Integer whose value is otherwise unused.
        final ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o2).getClass();
        // The lowest bit of changed is forced on before merging; changedHigh is merged as stored.
        final int flags = ComposeBits.mergeFlags(this.changed | 0x1);
        final int flagsHigh = ComposeBits.mergeFlags(this.changedHigh);
        final ClickAction7 onClick = this.onClick;
        final int defaultsMask = this.defaultsMask;
        // defaultsMask passes through untouched; all fields are final, so every invoke on the same
        // instance forwards identical card arguments.
        TontineScreens.TontineCard(this.title, this.subtitle, this.amount, this.target, this.currency, this.progress, this.members, this.dueDate, this.note, this.status, onClick, composer, flags, flagsHigh, defaultsMask);
        return UnitValue.INSTANCE;
    }
}
