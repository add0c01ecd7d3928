/*
 * A one-argument function that applies one list edit chosen by kind, using the stored index and
 * value. Kind 0 emits consecutive indices to an item sink. Kinds 1 to 3 replace one entry in a
 * profile form's experience, education or project list and return a copy of the form that holds
 * the new list. Any other kind inserts a collection into the list at the index and returns the
 * Boolean result of addAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListEditOp implements Function1 {
    public final int kind;
    public final int index;
    public final Object value;

    /**
     * The argument order here is index, kind, value, which differs from the order the fields are
     * declared in.
     */
    public ListEditOp(int index, int kind, Object value) {
        this.kind = kind;
        this.index = index;
        this.value = value;
    }

    /**
     * This constructor fixes kind at 0, so the value must be an ItemHolder.
     */
    public ListEditOp(ItemHolder itemHolder, int index) {
        this.kind = 0;
        this.value = itemHolder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ItemHolder holder = (ItemHolder) this.value;
                ItemSink sink = (ItemSink) obj;
                Owner owner = holder.owner;
                // Enters and immediately leaves a non-observing snapshot
                Snapshot snapshot = Snapshots.currentSnapshot();
                // The read observer is taken only when a current snapshot exists, and null is
                // passed through otherwise.
                Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                Snapshots.restoreNonObservable(snapshot, Snapshots.makeCurrentNonObservable(snapshot), observer);
                owner.getClass();
                int count = sink.count;
                // A count of -1 is treated as 2. For example, index 5 with count -1 emits 5 and 6,
                // and a count of 0 emits nothing.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    sink.emit(this.index + i);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExperienceEntry experienceEntry = (ExperienceEntry) this.value;
                ProfileForm profileForm = (ProfileForm) obj;
                profileForm.getClass();
                // The form's list is copied into a mutable list before the change, so only the
                // returned form carries the edit.
                ArrayList list = ListUtils.toMutableList(profileForm.experience);
                // An entry in editing mode is stored as a copy made with an empty string and false
                // in two slots. Any other entry is stored as it is. An index outside the list
                // throws IndexOutOfBoundsException.
                list.set(this.index, experienceEntry.isEditing ? ExperienceEntry.copy(experienceEntry, null, null, null, null, null, "", false, null, 415) : experienceEntry);
                // Only the new list is supplied to copy; the other slots are null or false, and
                // 2095103 is the mask passed with them. Kinds 2 and 3 follow the same pattern with
                // their own masks.
                return ProfileForm.copy(profileForm, null, null, null, null, null, null, false, null, null, null, null, list, null, null, null, null, null, null, null, null, false, 2095103);
            }
            case 2: {
                Education education = (Education) this.value;
                ProfileForm profileForm = (ProfileForm) obj;
                profileForm.getClass();
                ArrayList list = ListUtils.toMutableList(profileForm.education);
                list.set(this.index, education);
                return ProfileForm.copy(profileForm, null, null, null, null, null, null, false, null, null, null, list, null, null, null, null, null, null, null, null, null, false, 2096127);
            }
            case 3: {
                Project project = (Project) this.value;
                ProfileForm profileForm = (ProfileForm) obj;
                profileForm.getClass();
                ArrayList list = ListUtils.toMutableList(profileForm.projects);
                list.set(this.index, project);
                return ProfileForm.copy(profileForm, null, null, null, null, null, null, false, null, null, null, null, null, list, null, null, null, null, null, null, null, false, 2093055);
            }
            default: {
                Collection collection = (Collection) this.value;
                // addAll throws when the index is greater than the list's size, and it returns
                // true only if the list changed.
                return Boolean.valueOf(((List) obj).addAll(this.index, collection));
            }
        }
    }
}
