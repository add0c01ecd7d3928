/*
 * Renders a lesson screen with Jetpack Compose and maps course DTOs into domain models. Alongside
 * sit helpers for anchored dragging, layout bounds, GL and EGL checks and EditorInfo extras.
 * renderLessonScreen gets a LessonViewModel keyed by course and lesson id and passes its state to
 * a scaffold. renderLessonCard lays out the lesson, and renderItemByType picks one body renderer
 * from the content type, which calls the player, card, list and button helpers. Each render
 * function folds per-argument change bits from changed into a dirty mask and registers a restart
 * lambda with the same arguments; callers shift slots of their own mask to pass down what they
 * know. The mappers copy fields across, changing only session status and assignment state.
 */
@file:JvmName("DtoMappers")

package unnamed

import android.content.Context
import android.opengl.EGL14
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixvolio.student.R
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import unnamed.ComposableLambda2
import unnamed.ComposableLambda2 as ComposableLambda
import unnamed.ComposeShortcuts as ComposeHelpers
import unnamed.EnrollmentState as EnrollmentStatus
import unnamed.LessonScreenHelpers as LessonUi
import unnamed.LessonMedia as MediaPlayers
import unnamed.LessonTypeIcons as LessonIcons
import unnamed.DisplayFormats as DateFormats
import unnamed.UiCommon as CommonWidgets
import unnamed.AssignmentItem as Assignment
import unnamed.AssignmentProgress as AssignmentStatus
import unnamed.EnrolledCourseProgress as Progress
import unnamed.ClassSession as Session
import unnamed.EnrolledCertificate as Certificate
import unnamed.EnrolledCourseDto as CourseDetailDto
import unnamed.EnrolledCourseDetail as CourseDetail

var flag = false
var counter = 0
/**
 * Holds the vector built by descriptionIcon. It is null until the first call; after that,
 * descriptionIcon returns this same instance instead of building the path again.
 */
var cachedDescriptionIcon: ImageVector? = null
val defaultPool = Pool(4)
val defaultDecaySpec = DecayAnimationSpec(DecayFunction(16))
val cardContent = ComposableLambda2(-427788917, MergedLambda(17, 0.toByte()), false)
val titleContent = ComposableLambda2(357372766, StaticContent(20), false)
val subtitleContent = ComposableLambda(-516292836, StaticContent(21), false)
val actionContent = ComposableLambda(-1027753193, StaticContent(22), false)
val iconContent = ComposableLambda(1439611874, IconContent(13), false)
/**
 * Top-level aliases for color, typography and shape token entries, so drawing code can refer to
 * them as plain values.
 */
val primaryColor = ColorToken.Primary
val labelLargeStyle = TypographyToken.LabelLarge
val surfaceContainerHighColor = ColorToken.SurfaceContainerHigh
val cornerExtraLargeShape = ShapeToken.CornerExtraLarge
val onSurfaceColor = ColorToken.OnSurface
val headlineSmallStyle = TypographyToken.HeadlineSmall
val onSurfaceVariantColor = ColorToken.OnSurfaceVariant
val bodyMediumStyle = TypographyToken.BodyMedium
val secondaryColor = ColorToken.Secondary
val vectorConverter = TwoWayConverter(9, ConvertToVector(19), ConvertFromVector(17))
val rectConverter = TwoWayConverter(9, ConvertToVector(20), ConvertFromVector(18))
val offsetConverter = TwoWayConverter(9, ConvertToVector(21), ConvertFromVector(19))
val sizeConverter = TwoWayConverter(9, ConvertToVector(22), ConvertFromVector(20))
val intConverter = TwoWayConverter(9, ConvertToVector(23), ConvertFromVector(21))
/**
 * One zero-length array shared by any code that needs an empty stack trace, so no new array is
 * allocated for each use.
 */
val EMPTY_STACK: Array<StackTraceElement> = emptyArray()
val LOCK = Any()

/**
 * Animates the drag offset from where it is now to the position of target under the given anchors.
 * The FloatHolder is seeded with the current offset and handed, with dragScope, to OffsetUpdate,
 * which receives the animated values. A NaN current offset, as before anything is laid out, is
 * read as 0, so the animation starts from 0. Nothing runs when the target has no position (NaN) or
 * the offset already equals it, so a settled state starts no animation.
 */
suspend fun animateToOffset(state: AnchoredDraggableState, velocity: Float, dragScope: AnchoredDragScope, anchors: DraggableAnchors, target: Any?, animationSpec: AnimationSpec) {
    val targetOffset = anchors.positionOf(target)
    val previous = FloatHolder()
    previous.value = if (state.offsetState.floatValue().isNaN()) 0.0f else state.offsetState.floatValue()
    if (!targetOffset.isNaN()) {
        val current = previous.value
        if (current != targetOffset) {
            Animations.animate(current, targetOffset, velocity, animationSpec, OffsetUpdate(dragScope, previous, 0))
        }
    }
}

/**
 * Chooses the anchor a released drag settles on. Zero velocity picks the closest anchor outright.
 * A velocity at or above velocityThreshold in magnitude picks the nearest anchor in the direction
 * of travel. Otherwise the two anchors around offset are found, and positionalThreshold is called
 * with the distance between them. The drag moves on only if it has gone that far from the anchor
 * it is leaving. A NaN offset is rejected through Preconditions.throwIllegalArgument.
 */
fun computeTarget(anchors: DraggableAnchors, offset: Float, velocity: Float, positionalThreshold: OneArgFunction, velocityThreshold: NoArgFunction): Any? {
    if (!offset.isNaN()) {
        // Only the sign of velocity sets the direction: a positive value counts as forward, toward
        // the anchor found with closestAnchorInDirection(offset, true).
        val hasVelocity = Math.abs(velocity) > 0.0f
        val forward = hasVelocity && velocity > 0.0f
        if (!hasVelocity) {
            return anchors.closestAnchor(offset)
        }
        if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
            return anchors.closestAnchorInDirection(offset, forward)
        }
        // The anchors on each side of offset: lower is searched backward and upper forward.
        // positionalThreshold gets their absolute distance, so it can return a fraction of the
        // gap.
        val lower = anchors.closestAnchorInDirection(offset, false)
        val lowerOffset = anchors.positionOf(lower)
        val upper = anchors.closestAnchorInDirection(offset, true)
        val upperOffset = anchors.positionOf(upper)
        val threshold = Math.abs((positionalThreshold.invoke(Math.abs(lowerOffset - upperOffset)) as Number).toFloat())
        // Distance is measured from the anchor being left: lower when moving forward, upper when
        // moving back. Example: anchors at 0 and 100, offset 30, threshold 50. Forward gives 30
        // from 0, below 50, so the result is lower (0). Backward gives 70 from 100, at least 50,
        // so the result is again lower (0).
        val passed = if (Math.abs((if (!forward) upperOffset else lowerOffset) - offset) >= threshold) 1 else 0
        // Moving forward past the threshold lands on upper. Moving backward short of it also lands
        // on upper, because the drag never got far enough from it. The other two cases fall
        // through to lower.
        if (passed == 1) {
            if (forward) {
                return upper
            }
        } else {
            if (passed != 0) {
                Preconditions.throwNoWhenBranch()
                return null
            }
            if (!forward) {
                return upper
            }
        }
        return lower
    }
    Preconditions.throwIllegalArgument("The offset provided to computeTarget must not be NaN.")
    return null
}

/**
 * Returns false only when the style carries a platform paragraph style whose mode value is 1. A
 * style with no platform style, or one without a paragraph part, gives true.
 */
fun shouldHideSubtitle(style: TextStyle): Boolean {
    val platformStyle = style.platformStyle
    val paragraph = platformStyle?.paragraphStyle
    val mode: ModeValue? = if (platformStyle != null && paragraph != null) ModeValue(paragraph.mode) else null
    return !(mode != null && mode.value == 1)
}

/**
 * Runs a DragBlock built from onStart and block inside runInScope, so the call waits for the block
 * and any coroutines it starts. A DragFinishedSignal thrown from inside ends the call normally.
 * Every other exception, cancellation included, still reaches the caller.
 */
suspend fun runCatchingDragFinished(onStart: NoArgFunction, block: SuspendBlock) {
    try {
        runInScope(DragBlock(onStart, block, null, 2))
    } catch (e: DragFinishedSignal) {
        // The drag ended early; there is nothing left to do.
    }
}

/**
 * Appends an AnchoredDraggableElement to the chain. The element takes state, then reverse, then
 * enabled, which is not the order of this function's parameters. The two booleans must not be
 * swapped when editing the call.
 */
fun anchoredDraggable(modifier: Modifier, state: AnchoredDraggableState, enabled: Boolean, reverse: Boolean): Modifier {
    return modifier.then(AnchoredDraggableElement(state, reverse, enabled))
}

/**
 * Runs AnimateWithDecay as an anchored drag toward target with default priority and returns how
 * much of the starting velocity was used. remainingVelocity starts at the full velocity and is
 * handed to the block, which may lower it; the result is velocity minus what is left. Example:
 * start at 800, block leaves 300, result 500. If the block never writes the holder, the result is
 * 0.
 */
suspend fun animateToWithDecay(state: AnchoredDraggableState, target: Any?, velocity: Float, snapSpec: AnimationSpec, decaySpec: DecayAnimationSpec): Float {
    val remainingVelocity = FloatHolder()
    remainingVelocity.value = velocity
    val block = AnimateWithDecay(state, velocity, snapSpec, remainingVelocity, decaySpec, null)
    state.anchoredDrag(target, DragPriority.Default, block)
    return velocity - remainingVelocity.value
}

/**
 * Takes the snap and decay specs from the state when usesCustomSpecs is true and from
 * AnchoredDefaults otherwise. Both checks read the same flag, so one call never mixes custom and
 * default specs.
 */
suspend fun animateToTarget(state: AnchoredDraggableState, target: Any?, velocity: Float): Float {
    val snapSpec: AnimationSpec = if (state.usesCustomSpecs()) state.snapAnimationSpec else AnchoredDefaults.snapSpec
    val decaySpec: DecayAnimationSpec = if (state.usesCustomSpecs()) state.decayAnimationSpec else AnchoredDefaults.decaySpec
    return animateToWithDecay(state, target, velocity, snapSpec, decaySpec)
}

/**
 * Returns the box of coordinates in its parent's space, clipped through localBoundingBoxOf. A node
 * without a parent gets a rect from the origin to its own size. The packed size holds width in the
 * high 32 bits and height in the low 32 bits, so a packed size of (200 shl 32) or 100 gives
 * Rect(0, 0, 200, 100).
 */
fun boundsInParent(coordinates: LayoutCoordinates): Rect {
    val parent = coordinates.parentCoordinates()
    if (parent != null) {
        return parent.localBoundingBoxOf(coordinates, true)
    }
    return Rect(0.0f, 0.0f, (coordinates.size() shr 32).toInt().toFloat(), (coordinates.size() and 0xffffffffL).toInt().toFloat())
}

