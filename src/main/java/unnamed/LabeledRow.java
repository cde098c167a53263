/*
 * Card content that lays out a row: optional leading content, an avatar, a weighted column holding
 * a title and a styled line of text, then the trailing content. The whole row is faded to 0.55
 * alpha when dimmed. The row and the inner column are each emitted by the same node sequence:
 * start a reusable node, create or reuse it, then set the measure policy, the composition locals,
 * the key hash when needed and the modifier. Each is closed with endGroup(true). The column must
 * be closed before trailingContent runs, so that the trailing content lands in the row and not in
 * the column.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;

public final class LabeledRow implements Function3 {
    public final boolean dimmed;
    public final Function2 leadingContent;
    public final AppSessionManager scope;
    public final ContactItem detail;
    public final Function2 trailingContent;
    public final String text;
    public final boolean showIcon;

    /**
     * Parameter names do not match their fields: states is leadingContent, contactItem is scope,
     * text is detail, $this$invoke is trailingContent, str is text and z is showIcon.
     */
    public LabeledRow(boolean dimmed, Function2 states, AppSessionManager contactItem, ContactItem text, Function2 $this$invoke, String str, boolean z) {
        this.dimmed = dimmed;
        this.leadingContent = states;
        this.scope = contactItem;
        this.detail = text;
        this.trailingContent = $this$invoke;
        this.text = str;
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope CarteClub = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
        // The whole body is skipped only when the dirty mask has bit 4 set without bit 0 and the
        // composer allows skipping.
        if (($dirty & 17) != 16 || !$composer.getSkipping()) {
            Modifier modifierAlpha = AlphaModifiers.alpha(Modifier2.INSTANCE, this.dimmed ? 0.55f : 1.0f);
            Vertical vertical = Alignments.CenterVertically;
            // Children sit 12 apart and are centered vertically in the row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12), vertical, $composer, 54);
            int i = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = BoxMeasure.materialize($composer, modifierAlpha);
            ComposeCompanion.Constructor.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // When inserting, a new layout node is built from CONSTRUCTOR; on recomposition the
            // existing node is reused in place.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeHelpers.set($composer, setLocalMap, compositionLocalMapCurrentCompositionLocalScope);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the node's stored hash differs from
            // the current compound hash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.getCurrentHash(), Integer.valueOf(i))) {
                JsonBuilder.applyKeyHash(i, $composer, i, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set($composer, setModifier, modifierMaterialize);
            // A replaceable group wraps the optional leading content, so the group structure stays
            // the same whether or not that content is null.
            $composer.startReplaceableGroup(1859814733);
            Function2 function2 = this.leadingContent;
            if (function2 != null) {
                function2.invoke($composer, 0);
            }
            $composer.endGroup(false);
            ClubScreens.Avatar(this.scope, this.detail, 0.0f, $composer, 0, 4);
            // Weight 1 makes the text column take all the width left after the avatar and the
            // trailing content.
            Modifier modifierFill = WeightModifier.fill(1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Start, Alignments.Top, $composer, 0);
            int i2 = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = BoxMeasure.materialize($composer, modifierFill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set($composer, setLocalMap, compositionLocalMapCurrentCompositionLocalScope2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.getCurrentHash(), Integer.valueOf(i2))) {
                JsonBuilder.applyKeyHash(i2, $composer, i2, setKeyHash);
            }
            ComposeHelpers.set($composer, setModifier, modifierMaterialize2);
            ContactItem contactItem = this.detail;
            // A missing detail or a null title shows as an empty string instead of failing.
            String title = contactItem != null ? contactItem.name : null;
            ComposeWidgets.sizedText(title == null ? "" : title, 15, null, null, 2, $composer, 24624, 12);
            boolean z = this.showIcon;
            // showIcon is passed as the styled text's flag and, when true, also tints the text
            // with colorTan; otherwise the color stays null.
            ComposeWidgets.styledText(this.text, z, null, z ? new PackedColor(ComposeWidgets.colorTan) : null, $composer, 0, 4);
            // The first endGroup closes the column and the second closes the row; dropping either
            // one would leave later content nested in the wrong parent.
            $composer.endGroup(true);
            // trailingContent is called with no null check, unlike leadingContent, so it must
            // always be supplied.
            this.trailingContent.invoke($composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
