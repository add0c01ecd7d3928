/*
 * Runs one drag gesture on a pointer input source: it waits for a press, waits until movement
 * passes the touch slop, then reports the start, each move and the end through the supplied
 * callbacks. connectionCheck decides whether the slop is measured or whether the first press, once
 * consumed, becomes the drag at once. timeCursor carries the offset measured when the drag starts
 * into the start and first move calls. After the start, segmentSink gets the press and the
 * dragging change, seekHandler gets each non-zero move, and the gesture closes through onComplete
 * or errorHandler.
 */
package unnamed

class SegmentLoadJob(
    private val connectionCheck: Function0<Boolean>,
    private val timeCursor: TimeCursor,
    private val bufferPool: BufferPool,
    private val segmentSink: Function3<Segment, Segment, Offset, Unit>,
    private val seekHandler: Function2<Segment, Offset, Unit>,
    private val onComplete: Function0<Unit>,
    private val errorHandler: Function1<Segment, Unit>
) : suspend (ChunkSource) -> Unit {

    override suspend fun invoke(chunkSource: ChunkSource) {
        val initialDown = chunkSource.awaitFirstDown(false, Dispatcher2.Initial)
        // When this answers false the press is consumed and used directly as the drag, skipping
        // the slop search.
        val awaitSlop = connectionCheck.invoke()
        if (!awaitSlop) {
            initialDown.consume()
        }
        val down = chunkSource.awaitFirstDown(false)
        // Cleared so a drag started without the slop search reports a zero offset.
        timeCursor.value = 0L
        var drag: Segment?
        if (awaitSlop) {
            // Follows one pointer until its movement passes the touch slop; if the search ends
            // another way, drag stays null.
            do {
                drag = null
                val pointerId = down.id
                if (!RangeUtils.isPointerUp(chunkSource.currentEvent, pointerId)) {
                    val touchSlop = RangeUtils.pointerSlop(chunkSource.viewConfiguration, down.type)
                    var trackedId = pointerId
                    // Movement is summed from a zero start offset; the 5 is passed as given.
                    val segmentReader = SegmentReader(bufferPool, 0L, 5)
                    while (true) {
                        val event = chunkSource.awaitPointerEvent(Dispatcher2.Main)
                        val dragEvent = event.changes.firstOrNull { it.id == trackedId }
                        // A missing or already consumed change means another handler claimed the
                        // gesture, so the search stops.
                        if (dragEvent == null || dragEvent.isConsumed) {
                            break
                        }
                        if (ComposeHelpers.changedToUpIgnoreConsumed(dragEvent)) {
                            // follow another pointer that is still pressed
                            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                            trackedId = otherDown.id
                        } else {
                            val overSlop = segmentReader.addMovement(dragEvent.position, dragEvent.previousPosition, touchSlop)
                            // an unspecified offset means the slop has not been passed yet
                            if ((overSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                // Waits for the Final dispatch of the event so a consumption made
                                // elsewhere is seen before going on.
                                chunkSource.awaitPointerEvent(Dispatcher2.Final)
                                if (dragEvent.isConsumed) {
                                    break
                                }
                            } else {
                                // Claims the movement; if the consumption holds, this change
                                // starts the drag and its over-slop offset goes to timeCursor.
                                dragEvent.consume()
                                timeCursor.value = overSlop
                                if (dragEvent.isConsumed) {
                                    drag = dragEvent
                                    break
                                }
                                // The consumption did not hold, so the summed movement starts
                                // over.
                                segmentReader.totalMovement = 0L
                            }
                        }
                    }
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
        }

        // no drag yet: keep watching while any pointer is still pressed
        while (drag == null) {
            if (chunkSource.currentEvent.changes.none { it.pressed }) {
                return
            }
            // Skips events in which some change was consumed while a pointer is still down, then
            // retries the slop search from where the pointer now is.
            var event = chunkSource.awaitPointerEvent(Dispatcher2.Final)
            while (event.changes.any { it.isConsumed } && event.changes.any { it.pressed }) {
                event = chunkSource.awaitPointerEvent(Dispatcher2.Final)
            }
            if (event.changes.any { it.pressed }) {
                // Start offset of the new search: a last position of (30, 40) minus a press at
                // (10, 10) gives (20, 30); with no changes 0L is used.
                val initialOffset = Offset.minus(event.changes.lastOrNull()?.position ?: 0L, down.position)
                val pointerId = down.id
                if (!RangeUtils.isPointerUp(chunkSource.currentEvent, pointerId)) {
                    val touchSlop = RangeUtils.pointerSlop(chunkSource.viewConfiguration, down.type)
                    var trackedId = pointerId
                    val segmentReader = SegmentReader(bufferPool, initialOffset, 5)
                    while (true) {
                        val moveEvent = chunkSource.awaitPointerEvent(Dispatcher2.Main)
                        val dragEvent = moveEvent.changes.firstOrNull { it.id == trackedId }
                        if (dragEvent == null || dragEvent.isConsumed) {
                            break
                        }
                        if (ComposeHelpers.changedToUpIgnoreConsumed(dragEvent)) {
                            val otherDown = moveEvent.changes.firstOrNull { it.pressed } ?: break
                            trackedId = otherDown.id
                        } else {
                            val overSlop = segmentReader.addMovement(dragEvent.position, dragEvent.previousPosition, touchSlop)
                            if ((overSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                chunkSource.awaitPointerEvent(Dispatcher2.Final)
                                if (dragEvent.isConsumed) {
                                    break
                                }
                            } else {
                                dragEvent.consume()
                                // Unlike the first search, the cursor here takes the change's
                                // position change rather than the over-slop value.
                                timeCursor.value = ComposeHelpers.positionChange(dragEvent, false)
                                if (dragEvent.isConsumed) {
                                    drag = dragEvent
                                    break
                                }
                                segmentReader.totalMovement = 0L
                            }
                        }
                    }
                }
            }
        }

        // Reports the start with the original press, the change that began the drag and the start
        // offset, then sends the same offset as the first move.
        segmentSink.invoke(down, drag, Offset(timeCursor.value))
        seekHandler.invoke(drag, Offset(timeCursor.value))
        var pointerId = drag.id
        // A drag pointer already lifted ends the gesture at once.
        if (RangeUtils.isPointerUp(chunkSource.currentEvent, pointerId)) {
            onComplete.invoke()
            return
        }
        var segment: Segment? = null
        // Follows the drag pointer event by event, handing each moving change to seekHandler and
        // consuming it; when it lifts while another pointer is pressed, tracking moves to that
        // pointer.
        while (true) {
            var trackedId = pointerId
            var change: Segment?
            while (true) {
                val event = chunkSource.awaitPointerEvent(Dispatcher2.Main)
                val dragEvent = event.changes.firstOrNull { it.id == trackedId }
                if (dragEvent == null) {
                    change = null
                    break
                }
                if (ComposeHelpers.changedToUpIgnoreConsumed(dragEvent)) {
                    val otherDown = event.changes.firstOrNull { it.pressed }
                    if (otherDown != null) {
                        trackedId = otherDown.id
                        continue
                    }
                } else if (Offset.distance(ComposeHelpers.positionChange(dragEvent, true)) == 0.0f) {
                    continue
                }
                change = dragEvent
                break
            }
            // A lost or consumed pointer ends the loop with segment still null.
            if (change == null || change.isConsumed) {
                break
            }
            if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
                segment = change
                break
            }
            seekHandler.invoke(change, Offset(ComposeHelpers.positionChange(change, false)))
            change.consume()
            pointerId = change.id
        }
        // A gesture that ended with the pointer lifting calls errorHandler with that change; one
        // that ended any other way calls onComplete.
        if (segment == null) {
            onComplete.invoke()
        } else {
            errorHandler.invoke(segment)
        }
    }
}
