package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ApiSettings;
import unnamed.BitmapLoader;
import unnamed.NouveauClient;

/**
 * A new client's photo, through the first commit's new-client step (ClientOnboardingStep) and its photo handler
 * (FileSelectionHandler -> PhotoScanner): the face found in the chosen photo is compared with the faces this phone keeps
 * for its clients (the face-detection stand-in finds it); a face like a kept client's is flagged with that client's name
 * and offered in a sheet ("It isn't them" goes on, naming the client stops the creation), a face like none is not, and
 * the client is then created on the server through the form's three steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClientPhotoTest {
    @Test
    public void aNewClientsPhotoIsComparedWithTheKeptFaces() throws Exception {
        MainActivity a = signIn();
        // A client whose face this phone keeps (as the offline preparation leaves it: the fiche and its photo file).
        String url = "https://photos.example/visages/kossi.jpg";
        ApiSettings.INSTANCE.addOfflineFiche(a, new JSONObject().put("id", "fiche-kossi").put("client_id", "C009")
                .put("users", new JSONObject().put("full_name", "Kossi Mensah").put("profile_photo_url", url)));
        // The kept photo is the face's square, as the photos taken for a client are kept.
        save(Bitmap.createBitmap(face(0xFF14204A, 0xFFE0AC69), 20, 20, 200, 200), BitmapLoader.getFaceFile(a, url));

        click(a, "Clients");
        waitFor(a, "Accepted \u00b7 2");
        ScreenTree.clickIconButton(a); // the Clients page header's "New client"
        assertEquals(NouveauClient.INSTANCE, a.viewModel.getCurrentScreen());
        type(a, 0, "Yawa Dossou");

        // The same face: the form names the client it looks like, and the match sheet offers it.
        givePhoto(a, face(0xFF14204A, 0xFFE0AC69));
        String same = waitFor(a, "Looks like Kossi Mensah");
        assertTrue(same, same.contains("Looks like Kossi Mensah") && same.contains("This face looks like one of your clients"));
        assertTrue(ScreenTree.fontSize(a, "This face looks like") > ScreenTree.fontSize(a, "Looks like Kossi Mensah"));
        // The photo's camera badge sits 8 dp in from its bottom end corner (it was in the middle, over the face).
        androidx.compose.ui.node.LayoutNode photo = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a))
            if (String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).contains("Profile")) photo = n.getLayoutNode$ui_release();
        java.util.List<androidx.compose.ui.node.LayoutNode> inFrame = photo.getParent$ui_release().getChildren$ui_release();
        androidx.compose.ui.geometry.Rect frame = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(photo.getCoordinates()),
                badge = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(inFrame.get(inFrame.size() - 1).getCoordinates());
        float inset = 8 * a.getResources().getDisplayMetrics().density;
        assertTrue(frame + " " + badge, Math.abs(frame.getRight() - badge.getRight() - inset) < 1 && Math.abs(frame.getBottom() - badge.getBottom() - inset) < 1);
        // The sheet draws the new photo (its 72 dp circle, beside the kept one): the face's skin shows there.
        androidx.compose.ui.semantics.SemanticsNode newPhoto = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a))
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && Math.abs(n.getBoundsInWindow().getWidth() - 72 * a.getResources().getDisplayMetrics().density) < 1) newPhoto = n;
        assertTrue(ScreenTree.pictured(a, a.getWindow(), newPhoto.getBoundsInWindow(), 0xFFE0AC69));
        // The sheet stands on its own white surface over the dimmed form (not straight on the scrim).
        assertEquals("ffffffff", Integer.toHexString(ScreenTree.backdrop(a, "This face looks like one of your clients")));
        assertEquals("ffffffff", Integer.toHexString(ScreenTree.backdrop(a, "It isn't them")));
        // "It isn't them" closes it, and the form keeps the refusal (its card says so).
        click(a, "It isn't them");
        assertTrue(shown(a), shown(a).contains("Looks like Kossi Mensah (99 %): you said it isn't them.") && !shown(a).contains("It's Kossi"));

        // The same face in a new form, and "It's Kossi": the creation stops, the form is left with the message.
        click(a, "Clients");
        waitFor(a, "Accepted \u00b7");
        ScreenTree.clickIconButton(a);
        givePhoto(a, face(0xFF14204A, 0xFFE0AC69));
        waitFor(a, "It's Kossi");
        click(a, "It's Kossi");
        assertTrue(waitFor(a, "Kossi Mensah is already your client."), shown(a).contains("Kossi Mensah is already your client."));
        assertFalse(NouveauClient.INSTANCE.equals(a.viewModel.getCurrentScreen()));

        // Another face, in a new form: no client looks like them.
        click(a, "Clients");
        waitFor(a, "Accepted \u00b7");
        ScreenTree.clickIconButton(a);
        type(a, 0, "Yawa Dossou");
        givePhoto(a, face(0xFFF0F0F0, 0xFF96644A));
        String other = waitFor(a, "None of your clients looks like them.");
        assertTrue(other, other.contains("None of your clients looks like them."));
        assertFalse(other, other.contains("Looks like"));

        // The form's other two steps, then the client is created on the server.
        click(a, "Next");
        waitFor(a, "WHATSAPP NUMBER");
        click(a, "Next");
        waitFor(a, "Create the client");
        click(a, "Create the client");
        assertTrue(waitFor(a, "Client created"), shown(a).contains("Client created · ID C10"));
    }

    /** A face on a plain background: a skin-toned oval with two dark eyes in its upper half. */
    private static Bitmap face(int background, int skin) {
        int[] px = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                double ox = (x - 120) / 70.0, oy = (y - 120) / 100.0;
                boolean eye = (x - 95) * (x - 95) + (y - 95) * (y - 95) <= 144 || (x - 145) * (x - 145) + (y - 95) * (y - 95) <= 144;
                px[y * 240 + x] = eye ? 0xFF281E14 : ox * ox + oy * oy <= 1 ? skin : background;
            }
        }
        Bitmap bm = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bm.setPixels(px, 0, 240, 0, 0, 240, 240);
        return bm;
    }

    private static File save(Bitmap bm, File f) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f;
    }

    /** Picks the photo from the gallery, as the photo sheet offers it. */
    private static void givePhoto(MainActivity a, Bitmap photo) throws Exception {
        click(a, "Profile\nphoto *");
        click(a, "Gallery");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        File f = save(photo, new File(a.getCacheDir(), "pick-" + System.nanoTime() + ".jpg"));
        Shadows.shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }
}
