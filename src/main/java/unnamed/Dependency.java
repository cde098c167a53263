/*
 * A value object for a dependency on an interface, identified by its H20, a type code and an
 * injection code. Equality, hashing and the text form all use these three fields.
 */
package unnamed;

public final class Dependency {

    public final H20 anInterface;
    public final int type;
    public final int injection;

    /**
     * The argument order differs from the other constructor: type and injection come first and the
     * class comes last. The class is converted to an H20 through H20.a.
     */
    public Dependency(int type, int injection, Class clazz) {
        this(H20.a(clazz), type, injection);
    }

    public Dependency(H20 anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    // Required dependency, injected directly.
    public static Dependency required(Class clazz) {
        // Builds type 1 with injection 0, which toString prints as required and direct.
        return new Dependency(1, 0, clazz);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Dependency) {
            Dependency other = (Dependency) o;
            return this.anInterface.equals(other.anInterface)
                    && this.type == other.type
                    && this.injection == other.injection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike. h starts at 1, is
        // multiplied by 1000003 and xored with the interface hash, and the same two steps repeat
        // for type and then injection.
        int h = 1;
        h *= 1000003;
        h ^= this.anInterface.hashCode();
        h *= 1000003;
        h ^= this.type;
        h *= 1000003;
        h ^= this.injection;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency{");
        sb.append("anInterface=");
        sb.append(anInterface);
        sb.append(", type=");
        final String requirementStr;
        // Type 1 prints "required", 0 prints "optional", and any other value prints "set".
        // Injection accepts only 0, 1 or 2 and throws AssertionError otherwise. So toString fails
        // for a Dependency built with injection 3, even though construction accepted it.
        switch (this.type) {
            case 1:
                requirementStr = "required";
                break;
            case 0:
                requirementStr = "optional";
                break;
            default:
                requirementStr = "set";
                break;
        }
        sb.append(requirementStr);
        sb.append(", injection=");
        final String injectionStr;
        switch (injection) {
            case 0:
                injectionStr = "direct";
                break;
            case 1:
                injectionStr = "provider";
                break;
            case 2:
                injectionStr = "deferred";
                break;
            default:
                throw new AssertionError("Unsupported injection: " + injection);
        }
        sb.append(injectionStr);
        sb.append("}");
        return sb.toString();
    }
}
