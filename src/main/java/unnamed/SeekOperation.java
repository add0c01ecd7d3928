package unnamed;

/**
 * Slot holding a position taken from a zw4 while allocated; b() frees it and resets the position to -1.
 */
public final class SeekOperation extends n2 {

	public long pendingPosition = -1;    // -1 after the slot was freed
	public ve0  pendingTarget = null;

	@Override
	public boolean a(m2 _op0) {
		var op = (zw4) _op0;
		// A non-negative pendingPosition means the slot is taken, so a second allocation is
		// refused until b() runs.
		if (pendingPosition >= 0) return false;         // already allocated
		long pos = op.z;
		// This keeps op.A at or below every position handed out.
		if (pos < op.A) op.A = pos;
		pendingPosition = pos;
		return true;
	}

	@Override
	public iu0[] b(m2 _op0) {
		var op = (zw4) _op0;

		long pos = pendingPosition;
		// The slot is marked free before op.v runs.
		pendingPosition = -1;
		pendingTarget = null;
		return op.v(pos);
	}
}
