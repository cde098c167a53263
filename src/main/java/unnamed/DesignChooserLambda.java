/*
 * Draws one design choice from captured design data and the current selection, inside a card scope
 * for kind 0 or a list-item scope otherwise. The list-item branch builds an InfoCard whose content
 * is a new DesignChooserLambda with the same fields and kind 0, so every item renders through the
 * card branch. That branch shows the design preview, a spacer and a chip button. It compares
 * currentDesign with selectedDesign to choose the label and to disable the button, and reads
 * designFlow to disable it as well while the flow holds true.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

// Kind 0 draws one design card with its "use" button; other kinds wrap that card as a lazy list item.
public final class DesignChooserLambda implements vI {

    public final int kind;
    public final String currentDesign;
    public final String selectedDesign;
    public final String designName;
    public final AppSessionManager designStore;
    public final Context context;
    public final JSONObject designData;
    public final CardPage designId;
    public final cV designFlow;

    /**
     * kind comes last; any value other than 0 takes the list-item branch.
     */
    public DesignChooserLambda(String currentDesign, String selectedDesign, String designName, AppSessionManager designStore, Context context, JSONObject designData, CardPage designId, cV designFlow, int kind) {
        this.kind = kind;
        this.currentDesign = currentDesign;
        this.selectedDesign = selectedDesign;
        this.designName = designName;
        this.designStore = designStore;
        this.context = context;
        this.designData = designData;
        this.designId = designId;
        this.designFlow = designFlow;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Hn scope = (Hn) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", scope);
                // When bit 4 is set and bit 0 is clear in changed, and composer.C() allows it, Q
                // skips the body and keeps the last output.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    yT modifierCompanion = yT.a;
                    BT modifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
                    JSONObject design = this.designData;
                    String currentDesign = this.currentDesign;
                    CardPage designId = this.designId;
                    // The preview is drawn by a ClubItemRenderer of kind 4 inside a Zw0.b lambda
                    // with a fixed key.
                    pu0.a(modifier, null, false, Zw0.b(512112993, new ClubItemRenderer(design, currentDesign, designId, 4), composer), composer, 3078, 6);
                    // Leaves a gap of 14 between the preview and the button.
                    Spacer2.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 14));
                    String selectedDesign = this.selectedDesign;
                    boolean isCurrent = currentDesign.equals(selectedDesign);
                    String designName = this.designName;
                    String french;
                    StringBuilder english;
                    // Example: with currentDesign and selectedDesign both "a" and designName
                    // "Night", the English text is "Current design: Night"; if the two differ it
                    // is "Use Night".
                    if (isCurrent) {
                        french = FloatHash.concatPair("Modèle actuel : ", designName);
                        english = new StringBuilder("Current design: ");
                    } else {
                        french = FloatHash.concatPair("Utiliser ", designName);
                        english = new StringBuilder("Use ");
                    }

                    String label = Localizer.pick(french, english.append(designName).toString());
                    JQ accentBg = ClubColors.accent;
                    long primaryText = ClubColors.primaryColor;
                    float size = 52;
                    aL designIcon = AppIcons.designIcon;
                    // The button is enabled only while designFlow holds false and this design is
                    // not the one already selected.
                    boolean enabled = !(Boolean) this.designFlow.getValue() && !currentDesign.equals(selectedDesign);
                    composer.W(-187769142);
                    boolean storeChanged = composer.i(this.designStore);
                    Context context = this.context;
                    // The non-short-circuit | makes every composer.i and composer.g call run each
                    // time, which keeps the composer's change checks in step; any change rebuilds
                    // the ActionTask4.
                    boolean inputsChanged = storeChanged | composer.i(context) | composer.g(currentDesign);
                    boolean invalid = composer.g(designName) | inputsChanged;
                    Object onClick = composer.L();
                    if (invalid || onClick == Qp.a) {
                        composer.g0(onClick = new ActionTask4((TontineViewModel) this.designStore, (StateCell) this.designFlow, context, currentDesign, this.designName));
                    }
                    qI onClickAction = (qI) onClick;
                    // Closes the group opened by W(-187769142).
                    composer.q(false);
                    UiComponents.ChipButton(label, accentBg, primaryText, null, size, designIcon, enabled, onClickAction, composer, 25008, 8);
                }
                return Tg0.a;
            }
            default: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    float padding = 26;
                    Context context = this.context;
                    JSONObject designData = this.designData;
                    String currentDesign = this.currentDesign;
                    String selectedDesign = this.selectedDesign;
                    CardPage designId = this.designId;
                    cV designFlow = this.designFlow;
                    String designName = this.designName;
                    AppSessionManager designStore = this.designStore;
                    // Passes the same fields through, with kind 0 last so that the nested lambda
                    // takes the card branch.
                    ChipGroup.InfoCard(null, padding, null, null, 0.0F, false, Zw0.b(-503932809, new DesignChooserLambda(currentDesign, selectedDesign, designName, designStore, context, designData, designId, designFlow, 0), composer), composer, 1572912, 61);
                }
                return Tg0.a;
            }
        }
    }
}
