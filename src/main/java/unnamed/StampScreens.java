/*
 * The collector's stamp check (route Zx, "Check a stamp": More, the welcome screen), whose screen
 * function is not in the tree (RouteContent joins it), built like ToolScreens in
 * ButtonColors.screenScaffold from first-commit pieces: the header ClubItemRenderer 2, the first-commit
 * loader LoadTamponCoroutine (GET tontinier/tampon?code=&numero=, with its offline answer from the
 * phone's book) started 450 ms after the two characters are typed, the operations it finds
 * (operation rows, each opening its transaction sheet) or the notice ClubOptionItem 1 when none carries the stamp.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class StampScreens implements Function1 {
    /** -1: the list; 0: the input fields; 1: one operation found (row); 2: the loader's message. */
    public final int kind;
    public final TontineViewModel vm;
    public final cV code;
    public final cV number;
    public final cV byCase;
    public final cV result;
    public final cV message;
    public final cV loading;
    public final Object row;

    StampScreens(int kind, TontineViewModel vm, cV code, cV number, cV byCase, cV result, cV message, cV loading, Object row) {
        this.kind = kind;
        this.vm = vm;
        this.code = code;
        this.number = number;
        this.byCase = byCase;
        this.result = result;
        this.message = message;
        this.loading = loading;
        this.row = row;
    }

    /** The stamp check: the stamp's two characters and, optionally, the tontine number written on the card. */
    public static void check(TontineViewModel vm, UiComposer composer, int changed) {
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        cV code = state(composer, -1250370001, "");
        cV number = state(composer, -1250370002, "");
        cV byCase = state(composer, -1250370003, Boolean.FALSE);
        cV result = state(composer, -1250370004, null);
        cV message = state(composer, -1250370005, null);
        cV loading = state(composer, -1250370006, Boolean.FALSE);
        String typed = (String) code.getValue();
        Integer n = parse((String) number.getValue());
        // A new code or number restarts the loader; it looks up only a complete two-character stamp.
        ComposeHelpers.rememberCoroutines(typed, n, new LoadTamponCoroutine(null, typed.length() == 2, context, null, n, null,
                result, message, loading, code, null), composer);
        ButtonColors.screenScaffold(vm, ScreenRoute.REGLAGES, true, null,
                new StampScreens(-1, vm, code, number, byCase, result, message, loading, null), composer, 432, 8);
    }

    @Override
    public Object invoke(Object scope) {
        tP list = (tP) scope;
        tP.c(list, null, new Jo(-1250370010, new ClubItemRenderer((Object) this.byCase, (AppSessionManager) this.vm, (Object) null, 2), true), 3);
        tP.c(list, null, new Jo(-1250370011, new Item(0, vm, code, number, byCase, result, message, loading, null), true), 3);
        if (this.message.getValue() != null) {
            tP.c(list, null, new Jo(-1250370012, new Item(2, vm, code, number, byCase, result, message, loading, null), true), 3);
        }
        JSONObject found = (JSONObject) this.result.getValue();
        if (found != null) {
            List rows = ScreenDataLoader.toJsonObjectList(found.optJSONArray("enregistrees") != null ? found.optJSONArray("enregistrees") : new org.json.JSONArray());
            for (Object r : rows) {
                tP.c(list, null, new Jo(-1250370013, new Item(1, vm, code, number, byCase, result, message, loading, r), true), 3);
            }
            if (rows.isEmpty()) {
                tP.c(list, null, new Jo(-1250370014, new ClubOptionItem((Object) parse((String) this.number.getValue()), (Object) null,
                        (Object) this.result, (Object) this.code, 1), true), 3);
            }
        }
        return Tg0.a;
    }

    /** The screen's own items (kind 0, 1, 2 above). */
    static final class Item implements vI {
        final StampScreens s;

        Item(int kind, TontineViewModel vm, cV code, cV number, cV byCase, cV result, cV message, cV loading, Object row) {
            this.s = new StampScreens(kind, vm, code, number, byCase, result, message, loading, row);
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            return this.s.item((Vp) composerArg, ((Number) changedArg).intValue());
        }
    }

    Object item(Vp composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        if (this.kind == 0) {
            UiComponentsKt.LabeledTextField((String) this.code.getValue(), new StampInput(this.code, true), "K7", null, 0, false, 0,
                    Strings.localized("TAMPON (2 CARACT\u00c8RES)", "STAMP (2 CHARACTERS)"), composer, 0, 120);
            UiComponentsKt.LabeledTextField((String) this.number.getValue(), new StampInput(this.number, false), "700", null, 0, false, 3,
                    Strings.localized("N\u00b0 DE LA TONTINE (FACULTATIF)", "TONTINE NO. (OPTIONAL)"), composer, 0, 120);
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                UiComponentsKt.StyledText(Strings.localized("Recherche\u2026", "Searching\u2026"), AppTypography.footnoteStyle,
                        UiComponentsKt.resolveContentColor(composer), null, false, 1, composer, 0, 24);
            }
        } else if (this.kind == 1) {
            // A found operation opens its sheet (the transaction sheet NotificationAction 6, as a tapped notification's).
            JSONObject op = (JSONObject) this.row;
            TontineViewModel session = this.vm;
            PaperCardScreens.ClickableOperationRow(session, op, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                session.setOverlay(new ComposableLambdaImpl(1825569596, new NotificationAction(session, op, 6), true));
                return Tg0.a;
            }, ComposerWrapper.unwrap(composer), 0);
            composer.sync();
        } else {
            TontineWidgets.notice((String) this.message.getValue(), AppIcons.warning, null, false, ComposerWrapper.unwrap(composer), 0, 12);
            composer.sync();
        }
        return Tg0.a;
    }

    static Integer parse(String text) {
        String digits = text == null ? "" : text.trim();
        if (digits.isEmpty() || !digits.matches("\\d{1,9}")) return null;
        return Integer.valueOf(digits);
    }

    /** A state remembered in the composition under key, first holding initial. */
    static cV state(Vp composer, int key, Object initial) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == Qp.a) {
            remembered = MutableStateFactory.create(initial, Alignment2.DEFAULT);
            composer.g0(remembered);
        }
        composer.q(false);
        return (cV) remembered;
    }

    /** A field's typing: the stamp upper-cased to its two characters, the number kept as typed. */
    static final class StampInput implements sI {
        final cV state;
        final boolean stamp;

        StampInput(cV state, boolean stamp) {
            this.state = state;
            this.stamp = stamp;
        }

        @Override
        public Object h(Object text) {
            String t = (String) text;
            if (this.stamp) {
                t = t.trim().toUpperCase(java.util.Locale.ROOT);
                if (t.length() > 2) t = t.substring(0, 2);
            }
            this.state.setValue(t);
            return Tg0.a;
        }
    }
}
