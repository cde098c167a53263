/*
 * Unchecked exception carrying the missing Item. Its message is computed on each call as "Missing
 * " plus the item's string form.
 */
package unnamed;

public final class MissingRequirementException extends UnsupportedOperationException {
    public final Item requirement;

    public MissingRequirementException(Item item) {
        this.requirement = item;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.requirement;
    }
}
