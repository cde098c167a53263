/*
 * Stand-in for ComposerImpl's change-list writer (R8 field L) as the first commit's copy of
 * recordSideEffect (ComposeHelpers.checkMissingArguments) reads it: L.b is the change list (cf),
 * whose operations (QX) hand a pushed SideEffect to the real composer's recordSideEffect.
 */
package unnamed;

public final class ComposerChangeList {
    public final cf b;

    ComposerChangeList(Vp composer) {
        this.b = new cf(composer);
    }
}
