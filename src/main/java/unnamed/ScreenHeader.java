/*
 * The page header (back arrow, title, subtitle, optional badge) under the name the client's payment
 * screen (PaymentScreenContent) calls it by: TontineScreens5.Header, same arguments.
 */
package unnamed;

public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void Header(AppSessionManager session, String title, String subtitle, String badge, Object badgeBrush,
            Vp composer, int changed, int defaults) {
        TontineScreens5.Header(session, title, subtitle, badge, badgeBrush, composer, changed, defaults);
    }
}
