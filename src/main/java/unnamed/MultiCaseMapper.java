/*
 * Bundles many small one-argument functions behind one class, and the variant picks which one
 * invoke runs. They cover callbacks that return Unit, string keys for list items, navigation
 * destination lookups, and holder construction from creation extras. They also set up or tear down
 * a WebView or player view. Each case casts its argument to the type it expects, so a variant must
 * only be invoked with that type.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.media3.ui.PlayerView;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseMapper implements Function1 {
    public final int variant;

    public MultiCaseMapper(int i) { this.variant = i; }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                KeyValueNode keyValueNode = (KeyValueNode) obj;
                Object parent = keyValueNode.parent;
                // Yields the parent only when it is itself a KeyValueNode and null otherwise, so a
                // walk up the chain stops there.
                return parent instanceof KeyValueNode ? (KeyValueNode) parent : null;
            case 3:
                KeyValueNode keyValueNode2 = (KeyValueNode) obj;
                // Formats a node as key=value, so key "a" with value 1 gives "a=1".
                return keyValueNode2.key + "=" + keyValueNode2.value;
            case 4:
                String str = (String) obj;
                return str;
            case 5:
                return unit;
            case 6:
                AgendaRef agendaRef = (AgendaRef) obj;
                // Builds a key from the agenda date and slot, which keeps entries on the same date
                // apart by slot.
                return TextFormatter.concat("agenda-", agendaRef.date, "-", agendaRef.slot);
            case 7:
                MentorRef mentorRef = (MentorRef) obj;
                return PathUtils.join("mentor-", mentorRef.id);
            case 8:
                Context context = (Context) obj;
                // Creates a WebView that fills its parent, runs JavaScript with DOM storage and
                // plays media without a user gesture. It also blocks file and content access and
                // keeps to a single window.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setSupportMultipleWindows(false);
                // -16777216 is the ARGB value for opaque black.
                webView.setBackgroundColor(-16777216);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new WebViewClient());
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return webView;
            case 9:
                WebView webView2 = (WebView) obj;
                // Loads a blank page first so the current content is replaced before the view is
                // destroyed.
                webView2.loadUrl("about:blank");
                webView2.destroy();
                return unit;
            case 10:
                PlayerView playerView = (PlayerView) obj;
                // Detaches the player from the view; the player itself is not released here.
                playerView.setPlayer(null);
                return unit;
            case 11:
                return unit;
            case 12:
                Interval interval = (Interval) obj;
                // Writes the interval as "[lower, " and passes the upper bound and the ')' closing
                // mark to appendClose.
                StringBuilder sb = new StringBuilder("[");
                sb.append(interval.lower);
                sb.append(", ");
                return PathUtils.appendClose(sb, interval.upper, ')');
            case 13:
                SelectionEntry selectionEntry = (SelectionEntry) obj;
                return selectionEntry.item.id;
            case 14:
                CreationExtras params = (CreationExtras) obj;
                // Cases 14 and 15 each build a holder around a state handle created from the same
                // creation extras.
                return new NavStateHolder(StateHandles.create(params));
            case 15:
                CreationExtras params2 = (CreationExtras) obj;
                return new SavedStateHolder(StateHandles.create(params2));
            case 16:
                Context context2 = (Context) obj;
                // Unwraps one ContextWrapper layer, and a context that is not a wrapper gives
                // null, ending an upward walk.
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
            case 17:
                Destination destination = (Destination) obj;
                DestinationGraph graph = destination.parent;
                // Returns the parent graph only when this destination is that graph's start
                // destination, and null for a destination with no parent.
                return graph != null && graph.nodes.startId == destination.info.id ? graph : null;
            case 18:
                Destination destination2 = (Destination) obj;
                DestinationGraph graph2 = destination2.parent;
                return graph2 != null && graph2.nodes.startId == destination2.info.id ? graph2 : null;
            case 19:
                Destination destination3 = (Destination) obj;
                return destination3.info.id;
            case 20:
                return new NavHolderModel();
            case 21:
                Destination destination4 = (Destination) obj;
                return destination4.parent;
            case 22:
                Destination destination5 = (Destination) obj;
                Object startNode = null;
                if (destination5 instanceof DestinationGraph) {
                    DestinationMap nodes = ((DestinationGraph) destination5).nodes;
                    // Only a graph has a start node, looked up by its startId; any other
                    // destination gives null.
                    startNode = nodes.get(nodes.startId);
                }
                return startNode;
            case 23:
                Destination current = ((SessionArgs) ((StateRef) obj).getValue()).destination;
                Destination start = current;
                for (Iterator iterator = NodeSequences.lineage(start).iterator(); iterator.hasNext();) {
                    Destination destination6 = (Destination) iterator.next();
                }
                return null;
            case 24:
                return ((SessionArgs) obj).argumentHolder;
            case 25:
                return unit;
            case 26:
                SessionSupport.configure((SessionListener) obj, 4);
                return unit;
            case 27:
                return Boolean.TRUE;
            case 28:
                ReleaseHandle handle = ((HandleHolder) obj).handle;
                // A holder without a handle is left alone; otherwise its handle is released.
                if (handle != null) {
                    handle.release();
                }
                return unit;
            default:
                NotificationPreference notificationPreference = (NotificationPreference) obj;
                // Maps a preference to the name() of its type.
                return notificationPreference.type.name();
        }
    }
}
