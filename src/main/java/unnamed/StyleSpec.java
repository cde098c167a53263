/*
 * Immutable value object that copies six optional settings out of a StyleSpecBuilder. Equality and
 * hashing both cover all six fields, so two specs built from equal settings compare equal and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class StyleSpec {
    public final TextStyleValue textStyleValue;
    public final ClassificationMode classificationMode;
    public final PerformanceMode performanceMode;
    public final FontFamilyHolder fontFamily;
    public final Boolean enabled;
    public final Float value;

    /**
     * Each builder field is cast to its typed form; a field holding another type throws
     * ClassCastException here, while a null field stays null.
     */
    public StyleSpec(StyleSpecBuilder styleSpecBuilder) {
        this.textStyleValue = (TextStyleValue) styleSpecBuilder.textStyleValue;
        this.classificationMode = (ClassificationMode) styleSpecBuilder.classificationMode;
        this.performanceMode = (PerformanceMode) styleSpecBuilder.performanceMode;
        this.fontFamily = (FontFamilyHolder) styleSpecBuilder.fontFamily;
        this.enabled = (Boolean) styleSpecBuilder.enabled;
        this.value = (Float) styleSpecBuilder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec styleSpec = (StyleSpec) obj;
        TextStyleValue otherTextStyleValue = styleSpec.textStyleValue;
        // Compares field by field through Equality.equal and stops at the first mismatch.
        return Equality.equal(this.textStyleValue, otherTextStyleValue)
                && Equality.equal(this.classificationMode, styleSpec.classificationMode)
                && Equality.equal(this.performanceMode, styleSpec.performanceMode)
                && Equality.equal(this.fontFamily, styleSpec.fontFamily)
                && Equality.equal(this.enabled, styleSpec.enabled)
                && Equality.equal(this.value, styleSpec.value);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, so equal specs get equal hashes; Arrays.hashCode
        // accepts null elements.
        return Arrays.hashCode(new Object[]{this.textStyleValue, this.classificationMode, this.performanceMode, this.fontFamily, this.enabled, this.value});
    }
}
