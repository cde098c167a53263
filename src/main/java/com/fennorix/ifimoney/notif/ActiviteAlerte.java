/*
 * Full-screen alert activity: it applies the saved language choice, makes itself visible over the
 * lock screen with the screen turned on, adds one more window flag, and shows AlerteComposable as
 * its content.
 */
package com.fennorix.ifimoney.notif;

import android.os.Build;
import android.os.Bundle;

import unnamed.AlerteScreenContent;
import unnamed.Ao;
import unnamed.ClassLoaderHelper;
import unnamed.EdgeToEdgeHelper;
import unnamed.Jo;
import unnamed.LanguageSettings;
import unnamed.gZ;
import unnamed.FragmentHost;

public final class ActiviteAlerte extends FragmentHost {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(bundle);
        gZ language = LanguageSettings.language;
        // A missing or null langue value falls back to auto, so LanguageSettings never receives
        // null.
        String string = getSharedPreferences("reglages", 0).getString("langue", "auto");
        if (string == null) {
            string = "auto";
        }
        LanguageSettings.language.setValue(string);
        // Per-activity show-when-locked and turn-screen-on methods exist on the platform from API
        // 27.
        if (Build.VERSION.SDK_INT >= 27) {
            ClassLoaderHelper.showWhenLocked(this);
            ClassLoaderHelper.turnScreenOn(this);
        } else {
            // Show over the lock screen and turn the screen on.
            getWindow().addFlags(2621440);
        }
        getWindow().addFlags(128);
        Ao.a(this, new Jo(-1478216880, new AlerteScreenContent(this), true));
    }
}
