package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device id is 22 URL-safe Base64 characters whose first one is c, d, e or f (Android's Base64 under Robolectric). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Appli is still on left-out.txt
public class UuidTokenGeneratorTest {
    @Test
    public void idsAreUrlSafeAndStartWithTheVersionBits() {
        String a = UuidTokenGenerator.generateId();
        String b = UuidTokenGenerator.generateId();
        assertEquals(22, a.length());
        assertTrue(a, a.matches("[c-f][A-Za-z0-9_-]{21}"));
        assertNotEquals(a, b);
    }
}
