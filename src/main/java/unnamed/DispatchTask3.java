/*
 * Re-invokes one of nine composable functions with the arguments it captured, and it picks the
 * target by classId. Every branch unboxes the second argument as an Integer without using its
 * value. It then ORs 1 into the captured $$changed mask, passes that through
 * ComposeBits.updateChangedFlags, and calls the target with the first argument cast to Composer.
 * The three captured Objects are cast differently in each branch, so the constructor and classId a
 * caller picks decide which casts must succeed.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DispatchTask3 implements Function2 {
    public final int classId;
    public final int $$changed;
    public final Object $brand;
    public final Object $onClick;
    public final Object $text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId 8, and any value outside 0 to 7, falls into the default branch.
        switch (this.classId) {
            case 0: {
                ((Integer) obj2).intValue();
                // Each branch sets the low bit before updating the flags, so a captured mask of 6
                // is passed on as 7.
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                FaceCaptureScreens.QualityIssueContent((ImageCapture) this.$text, (PhotoQualityIssue) this.$brand, (Function0) this.$onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                FaceCaptureScreens.PhotoFileReview((File) this.$text, (Function1) this.$brand, (Function0) this.$onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                FaceCaptureScreens.IconButton((ButtonShape) this.$text, (String) this.$brand, (Function0) this.$onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                FaceCaptureScreens.CaptureStateContent((AppSessionManager) this.$text, (Function1) this.$brand, (Function0) this.$onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).intValue();
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                // The argument order differs here: $onClick comes before $brand. $brand holds the
                // Function3 that the four-argument constructor stored.
                AddressFields.PlaceField((String) this.$text, (Action0) this.$onClick, (Action3) this.$brand, (UiComposer) obj, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                UiComponents.GradientButton((String) this.$text, (BrandColor) this.$brand, (Action) this.$onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj2).intValue();
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                UpdateScreenKt.UpdateRequiredScreen((AppSessionManager) this.$text, (VersionInfo) this.$brand, (Function0) this.$onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) obj2).intValue();
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                // $onClick is cast to ClubType in this branch, not to a callback, so the captured
                // third object must be one.
                WalletScreens.AdvancesSection((AppSessionManager) this.$text, (JSONObject) this.$brand, (ClubType) this.$onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
                ContractScreens.showAuthorisedSince((AppSessionManager) this.$text, (JSONObject) this.$brand, (qI) this.$onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always selects branch 4 (PlaceField), and the caller's Function3 goes into
     * $brand.
     */
    public DispatchTask3(String str, Function0 function0, Function3 function3, int i) {
        this.classId = 4;
        this.$text = str;
        this.$onClick = function0;
        this.$brand = function3;
        this.$$changed = i;
    }

    /**
     * The changed mask comes first and the branch selector second, so callers must not swap i and
     * i2.
     */
    public DispatchTask3(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.classId = i2;
        this.$text = obj;
        this.$brand = obj2;
        this.$onClick = obj3;
        this.$$changed = i;
    }
}
