/*
 * Adapter singleton whose a method always throws: a NullPointerException via throw null when the
 * first argument is null, and ClassCastException otherwise. The static block runs once at class
 * load and drives two separate TemplateKt.q paths. One is built from a deep chain over Club3, and
 * the other is a lone entry for Club3 with tag 12.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class NestedFieldAdapterFull implements Adapter {
    public static final NestedFieldAdapterFull INSTANCE = new NestedFieldAdapterFull();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = Club3.class;
        Class cls2 = Club3.class;
        Class cls3 = Club3.class;
        Class cls4 = Club3.class;
        Class cls5 = Club3.class;
        Class cls6 = Club3.class;
        Class cls7 = Club3.class;
        Class cls8 = Club3.class;
        Class cls9 = Club3.class;
        Class cls10 = Club3.class;
        // The innermost TemplateKt.k starts from ProtobufTag 1. Each enclosing TemplateKt.n adds
        // the next number outward, so the outermost k for Club3 covers tags 1 through 11. The
        // result is a HashMap.
        HashMap mapK = TemplateKt.k(Club3.class,
                TemplateKt.n(TemplateKt.k(cls10,
                TemplateKt.n(TemplateKt.k(cls9,
                TemplateKt.n(TemplateKt.k(cls8,
                TemplateKt.n(TemplateKt.k(cls7,
                TemplateKt.n(TemplateKt.k(cls6,
                TemplateKt.n(TemplateKt.k(cls5,
                TemplateKt.n(TemplateKt.k(cls4,
                TemplateKt.n(TemplateKt.k(cls3,
                TemplateKt.n(TemplateKt.k(cls2,
                TemplateKt.n(TemplateKt.k(cls, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The map is copied into a new HashMap before being wrapped as unmodifiable, so later
        // changes to mapK cannot reach the wrapper.
        Collections.unmodifiableMap(new HashMap(mapK));
        // Tag 12 goes to TemplateKt.q by itself, independent of the chain for tags 1 to 11.
        TemplateKt.q(TemplateKt.k(Club3.class, new ProtobufTag(12)));
    }
}
