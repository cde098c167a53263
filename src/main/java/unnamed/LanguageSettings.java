package unnamed;

import android.content.Context;

import java.util.Locale;

public abstract class LanguageSettings {
    public static final gZ languageState = jF0.f("auto", jJ.z);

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
