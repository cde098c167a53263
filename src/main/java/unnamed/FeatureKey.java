/*
 * A value pair of a Key and an Item. Two instances are equal when both parts match under
 * ObjectUtil.equal, and hashCode combines both parts with Arrays.hashCode, so equal pairs hash
 * alike. toString labels the parts through a ViewRef.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final Key key;
    public final Item feature;

    public FeatureKey(Key key, Item item) {
        this.key = key;
        this.feature = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FeatureKey)) {
            return false;
        }
        FeatureKey featureKey = (FeatureKey) obj;
        return ObjectUtil.equal(this.key, featureKey.key) && ObjectUtil.equal(this.feature, featureKey.feature);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ViewRef viewRef = new ViewRef(27, this);
        viewRef.add("key", this.key);
        viewRef.add("feature", this.feature);
        return viewRef.toString();
    }
}
