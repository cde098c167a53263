/*
 * Does one of three jobs chosen by kind, each using the AppSessionManager it was given. Kind 0
 * hands a String to showMessage, kind 1 fills a club page scope with header items and one card per
 * club type, and any other kind fills a shorter page scope. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PageClubContent5 implements Function1 {
    public final int kind;
    public final AppSessionManager callback;

    public PageClubContent5(int kind, AppSessionManager callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                Intrinsics.f("it", message);
                this.callback.showMessage(message, true);
                return Unit.INSTANCE;
            case 1:
                ClubScope clubScope = (ClubScope) obj;
                Intrinsics.f("$this$PageClub", clubScope);
                // Items are added in call order: two HomeItemRenderer items (variants 10 and 11),
                // then ComposableSingleton, then the club-type cards.
                ClubScope.item$default(clubScope, null, new ComposeLambda(-953885005, new HomeItemRenderer(10, this.callback), true), 3);
                ClubScope.item$default(clubScope, null, new ComposeLambda(153886172, new HomeItemRenderer(11, this.callback), true), 3);
                ClubScope.item$default(clubScope, null, ComposableSingleton.INSTANCE, 3);
                // Each Triple is a title, a subtitle and a LabelPair of icon and gradient. The
                // list is rebuilt on every call, and only Classic builds its gradient here, from
                // ThemeTokens.gradientStart and gradientEnd.
                for (Triple triple : (List<Triple>) ArrayUtils.listOf(new Triple[]{new Triple(Texts.tr("Classique", "Classic"), Texts.tr("31 cases, la 31e pour vous", "31 boxes, the 31st is yours"), new LabelPair(Icons.fixedIcon, new BrandColor(ArrayUtils.listOf(new PackedColor[]{new PackedColor(ThemeTokens.gradientStart), new PackedColor(ThemeTokens.gradientEnd)}), 0L, 9187343241974906880L, 0))), new Triple(Texts.tr("À terme", "Fixed term"), Texts.tr("Bloquée jusqu'à une date", "Locked until a date"), new LabelPair(Icons.lockedIcon, UiComponents.PrimaryGradient)), new Triple(Texts.tr("Flexible", "Flexible"), Texts.tr("Le client verse ce qu'il veut", "The client pays any amount"), new LabelPair(Icons.flexibleIcon, ThemeTokens.secondaryGradient))})) {
                    String title = (String) triple.first;
                    String subtitle = (String) triple.second;
                    LabelPair labelPair = (LabelPair) triple.third;
                    ClubScope.item$default(clubScope, null, new ComposeLambda(1951605080, new ClubTypeItemContent(this.callback, labelPair, title, subtitle, 6, false), true), 3);
                }
                return Unit.INSTANCE;
            default:
                // Any kind except 0 and 1 reaches this branch, which adds a HomeItemRenderer
                // variant 16 item and then ComposableSingletonB.
                ClubScope pageScope = (ClubScope) obj;
                Intrinsics.f("$this$PageClub", pageScope);
                ClubScope.item$default(pageScope, null, new ComposeLambda(-769899353, new HomeItemRenderer(16, this.callback), true), 3);
                ClubScope.item$default(pageScope, null, ComposableSingletonB.INSTANCE, 3);
                return Unit.INSTANCE;
        }
    }
}
