/*
 * Holds the building blocks the lesson screen's renderers call: label and icon lookups, media
 * players, address opening, and small function objects that capture values for click handlers,
 * effects and card bodies. Many classes take a kind that selects which body or renderer they run.
 * Each restart class stores one renderer's arguments and calls it again with its saved changed
 * flags, the low bit set, through updateChangedFlags. Players are remembered in the composer's
 * slot and rebuilt only when their address changes. LessonScreenContent is the top of the body: it
 * reads LessonUiState and wires the view model's markComplete and open into renderLessonCard.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ixvolio.student.R

/*
 * The lesson screen's own pieces that DtoMappers' renderers call: its locals, labels, helpers and the
 * merged lambda classes (card bodies, click handlers, effects and restart lambdas).
 */

/** The app container local (the same local as LocalsHolder.localScopeContainer). */
object AppLocals {
    @JvmField val localContainer: LocalKey = LocalsHolder.localScopeContainer
}

/** The lesson screen's button labels. */
object LessonLabels {
    /**
     * Each label is built once, when LessonLabels is first used, and that same value goes to every
     * button that shows it.
     */
    @JvmField val openLink: Any = Widgets.openLinkContent
    @JvmField val previous: Any = Widgets.labelContent(R.string.action_previous)
    @JvmField val next: Any = Widgets.labelContent(R.string.action_next)
    @JvmField val download: Any = Widgets.labelContent(R.string.action_download)
    @JvmField val openResource: Any = Widgets.labelContent(R.string.action_open)
}

/** LessonUi's scroll members with the lesson's own: its media address and whether it has anything to show. */
object LessonScreenHelpers {
    fun rememberScrollState(composer: Composer): ScrollPosition = LessonUi.rememberScrollState(composer)

    fun scroll(modifier: Modifier, state: Any?, vertical: Boolean): ic3 = LessonUi.scroll(modifier, state, vertical)

    /** The source's address, or its file's when the source has none. */
    fun mediaUrl(media: MediaItem): String = media.url.ifBlank { media.file?.url.orEmpty() }

    /**
     * Decides on the wrapped ContentItemModel, not on LessonContent's own derived parts.
     */
    fun hasRenderableContent(content: LessonContent): Boolean = ComposeHelpers2.hasContent(content.item)
}

/** LessonIcons' checkCircle with the lesson type's icon and label. */
object LessonTypeIcons {
    fun checkCircle(): qd2 = LessonIcons.checkCircle()

    /**
     * VIDEO and LIVE share the play icon. DOCUMENT, NOTES, DOWNLOAD, PROJECT and OFFLINE all reach
     * the else branch and get the description icon. The icon is looked up by its name string, so a
     * misspelt name is not caught when compiling.
     */
    fun typeIcon(type: ContentType): qd2 = Icons.get(
        when (type) {
            ContentType.VIDEO, ContentType.LIVE -> "Filled.PlayCircle"
            ContentType.AUDIO -> "Filled.Headphones"
            ContentType.QUIZ -> "Filled.Quiz"
            ContentType.LINK -> "Filled.Link"
            ContentType.CODE -> "Filled.Code"
            else -> "Filled.Description"
        },
    )

    /**
     * This when has no else branch, so it must name every ContentType value; a new content type
     * needs a label here before this compiles.
     */
    fun typeLabel(type: ContentType): Int = when (type) {
        ContentType.VIDEO -> R.string.lesson_type_video
        ContentType.AUDIO -> R.string.lesson_type_audio
        ContentType.DOCUMENT -> R.string.lesson_type_document
        ContentType.NOTES -> R.string.lesson_type_notes
        ContentType.CODE -> R.string.lesson_type_code
        ContentType.DOWNLOAD -> R.string.lesson_type_download
        ContentType.PROJECT -> R.string.lesson_type_project
        ContentType.QUIZ -> R.string.lesson_type_quiz
        ContentType.LIVE -> R.string.lesson_type_live
        ContentType.OFFLINE -> R.string.lesson_type_offline
        ContentType.LINK -> R.string.lesson_type_link
    }
}

/**
 * MediaPlayers' collectAsState with the lesson's players: an address plays in an androidx.media3 ExoPlayer shown in a
 * PlayerView, bound to the screen's lifecycle by DispatchingFunction 27 (paused with the screen, released when it leaves);
 * a YouTube video plays in its embed page in a WebView (MultiCaseMapper 8 builds it, 9 lets it go).
 */
