/*
 * Immutable value holder that copies six optional settings from a SpecBuilder; equality and
 * hashing cover exactly these six fields.
 */
package unnamed;

import java.util.Arrays;

public final class ComponentSpec {
    public final LandmarkMode header;
    public final ClassificationMode2 body;
    public final FooterSpec footer;
    public final FooterStyle footerStyle;
    public final Boolean enabled;
    public final Float scale;

    public ComponentSpec(SpecBuilder builder) {
        // Each builder field is cast to its declared type, so a wrong type fails with
        // ClassCastException, while a null passes through and is kept.
        this.header = (LandmarkMode) builder.header;
        this.body = (ClassificationMode2) builder.body;
        this.footer = (FooterSpec) builder.footer;
        this.footerStyle = (FooterStyle) builder.footerStyle;
        this.enabled = (Boolean) builder.enabled;
        this.scale = (Float) builder.scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ComponentSpec)) {
            return false;
        }
        ComponentSpec spec = (ComponentSpec) other;

        LandmarkMode otherHeader = spec.header;
        return Equality.areEqual(this.header, otherHeader)
                && Equality.areEqual(this.body, spec.body)
                && Equality.areEqual(this.footer, spec.footer)
                && Equality.areEqual(this.footerStyle, spec.footerStyle)
                && Equality.areEqual(this.enabled, spec.enabled)
                && Equality.areEqual(this.scale, spec.scale);
    }

    @Override
    public final int hashCode() {
        Object[] arr = new Object[]{this.header, this.body, this.footer, this.footerStyle, this.enabled, this.scale};
        // Hashes the same six fields in declaration order, so objects equal under equals get equal
        // hashes; Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(arr);
    }
}
