/*
 * Text callbacks of the prize split card (PrizeSplitContent), kind 9: the free percent field of
 * the winner's share keeps the digits typed, at most three (100 at most).
 */
package unnamed;

public final class SettingsCallback implements sI {
    public final ClubSettings settings;
    public final int kind;

    public SettingsCallback(ClubSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        StringBuilder digits = new StringBuilder();
        for (char c : String.valueOf(p1).toCharArray()) {
            if (c >= '0' && c <= '9' && digits.length() < 3) {
                digits.append(c);
            }
        }
        String text = digits.toString();
        if (!text.isEmpty() && Integer.parseInt(text) > 100) {
            text = "100";
        }
        this.settings.partGagnant.setValue(text);
        return Tg0.a;
    }
}
