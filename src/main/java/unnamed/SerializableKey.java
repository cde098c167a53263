/*
 * Abstract serializable hN that stores an instance, a type, a name, a tag and an isExplicit flag;
 * subclasses supply create. getLookup builds an eg for the stored type. When isExplicit is set it
 * wraps the type in a new mY; otherwise it asks B30.a for one.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableKey implements hN, Serializable {
    /**
     * Transient, so Java serialization never writes it and it is null after deserialization.
     */
    public transient hN resolved;
    public final Object instance;
    public final Class type;
    public final String name;
    public final String tag;
    public final boolean isExplicit;

    public SerializableKey(final Object instance, final Class type, final String name, final String tag, final boolean isExplicit) {
        this.instance = instance;
        this.type = type;
        this.name = name;
        this.tag = tag;
        this.isExplicit = isExplicit;
    }

    public abstract hN create();

    public final eg getLookup() {
        final Class type = this.type;
        eg provider;
        // The flag alone picks the provider; name and tag play no part in the lookup.
        if (this.isExplicit) {
            B30.a.getClass();
            provider = new mY(type);
        }
        else {
            provider = B30.a(type);
        }
        return provider;
    }
}
