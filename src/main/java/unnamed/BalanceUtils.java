/*
 * Turns a tontine account's totals into a small JSON balance object and shows it as labelled rows.
 * buildBalanceJson defines the shared keys (flexible, mises, depots, retraits, dispo, avance).
 * computeBalanceJson fills them from the locally stored operations, and withdrawableBalanceJson
 * fills them from an object carrying total_* and actually_withdrawable fields. buildBalanceRows
 * reads those keys back into (label, value, highlighted) triples chosen by an operation kind, and
 * ShowBalanceRows lays them out as a rounded Compose column with one row per triple.
 * showStatusCard hands its arguments to the session as an overlay, and StatusCardContent renders a
 * dismissible sheet for the same data.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;

public abstract class BalanceUtils {
    /**
     * Emits a themed column with one label/value row for each entry of buildBalanceRows(kind,
     * balance). changed carries the caller's stability knowledge in 3-bit slots: kind at 0x6,
     * balance at 0x30 and modifier at 0x180. Bit 4 of defaults means modifier was omitted, so the
     * empty modifier is used.
     */
    public static final void ShowBalanceRows(String kind, JSONObject balance, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.Y(1893670044);
        int dirty;
        // When the caller gave no stability for kind, it is compared with the last composition: 4
        // means different and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.g(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same comparison for balance, shifted into its slot: 32 means different and 16 means the
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(balance) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowsModifier;
        // An omitted modifier is marked static (0x180), so it never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowsModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowsModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            rowsModifier = modifier;
        }
        // 0x93 keeps the three "same" bits plus the force bit. 146 (0x92) means every argument
        // matched, and only then, if the composer also allows skipping, is the body skipped with
        // Q().
        if ((dirty & 0x93) != 146 || !composer.C()) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The default is substituted only when the body runs. The restart lambda below gets
            // the original arguments and defaults, so the substitution is repeated on every
            // recomposition.
            if (modifierDefault != 0) {
                rowsModifier = emptyModifier;
            }
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // The modifier fills the width and clips to 14-unit rounded corners before the surface
            // colour is painted, so the background follows the rounded shape. The 12 and 9 padding
            // sits inside it.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c.b(rowsModifier, 1.0F), RoundedCornerShapeKt.b(14));
            Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(colors.surface, clipped), 12, 9);
            // Children are stacked with 5 units of spacing.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.h(5), Alignments.t, composer, 6);
            int keyHash = composer.P;
            PersistentCompositionLocalMap locals = composer.n();
            Modifier columnModifier = ComposedModifierKt.c(composer, padded);
            UiNodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Starts the node. While inserting (O), a new layout node is created from the
            // constructor; otherwise the existing node is reused.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Updater.i(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            Updater.i(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, locals);
            KeyHashSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored value
            // differs.
            if (composer.O || !Intrinsics.b(composer.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.i(composer, ComposeUiNodeCompanion.SET_MODIFIER, columnModifier);
            // This replaceable group wraps the row loop. It is closed by q(false) before q(true)
            // closes the column node, so the groups stay nested in the order they were opened.
            composer.W(-1935039966);
            // Rows are rebuilt from the JSON every time the body runs, so kind and balance must be
            // non-null.
            ListIterator iterator = buildBalanceRows(kind, balance).listIterator(0);
            while (iterator.hasNext()) {
                Triple row = (Triple) iterator.next();
                String label = (String) row.f;
                String value = (String) row.g;
                boolean highlighted = (Boolean) row.h;
                VerticalAlignment verticalAlignment = Alignments.r;
                // Each row repeats the column's node start and update sequence, using a row
                // measure policy instead.
                RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                PersistentCompositionLocalMap rowLocals = composer.n();
                Modifier rowModifier = ComposedModifierKt.c(composer, emptyModifier);
                UiNodeConstructor rowConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                Updater.i(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                Updater.i(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, rowLocals);
                KeyHashSetter setRowKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer.O || !Intrinsics.b(composer.L(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                Updater.i(composer, ComposeUiNodeCompanion.SET_MODIFIER, rowModifier);
                // Only the last row from buildBalanceRows, the available balance, is highlighted.
                // Its label uses the medium style and the normal text colour; every other label
                // uses the small style in the muted colour.
                TextStyle labelStyle = highlighted ? AppTypography.medium : AppTypography.small;
                long textColor = colors.text;
                // Weight 1 lets the label take the free width, which leaves the value at the row's
                // end.
                UiComponentsKt.StyledText(label, labelStyle, highlighted ? textColor : colors.mutedText, LayoutWeight.weight(1.0F), false, 1, composer, 196608, 16);
                // The highlighted value is shown in the large style with a heavier font weight.
                UiComponentsKt.StyledText(value, highlighted ? TextStyle.a(AppTypography.titleStyle, 0L, 0L, FontWeight.o, null, 0L, null, 0, 0L, 16777211) : AppTypography.medium,
                        highlighted ? colors.accent : textColor, null, false, 1, composer, 196608, 24);
                // Closes the row node opened by a0 above, before the next row starts.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        // Registers a restart lambda holding the same inputs, so the runtime can recompose this
        // function on its own.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ShowBalanceRowsRestart(kind, balance, rowsModifier, changed, defaults, 0);
        }
    }

    /**
     * Renders the status sheet for one operation. The nine parameters use 3-bit stability slots in
     * changed, from 0x6 for session up to 0x6000000 for isDeposit, and each slot is filled by
     * comparing the argument with the previous composition.
     */
    public static final void StatusCardContent(AppSessionManager session, String kind, String title, double amount, JSONObject tontine, JSONObject balanceAfter, IconImage icon, BrandColor background, boolean isDeposit, ComposerImpl composer, int changed) {
        composer.Y(-1324011815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(amount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(tontine) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(balanceAfter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(icon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(background) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(isDeposit) ? 67108864 : 33554432;
        }
        // 0x2492493 selects every "same" bit plus the force bit. 38347922 (0x2492492) means all
        // nine arguments matched, so the body is skipped when the composer allows it.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            // Looks up the tontine's clients.users map and falls back to an empty object when
            // either level is missing. tontine itself is dereferenced, so it must be non-null.
            JSONObject clients = tontine.optJSONObject("clients");
            JSONObject users;
            if (clients == null || (users = clients.optJSONObject("users")) == null) {
                users = new JSONObject();
            }
            composer.W(-1147311887);
            // The dismiss callback is remembered in the slot table. It is rebuilt only when
            // session changed or on first composition, when the slot still holds the EMPTY
            // sentinel.
            boolean sessionChanged = composer.i(session);
            Object remembered = composer.L();
            if (sessionChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new SessionCallback(28, session);
                composer.g0(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.q(false);
            // The body lambda is keyed by a fixed id and captures every value it shows, including
            // the resolved colours, the users map and the Context.
            UiComponentsKt.dialog(onDismiss, ComposableLambdas.b(-346982205, new StatusCardBody(background, balanceAfter, colors, kind, isDeposit, title, amount, users, tontine, icon, context, session), composer), composer,
                    48);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Restarts with the same arguments, so the sheet can recompose on its own.
            scope.d = new StatusCardRestart(session, kind, title, amount, tontine, balanceAfter, icon, background, isDeposit, changed);
        }
    }

    /**
     * Builds the shared balance object that buildBalanceRows reads. org.json rejects NaN or
     * infinite doubles with a checked JSONException, which is rethrown unchecked through
     * sneakyThrow.
     */
    public static final JSONObject buildBalanceJson(boolean flexible, double stakes, double deposits, double withdrawals, double available, double advance) {
        try {
            return new JSONObject().put("flexible", flexible).put("mises", stakes).put("depots", deposits).put("retraits", withdrawals)
                    .put("dispo", available).put("avance", advance);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null summary gives null rather than an object of zeros.
     */
    public static final JSONObject summaryToJson(AccountSummary summary, boolean flexible) {
        return summary != null ? buildBalanceJson(flexible, summary.stakes, summary.deposits, summary.withdrawals, summary.available, summary.advance) : null;
    }

    public static final JSONObject computeBalanceJson(AppSessionManager session, JSONObject tontine) {
        // Sums the stored operations for this tontine's id (an empty string when absent) and
        // parses the client's summary from them. The result is marked flexible only when type is
        // exactly "flexible".
        return summaryToJson(StakeJsonUtils.parseClient(session, tontine, Ledger.sumOperations(ScreenDataLoader.optStringOrEmpty("id", tontine), (List) OperationStore.operations.getValue())),
                ScreenDataLoader.optStringOrEmpty("type", tontine).equals("flexible"));
    }

    public static final JSONObject withdrawableBalanceJson(JSONObject jSONObject, boolean z) {
        JSONObject balanceJson = null;
        if (jSONObject != null) {
            // Objects without actually_withdrawable are treated as absent and give null. Otherwise
            // that field becomes dispo, and total_stakes, total_deposits, total_withdrawals and
            // total_advance_due fill mises, depots, retraits and avance.
            if (!jSONObject.has("actually_withdrawable")) {
                jSONObject = null;
            }
            if (jSONObject != null) {
                balanceJson = buildBalanceJson(z, StakeJsonUtils.getDouble("total_stakes", jSONObject), StakeJsonUtils.getDouble("total_deposits", jSONObject),
                        StakeJsonUtils.getDouble("total_withdrawals", jSONObject), StakeJsonUtils.getDouble("actually_withdrawable", jSONObject),
                        StakeJsonUtils.getDouble("total_advance_due", jSONObject));
            }
        }
        return balanceJson;
    }

    /**
     * Produces the rows in display order; only the final available-balance row is highlighted. For
     * kind "depot" and {flexible:false, mises:12.7, depots:5000, retraits:0, avance:0, dispo:5000}
     * it returns three rows: stakes "12", deposited 5000 and available 5000, the two amounts going
     * through formatAmount.
     */
    public static final ListBuilder buildBalanceRows(String str, JSONObject x) {
        ListBuilder rows = new ListBuilder(10);
        // Stakes are truncated to a whole count and printed without formatAmount, so 12.7 shows as
        // 12.
        long stakes = (long) StakeJsonUtils.getDouble("mises", x);
        double advance = StakeJsonUtils.getDouble("avance", x);
        // The advance and repayment kinds show only the remaining advance, followed by the
        // available balance.
        if (!str.equals("avance") && !str.equals("remboursement")) {
            // Flexible tontines have no stake row.
            if (!x.optBoolean("flexible")) {
                rows.add(new Triple(Strings.localized("Total mises", "Total stakes"), String.valueOf(stakes), Boolean.FALSE));
            }
            rows.add(new Triple(Strings.localized("Total déposé", "Total deposited"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("depots", x)), Boolean.FALSE));
            // For a withdrawal the withdrawn row always appears, even at zero. For other kinds it
            // appears only when something has been withdrawn.
            if (str.equals("retrait") || StakeJsonUtils.getDouble("retraits", x) > 0.0) {
                rows.add(new Triple(Strings.localized("Total retiré", "Total withdrawn"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("retraits", x)), Boolean.FALSE));
            }
            if (advance > 0.0) {
                rows.add(new Triple(Strings.localized("Avance due", "Advance due"), StakeJsonUtils.formatAmount(advance), Boolean.FALSE));
            }
        } else {
            rows.add(new Triple(Strings.localized("Reste à rembourser", "Still to repay"), StakeJsonUtils.formatAmount(advance), Boolean.FALSE));
        }
        rows.add(new Triple(Strings.localized("Solde disponible", "Available balance"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("dispo", x)), Boolean.TRUE));
        // 10 is only an initial capacity; at most five rows are ever added.
        return Lists.build(rows);
    }

    public static final void showStatusCard(AppSessionManager session, String kind, String title, double amount, JSONObject tontine, JSONObject balanceAfter, IconImage icon, BrandColor background, boolean isDeposit) {
        StatusCardParams params = new StatusCardParams(session, kind, title, amount, tontine, balanceAfter, icon, background, isDeposit);
        // The arguments are packed into params, so the overlay lambda reads them later, when it is
        // composed.
        session.setOverlay(new ComposableLambdaImpl(1752068111, params, true));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The method
        // never returns; its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // ---- the tontine/client JSON readers the screens call under this name (StakeJsonUtils and
    // JsonUtils read them; amounts as Strings formats them)
    public static double getDouble(String key, JSONObject json) {
        return JsonUtils.getDouble(key, json);
    }

    /** The number at key, truncated to a whole amount. */
    public static long readLong(String key, JSONObject json) {
        return (long) JsonUtils.getDouble(key, json);
    }

    /** A rounded amount with grouped thousands, no unit ("1 500"). */
    public static String formatAmount(double amount) {
        return StakeJsonUtils.formatAmount(amount);
    }

    public static String getClientName(JSONObject json) {
        return StakeJsonUtils.getClientName(json);
    }

    public static String getClientId(JSONObject json) {
        return StakeJsonUtils.getClientId(json);
    }

    public static String getDisplayId(JSONObject json) {
        return StakeJsonUtils.getDisplayId(json);
    }

    public static UY getStakeRange(JSONObject json) {
        LabelPair range = StakeJsonUtils.getStakeRange(json);
        return new UY(range.first, range.second);
    }

    public static String describeStake(JSONObject json) {
        return StakeJsonUtils.describeStake(json);
    }

    public static long getCreatedAtMillis(JSONObject json) {
        return StakeJsonUtils.getCreatedAtMillis(json);
    }

    public static AccountSummary parseClientDefault(AppSessionManager session, JSONObject json) {
        return StakeJsonUtils.parseClientDefault(session, json);
    }

    // ---- the tontine card's readers
    /** The stakes paid on the current card and the card's size (31), for the progress ring. */
    public static Pair2 progressOf(JSONObject t) {
        LabelPair range = StakeJsonUtils.getStakeRange(t);
        return new Pair2(range.first, range.second);
    }

    /** The line under the progress bar: the stakes on the current card out of its 31 boxes. */
    public static String summaryText(JSONObject t) {
        LabelPair range = StakeJsonUtils.getStakeRange(t);
        String count = range.first + " / " + range.second;
        return Strings.localized(count + " mises sur la carte en cours", count + " stakes on the current card");
    }

    /** Two texts joined. */
    public static String i(String a, String b) {
        return a + b;
    }

    // ---- the tontine rows' readers
    /** The card the tontine is on: "Carte #12" / "Card #12". */
    public static String cardLabel(JSONObject t) {
        String id = StakeJsonUtils.getDisplayId(t);
        return Strings.localized("Carte " + id, "Card " + id);
    }

    /** The tontine's type, with its rhythm unless flexible ("Tontine · par jour"). */
    public static String detail(JSONObject t) {
        String type = ScreenDataLoader.optStringOrEmpty("type", t);
        String label = StakeJsonUtils.getTypeLabel(type);
        return type.equals("flexible") ? label : label + " " + StakeJsonUtils.getFrequencyLabel(ScreenDataLoader.optStringOrEmpty("frequency", t));
    }

    /** The rhythm of the stakes ("par jour", "mensuelle"...). */
    public static String period(JSONObject t) {
        return StakeJsonUtils.getFrequencyLabel(ScreenDataLoader.optStringOrEmpty("frequency", t));
    }

    /** The stake per period, or the free-amount wording of a flexible tontine. */
    public static String contribution(JSONObject t) {
        return ScreenDataLoader.optStringOrEmpty("type", t).equals("flexible")
                ? Strings.localized("montants libres", "free amounts")
                : StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("stake_amount", t));
    }

    // ---- the statement export's name
    /** The tontine's display id ("#12"), which names its statement file. */
    public static String describe(JSONObject t) {
        return StakeJsonUtils.getDisplayId(t);
    }
}
