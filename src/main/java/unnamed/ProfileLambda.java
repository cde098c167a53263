/*
 * Composable lambda over a profile JSON object that draws one item, chosen by kind. Kinds 0 to 2
 * draw an avatar from profile_photo_url and full_name, passing 0x28, 0x2a or 0x26 as the third
 * argument. Kind 3 draws a word badge from referred_name. Kind 0 passes default mask 0x78, while
 * kinds 1 and 2 pass 0x30180 and 0x58.
 */
package unnamed;

import org.json.JSONObject;

public final class ProfileLambda implements uI {
  public final int kind;
  public final JSONObject profile;

  public ProfileLambda(JSONObject profile, int kind) {
    this.kind = kind;
    this.profile = profile;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        // Skip rule shared by all branches: with changed bits 2 (masked by 3) and a composer that
        // can skip, Q is called and nothing is drawn; with bits 3 or 0 the avatar is drawn.
        if ((((Number) obj2).intValue() & 0x3) != 0x2 || !((Vp) obj).C()) {
          CameraPhotoKt.c(ScreenDataLoader.jsonString("profile_photo_url", this.profile), ScreenDataLoader.jsonString("full_name", this.profile), 0x28, 0.0f, null, false, null, (Composer) obj, 0x180, 0x78);
        } else {
          ((Vp) obj).Q();
        }
        return Tg0.a;
      case 1:
        if ((((Number) obj2).intValue() & 0x3) != 0x2 || !((Vp) obj).C()) {
          CameraPhotoKt.c(ScreenDataLoader.jsonString("profile_photo_url", this.profile), ScreenDataLoader.jsonString("full_name", this.profile), 0x2a, 0.0f, null, false, null, (Composer) obj, 0x30180, 0x58);
        } else {
          ((Vp) obj).Q();
        }
        return Tg0.a;
      case 2:
        if ((((Number) obj2).intValue() & 0x3) != 0x2 || !((Vp) obj).C()) {
          CameraPhotoKt.c(ScreenDataLoader.jsonString("profile_photo_url", this.profile), ScreenDataLoader.jsonString("full_name", this.profile), 0x26, 0.0f, null, false, null, (Composer) obj, 0x30180, 0x58);
        } else {
          ((Vp) obj).Q();
        }
        return Tg0.a;
      default:
        if ((((Number) obj2).intValue() & 0x3) != 0x2 || !((Vp) obj).C()) {
          UiComponents.WordBadge(ScreenDataLoader.jsonString("referred_name", this.profile), 0x28, null, 0.0f, (Composer) obj, 0x30, 0xc);
        } else {
          ((Vp) obj).Q();
        }
        return Tg0.a;
    }
  }
}
