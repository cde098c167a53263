/*
 * Three composable functions that draw a wrapping list of choices, a header card built from a JSON
 * record, and a labelled value card. Each one first builds a dirty mask from the caller's changed
 * value, using three bits per parameter slot. When the mask test and composer.C() both pass, it
 * takes the composer.Q() branch; otherwise it reads ThemeColors from ClubColors.localColors and
 * emits its layout. Every function ends by storing a restart object in the scope returned by
 * composer.u(). That object holds the original arguments and changed value.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public abstract class UiComponentsKt2 {
    public static final void ChoiceList(final List items, final long color, final LinearGradientBrush brush, final ChoiceHandler onSelect, ComposerImpl composer, final int changed) {
        Intrinsics.f("fond", brush);
        Intrinsics.f("choisir", onSelect);
        composer.Y(-2084198326);
        int dirty;
        // A slot is filled here only when the caller left its bits at zero. The choices are 4 or 2
        // for the first slot, 32 or 16 for the second, 256 or 128 for the third and 2048 or 1024
        // for the fourth, picked by the composer check on that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(brush) ? 256 : 128;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2|16|128|1024.
        // Example: with changed 0 and all four checks false, dirty is 1170 and the skip branch may
        // run; if items gave 4 instead of 2, bit 1 is clear and the list is drawn. The onSelect
        // bits are merged only into this comparison and are not stored in dirty.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onSelect) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ClubColors.localColors);
            Modifier modifier = androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f);
            HorizontalArrangement start = Arrangement.a;
            // The same spacing of 7 goes to both arrangement calls passed to flowRow.
            float spacing = 7;
            // The content given to flowRow is a ChoiceListContent capturing items, color, brush,
            // the theme colors and onSelect, wrapped by ComposableLambdas.remember under a fixed
            // key.
            FlowRows.flowRow(modifier, Arrangement.i(spacing), Arrangement.h(spacing), 0, 0, null, ComposableLambdas.remember(-877021179, new AmountChoiceContent(items, color, brush, colors, onSelect), composer), composer, 1573302, 56);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart object keeps the caller's changed value, not the computed dirty mask.
            scope.d = new ChoiceListRestart(items, color, brush, onSelect, changed);
        }
    }

    public static final void UserAvatarHeader(final JSONObject t, final AccountSummary primaryAction, final CollectedAmounts secondaryAction, boolean active, ComposerImpl composer, final int changed, final int defaults) {
        Intrinsics.f("t", t);
        composer.Y(-1738005868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(t) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(secondaryAction) ? 256 : 128;
        }
        // Bit 8 of defaults means active was not supplied. Its slot is then forced to 0xc00, and
        // active becomes false below, but only on the drawing path.
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(active) ? 2048 : 1024;
        }
        // This is the same skip test as in ChoiceList over four slots; a defaulted active
        // contributes 0xc00, whose 1024 bit satisfies its slot.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            ThemeColors colors = (ThemeColors) composer.l(ClubColors.localColors);
            // The photo URL comes from t.clients.users.profile_photo_url. If clients or users is
            // missing or is not an object, url stays null; when only the key is missing,
            // JsonFields.stringOrNull decides the result.
            JSONObject clients = t.optJSONObject("clients");
            JSONObject users;
            String url;
            if (clients != null && (users = clients.optJSONObject("users")) != null) {
                url = JsonFields.optStringOrNull("profile_photo_url", users);
            } else {
                url = null;
            }
            // TontineScreenContent receives the resolved active flag, the theme colors, both
            // actions, url and the whole JSON object as the card's content.
            ChipGroup.InfoCard(null, 28, null, null, 0.0f, true, ComposableLambdas.remember(272449112, new TontineScreenContent(active, colors, primaryAction, secondaryAction, url, t), composer), composer, 1769520, 29);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContent(t, primaryAction, secondaryAction, active, changed, defaults);
        }
    }

    public static final void InfoRow(final String nom, final String valeur, final long color, final Modifier modifier, final Brush brush, ComposerImpl composer, final int changed, final int defaults) {
        Intrinsics.f("nom", nom);
        Intrinsics.f("valeur", valeur);
        Intrinsics.f("modifier", modifier);
        composer.Y(-2124277343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(nom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(valeur) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Bit 16 of defaults marks brush as not supplied. On the drawing path, background is then
        // set to null, which switches the card to its tinted fill.
        int brushDefault = defaults & 0x10;
        Brush background;
        if (brushDefault != 0) {
            dirty |= 0x6000;
            background = brush;
        } else if ((changed & 0x6000) == 0) {
            background = brush;
            dirty |= composer.g(brush) ? 16384 : 8192;
        } else {
            background = brush;
        }
        // There are five slots this time: 0x2493 adds bit 13, and 9362 is 1170 plus 8192, so all
        // five arguments must report the low choice for the skip branch.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (brushDefault != 0) {
                background = null;
            }
            ThemeColors colors = (ThemeColors) composer.l(ClubColors.localColors);
            // With no brush, the card fill is color at alpha 0.16 in the dark theme and 0.08
            // otherwise; a given brush is used as is. The rounded clip of 18 is applied to the
            // caller's modifier first, and the chosen brush is attached after it.
            Modifier cardModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(Clipping.clip(modifier, Shapes.rounded(18)),
                    background == null ? new SolidBrush(Color.c(color, colors.dark ? 0.16f : 0.08f)) : background), 13, 10);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.c, ComposeDefaults.alignStart, composer, 0);
            int columnKeyHash = composer.P;
            LocalValueMap columnLocals = composer.n();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeHolder.companion.getClass();
            SharedLambda nodeFactory = UiNodeUpdaters.nodeFactory;
            composer.a0();
            // The node is created through nodeFactory only when composer.O is set, and
            // composer.j0() is called otherwise. In both cases the four updaters that follow set
            // the measure policy, the locals, the key hash and the modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater setMeasurePolicy = UiNodeUpdaters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = UiNodeUpdaters.setLocalMap;
            Updaters.set(composer, setLocalMap, columnLocals);
            NodeUpdater setCompositeKeyHash = UiNodeUpdaters.setCompositeKeyHash;
            // The key hash is pushed only when composer.O is set or when composer.L() differs from
            // the hash captured before the node.
            if (composer.O || !Intrinsics.b(composer.L(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = UiNodeUpdaters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = ComposeDefaults.alignCenterVertically;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A row nested inside the column repeats the same emit sequence, using Arrangement.a
            // and vertical centering, and holds the dot and the label.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            LocalValueMap rowLocals = composer.n();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocals);
            if (composer.O || !Intrinsics.b(composer.L(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composer, setModifier, rowModifier);
            // The dot is clipped to a circle from a size of 7. It uses color when no brush is
            // given and Color.c otherwise.
            Modifier dotModifier = Clipping.clip(androidx.compose.foundation.layout.c.i(base, 7), Shapes.circle);
            Boxes.box(androidx.compose.foundation.a.b(background != null ? Color.c : color, dotModifier), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(6));
            // dirty & 0xe passes nom's slot bits on as the first slot of StyledText. Over a brush
            // the label color is Color.c at 0.92 alpha; otherwise it is colors.labelColor.
            ChipGroup.StyledText(nom, TextStyles.caption, background != null ? Color.c(Color.c, 0.92f) : colors.encreDouce, null, false, 1, composer, dirty & 0xe | 0x30030, 24);
            composer.q(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(base, 2));
            TextStyle body = TextStyles.body;
            AH weight = AH.o;
            // The value uses the body style copied with 17 sp and FontWeight.o. Shifting dirty
            // right by 3 moves valeur's slot into the first position, so a 32 in dirty becomes 4.
            ChipGroup.StyledText(valeur, TextStyle.a(body, 0L, TextUnits.sp(17), weight, null, 0L, null, 0, 0L, 16777209), background != null ? Color.c : colors.encre, null,
                    false, 1, composer, dirty >> 3 & 0xe | 0x30000, 24);
            composer.q(true);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // background is null after a drawing pass with a defaulted brush, but it is still the
            // original brush argument when the body was skipped; defaults is passed along
            // unchanged.
            scope.d = new ContentLambda5(nom, valeur, color, BT.of(modifier), background != null ? Gb.of(background) : null, changed, defaults);
        }
    }

    // Names other screens call.
    /** UserAvatarHeader under the name SummaryCard. */
    public static void SummaryCard(JSONObject t, AccountSummary primaryAction, CollectedAmounts secondaryAction, boolean active, Vp composer, int changed, int defaults) {
        UserAvatarHeader(t, primaryAction, secondaryAction, active, (ComposerImpl) composer, changed, defaults);
    }

    /** InfoRow with the composer as a Vp. */
    public static void InfoRow(String nom, String valeur, long color, Modifier modifier, Brush brush, Vp composer, int changed, int defaults) {
        InfoRow(nom, valeur, color, modifier, brush, (ComposerImpl) composer, changed, defaults);
    }

    // ChoiceList under its R8 name a, as the stake card calls it (its linear-gradient brush, any Function1, the plain composer).
    public static void a(List items, long selected, BrandColor brush, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        ChoiceList(items, selected, (LinearGradientBrush) brush, onSelect instanceof ChoiceHandler ? (ChoiceHandler) onSelect : onSelect::invoke, (ComposerImpl) composer, changed);
    }
}
