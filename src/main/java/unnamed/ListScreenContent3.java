/*
 * Lambda that fills a ClubScope receiver with keyed sections in one of two layouts, chosen by
 * constructor. Mode 0 adds header, filter, content and slot-renderer sections, extra blocks when
 * the entry list is non-empty or count is positive, and a last block bound to the selection value.
 * Mode 1 adds a TontineScreenLambda block, an optional list-item block, one TransactionItem per
 * JSON record from entries and then others, and a closing section. Fields typed Object hold
 * ObservableValues in mode 0 and lists, actions or a controller in mode 1, so the casts match only
 * the constructor that filled them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class ListScreenContent3 implements OneArgAction, OneArgCallback {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats every value other than 0
     * as mode 1.
     */
    public final int mode;
    /**
     * In mode 0 a SectionContentFactory is added only when this is positive; mode 1 passes it to
     * the list-item block and the closing factory.
     */
    public final int count;
    public final TontineViewModel viewModel;
    public final Object entries;
    public final Object source;
    public final Object others;
    public final Object action;
    public final ColorScheme2 colors;
    public final Context context;
    public final Object selection;

    public ListScreenContent3(final int count, final AppSessionManager viewModel, final MutableState entries, final AnimatedFloat source, final MutableState others, final MutableState action, final ColorScheme2 colors, final Context context, final MutableState selection) {
        this.mode = 0;
        this.count = count;
        this.viewModel = (TontineViewModel) viewModel;
        this.entries = entries;
        this.source = source;
        this.others = others;
        this.action = action;
        this.colors = colors;
        this.context = context;
        this.selection = selection;
    }

    public ListScreenContent3(final ArrayList entries, final ArrayList others, final NoArgCallback action, final ThemeColors colors, final Planche selection, final int count, final Context context, final OneArgCallback source, final AppSessionManager viewModel) {
        this.mode = 1;
        this.entries = entries;
        this.others = others;
        this.action = action;
        this.colors = (ColorScheme2) colors;
        this.selection = selection;
        this.count = count;
        this.context = context;
        this.source = source;
        this.viewModel = (TontineViewModel) viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final ClubScope clubScope = (ClubScope) o;
                // The receiver must be non-null; checkParam fails otherwise.
                NullChecks.checkParam("$this$EcranListe", clubScope);
                final TontineViewModel viewModel = this.viewModel;
                final ObservableValue entries = (ObservableValue) this.entries;
                final HeaderSection headerSection = new HeaderSection(viewModel, entries, 3);
                // Fixed sections pass a null key; only the transaction rows in mode 1 supply one.
                ClubScope.add(clubScope, null, new KeyedLambda(-1510774058, headerSection, true), 3);
                final AnimatedFloat source = (AnimatedFloat) this.source;
                final ObservableValue others = (ObservableValue) this.others;
                final FilterSection filterSection = new FilterSection(entries, source, others, 25);
                ClubScope.add(clubScope, null, new KeyedLambda(-403002881, filterSection, true), 3);
                final ObservableValue action = (ObservableValue) this.action;
                final ColorScheme2 colors = this.colors;
                final ContentBuilder contentBuilder = new ContentBuilder(viewModel, action, colors, 1);
                ClubScope.add(clubScope, null, new KeyedLambda(935760542, contentBuilder, true), 3);
                final ScreenSlotRenderer screenSlotRenderer = new ScreenSlotRenderer(colors, 9);
                ClubScope.add(clubScope, null, new KeyedLambda(-2020443331, screenSlotRenderer, true), 3);
                // Reads the current entries value, which must be a List; an empty list skips the
                // settings, slot 10 and item blocks.
                if (!((Collection) (List) entries.getValue()).isEmpty()) {
                    final Context context = this.context;
                    final SettingsContent settingsContent = new SettingsContent(viewModel, context, 0);
                    ClubScope.add(clubScope, null, new KeyedLambda(-516393381, settingsContent, true), 3);
                    final ScreenSlotRenderer screenSlotRenderer2 = new ScreenSlotRenderer(colors, 10);
                    ClubScope.add(clubScope, null, new KeyedLambda(-1491233212, screenSlotRenderer2, true), 3);
                    final ItemBlockKe itemBlockKe = new ItemBlockKe(entries, 8);
                    ClubScope.add(clubScope, null, new KeyedLambda(-1322089437, itemBlockKe, true), 3);
                }
                final int count = this.count;
                // A zero or negative count skips the section factory.
                if (count > 0) {
                    final SectionContentFactory sectionContentFactory = new SectionContentFactory(colors, viewModel, count, 7, false);
                    ClubScope.add(clubScope, null, new KeyedLambda(1714088004, sectionContentFactory, true), 3);
                }
                final ObservableValue selection = (ObservableValue) this.selection;
                final ComposableBlock composableBlock = new ComposableBlock(colors, selection, 6);
                ClubScope.add(clubScope, null, new KeyedLambda(-681679908, composableBlock, true), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                final ClubScope clubScope = (ClubScope) o;
                NullChecks.checkParam("$this$EcranListe", clubScope);
                final ArrayList entries = (ArrayList) this.entries;
                final NoArgCallback action = (NoArgCallback) this.action;
                final TontineScreenLambda tontineScreenLambda = new TontineScreenLambda(action, 14, entries);
                ClubScope.add(clubScope, null, new KeyedLambda(-202005805, tontineScreenLambda, true), 3);
                // Only entries is checked for emptiness; others can still yield rows when entries
                // is empty.
                final boolean empty = entries.isEmpty();
                final Planche selection = (Planche) this.selection;
                final ColorScheme2 colors = this.colors;
                final int count = this.count;
                if (!empty) {
                    final ListItemContent listItemContent = new ListItemContent(colors, selection, count, entries);
                    ClubScope.add(clubScope, null, new KeyedLambda(722330840, listItemContent, true), 3);
                }
                // Records from entries come first, then those from others; every element must be a
                // JSONObject.
                for (final JSONObject jsonObject : (ArrayList<JSONObject>) CollectionUtils.concat(entries, (ArrayList) this.others)) {
                    // Only "sens" equal to "retrait" marks a withdrawal. A missing field defaults
                    // to "depot", so {"sens":"retrait"} gives false, while {} or any other value
                    // gives true.
                    final boolean deposit = !NullChecks.areEqual(jsonObject.optString("sens", "depot"), "retrait");
                    final String key = JsonUtils.optStringOrEmpty("cle", jsonObject);
                    // Selection is tested once, when the row is built, against selectedKeys as
                    // they stand at that moment.
                    final boolean contains = selection.done.contains(key);
                    final sI handler = arg -> ((OneArgCallback) this.source).invoke(arg);
                    final TontineViewModel viewModel = this.viewModel;
                    final Context context = this.context;
                    final TransactionItem transactionItem = new TransactionItem(contains, colors, deposit, jsonObject, context, handler, selection, key, viewModel);
                    // Each row is added under its "cle" string as key, unlike the null-keyed fixed
                    // sections.
                    ClubScope.add(clubScope, key, new KeyedLambda(1308857167, transactionItem, true), 2);
                }
                final SectionContentFactory sectionContentFactory = new SectionContentFactory(count, entries, action, 8);
                ClubScope.add(clubScope, null, new KeyedLambda(-1132201348, sectionContentFactory, true), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