object LessonMedia {
    /**
     * Tried in order, and the first match wins. find searches anywhere in the address, and group 1
     * is an id of at least six letters, digits, underscores or dashes. For example,
     * youtu.be/abcdef12 gives abcdef12, and youtube.com/watch?list=x&v=abcdefg gives abcdefg
     * because the optional part skips earlier query fields. An id shorter than six characters
     * matches nothing.
     */
    private val embedPatterns = listOf(
        Regex("youtu\\.be/([A-Za-z0-9_-]{6,})"),
        Regex("youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/)([A-Za-z0-9_-]{6,})"),
    )

    fun collectAsState(flow: Any?, composer: Composer): MutableBooleanState = MediaPlayers.collectAsState(flow, composer)

    /** The YouTube video id of url, or "" for any other address. */
    fun extractEmbedId(url: String): String = embedPatterns.firstNotNullOfOrNull { it.find(url)?.groupValues?.get(1) }.orEmpty()

    /** A player of url (prepared at once; playing at once with autoPlay); audioOnly keeps the controls in view. */
    fun videoPlayer(url: String, modifier: Modifier?, thumbnail: String?, audioOnly: Boolean, autoPlay: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // The context and lifecycle owner come from composition locals, so this must run inside
        // composition.
        val context = composer.consume(AndroidLocals.localContext) as Context
        val owner = composer.consume(AndroidLocals.LocalLifecycleOwner)
        // Reads this call site's remembered slot; Composers.EMPTY marks a slot never written.
        var player = composer.rememberedValue()
        // changed(url) comes first in the || so it runs on every composition and records the
        // current url. With the operands swapped it would be skipped whenever the slot is empty,
        // and the next url change could go unnoticed.
        if (composer.changed(url) || player === Composers.EMPTY) {
            player = ExoPlayer.Builder(context).build().apply {
                setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
                // autoPlay is read only here, when a player is built, so it takes effect only for
                // a new url.
                playWhenReady = autoPlay
                // prepare starts loading the media at once, so the first frame can be ready before
                // the user presses play.
                prepare()
            }
            composer.updateRememberedValue(player)
        }
        // Keyed on owner and player: a new player built for a new url, or a new lifecycle owner,
        // disposes the old effect and starts a new one with the current pair.
        ComposableLambdas.disposableEffect(owner, player, DispatchingFunction(27, owner, player), composer)
        // The factory builds the PlayerView once. The update block reattaches the remembered
        // player only when the view holds a different one, as after a url change. A timeout of 0
        // keeps the controls from hiding on a timer, so audio keeps its controls in view; video
        // keeps PlayerView's own timeout.
        AndroidViews.androidView({ viewContext ->
            PlayerView(viewContext as Context).apply {
                this.player = player as ExoPlayer
                controllerShowTimeoutMs = if (audioOnly) 0 else controllerShowTimeoutMs
            }
        }, modifier, { view ->
            if ((view as PlayerView).player !== player) view.player = player as ExoPlayer
        }, MultiCaseMapper(10), composer)
    }

    fun embeddedPlayer(embedId: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // The embed address is built from the id alone, so an empty id still produces an address,
        // only one with no video id.
        val embedUrl = "https://www.youtube.com/embed/$embedId"
        // The update block loads only when the WebView's current address differs, so recomposing
        // with the same id does not reload the page.
        AndroidViews.androidView(MultiCaseMapper(8), modifier, { view ->
            if ((view as WebView).url != embedUrl) view.loadUrl(embedUrl)
        }, MultiCaseMapper(9), composer)
    }

    fun recordingPlayer(url: String, modifier: Modifier?, playing: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // playing becomes autoPlay, which videoPlayer reads only when it builds a player for a new
        // url. There is no thumbnail, and the controls keep the normal timeout.
        videoPlayer(url, modifier, null, false, playing, composer, changed, 0)
    }
}

/**
 * A null text composes as an empty text rather than being skipped; every other parameter is left
 * at its default.
 */
