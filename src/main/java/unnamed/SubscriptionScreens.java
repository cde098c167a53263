/*
 * The app's SubscriptionScreens (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in SubscriptionScreensCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it, then brings
 * the project's composer up to date (sync).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * A static Java entry point to the subscription composables whose bodies live in the Kotlin object
 * SubscriptionScreensCompose. Composable members take the project's composer (Vp) and turn it into
 * the real Compose composer with ComposerWrapper.unwrap. They pass that composer to the Kotlin
 * body, then call sync so the project's composer catches up with what the body recorded. The plain
 * helpers for names, dates and status text need no composer and return the Kotlin result directly.
 * The colour fields copy the Kotlin object's packed colour longs when the class initialises.
 */
public final class SubscriptionScreens {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private SubscriptionScreens() {
    }

    /**
     * Read from the Kotlin object once, at class initialisation, so Java callers get the same
     * packed colour value as the Kotlin bodies.
     */
    public static final long blockingColor = SubscriptionScreensCompose.blockingColor;
    public static final long overdueColor = SubscriptionScreensCompose.overdueColor;
    public static final long accentColor = SubscriptionScreensCompose.accentColor;

    public static String planDisplayName(String plan) {
        return SubscriptionScreensCompose.planDisplayName(plan);
    }

    /**
     * The Kotlin body gets 0 as its changed flags in place of the caller's value; sync runs only
     * after the body returns, so it sees everything the body composed.
     */
    public static void renderPlanPicker(Object model, JSONObject subscription, List<?> plans, String plan, String notice, Function1<Object, ?> onSelect, Function0<?> onConfirm, Vp composer, int changed) {
        SubscriptionScreensCompose.renderPlanPicker(model, subscription, plans, plan, notice, onSelect, onConfirm, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void renderInvoiceCard(AppSessionManager session, JSONObject invoice, Vp composer, int changed) {
        SubscriptionScreensCompose.renderInvoiceCard(session, invoice, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void renderPendingPayment(AppSessionManager session, JSONObject json, Vp composer, int changed) {
        SubscriptionScreensCompose.renderPendingPayment(session, json, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    /**
     * defaults is passed on unchanged as the $default mask, so its bits still choose Kotlin's
     * default modifier and padding; a padding of 0 or less ends up as 16 dp in the body.
     */
    public static void renderSurface(Modifier modifier, float padding, Object content, Vp composer, int changed, int defaults) {
        SubscriptionScreensCompose.renderSurface(modifier, padding, content, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * Parses only the first 10 characters, so "2026-03-05T10:00" gives "5 March 2026" in English;
     * text that does not parse, such as "soon", comes back as it was given, and null gives "".
     */
    public static String formatDate(String iso) {
        return SubscriptionScreensCompose.formatDate(iso);
    }

    public static String formatDayMonth(String iso) {
        return SubscriptionScreensCompose.formatDayMonth(iso);
    }

    /**
     * Expects a yyyy-MM key: "2026-03" gives "mars 2026" in French; other text is returned
     * unchanged.
     */
    public static String formatMonthLabel(String month) {
        return SubscriptionScreensCompose.formatMonthLabel(month);
    }

    /**
     * Checks are ordered: a paid invoice reads Paid even when it is also flagged blocking or
     * overdue, and blocking wins over overdue.
     */
    public static String invoiceStatusText(JSONObject invoice) {
        return SubscriptionScreensCompose.invoiceStatusText(invoice);
    }

    public static void planIcon(float size, Vp composer, int changed) {
        SubscriptionScreensCompose.planIcon(size, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void renderIconBadge(float size, Vp composer, int changed) {
        SubscriptionScreensCompose.renderIconBadge(size, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void planTag(Vp composer, int changed) {
        SubscriptionScreensCompose.planTag(ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void renderAllUnlockedBadge(Vp composer, int changed) {
        SubscriptionScreensCompose.renderAllUnlockedBadge(ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void amountDueCard(AppSessionManager session, JSONObject due, Vp composer, int changed) {
        SubscriptionScreensCompose.amountDueCard(session, due, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void statTile(Object icon, String label, String value, String hint, boolean highlighted, Modifier modifier, Vp composer, int changed) {
        SubscriptionScreensCompose.statTile(icon, label, value, hint, highlighted, modifier, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void invoiceList(AppSessionManager session, List<?> invoices, Vp composer, int changed) {
        SubscriptionScreensCompose.invoiceList(session, invoices, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void renderLabeledCard(Object icon, String title, String subtitle, String label, boolean selected, Modifier modifier, Vp composer, int changed) {
        SubscriptionScreensCompose.renderLabeledCard(icon, title, subtitle, label, selected, modifier, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    // TontineSectionItem
    /** Called from Kotlin with the real composer (TontineSectionItem's last variant), so no unwrap. */
    public static void renderActivePlanCard(int changed, androidx.compose.runtime.Composer composer, AppSessionManager session, String label, JSONObject data) {
        // This member already holds a real Compose composer, so there is no unwrap and no sync;
        // note that its parameter order puts changed and composer first.
        SubscriptionScreensCompose.renderActivePlanCard(session, label, data, composer, 0);
    }

    /** [renderSurface] under the restart block's name (padding in dp). */
    public static void section(Modifier modifier, int padding, ComposeLambda content, Composer composer, int changed, int defaults) {
        // The int padding widens to float, and the call goes through renderSurface, so it gets the
        // same unwrap and sync as every other composable here.
        renderSurface(modifier, padding, content, composer, changed, defaults);
    }
}
