/*
 * A base class for map-like objects that gives them lazily created map and key-set views.
 * Equality, hashing and string form all delegate to the map view or to its backing map. Both
 * getters cast this to BackedMapView, so every concrete subclass must be one.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    /**
     * Transient, so it is not serialized and is rebuilt on first use.
     */
    public transient MapView mapView;
    public transient KeySetView setView;
    @Override
    public final boolean equals(Object object2) {
        boolean equals;
        if (object2 == this) {
            return true;
        }
        if (object2 instanceof AbstractMapView) {
            // Two instances are equal when their map views are equal, and any other type is never
            // equal.
            equals = getMapView().equals(((AbstractMapView) object2).getMapView());
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return ((MapView) getMapView()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) getMapView()).map.toString();
    }

    public final Map getMapView() {
        MapView mapView = this.mapView;
        // Each view is created on first request, stored and then returned on every later call.
        if (mapView == null) {
            BackedMapView backed = (BackedMapView) this;
            MapView mapView2 = new MapView(backed, backed.backingMap);
            this.mapView = mapView2;
            return mapView2;
        }

        return mapView;
    }

    public final Set getSetView() {
        KeySetView setView = this.setView;
        if (setView == null) {
            BackedMapView backed = (BackedMapView) this;
            KeySetView setView2 = new KeySetView(backed, backed.backingMap);
            this.setView = setView2;
            return setView2;
        }

        return setView;
    }

    public AbstractMapView() {
        super();
    }
}