internal fun lessonText(text: String?, composer: Composer) {
    Texts.text(text.orEmpty(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}

/**
 * Null or blank addresses return without starting anything.
 */
internal fun openAddress(context: Context, url: String?) {
    if (url.isNullOrBlank()) return
    try {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // When no installed app handles the address, the tap does nothing; other exceptions still
        // propagate.
        return
    }
}

/** Opens the address of an embed (4), a resource (6) or an attachment (8). */
class OpenWithContext(private val kind: Int, private val context: Context, private val target: Any?) : Function0<Any?> {
    /**
     * Any kind other than 4 or 6 is treated as an attachment, and a target of the wrong type
     * throws ClassCastException when tapped.
     */
    override fun invoke(): Any? {
        openAddress(context, when (kind) {
            4 -> (target as EmbedBlock).url
            6 -> (target as Resource).url
            else -> (target as Attachment).url
        })
        return Unit
    }
}

/** Opens a download address. */
class OpenUrlAction(@Suppress("unused") private val kind: Int, private val context: Context, private val url: String) : Function0<Any?> {
    /**
     * kind is ignored; the captured url always goes to openAddress.
     */
    override fun invoke(): Any? {
        openAddress(context, url)
        return Unit
    }
}

/** Goes to the previous (1) or next (2) lesson: hands its id to onNavigate. */
class NavigateAction(private val onNavigate: Function1<Any?, Any?>, private val content: LessonContent, @Suppress("unused") private val kind: Int) :
    Function0<Any?> {
    /**
     * The id is that of the captured neighbour lesson, not the one shown. The result is whatever
     * onNavigate returns, not Unit.
     */
    override fun invoke(): Any? = onNavigate.invoke(content.id)
}

/** Keeps the view's screen on while the effect lasts. */
class KeepScreenOnEffect(@Suppress("unused") private val kind: Int, private val view: View, private val keepScreenOn: Boolean) : Function1<Any?, Any?> {
    /**
     * The returned lambda is the effect's disposal. It clears the flag to false even if the view
     * kept the screen on before the effect began.
     */
    override fun invoke(scope: Any?): Any? {
        view.keepScreenOn = keepScreenOn
        return { view.keepScreenOn = false }
    }
}

/** Selects the recording at position and starts playing it. */
class SelectRecording(private val position: Int, private val selectedIndex: IntState, private val playing: State) : Function0<Any?> {
    /**
     * The index is set before playing, so the player sees the new selection when playback is
     * switched on. playing must be a MutableStateHolder, or the cast throws.
     */
    override fun invoke(): Any? {
        selectedIndex.setIntValue(position)
        (playing as MutableStateHolder).setValue(true)
        return Unit
    }
}

/** The selected recording's first index (0). */
class InitialIndex(@Suppress("unused") private val kind: Int) : Function0<Any?> {
    /**
     * Each call makes a new state, so it suits use as a remember initializer, where it runs once
     * per call site.
     */
    override fun invoke(): Any? = StateHelper.mutableIntStateOf(0)
}

/** The content bodies DtoMappers' top-level values name (20-22); nothing reads those values and the first commit holds no body for them, so each holds only its kind. */
class StaticContent(@JvmField val kind: Int)

/** Merged icon bodies: kinds 1-3 a text context-menu item's leading icon (a button's icon attribute, a classification's drawable, a remote action's icon); 13, DtoMappers' iconContent, which nothing reads, holds none. */
class IconContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Null for the single-argument constructor; the icon is then composed with a null image.
     */
    @JvmField var value: Any? = null

    constructor(kind: Int, value: Any?) : this(kind) {
        this.value = value
    }

    /**
     * p1 is the Composer; p2, the changed flags, is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Material.icon(value, null, null, p1 as Composer)
        return Unit
    }
}

/** The spacedBy alignment (kind 0) under the name MergedLambda; kind 17 names a card body the first commit doesn't hold (kept as a value). */
class MergedLambda(kind: Int, unused: Byte) : SpacedAlignment(kind, unused)

/** A slot composed with or without a scope (the scope is not used). */
abstract class LessonSlot : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Drops the scope and forwards to the two-argument invoke, so each subclass implements one
     * body for both call shapes.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The mark-complete button's label: saving while isMarking. */
class BooleanContent(@Suppress("unused") private val kind: Int, private val isMarking: Boolean) : LessonSlot() {
    /**
     * Shows one of two labels only; whether the button can be pressed is decided by its caller.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Material.content(StringResources.get(if (isMarking) R.string.lesson_marking_complete else R.string.lesson_mark_complete, c), c)
        return Unit
    }
}

/** A card body of two values: a link (20), a video that opens outside the app (21) or a quiz (22). */
class PairContent(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The argument order differs by kind. Kind 20 takes the link first and the context second,
     * while kind 21 takes the context first and the url second. Any kind other than 20 or 21 is
     * read as a quiz and its callback.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            20 -> {
                val link = first as LinkedBlock
                lessonText(link.label, c)
                // The 3 passed to OpenUrlAction is its kind, which it never reads.
                Buttons.primary(OpenUrlAction(3, second as Context, link.url), EmptyModifier.INSTANCE, true, null, null, null, LessonLabels.openLink, c, 0, 0)
            }
            21 -> {
                lessonText(StringResources.get(R.string.lesson_video_external, c), c)
                Buttons.primary(OpenUrlAction(3, first as Context, second as String), EmptyModifier.INSTANCE, true, null, null, null, Widgets.openVideoContent, c, 0, 0)
            }
            else -> {
                val quiz = first as QuizBlock
                // A blank quiz title falls back to the quiz type's label, and a null description
                // adds no second line.
                lessonText(quiz.title.ifBlank { StringResources.get(R.string.lesson_type_quiz, c) }, c)
                quiz.description?.let { lessonText(it, c) }
                @Suppress("UNCHECKED_CAST")
                val onQuizEvent = second as Function1<Any?, Any?>
                // The button hands only the quiz id to the captured callback.
                Buttons.primary({ onQuizEvent.invoke(quiz.id) }, EmptyModifier.INSTANCE, true, null, null, null, Widgets.startQuizContent, c, 0, 0)
            }
        }
        return Unit
    }
}

/** A card body with the context: a document (14: media, context, url) or a live class (15: session, context, recordings). */
class ContextContent(private val first: Any?, private val context: Context, private val third: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * For kind 14, first is not read and third is the document's address. For every other kind,
     * first is the live class and third is not read here.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 14) {
            lessonText(StringResources.get(R.string.lesson_document_body, c), c)
            Buttons.primary(OpenUrlAction(3, context, third as String), EmptyModifier.INSTANCE, true, null, null, null, Widgets.labelContent(R.string.action_open_document), c, 0, 0)
        } else {
            val session = first as LiveSession
            lessonText(session.title, c)
            session.startsAt?.let { lessonText(DisplayFormats.formatDate(it), c) }
            // A null or blank join address shows no button, and a null start time shows no date
            // line.
            session.joinUrl?.takeIf { it.isNotBlank() }?.let {
                Buttons.primary(OpenUrlAction(3, context, it), EmptyModifier.INSTANCE, true, null, null, null, Widgets.labelContent(R.string.action_join_class), c, 0, 0)
            }
        }
        return Unit
    }
}

