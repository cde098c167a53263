package com.fennorix.ifimoney.ui;

import static com.fennorix.ifimoney.ui.ClubKit.lastGesture;
import static com.fennorix.ifimoney.ui.ClubKit.openClub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.keystore.AndroidKeyStoreStandIn;
import unnamed.ActionEvent;
import unnamed.ClubRepository;
import unnamed.SaveRequestCoroutine;
import unnamed.Tg0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A club member's documents (POST multipart /clubs/<id>/documents): the signature drawn in
 * the registration form is kept on the phone (encrypted) and sent once the member is on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h2400dp")
public class ClubDocumentsTest {
    /** The rules of the three savings clubs: 1,000 F a week, ten stakes, from 2 November 2026. */
    private static final String EPARGNE = "{\"type\":\"epargne\",\"mise\":{\"mode\":\"fixe\",\"base\":1000},"
            + "\"rythme\":{\"unite\":\"semaine\",\"n\":1},\"depart\":\"2026-11-02\",\"mises\":10}";

    /**
     * Kossi is registered through the form with his signature drawn on the pad: the server keeps a
     * "signature" document of the club for the new member, and the phone's copy is gone.
     */
    @Test
    public void theSignatureDrawnInTheFormReachesTheServer() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainActivity a = ScreenTree.signIn();
        ClubKit.prepareBook(a);
        JSONObject rules = new JSONObject(EPARGNE);
        ClubKit.keepLot(a, "club-docs", "club-docs", "Epargne des pieces", rules, new JSONArray());
        openClub(a, "Epargne des pieces", "Members' savings");
        a.viewModel.pushScreen(new ActionEvent("club-docs", "inscrire", ""));
        ScreenTree.waitFor(a, "Kossi Mensah");
        ScreenTree.click(a, "Kossi Mensah");
        ScreenTree.waitFor(a, "Do you confirm adding this client to the club?");
        ScreenTree.clickLast(a, "Continue");
        ScreenTree.waitFor(a, "Will receive");
        ScreenTree.click(a, "Continue");
        String form = ScreenTree.waitFor(a, "Signature of Kossi Mensah");
        assertTrue(form, form.contains("Signature | To sign"));

        draw(a, "Signature of Kossi Mensah");
        String signed = ScreenTree.waitFor(a, "Signature | Signed");
        assertTrue(signed, signed.contains("Signature | Signed"));
        ScreenTree.click(a, "Register");
        ScreenTree.waitFor(a, "Member registered.");
        JSONObject member = lastGesture(a, "club-docs");
        assertEquals("Kossi Mensah", member.getJSONObject("data").getString("nom"));

