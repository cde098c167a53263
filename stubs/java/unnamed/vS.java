// Minified name of kotlin-stdlib's MatcherMatchResult (kotlin.text.MatchResult over a
// java.util.regex.Matcher; internal there): a is the matcher its groups are read from.
package unnamed;

import java.util.regex.Matcher;

public class vS {
    public final Matcher a;

    public vS(Matcher matcher) {
        this.a = matcher;
    }
}
