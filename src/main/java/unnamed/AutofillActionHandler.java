/*
 * Handles text and autofill callbacks for a text input node, and the variant picks the behaviour
 * on each invoke call. Variant 0 fills the field from an autofill request, 1 reports the id of the
 * current course item, 2 applies incoming content as text, and any other variant inserts content
 * at the selection. All variants act on the node's shared screen state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AutofillActionHandler implements Function1 {
    public final int variant;
    public final TextInputNode node;

    public AutofillActionHandler(TextInputNode textInputNode, int i) { this.variant = i; this.node = textInputNode; }

    /**
     * Records variant 3, so invoke takes the insertion branch; the listener argument is not
     * stored.
     */
    public AutofillActionHandler(TextInputNode textInputNode, SessionListener listener) { this.variant = 3; this.node = textInputNode; }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = true;
        TextInputNode inputNode = this.node;
        switch (i) {
            case 0:
                AutofillRequest autofillRequest = (AutofillRequest) obj;
                // Both flags are raised before the text is applied, and true is returned to report
                // that the request was handled.
                inputNode.screen.loading.setValue(Boolean.TRUE);
                inputNode.screen.saving.setValue(Boolean.TRUE);
                // A request whose value is not text passes null to applyText.
                TextInputNode.applyText(inputNode.screen, (String) (autofillRequest.value.isText() ? autofillRequest.value.getTextValue() : null), inputNode.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // With no current item the list is left unchanged and false is returned.
                if (inputNode.screen.currentItem() != null) {
                    CourseItem courseItem = inputNode.screen.currentItem();
                    list.add(courseItem.id);
                } else {
                    z = false;
                }
                return z;
            case 2:
                TextInputNode.applyText(inputNode.screen, ((ContentEvent) obj).text, inputNode.editable);
                return Boolean.TRUE;
            default:
                ContentEvent contentEvent = (ContentEvent) obj;
                if (inputNode.editable) {
                    Editor editor = inputNode.screen.editor;
                    if (editor != null) {
                        // With an editor present, the insertion goes through the holder as an
                        // identity transform followed by a text transform. The resulting value is
                        // both pushed into the editor and sent on the event channel.
                        List listOf = CollectionUtils.listOf(new Transform[]{new IdentityTransform(), new TextTransform(contentEvent, 1)});
                        ScreenState screenState = inputNode.screen;
                        EventChannel events = screenState.events;
                        TextEditValue applyEdits = screenState.holder.applyEdits(listOf);
                        editor.edit(null, applyEdits);
                        events.send(applyEdits);
                    } else {
                        TextEditValue textFieldValue = inputNode.textValue;
                        CharSequence charSequence = textFieldValue.annotated.text;
                        long selection = textFieldValue.selection;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits.
                        int i2 = (int) (selection >> 32);
                        int i3 = (int) (selection & 4294967295L);
                        if (i3 < i2) {
                            // throws for an end before the start
                            RangeChecks.failEndBeforeStart(i3, i2, ") is less than start index (", "End index (");
                        }
                        // Replaces the selected range with the content: text "abcdefg" with
                        // selection 2..5 and content "XY" gives "ab" + "XY" + "fg" = "abXYfg".
                        StringBuilder sb = new StringBuilder();
                        sb.append(charSequence, 0, i2);
                        sb.append((CharSequence) contentEvent);
                        sb.append(charSequence, i3, charSequence.length());
                        String sb2 = sb.toString();
                        int i4 = (int) (inputNode.textValue.selection >> 32);
                        // The cursor collapses just after the inserted text, so start 2 plus
                        // length 2 puts both ends at 4.
                        inputNode.screen.events.send(new TextEditValue(4, SelectionRange.of(contentEvent.text.length() + i4, i4 + contentEvent.text.length()), sb2));
                    }
                } else {
                    // A node that is not editable ignores the content and returns false.
                    z = false;
                }
                return z;
        }
    }
}
