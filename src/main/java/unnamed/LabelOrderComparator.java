/*
 * Orders place labels for a club. Each label is resolved to the first Place that carries it, and
 * that place's key selects a ContactItem from itemsByKey. A sort key is built from the item's
 * pinned flag plus a key derived from its name, and the two keys are then compared. Both labels
 * must exist among the places and their keys in the map, otherwise the compare throws.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public final class LabelOrderComparator implements Comparator {

    public final ClubState clubState;
    public final AppSessionManager sessionManager;

    public LabelOrderComparator(ClubState clubState, AppSessionManager appSessionManager) {
        this.clubState = clubState;
        this.sessionManager = appSessionManager;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        ClubState clubState = this.clubState;
        LinkedHashMap map = clubState.itemsByKey;
        // This is a linear search on every call, so sorting n labels rescans the places list many
        // times.
        for (Place place : (Iterable<Place>) clubState.places) {
            if (Intrinsics.areEqual(place.label, str)) {
                Object firstValue = map.get(place.key);
                Intrinsics.checkNotNull(firstValue);
                ContactItem contactItem = (ContactItem) firstValue;
                // The prefix is "1" for a pinned item and "0" otherwise. A pinned item's key
                // therefore differs from every unpinned key in its first character, before the
                // name key is considered.
                String str2 = contactItem.pinned ? "1" : "0";
                ApiSettings apiSettings = ApiSettings.INSTANCE;
                String firstKey = str2.concat(ApiSettings.sortKey(this.sessionManager.config, contactItem.name));
                String str3 = (String) obj2;
                for (Place place2 : (Iterable<Place>) clubState.places) {
                    if (Intrinsics.areEqual(place2.label, str3)) {
                        Object secondValue = map.get(place2.key);
                        Intrinsics.checkNotNull(secondValue);
                        ContactItem contactItem2 = (ContactItem) secondValue;
                        String str4 = contactItem2.pinned ? "1" : "0";
                        ApiSettings apiSettings2 = ApiSettings.INSTANCE;
                        return NullSafeComparator.compareNullable(firstKey, str4.concat(ApiSettings.sortKey(this.sessionManager.config, contactItem2.name)));
                    }
                }
                // The second label matched no place.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // The first label matched no place.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
