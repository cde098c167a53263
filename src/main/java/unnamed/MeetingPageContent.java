/*
 * Draws the body of a meeting collection page. When shares are recorded, a rounded green summary
 * box shows the share count, the present count and the total amount; a collect button always
 * follows. The button is enabled only when shareCount is above zero. Its click handler is a
 * ReimbursementTask kept in the composer's slot between recompositions. When the flags masked by
 * 17 equal 16 and composer.C() is true, nothing is drawn and only composer.Q() runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeetingPageContent implements vI {
    public final int shareCount;
    public final AppSessionManager session;
    public final ActionInfo actionInfo;
    public final ArrayList presentMembers;
    public final ImageSource imageSource;
    public final long total;
    /**
     * Only solidarityAmount is read, to decide whether the present-count line gets the solidarity
     * suffix.
     */
    public final RetryConfig meeting;

    public MeetingPageContent(int i, AppSessionManager appSessionManager, ActionInfo actionInfo, ArrayList arrayList, ImageSource imageSource, long j, RetryConfig retryConfig) {
        this.shareCount = i;
        this.session = appSessionManager;
        this.actionInfo = actionInfo;
        this.presentMembers = arrayList;
        this.imageSource = imageSource;
        this.total = j;
        this.meeting = retryConfig;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Hn scope = (Hn) obj;
        Vp composer = (Vp) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$PageClub", scope);
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2124705879);
            ArrayList arrayList = this.presentMembers;
            long j = this.total;
            int i = this.shareCount;
            // With zero or negative shares the summary box is omitted entirely. composer.q(false)
            // below still runs, so both paths end the same way.
            if (i > 0) {
                BT a = ClipModifierNames.a(androidx.compose.foundation.layout.c.b(yT.a, 1.0f), ShapeNames.b(22));
                BT padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(ComposeWidgets.colorGreen, a), 18, 12);
                Da verticalBias = jJ.r;
                K50 a2 = J50.b(j8.a, verticalBias, composer, 48);
                int i2 = composer.P;
                OZ n = composer.n();
                BT c = ModifierMaterializers.materialize(composer, padded);
                ComposeUiNodeNames.c.getClass();
                eq compositionLocalDefault = ComposeUiNodeNames.b;
                composer.a0();
                if (composer.O) {
                    composer.m(compositionLocalDefault);
                } else {
                    composer.j0();
                }
                D3 nodeSetter = ComposeUiNodeNames.f;
                em0.i(composer, nodeSetter, a2);
                D3 nodeSetter2 = ComposeUiNodeNames.e;
                em0.i(composer, nodeSetter2, n);
                D3 nodeSetter3 = ComposeUiNodeNames.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                    JsonBuilder.updateCompositeKey(i2, composer, i2, nodeSetter3);
                }
                em0.i(composer, ComposeUiNodeNames.d, c);
                BT modifier = L50.a(1.0f);
                Gn h = En.a(j8.c, jJ.t, composer, 0);
                int i3 = composer.P;
                OZ n2 = composer.n();
                BT c2 = ModifierMaterializers.materialize(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(compositionLocalDefault);
                } else {
                    composer.j0();
                }
                em0.i(composer, nodeSetter, h);
                em0.i(composer, nodeSetter2, n2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), i3)) {
                    JsonBuilder.updateCompositeKey(i3, composer, i3, nodeSetter3);
                }
                em0.i(composer, ComposeUiNodeNames.d, c2);
                // The English label appends " shares" to the count, while the French one is built
                // inline as the count followed by " parts"; for example, 4 gives "4 parts".
                UiComponentsKt.StyledText(HashUtils.localizedCount(i, " shares", i + " parts"), AppTypography.captionStyle, PackedColor.White, null, false, 0, composer, 432, 56);
                String s = HashUtils.countLabel(arrayList.size(), " présent(s)");
                // The suffix is added only when solidarityAmount is above 0. At 0 it is the empty
                // string, so the line reads as the plain present count.
                UiComponentsKt.StyledText(JsonBuilder.concat(HashUtils.localizedCount(arrayList.size(), " present", s), this.meeting.solidarity > 0L ? Localization.text(", solidarité comprise", ", with solidarity") : ""), AppTypography.subtitleStyle, ComposeWidgets.colorYellow, null, false, 0, composer, 432, 56);
                // The amount text comes after this call and before the next composer.q(true), so
                // it is placed after the column, inside the row.
                composer.q(true);
                List list = TontineFormat.frenchMonthNames;
                UiComponentsKt.StyledText(Localization.formatAmount(j), Ge0.a(AppTypography.emphasisStyle, 0L, ft.e(25), AH.o, null, 0L, null, 0, 0L, 16777209), ComposeWidgets.colorCream, null, false, 1, composer, 196992, 24);
                composer.q(true);
            }
            composer.q(false);
            String a3 = Localization.text("Encaisser la réunion", "Collect the meeting");
            // The button uses the same shareCount > 0 test as the summary box, so a meeting
            // without shares cannot be collected from here.
            boolean z = this.shareCount > 0;
            composer.W(-2124685437);
            boolean changed = composer.i(this.session);
            ActionInfo actionInfo = this.actionInfo;
            // A new ReimbursementTask is built and stored with composer.g0 only when one of these
            // checks over its captured inputs is true, or when the slot read by composer.L() holds
            // Qp.a. Otherwise the stored task is reused as the click handler; shareCount is not
            // among the checked inputs.
            boolean i4 = changed | composer.i(actionInfo) | composer.i(arrayList) | composer.g(this.imageSource) | composer.f(j);
            Object L = composer.L();
            if (i4 || L == Qp.a) {
                ReimbursementTask task = new ReimbursementTask(this.session, actionInfo, arrayList, this.total, this.imageSource, 1);
                composer.g0(task);
                L = task;
            }
            qI onClick = (qI) L;
            composer.q(false);
            ComposeWidgets.textButton(a3, null, 0.0f, z, false, false, onClick, composer, 0, 54);
        }
        return Tg0.a;
    }
}
