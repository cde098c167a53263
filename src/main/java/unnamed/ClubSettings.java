/*
 * Holds the editable settings of a club form as observable state and turns them into the JSON sent
 * as a club configuration. Each field is a state holder with its own default: mostly text as the
 * user typed it, booleans for switches and int states for counters. The getters and setters read
 * and write the holders through getValue and setValue. toJson reads every holder at the moment it
 * is called and converts text amounts to longs with parseAmount. It derives several output values
 * from combinations of fields instead of copying them, so the JSON always matches what the form
 * holds at that moment.
 */
package unnamed;

import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClubSettings {
    public final LockStateHolder name = MutableStateFactory.mutableStateOf("", Alignment2.DEFAULT);
    public final LockStateHolder type = MutableStateFactory.mutableStateOf("cagnotte", Alignment2.DEFAULT);
    public final LockStateHolder percentBenefit;
    public final LockStateHolder libreMode = MutableStateFactory.mutableStateOf(Boolean.FALSE, Alignment2.DEFAULT);
    public final LockStateHolder miseBase = MutableStateFactory.mutableStateOf("1000", Alignment2.DEFAULT);
    public final LockStateHolder miseMin = MutableStateFactory.mutableStateOf("50", Alignment2.DEFAULT);
    public final LockStateHolder miseMax = MutableStateFactory.mutableStateOf("5000", Alignment2.DEFAULT);
    public final LockStateHolder rythmeUnit = MutableStateFactory.mutableStateOf("jour", Alignment2.DEFAULT);
    public final LockStateHolder rythmeCount = MutableStateFactory.mutableStateOf("4", Alignment2.DEFAULT);
    /**
     * The default comes from ClubRepository.DEFAULT_MISES as text, so it goes through parseAmount
     * like a typed value.
     */
    public final LockStateHolder misesCount = MutableStateFactory.mutableStateOf(String.valueOf(ClubRepository.defaultStake), Alignment2.DEFAULT);
    public final LockStateHolder placesPrevues = MutableStateFactory.mutableStateOf("20", Alignment2.DEFAULT);
    public final LockStateHolder departDate;
    public final LockStateHolder benefitValue = MutableStateFactory.mutableStateOf("1", Alignment2.DEFAULT);
    public final LockStateHolder retardMode = MutableStateFactory.mutableStateOf("fixe", Alignment2.DEFAULT);
    public final LockStateHolder retardValue = MutableStateFactory.mutableStateOf("100", Alignment2.DEFAULT);
    public final LockStateHolder completer = MutableStateFactory.mutableStateOf(Boolean.TRUE, Alignment2.DEFAULT);
    public final LockStateHolder pocheMax = MutableStateFactory.mutableStateOf("10000", Alignment2.DEFAULT);
    public final LockStateHolder avancesActif = MutableStateFactory.mutableStateOf(Boolean.TRUE, Alignment2.DEFAULT);
    public final LockStateHolder plafond = MutableStateFactory.mutableStateOf("100", Alignment2.DEFAULT);
    public final LockStateHolder coutMode = MutableStateFactory.mutableStateOf("gratuit", Alignment2.DEFAULT);
    public final LockStateHolder coutValeur = MutableStateFactory.mutableStateOf("5", Alignment2.DEFAULT);
    public final LockStateHolder ordre = MutableStateFactory.mutableStateOf("appli", Alignment2.DEFAULT);
    public final LockStateHolder quand = MutableStateFactory.mutableStateOf("depart", Alignment2.DEFAULT);
    public final LockStateHolder partGagnant = MutableStateFactory.mutableStateOf("100", Alignment2.DEFAULT);
    /**
     * An int state that starts at 1 and is written to the JSON as is, with no parsing.
     */
    public final CardStateFlow gagnants = IntStateFactory.mutableIntStateOf(1);
    public final LockStateHolder proteger = MutableStateFactory.mutableStateOf(Boolean.TRUE, Alignment2.DEFAULT);
    public final LockStateHolder objet = MutableStateFactory.mutableStateOf(Boolean.FALSE, Alignment2.DEFAULT);
    public final LockStateHolder urgence;
    public final LockStateHolder solidarite;
    public final LockStateHolder solidariteValue;
    public final LockStateHolder pause;
    public final LockStateHolder garant;
    public final LockStateHolder prixPart;
    public final LockStateHolder maxParts;
    public final LockStateHolder interet;
    public final CardStateFlow multiple;
    public final CardStateFlow dureeMax;
    public final LockStateHolder partTontinier = MutableStateFactory.mutableStateOf("20", Alignment2.DEFAULT);
    /**
     * Starts null, and toJson adds a liberation key only after a value has been stored here; the
     * cast there requires any stored value to be a JSONArray.
     */
    public final LockStateHolder liberation = MutableStateFactory.mutableStateOf(null, Alignment2.DEFAULT);

    public static long parseAmount(String str) {
        // Any text for which toLongOrNull gives null becomes 0, so a field that does not hold a
        // whole number is sent as 0 rather than rejected. For example, "1000" gives 1000.
        Long o = NumberParsing.toLongOrNull(str);
        if (o != null) {
            return o.longValue();
        }
        return 0L;
    }

    public ClubSettings() {
        // Defaults to the date seven days after today, as LocalDate's ISO text (yyyy-MM-dd), and
        // is sent unchanged under depart.
        this.departDate = MutableStateFactory.mutableStateOf(LocalDate.now().plusDays(7L).toString(), Alignment2.DEFAULT);
        this.percentBenefit = MutableStateFactory.mutableStateOf(Boolean.FALSE, Alignment2.DEFAULT);
        Alignment2 alignment2 = Alignment2.DEFAULT;
        this.urgence = MutableStateFactory.mutableStateOf(Boolean.TRUE, alignment2);
        this.solidarite = MutableStateFactory.mutableStateOf(Boolean.FALSE, alignment2);
        this.solidariteValue = MutableStateFactory.mutableStateOf("100", alignment2);
        this.pause = MutableStateFactory.mutableStateOf(Boolean.FALSE, alignment2);
        this.garant = MutableStateFactory.mutableStateOf(Boolean.FALSE, alignment2);
        this.prixPart = MutableStateFactory.mutableStateOf("500", alignment2);
        this.maxParts = MutableStateFactory.mutableStateOf("5", alignment2);
        this.interet = MutableStateFactory.mutableStateOf(String.valueOf(ClubRepository.maxInterest), alignment2);
        // multiple and dureeMax both start at 3 and go into the avec object without parsing.
        this.multiple = IntStateFactory.mutableIntStateOf(3);
        this.dureeMax = IntStateFactory.mutableIntStateOf(3);
        this.startDate = this.departDate;
    }

    public final String getType() {
        return (String) this.type.getValue();
    }

    public final boolean isPercentBenefit() {
        // The boolean getters cast the stored value, so a holder that has been set to a
        // non-Boolean fails here with a ClassCastException.
        return ((Boolean) this.percentBenefit.getValue()).booleanValue();
    }

    public final boolean isLibreMode() {
        return ((Boolean) this.libreMode.getValue()).booleanValue();
    }

    public final String getPartGagnant() {
        return (String) this.partGagnant.getValue();
    }

    public final String getPlacesPrevues() {
        return (String) this.placesPrevues.getValue();
    }

    public final String getRetardMode() {
        return (String) this.retardMode.getValue();
    }

    public final String getMises() {
        return (String) this.misesCount.getValue();
    }

    public final void setRythmeCount(String str) {
        Checks.checkParameter("<set-?>", str);
        this.rythmeCount.setValue(str);
    }

    public final void setRetardValue(String str) {
        Checks.checkParameter("<set-?>", str);
        this.retardValue.setValue(str);
    }

    public final void setBenefitValue(String str) {
        Checks.checkParameter("<set-?>", str);
        this.benefitValue.setValue(str);
    }

    public final void setMises(String str) {
        Checks.checkParameter("<set-?>", str);
        this.misesCount.setValue(str);
    }

    public final boolean isSpecialType() {
        Tontine tontine = Tontine.INSTANCE;
        // Tests whether the current type string is in Tontine.cotisationTypes. toJson uses this to
        // gate proteger and urgence, so changing the type can turn those off even when their
        // switches stay on.
        return Tontine.cotisationTypes.contains(getType());
    }

    // ---- what the creation wizard (TontineFormat.CreateTontine / SummaryStep) reads of the draft
    /** The base stake as the user typed it. */
    public final String getStakeText() {
        return (String) this.miseBase.getValue();
    }

    /**
     * The types paid out in turns (Tontine.cotisationTypes) have an order of passage, so their
     * wizard asks about it; savings clubs get the advances step instead.
     */
    public final boolean getHasDraw() {
        return isSpecialType();
    }

    /** A type without turns, hence without the order, protection and urgent-turn settings. */
    public final boolean isSimple() {
        return !isSpecialType();
    }

    public final JSONObject toJson() {
        try {
            // The mise mode comes from libreMode, but base, min and max are sent in both modes.
            // The rythme n value and the counts go through parseAmount, so with the defaults
            // rythme is unite "jour", n 4, and places_prevues is 20.
            JSONObject put = new JSONObject().put("type", getType()).put("mise", new JSONObject().put("mode", isLibreMode() ? "libre" : "fixe").put("base", parseAmount((String) this.miseBase.getValue())).put("min", parseAmount((String) this.miseMin.getValue())).put("max", parseAmount((String) this.miseMax.getValue()))).put("rythme", new JSONObject().put("unite", (String) this.rythmeUnit.getValue()).put("n", parseAmount((String) this.rythmeCount.getValue()))).put("depart", this.departDate.getValue()).put("mises", parseAmount(getMises())).put("places_prevues", parseAmount(getPlacesPrevues()));
            // The benefice mode is "pourcent" when percentBenefit is on and "mises" otherwise;
            // valeur is the parsed benefitValue in both cases.
            JSONObject put2 = new JSONObject().put("mode", isPercentBenefit() ? "pourcent" : "mises").put("valeur", parseAmount((String) this.benefitValue.getValue()));
            JSONObject put3 = new JSONObject().put("mode", getRetardMode());
            String retardMode = getRetardMode();
            LockStateHolder lockStateHolder = this.retardValue;
            // The retard valeur is forced to 0 when the mode is "aucun", whatever retardValue
            // holds. With the defaults ("fixe" and "100") it is 100.
            JSONObject put4 = put.put("benefice", put2).put("retard", put3.put("valeur", Checks.areEqual(retardMode, "aucun") ? 0L : parseAmount((String) lockStateHolder.getValue()))).put("poche_max", parseAmount((String) this.pocheMax.getValue())).put("completer", ((Boolean) this.completer.getValue()).booleanValue());
            // avances actif needs both the switch and the type "epargne". With the default type
            // "cagnotte" it is false even though avancesActif starts true, and plafond is still
            // sent.
            JSONObject jSONObjectPut = new JSONObject().put("actif", ((Boolean) this.avancesActif.getValue()).booleanValue() && Checks.areEqual(getType(), "epargne")).put("plafond", parseAmount((String) this.plafond.getValue()));
            LockStateHolder lockStateHolder2 = this.coutMode;
            // cout_valeur is 0 when coutMode is "gratuit", which is the default. proteger is an
            // int: 5 only when its switch is on, the type is special and ordre is "appli", and 0
            // otherwise. urgence also needs a special type. solidarite carries the parsed
            // solidariteValue when on and 0 when off. With the defaults, avec gets prix_part 500,
            // max_parts 5, multiple 3, duree_max 3 and part_tontinier 20.
            JSONObject put5 = put4.put("avances", jSONObjectPut.put("cout_mode", (String) lockStateHolder2.getValue()).put("cout_valeur", Checks.areEqual((String) lockStateHolder2.getValue(), "gratuit") ? 0L : parseAmount((String) this.coutValeur.getValue()))).put("ordre", (String) this.ordre.getValue()).put("quand", (String) this.quand.getValue()).put("gagnants", this.gagnants.getIntValue()).put("part_gagnant", parseAmount(getPartGagnant())).put("proteger", ((((Boolean) this.proteger.getValue()).booleanValue() && isSpecialType()) && Checks.areEqual((String) this.ordre.getValue(), "appli") ? 5 : 0)).put("objet", ((Boolean) this.objet.getValue()).booleanValue()).put("urgence", ((Boolean) this.urgence.getValue()).booleanValue() && isSpecialType()).put("solidarite", ((Boolean) this.solidarite.getValue()).booleanValue() ? parseAmount((String) this.solidariteValue.getValue()) : 0L).put("pause", ((Boolean) this.pause.getValue()).booleanValue()).put("garant", ((Boolean) this.garant.getValue()).booleanValue()).put("avec", new JSONObject().put("prix_part", parseAmount((String) this.prixPart.getValue())).put("max_parts", parseAmount((String) this.maxParts.getValue())).put("interet", parseAmount((String) this.interet.getValue())).put("multiple", this.multiple.getIntValue()).put("duree_max", this.dureeMax.getIntValue()).put("part_tontinier", parseAmount((String) this.partTontinier.getValue())));
            JSONArray jSONArray = (JSONArray) this.liberation.getValue();
            if (jSONArray != null) {
                put5.put("liberation", jSONArray);
            }
            Checks.checkExpression("apply(...)", put5);
            return put5;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- the settings screens' names for the draft's fields (the same states)
    public final LockStateHolder nameState = name;
    public final LockStateHolder avances = avancesActif;
    public final LockStateHolder order = ordre;
    /** [departDate] (set with it in the constructor). */
    public final LockStateHolder startDate;
    public final CardStateFlow winnerCount = gagnants;

    /** The club type ("cagnotte", "epargne", "avec" …) as the settings screens read it. */
    public final String mode() {
        return getType();
    }

    public final String potMode() {
        return getType();
    }

    /** Places planned, as typed. */
    public final String places() {
        return getPlacesPrevues();
    }

    /** Number of turns (mises), as typed. */
    public final String rounds() {
        return getMises();
    }

    /** A winner's share, as chosen. */
    public final String winnerShare() {
        return getPartGagnant();
    }

    /** Types paid out in turns also get the item-prize and emergency-turn settings. */
    public final boolean hasExtraSections() {
        return isSpecialType();
    }
}
