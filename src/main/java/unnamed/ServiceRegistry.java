/*
 * Implements several small interfaces, and each instance is told apart only by its kind. create
 * and toString branch on kind, while the other interface methods ignore it: they cover size
 * scaling, locale-aware digit grouping, Alt and Shift arrow key mapping, executor creation and
 * fixed drawing values. The static helpers remove a service from a shared linked subscriber set,
 * list and encode protocol names, build gradient brushes with bit-mask defaults, check for Dalvik
 * and write protobuf extension lists.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;

public final class ServiceRegistry implements ValueTransform, KeyCommandMapper, Geometry, SizeScaler, ProviderSource, ComponentFactory, ModuleVersions, Mapper {
    public static ServiceRegistry shared;
    /**
     * There are seven shared instances with kinds 1 to 7; of these, create treats only kind 3
     * specially.
     */
    public static final ServiceRegistry FIRST_KIND = new ServiceRegistry(1);
    public static final ServiceRegistry SECOND_KIND = new ServiceRegistry(2);
    public static final ServiceRegistry THIRD_KIND = new ServiceRegistry(3);
    public static final ServiceRegistry FOURTH_KIND = new ServiceRegistry(4);
    public static final ServiceRegistry FIFTH_KIND = new ServiceRegistry(5);
    public static final ServiceRegistry SIXTH_KIND = new ServiceRegistry(6);
    public static final ServiceRegistry SEVENTH_KIND = new ServiceRegistry(7);
    public final int kind;

    public ServiceRegistry(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.SizeScaler
    public final long computeScale(long j, long j2) {
        float f = SizeValues.width(j);
        float f2 = SizeValues.height(j);
        float f3 = SizeValues.width(j2);
        return ScaleFactors.of(f3 / f, SizeValues.height(j2) / f2);
    }

    @Override // unnamed.ModuleVersions
    public final int localVersion(Context context, String str) {
        return DynamicModules.localVersion(context, str);
    }

    @Override // unnamed.Mapper
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.f("text", text);
        // Groups digits in threes, separated by a comma or a space depending on the locale.
        char c = LocaleSeparators.usesComma() ? ',' : ' ';
        StringBuilder sb = new StringBuilder();
        String str = text.f;
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            int i3 = i + 1;
            // A separator goes before a character whenever the number of characters left from it
            // is a multiple of three, and never before the first. Example: "1234567" becomes
            // 1,234,567, with separators before indexes 1 and 4; an empty text stays empty.
            if (i > 0 && (str.length() - i) % 3 == 0) {
                sb.append(c);
            }
            sb.append(charAt);
            i = i3;
        }
        String sb2 = sb.toString();
        Intrinsics.e("toString(...)", sb2);
        // The result pairs the grouped text with a GroupingOffsetMapping built from the original
        // text, the grouped text and the separator character.
        return new TransformedText(new AnnotatedString(sb2, null, 6), new GroupingOffsetMapping(new SeparatorLookup(str, 6), sb2, str, c));
    }

    @Override // unnamed.ModuleVersions
    public final int remoteVersion(Context context, String str, boolean z) {
        return DynamicModules.remoteVersion(context, str, z);
    }

    @Override // unnamed.KeyCommandMapper
    public final int map(KeyEvent keyEvent) {
        // Shift with Alt on an arrow key yields 41, 42, 33 or 34, and Alt alone yields 9, 10, 15
        // or 16. The Shift and Alt check must come first, because the Alt-only test would also
        // match. Any other key, or a modifier combination without an arrow, leaves i at 0 and
        // falls back to KeyMappings.defaultMapping.
        boolean shiftPressed = keyEvent.isShiftPressed();
        int i = 0;
        if (shiftPressed && keyEvent.isAltPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyValues.same(key, KeyConstants.arrowLeft)) {
                i = 41;
            } else if (KeyValues.same(key, KeyConstants.arrowRight)) {
                i = 42;
            } else if (KeyValues.same(key, KeyConstants.arrowUp)) {
                i = 33;
            } else if (KeyValues.same(key, KeyConstants.arrowDown)) {
                i = 34;
            }
        } else if (keyEvent.isAltPressed()) {
            long key2 = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyValues.same(key2, KeyConstants.arrowLeft)) {
                i = 9;
            } else if (KeyValues.same(key2, KeyConstants.arrowRight)) {
                i = 10;
            } else if (KeyValues.same(key2, KeyConstants.arrowUp)) {
                i = 15;
            } else if (KeyValues.same(key2, KeyConstants.arrowDown)) {
                i = 16;
            }
        }
        return i == 0 ? KeyMappings.defaultMapping.map(keyEvent) : i;
    }

    @Override // unnamed.ProviderSource
    public final Object get() {
        // Every call builds a new single-thread executor, so each caller receives a distinct one.
        return new ExecutorHolder(0, Executors.newSingleThreadExecutor());
    }

    @Override // unnamed.ComponentFactory
    public final Object create(ComponentContainer container) {
        // Kind 3 resolves the Executor qualified by ExecutorQualifier and wraps it. Every other
        // kind returns the set of unqualified RegisteredEntry instances.
        switch (this.kind) {
            case 3:
                Object h = container.get(new Qualified(ExecutorQualifier.class, Executor.class));
                Intrinsics.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", h);
                return new ExecutorWrapper((Executor) h);
            default:
                Set f = container.setOf(Qualified.unqualified(RegisteredEntry.class));
                return new EntrySetHolder(f);
        }
    }

    @Override // unnamed.Geometry
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override // unnamed.Geometry
    public final Brush getBrush() {
        return null;
    }

    @Override // unnamed.Geometry
    public final long getColorValue() {
        int i = Color.h;
        return Color.g;
    }

    @Override
    public final String toString() {
        // Only kind 16 has a custom name; none of the seven shared instances has it, so they all
        // print the default Object form.
        switch (this.kind) {
            case 16:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override // unnamed.ValueTransform
    public final Object transform(Object obj) {
        // This is a plain cast: a byte array or null comes back as the same reference, and
        // anything else throws ClassCastException.
        return (byte[]) obj;
    }

    /**
     * Removes paymentService from the ordered set in SubscriberRegistry.state using a
     * compare-and-set retry loop. Each pass reads the current snapshot and builds a new one
     * without the entry; if another thread replaced the snapshot meanwhile, the loop tries again.
     */
    public static final void unsubscribe(PaymentService paymentService) {
        AtomicStateFlow initialState = SubscriberRegistry.state;
        AtomicStateFlow flow;
        Object value;
        LinkedSetSnapshot updated;
        do {
            flow = SubscriberRegistry.state;
            value = (SetSnapshot) flow.getValue();
            updated = (LinkedSetSnapshot) value;
            LinkTable links = updated.links;
            // An absent service leaves updated equal to value, and the method then returns below
            // without writing.
            SetLinks entry = (SetLinks) links.get(paymentService);
            if (entry != null) {
                int hasPrevious = 0;
                // The key is removed from the hash trie using hash 0 for null. A null new root
                // means the last entry is gone, which gives LinkTable.EMPTY.
                int hashCode = paymentService != null ? paymentService.hashCode() : 0;
                HashTrieNode root = links.root;
                HashTrieNode newRoot = root.remove(hashCode, paymentService, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = LinkTable.EMPTY;
                    } else {
                        links = new LinkTable(newRoot, links.size - 1);
                    }
                }
                ChainEnd end = ChainEnd.INSTANCE;
                Object previous = entry.previous;
                // The neighbours are relinked around the removed entry. Example: for A, B, C,
                // removing B rewrites A to point forward to C and C to point back to A.
                if (previous != end) {
                    hasPrevious = 1;
                }
                Object next = entry.next;
                if (hasPrevious != 0) {
                    Object obj = links.get(previous);
                    Intrinsics.c(obj);
                    SetLinks previousLinks = (SetLinks) obj;
                    links = links.put(previous, new SetLinks(previousLinks.previous, next));
                }
                if (next != end) {
                    Object obj = links.get(next);
                    Intrinsics.c(obj);
                    SetLinks nextLinks = (SetLinks) obj;
                    links = links.put(next, new SetLinks(previous, nextLinks.next));
                }
                // If the removed entry was first, its successor becomes first; if it was last, its
                // predecessor becomes last. Removing the only entry leaves ChainEnd for both.
                Object first = previous != end ? updated.first : next;
                if (next != end) {
                    previous = updated.last;
                }
                updated = new LinkedSetSnapshot(first, previous, links);
            }
            if (value == updated) {
                return;
            }
            Marker nullMarker = Markers.NULL_VALUE;
            // A null current value is swapped for Markers.NULL_VALUE, so compareAndSet compares
            // against the marker rather than null.
            if (value == null) {
                value = nullMarker;
            }
        } while (!flow.compareAndSet(value, updated));
    }

    /**
     * Drops HTTP_1_0 from the list, then maps each remaining protocol to its f string, keeping the
     * order; an empty list gives an empty result.
     */
    public static ArrayList toProtocolNames(List list) {
        Intrinsics.f("protocols", list);
        Iterable<Protocol> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Protocol protocol : iterable) {
            if (protocol != Protocol.HTTP_1_0) {
                arrayList.add(protocol);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Protocol) it.next()).f);
        }
        return arrayList2;
    }

    public static byte[] encodeProtocols(List list) {
        Intrinsics.f("protocols", list);
        Buffer buffer = new Buffer();
        // Names come from toProtocolNames, so HTTP_1_0 never appears in the output, and each name
        // is written after its length from str.length().
        Iterator it = ((ArrayList) toProtocolNames(list)).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer.x(str.length());
            buffer.F(str);
        }
        return buffer.l(buffer.g);
    }

    public static LinearGradientBrush createDefaultGradient(List list) {
        // Builds a horizontal gradient from the origin to an infinite x, with 0 as the last
        // argument.
        return new LinearGradientBrush(list, OffsetKit.offset(0.0f, 0.0f), OffsetKit.offset(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    public static boolean isDalvik() {
        // A missing java.vm.name property gives null, which the literal's equals rejects, so the
        // result is false.
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            return true;
        }
        return false;
    }

    public static LinearGradientBrush createLinearGradient(List list, long j, long j2, int i) {
        // Bit 2 of the mask replaces the start offset with 0, and bit 4 replaces the end with a
        // fixed constant; other bits are ignored. Example: mask 6 uses both defaults whatever j
        // and j2 were passed.
        if ((i & 2) != 0) {
            j = 0;
        }
        if ((i & 4) != 0) {
            j2 = 9187343241974906880L;
        }
        return new LinearGradientBrush(list, j, j2, 0);
    }

    public static RadialGradientBrush createRadialGradient(List list, long j, float f, int i) {
        // Uses the same mask convention: bit 2 resets the center to a fixed constant, and bit 4
        // makes the radius infinite.
        if ((i & 2) != 0) {
            j = 9205357640488583168L;
        }
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        return new RadialGradientBrush(list, j, f, 0);
    }

    public static LinearGradientBrush createVerticalGradient(List list, float f, int i) {
        // Only bit 4 is checked, and it stretches the end to an infinite y. The gradient always
        // runs from (0, 0) straight down to (0, f).
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        return new LinearGradientBrush(list, OffsetKit.offset(0.0f, 0.0f), OffsetKit.offset(0.0f, f), 0);
    }

    public static void releaseResources(Object obj) {
        ((ExtendableMessage) obj).extensions.makeImmutable();
    }

    public static void writeExtension(ProtoWriter protoWriter, Map.Entry entry) {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        WireFieldType group = WireFieldType.GROUP;
        // The case is chosen by the ordinal of the descriptor's field type. Every list goes under
        // the same field number with the last flag false, and ordinals past 17 write nothing.
        // Ordinals 4 and 13 both use the int32 writer.
        switch (descriptor.fieldType.ordinal()) {
            case 0:
                ListFieldWriter.writeDoubleList(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 1:
                ListFieldWriter.writeFloatList(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 2:
                ListFieldWriter.writeInt64List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 3:
                ListFieldWriter.writeUInt64List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 4:
                ListFieldWriter.writeInt32List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 5:
                ListFieldWriter.writeFixed64List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 6:
                ListFieldWriter.writeFixed32List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 7:
                ListFieldWriter.writeBoolList(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 8:
                ListFieldWriter.writeStringList(202056002, (List) entry.getValue(), protoWriter);
                return;
            case 9:
                // Group and message lists need a schema taken from the class of the first element,
                // so null or empty lists are skipped. The other cases pass the list straight
                // through.
                List list = (List) entry.getValue();
                if (list == null || list.isEmpty()) {
                    return;
                }
                ListFieldWriter.writeGroupList(202056002, (List) entry.getValue(), protoWriter, SchemaRegistry.instance.schemaFor(list.get(0).getClass()));
                return;
            case 10:
                List list2 = (List) entry.getValue();
                if (list2 == null || list2.isEmpty()) {
                    return;
                }
                ListFieldWriter.writeMessageList(202056002, (List) entry.getValue(), protoWriter, SchemaRegistry.instance.schemaFor(list2.get(0).getClass()));
                return;
            case 11:
                ListFieldWriter.writeBytesList(202056002, (List) entry.getValue(), protoWriter);
                return;
            case 12:
                ListFieldWriter.writeUInt32List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 13:
                ListFieldWriter.writeInt32List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 14:
                ListFieldWriter.writeSFixed32List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 15:
                ListFieldWriter.writeSFixed64List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 16:
                ListFieldWriter.writeSInt32List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            case 17:
                ListFieldWriter.writeSInt64List(202056002, (List) entry.getValue(), protoWriter, false);
                return;
            default:
                return;
        }
    }
}