        JSONArray docs = sentDocuments(a, "club-docs");
        assertEquals(docs.toString(), 1, docs.length());
        assertEquals(member.getJSONObject("data").getString("id"), docs.getJSONObject(0).getString("membre"));
        assertEquals("signature", docs.getJSONObject(0).getString("sorte"));
        assertEquals(0, ClubRepository.INSTANCE.documentsDir(a).listFiles().length);
    }

    /**
     * Chloe had not signed: her page's "Sign the rules and contract", the pad, "Save the signature"
     * record the rules' "membre_maj" with her signature, and her signature reaches the server as her
     * document; her page no longer asks her to sign.
     */
    @Test
    public void aMembersSignatureFromHerPage() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject(EPARGNE);
        ClubKit.keepLot(a, "club-sign", "club-sign", "Epargne signee", rules, new JSONArray()
                .put(ClubKit.geste("g0", "membre", "2026-11-01", ClubKit.member("awa", true)))
                .put(ClubKit.geste("g1", "membre", "2026-11-01", ClubKit.member("chloe", false))));
        openClub(a, "Epargne signee", "Members' savings");
        a.viewModel.pushScreen(new ActionEvent("club-sign", "membre", "chloe"));
        ScreenTree.waitFor(a, "Sign the rules and contract");
        ScreenTree.click(a, "Sign the rules and contract");
        ScreenTree.waitFor(a, "Signature of CHLOE Ami");
        draw(a, "Signature of CHLOE Ami");
        ScreenTree.waitFor(a, "Save the signature");
        ScreenTree.click(a, "Save the signature");
        ScreenTree.waitFor(a, "Signature saved.");
        JSONObject update = lastGesture(a, "club-sign");
        assertEquals("membre_maj", update.getString("type"));
        assertEquals("chloe", update.getJSONObject("data").getString("id"));
        assertTrue(update.toString(), update.getJSONObject("data").getBoolean("signature"));
        JSONArray docs = sentDocuments(a, "club-sign");
        assertEquals(docs.toString(), 1, docs.length());
        assertEquals("chloe", docs.getJSONObject(0).getString("membre"));
        assertEquals("signature", docs.getJSONObject(0).getString("sorte"));
        a.viewModel.popScreen();
        ScreenTree.waitFor(a, "Members' savings");
        a.viewModel.pushScreen(new ActionEvent("club-sign", "membre", "chloe"));
        String page = ScreenTree.waitFor(a, "Remove from the club");
        assertTrue(page, page.contains("CHLOE Ami | Due") && !page.contains("Sign the rules and contract"));
    }

    /**
     * Documents not yet sent are counted on the club's offline page ("horsligne"); the sync the app runs
     * (at start, after a lot) sends Awa's ID photo, drops the one of a member the server does not know
     * (its 400), and the page then counts none.
     */
    @Test
    public void theOfflinePageCountsDocumentsUntilTheSyncSendsThem() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainActivity a = ScreenTree.signIn();
        JSONObject rules = new JSONObject(EPARGNE);
        ClubKit.keepLot(a, "club-wait", "club-wait", "Epargne en attente", rules,
                new JSONArray().put(ClubKit.geste("g0", "membre", "2026-11-01", ClubKit.member("awa", true))));
        openClub(a, "Epargne en attente", "Members' savings");
        byte[] image = {(byte) 0x89, 'P', 'N', 'G'};
        new SaveRequestCoroutine("club-wait", "awa", "piece", "", a, image, null).k(Tg0.a);
        new SaveRequestCoroutine("club-wait", "ghost", "piece", "", a, image, null).k(Tg0.a);
        a.viewModel.pushScreen(new ActionEvent("club-wait", "horsligne", ""));
        String page = ScreenTree.waitFor(a, "document(s) too.");
        assertTrue(page, page.contains("members get their receipts. 2 document(s) too."));

        BuildersKt.launch(a.viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ClubRepository.INSTANCE.startSync(a, c));
        JSONArray docs = new JSONArray();
        for (int i = 0; i < 80 && (docs.length() == 0 || ClubRepository.INSTANCE.documentsDir(a).listFiles().length > 0); i++) {
            ClubKit.pause(a);
            docs = documents(a, "club-wait");
        }
        assertEquals(docs.toString(), 1, docs.length());
        assertEquals("awa", docs.getJSONObject(0).getString("membre"));
        assertEquals("piece", docs.getJSONObject(0).getString("sorte"));
        assertEquals(0, ClubRepository.INSTANCE.documentsDir(a).listFiles().length);
        // Back on the club page, then the offline page again: it counts the files as it opens.
        a.viewModel.popScreen();
        ScreenTree.waitFor(a, "Members' savings");
        a.viewModel.pushScreen(new ActionEvent("club-wait", "horsligne", ""));
        page = ScreenTree.waitFor(a, "members get their receipts.");
        assertTrue(page, page.contains("members get their receipts.") && !page.contains("document(s)"));
    }

    /** The club's documents on the server, once it holds one (a bounded wait of about 8 s). */
    private static JSONArray sentDocuments(MainActivity a, String id) throws Exception {
        JSONArray docs = new JSONArray();
        for (int i = 0; i < 80 && docs.length() == 0; i++) {
            ClubKit.pause(a);
            docs = documents(a, id);
        }
        return docs;
    }

    /** The club's documents on the server. */
    private static JSONArray documents(MainActivity a, String id) throws Exception {
        JSONArray clubs = ScreenTree.call("GET", "/clubs", ClubKit.token(a), null, null).getJSONArray("clubs");
        for (int i = 0; i < clubs.length(); i++) {
            JSONObject c = clubs.getJSONObject(i);
            if (c.getString("id").equals(id)) return c.optJSONArray("documents") == null ? new JSONArray() : c.getJSONArray("documents");
        }
        throw new AssertionError("no club " + id);
    }

    /** A stroke of 20 moves across the pad under the card's title (the pad starts 10 dp below it). */
    private static void draw(MainActivity a, String title) {
        SemanticsNode node = null;
        for (SemanticsNode n : ScreenTree.nodes(a)) if (ScreenTree.text(n).equals(title)) node = n;
        View view = (View) ScreenTree.root(a.getWindow().getDecorView());
        float dp = a.getResources().getDisplayMetrics().density;
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        float x = r.getLeft() + 20 * dp;
        float y = r.getBottom() + 60 * dp;
        long t = SystemClock.uptimeMillis();
        touch(view, t, t, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 20; i++) touch(view, t, t + 10L * i, MotionEvent.ACTION_MOVE, x + i * 10 * dp, y + (i % 2) * 20 * dp);
        touch(view, t, t + 220, MotionEvent.ACTION_UP, x + 200 * dp, y);
        ScreenTree.idle(a);
    }

    private static void touch(View view, long down, long at, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }
}
