/*
 * Three one-argument callbacks selected by mode: a graphics-layer effect driven by a progress
 * value, a handler that navigates from a picked FaceBox, and a regex replacement callback for
 * counts and "(s)". target holds the collaborator each mode needs and flag changes how the branch
 * behaves; the two-argument constructor always selects mode 0.
 */
package unnamed;

import java.util.regex.Matcher;

// One-argument handler; mode selects the behaviour, flag tunes it.
public final class ActionHandler2 implements sI {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public ActionHandler2(int i, Object obj, boolean z) {
        this.mode = i;
        this.target = obj;
        this.flag = z;
    }

    public ActionHandler2(qI function0, boolean z) {
        this.mode = 0;
        this.flag = z;
        this.target = function0;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                l50 graphicsLayerScope = (l50) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // When flag is false the layer is left untouched.
                if (this.flag) {
                    float floatValue = ((Number) ((qI) this.target).a()).floatValue();
                    // f falls as progress rises: 0 gives 2.6, 0.5 gives 1.8 and 1 gives 1.0. f is
                    // passed to both d and f, and the raw progress to a.
                    float f = 2.6f - (floatValue * 1.6f);
                    graphicsLayerScope.d(f);
                    graphicsLayerScope.f(f);
                    graphicsLayerScope.a(floatValue);
                }
                return Tg0.a;
            case 1:
                FaceBox faceBox = (FaceBox) obj;
                Intrinsics.checkNotNullParameter("m", faceBox);
                AppSessionManager appSessionManager = (AppSessionManager) this.target;
                // The overlay is closed and the current screen popped before the next screen is
                // pushed.
                appSessionManager.setOverlay(null);
                appSessionManager.popScreen();
                ClientRecord clientRecord = faceBox.record;
                String clientId = clientRecord.id;
                // The tontine client screen opens only when flag is false and StringsKt.isBlank returns false
                // for the clientId; every other case opens the client sheet for userId.
                if (!this.flag && !StringsKt.isBlank(clientId)) {
                    appSessionManager.pushScreen(new TontineClientKey(clientId, clientRecord.name));
                    return Tg0.a;
                }
                appSessionManager.pushScreen(new FicheClient(clientRecord.userId));
                return Tg0.a;
            default:
                // Replaces a number by its digits (and remembers it), "(s)" by the plural suffix.
                vS matchResult = (vS) obj;
                Intrinsics.checkNotNullParameter("m", matchResult);
                Matcher matcher = matchResult.a;
                String group = matcher.group();
                Intrinsics.checkNotNullExpressionValue("group(...)", group);
                // A match that is not "(s)" is returned unchanged. Its digits are passed to StringsKt.toLongOrNull
                // and the result is kept in target's f, so a later "(s)" in the same pass can use
                // that count.
                if (!group.equals("(s)")) {
                    String group2 = matcher.group();
                    StringBuilder newBuilder = HashUtils.newBuilder(group2, "group(...)");
                    int length = group2.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = group2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            newBuilder.append(charAt);
                        }
                    }
                    String sb = newBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", sb);
                    ((A30) this.target).f = StringsKt.toLongOrNull(sb);
                    String group3 = matcher.group();
                    Intrinsics.checkNotNullExpressionValue("group(...)", group3);
                    return group3;
                }
                Long l = (Long) ((A30) this.target).f;
                if (l == null) {
                    // If no count has been stored yet, "(s)" stays as written.
                    return "(s)";
                }
                long longValue = l.longValue();
                // With flag set, only a count of exactly 1 drops the suffix; without it, 0 and 1
                // both do. Example: a stored 2 gives "s", a stored 1 gives "".
                return (this.flag ? longValue == 1 : longValue <= 1) ? "" : "s";
        }
    }
}
