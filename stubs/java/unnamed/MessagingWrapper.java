// Stands in for Compose UI's Alignment.Companion under another name (the alignments the screens use; spellings per use).
package unnamed;

public class MessagingWrapper {
    public static final BiasAlignment columnAlignment = Alignments.start, horizontalAlignment = Alignments.start,
            rowAlignment = Alignments.top, verticalAlignment = Alignments.centerVertically, CENTER_VERTICAL = Alignments.centerVertically,
            VERTICAL_ALIGNMENT = Alignments.centerVertically, verticalCenter = Alignments.centerVertically,
            trailingIconAlignment = Alignments.centerVertically, resendRowAlignment = Alignments.centerVertically,
            termsRowAlignment = Alignments.centerVertically;
}
