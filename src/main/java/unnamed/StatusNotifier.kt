/*
 * Copies the selected text into the clip sink when the selection is not collapsed and the field is
 * not masked. With forceUpdate set it also collapses the selection and clears the handle mode. A
 * collapsed or masked selection leaves the value and the sink unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class StatusNotifier(
  private val viewModel: EditorSelection,
  private val forceUpdate: Boolean,
) : suspend (CoroutineScope2) -> Unit {
  override suspend fun invoke(scope: CoroutineScope2) {
    val event: ContentEvent?
    val viewModel = viewModel

    if (!RangeUtils.isCollapsed(viewModel.currentValue().selection) && viewModel.transformation !is MaskingTransform) {
      event = TextValues.selectedText(viewModel.currentValue())
      if (forceUpdate) {
        val end = RangeUtils.endOf(viewModel.currentValue().selection)
        // The cursor moves to the selection end, so a selection 3..7 becomes 7..7.
        val updated = EditorSelection.createValue(viewModel.currentValue().text, Ranges.of(end, end))
        viewModel.listener.onChange(updated)
        viewModel.setHandleMode(HandleMode.None)
      }
    } else {
      event = null
    }

    // Nothing is copied when no sink is set.
    event?.let { viewEffect ->
      viewModel.sink?.let { flow ->
        val entry = ClipConversions.toEntry(viewEffect)
        (flow as PlatformClip).put(entry)
      }
    }

    return Unit
  }
}
