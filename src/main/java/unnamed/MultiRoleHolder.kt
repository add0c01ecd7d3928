/*
 * Packs many unrelated behaviours into one class: a kind number chosen at construction decides
 * what the two untyped slots primary and secondary hold, and each method casts those slots to the
 * types it expects. A method works only on an instance whose constructor filled the slots the way
 * it reads them; on any other kind it fails at the cast. The roles include emoji span collection,
 * batched text edits, resumable HTTP downloads, a cross-process file lock, service intent
 * dispatch, crash-report deletion or sending, serial async tasks, media renderer assembly, audio
 * offload checks and reflective extractor loading. The companion holds process-wide state: one
 * service client created under sharedLock, and a pool shared by every crash-store instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

/**
 * Holds one of several unrelated roles; [kind] selects which one and what
 * [primary] and [secondary] contain.
 */
class MultiRoleHolder : TaskContinuation, DataSourceFactory, EmojiMatchCallback, DuplexConnection,
    AsyncTaskCallable, PlaylistParserFactory
{
    // Set once by the two-argument constructor, to which every other constructor delegates; of the
    // code here, only toString reads it, and only to special-case kind 26.
    @JvmField
    val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    // Takes secondary before primary, the reverse of the three-argument constructor, so callers
    // must pass the arguments in this order.
    constructor(kind: Int, secondary: Any?, primary: Any?, z: Boolean) : this(kind, z) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }

    // Kind 5: secondary holds the name and primary holds the dependency; options is not stored.
    constructor(name: String, dependency: NamedDependency, options: DependencyOptions) : this(5, true) {
        secondary = name
        primary = dependency
    }

    // Kind 2: secondary is the companion's sharedPool, so all instances built this way share one
    // pool object.
    constructor(store: CrashFileStore) : this(2, true) {
        primary = store
        secondary = sharedPool
    }

    // Generic slot filler: acquireLock uses it for kind 12 (channel, lock) and submitAsync uses it
    // for kind 26 (run state, callable).
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, true)
    {
        primary = first
        secondary = second
    }

    // The int picks the role. Kind 15 (the audio offload provider read by getOffloadSupport) keeps
    // the application context and accepts a null context. Kind 16 (createDataSource) throws on
    // null because of the !!. Kind 18 pairs the context with a codec selector for buildRenderers.
    // Every unlisted kind pairs the context with an inline executor, which is the shape
    // processIntent expects.
    constructor(context: Context?, i: Int) : this(i, true) {
        when (i) {
            4 -> {
                val wrapper = MultiRoleWrapper(context, 8)
                primary = context
                secondary = wrapper
            }
            // Leaves secondary null, which getOffloadSupport treats as "variable-rate support not
            // yet queried".
            15 -> primary = context?.applicationContext
            16 -> {
                val factory = BaseDataSourceFactory(3)
                primary = context!!.applicationContext
                secondary = factory
            }
            18 -> {
                primary = context
                secondary = CodecSelector(context)
            }
            20 -> {
                primary = context
                secondary = null
            }
            else -> {
                primary = context
                secondary = InlineExecutor(1)
            }
        }
    }

    // Kind 0: secondary is a lazy value that getInputMethodManager reads. NONE mode does no
    // locking, so its first access should stay on one thread.
    constructor(view: View) : this(0, true) {
        primary = view
        val initializer = InitializerLambda(20, this)
        secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    // Kind 25 wraps the exchange's own connection sink and source; sink() and source() return
    // these two wrappers.
    constructor(exchange: HttpExchange) : this(25, true) {
        val codec = exchange.codec as HttpCodec
        primary = ExchangeRequestSink(exchange, codec.connection().sink(), -1L, true)
        secondary = ExchangeResponseSource(exchange, codec.connection().source(), -1L, true)
    }

    // Kind 13: the pattern object is created once here and kept alongside the crypto info.
    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(13, true) {
        primary = cryptoInfo
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(config: ConfigSource) : this(19, true) {
        secondary = config
    }

    // Kind 17: the flag starts false; createExtension sets it after a ClassNotFoundException so
    // later calls stop trying to load.
    constructor(loader: ExtensionLoader) : this(17, true) {
        primary = loader
        secondary = AtomicBoolean(false)
    }

    // Kind 3 leaves secondary null, so clearPending does nothing until a pending job is stored
    // there.
    constructor(node: HostNode) : this(3, true) {
        primary = node
    }

    // Kind 21 (addEntry) starts with an empty list and five NaN slots. Kind 24 gives a
    // DataOutputStream that writes into the byte stream held in primary. Kind 27 (submitAsync)
    // starts the chain with an already completed future, so the first submitted task does not
    // wait. Kind 28 (applyValues) starts with an empty map and empty values. Any other kind builds
    // the HTTP client that downloadUpdate uses.
    constructor(i: Int) : this(i, true) {
        when (i) {
            21 -> {
                primary = ArrayList<Any?>()
                val fs = FloatArray(5) { Float.NaN }
                secondary = fs
            }
            24 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            27 -> {
                primary = AtomicReference(CompletedFuture.VOID)
                secondary = MultiRoleBridge(23, false)
            }
            28 -> {
                primary = HashMap<Any?, Any?>()
                secondary = KeyedValues.EMPTY
            }
            else -> {
                primary = IoDispatcher.SHARED
                secondary = HttpClient(
                    HttpClient().newBuilder().apply {
                        // Connect 30 s and read 60 s; each duration goes through checkDuration
                        // before it is stored in milliseconds.
                        connectTimeoutMillis = TimeoutUtil.checkDuration(30L, TimeUnit.SECONDS)
                        readTimeoutMillis = TimeoutUtil.checkDuration(60L, TimeUnit.SECONDS)
                        callTimeoutMillis = TimeoutUtil.checkDuration(0L, TimeUnit.MILLISECONDS)
                        retryOnConnectionFailure = true
                    }
                )
            }
        }
    }

    // Whatever the cache flags say, the method returns true, so the caller's result does not
    // depend on whether a span was added.
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        if ((rasterizer.cacheFlags and 4) > 0) {
            return true
        }

        // The span target is built on the first match only. An input that is already Spannable is
        // passed on as it is; any other input is wrapped in a SpannableString first. getResult
        // stays null if no emoji was ever spanned.
        if (primary == null) {
            primary = EmojiSpannableText(if (sequence is Spannable) sequence else SpannableString(sequence))
        }

        val span = EmojiRasterSpan(rasterizer)
        (primary as EmojiSpannableText).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    // primary must already hold a TextFieldState before the first call, because the selection step
    // reads the previous state from it. Commands are applied in list order to the buffer in
    // secondary, and the new state replaces primary.
    fun applyCommands(list: List<*>): TextFieldState {
        // Tracks the command being applied when an exception hits; the error formatter receives it
        // together with the full list.
        var command: EditCommand? = null
        try {
            val size = list.size
            for (index in 0 until size) {
                command = list[index] as EditCommand
                command.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            // The rethrown message records the buffer length, composition and selection at the
            // point of failure, followed by the command list (the join is given a limit of 60).
            // The original exception is kept as the cause.
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).gapBuffer as GapBuffer).length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=$length, composition=$composition, selection=" +
                    TextSpanRange.format(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            CollectionJoins.joinWithDefaults(list, builder, CallbackLambda(command, this), 60)
            throw RuntimeException(builder.toString(), e)
        }

        val buffer = secondary as EditBuffer
        val text = AnnotatedText((buffer.gapBuffer as GapBuffer).toString())
        val updated = secondary as EditBuffer
        val packed = TextRanges.pack(updated.selectionStart, updated.selectionEnd)
        val newSelection = TextSpanRange(packed)
        // A reversed previous selection keeps its direction
        val kept: TextSpanRange? = if (!TextSpanRange.isReversed((primary as TextFieldState).selection)) newSelection else null
        // Example: the buffer selection is 2..5. If the previous state was not reversed, the
        // result is packed 2,5. If it was reversed, the result is packed max then min, giving 5,2,
        // so the direction carries over.
        val selection = if (kept != null) kept.packedValue else TextRanges.pack(TextSpanRange.max(packed), TextSpanRange.min(packed))
        val composition = (secondary as EditBuffer).composition()
        val state = TextFieldState(text, selection, composition)
        primary = state
        return state
    }

    // The list in primary and the float array in secondary are parallel: the value for item i sits
    // at index i.
    fun addEntry(item: TrackedItem, value: Float) {
        val items = primary as ArrayList<Any?>
        items.add(item)
        if ((secondary as FloatArray).size < items.size) {
            // Grows to list size plus two. For example, the sixth add turns five slots into eight.
            // Slots added by copyOf hold 0f, not NaN.
            secondary = Arrays.copyOf(secondary as FloatArray, items.size + 2)
        }
        (secondary as FloatArray)[items.size - 1] = value
    }

    // Creates an empty file named by primary inside the store's files directory. createNewFile
    // returns false for an existing file, so repeated calls do not fail. An IOException is logged
    // and swallowed.
    fun createMarker() {
        val name = primary as String
        try {
            val store = secondary as CrashFileStore
            File(store.filesDir as File, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $name", e)
        }
    }

    companion object {
        /**
         * Created lazily by bindToService while holding sharedLock; the context of the first
         * caller is the one the client keeps.
         */
        @JvmField var sharedClient: ServiceConnectionClient? = null
        @JvmField val sharedLock: Any = Any()
        @JvmField val sharedPool = PresetHelper(4)

        @JvmStatic
        fun applyValues(lg: MultiRoleHolder, values: KeyedValues) {
            // Iterates over a snapshot of the map. Each null-key entry must hold a key list, and
            // the new and current values, both cut down to those keys by filterKeys, must be equal
            // or a NullPointerException is thrown. A non-null key calls nonNullKey and returns
            // before values is stored.
            for (entry in HashMap(lg.primary as HashMap<Any?, Any?>).entries) {
                if (entry.key == null) {
                    val value = entry.value as List<*>
                    if (filterKeys(values, value) != filterKeys(lg.secondary as KeyedValues, value)) {
                        throw NullPointerException()
                    }
                    continue
                }
                RegistryErrors.nonNullKey()
                return
            }
            // Reached only when every entry passed, so a rejected update leaves the old values in
            // place.
            lg.secondary = values
        }

        @JvmStatic
        suspend fun downloadUpdate(
            lg: MultiRoleHolder,
            url: String,
            file: File,
            expectedLength: Long,
            progress: ProgressReporter
        ): Any
        {
            // Example: with an expected length of 1000, a 1200-byte file is deleted and the
            // download starts from zero, a 400-byte file resumes, and a 1000-byte file is reported
            // finished without any request.
            var length = if (file.isFile) file.length() else 0L
            if (length > expectedLength) {
                file.delete()
                length = 0L
            }
            if (length == expectedLength && expectedLength > 0L) {
                progress.report(length)
                return DownloadComplete
            }

            val requestBuilder = HttpRequestBuilder(9)
            requestBuilder.url(url)
            if (length > 0L) {
                // Resume a partial download
                requestBuilder.header("Range", "bytes=$length-")
            }
            val request = HttpRequest(requestBuilder)
            val client = lg.secondary as HttpClient
            val call = HttpCall(client, request)
            // The call is handed to a handler on the coroutine job's completion, registered before
            // the blocking execute starts.
            coroutineContext.job.invokeOnCompletion(CallbackLambda(4, call))
            val response = call.execute()

            // use closes the response on every path, including the early failure returns inside
            // it.
            response.use {
                val code = response.code
                // 206 means the server honoured the Range header, so the body is appended after
                // the existing bytes.
                if (code != 206) {
                    if (!response.isSuccessful) {
                        // 416 means the requested range cannot be served from this offset, so the
                        // partial file is dropped and the next attempt starts from zero.
                        if (code == 416) {
                            file.delete()
                            return DownloadFailure("The download could not be resumed. Try again.", false, null)
                        }
                        return DownloadFailure("The update could not be downloaded ($code).", false, null)
                    }
                    // Full response: start from the beginning
                    length = 0L
                }
                val stream = response.body.source().inputStream()
                // After a full (non-206) response length is 0, so the file is opened without
                // append and overwritten from its start.
                writeStream(stream, file, length > 0L, length, progress)
            }

            // Success is judged only by the final file size; a body shorter than expected gives a
            // failure with the second argument true.
            return if (file.length() == expectedLength) {
                DownloadComplete
            } else DownloadFailure("The download ended early. Check your connection and try again.", true, null)
        }

        /**
         * Returns null instead of throwing when the lock cannot be taken, so callers must handle a
         * missing lock. A holder it returns must later be passed to releaseLock.
         */
        @JvmStatic
        fun acquireLock(context: Context): MultiRoleHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until no other process holds a lock on this file. It
                // throws OverlappingFileLockException if this JVM already holds an overlapping
                // lock.
                lock = channel.lock()
                return MultiRoleHolder(12, channel, lock)
            } catch (e: Throwable) {
                // Other exception types are rethrown untouched; only these three are logged, have
                // partial resources released and produce null.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        @JvmStatic
        fun bindToService(context: Context, intent: Intent, isForeground: Boolean): TaskHandle
        {
            if (Log.isLoggable("FirebaseMessaging", 3))
                Log.d("FirebaseMessaging", "Binding to service")

            // Only one client exists per process, whichever thread asks first.
            val connection: ServiceConnectionClient = synchronized(sharedLock) {
                if (sharedClient == null)
                    sharedClient = ServiceConnectionClient(context)
                sharedClient!!
            }

            if (isForeground)
            {
                if (HelperBuilder.instance().canHoldWakeLock(context))
                {
                    synchronized(WakeLockManager.LOCK)
                    {
                        WakeLockManager.initWakeLock(context)
                        // The extra marks an intent that already caused a wake-lock acquire, so
                        // sending the same intent again does not acquire a second time.
                        val alreadyHeld = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!alreadyHeld)
                            WakeLockManager.wakeLock.acquire()

                        val task = connection.sendIntent(intent)
                        val callback = IntentCallback(4, intent)
                        val entry = CompleteListenerEntry(DirectTaskExecutors.DIRECT, callback)
                        // The callback is queued on the send task with a direct executor;
                        // flushIfComplete runs it at once if the task has already finished.
                        task.listenerQueue.add(entry)
                        task.flushIfComplete()
                    }
                }
                else
                {
                    connection.sendIntent(intent)
                }
                // Foreground sends return -1 at once without waiting for the service connection.
                return TaskFactory.forResult(-1)
            }
            // Background sends return the send task, mapped by TaskResultMapper on an inline
            // executor.
            return connection.sendIntent(intent).continueWith(InlineExecutor(1), TaskResultMapper(7))
        }

        @JvmStatic
        fun filterKeys(values: KeyedValues, list: List<*>): KeyedValues {
            val all = values.values
            val hashMap = HashMap(all)
            val hashSet = HashSet(list)
            for (key in all.keys) {
                if (!hashSet.contains(key)) {
                    hashMap.remove(key)
                }
            }
            return KeyedValues(hashMap)
        }

        @JvmStatic
        suspend fun writeStream(
            input: InputStream,
            file: File,
            append: Boolean,
            startLength: Long,
            progress: ProgressCallback
        ) {
            // Starting from startLength makes every progress report the total file size, not just
            // the bytes of this response.
            var written = startLength
            input.use {
                FileOutputStream(file, append).use { output ->
                    val buffer = ByteArray(65536)
                    var sinceReport = 0L
                    while (true)
                    {
                        // Checks cancellation before each read. A cancelled coroutine throws here,
                        // and both use blocks close the streams.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                        written += read.toLong()
                        sinceReport += read.toLong()
                        // Report progress every 256 KiB
                        if (sinceReport >= 262144L)
                        {
                            progress.report(written)
                            sinceReport = 0L
                        }
                    }
                    output.flush()
                    // Syncing the descriptor forces the data to disk before the final report and
                    // before downloadUpdate checks the file length.
                    output.fd.sync()
                }
            }
            progress.report(written)
        }
    }

    // Kind 16 only: the context and factory set by the context constructor.
    override fun createDataSource(): ReadableDataSource =
        DefaultMediaDataSource(primary as Context, (secondary as BaseDataSourceFactory).createDataSource())
    override fun getResult(): Any? = primary as EmojiSpannableText?
    override fun source(): StreamSource = secondary as ExchangeResponseSource
    // Both overloads wrap the delegate's parser together with the list held in secondary.
    override fun createPlaylistParser(): PlaylistParser =
        MultiRoleWrapper(0, (primary as PlaylistParserFactory).createPlaylistParser(), secondary as List<*>)
    override fun sink(): StreamSink = primary as ExchangeRequestSink

    override fun createPlaylistParser(
        multivariantPlaylist: MultivariantPlaylist,
        previousMediaPlaylist: MediaPlaylist?
    ): PlaylistParser = MultiRoleWrapper(0, (primary as PlaylistParserFactory)
        .createPlaylistParser(multivariantPlaylist, previousMediaPlaylist), secondary as List<*>)

    // Continuation of the crash-report flow; o must be a Boolean. False deletes all cached reports
    // and completes the unsent-reports result with null. True completes the approval result and
    // chains report sending onto the task in primary.
    override fun then(o: Any?): TaskHandle?
    {
        val send = o as Boolean

        val controller = secondary as CrashReportController
        if (!send)
        {
            if (Log.isLoggable("FirebaseCrashlytics", 2))
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)

            val fileStore = controller.fileStore
            val filter = CrashReportController.REPORT_FILE_FILTER
            // Only files that pass the report filter are removed from the top-level files
            // directory; the three report directories below are emptied without any filter.
            for (file in CrashFileStore.safeList((fileStore.filesDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }

            val reportStore = (controller.reportingCoordinator.persistence as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(CrashFileStore.safeList((reportStore.reportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(CrashFileStore.safeList((reportStore.priorityReportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(CrashFileStore.safeList((reportStore.nativeReportsDir as File).listFiles()))

            controller.unsentReportsResult.trySetResult(null)

            return TaskFactory.forResult(null)
        }

        if (Log.isLoggable("FirebaseCrashlytics", 3))
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)

        val booleanValue = send
        val settings = controller.collectionSettings

        if (booleanValue)
        {
            (settings.approvalResult as CompletionSource).trySetResult(null)
            // Sending runs on the background worker's executor and starts only after the task in
            // primary succeeds.
            return (primary as TaskHandle).onSuccessTask(
                controller.backgroundWorker.executor as WorkerExecutor,
                SendReportsContinuation(this)
            )
        }

        Failures.illegalState("An invalid data collection token was used.")
        return null
    }

    // Kind 26. The compare-and-set lets the wrapped callable start at most once; any later or
    // competing call gets a cancelled future instead.
    override fun call(): ListenableFuture<*> {
        val state = primary as SequencedTaskState
        if (!state.compareAndSet(TaskRunState.NOT_RUN, TaskRunState.STARTED)) {
            val cancelled = CancelledFuture.SHARED
            if (cancelled != null) {
                return cancelled
            }
            return CancelledFuture()
        }
        return (secondary as AsyncTaskCallable).call()
    }

    // The first call runs the initializer given by the view constructor; later calls return the
    // same object.
    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    fun newAutofillId(id: Long): AutofillId?
    {
        // Content capture sessions exist only from API 29, so earlier versions always get null.
        return if (Build.VERSION.SDK_INT >= 29)
        {
            ContentCaptureCompat29.newAutofillId(secondary as ContentCaptureSession, (primary as View).autofillId, id)
        }
        else
        {
            null
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 26 describes itself by the wrapped callable, so task descriptions show the real
            // work.
            26 -> (secondary as AsyncTaskCallable).toString()
            else -> super.toString()
        }
    }

    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        // Messages with no event name are ignored; a missing params bundle is replaced by an empty
        // one.
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // Events that came from Crashlytics itself go to the first receiver
            val receiver: AnalyticsEventReceiver? = if ("clx" == params.getString("_o")) {
                primary as MultiRoleBridge?
            } else {
                secondary as BreadcrumbReceiver?
            }
            // A null receiver drops the event without error.
            receiver?.onEvent(name, params)
        }
    }

    fun processIntent(intent: Intent): TaskHandle
    {
        val stringExtra = intent.getStringExtra("gcm.rawData64")
        var isForeground = false
        // The base64 payload is swapped for its decoded bytes under rawData, so later handling
        // sees only the byte form.
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = primary as Context
        val executor = secondary as InlineExecutor
        val targetsOreo = if (context.applicationInfo.targetSdkVersion >= 26) 1 else 0
        if ((intent.flags and 0x10000000) != 0) {
            isForeground = true
        }
        // Apps targeting API 26 or higher face limits on starting services from the background, so
        // a non-foreground intent goes through binding instead. The flag bit tested above is the
        // only thing that sets isForeground.
        if (targetsOreo != 0 && !isForeground) {
            return bindToService(context, intent, isForeground)
        }
        // Otherwise the service is started on the inline executor, and the continuation receives
        // the context, intent and foreground flag.
        return TaskFactory.call(executor, StartServiceCallable(context, intent))
            .continueWithTask(executor, ServiceStartContinuation(context, intent, isForeground))
    }

    // Releases the lock before closing its channel; an IOException is logged and not rethrown.
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    // Acts only when a pending job is stored. The slot is cleared before refresh runs, so a
    // repeated call does nothing.
    fun clearPending() {
        if (secondary as PendingJob? != null) {
            secondary = null
            (primary as HostNode).refresh(true)
        }
    }

    // Serializes async tasks: each call atomically swaps its own result future into primary and
    // receives the previous one. Its task starts only when that previous future completes, so
    // tasks run in call order. Needs a kind 27 holder.
    fun submitAsync(callable: AsyncTaskCallable, executor: Executor): ListenableFuture<*> {
        val state = SequencedTaskState(TaskRunState.NOT_RUN)
        state.executor = executor
        state.sequencer = this
        val task = MultiRoleHolder(26, state, callable)
        val result = SettableResultFuture()
        // The swap comes first, so a call made right after this one already waits on this task's
        // result.
        val previous = (primary as AtomicReference<Any?>).getAndSet(result) as ListenableFuture<*>
        val trusted = TrustedFutureTask()
        trusted.task = AsyncTaskAdapter(trusted, task)
        // Start only once the previous task has finished
        previous.addListener(trusted, state)
        // The caller gets a wrapper that does not pass cancellation through to the task; the
        // cleanup runnable is attached to both the wrapper and the task.
        val future = FutureUtils.nonCancellationPropagating(trusted)
        val cleanup = SequenceCleanupRunnable(trusted, result, previous, future, state, 1)
        val direct = DirectRunExecutor.INSTANCE
        future.addListener(cleanup, direct)
        trusted.addListener(cleanup, direct)
        return future
    }

    // Kind 18: builds renderers from the context and codec selector. Each builder may be built
    // only once, which checkState enforces through the built flag.
    fun buildRenderers(
        handler: Handler,
        videoListener: RendererListener,
        audioListener: RendererListener,
        textOutput: RendererListener,
        metadataOutput: RendererListener
    ): Array<MediaRenderer> {

        val list = ArrayList<MediaRenderer>()

        val context = primary as Context

        val videoBuilder = VideoRendererBuilder(context)
        val codecSelector = secondary as CodecSelector
        videoBuilder.codecSelector = codecSelector
        // The video renderer gets a 5000 ms joining time and a limit of 50 dropped frames.
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.eventHandler = handler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFrames = 50

        StateChecks.checkState(!videoBuilder.built)
        val eventHandler = videoBuilder.eventHandler

        // The event handler and listener must both be set or both be null.
        StateChecks.checkState(
            eventHandler == null && videoBuilder.eventListener == null ||
                eventHandler != null && videoBuilder.eventListener != null
        )

        videoBuilder.built = true
        list.add(VideoRendererImpl(videoBuilder))

        val sinkBuilder = AudioSinkBuilder(context)
        StateChecks.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        if (sinkBuilder.processorChain as MultiRoleBridge? == null) {
            sinkBuilder.processorChain = MultiRoleBridge(emptyArray<AudioProcessorImpl>())
        }
        // With no track configurator, the offload provider and buffer-size provider are filled
        // with defaults, and a configurator is made from them. A configurator supplied by the
        // caller must come without either, which the else branch checks.
        val configurator = sinkBuilder.trackConfigurator as AudioTrackConfigurator?
        val offloadProvider = sinkBuilder.offloadSupportProvider as MultiRoleHolder?
        if (configurator == null) {
            if (offloadProvider == null) {
                // A kind 15 holder, whose getOffloadSupport answers offload queries.
                sinkBuilder.offloadSupportProvider = MultiRoleHolder(context, 15)
            }
            if (sinkBuilder.bufferSizeProvider as BufferSizeProvider? == null) {
                sinkBuilder.bufferSizeProvider = BufferSizeProvider.DEFAULT
            }
            val helper = HelperBuilder(context)
            val capabilities = if (context != null) null else sinkBuilder.capabilities as AudioCapabilitiesInfo?
            val helperContext = helper.context as Context?
            if (helperContext == null) {
                helper.capabilities = capabilities
            }
            val provider = sinkBuilder.offloadSupportProvider as MultiRoleHolder?
            helper.offloadSupportProvider = provider
            helper.bufferSizeProvider = sinkBuilder.bufferSizeProvider as BufferSizeProvider?
            if (provider == null) {
                helper.offloadSupportProvider = MultiRoleHolder(helperContext, 15)
            }
            sinkBuilder.trackConfigurator = AudioTrackConfigurator(helper)
        } else {
            StateChecks.checkState(offloadProvider == null)
            StateChecks.checkState(sinkBuilder.bufferSizeProvider as BufferSizeProvider? == null)
        }
        val audioSink = AudioSinkImpl(sinkBuilder)
        val rendererContext = primary as Context
        list.add(AudioRendererImpl(rendererContext, codecSelector, handler, audioListener, audioSink))
        val looper = handler.looper
        list.add(TextRendererImpl(textOutput, looper))
        val metadataLooper = handler.looper
        list.add(MetadataRendererImpl(metadataOutput, metadataLooper))
        list.add(MetadataRendererImpl(metadataOutput, metadataLooper))
        list.add(MotionRendererImpl())
        list.add(ImageRendererImpl(ImageDecoderFactory(context, 0)))
        return list.toTypedArray()

    }

    fun getOffloadSupport(format: TrackFormat, attributes: PlaybackAttributes): OffloadSupport
    {
        // Offload is only considered from API 29 and with a known sample rate, meaning a rate that
        // is not -1.
        val sampleRate = format.sampleRate
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29 && sampleRate != -1)
        {
            val context = primary as Context?
            val cached = secondary as Boolean?
            val variableRateSupported: Boolean
            // The answer is cached in secondary after the first query, so the platform is asked at
            // most once per holder.
            if (cached != null)
            {
                variableRateSupported = cached
            }
            else
            {
                // Cache whether the device reports variable-rate offload support
                if (context != null)
                {
                    val parameters = AudioManagerCache.get(context).getParameters("offloadVariableRateSupported")
                    // Only the exact reply offloadVariableRateSupported=1 counts as support; any
                    // other reply, including null, caches false.
                    secondary = parameters != null && parameters == "offloadVariableRateSupported=1"
                }
                else
                {
                    secondary = java.lang.Boolean.FALSE
                }
                variableRateSupported = secondary as Boolean
            }
            val mimeType = format.sampleMimeType!!
            val encoding = MimeTypeUtil.encodingOf(mimeType, format.codecs)
            // An encoding of 0, or an SDK below the minimum for the encoding, means no offload.
            if (encoding != 0 && sdk >= AudioUtil.minSdkForEncoding(encoding))
            {
                val channelMask = AudioUtil.channelMaskFor(format.channelCount)
                if (channelMask == 0)
                {
                    return OffloadSupport.UNSUPPORTED
                }
                val audioFormat: AudioFormat
                try
                {
                    // The builder rejects invalid rate, mask and encoding combinations with
                    // IllegalArgumentException, which is reported as unsupported.
                    audioFormat = AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                }
                catch (e: IllegalArgumentException)
                {
                    return OffloadSupport.UNSUPPORTED
                }
                if (sdk >= 31)
                {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.audioAttributes())
                    if (playbackOffloadSupport == 0)
                    {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    // A support level of 0 means no offload. Gapless is set only above API 32 and
                    // only when the level is 2.
                    val gaplessSupported = sdk > 32 && playbackOffloadSupport == 2
                    builder.isSupported = true
                    builder.isGaplessSupported = gaplessSupported
                    builder.isSpeedChangeSupported = variableRateSupported
                    return builder.build()
                }
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.audioAttributes()))
                {
                    return OffloadSupport.UNSUPPORTED
                }
                // On API 29 and 30 only a yes or no answer is available, so gapless support is
                // never set.
                val builder = OffloadSupportBuilder()
                builder.isSupported = true
                builder.isSpeedChangeSupported = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    fun createExtension(vararg args: Any?): StreamExtractor?
    {
        // Loading is serialized on the flag object itself, so concurrent callers never load the
        // constructor at the same time.
        val loadFailed = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(loadFailed)
        {
            if (!(secondary as AtomicBoolean).get())
            {
                try
                {
                    (primary as ExtensionLoader).loadConstructor()
                }
                catch (e: ClassNotFoundException)
                {
                    (secondary as AtomicBoolean).set(true)
                    null
                }
                catch (e: Exception)
                {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
            else
            {
                null
            }
        }
        // Null covers both a class that is missing now and a class found missing on an earlier
        // call.
        if (constructor == null)
        {
            return null
        }
        try
        {
            // Any failure while creating the instance with the given args is wrapped in
            // IllegalStateException.
            return constructor.newInstance(*args) as StreamExtractor
        }
        catch (e: Exception)
        {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }
}
