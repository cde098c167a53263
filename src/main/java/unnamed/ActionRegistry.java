/*
 * Exposes a singleton Adapter and, when the class loads, passes to TagMaps.registerStatic an
 * action tag map keyed by ActionTag.class: ActionTagImpl(1) wrapped with tag 2, mapped, then
 * wrapped with tag 3 and mapped again.
 */
package unnamed;

public final class ActionRegistry implements Adapter {

    public static final ActionRegistry INSTANCE = new ActionRegistry();

    static {
        Class<ActionTag> keyType1 = ActionTag.class;
        Class<ActionTag> keyType2 = ActionTag.class;
        TagMaps.registerStatic(TagMaps.actionTagMap(ActionTag.class, TagMaps.wrapActionTag(TagMaps.actionTagMap(keyType2, TagMaps.wrapActionTag(TagMaps.actionTagMap(keyType1, new ActionTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
