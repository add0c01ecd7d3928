package unnamed

// Models of ComposableScreen's bodies, in the spellings its kinds read (the kind in brackets). Where a
// body's value is a class under another name, that class implements the name here.

/** [6] The entry gate's contact: a training centre's contact card (ContactCentre implements it). */
interface ContactDto

/** [11] The placement-profile editor's form as its content reads it (ProfileForm implements it). */
interface ContentData

/** [11] The editor's save state: a screen state (every [UiState] is one), null before any save. */
interface ContentStyle

/** [11] The résumé upload's state: null, [ProcessingState] while it runs, then a screen state. */
interface ContentActions

/**
 * [13] The support screen's contacts, each optional: a phone number to call, a WhatsApp number
 * (its button, ScreenComposable's chat button, says label) and an e-mail address.
 */
open class SupportItem(
    @JvmField val primaryContact: String?, @JvmField val secondaryContact: String?, @JvmField val tertiaryContact: String?,
    label: String,
) : ChatAction(label)
