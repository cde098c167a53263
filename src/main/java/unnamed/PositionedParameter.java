/*
 * Base for parameters carrying two int values, intParam and objectParam, fixed at construction.
 * Subclasses implement provide and may override the describe methods, while toString always
 * reports the class's simple name.
 */
package unnamed;

public abstract class PositionedParameter {

    public final int intParam;
    public final int objectParam;

    /**
     * positionCount is stored as intParam and rotationCount as objectParam.
     */
    public PositionedParameter(int positionCount, int rotationCount) {
        this.intParam = positionCount;
        this.objectParam = rotationCount;
    }

    // Bit 1 of mask resets intParam to 0, bit 2 resets objectParam to 0.
    public PositionedParameter(int intParam, int objectParam, int mask) {
        // Example: mask 3 zeroes both values, mask 2 zeroes only objectParam, and mask 0 keeps
        // both.
        this((mask & 1) != 0 ? 0 : intParam, (mask & 2) != 0 ? 0 : objectParam);
    }

    public abstract void provide(Measure measure, ItemListEditor parent, ScreenDensity density, Scope2 scope);

    public String describeIntParameter(int intParam) {
        return "IntParameter(" + intParam + ")";
    }

    public String describeObjectParameter(int objectParam) {
        return "ObjectParameter(" + objectParam + ")";
    }

    @Override
    public final String toString() {
        // Returns an empty string when classInfo yields no simple name.
        String name = ProviderFactory.classInfo(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
