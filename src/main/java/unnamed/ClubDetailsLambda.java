/*
 * Fills a club page scope with four sections in a fixed order: an item block, a group total, an
 * amount picker and an owner card. Each section is passed to tP.c wrapped in a Jo with its own
 * fixed key. Each section receives only the captured values it uses, and clubId reaches the last
 * three.
 */
package unnamed;

import java.util.ArrayList;

final public class ClubDetailsLambda implements sI {
    public final TontineViewModel navigator;
    public final ArrayList items;
    public final cV modifier;
    public final long clubId;
    public final ImageSource theme;
    public final boolean isOpen;
    public final long ownerId;

    public ClubDetailsLambda(TontineViewModel navigator, ArrayList items, cV modifier, long clubId, ImageSource theme, boolean isOpen, long ownerId) {
        this.navigator = navigator;
        this.items = items;
        this.modifier = modifier;
        this.clubId = clubId;
        this.theme = theme;
        this.isOpen = isOpen;
        this.ownerId = ownerId;
    }

    @Override
    public final Object h(Object $this$PageClub) {
        tP clubScope = (tP) $this$PageClub;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        tP.c(clubScope, null, new Jo(5055245, new ClubItemRenderer(this.navigator, this.items, this.modifier, 22), true), 3);
        tP.c(clubScope, null, new Jo(1233764484, new GroupTotalContent(3, this.clubId), true), 3);
        tP.c(clubScope, null, new Jo(1483042885, new AmountPickerContent(this.clubId, this.theme, 1), true), 3);
        tP.c(clubScope, null, new Jo(1732321286, new OwnerCardContent(this.isOpen, this.ownerId, this.clubId, 0), true), 3);
        return Tg0.a;
    }
}
