/*
 * Shared fixed composable lambdas (a Kotlin ComposableSingletons class under its R8 name): an empty
 * slot, the member rows' trailing chevron, the loans heading, the empty member list, a spacer and a
 * divider. Each is a Jo over a block whose arity is the slot's (2 for row slots, 3 for list items
 * and box or column content); the bodies are in HubWidgets.kt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletonB {
    /** A slot that draws nothing. */
    public static final Jo emptyContent = new Jo(-1418502157, (Function2<Object, Object, Object>) (composer, changed) -> Tg0.a, false);

    /** The trailing chevron of a member row. */
    public static final Jo memberTrailing = new Jo(1703614302, (Function2<Object, Object, Object>) (composer, changed) -> {
        HubWidgets.hubChevron(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    /** The heading over the loans still owed (a list item). */
    public static final Jo f = new Jo(-2069187322, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        HubWidgets.hubLoansHeading(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    /** The message of an empty member list (a list item). */
    public static final Jo emptyItem = new Jo(596391418, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        HubWidgets.hubEmptyMembers(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    /** A blank line (box content). */
    public static final Jo drawSpacerContent = new Jo(-917336052, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        HubWidgets.hubSmallGap(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    /** A divider (box content). */
    public static final Jo defaultDividerContent = new Jo(1326830201, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        HubWidgets.hubDivider(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    // Added: PageClubContent5's fixed item after the "Club" header (its kinds other than 0 and 1);
    // what it shows is not known from the tree, so it draws nothing.
    public static final Jo INSTANCE = new Jo(1326830202, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Tg0.a, false);
}
