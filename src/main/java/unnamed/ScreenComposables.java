/*
 * Builds pieces of Jetpack Compose screens: an icon card with a title and subtitle, a clickable
 * labeled row, a tinted badge, a version banner with its own remembered state, the home screen
 * wrapper, and a helper that opens a URL. Each composable method follows one shape: it calls vp.Y
 * with a fixed key, folds a 3-bit field per argument into a dirty mask, and calls vp.Q() when
 * every field reads unchanged and vp.C() is true. Otherwise it emits nested nodes, each opened
 * with vp.a0() and closed with vp.q(true). On both paths it stores a restart object holding the
 * original arguments and changed value in the scope from vp.u(). Colors come from the ThemeColors
 * read through ClubColors.LocalThemeColors, and its sombre flag switches elevation, borders and
 * tints.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.AndroidCompositionLocals_androidKt;

import com.fennorix.ifimoney.ui.MainActivity;

public abstract class ScreenComposables {
    /**
     * Draws a full-width card: a row holding a 42-wide icon box and a column with the title above
     * the subtitle, all with corner radius 20 outside and 14 inside.
     */
    public static final void showInfoCard(aL icon, String title, String subtitle, IconColors iconColors, Vp vp,
            int changed) {
        vp.Y(-1887749954);
        int dirty;
        // Argument i owns bits 3i+1 to 3i+3 of changed. When a field is zero the value is checked
        // on vp: icon gives 4 or 2, title 32 or 16, subtitle 256 or 128, iconColors 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (vp.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= vp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= vp.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= vp.g(iconColors) ? 2048 : 1024;
        }
        // Mask 0x493 tests bit 0 and the lower code of each field. If all four checks return
        // false, dirty is 2|16|128|1024 = 1170 and this branch may run. If only the title check is
        // true, dirty & 0x493 is 1154, so the body is emitted again.
        if ((dirty & 0x493) == 1170 && vp.C()) {
            vp.Q();
        } else {
            ThemeColors colors = (ThemeColors) vp.l(ClubColors.LocalThemeColors);
            yT base = yT.a;
            BT fullWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
            // No shadow in dark mode
            float elevation = colors.sombre ? (float) 0 : 10;
            float cornerRadius = 20;
            D50 cardShape = ShapeNames.b(cornerRadius);
            long transparent = un.f;
            // The modifier is built inside out: full width, then TE0.a with the elevation and a
            // radius-20 shape, then ClipModifierNames.a with the same radius, then the colors.card background.
            BT clipped = ClipModifierNames.a(TE0.a(fullWidth, elevation, cardShape, transparent, Kw0.b(856692776), 4),
                    ShapeNames.b(cornerRadius));
            BT filled = androidx.compose.foundation.a.b(colors.card, clipped);
            boolean dark = colors.sombre;
            BT rowModifier = androidx.compose.foundation.layout.a.e(
                    BorderNames.a(filled, 1, dark ? colors.border : transparent, ShapeNames.b(cornerRadius)), 16);
            float inner = 14;
            K50 rowPolicy = J50.b(j8.h(inner), jJ.q, vp, 6);
            // Each node below repeats one sequence: read vp.P and vp.n() and materialize the
            // modifier, open with vp.a0(), then write policy, locals, hash and modifier through
            // the ComposeUiNodeNames setters. Keep that order for every new child.
            int rowHash = vp.P;
            OZ rowLocals = vp.n();
            BT rowMaterialized = ModifierMaterializers.materialize(vp, rowModifier);
            ComposeUiNodeNames.c.getClass();
            eq constructor = ComposeUiNodeNames.b;
            vp.a0();
            // When vp.O is true the node is created from ComposeUiNodeNames.b; otherwise vp.j0() is called
            // instead. The hash below is rewritten only in the first case or when the stored value
            // differs from rowHash.
            if (vp.O) {
                vp.m(constructor);
            } else {
                vp.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(vp, setPolicy, rowPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(vp, setLocals, rowLocals);
            D3 setHash = ComposeUiNodeNames.g;
            if (vp.O || !Intrinsics.areEqual(vp.L(), rowHash)) {
                y6.w(rowHash, vp, rowHash, setHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(vp, setModifier, rowMaterialized);
            BT iconBoxShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(base, 42), ShapeNames.b(inner));
            BT iconBoxModifier = androidx.compose.foundation.a.b(
                    dark ? un.c(iconColors.tint, 0.16F) : iconColors.background, iconBoxShape);
            BS boxPolicy = eb.e(jJ.l, false);
            int boxHash = vp.P;
            OZ boxLocals = vp.n();
            BT boxMaterialized = ModifierMaterializers.materialize(vp, iconBoxModifier);
            vp.a0();
            if (vp.O) {
                vp.m(constructor);
            } else {
                vp.j0();
            }
            em0.i(vp, setPolicy, boxPolicy);
            em0.i(vp, setLocals, boxLocals);
            if (vp.O || !Intrinsics.areEqual(vp.L(), boxHash)) {
                y6.w(boxHash, vp, boxHash, setHash);
            }
            em0.i(vp, setModifier, boxMaterialized);
            // dirty & 0xe keeps the icon's own field in place. 0x180 fills the third argument's
            // field, where the literal size 21 is passed.
            AppIcons.SizedIcon(icon, iconColors.tint, 21, 0.0F, null, vp, dirty & 0xe | 0x180, 24);
            // Closes the icon box, so the column that follows is a sibling inside the row.
            vp.q(true);
            BT columnModifier = L50.a(1.0F);
            Gn columnPolicy = En.a(j8.h(3), jJ.t, vp, 6);
            int columnHash = vp.P;
            OZ columnLocals = vp.n();
            BT columnMaterialized = ModifierMaterializers.materialize(vp, columnModifier);
            vp.a0();
            if (vp.O) {
                vp.m(constructor);
            } else {
                vp.j0();
            }
            em0.i(vp, setPolicy, columnPolicy);
            em0.i(vp, setLocals, columnLocals);
            if (vp.O || !Intrinsics.areEqual(vp.L(), columnHash)) {
                y6.w(columnHash, vp, columnHash, setHash);
            }
            em0.i(vp, setModifier, columnMaterialized);
            // Shifting by 3 moves the title's field into the first slot, and 0x30 fills the slot
            // of the constant ColorTokens.body.
            ChipGroup.StyledText(title, ColorTokens.body, colors.textPrimary, null, false, 0, vp,
                    dirty >> 3 & 0xe | 0x30, 56);
            Ge0 captionStyle = ColorTokens.caption;
            long lineHeight = captionStyle.b.c;
            ft.b(lineHeight);
            // Subtitle uses a slightly taller line height
            Cp_styledSubtitle(subtitle, captionStyle, lineHeight, colors, vp, dirty);
            vp.q(true);
            // The first close ends the column and this one ends the row. Adding a node without a
            // matching close would nest the following content wrongly.
            vp.q(true);
        }
        // The restart keeps the caller's changed value, not dirty, so the next run rechecks every
        // argument.
        j30 scope = vp.u();
        if (scope != null) {
            scope.d = new IconRowRestart(icon, title, subtitle, iconColors, changed);
        }
    }

    /**
     * Copies captionStyle with only the line height replaced. The mask keeps bits 32 to 39 of
     * lineHeight, and the numeric part is 1.1 times Je0.c(lineHeight), so 16 becomes 17.6. The
     * shift by 6 passes the subtitle's change field.
     */
    private static void Cp_styledSubtitle(String subtitle, Ge0 captionStyle, long lineHeight, ThemeColors colors,
            Vp vp, int dirty) {
        ChipGroup.StyledText(subtitle,
                Ge0.a(captionStyle, 0L, 0L, null, null, 0L, null, 0,
                        ft.g(0xff00000000L & lineHeight, Je0.c(lineHeight) * 1.1F), 16646143),
                colors.textSecondary, null, false, 0, vp, dirty >> 6 & 0xe, 56);
    }

    /**
     * Shows an update banner card and keeps the version, loading flag, error flag, progress and
     * result across runs in slots that are filled only when vp.L() returns the Qp.a sentinel.
     */
    public static final void showHeaderBanner(AppSessionManager session, Vp vp, int changed) {
        vp.Y(-852996469);
        // With one argument only bits 0 and 1 matter. If vp.i(session) is false the value is 2, so
        // (2 & 3) == 2 and the body may be skipped.
        if ((((changed & 6) == 0 ? (vp.i(session) ? 4 : 2) | changed : changed) & 3) == 2 && vp.C()) {
            vp.Q();
        } else {
            ThemeColors colors = (ThemeColors) vp.l(ClubColors.LocalThemeColors);
            Context context = vp.l(AndroidCompositionLocals_androidKt.b);
            vp.W(1923652479);
            Object versionSlot = vp.L();
            kh empty = Qp.a;
            jJ policy = jJ.z;
            if (versionSlot == empty) {
                // Prefers MainActivity.latestVersion. Only when that is null does it fall back to
                // the current value of session.repository.versionFlow, and this is read once, when
                // the slot is first filled.
                VersionInfo value = (VersionInfo) MainActivity.latestVersion.getValue();
                versionSlot = jF0.f(
                        value == null ? (VersionInfo) ((Ta0) session.repository.versionFlow).getValue() : value,
                        policy);
                vp.g0(versionSlot);
            }
            cV versionState = (cV) versionSlot;
            // Each slot uses its own fixed key passed to y6.g, and all five sit inside the group
            // that is closed by vp.q(false) below.
            Object loadingSlot = y6.g(1923655788, vp, false);
            if (loadingSlot == empty) {
                loadingSlot = jF0.f(Boolean.FALSE, policy);
                vp.g0(loadingSlot);
            }
            cV loadingState = (cV) loadingSlot;
            Object errorSlot = y6.g(1923657516, vp, false);
            if (errorSlot == empty) {
                errorSlot = jF0.f(Boolean.FALSE, policy);
                vp.g0(errorSlot);
            }
            cV errorState = (cV) errorSlot;
            Object progressSlot = y6.g(1923659247, vp, false);
            if (progressSlot == empty) {
                // Progress starts at -1 rather than 0.
                progressSlot = PD0.a(-1.0F);
                vp.g0(progressSlot);
            }
            cZ progress = (cZ) progressSlot;
            Object resultSlot = y6.g(1923661012, vp, false);
            if (resultSlot == empty) {
                resultSlot = jF0.f(null, policy);
                vp.g0(resultSlot);
            }
            cV resultState = (cV) resultSlot;
            vp.q(false);
            Tg0 unit = Tg0.a;
            vp.W(1923677450);
            // The BuildSource block is rebuilt only when session or context reports a change or
            // the slot is empty. It receives the states so it can update them from outside this
            // method.
            boolean invalid = vp.i(session) | vp.i(context);
            Object effectSlot = vp.L();
            un bannerColor;
            if (!invalid && effectSlot != empty) {
                bannerColor = null;
            } else {
                bannerColor = null;
                BuildSource effect = new BuildSource(null, session, versionState, loadingState, resultState,
                        errorState, context);
                vp.g0(effect);
                effectSlot = effect;
            }
            uI effectBlock = (uI) effectSlot;
            vp.q(false);
            // The key is the constant Tg0.a, so what reruns the block depends on the block itself
            // being replaced.
            em0.d(vp, effectBlock, unit);
            VersionInfo version = (VersionInfo) versionState.getValue();
            // A missing version or a versionCode of 18 or lower is treated as no version.
            // bannerColor then stays null and StyledCard gets no color.
            if (version == null || version.versionCode <= 18) {
                version = null;
            }
            BT modifier = androidx.compose.foundation.layout.a.g(yT.a, 16, 0.0F, 2);
            float cornerRadius = 24;
            float padding = 18;
            if (version != null) {
                // Dark mode derives the color from colors.accent with factor 0.45, and light mode
                // uses a fixed packed color.
                long color = colors.sombre ? un.c(colors.accent, 0.45F) : Kw0.c(4286436288L);
                bannerColor = new un(color);
            }
            UpdateScreenContent content;
            // The content receives the filtered version, which may be null, and the same state
            // holders that BuildSource writes.
            ChipGroup.StyledCard(modifier, cornerRadius, bannerColor, null, padding, true,
                    Zw0.b(-1228990649, content = new UpdateScreenContent(version, context, (TontineViewModel) session, colors, (ProgressState) progress,
                            loadingState, errorState, resultState, versionState), vp),
                    vp, 1794102, 8);
        }
        j30 scope = vp.u();
        if (scope != null) {
            scope.d = new SessionScreenRestart(session, changed, 17);
        }
    }

    /**
     * Draws a full-width row: leading icon, a column with title over subtitle, and a trailing fL.F
     * icon. The whole row runs onClick.
     */
    public static final void showLabeledRow(aL icon, String title, String subtitle, qI onClick, Vp vp,
            int changed) {
        vp.Y(1603793004);
        int flags;
        if ((changed & 6) == 0) {
            flags = (vp.i(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= vp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= vp.g(subtitle) ? 256 : 128;
        }
        // onClick takes the fourth field (2048 or 1024), checked with vp.i like the icon, while
        // the two strings use vp.g.
        int dirty = (changed & 0xc00) == 0 ? flags | (vp.i(onClick) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && vp.C()) {
            vp.Q();
        } else {
            ThemeColors colors = (ThemeColors) vp.l(ClubColors.LocalThemeColors);
            BT fullWidth = androidx.compose.foundation.layout.c.b(yT.a, 1.0F);
            float inner = 14;
            // The row is clipped to radius 14 before onClick is attached, then padded 4 and 12.
            BT rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(
                    ClipModifierNames.a(fullWidth, ShapeNames.b(inner)), false, null, null, onClick, 7), 4, 12);
            Da centerVertically = jJ.r;
            K50 rowPolicy = J50.b(j8.h(inner), centerVertically, vp, 54);
            int rowHash = vp.P;
            OZ rowLocals = vp.n();
            BT rowMaterialized = ModifierMaterializers.materialize(vp, rowModifier);
            ComposeUiNodeNames.c.getClass();
            eq constructor = ComposeUiNodeNames.b;
            vp.a0();
            if (vp.O) {
                vp.m(constructor);
            } else {
                vp.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(vp, setPolicy, rowPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(vp, setLocals, rowLocals);
            D3 setHash = ComposeUiNodeNames.g;
            if (vp.O || !Intrinsics.areEqual(vp.L(), rowHash)) {
                y6.w(rowHash, vp, rowHash, setHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(vp, setModifier, rowMaterialized);
            // In dark mode the leading icon uses colors.accent; otherwise it uses the tint of
            // IconColorPresets.primary.
            AppIcons.SizedIcon(icon, colors.sombre ? colors.accent : IconColorPresets.primary.tint, 20, 0.0F, null,
                    vp, dirty & 0xe | 0x180, 24);
            BT columnModifier = L50.a(1.0F);
            Gn columnPolicy = En.a(j8.c, jJ.t, vp, 0);
            int columnHash = vp.P;
            OZ columnLocals = vp.n();
            BT columnMaterialized = ModifierMaterializers.materialize(vp, columnModifier);
            vp.a0();
            if (vp.O) {
                vp.m(constructor);
            } else {
                vp.j0();
            }
            em0.i(vp, setPolicy, columnPolicy);
            em0.i(vp, setLocals, columnLocals);
            if (vp.O || !Intrinsics.areEqual(vp.L(), columnHash)) {
                y6.w(columnHash, vp, columnHash, setHash);
            }
            em0.i(vp, setModifier, columnMaterialized);
            // Here the title uses ColorTokens.title in the secondary color and the subtitle uses
            // ColorTokens.body in the primary color. This is the reverse of the emphasis in
            // showInfoCard.
            ChipGroup.StyledText(title, ColorTokens.title, colors.textSecondary, null, false, 0, vp,
                    dirty >> 3 & 0xe | 0x30, 56);
            ChipGroup.StyledText(subtitle, ColorTokens.body, colors.textPrimary, null, false, 0, vp,
                    dirty >> 6 & 0xe | 0x30, 56);
            // Closing the column before the trailing icon places that icon as the last child of
            // the row.
            vp.q(true);
            AppIcons.SizedIcon(fL.F, colors.icon, 16, 0.0F, null, vp, 384, 24);
            vp.q(true);
        }
        j30 scope = vp.u();
        if (scope != null) {
            // The same restart type as showInfoCard is reused, with onClick in the slot that
            // iconColors fills there.
            scope.d = new IconRowRestart(icon, title, subtitle, onClick, changed);
        }
    }

    /**
     * Wraps the home route ScreenRoute.ACCUEIL in ChipGroup.ThemedSection, with a back action and
     * a ClubOptionItem body built from the nav controller, session, colors and context.
     */
    public static final void showHomeScreen(AppSessionManager session, Vp vp, int changed) {
        Intrinsics.checkNotNullParameter("a", session);
        vp.Y(231592706);
        if ((((changed & 6) == 0 ? (vp.i(session) ? 4 : 2) | changed : changed) & 3) == 2 && vp.C()) {
            vp.Q();
        } else {
            ThemeColors colors = (ThemeColors) vp.l(ClubColors.LocalThemeColors);
            Context context = vp.l(AndroidCompositionLocals_androidKt.b);
            a70 navController = IE0.b(vp);
            ScreenRoute route = ScreenRoute.ACCUEIL;
            vp.W(-1966008101);
            boolean navChanged = vp.g(navController);
            Object backSlot = vp.L();
            // The back action is recreated only when navController reports a change or the slot is
            // empty, so the same qI instance is passed to ThemedSection otherwise.
            if (navChanged || backSlot == Qp.a) {
                backSlot = new NavigateBackAction(navController, 1);
                vp.g0(backSlot);
            }
            qI onBack = (qI) backSlot;
            vp.q(false);
            ChipGroup.ThemedSection(route, onBack,
                    Zw0.b(-1603500547, new ClubOptionItem(navController, (TontineViewModel) session, colors, context, 18), vp), vp, 390,
                    0);
        }
        j30 scope = vp.u();
        if (scope != null) {
            // Tag 16 marks this screen, and showHeaderBanner uses 17 with the same restart type.
            scope.d = new SessionScreenRestart(session, changed, 16);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for url from any Context.
     */
    public static final void openUrl(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            // Any Throwable, such as ActivityNotFoundException when no app handles the URI, is
            // passed to ResultKt.createFailure instead of reaching the caller.
            ResultKt.createFailure(e);
        }
    }

    /**
     * Draws text inside a rounded box whose fill, outline and text color all derive from the one
     * color argument.
     */
    public static final void showBadge(String text, long color, Vp vp, int changed) {
        vp.Y(-65284280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (vp.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= vp.f(color) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the two low codes. If text gives 2 and color gives 16, dirty
        // & 0x13 is 18 and the body may be skipped.
        if ((dirty & 0x13) == 18 && vp.C()) {
            vp.Q();
        } else {
            BT clipped = ClipModifierNames.a(yT.a, ShapeNames.a());
            // The fill is derived from color with factor 0.14 and the outline, of width 1, with
            // factor 0.35, both on the ShapeNames.a() shape. Padding is 12 and 6.
            BT badgeModifier = androidx.compose.foundation.layout.a.f(
                    BorderNames.a(androidx.compose.foundation.a.b(un.c(color, 0.14F), clipped), 1, un.c(color, 0.35F),
                            ShapeNames.a()),
                    12, 6);
            BS boxPolicy = eb.e(jJ.h, false);
            int boxHash = vp.P;
            OZ boxLocals = vp.n();
            BT boxMaterialized = ModifierMaterializers.materialize(vp, badgeModifier);
            ComposeUiNodeNames.c.getClass();
            eq constructor = ComposeUiNodeNames.b;
            vp.a0();
            if (vp.O) {
                vp.m(constructor);
            } else {
                vp.j0();
            }
            em0.i(vp, ComposeUiNodeNames.f, boxPolicy);
            em0.i(vp, ComposeUiNodeNames.e, boxLocals);
            D3 setHash = ComposeUiNodeNames.g;
            if (vp.O || !Intrinsics.areEqual(vp.L(), boxHash)) {
                y6.w(boxHash, vp, boxHash, setHash);
            }
            em0.i(vp, ComposeUiNodeNames.d, boxMaterialized);
            // color is the second argument here but the third of StyledText, so dirty << 3 & 0x380
            // moves its field from bits 4–6 to bits 7–9. 0x30030 fills the fields of the constant
            // arguments.
            ChipGroup.StyledText(text, ColorTokens.badge, color, null, false, 1, vp,
                    dirty & 0xe | 0x30030 | dirty << 3 & 0x380, 24);
            vp.q(true);
        }
        j30 scope = vp.u();
        if (scope != null) {
            // Arguments are passed in the order changed, 0, color, text.
            scope.d = new BadgeRestart(changed, 0, color, text);
        }
    }

    // Added: the About screen's highlight rows (ClubOptionItem): an info card in the highlight's tint.
    public static final void highlightRow(AppIcon icon, String title, String subtitle, Tint tint, Vp vp, int changed) {
        showInfoCard(icon, title, subtitle, new IconColors(tint.color, tint.background), vp, changed & 0x7e);
    }
}
