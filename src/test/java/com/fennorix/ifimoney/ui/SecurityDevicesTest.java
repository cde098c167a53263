package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.keystore.AndroidKeyStoreStandIn;
import unnamed.Tx;

/**
 * The security and devices screen (route Tx) draws its own rows, not the About page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class SecurityDevicesTest {
    @Test
    public void collectorSeesSecurityAndDevices() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainActivity a = signIn();
        click(a, "More");
        click(a, "Security and devices");
        assertEquals(Tx.a, a.viewModel.getCurrentScreen());
        String s = waitFor(a, "Tecno Spark 10");
        System.out.println("SHOWN: " + s);
    }
}