/** The lesson screen's top bar (27): the lesson's title and a back button. */
class TwoValueLambda private constructor(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    LessonSlot() {
    /**
     * The top bar keeps changed at 0, since its flags are only used by the restart branch.
     */
    constructor(kind: Int, content: LessonContent?, onBack: Function0<Any?>) : this(content, onBack, 0, kind)

    /** Restarts renderResources (26). */
    constructor(resources: List<*>, modifier: Modifier, changed: Int, kind: Int) : this(resources as Any?, modifier as Any?, changed, kind)

    /**
     * changedArg is ignored. Kind 27 uses second as the back button's click handler, and a null
     * lesson shows an empty title. Every other kind restarts renderResources with the stored list
     * and modifier.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        if (kind == 27) {
            Buttons.plain(second, EmptyModifier.INSTANCE, true, null, null, null, Widgets.labelContent(R.string.action_back), c, 0, 0)
            lessonText((first as LessonContent?)?.title, c)
        } else {
            renderResources(first as List<*>, second as Modifier, c, ComposableLambdas.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

/** ComposeLambda under DtoMappers.kt's name: restarts renderItemByType (13) or renderMedia (12); a recording chip's label (11). */
typealias ThreeValueLambda = ComposeLambda

/** Restarts the lesson renderers of one value, by kind. */
class IndexedRestart(private val changed: Int, private val kind: Int, private val value: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The flags are derived once from the stored changed value and shared by whichever renderer
     * the kind selects. Kinds 15 to 23 each name one renderer, and any other kind falls to
     * renderAttachmentList. A value of the wrong type for its kind throws ClassCastException.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        val flags = ComposableLambdas.updateChangedFlags(changed or 1)
        when (kind) {
            15 -> renderResourceCard(value as EmbedBlock, c, flags)
            16 -> renderFeedback(value as LinkedBlock, c, flags)
            17 -> renderContentRow(value as VideoLesson, c, flags)
            18 -> renderTag(value as TextBlock, c, flags)
            19 -> renderRecordings(value as List<*>, c, flags)
            20 -> renderLinkItem(value as ExerciseBlock, c, flags)
            21 -> renderAssignment(value as LiveSession, c, flags)
            22 -> renderTitle(value as LessonContent, c, flags)
            23 -> renderDetailSection(value as ProjectBrief, c, flags)
            else -> renderAttachmentList(value as AttachmentGroup, c, flags)
        }
        return Unit
    }
}

/** ComposeActionLambda under DtoMappers.kt's name: restarts renderTranscript (15) or renderVideoHeader (16, 17). */
typealias StringRestart = ComposeActionLambda

/** Restarts renderNoContent. */
class IntRestart(private val changed: Int, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // renderNoContent takes the flags before the composer, unlike most renderers here.
        renderNoContent(ComposableLambdas.updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}

/** Restarts renderSelectionBox (the keep-screen-on effect). */
class BooleanArgRestart(private val changed: Int, @Suppress("unused") private val kind: Int, private val value: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Argument order is flags, composer, then the captured value.
        renderSelectionBox(ComposableLambdas.updateChangedFlags(changed or 1), composer as Composer, value)
        return Unit
    }
}

/** Restarts renderVideoUnit (0) or renderLinkRow (1). */
class MediaRestart(private val media: MediaItem, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        val flags = ComposableLambdas.updateChangedFlags(changed or 1)
        // Kind 0 restarts renderVideoUnit, and any other kind restarts renderLinkRow with the same
        // media.
        if (kind == 0) renderVideoUnit(media, c, flags) else renderLinkRow(media, c, flags)
        return Unit
    }
}

