/*
 * Bundles four three-argument view-model actions, selected by kind and applied to the receiver
 * held by the superclass. Kinds 0 and 1 update a state flow by compare-and-set on a copied map,
 * then launch a coroutine in the view model's scope. Kind 2 updates one item and launches a file
 * write. Any other kind applies an optimistic notification-preference toggle, marks its key as
 * pending and launches the save.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.SetsKt;
import java.util.Set;

public final class MapUpdateFunction extends SuspendLambda2 implements ComposeContent {
    public final int kind;

    /**
     * The last argument selects the action in invoke; the others go to the superclass, which
     * supplies the receiver.
     */
    public MapUpdateFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                String str = (String) obj;
                Answer status = (Answer) obj2;
                boolean isVideo = ((Boolean) obj3).booleanValue();
                // These getClass calls throw NullPointerException when an argument is null.
                str.getClass();
                status.getClass();
                DownloadViewModel downloadViewModel = (DownloadViewModel) obj4;
                Map pendingTimeouts = downloadViewModel.activeJobs;
                MutableStateFlow core = downloadViewModel.state;
                // Retry until the state update wins the compare-and-set.
                while (true) {
                    Object currentValue = core.getValue();
                    AttemptState currentState = (AttemptState) currentValue;
                    Map map = currentState.items;
                    map.getClass();
                    Map newMap;
                    // An empty map is replaced by an immutable singleton map; otherwise the map is
                    // copied, so the state object that was read is not mutated.
                    if (map.isEmpty()) {
                        newMap = Collections.singletonMap(str, status);
                    } else {
                        newMap = new LinkedHashMap(map);
                        newMap.put(str, status);
                    }
                    // Succeeds only if no other writer replaced the value after it was read; on
                    // failure the loop rereads the value and rebuilds the map.
                    if (core.compareAndSet(currentValue, currentState.withItems(newMap))) {
                        // A job still held for the same key is cancelled before the new one is
                        // stored, so the key maps to the latest launched job.
                        Job previous = (Job) pendingTimeouts.remove(str);
                        if (previous != null) {
                            previous.cancel(null);
                        }
                        // The task gets the key, the status and the video flag. Its job is kept in
                        // activeJobs, so a later status for the same key can cancel it.
                        Job job = Launcher.launch(ComposeSupport.viewModelScope(downloadViewModel), null, new StatusUpdateTask(isVideo, downloadViewModel, str, status, null), 3);
                        pendingTimeouts.put(str, job);
                        return unit;
                    }
                }
            case 1:
                String str2 = (String) obj;
                Uri uri = (Uri) obj2;
                String str3 = (String) obj3;
                str2.getClass();
                uri.getClass();
                str3.getClass();
                DownloadViewModel saveViewModel = (DownloadViewModel) obj4;
                saveViewModel.getClass();
                // Without a current user id, nothing is marked and nothing is launched.
                String userId = saveViewModel.currentUserId();
                if (userId != null) {
                    MutableStateFlow downloadCore = saveViewModel.state;
                    while (true) {
                        Object currentValue = downloadCore.getValue();
                        AttemptState currentState = (AttemptState) currentValue;
                        Map map = currentState.statuses;
                        map.getClass();
                        Map newMap;
                        if (map.isEmpty()) {
                            // The key is marked SAVING in the state before the save task is
                            // launched.
                            newMap = Collections.singletonMap(str2, SyncStatus.SAVING);
                        } else {
                            newMap = new LinkedHashMap(map);
                            newMap.put(str2, SyncStatus.SAVING);
                        }
                        if (downloadCore.compareAndSet(currentValue, currentState.withStatuses(newMap))) {
                            // Launched only after the compare-and-set succeeds, at most once per
                            // call.
                            Launcher.launch(ComposeSupport.viewModelScope(saveViewModel), null, new SaveFileTask(saveViewModel, userId, str2, uri, str3, null, 1), 3);
                            return unit;
                        }
                    }
                }
                return unit;
            case 2:
                String str4 = (String) obj;
                Uri uri2 = (Uri) obj2;
                String str5 = (String) obj3;
                str4.getClass();
                uri2.getClass();
                str5.getClass();
                DetailViewModel settings = (DetailViewModel) obj4;
                settings.getClass();
                // The item update runs synchronously before the write task is launched.
                settings.updateItem(str4, new SwitchFunction(13));
                Launcher.launch(ComposeSupport.viewModelScope(settings), null, new WriteFileTask(settings, str4, uri2, str5, null, 8), 3);
                return unit;
            default:
                NotificationType item = (NotificationType) obj;
                NotificationChannel protocol = (NotificationChannel) obj2;
                boolean isChecked = ((Boolean) obj3).booleanValue();
                item.getClass();
                protocol.getClass();
                StudentViewModel state = (StudentViewModel) obj4;
                state.getClass();
                MutableStateFlow uiState = state.uiState;
                SupportState currentState = (SupportState) uiState.getValue();
                // Toggles are ignored unless the current state is a SupportItemState.
                if (!(currentState instanceof SupportItemState)) {
                    return unit;
                }
                String key = NotificationHelper.channelKey(item, protocol);
                PreferenceState prefs = (PreferenceState) ((SupportItemState) currentState).value;
                // A toggle is ignored while its item-and-channel key is still in pendingKeys.
                if (prefs.pendingKeys.contains(key)) {
                    return unit;
                }
                // The capacity is the size of the preference collection, or 10 when that size is
                // not known.
                ArrayList<NotificationPreference> updatedList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(prefs.preferences, 10));
                for (NotificationPreference preference : (Iterable<NotificationPreference>) prefs.preferences) {
                    if (preference.type == item) {
                        // Only preferences of the toggled type change. Channel ordinal 0 sets the
                        // first flag to isChecked and ordinal 1 sets the second, each through
                        // copy; any other ordinal fails. Other preferences are added unchanged.
                        int ordinal = protocol.ordinal();
                        if (ordinal == 0) {
                            preference = NotificationPreference.copy(preference, isChecked, false, 5);
                        } else {
                            if (ordinal != 1) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            preference = NotificationPreference.copy(preference, false, isChecked, 3);
                        }
                    }
                    updatedList.add(preference);
                }
                // The key is added to a new pending set rather than the existing one.
                Set updatedSet = SetsKt.plus(prefs.pendingKeys, key);
                PreferenceState updatedPrefs = new PreferenceState(updatedList, updatedSet, null);
                // The optimistic state is published before the save task starts.
                uiState.setValue(new SupportItemState(updatedPrefs));
                // The task also receives the key and the state captured before this change.
                Launcher.launch(ComposeSupport.viewModelScope(state), null, new SaveNotificationPreferenceTask(state, item, protocol, isChecked, key, (SupportItemState) currentState, null), 3);
                return unit;
        }
    }
}
