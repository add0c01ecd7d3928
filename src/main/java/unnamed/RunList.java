/*
 * Queues operations with running totals of the int and object arguments they declare, and execute
 * runs them in queue order. append grows three arrays in step. execute walks the queue with a
 * cursor whose offsets advance by each operation's argument counts, then resets the queue after a
 * normal run.
 */
package unnamed;

import java.util.Arrays;

public final class RunList extends CommandBuffer {
    public Operation[] items = new Operation[16];
    /**
     * Sum of intArgs over the queued operations; widths is grown to hold at least this many
     * entries.
     */
    public int widthSum;
    public int count;
    public int[] widths = new int[16];
    /**
     * Sum of objectArgs over the queued operations; reset nulls values up to this index.
     */
    public int slotSum;
    public Object[] values = new Object[16];

    public final void reset() {
        this.count = 0;
        this.widthSum = 0;
        // Nulling the used slots drops object references, so queued arguments are not kept alive
        // after reuse; the int widths need no clearing.
        Arrays.fill(this.values, 0, this.slotSum, (Object) null);
        this.slotSum = 0;
    }

    public final void execute(NodeApplier prev, SlotWriter next, RememberManager handler, ErrorContext adapter) {
        // An exception from an operation is rethrown before reset() is reached, so a failed run
        // leaves the queued operations in place; a normal run always ends with an empty queue.
        if (isNotEmpty()) {
            OperationCursor cursor = new OperationCursor(this);
            while (true) {
                RunList runList = (RunList) cursor.owner;
                Operation operation = runList.items[cursor.index];
                // The description is taken before run so the failure report can still include it
                // when run throws.
                DiagnosticInfo info = operation.describe(cursor);
                try {
                    operation.run(cursor, prev, next, handler, adapter);
                } catch (Throwable th) {
                    if (adapter != null) {
                        AppUtils.reportSuppressedFailure(th, new ContextLambda(info, next, adapter, 14));
                    }
                    throw th;
                }
                int index = cursor.index;
                if (index >= runList.count) {
                    break;
                }
                Operation current = runList.items[index];
                // Moving the offsets past the current operation's arguments puts the cursor on the
                // next operation's first int and first object.
                cursor.intOffset += current.intArgs;
                cursor.objectOffset += current.objectArgs;
                int nextIndex = index + 1;
                cursor.index = nextIndex;
                if (nextIndex >= runList.count) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final boolean isNotEmpty() {
        return this.count != 0;
    }

    public final void append(Operation command) {
        int size = this.count;
        Operation[] operations = this.items;
        int growth = 1024;
        if (size == operations.length) {
            // The operation array grows by its own size, capped at 1024 per step: 16, 32, 64, ...,
            // 1024, 2048, 3072.
            int step = size > 1024 ? 1024 : size;
            Operation[] grownOperations = new Operation[size + step];
            System.arraycopy(operations, 0, grownOperations, 0, size);
            this.items = grownOperations;
        }
        int currentWidthSum = this.widthSum;
        int intArgs = command.intArgs;
        int objectArgs = command.objectArgs;
        int neededWidths = currentWidthSum + intArgs;
        int[] widthArray = this.widths;
        int length = widthArray.length;
        // Example: length 16, widthSum 14 and intArgs 5 need 19 entries, so the array grows to 32.
        // A command that needs more than the doubled length gets exactly the size it needs.
        if (neededWidths > length) {
            int max = length > 1024 ? 1024 : length;
            int newWidthLength = length + max;
            if (newWidthLength < neededWidths) {
                newWidthLength = neededWidths;
            }
            int[] grownWidths = new int[newWidthLength];
            ArrayUtils.copyInto(0, 0, length, widthArray, grownWidths);
            this.widths = grownWidths;
        }
        int currentSlotSum = this.slotSum;
        int neededSlots = currentSlotSum + objectArgs;
        Object[] valueArray = this.values;
        int length2 = valueArray.length;
        if (neededSlots > length2) {
            // growth stays 1024 for arrays longer than 1024 and otherwise doubles the array, the
            // same rule used for widths.
            if (length2 <= 1024) {
                growth = length2;
            }
            int newValueLength = length2 + growth;
            if (newValueLength < neededSlots) {
                newValueLength = neededSlots;
            }
            Object[] grownValues = new Object[newValueLength];
            System.arraycopy(valueArray, 0, grownValues, 0, length2);
            this.values = grownValues;
        }
        // The totals are raised only after every array has room, so they never exceed the arrays'
        // lengths.
        this.items[this.count] = command;
        this.count++;
        this.widthSum += command.intArgs;
        this.slotSum += command.objectArgs;
    }
}
