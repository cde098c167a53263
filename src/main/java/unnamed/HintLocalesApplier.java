/*
 * Copies a jR collection of locales into an EditorInfo's hint locales. When Intrinsics.areEqual reports locales
 * equal to jR.h, hintLocales is set to null. Otherwise the a field of each iR element is gathered,
 * in iteration order, into a Locale array that is wrapped in a new LocaleList. One shared instance
 * is exposed through INSTANCE.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class HintLocalesApplier {
    public static final HintLocalesApplier INSTANCE;

    static {
        INSTANCE = new HintLocalesApplier();
    }

    public final void applyHintLocales(EditorInfo editorInfo, jR locales) {
        if (Intrinsics.areEqual(locales, jR.h)) {
            editorInfo.hintLocales = null;
            return;
        }
        Collection collection = new ArrayList<>(on.m(locales, 10));
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            collection.add(((iR) iterator.next()).a);
        }
        Locale[] localeArray = (Locale[]) collection.toArray(new Locale[0]);
        editorInfo.hintLocales = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
    }
}
