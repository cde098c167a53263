package unnamed;

import android.content.Context;

import java.util.Locale;

public abstract class LanguageSettings {
    public static final gZ languageState = jF0.f("auto", jJ.z);
    /** MainActivity's name for languageState ("reglages" langue: "auto", "fr" or "en"). */
    public static final gZ language = languageState;

    /**
     * "en" is English and "fr" French; "auto" (or anything else) follows the device: French on a
     * French device, English on any other (isLanguageAuto, the first commit's test).
     */
    public static boolean isEnglish() {
        return isLanguageAuto();
    }

    public static void saveLanguage(Context context, String language) {
        Intrinsics.checkNotNullParameter("ctx", context);
        languageState.setValue(language);
        context.getSharedPreferences("reglages", 0).edit().putString("langue", language).apply();
    }

    public static boolean isLanguageAuto() {
        String str = (String) languageState.getValue();
        return Intrinsics.areEqual(str, "en") || !(Intrinsics.areEqual(str, "fr") || Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr"));
    }
}