/**
 * Returns the bounds of coordinates in root space. The box is taken in the root's local space, and
 * when clip is true each edge is clamped to the root's width or height. The four corners are then
 * mapped through localToRoot and wrapped in their bounding box. Example with clip on a 1080 by
 * 1920 root: edges left -20, top 100, right 500, bottom 2000 become 0, 100, 500, 1920. With clip
 * false the edges pass unchanged.
 */
fun getClippedBounds(coordinates: LayoutCoordinates, clip: Boolean): Rect {
    val root = findRootNode(coordinates)
    val rootWidth = (root.size() shr 32).toInt().toFloat()
    val rootHeight = (root.size() and 0xffffffffL).toInt().toFloat()
    val bounds = root.localBoundingBoxOf(coordinates, clip)
    var left = bounds.left
    var clampedBottom = 0.0f
    if (clip) {
        if (left < 0.0f) left = 0.0f
        if (left > rootWidth) left = rootWidth
    }
    var top = bounds.top
    if (clip) {
        if (top < 0.0f) top = 0.0f
        if (top > rootHeight) top = rootHeight
    }
    var right = bounds.right
    if (clip) {
        if (right < 0.0f) right = 0.0f
        right = if (!(right > rootWidth)) right else rootWidth
    }
    var bottom = bounds.bottom
    if (clip) {
        // clampedBottom starts at 0, so a negative bottom becomes 0 before the upper clamp, as the
        // other edges do.
        if (!(bottom < 0.0f)) clampedBottom = bottom
        bottom = if (!(clampedBottom > rootHeight)) clampedBottom else rootHeight
    }
    // A box with no width or no height returns Rect.EMPTY without mapping any corner.
    if (left == right || top == bottom) {
        return Rect.EMPTY
    }
    // Map the four corners (packed as float pairs) into root space and take their bounding box.
    val topLeft = root.localToRoot((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))
    val topRight = root.localToRoot((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))
    val bottomRight = root.localToRoot((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL))
    val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
    val bottomLeft = root.localToRoot((java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL) or (leftBits shl 32))
    // Each mapped corner is a packed float pair, with x in the high 32 bits and y in the low. All
    // four corners take part in the min and max because the mapping to root can include rotation
    // or scale, so topLeft is not always the smallest point.
    val x0 = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
    val x1 = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
    val x2 = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())
    val x3 = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
    val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
    val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
    val y0 = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
    val y1 = java.lang.Float.intBitsToFloat((topRight and 0xffffffffL).toInt())
    val y2 = java.lang.Float.intBitsToFloat((bottomLeft and 0xffffffffL).toInt())
    val y3 = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
    val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
    val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
    return Rect(minX, minY, maxX, maxY)
}

/**
 * Cancels the Job found in the scope's context, passing cause, which may be null. A scope without
 * a Job cannot be cancelled and is reported through Failures.illegalStateWith, with the scope
 * appended to the message. createScope always leaves a Job in its scope, so scopes from it never
 * take that path.
 */
fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
    val job = scope.coroutineContext.get(Job) as Job?
    if (job != null) {
        job.cancel(cause)
        return
    }
    Failures.illegalStateWith(scope, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * Drains the GL error queue by calling glGetError until it returns 0. Each code read becomes one
 * line of the message and one entry in the code list. gluErrorString gives the text, with a hex
 * form of the code when it returns null. If any error was read, a GlException carries the joined
 * lines and the codes; with none pending, the call returns without effect. Example: two pending
 * errors give a two-line message and two codes, in the order GL returned them.
 */
@Throws(GlException::class)
fun checkGlError() {
    val builder = StringBuilder()
    ArgChecks.checkNonNegative(4, "initialCapacity")
    var errorCodes = arrayOfNulls<Any>(4)
    var hasError = false
    var count = 0
    while (true) {
        val glGetError = GLES20.glGetError()
        if (glGetError == 0) {
            break
        }
        if (hasError) {
            builder.append('\n')
        }
        var message = GLU.gluErrorString(glGetError)
        if (message == null) {
            message = "error code: 0x" + Integer.toHexString(glGetError)
        }
        builder.append("glError: ")
        builder.append(message)
        val code: Int = glGetError
        val newCount = count + 1
        // The array grows only when ListCapacity.expandedCapacity asks for more room than it has,
        // so most iterations write in place. count, not the array size, tracks how many slots hold
        // codes.
        val capacity = ListCapacity.expandedCapacity(errorCodes.size, newCount)
        if (capacity > errorCodes.size) {
            errorCodes = Arrays.copyOf(errorCodes, capacity)
        }
        errorCodes[count] = code
        hasError = true
        count = newCount
    }
    if (hasError) {
        // count is passed with the array because, after growth, the array may have empty trailing
        // slots.
        throw GlException(builder.toString(), ImmutableLists.asImmutableList(count, errorCodes))
    }
}

/**
 * Throws a GlException with message and an empty code list when condition is false.
 * hasEglExtension uses it for checks that do not come from glGetError.
 */
@Throws(GlException::class)
fun checkGl(message: String, condition: Boolean) {
    if (!condition) {
        throw GlException(message, ArrayImmutableList.EMPTY)
    }
}

/** Compose UI's materializeModifier (CourseInfoContent calls it here). */
fun materializeModifier(composer: Composer, modifier: Modifier): ic3 = ModifierMaterializer.materialize(composer, modifier)

/**
 * Appends a MergedElement wrapping a DefaultElementFactory after the receiver's existing elements.
 */
fun addDefaultElement(modifier: Modifier): Modifier {
    val factory = DefaultElementFactory(6)
    return modifier.then(MergedElement(factory))
}

/**
 * Appends a CallbackElement holding callback after the receiver's existing elements.
 */
fun addCallbackElement(modifier: Modifier, callback: TwoArgFunction): Modifier {
    return modifier.then(CallbackElement(callback))
}

/**
 * Runs block with a CoroutineScope receiver through coroutineScope. The call returns only after
 * the block and every child it launched finish. A failure in one child cancels the rest and is
 * rethrown here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runInScope(block: SuspendBlock): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

/**
 * Copies values into a direct buffer of four bytes per float, in native byte order. It returns the
 * buffer flipped, so position is 0 and limit equals values.size, ready to be read from the start.
 * The cast to Buffer calls Buffer.flip, which every Java runtime has, instead of the FloatBuffer
 * override that later versions added.
 */
fun createFloatBuffer(values: FloatArray): FloatBuffer {
    return (ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
        .asFloatBuffer().put(values) as Buffer).flip() as FloatBuffer
}

/**
 * Climbs parentCoordinates to the topmost coordinates. If that object is a NodeCoordinator,
 * wrappedBy is followed to the outermost coordinator wrapping it, which is returned. Any other
 * kind of coordinates is returned as found. getClippedBounds measures against this result.
 */
fun findRootNode(coordinates: LayoutCoordinates): LayoutCoordinates {
    var current = coordinates
    var parent = current.parentCoordinates()
    while (parent != null) {
        current = parent
        parent = current.parentCoordinates()
    }
    val coordinator = (if (current is NodeCoordinator) current else null) ?: return current
    var last: NodeCoordinator = coordinator
    var next = coordinator.wrappedBy
    while (next != null) {
        last = next
        next = next.wrappedBy
    }
    return last
}

/**
 * Returns a WrapperElement for node as a standalone modifier. Nothing is chained, so the caller
 * must combine it with other modifiers itself.
 */
fun wrapAsFlow(node: WrappedNode): Modifier {
    return WrapperElement(node)
}

/**
 * Maps a class reference to its Kotlin qualified name. Anonymous and local classes give null. An
 * array of primitives becomes the Kotlin name of its component plus Array: if
 * ClassNames.kotlinNameOf maps int to kotlin.Int, an int[] yields kotlin.IntArray. All other
 * arrays give kotlin.Array. Other classes use the Kotlin name when ClassNames knows one and the
 * Java canonical name otherwise.
 */
fun qualifiedName(kClass: ClassReference): String? {
    val jClass = kClass.jClass
    if (jClass.isAnonymousClass || jClass.isLocalClass) {
        return null
    }
    if (jClass.isArray) {
        val componentType = jClass.componentType
        var name: String? = null
        if (componentType.isPrimitive) {
            val primitiveName = ClassNames.kotlinNameOf(componentType.name)
            if (primitiveName != null) {
                name = primitiveName + "Array"
            }
        }
        if (name == null) {
            return "kotlin.Array"
        }
        return name
    }
    val mapped = ClassNames.kotlinNameOf(jClass.name)
    if (mapped == null) {
        return jClass.canonicalName
    }
    return mapped
}

/**
 * Picks a container MIME type from the tracks' sample MIME types. A video track returns video/mp4
 * at once. Failing that, any audio track makes it audio/mp4. Failing both, the last HEIC or AVIF
 * image seen decides, with HEIC reported as image/heif; other image types leave it unset. Anything
 * else, an empty list included, gives application/mp4. Example: audio plus HEIC gives audio/mp4,
 * and HEIC then AVIF gives image/avif. Every item must be a TrackItem or the cast throws.
 */
fun containerMimeType(items: ArrayList<*>): String {
    val size = items.size
    var hasAudio = false
    var imageType: String? = null
    var index = 0
    while (index < size) {
        val item = items[index]
        index++
        val mimeType = (item as TrackItem).media.format.mimeType
        if (MimeTypes.isVideo(mimeType)) {
            return "video/mp4"
        }
        if (MimeTypes.isAudio(mimeType)) {
            hasAudio = true
            continue
        }
        if (MimeTypes.isImage(mimeType)) {
            if (mimeType == "image/heic") {
                imageType = "image/heif"
                continue
            }
            if (mimeType == "image/avif") {
                imageType = "image/avif"
            }
        }
    }
    if (hasAudio) {
        return "audio/mp4"
    }
    if (imageType != null) {
        return imageType
    }
    return "application/mp4"
}

/**
 * Builds a 24 by 24 filled vector from one path on the first call and stores it in
 * cachedDescriptionIcon. Later calls return the stored instance without touching the builder.
 */
fun descriptionIcon(): ImageVector {
    val cached = cachedDescriptionIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorValues.black)
    val path = PathFactory.start(14.0f, 2.0f, 6.0f, 2.0f)
    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(4.0f, 20.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    path.lineTo(18.0f, 22.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(20.0f, 8.0f)
    path.lineToRelative(-6.0f, -6.0f)
    path.close()
    path.moveTo(16.0f, 18.0f)
    path.lineTo(8.0f, 18.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineTo(8.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(16.0f, 14.0f)
    path.lineTo(8.0f, 14.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineTo(8.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(13.0f, 9.0f)
    path.lineTo(13.0f, 3.5f)
    path.lineTo(18.5f, 9.0f)
    path.lineTo(13.0f, 9.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill)
    val icon = builder.build()
    cachedDescriptionIcon = icon
    return icon
}

/**
 * Maps the assignment state by its ordinal: 0 to 2 give TO_DO, 3 and 4 AWAITING_RESULT, and 5 and
 * 6 DONE. Because ordinals are used rather than names, reordering or inserting entries in the
 * state enum changes this mapping with no compile error.
 */
fun toAssignmentStatus(assignment: Assignment): AssignmentStatus? {
    return when (assignment.state.ordinal) {
        0, 1, 2 -> AssignmentStatus.TO_DO
        3, 4 -> AssignmentStatus.AWAITING_RESULT
        5, 6 -> AssignmentStatus.DONE
        else -> {
            Preconditions.throwNoWhenBranch()
            null
        }
    }
}

/**
 * Formats System.identityHashCode in hex, so an overridden hashCode is ignored. The value follows
 * object identity but is not guaranteed unique.
 */
fun hexAddress(value: Any?): String {
    return Integer.toHexString(System.identityHashCode(value))
}

/**
 * Walks up from the delegate's layout node: while the parent has a lookahead root, it moves to
 * that root. The loop stops at a node whose parent is null or has no lookahead root, and that
 * node's outer coordinator supplies the returned delegate. The cast and the not-null assertion
 * throw if that coordinator is not a NodeCoordinator or has no lookahead delegate.
 */
fun rootLookaheadDelegate(delegate: LookaheadDelegate): LookaheadDelegate {
    var node = delegate.coordinator.layoutNode
    while (true) {
        val parent = node.parent()
        if ((parent?.lookaheadRoot) == null) {
            break
        }
        node = node.parent()!!.lookaheadRoot!!
    }
    return (node.nodes.outerCoordinator as NodeCoordinator).lookaheadDelegate()!!
}

/**
 * Reports the Job's isActive. A context with no Job counts as active, so a scope without one is
 * never seen as finished.
 */
fun isJobActive(scope: CoroutineScope): Boolean {
    val job = scope.coroutineContext.get(Job) as Job?
    if (job != null) {
        return job.isActive
    }
    return true
}

/**
 * Installs a disposable effect keyed on keepScreenOn and the current View, using a remembered
 * KeepScreenOnEffect built from both. The remembered effect is rebuilt when the View instance
 * changes or when keepScreenOn's slot in dirty reads 4. Here changed comes before composer, unlike
 * most render functions in this file. When the body does not run, nothing is emitted and the
 * restart lambda keeps the same arguments.
 */
fun renderSelectionBox(changed: Int, composer: Composer, keepScreenOn: Boolean) {
    composer.startRestartGroup(61611101)
    // dirty merges the caller's bits with 4 when the argument changed and 2 when it did not. The
    // shouldExecute test below is false exactly when the low two bits equal 2: the argument is
    // unchanged and bit 0 is clear.
    val dirty = (if (composer.changedBoolean(keepScreenOn)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val view = composer.consume(AndroidLocals.localView) as View
        val key: Boolean = keepScreenOn
        val invalid = composer.changedInstance(view) or ((dirty and 0xe) == 4)
        var effect = composer.rememberedValue()
        if (invalid || effect === Composers.EMPTY) {
            effect = KeepScreenOnEffect(1, view, keepScreenOn)
            composer.updateRememberedValue(effect)
        }
        ComposableLambdas.disposableEffect(key, view, effect as OneArgFunction, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BooleanArgRestart(changed, 2, keepScreenOn)
    }
}

/**
 * Asks EGL whether extension appears in the extension string of the display from eglGetDisplay(0).
 * The display is checked and initialized, and the GL error queue drained, before the query. A
 * failure in any of these steps throws GlException instead of returning false. A null extension
 * string gives false.
 */
@Throws(GlException::class)
fun hasEglExtension(extension: String): Boolean {
    val display = EGL14.eglGetDisplay(0)
    checkGl("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
    checkGl("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
    checkGlError()
    val extensions = EGL14.eglQueryString(display, 12373)
    return extensions != null && extensions.contains(extension)
}

/**
 * Shows the media in a video player with 16 horizontal and 8 vertical padding, then passes
 * renderVideoHeader a download URL. The URL is taken from the attachment only when the attachment
 * exists, its url is non-null and not blank, and media.downloadable is true. Otherwise null is
 * passed and renderVideoHeader draws nothing. renderContentRow applies the same rule.
 */
fun renderLinkRow(media: MediaItem, composer: Composer, changed: Int) {
    composer.startRestartGroup(-270470755)
    val dirty = (if (composer.changed(media)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        MediaPlayers.videoPlayer(LessonUi.mediaUrl(media), Padding.symmetric(EmptyModifier.INSTANCE, 16.0f, 8.0f), null, true, false, composer, 3072, 20)
        val attachment = media.attachment
        var downloadUrl: String? = null
        if (attachment != null) {
            val url = attachment.url
            if (url != null && media.downloadable && !StringChecks.isBlank(url)) {
                downloadUrl = url
            }
        }
        renderVideoHeader(downloadUrl, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = MediaRestart(media, changed, 1)
    }
}

/**
 * Returns recording.title unless it is blank. A blank title becomes the numbered live-session
 * string when count is above 1, or the single-recording fallback string otherwise. The number is
 * index + 1, so the first recording shows 1 and index 2 of 3 shows 3. The outer replace group
 * wraps every path, so the string-resource reads always sit in the same group.
 */
fun recordingTitle(recording: Recording, index: Int, count: Int, composer: Composer): String {
    composer.startReplaceGroup(-1451512409)
    var title = recording.title
    if (StringChecks.isBlank(title)) {
        if (count > 1) {
            composer.startReplaceGroup(-292327662)
            title = StringResources.format(R.string.live_session_number, arrayOf<Any?>(index + 1), composer)
            composer.endGroup(false)
        } else {
            title = ComposeHelpers.stringInGroup(composer, -292243528, R.string.recording_title_fallback, composer, false)
        }
    }
    composer.endGroup(false)
    return title
}

/** recordingTitle under the name ComposeLambda's recording label (kind 11) calls it by. */
fun formatRecordingTitle(recording: Recording, index: Int, count: Int, composer: Composer): String = recordingTitle(recording, index, count, composer)

/**
 * Wraps color in a SolidBrush, so the border is one flat color of the given width.
 */
fun solidBorder(width: Float, color: Long): BorderStroke {
    return BorderStroke(width, SolidBrush(color))
}

/**
 * Draws one bullet line: a top-aligned row with a bullet in the primary color and text 10 units to
 * its right, both in bodyMedium. modifier is applied to the row. Only text is compared here; the
 * modifier's slot comes from changed as given. renderDetailSection passes 48, which sets that
 * slot. With unchanged text, dirty is 48 or 2 = 50, its 0x13 bits are 18, and the second
 * shouldExecute argument is false.
 */
fun renderDeliverableItem(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-14935776)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val verticalAlignment = Alignments.top
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = applyMaybeModifier(composer, modifier)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
        Updater.set(composer, UiNodeSetters.setLocals, locals)
        Updater.setCompositeHash(composer, hashCode, UiNodeSetters.setCompositeHash)
        Updater.reuse(composer, UiNodeSetters.onReuse)
        Updater.set(composer, UiNodeSetters.setModifier, materialized)
        val typography = TypographyLocals.localTypography
        val bulletStyle = (composer.consume(typography) as Typography).bodyMedium
        Texts.text("\u2022", null, (composer.consume(ColorLocals.localColorScheme) as ColorScheme).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle,
            composer, 6, 0, 131066)
        val textStyle = (composer.consume(typography) as Typography).bodyMedium
        // (dirty and 0xe) or 0x30 forwards the text slot unchanged into the first slot of
        // Texts.text and sets the bits of its second slot, the modifier.
        Texts.text(text, Padding.only(EmptyModifier.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, textStyle, composer, (dirty and 0xe) or 0x30, 0, 131068)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TextModifierRestart(text, modifier, changed, 2)
    }
}

/**
 * Returns modifier as it is when every element passes MergedFunction.notComposed, with no group
 * opened. Otherwise it folds the chain with MaterializeFold, starting from EmptyModifier, inside
 * its own replaceable group, and returns the folded chain.
 */
fun applyOptionalModifier(composer: Composer, modifier: Modifier): Modifier {
    if (modifier.all(MergedFunction.notComposed)) {
        return modifier
    }
    composer.startReplaceableGroup(1219399079)
    val materialized = modifier.foldIn(MaterializeFold(4, composer), EmptyModifier.INSTANCE) as Modifier
    composer.endGroup(false)
    return materialized
}

/**
 * Lays out an embed as a padded column with up to three parts, each shown only when its text is
 * not blank. The parts are the title in bodyMedium, the body inside a card drawn by
 * ScreenComposable, and an open-link button. An absent part still opens and closes an empty
 * replace group under a shared key. Each optional part therefore keeps its own position in the
 * group sequence, whichever parts are present.
 */
fun renderResourceCard(embed: EmbedBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(380785315)
    val dirty = changed or (if (composer.changed(embed)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val empty = EmptyModifier.INSTANCE
        val padded = Padding.all(empty, 16.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = applyMaybeModifier(composer, padded)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
        Updater.set(composer, UiNodeSetters.setLocals, locals)
        Updater.setCompositeHash(composer, hashCode, UiNodeSetters.setCompositeHash)
        Updater.reuse(composer, UiNodeSetters.onReuse)
        Updater.set(composer, UiNodeSetters.setModifier, materialized)
        if (!StringChecks.isBlank(embed.title)) {
            composer.startReplaceGroup(165931910)
            Texts.text(embed.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium,
                composer, 0, 0, 131070)
        } else {
            composer.startReplaceGroup(145791241)
        }
        composer.endGroup(false)
        if (!StringChecks.isBlank(embed.body)) {
            composer.startReplaceGroup(166084492)
            LessonWidgets.card(Padding.only(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, null, ComposableLambdas.rememberLambda(-1342611119, ScreenComposable(21, embed), composer), composer,
                3078, 6)
        } else {
            composer.startReplaceGroup(145791241)
        }
        composer.endGroup(false)
        if (!StringChecks.isBlank(embed.url)) {
            composer.startReplaceGroup(166654148)
            // The click handler is rebuilt when the Context instance changes or when embed's slot
            // in dirty reads 4. Otherwise the remembered OpenWithContext is reused, so the button
            // does not get a new lambda on every pass.
            val invalid = composer.changedInstance(context) or ((dirty and 0xe) == 4)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composers.EMPTY) {
                onClick = OpenWithContext(4, context, embed)
                composer.updateRememberedValue(onClick)
            }
            Buttons.primary(onClick as NoArgFunction, Sizing.height(Padding.only(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 34.0f), false, null, null, null, null,
                LessonLabels.openLink, composer, 805306368, 508)
        } else {
            composer.startReplaceGroup(145791241)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 15, embed)
    }
}

/**
 * Wraps applyOptionalModifier in a fixed replace group, so any group it opens inside is always
 * nested at the same place. The node-building code in these functions calls it before setting a
 * node's modifier.
 */
fun applyMaybeModifier(composer: Composer, modifier: Modifier): Modifier {
    composer.startReplaceGroup(439770924)
    val materialized = applyOptionalModifier(composer, modifier)
    composer.endGroup(false)
    return materialized
}

/**
 * Shows either the completed row or the mark-complete button. Each parameter owns a three-bit slot
 * of changed, starting at bit 1: completed, isMarking, onMarkComplete, then modifier. For a slot
 * the caller left at 0, the composer compares the argument and writes the lower value when it is
 * unchanged and the higher when it changed, for example 16 or 32 for isMarking.
 */
fun renderCompletion(completed: Boolean, isMarking: Boolean, onMarkComplete: NoArgFunction, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1015735673)
    var dirty: Int
    // A non-zero slot means the caller already knows whether this argument changed, so the
    // comparison is not repeated.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(completed)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isMarking)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkComplete)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    var scope: RecomposeScope?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // When completed, a full-width row shows the check icon and the completed label, 10 units
        // after the icon, in the accent color and medium weight. isMarking and onMarkComplete are
        // not used in this branch.
        if (completed) {
            composer.startReplaceGroup(1737031743)
            val fullWidth = Sizing.fillMaxWidth(modifier, 1.0f)
            val verticalAlignment = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
            val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocals()
            val materialized = applyMaybeModifier(composer, fullWidth)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
            Updater.set(composer, UiNodeSetters.setLocals, locals)
            Updater.setCompositeHash(composer, hashCode, UiNodeSetters.setCompositeHash)
            Updater.reuse(composer, UiNodeSetters.onReuse)
            Updater.set(composer, UiNodeSetters.setModifier, materialized)
            val checkIcon = LessonIcons.checkCircle()
            val colors = ColorLocals.localColorScheme
            Icons.icon(checkIcon, null, null, (composer.consume(colors) as ColorScheme).accent, composer, 48, 4)
            val label = StringResources.get(R.string.lesson_completed, composer)
            val style = (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium
            val color = (composer.consume(colors) as ColorScheme).accent
            val weight = FontWeight.medium
            Texts.text(label, Padding.only(EmptyModifier.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                0, 0, style, composer, 1572912, 0, 131000)
            composer.endGroup(true)
            composer.endGroup(false)
            // This branch returns early, so it must end the restart group and register the restart
            // lambda itself; the shared code at the end is not reached.
            scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CompletionRestart(completed, isMarking, onMarkComplete, modifier, changed, 0)
                return
            }
            return
        }
        composer.startReplaceGroup(1697979369)
        composer.endGroup(false)
        // The button is disabled while isMarking is true, and its label lambda also receives
        // isMarking. (dirty shr 6) and 0xe moves onMarkComplete's slot, bits 7 to 9, into bits 1
        // to 3, which is the slot of the button's first argument, onClick.
        Buttons.secondary(onMarkComplete, Sizing.height(Sizing.fillMaxWidth(modifier, 1.0f), 34.0f), !isMarking, null, null, null, null, null,
            ComposableLambdas.rememberLambda(1226786153, BooleanContent(1, isMarking), composer), composer, ((dirty shr 6) and 0xe) or 0x30000000, 504)
    } else {
        composer.skipToGroupEnd()
    }
    scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateScope = CompletionRestart(completed, isMarking, onMarkComplete, modifier, changed, 1)
}

/**
 * Returns a scope over context, adding a new Job when the context has none, so cancelScope can
 * always cancel the scope and isJobActive can track it. A context that already has a Job is used
 * as is, so cancelling the scope cancels that Job.
 */
fun createScope(context: CoroutineContext): CoroutineScope {
    return CoroutineScope(if (context.get(Job) == null) context.plus(Job(null)) else context)
}

/**
 * Appends a PainterElement aligned to the top start. When bit 0x10 of defaultsMask is set, alpha
 * is ignored and 1 is used; for example, alpha 0.5 with defaultsMask 0x10 draws fully opaque.
 * colorFilter is passed through, null included.
 */
fun paint(modifier: Modifier, painter: Painter, alpha: Float, colorFilter: ColorFilter?, defaultsMask: Int): Modifier {
    val alignment = Alignments.topStart
    val resolvedAlpha = if ((defaultsMask and 0x10) != 0) 1.0f else alpha
    return modifier.then(PainterElement(painter, alignment, resolvedAlpha, colorFilter))
}

/**
 * Shows a 16-padded card whose content lambda receives the media, the current Context and the URL
 * from LessonUi.mediaUrl. The URL is resolved here rather than inside the card.
 */
fun renderVideoUnit(media: MediaItem, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1237243586)
    val dirty = (if (composer.changed(media)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val url = LessonUi.mediaUrl(media)
        LessonWidgets.card(Padding.all(EmptyModifier.INSTANCE, 16.0f), null, null, ComposableLambdas.rememberLambda(-1231987816, ContextContent(media, context, url, 14), composer), composer, 3072, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = MediaRestart(media, changed, 0)
    }
}

/**
 * Returns false only for the exact strings GET and HEAD. The comparison is case-sensitive, so any
 * other spelling, and every other method, returns true.
 */
fun permitsRequestBody(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

/**
 * Lays out an attachment group as a padded column: an optional title with 12 units below it, then
 * one card per file with 8 units below each. The loop runs inside one replace group without keys,
 * so remembered click handlers are matched to files by position. composer.changed(file) rebuilds a
 * handler when a different file lands in that position, for instance after the list is reordered.
 */
fun renderAttachmentList(group: AttachmentGroup, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1105529405)
    val dirty = changed or (if (composer.changedInstance(group)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val empty = EmptyModifier.INSTANCE
        val padded = Padding.all(empty, 16.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = applyMaybeModifier(composer, padded)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
        Updater.set(composer, UiNodeSetters.setLocals, locals)
        Updater.setCompositeHash(composer, hashCode, UiNodeSetters.setCompositeHash)
        Updater.reuse(composer, UiNodeSetters.onReuse)
        Updater.set(composer, UiNodeSetters.setModifier, materialized)
        if (!StringChecks.isBlank(group.title)) {
            composer.startReplaceGroup(1838974846)
            val title = group.title
            val style = (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium
            Texts.text(title, Padding.only(empty, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, style, composer, 48, 0, 131068)
        } else {
            composer.startReplaceGroup(1817615753)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(-1187595971)
        val files = group.files
        val size = files.size
        var index = 0
        while (index < size) {
            val item = files[index]
            index++
            val file = item as Attachment
            val itemModifier = Padding.only(empty, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val invalid = composer.changedInstance(context) or composer.changed(file)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composers.EMPTY) {
                onClick = OpenWithContext(8, context, file)
                composer.updateRememberedValue(onClick)
            }
            LessonWidgets.card(itemModifier, onClick as NoArgFunction, null, ComposableLambdas.rememberLambda(-1790793370, ScreenComposable(20, file), composer), composer, 3078, 4)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 24, group)
    }
}

/**
 * Stores the text around the editor selection in EditorInfo. From API 30 the platform method does
 * this; below that, the compat extras are written through setSurroundingText. The selection is
 * first put in order, so initialSelStart 10 and initialSelEnd 4 give start 4 and end 10. A
 * negative start, an end past the text, or a password-like input stores null with a selection of 0
 * and 0. Text of up to 2048 characters is stored whole.
 */
fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(info, sequence)
        return
    }
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(info, sequence)
        return
    }
    var selectionEnd = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    val selectionStart: Int
    if (selectionEnd > initialSelEnd) {
        selectionStart = initialSelEnd
    } else {
        selectionStart = selectionEnd
    }
    if (selectionEnd <= initialSelEnd) {
        selectionEnd = initialSelEnd
    }
    val length = sequence.length
    if (selectionStart >= 0 && selectionEnd <= length) {
        val variation = info.inputType and 0xfff
        // Password-like inputs never expose their text.
        if (variation != 129 && variation != 225 && variation != 18) {
            if (length <= 2048) {
                setSurroundingText(info, sequence, selectionStart, selectionEnd)
                return
            }
            // Trim the text around the selection to at most 2048 characters.
            val selectionLength = selectionEnd - selectionStart
            val keptSelection: Int
            // A selection longer than 1024 characters is left out of the kept text entirely; only
            // text before and after it is kept.
            if (selectionLength > 1024) {
                keptSelection = 0
            } else {
                keptSelection = selectionLength
            }
            val textAfter = sequence.length - selectionEnd
            val budget = 2048 - keptSelection
            // Up to 80 percent of the budget goes to text before the selection, and text after
            // takes the rest. Example: length 5000, selection 3000 to 3010. Kept is 10 and budget
            // 2038, so the before share is capped at 1630. After is min(1990, 408) = 408 and
            // before is min(3000, 1630) = 1630. Offset is then 1370, the stored text runs from
            // 1370 to 3418, and the selection sits at 1630 to 1640.
            var afterCount = Math.min(textAfter, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
            var beforeCount = Math.min(selectionStart, budget - afterCount)
            var offset = selectionStart - beforeCount
            // A leading low surrogate or a trailing high surrogate is dropped, so the kept text
            // never starts or ends with half of a surrogate pair.
            if (Character.isLowSurrogate(sequence[offset])) {
                offset++
                beforeCount--
            }
            if (Character.isHighSurrogate(sequence[selectionEnd + afterCount - 1])) {
                afterCount--
            }
            val newSelectionEnd = beforeCount + keptSelection
            val total = newSelectionEnd + afterCount
            // When the selection was left out, the before and after parts are joined, and head and
            // end both equal beforeCount, a cursor at the join. Otherwise one contiguous slice of
            // total characters starting at offset is stored.
            setSurroundingText(info, if (keptSelection != selectionLength)
                TextUtils.concat(sequence.subSequence(offset, offset + beforeCount),
                    sequence.subSequence(selectionEnd, afterCount + selectionEnd))
            else sequence.subSequence(offset, total + offset), beforeCount, newSelectionEnd)
            return
        }
        setSurroundingText(info, null, 0, 0)
        return
    }
    setSurroundingText(info, null, 0, 0)
}

/**
 * Shows the no-content banner with 16 padding. The function takes no arguments to compare, so the
 * second shouldExecute argument is simply changed != 0.
 */
fun renderNoContent(changed: Int, composer: Composer) {
    composer.startRestartGroup(-302195683)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        LessonWidgets.banner(StringResources.get(R.string.lesson_no_content, composer), Padding.all(EmptyModifier.INSTANCE, 16.0f), null, null, null, null, composer, 0, 60)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IntRestart(changed, 2)
    }
}

/**
 * Writes the stylus handwriting flag. From API 35 the platform setter is also called. The compat
 * extras key is written on every version, creating extras when null, so readers of either form see
 * the same value.
 */
fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        EditorInfoApi35.setStylusHandwritingEnabled(info, enabled)
    }
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

/**
 * Picks the body renderer from the ordinal of content.type, 0 to 10; any other ordinal throws
 * through ComposeHelpers.invalidBranch. Each case opens an outer group with its own key and an
 * inner group whose key differs by one, depending on whether the payload is null. Switching
 * between null and present therefore replaces that part instead of reusing its slots. A null
 * payload draws nothing.
 */
fun renderItemByType(content: LessonContent, onQuizEvent: OneArgFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1232660850)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed makes content be compared with changedInstance instead of changed;
        // renderLessonCard sets it.
        dirty = (if (if ((changed and 8) == 0) composer.changed(content) else composer.changedInstance(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQuizEvent)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        when (content.type.ordinal) {
            0 -> {
                composer.startReplaceGroup(-228845091)
                val video = content.video
                if (video == null) {
                    composer.startReplaceGroup(-228845092)
                } else {
                    composer.startReplaceGroup(-228845091)
                    renderContentRow(video, composer, 8)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            1 -> {
                composer.startReplaceGroup(-228779619)
                val media = content.media
                if (media == null) {
                    composer.startReplaceGroup(-228779620)
                } else {
                    composer.startReplaceGroup(-228779619)
                    renderLinkRow(media, composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            2 -> {
                composer.startReplaceGroup(-228708102)
                val mediaLink = content.mediaLink
                if (mediaLink == null) {
                    composer.startReplaceGroup(-228708103)
                } else {
                    composer.startReplaceGroup(-228708102)
                    renderVideoUnit(mediaLink, composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            3 -> {
                composer.startReplaceGroup(-228639747)
                val text = content.text
                if (text == null) {
                    composer.startReplaceGroup(-228639748)
                } else {
                    composer.startReplaceGroup(-228639747)
                    renderTag(text, composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            4 -> {
                composer.startReplaceGroup(-228576290)
                val embed = content.embed
                if (embed == null) {
                    composer.startReplaceGroup(-228576291)
                } else {
                    composer.startReplaceGroup(-228576290)
                    renderResourceCard(embed, composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            5 -> {
                composer.startReplaceGroup(-228505734)
                val attachments = content.attachments
                if (attachments == null) {
                    composer.startReplaceGroup(-228505735)
                } else {
                    composer.startReplaceGroup(-228505734)
                    renderAttachmentList(attachments, composer, 8)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            6 -> {
                composer.startReplaceGroup(-228433349)
                val project = content.project
                if (project == null) {
                    composer.startReplaceGroup(-228433350)
                } else {
                    composer.startReplaceGroup(-228433349)
                    renderDetailSection(project, composer, 8)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            7 -> {
                composer.startReplaceGroup(-228367598)
                val quiz = content.quiz
                if (quiz == null) {
                    composer.startReplaceGroup(-228367599)
                } else {
                    composer.startReplaceGroup(-228367598)
                    // dirty and 0x70 hands onQuizEvent's slot, the second one here, to
                    // renderMedia's second slot, where onQuizEvent also sits.
                    renderMedia(quiz, onQuizEvent, composer, dirty and 0x70)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            8 -> {
                composer.startReplaceGroup(-228293570)
                val liveSession = content.liveSession
                if (liveSession == null) {
                    composer.startReplaceGroup(-228293571)
                } else {
                    composer.startReplaceGroup(-228293570)
                    renderAssignment(liveSession, composer, 8)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            9 -> {
                composer.startReplaceGroup(-228225029)
                val exercise = content.exercise
                if (exercise == null) {
                    composer.startReplaceGroup(-228225030)
                } else {
                    composer.startReplaceGroup(-228225029)
                    renderLinkItem(exercise, composer, 8)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            10 -> {
                composer.startReplaceGroup(-228159650)
                val linked = content.linkedContent
                if (linked == null) {
                    composer.startReplaceGroup(-228159651)
                } else {
                    composer.startReplaceGroup(-228159650)
                    renderFeedback(linked, composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            else -> throw ComposeHelpers.invalidBranch(823900636, composer, false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ThreeValueLambda(content, onQuizEvent, changed, 13)
    }
}

/**
 * Writes the compat surrounding-text extras, creating extras when null. Non-null text is copied
 * into a SpannableStringBuilder, so later edits to sequence do not change the stored value. Null
 * text stores null under the key. selectionHead and selectionEnd are stored as given, relative to
 * the stored text.
 */
fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Lays out one lesson in a vertically scrolling column. From top to bottom: an offline banner, the
 * lesson body, a header column, resources, the completion control, and previous and next buttons,
 * ending with a 24-unit spacer. The body is renderTitle for locked content, renderNoContent when
 * LessonUi.hasRenderableContent is false, and renderItemByType otherwise. The five parameters
 * share changed in three-bit slots from bit 1, in declaration order.
 */
fun renderLessonCard(state: LessonState, isMarking: Boolean, onMarkComplete: NoArgFunction, onNavigate: OneArgFunction, onQuizEvent: OneArgFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2072561253)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isMarking)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMarkComplete)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQuizEvent)) 16384 else 8192)
    }
    // 9362 is 0x2492, the sum of the unchanged values 2, 16, 128, 1024 and 8192 of the five slots,
    // with bit 0 clear. The second argument is false only when all five arguments are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val content = state.content
        val sectionTitle = state.sectionTitle
        val totalLessons = state.totalLessons
        val scrollState = LessonUi.rememberScrollState(composer)
        val scrolled = LessonUi.scroll(Sizing.fillMaxSize, scrollState, true)
        val arrangement = Arrangements.top
        val alignment = Alignments.start
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = applyMaybeModifier(composer, scrolled)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        Updater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocals = UiNodeSetters.setLocals
        Updater.set(composer, setLocals, locals)
        val hashValue: Int = hashCode
        val setCompositeHash = UiNodeSetters.setCompositeHash
        Updater.setCompositeHash(composer, hashValue, setCompositeHash)
        val onReuse = UiNodeSetters.onReuse
        Updater.reuse(composer, onReuse)
        val setModifier = UiNodeSetters.setModifier
        Updater.set(composer, setModifier, materialized)
        val isCached = state.isCached
        val empty = EmptyModifier.INSTANCE
        // The warning banner with the offline icon appears only when state.isCached is true;
        // otherwise an empty replace group takes its place.
        if (isCached) {
            composer.startReplaceGroup(808092119)
            val message = StringResources.get(R.string.lesson_offline_cached, composer)
            val icon = StatusIcons.offline()
            LessonWidgets.banner(message, Padding.all(empty, 16.0f), BannerType.WARNING, icon, null, null, composer, 384, 48)
        } else {
            composer.startReplaceGroup(799386141)
        }
        composer.endGroup(false)
        val isLocked = content.isLocked
        val resources = content.resources
        val duration = content.duration
        val type = content.type
        if (isLocked) {
            composer.startReplaceGroup(-666652679)
            renderTitle(content, composer, 8)
            composer.endGroup(false)
        } else if (!LessonUi.hasRenderableContent(content)) {
            composer.startReplaceGroup(-666650862)
            renderNoContent(0, composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-666649735)
            // ((dirty shr 9) and 0x70) moves onQuizEvent's slot, bits 13 to 15, into bits 4 to 6,
            // the second slot of renderItemByType. The or 8 makes it compare content with
            // changedInstance.
            renderItemByType(content, onQuizEvent, composer, ((dirty shr 9) and 0x70) or 8)
            composer.endGroup(false)
        }
        val headerPadding = Padding.all(empty, 16.0f)
        val headerPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
        val headerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val headerLocals = composer.currentLocals()
        val headerModifier = applyMaybeModifier(composer, headerPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, headerPolicy)
        Updater.set(composer, setLocals, headerLocals)
        ComposeHelpers.updateHashAndReuse(headerHash, composer, setCompositeHash, composer, onReuse)
        Updater.set(composer, setModifier, headerModifier)
        if (!StringChecks.isBlank(sectionTitle)) {
            composer.startReplaceGroup(1080997401)
            val style = (composer.consume(TypographyLocals.localTypography) as Typography).titleSmall
            Texts.text(sectionTitle, null, (composer.consume(ColorLocals.localColorScheme) as ColorScheme).primary, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                composer, 1572864, 0, 131002)
        } else {
            composer.startReplaceGroup(1071511091)
        }
        composer.endGroup(false)
        val title = content.title
        val typography = TypographyLocals.localTypography
        val titleStyle = (composer.consume(typography) as Typography).titleLarge
        val weight = FontWeight.semiBold
        Texts.text(title, Padding.only(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
            titleStyle, composer, 1572912, 0, 131004)
        val chipsPadding = Padding.only(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        // The chip row spaces its children 6 units apart and always shows the type chip. The
        // duration chip needs a positive duration, and the optional chip needs a lesson that is
        // not required.
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, MergedLambda(0, 0.toByte())), Alignments.top, composer, 6)
        val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val rowLocals = composer.currentLocals()
        val rowModifier = applyMaybeModifier(composer, chipsPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy)
        Updater.set(composer, setLocals, rowLocals)
        ComposeHelpers.updateHashAndReuse(rowHash, composer, setCompositeHash, composer, onReuse)
        Updater.set(composer, setModifier, rowModifier)
        LessonWidgets.chip(StringResources.get(LessonIcons.typeLabel(type), composer), null, null, LessonIcons.typeIcon(type), composer, 0, 6)
        if (duration > 0) {
            composer.startReplaceGroup(-501175343)
            LessonWidgets.chip(DateFormats.formatDuration(duration), null, null, null, composer, 0, 14)
        } else {
            composer.startReplaceGroup(-511525065)
        }
        composer.endGroup(false)
        if (!content.isRequired) {
            composer.startReplaceGroup(-501032805)
            LessonWidgets.chip(StringResources.get(R.string.lesson_optional, composer), null, null, null, composer, 0, 14)
        } else {
            composer.startReplaceGroup(-511525065)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        if (!StringChecks.isBlank(content.description)) {
            composer.startReplaceGroup(1082161482)
            val description = content.description
            val style = (composer.consume(typography) as Typography).bodyMedium
            val color = (composer.consume(ColorLocals.localColorScheme) as ColorScheme).muted
            Texts.text(description, Padding.only(empty, 0.0f, 10.0f, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, style, composer, 48, 0, 131064)
        } else {
            composer.startReplaceGroup(1071511091)
        }
        composer.endGroup(false)
        // The position line appears only when totalLessons is positive and formats state.position
        // with totalLessons.
        if (totalLessons > 0) {
            composer.startReplaceGroup(1082504962)
            val position = StringResources.format(R.string.lesson_position, arrayOf<Any?>(state.position, totalLessons), composer)
            val style = (composer.consume(typography) as Typography).bodySmall
            val color = (composer.consume(ColorLocals.localColorScheme) as ColorScheme).muted
            Texts.text(position, Padding.only(empty, 0.0f, 10.0f, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, style, composer, 48, 0, 131064)
        } else {
            composer.startReplaceGroup(1071511091)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        // Resources get 16 horizontal padding and appear only when the list is not empty. The
        // completion control below is shown only for unlocked lessons, and its completed flag is
        // true when progress status is COMPLETED.
        if (!resources.isEmpty()) {
            composer.startReplaceGroup(810886676)
            renderResources(resources, Padding.symmetricDefault(empty, 16.0f, 0.0f, 2), composer, 0)
        } else {
            composer.startReplaceGroup(799386141)
        }
        composer.endGroup(false)
        if (!content.isLocked) {
            composer.startReplaceGroup(811087680)
            // dirty and 0x3f0 passes the isMarking and onMarkComplete slots, bits 4 to 9, through
            // at the same positions, since both are second and third in renderCompletion too. The
            // completed slot is left 0, so renderCompletion compares it there.
            renderCompletion(content.progress.status == ProgressStatus.COMPLETED, isMarking, onMarkComplete, Padding.all(empty, 16.0f), composer, dirty and 0x3f0)
        } else {
            composer.startReplaceGroup(799386141)
        }
        composer.endGroup(false)
        // 0x48 sets bits 3 and 6, which make renderPrimaryAndSecondary compare previous and next
        // with changedInstance. (dirty shr 3) and 0x380 moves onNavigate from slot four, bits 10
        // to 12, into slot three, bits 7 to 9.
        renderPrimaryAndSecondary(state.previous, state.next, onNavigate, Padding.symmetricDefault(empty, 16.0f, 0.0f, 2), composer, 0x48 or ((dirty shr 3) and 0x380))
        ComposeRuntime.spacer(composer, Sizing.height(empty, 24.0f))
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LessonRestart(state, isMarking, onMarkComplete, onNavigate, onQuizEvent, changed)
    }
}

/**
 * Always throws SerializationFailure. A null serialName means no class discriminator was found and
 * no default serializer exists. Otherwise the message names the subclass and the base class and
 * states what registration requires. The base class appears through displayName in both messages.
 */
fun throwSubtypeNotRegistered(baseClass: ClassReference, serialName: String?) {
    val scope = "in the polymorphic scope of '" + baseClass.displayName() + "'"
    val message: String
    if (serialName == null) {
        message = "Class discriminator was missing and no default serializers were registered " + scope + "."
    } else {
        val builder = Builders.stringBuilderOf("Serializer for subclass '", serialName, "' is not found ", scope,
            ".\nCheck if class with serial name '")
        Builders.appendAll(builder, serialName,
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
            serialName, "' has to be '@Serializable', and the base class '")
        message = builder.append(baseClass.displayName()).append("' has to be sealed and '@Serializable'.").toString()
    }
    throw SerializationFailure(message)
}

/**
 * Builds the lesson screen around a LessonViewModel. The ViewModel is looked up in the current
 * store owner under the key lesson-courseId-lessonId, so each course and lesson pair gets its own
 * instance, which LessonViewModelFactory creates when absent. Its uiState is collected, and when
 * the load is Loaded its data is read as a LessonState. The scaffold's top bar lambda receives the
 * content and onBack; its body receives the ViewModel, the state and onNavigate.
 */
fun renderLessonScreen(courseId: String, lessonId: String, onBack: NoArgFunction, onNavigate: OneArgFunction, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1498696251)
    val dirty = changed or (if (composer.changed(courseId)) 4 else 2) or (if (composer.changed(lessonId)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(onNavigate)) 2048 else 1024) or
        0x6000
    val keepScreenOn = true
    val resolvedModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val container = composer.consume(AppLocals.localContainer) as AppContainer
        val key = ComposeHelpers.concat("lesson-", courseId, "-", lessonId)
        val factory = LessonViewModelFactory(container, courseId, lessonId, 1)
        val owner = ViewModelStoreOwners.current(composer)
        // With no ViewModelStoreOwner in scope the ViewModel cannot be obtained, so composition
        // stops through Preconditions.throwIllegalState.
        if (owner == null) {
            Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // Owners that provide default creation extras pass them on; any other owner uses
        // CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = ViewModels.viewModel(LessonViewModel::class, owner, key, factory, extras, composer) as LessonViewModel
        val uiState = MediaPlayers.collectAsState(viewModel.uiState, composer)
        val load = (uiState.value as LessonUiState).load
        var content: LessonContent? = null
        val loaded: Loaded? = if (load is Loaded) load else null
        val lessonState: LessonState? = if (loaded != null) loaded.data as LessonState else null
        if (lessonState != null) {
            content = lessonState.content
        }
        // keepScreenOn is true only for loaded, unlocked VIDEO content that has renderable
        // content. While loading, when the load is not Loaded, and for every other type, false is
        // passed.
        renderSelectionBox(0, composer, if (content == null || content.isLocked || content.type != ContentType.VIDEO || !LessonUi.hasRenderableContent(content)) false else keepScreenOn)
        val topBar = ComposableLambdas.rememberLambda(-1320315401, TwoValueLambda(27, content, onBack), composer)
        val body = ComposableLambdas.rememberLambda(1942537868, LessonScreenContent(viewModel, uiState, onNavigate), composer)
        // When the body runs, the scaffold gets EmptyModifier, and that is what the restart lambda
        // captures. When the body is skipped, the incoming modifier is captured instead.
        resolvedModifier = EmptyModifier.INSTANCE
        Scaffolds.scaffold(resolvedModifier, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306422, 508)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LessonScreenRestart(courseId, lessonId, onBack, onNavigate, resolvedModifier, changed)
    }
}

/**
 * Describes a continuation for debug output. A DispatchedContinuation uses its own toString. Any
 * other gives toString plus @ and the identity hash in hex. If toString throws, the failure is
 * caught and the class name is used in its place, so an exception from toString does not escape.
 */
fun toDebugString(continuation: Continuation<*>): String {
    if (continuation is DispatchedContinuation) {
        return continuation.toString()
    }
    val result: Any = try {
        continuation.toString() + "@" + hexAddress(continuation)
    } catch (e: Throwable) {
        ResultHelpers.failure(e)
    }
    return (if (ResultHelpers.exceptionOf(result) != null) continuation.javaClass.name + "@" + hexAddress(continuation) else result) as String
}

/**
 * Shows a 16-padded card whose content lambda receives linked and the current Context.
 */
fun renderFeedback(linked: LinkedBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1288712061)
    val dirty = (if (composer.changed(linked)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        LessonWidgets.card(Padding.all(EmptyModifier.INSTANCE, 16.0f), null, null, ComposableLambdas.rememberLambda(1644957161, PairContent(20, linked, context), composer), composer, 3072, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 16, linked)
    }
}

/**
 * Copies each ProgressDto field into EnrolledCourseProgress one to one, with no conversion or
 * defaulting.
 */
fun mapProgress(dto: ProgressDto): Progress {
    return Progress(dto.courseId, dto.totalLessons, dto.completedLessons, dto.totalModules, dto.completedModules, dto.percent, dto.lastLessonId, dto.lastLessonTitle,
        dto.lastAccessedAt, dto.totalAssignments, dto.completedAssignments, dto.totalQuizzes, dto.completedQuizzes, dto.totalHours, dto.certificateUrl)
}

/**
 * Shows a live session card and its recordings. The list holds the session's recordings plus one
 * extra Recording when session.recording is available with a non-blank url. That extra entry has
 * an empty title, so recordingTitle gives it a fallback label. The card lambda receives the
 * session, the Context and this list. The recordings section is drawn only for a non-empty list,
 * which renderRecordings requires.
 */
fun renderAssignment(session: LiveSession, composer: Composer, changed: Int) {
    composer.startRestartGroup(2039747907)
    val dirty = (if (composer.changedInstance(session)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val builder = Lists.builder()
        builder.addAll(session.recordings)
        val recording = session.recording
        val url = recording.url
        if (recording.available && !StringChecks.isBlank(url)) {
            builder.add(Recording(0, "lesson-recording", "", url, null))
        }
        val recordings = Lists.build(builder)
        LessonWidgets.card(Padding.all(EmptyModifier.INSTANCE, 16.0f), null, null, ComposableLambdas.rememberLambda(678449833, ContextContent(session, context, recordings, 15), composer), composer, 3072, 6)
        if (!recordings.isEmpty()) {
            composer.startReplaceGroup(935598616)
            renderRecordings(recordings, composer, 0)
        } else {
            composer.startReplaceGroup(907435519)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 21, session)
    }
}

/**
 * Shows a 16-padded card whose content comes from ScreenComposable with the lesson content;
 * renderLessonCard shows it in place of the body for locked lessons.
 */
fun renderTitle(content: LessonContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(-37488557)
    val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        LessonWidgets.card(Padding.all(EmptyModifier.INSTANCE, 16.0f), null, null, ComposableLambdas.rememberLambda(125440313, ScreenComposable(19, content), composer), composer, 3072, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 22, content)
    }
}

/**
 * Shows previous and next buttons side by side. When both are null, the restart group is closed at
 * once and nothing is drawn. Otherwise a full-width row with 8 units above holds a primary button
 * for previous and a secondary button for next. Each button is weighted 1, so two buttons share
 * the width equally.
 */
fun renderPrimaryAndSecondary(previous: LessonContent?, next: LessonContent?, onNavigate: OneArgFunction, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1457904671)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(previous) else composer.changedInstance(previous)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(next) else composer.changedInstance(next)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigate)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
    var scope: RecomposeScope?
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        // This early exit must close the restart group and register the restart lambda itself,
        // since the shared code at the end is not reached.
        if (previous == null && next == null) {
            scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NavigationRestart(previous, next, onNavigate, modifier, changed, 0)
                return
            }
            return
        }
        val rowModifier = Padding.only(Sizing.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, MergedLambda(0, 0.toByte())), Alignments.top, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = applyMaybeModifier(composer, rowModifier)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
        Updater.set(composer, UiNodeSetters.setLocals, locals)
        Updater.setCompositeHash(composer, hashCode, UiNodeSetters.setCompositeHash)
        Updater.reuse(composer, UiNodeSetters.onReuse)
        Updater.set(composer, UiNodeSetters.setModifier, materialized)
        val empty = Composers.EMPTY
        if (previous != null) {
            composer.startReplaceGroup(-898238307)
            // The handler is rebuilt when onNavigate's slot reads 256 or previous's slot reads 4.
            // It is also rebuilt when bit 8 is set and changedInstance reports a new previous.
            // Otherwise the remembered NavigateAction is reused.
            val invalid = ((dirtyAll and 0x380) == 256) or !((dirtyAll and 0xe) != 4 && ((dirtyAll and 8) == 0 || !composer.changedInstance(previous)))
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = NavigateAction(onNavigate, previous, 1)
                composer.updateRememberedValue(onClick)
            }
            Buttons.primary(onClick as NoArgFunction, Sizing.height(LayoutWeight(1.0f, true), 34.0f), false, null, null, null, null, LessonLabels.previous, composer, 805306368,
                508)
        } else {
            composer.startReplaceGroup(-938910369)
        }
        composer.endGroup(false)
        if (next != null) {
            composer.startReplaceGroup(-897641247)
            val navigateChanged = (dirtyAll and 0x380) == 256
            // The same rule applies to next, using its slot under mask 0x70, with 32 meaning
            // changed and bit 0x40 enabling the instance comparison.
            val invalid = !((dirtyAll and 0x70) != 32 && ((dirtyAll and 0x40) == 0 || !composer.changedInstance(next))) or navigateChanged
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = NavigateAction(onNavigate, next, 2)
                composer.updateRememberedValue(onClick)
            }
            Buttons.secondary(onClick as NoArgFunction, Sizing.height(LayoutWeight(1.0f, true), 34.0f), false, null, null, null, null, null, LessonLabels.next, composer,
                805306368, 508)
        } else {
            composer.startReplaceGroup(-938910369)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateScope = NavigationRestart(previous, next, onNavigate, modifier, changed, 1)
}

/**
 * Copies a SessionDto into ClassSession and turns the status string into an EnrollmentState. The
 * string is lowercased with Locale.ROOT, so the device locale cannot alter the match. An unknown
 * value falls back to ACTIVE. Example: Paused gives PAUSED, and archived gives ACTIVE.
 */
fun mapSession(dto: SessionDto): Session {
    val id = dto.id
    val courseId = dto.courseId
    val title = dto.title
    val startsAt = dto.startsAt
    val endsAt = dto.endsAt
    val normalized = dto.status.lowercase(Locale.ROOT)
    val status = when (normalized) {
        "active" -> EnrollmentStatus.ACTIVE
        "completed" -> EnrollmentStatus.COMPLETED
        "paused" -> EnrollmentStatus.PAUSED
        "cancelled" -> EnrollmentStatus.CANCELLED
        else -> EnrollmentStatus.ACTIVE
    }
    val meetingUrl = dto.meetingUrl
    val location = dto.location
    return Session(id, courseId, title, startsAt, endsAt, status, meetingUrl, location)
}

/**
 * Renders the block's markdown with 16 horizontal and 8 vertical padding.
 */
fun renderTag(block: TextBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1788046107)
    val dirty = (if (composer.changed(block)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        LessonWidgets.markdown(block.markdown, Padding.symmetric(EmptyModifier.INSTANCE, 16.0f, 8.0f), composer, 0, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 18, block)
    }
}

/**
 * Builds EnrolledCourseDetail from the mapped course, enrollment and progress. A missing
 * certificate stays null; a present one is copied field by field into EnrolledCertificate.
 */
fun mapCourseDetail(dto: CourseDetailDto): CourseDetail {
    val certificate = dto.certificate
    return CourseDetail(mapCourse(dto.course), mapEnrollment(dto.enrollment), mapProgress(dto.progress),
        if (certificate != null) Certificate(certificate.id, certificate.number, certificate.issuedAt, certificate.url, certificate.title, certificate.status) else null)
}

/**
 * Shows a 16-padded card whose content comes from ScreenComposable with the exercise.
 */
fun renderLinkItem(exercise: ExerciseBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2103956631)
    val dirty = (if (composer.changedInstance(exercise)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        LessonWidgets.card(Padding.all(EmptyModifier.INSTANCE, 16.0f), null, null, ComposableLambdas.rememberLambda(-1941027761, ScreenComposable(18, exercise), composer), composer, 3072, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 20, exercise)
    }
}

/**
 * Lays out a project brief as an unpadded column: the summary as markdown, then a deliverables
 * section and a rubric section. Each section is drawn only when its list is not empty. A section
 * is a column with a title and one bullet per string through renderDeliverableItem, 8 units apart;
 * items must be Strings or the cast throws. An empty list still opens and closes a replace group,
 * so the group sequence keeps its shape.
 */
fun renderDetailSection(project: ProjectBrief, composer: Composer, changed: Int) {
    val alignment = Alignments.start
    val arrangement = Arrangements.top
    composer.startRestartGroup(1036908117)
    val dirty = (if (composer.changedInstance(project)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val empty = EmptyModifier.INSTANCE
        val materialized = applyMaybeModifier(composer, empty)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        Updater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocals = UiNodeSetters.setLocals
        Updater.set(composer, setLocals, locals)
        val hashValue: Int = hashCode
        val setCompositeHash = UiNodeSetters.setCompositeHash
        Updater.setCompositeHash(composer, hashValue, setCompositeHash)
        val onReuse = UiNodeSetters.onReuse
        Updater.reuse(composer, onReuse)
        val setModifier = UiNodeSetters.setModifier
        Updater.set(composer, setModifier, materialized)
        val summary = project.summary
        val rubric = project.rubric
        val deliverables = project.deliverables
        LessonWidgets.markdown(summary, Padding.symmetric(empty, 16.0f, 8.0f), composer, 0, 0)
        if (!deliverables.isEmpty()) {
            composer.startReplaceGroup(-664077888)
            val sectionPadding = Padding.all(empty, 16.0f)
            val sectionPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
            val sectionHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val sectionLocals = composer.currentLocals()
            val sectionModifier = applyMaybeModifier(composer, sectionPadding)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, setMeasurePolicy, sectionPolicy)
            Updater.set(composer, setLocals, sectionLocals)
            ComposeHelpers.updateHashAndReuse(sectionHash, composer, setCompositeHash, composer, onReuse)
            Updater.set(composer, setModifier, sectionModifier)
            LessonWidgets.sectionTitle(StringResources.get(R.string.lesson_deliverables, composer), null, null, null, composer, 0, 14)
            composer.startReplaceGroup(1549854626)
            val iterator = deliverables.iterator()
            while (iterator.hasNext()) {
                // changed 48 marks the modifier slot, so renderDeliverableItem compares only the
                // text.
                renderDeliverableItem(iterator.next() as String, Padding.only(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48)
            }
            Builders.endGroups(composer, false, true, false)
        } else {
            composer.startReplaceGroup(-687123753)
            composer.endGroup(false)
        }
        if (!rubric.isEmpty()) {
            composer.startReplaceGroup(-663726689)
            val sectionPadding = Padding.symmetricDefault(empty, 16.0f, 0.0f, 2)
            val sectionPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
            val sectionHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val sectionLocals = composer.currentLocals()
            val sectionModifier = applyMaybeModifier(composer, sectionPadding)
            val sectionFactory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(sectionFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, sectionPolicy)
            Updater.set(composer, UiNodeSetters.setLocals, sectionLocals)
            Updater.setCompositeHash(composer, sectionHash, UiNodeSetters.setCompositeHash)
            Updater.reuse(composer, UiNodeSetters.onReuse)
            Updater.set(composer, UiNodeSetters.setModifier, sectionModifier)
            LessonWidgets.sectionTitle(StringResources.get(R.string.lesson_rubric, composer), null, null, null, composer, 0, 14)
            composer.startReplaceGroup(-883928039)
            val iterator = rubric.iterator()
            while (iterator.hasNext()) {
                renderDeliverableItem(iterator.next() as String, Padding.only(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48)
            }
            Builders.endGroups(composer, false, true, false)
        } else {
            composer.startReplaceGroup(-687123753)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 23, project)
    }
}

/**
 * Shows a 16-padded card whose content lambda receives the quiz and onQuizEvent.
 */
fun renderMedia(quiz: QuizBlock, onQuizEvent: OneArgFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-244889994)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(quiz)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQuizEvent)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        LessonWidgets.card(Padding.all(EmptyModifier.INSTANCE, 16.0f), null, null, ComposableLambdas.rememberLambda(-1896186788, PairContent(22, quiz, onQuizEvent), composer), composer, 3072, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ThreeValueLambda(quiz, onQuizEvent, changed, 12)
    }
}

/**
 * Lays out resources in a column under modifier: a divider, the resources title, then one row per
 * resource. Each row has a text column with the title, plus the description when it is not blank,
 * and an outlined open button with its own remembered handler. Every element must be a Resource or
 * the cast throws.
 */
fun renderResources(resources: List<*>, modifier: Modifier, composer: Composer, changed: Int) {
    val alignment = Alignments.start
    val arrangement = Arrangements.top
    composer.startRestartGroup(-1673630757)
    val dirty = changed or (if (composer.changedInstance(resources)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = applyMaybeModifier(composer, modifier)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
        Updater.set(composer, UiNodeSetters.setLocals, locals)
        Updater.setCompositeHash(composer, hashCode, UiNodeSetters.setCompositeHash)
        Updater.reuse(composer, UiNodeSetters.onReuse)
        Updater.set(composer, UiNodeSetters.setModifier, materialized)
        val empty = EmptyModifier.INSTANCE
        CommonWidgets.divider(Padding.symmetricDefault(empty, 0.0f, 12.0f, 1), 0.0f, 0L, composer, 6, 6)
        LessonWidgets.sectionTitle(StringResources.get(R.string.lesson_resources, composer), null, null, null, composer, 0, 14)
        composer.startReplaceGroup(-1672152086)
        for (item in resources) {
            val resource = item as Resource
            val rowPadding = Padding.only(Sizing.fillMaxWidth(empty, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13)
            val verticalAlignment = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
            val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rowLocals = composer.currentLocals()
            val rowModifier = applyMaybeModifier(composer, rowPadding)
            val rowFactory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            Updater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = UiNodeSetters.setLocals
            Updater.set(composer, setLocals, rowLocals)
            val hashValue: Int = rowHash
            val setCompositeHash = UiNodeSetters.setCompositeHash
            Updater.setCompositeHash(composer, hashValue, setCompositeHash)
            val onReuse = UiNodeSetters.onReuse
            Updater.reuse(composer, onReuse)
            val setModifier = UiNodeSetters.setModifier
            val weighted = ComposeHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0f, true)
            val textPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
            val textHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val textLocals = composer.currentLocals()
            val textModifier = applyMaybeModifier(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, setMeasurePolicy, textPolicy)
            Updater.set(composer, setLocals, textLocals)
            ComposeHelpers.updateHashAndReuse(textHash, composer, setCompositeHash, composer, onReuse)
            Updater.set(composer, setModifier, textModifier)
            val title = resource.title
            val typography = TypographyLocals.localTypography
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodyMedium, composer,
                0, 0, 131070)
            if (!StringChecks.isBlank(resource.description)) {
                composer.startReplaceGroup(-432544634)
                val description = resource.description
                val style = (composer.consume(typography) as Typography).bodySmall
                Texts.text(description, null, (composer.consume(ColorLocals.localColorScheme) as ColorScheme).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066)
            } else {
                composer.startReplaceGroup(-470556090)
            }
            composer.endGroup(false)
            composer.endGroup(true)
            // Handlers are matched by position in the loop; a new Context or a different resource
            // at that position rebuilds the OpenWithContext.
            val invalid = composer.changedInstance(context) or composer.changed(resource)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composers.EMPTY) {
                onClick = OpenWithContext(6, context, resource)
                composer.updateRememberedValue(onClick)
            }
            Buttons.outlined(onClick as NoArgFunction, Sizing.height(empty, 34.0f), false, null, null, null, LessonLabels.openResource, composer, 805306368, 508)
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TwoValueLambda(resources, modifier, changed, 26)
    }
}

/**
 * Shows a full-width download button for url, padded 16 units at the sides and 8 above. A null or
 * blank url draws nothing and returns early after closing the restart group. The remembered
 * OpenUrlAction is rebuilt when the Context instance changes or url's slot reads 4.
 */
fun renderVideoHeader(url: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1239735950)
    val dirty = (if (composer.changed(url)) 4 else 2) or changed
    var scope: RecomposeScope?
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (url == null || StringChecks.isBlank(url)) {
            scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StringRestart(changed, 16, url)
                return
            }
            return
        }
        val context = composer.consume(AndroidLocals.localContext) as Context
        val invalid = composer.changedInstance(context) or ((dirty and 0xe) == 4)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composers.EMPTY) {
            onClick = OpenUrlAction(3, context, url)
            composer.updateRememberedValue(onClick)
        }
        Buttons.primary(onClick as NoArgFunction, Sizing.height(Sizing.fillMaxWidth(Padding.only(Padding.symmetricDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 34.0f),
            false, null, null, null, null, LessonLabels.download, composer, 805306368, 508)
    } else {
        composer.skipToGroupEnd()
    }
    scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateScope = StringRestart(changed, 17, url)
}

/**
 * Converts a packed pair of Ints, x in the high half and y in the low, into a packed pair of
 * Floats with the same values. Each half is read as a signed Int, so negative values survive.
 * Example: x 3 and y -1 (low half all ones) become the float bits of 3.0 and -1.0.
 */
fun toFloatOffset(packed: Long): Long {
    val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
    return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Shows a player for the selected recording, its title and date, and chips to switch recordings
 * when there is more than one. The selected index is kept with rememberSaveable, starting from
 * InitialIndex, and the playing flag is a plain remembered state. recordings must not be empty,
 * which renderAssignment ensures, because the index is clamped into 0 to lastIndex.
 */
fun renderRecordings(recordings: List<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1399306612)
    val dirty = changed or (if (composer.changedInstance(recordings)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The input array is empty, so no key change resets the saved index.
        val inputs = arrayOfNulls<Any>(0)
        var initial = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (initial === empty) {
            initial = InitialIndex(17)
            composer.updateRememberedValue(initial)
        }
        val selectedIndex = ComposeRuntime.rememberSaveable(inputs, initial as NoArgFunction, composer, 48) as IntState
        // Clamping keeps a saved index valid when the list shrinks; for example, a saved 4 with
        // three recordings gives 2.
        val index = Ranges.coerceIn(selectedIndex.intValue(), 0, Lists.lastIndex(recordings))
        val recording = recordings[index] as Recording
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = States.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(remembered)
        }
        val playing = remembered as State
        val emptyModifier = EmptyModifier.INSTANCE
        val columnPadding = Padding.only(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val arrangement = Arrangements.top
        val alignment = Alignments.start
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = applyMaybeModifier(composer, columnPadding)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        Updater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocals = UiNodeSetters.setLocals
        Updater.set(composer, setLocals, locals)
        val hashValue: Int = hashCode
        val setCompositeHash = UiNodeSetters.setCompositeHash
        Updater.setCompositeHash(composer, hashValue, setCompositeHash)
        val onReuse = UiNodeSetters.onReuse
        Updater.reuse(composer, onReuse)
        val setModifier = UiNodeSetters.setModifier
        Updater.set(composer, setModifier, materialized)
        // The player receives the selected url and the playing flag; SelectRecording is given the
        // same state.
        MediaPlayers.recordingPlayer(recording.url, null, playing.value as Boolean, composer, 0, 2)
        val infoPadding = Padding.symmetric(emptyModifier, 16.0f, 10.0f)
        val infoPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
        val infoHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val infoLocals = composer.currentLocals()
        val infoModifier = applyMaybeModifier(composer, infoPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, infoPolicy)
        Updater.set(composer, setLocals, infoLocals)
        ComposeHelpers.updateHashAndReuse(infoHash, composer, setCompositeHash, composer, onReuse)
        Updater.set(composer, setModifier, infoModifier)
        // The subtitle joins the title and the formatted date with a middle dot, leaving out blank
        // parts; for example, title Intro with a blank date gives just Intro.
        val parts = arrayOfNulls<String>(2)
        parts[0] = recordingTitle(recording, index, recordings.size, composer)
        parts[1] = DateFormats.formatDate(recording.recordedAt)
        val partList = Lists.listOf(parts)
        val nonBlank = ArrayList<Any?>()
        for (part in partList) {
            if (!StringChecks.isBlank(part as String)) {
                nonBlank.add(part)
            }
        }
        val subtitle = JoinHelpers.joinToString(nonBlank, " \u00b7 ", null, null, null, 62)
        val typography = TypographyLocals.localTypography
        val subtitleStyle = (composer.consume(typography) as Typography).bodySmall
        Texts.text(subtitle, null, (composer.consume(ColorLocals.localColorScheme) as ColorScheme).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
            0, 131066)
        composer.endGroup(true)
        if (recordings.size > 1) {
            composer.startReplaceGroup(1292579953)
            val heading = StringResources.get(R.string.lesson_class_recordings, composer)
            val headingStyle = (composer.consume(typography) as Typography).titleMedium
            val weight = FontWeight.semiBold
            Texts.text(heading, Padding.symmetricDefault(emptyModifier, 16.0f, 0.0f, 2), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer,
                1572864, 0, 131004)
            val chipsModifier = Padding.symmetric(LessonUi.scroll(Sizing.fillMaxWidth(emptyModifier, 1.0f), LessonUi.rememberScrollState(composer), false), 16.0f, 8.0f)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, MergedLambda(0, 0.toByte())), Alignments.top, composer, 6)
            val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rowLocals = composer.currentLocals()
            val rowModifier = applyMaybeModifier(composer, chipsModifier)
            val rowFactory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
            Updater.set(composer, UiNodeSetters.setLocals, rowLocals)
            Updater.setCompositeHash(composer, rowHash, UiNodeSetters.setCompositeHash)
            Updater.reuse(composer, UiNodeSetters.onReuse)
            Updater.set(composer, UiNodeSetters.setModifier, rowModifier)
            composer.startReplaceGroup(-135352172)
            val iterator = recordings.iterator()
            var position = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                val nextPosition = position + 1
                val chipRecording = item as Recording
                val selected = position == index
                // Each chip's handler is rebuilt when the selection state or its position changes.
                // selected is true only for the clamped index.
                val invalid = composer.changed(selectedIndex) or composer.changedInt(position)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = SelectRecording(position, selectedIndex, playing)
                    composer.updateRememberedValue(onClick)
                }
                val label = ComposableLambdas.rememberLambda(-2140985752, ThreeValueLambda(chipRecording, position, recordings, 11), composer)
                val corner = PercentCorner(50.0f)
                Chips.filterChip(selected, onClick as NoArgFunction, label, null, false, RoundedShape(corner, corner, corner, corner), null, null, ChipStyles.colors(position == index, composer), composer, 384,
                    2936)
                position = nextPosition
            }
            Builders.endGroups(composer, false, true, false)
        } else {
            composer.startReplaceGroup(1261469996)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 19, recordings)
    }
}

/**
 * Shows the transcript under its section title in bodyMedium with the muted color, 8 units below
 * the title, in a 16-padded column. (dirty and 0xe) or 0x30 forwards the transcript's slot and
 * marks the modifier slot for Texts.text.
 */
fun renderTranscript(transcript: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-30619810)
    val dirty = changed or (if (composer.changed(transcript)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val empty = EmptyModifier.INSTANCE
        val padded = Padding.all(empty, 16.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = applyMaybeModifier(composer, padded)
        val factory = UiNodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
        Updater.set(composer, UiNodeSetters.setLocals, locals)
        Updater.setCompositeHash(composer, hashCode, UiNodeSetters.setCompositeHash)
        Updater.reuse(composer, UiNodeSetters.onReuse)
        Updater.set(composer, UiNodeSetters.setModifier, materialized)
        LessonWidgets.sectionTitle(StringResources.get(R.string.lesson_transcript, composer), null, null, null, composer, 0, 14)
        val style = (composer.consume(TypographyLocals.localTypography) as Typography).bodyMedium
        val color = (composer.consume(ColorLocals.localColorScheme) as ColorScheme).muted
        Texts.text(transcript, Padding.only(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            style, composer, (dirty and 0xe) or 0x30, 0, 131064)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = StringRestart(changed, 15, transcript)
    }
}

/**
 * Shows the player for a video lesson, then its download button and transcript. An embed id found
 * in the URL selects the embedded player. Otherwise a non-blank URL plays in the video player with
 * the thumbnail. Failing both, a card gets the Context and the URL. The download URL follows the
 * same rule as renderLinkRow, and the transcript section appears only when the transcript is not
 * blank.
 */
fun renderContentRow(video: VideoLesson, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1981535655)
    val dirty = (if (composer.changedInstance(video)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val media = video.media
        val transcript = video.transcript
        val url = LessonUi.mediaUrl(media)
        // An empty embed id means the URL gave no id, which sends rendering to one of the other
        // two branches.
        val embedId = MediaPlayers.extractEmbedId(url)
        val length = embedId.length
        var downloadUrl: String? = null
        if (length > 0) {
            composer.startReplaceGroup(-1585245151)
            MediaPlayers.embeddedPlayer(embedId, null, composer, 0, 2)
            composer.endGroup(false)
        } else if (!StringChecks.isBlank(url) && MediaPlayers.extractEmbedId(url).length == 0) {
            composer.startReplaceGroup(-1585242317)
            MediaPlayers.videoPlayer(url, null, video.thumbnail, false, false, composer, 0, 26)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1585238133)
            LessonWidgets.card(Padding.all(EmptyModifier.INSTANCE, 16.0f), null, null, ComposableLambdas.rememberLambda(1597694336, PairContent(21, context, url), composer), composer, 3072, 6)
            composer.endGroup(false)
        }
        val videoMedia = video.media
        val attachment = videoMedia.attachment
        if (attachment != null) {
            val attachmentUrl = attachment.url
            if (attachmentUrl != null && videoMedia.downloadable && !StringChecks.isBlank(attachmentUrl)) {
                downloadUrl = attachmentUrl
            }
        }
        renderVideoHeader(downloadUrl, composer, 0)
        if (!StringChecks.isBlank(transcript)) {
            composer.startReplaceGroup(-1896698312)
            renderTranscript(transcript, composer, 0)
        } else {
            composer.startReplaceGroup(-1911747479)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IndexedRestart(changed, 17, video)
    }
}
