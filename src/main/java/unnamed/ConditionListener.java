/*
 * Abstract listener with two boolean callbacks, plus a shared CONDITION_FALSE marker tagged 21.
 */
package unnamed;

public abstract class ConditionListener {
    public static final TaggedHolder conditionFalse = new TaggedHolder(21, "CONDITION_FALSE");

    public abstract void setChecked(boolean enabled);

    public abstract void setExpanded(boolean enabled);
}
