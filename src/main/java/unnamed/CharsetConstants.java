/*
 * Holds charset constants. UTF8 is resolved once during class loading. The other standard charsets
 * are also looked up at that point, so an unsupported one fails class initialisation rather than
 * some later call.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static volatile Charset defaultCharset = null;
    public static volatile Charset fallbackCharset = null;
    public static final Charset UTF8;

    static {
        Charset forName = Charset.forName("UTF-8");
        Checks.checkExpression("forName(...)", forName);
        UTF8 = forName;
        Checks.checkExpression("forName(...)", Charset.forName("UTF-16"));
        Checks.checkExpression("forName(...)", Charset.forName("UTF-16BE"));
        Checks.checkExpression("forName(...)", Charset.forName("UTF-16LE"));
        Checks.checkExpression("forName(...)", Charset.forName("US-ASCII"));
        Checks.checkExpression("forName(...)", Charset.forName("ISO-8859-1"));
    }
}
