/*
 * Resolver that ignores context and attribute: resolve always answers with the fixed value, and
 * resolveOptional always answers zero whatever default is passed.
 */
package unnamed;

import android.content.Context;

public final class FixedResolver implements Resolver {
    public final int fixedValue;

    public FixedResolver(int fixedValue) {
        this.fixedValue = fixedValue;
    }

    @Override
    public int resolve(Context context, String attr) {
        return this.fixedValue;
    }

    @Override
    public int resolveOptional(Context context, String attr, boolean defValue) {
        return 0;
    }
}
