/*
 * One Function1 implementation that bundles many small functions, chosen by kind. The cases
 * include no-op callbacks returning Unit, single-character tests, key selectors and form-state
 * copies. Others build a WebView with restricted settings, fan a value out to global error
 * handlers, or prune dated preference sets so only today's entries remain. Two constructors fix
 * the kind (3 for the daily store, 28 for the screen host) and ignore their arguments.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    // Selects which of the bundled functions handle() runs.
    public final int kind;

    /**
     * Any kind outside 0 to 28 falls to the default branch, which casts its argument to
     * TextInputState.
     */
    public SwitchFunction(int i) {
        this.kind = i;
    }

    public SwitchFunction(DailyRecordStore store) {
        this.kind = 3;
    }

    public SwitchFunction(int i, ScreenHost host) {
        this.kind = 28;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String artifact = (String) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                FirebaseSessions2 it = (FirebaseSessions2) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                // Handlers are called while GlobalErrorHooks.lock is held; the size is read once,
                // and each handler receives the same value in list order.
                synchronized (GlobalErrorHooks.lock) {
                    List handlers = GlobalErrorHooks.handlers;
                    int size = handlers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) handlers.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Walks every preference whose value is a set. A set that contains today's date is
                // replaced by a one-element set holding just that date, and any other set is
                // removed. The count key ends up holding how many sets survived.
                SettingsSnapshot editIfPresent = (SettingsSnapshot) obj;
                PrefKey countKey = DailyRecordStore.COUNT_KEY;
                Map allEntries = editIfPresent.asMap();
                Map map = editIfPresent.preferences;
                long count = 0;
                for (Map.Entry entry : (Set<Map.Entry>) allEntries.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PrefKey nextKey = (PrefKey) entry.getKey();
                        Set nextKeyDates = (Set) entry.getValue();
                        String today = DailyRecordStore.formatDate(System.currentTimeMillis());
                        if (nextKeyDates.contains(today)) {
                            // Keep only today's date for this key.
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                Failures.fail(element, "duplicate element: ");
                                return null;
                            }
                            editIfPresent.put(nextKey, Collections.unmodifiableSet(set));
                            count++;
                        } else {
                            editIfPresent.checkMutable();
                            map.remove(nextKey);
                        }
                    }
                }
                // When no dated set survives, the count key is removed rather than stored as 0.
                if (count == 0) {
                    editIfPresent.checkMutable();
                    map.remove(countKey);
                    return null;
                }
                // e.g. two keys that still hold today's date leave a count of 2 under COUNT_KEY.
                editIfPresent.put(countKey, count);
                return null;
            }
            case 4: {
                Context context = (Context) obj;
                // The view gets JavaScript, file and content access turned off, zoom controls
                // hidden, text at 100 percent, no vertical scroll bar, no nested scrolling and a
                // transparent background (color 0).
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setTextZoom(100);
                webView.setVerticalScrollBarEnabled(false);
                webView.setNestedScrollingEnabled(false);
                webView.setBackgroundColor(0);
                // Page loading goes through ContentWebViewClient, built with the same context.
                webView.setWebViewClient(new ContentWebViewClient(context));
                return webView;
            }
            case 5: {
                NavigationState onDestinationChanged = (NavigationState) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                char c = ((Character) obj).charValue();
                // Cases 6 to 11 are single-character predicates: '-' for 6 and 7, 'T' or 't' for
                // 8, ':' for 9 and 10, and an ASCII digit for 11.
                return c == '-';
            }
            case 7: {
                char c = ((Character) obj).charValue();
                return c == '-';
            }
            case 8: {
                char c = ((Character) obj).charValue();
                return c == 'T' || c == 't';
            }
            case 9: {
                char c = ((Character) obj).charValue();
                return c == ':';
            }
            case 10: {
                char c = ((Character) obj).charValue();
                return c == ':';
            }
            case 11: {
                char c = ((Character) obj).charValue();
                // ':' is the character right after '9', so this range covers exactly '0' to '9'.
                return '0' <= c && c < ':';
            }
            case 12: {
                Item it = (Item) obj;
                return it.key;
            }
            case 13: {
                FormUiState updateUiState = (FormUiState) obj;
                return FormUiState.copyWith(updateUiState, null, null, null, null, null, null, true, null, 63);
            }
            case 14: {
                FormUiState updateUiState = (FormUiState) obj;
                return FormUiState.copyWith(updateUiState, null, null, null, null, null, "", false, null, 79);
            }
            case 15: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // Registers five named elements, each given a DeferredDescriptor over a
                // SwitchSupplier of kind 12 to 16.
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new SwitchSupplier(12)));
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new SwitchSupplier(13)));
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new SwitchSupplier(14)));
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new SwitchSupplier(15)));
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new SwitchSupplier(16)));
                return Unit.INSTANCE;
            }
            case 16: {
                Map.Entry entry = (Map.Entry) obj;
                String module = (String) entry.getKey();
                AppConfig config = (AppConfig) entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonStrings.printQuoted(module, builder);
                // The key goes through JsonStrings.printQuoted, then a colon and the config's
                // string form follow, giving one key:value entry.
                return builder.append(':').append(config).toString();
            }
            case 17: {
                FirebaseSessions2 it = (FirebaseSessions2) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                InteractionEvent it = (InteractionEvent) obj;
                return Unit.INSTANCE;
            }
            case 19: {
                FaqItem item = (FaqItem) obj;
                // e.g. an item with id 7 yields "faq-7".
                return Strings.concat("faq-", item.id);
            }
            case 20: {
                OptionItem it = (OptionItem) obj;
                return it.id;
            }
            case 21: {
                NavigationState it = (NavigationState) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                List list = (List) obj;
                // Cases 22 and 27 rebuild a scroll state from a saved list whose elements 0 and 1
                // become the two constructor ints, so a list shorter than two fails.
                return new ListScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 23: {
                ListLayoutInfo emptyInfo = ListStateDefaults.EMPTY_LAYOUT;
                // Cases 23 and 24 read the shared empty layout but return fixed values: the empty
                // list and -1.
                return EmptyListValue.INSTANCE;
            }
            case 24: {
                ListLayoutInfo emptyInfo = ListStateDefaults.EMPTY_LAYOUT;
                return -1;
            }
            case 25:
                return (Object) null;
            case 26: {
                NavigationState it = (NavigationState) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) obj;
                return new GridScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 28: {
                ScreenEvent it = (ScreenEvent) obj;
                return Unit.INSTANCE;
            }
            default: {
                TextInputState it = (TextInputState) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