/** Restarts renderDeliverableItem. */
class TextModifierRestart(private val text: String, private val modifier: Modifier, private val changed: Int, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Here the composer comes before the flags, as with the other restarts below.
        renderDeliverableItem(text, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts renderCompletion. */
class CompletionRestart(
    private val completed: Boolean, private val isMarking: Boolean, private val onMarkComplete: Function0<Any?>, private val modifier: Modifier,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // All four captured arguments are passed back unchanged, so the restart shows the same
        // completion state it was built with.
        renderCompletion(completed, isMarking, onMarkComplete, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts renderPrimaryAndSecondary. */
class NavigationRestart(
    private val previous: LessonContent?, private val next: LessonContent?, private val onNavigate: Function1<Any?, Any?>, private val modifier: Modifier,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // previous and next may be null at the ends of the course and are passed on as they are.
        renderPrimaryAndSecondary(previous, next, onNavigate, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts renderLessonCard. */
class LessonRestart(
    private val state: LessonState, private val isMarking: Boolean, private val onMarkComplete: Function0<Any?>, private val onNavigate: Function1<Any?, Any?>,
    private val onQuizEvent: Function1<Any?, Any?>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Passes the stored state and callbacks back in the order renderLessonCard declares them.
        renderLessonCard(state, isMarking, onMarkComplete, onNavigate, onQuizEvent, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts renderLessonScreen. */
class LessonScreenRestart(
    private val courseId: String, private val lessonId: String, private val onBack: Function0<Any?>, private val onNavigate: Function1<Any?, Any?>,
    private val modifier: Modifier?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The modifier may be null and is passed on as it is.
        renderLessonScreen(courseId, lessonId, onBack, onNavigate, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * The lesson screen's body: the lesson once loaded (marking it complete through the view model), or what the load
 * gave otherwise. The previous or next lesson opens in the view model; onNavigate (the route's "assessments") takes a quiz's id.
 */
class LessonScreenContent(private val viewModel: LessonViewModel, private val uiState: StateRef, private val onNavigate: Function1<Any?, Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * padding and changed are ignored. uiState.value is read during composition, so a new state
     * recomposes the body. A message shows above whatever the load shows. Loaded hands saving to
     * renderLessonCard as isMarking, with markComplete and the view model's open for previous and
     * next. ErrorState shows its message, and any other load value, including the initial one,
     * shows the loading widget.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val state = uiState.value as LessonUiState
        val load = state.load
        if (state.message != null) lessonText(state.message, c)
        when (load) {
            is Loaded -> renderLessonCard(load.data as LessonState, state.saving, { viewModel.markComplete() }, { id: Any? -> viewModel.open(id as String) }, onNavigate, c, 0)
            is ErrorState -> lessonText(load.message, c)
            else -> Widgets.attemptsLoading.invoke(c, 0)
        }
        return Unit
    }
}
