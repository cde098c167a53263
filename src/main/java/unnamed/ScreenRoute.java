/*
 * The app's screen sections (the value of UiComponentsKt.LocalPalette that ThemedSection provides).
 * Their order is read back through ordinal() by ThemeTokens.colorFor and the section glow in
 * UiComponentsKt, so it follows those tables: 3 deposit (green glow), 4 withdrawal (red), 5 advance
 * and 10 cards (violet), 8 the collection round (amber), 9 sync (blue), 11 settings; home, tontines
 * and clients take the default pink, as do the client sheet and account (6, 7).
 * Each section carries its drawing values, read by the widgets under ThemedSection: depth (0 for
 * the three tab roots, 1 for the screens below them: those get the section's colours), width (the
 * header's height in dp, from which ThemedSection's header bottom is computed), items (the
 * section's two gradient colours, boxed; the first is the glow colour) and brush() (their gradient).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ScreenRoute {
    ACCUEIL,
    TONTINES,
    CLIENTS,
    DEPOT,
    RETRAIT,
    AVANCE,
    FICHE,
    COMPTE,
    TOURNEE,
    SYNCHRO,
    CARTES,
    REGLAGES;

    public final int depth;
    public final float width;
    public final List<un> items;
    /** Header height in dp that a section's widgets may push down (0: the header keeps width). */
    public final int headerOffset;
    /** The glow behind the header (first colour) and its centre as fractions of the size. */
    public final PackedColor glowColor;
    public final float glowX;
    public final float glowY;
    /** The gradient's colours as the header painter reads them. */
    public final List<PackedColor> gradientColors;
    private BrandColor brushCache;

    ScreenRoute() {
        int index = ordinal();
        this.depth = index <= 2 ? 0 : 1;
        this.width = index <= 2 ? 220 : 180;
        long start;
        long end;
        switch (index) {
            case 3:
                start = 0xFF22C55EL;
                end = 0xFF10B981L;
                break;
            case 4:
                start = 0xFFEF4444L;
                end = 0xFFF97316L;
                break;
            case 5:
            case 10:
                start = 0xFF7C3AEDL;
                end = 0xFFC084FCL;
                break;
            case 8:
                start = 0xFFF59E0BL;
                end = 0xFFFBBF24L;
                break;
            case 9:
                start = 0xFF3B82F6L;
                end = 0xFF60A5FAL;
                break;
            case 11:
                start = 0xFF475569L;
                end = 0xFF64748BL;
                break;
            default:
                start = 4293802619L;
                end = 4294538006L;
                break;
        }
        long first = ColorPacking.longToHighBits(start);
        long last = ColorPacking.longToHighBits(end);
        this.items = Collections.unmodifiableList(Arrays.asList(new un(first), new un(last)));
        this.headerOffset = index <= 2 ? 0 : 96;
        this.glowColor = new PackedColor(first);
        this.glowX = 0.85f;
        this.glowY = 0.1f;
        this.gradientColors = Collections.unmodifiableList(Arrays.asList(new PackedColor(first), new PackedColor(last)));
        this.gradient = this.gradientColors;
        this.offset = this.headerOffset;
        this.count = this.gradientColors.size();
    }

    /** The section's gradient, left to right over its two colours. */
    public final Gb brush() {
        if (brushCache == null) {
            brushCache = Gradients.createLinearGradient(items, 0L, 0L, 14);
        }
        return brushCache;
    }

    // ---- the header painters' names, set by the constructor
    /** [gradientColors] and [headerOffset] under the painters' names. */
    public final List<PackedColor> gradient;
    public final int offset;
    /** How many colours the section's header has (a coloured section: the header takes the light text). */
    public final int count;
    /** Corner radius of the header's rounded bottom, in dp (the value is not known from the tree). */
    public final float cornerRadius = 28.0f;
}
