/*
 * Holds six form values as snapshot-backed states of String, all sharing Alignments.POLICY.
 * Numeric settings such as the target score and life count are kept as text, and each getter casts
 * the stored value to String.
 */
package unnamed;

public final class SettingsStore {
    public final MutableState3 classicMode;
    public final MutableState3 dailyMode;
    public final MutableState3 targetScore;
    public final MutableState3 lifeCount;
    public final MutableState3 nameInput;
    public final MutableState3 pendingInput;

    public SettingsStore() {
        String p = "classique";
        this.classicMode = SnapshotStateKt.mutableState(p, Alignments.POLICY);
        p = "daily";
        this.dailyMode = SnapshotStateKt.mutableState(p, Alignments.POLICY);
        // Starts as the text 1000, not a number, so readers must parse it.
        p = "1000";
        this.targetScore = SnapshotStateKt.mutableState(p, Alignments.POLICY);
        p = "6";
        this.lifeCount = SnapshotStateKt.mutableState(p, Alignments.POLICY);
        p = "";
        this.nameInput = SnapshotStateKt.mutableState(p, Alignments.POLICY);
        // Starts empty like nameInput and has no getter here, so it is read through the field.
        this.pendingInput = SnapshotStateKt.mutableState(p, Alignments.POLICY);
    }

    public final String getClassicMode() {
        return (String)this.classicMode.getValue();
    }

    public final String getDailyMode() {
        return (String)this.dailyMode.getValue();
    }

    public final String getTargetScore() {
        return (String)this.targetScore.getValue();
    }

    public final String getLifeCount() {
        return (String)this.lifeCount.getValue();
    }

    public final String getNameInput() {
        return (String)this.nameInput.getValue();
    }

    /** The plan's tontine type ("classique", "flexible", "a_terme"), as the new-client form reads it. */
    public final String getMode() {
        return getClassicMode();
    }

    /** The plan's stake, as text, as the new-client form reads it. */
    public final String getAmount() {
        return getTargetScore();
    }
}
