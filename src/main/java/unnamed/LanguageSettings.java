package unnamed;

import android.content.Context;

import java.util.Locale;

public abstract class LanguageSettings {
    public static final gZ languageState = jF0.f("auto", jJ.z);
    /** MainActivity's name for languageState ("reglages" langue: "auto", "fr" or "en"). */
    public static final gZ language = languageState;

    /** "en" is English and "fr" French; "auto" (or anything else) follows the device's language. */
    public static boolean isEnglish() {
        String lang = (String) languageState.getValue();
        if ("en".equals(lang)) return true;
        if ("fr".equals(lang)) return false;
        return "en".equals(Locale.getDefault().getLanguage());
    }

    public static void saveLanguage(Context context, String language) {
        yM.f("ctx", context);
        languageState.setValue(language);
        context.getSharedPreferences("reglages", 0).edit().putString("langue", language).apply();
    }

    public static boolean isLanguageAuto() {
        String str = (String) languageState.getValue();
        return yM.b(str, "") || !(yM.b(str, "") || yM.b(Locale.getDefault().getLanguage(), ""));
    }
}
