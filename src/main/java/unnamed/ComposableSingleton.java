/*
 * Fixed content lambdas of the club screens (a ComposableSingletons class): the content of the
 * boxed item LazyItemContent.emptySpacer (kind 9, the club list's empty state) is the no-club
 * invitation LazyItemContent.noClubMessage (kind 8, a card's content, its only fitting user).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingleton {
    public static final Jo emptySpacerContent = new Jo(-1306407011, LazyItemContent.noClubMessage, false);

    private ComposableSingleton() {
    }

    // Added: PageContent2's fixed items: e follows the savings settings while advances are on, f
    // stands in place of the draw-order setting for event clubs; what they show is not known from
    // the tree, so both keep the list's 8-unit gap.
    public static final Jo e = new Jo(-1306407012, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderGap(8.0F, ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    public static final Jo f = new Jo(-1306407013, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderGap(8.0F, ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    // Added: ClubPageContent5's item when the club list is empty: a card (LazyItemContent
    // emptySpacer, kind 9) holding the no-club invitation (noClubMessage, kind 8).
    public static final Jo emptyActions = new Jo(-1306407014, LazyItemContent.emptySpacer, false);

    // Added: PageClubContent5's fixed item between the new-tontine page's club card and its type
    // cards (kind 1); what it shows is not known from the tree, so it keeps the list's 8-unit gap.
    public static final Jo INSTANCE = new Jo(-1306407015, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderGap(8.0F, ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);
}
