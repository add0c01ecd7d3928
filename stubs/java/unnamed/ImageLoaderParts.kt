// Stands in for Coil's image pipeline under the names ImageLoader.kt calls (request, result, registry, mappers, keyers, fetchers, decoder, engine, AsyncImagePainter): OkHttp fetches, BitmapFactory decodes; a memory cache, no disk cache, no transformations.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import java.io.File
import java.nio.ByteBuffer
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.Call
import okhttp3.OkHttpClient

typealias WebUrl = okhttp3.HttpUrl

fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(ArrayList(this))

/** The request options every request starts from: where the pipeline runs. */
class ImageDefaults(@JvmField val interceptorDispatcher: CoroutineContext = Dispatchers.IO)

class ImageLoaderOptions(
    @JvmField val useFileModifiedKey: Boolean = true,
    @JvmField val respectCacheHeaders: Boolean = true,
    @JvmField val maxDecodeParallelism: Int = 4,
    @JvmField val exifPolicy: Int = 0,
)

/** Decoded images by their keys. */
class ImageMemoryCache {
    // Entries are never evicted, while Coil's memory cache is bounded by size and drops the least
    // recently used images.
    private val entries = HashMap<String, Any>()

    @Synchronized operator fun get(key: String): Any? = entries[key]

    @Synchronized operator fun set(key: String, image: Any) {
        entries[key] = image
    }
}

class ComponentRegistry(
    @JvmField val interceptors: List<Any?> = emptyList(),
    @JvmField val mappers: List<Pair<Any, Class<*>>> = emptyList(),
    @JvmField val keyers: List<Pair<Any, Class<*>>> = emptyList(),
    @JvmField val fetchers: List<Pair<Any, Class<*>>> = emptyList(),
    @JvmField val decoders: List<Any> = emptyList(),
) {
    /** The data after every mapper of its type has run, in order. */
    fun map(data: Any, context: Context): Any = mappers.fold(data) { d, (m, type) ->
        if (type.isInstance(d)) (m as DataMapper).map(d, context) ?: d else d
    }

    fun key(data: Any): String? = keyers.firstNotNullOfOrNull { (k, type) ->
        if (type.isInstance(data)) (k as? UriKeyer)?.key(data as Uri) ?: (k as? FileKeyer)?.key(data as File) else null
    }

    fun newFetcher(data: Any, context: Context): ImageFetcher = fetchers.firstNotNullOfOrNull { (f, type) ->
        if (!type.isInstance(data)) null else (f as? HttpFetcherFactory)?.create(data) ?: (f as? FetcherFactory)?.create(data, context)
    } ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
}

class RegistryBuilder(registry: ComponentRegistry) {
    @JvmField val interceptors = registry.interceptors.toMutableList()
    @JvmField val mappers = registry.mappers.toMutableList()
    @JvmField val keyers = registry.keyers.toMutableList()
    @JvmField val fetchers = registry.fetchers.toMutableList()
    @JvmField val decoders = registry.decoders.toMutableList()

    fun addMapper(mapper: Any, type: Class<*>) = apply { mappers.add(Pair(mapper, type)) }

    fun addFetcher(factory: Any, type: Class<*>) = apply { fetchers.add(Pair(factory, type)) }
}

/**
 * Turns one kind of data into another the fetchers take (null: not this mapper's data): 0 a byte
 * array into a buffer, 1 a file: URI into a file, 2 an HttpUrl into its string, 3 a resource id into
 * an android.resource URI, 4 a named android.resource URI into one by id, 5 a string into a URI.
 */
class DataMapper(@JvmField val kind: Int) {
    fun map(data: Any, context: Context): Any? = when (kind) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_FILE && it.pathSegments.firstOrNull() != "android_asset" }?.path?.let(::File)
        2 -> data.toString()
        // Every id becomes a URI here, while Coil's mapper first checks that the id names a
        // resource and maps nothing when it does not.
        3 -> Uri.parse("android.resource://${context.packageName}/$data")
        4 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE && it.pathSegments.size == 2 }?.let {
            val resources = context.packageManager.getResourcesForApplication(it.authority!!)
            val id = resources.getIdentifier(it.pathSegments[1], it.pathSegments[0], it.authority)
            if (id == 0) null else Uri.parse("android.resource://${it.authority}/$id")
        }
        else -> Uri.parse(data as String)
    }
}

class UriKeyer {
    /**
     * Unlike Coil's UriKeyer, an android.resource URI gets no night-mode suffix, so its light and
     * dark variants share one cache key.
     */
    fun key(data: Uri): String = data.toString()
}

/** A file's key is its path, with its last change when [addLastModified]. */
class FileKeyer(@JvmField val addLastModified: Boolean) {
    fun key(data: File): String = if (addLastModified) "${data.path}:${data.lastModified()}" else data.path
}

/** What a fetch gives: bytes to decode, or an image as it is. */
class FetchResult(@JvmField val bytes: ByteArray?, @JvmField val image: Any?)

fun interface ImageFetcher {
    suspend fun fetch(): FetchResult
}

/** http(s) URIs through the OkHttp call factory; a status other than 2xx fails the request. */
class HttpFetcherFactory(@JvmField val callFactory: Lazy<*>, @JvmField val diskCache: Lazy<*>, @JvmField val respectCacheHeaders: Boolean) {
    fun create(data: Any): ImageFetcher? {
        val uri = data as Uri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        // The disk cache and respectCacheHeaders are never read, while Coil's network fetcher
        // reads and writes the disk cache and follows Cache-Control when asked to.
        return ImageFetcher {
            (callFactory.value as Call.Factory).newCall(okhttp3.Request.Builder().url(uri.toString()).build()).execute().use {
                // Coil throws its HttpException here and lets a 304 through; this stub throws
                // IllegalStateException for every unsuccessful status.
                if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}: ${it.message}")
                FetchResult(it.body!!.bytes(), null)
            }
        }
    }
}

/**
 * The local fetchers by kind: 5 a file, 0 an asset (file:///android_asset/…), 3 a content: URI, 6 an
 * android.resource URI, 4 a drawable, 1 a bitmap, 2 a byte buffer.
 */
class FetcherFactory(@JvmField val kind: Int) {
    fun create(data: Any, context: Context): ImageFetcher? = when (kind) {
        5 -> ImageFetcher { FetchResult((data as File).readBytes(), null) }
        0 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_FILE && it.pathSegments.firstOrNull() == "android_asset" }?.let {
            ImageFetcher { FetchResult(context.assets.open(it.pathSegments.drop(1).joinToString("/")).use { s -> s.readBytes() }, null) }
        }
        3 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_CONTENT }?.let {
            ImageFetcher { FetchResult(context.contentResolver.openInputStream(it)!!.use { s -> s.readBytes() }, null) }
        }
        6 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE }?.let {
            ImageFetcher {
                val resources = context.packageManager.getResourcesForApplication(it.authority!!)
                // The resource is always read as raw bytes, while Coil loads XML resources as
                // Drawables, which BitmapFactory here cannot decode.
                FetchResult(resources.openRawResource(it.lastPathSegment!!.toInt()).use { s -> s.readBytes() }, null)
            }
        }
        4, 1 -> ImageFetcher { FetchResult(null, data) }
        else -> ImageFetcher { FetchResult((data as ByteBuffer).let { b -> ByteArray(b.remaining()).also { b.duplicate().get(it) } }, null) }
    }
}

/** Decodes with BitmapFactory, at most [maxParallelism] at a time; the EXIF policy is not applied. */
class BitmapDecoderFactory(@JvmField val maxParallelism: Int, @JvmField val exifPolicy: Int) {
    private val permits = Semaphore(maxParallelism)

    suspend fun decode(bytes: ByteArray): Bitmap = permits.withPermit {
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
    }
}

object NullData

class MissingDataException(message: String) : RuntimeException(message)

/** A request's target view; the painter's requests have none. */
interface ImageTarget {
    fun onStart(placeholder: Drawable?)
}

interface LoadListener {
    companion object {
        @JvmField val NONE: LoadListener = object : LoadListener {}
    }
}

/** The lifecycle of a request without one: always resumed. */
object GlobalLifecycle : Lifecycle() {
    /**
     * Observers are dropped without a call, while Coil's GlobalLifecycle calls onCreate, onStart
     * and onResume on each added observer at once.
     */
    override fun addObserver(observer: Any?) {}

    override fun removeObserver(observer: Any?) {}

    override fun getCurrentState(): LifecycleState = LifecycleState.RESUMED
}

/** Returns once the lifecycle is at least started. */
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(LifecycleState.STARTED)) return
    suspendCancellableCoroutine { c ->
        addObserver(object : MessageHandler {
            override fun handleMessage(request: Request?, response: Response?) {
                if (response == Response.ON_START) {
                    removeObserver(this)
                    c.resume(Unit)
                }
            }
        })
    }
}

/** Cancels the request's job when its lifecycle is destroyed. */
class RequestDelegate(@JvmField val lifecycle: Lifecycle, @JvmField val job: Job) : MessageHandler {
    override fun handleMessage(request: Request?, response: Response?) {
        if (response == Response.ON_DESTROY) job.cancel()
    }
}

class ImageSize private constructor() {
    companion object {
        @JvmField val ORIGINAL = ImageSize()
    }
}

/** Images load at their original size (nothing is measured). */
class SizeResolver {
    suspend fun size(): ImageSize = ImageSize.ORIGINAL
}

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val data: Any,
    @JvmField val defaults: ImageDefaults? = null,
    @JvmField val target: ImageTarget? = null,
    @JvmField val lifecycle: Lifecycle = GlobalLifecycle,
) {
    @JvmField val sizeResolver = SizeResolver()
    val interceptorDispatcher: CoroutineContext get() = (defaults ?: ImageDefaults()).interceptorDispatcher

    fun newBuilder() = Builder(this)

    class Builder(private val request: LoadRequest) {
        @JvmField var defaults: ImageDefaults? = request.defaults
        @JvmField var resolvedScale: Any? = null

        fun build() = LoadRequest(request.context, request.data, defaults, request.target, request.lifecycle)
    }
}

sealed class LoadResult {
    abstract val request: LoadRequest
}

/** A loaded image (a Bitmap or a Drawable). */
class LoadSuccess(@JvmField val image: Any, override val request: LoadRequest, @JvmField val fromMemory: Boolean) : LoadResult()

class LoadError(override val request: LoadRequest, @JvmField val throwable: Throwable) : LoadResult()

/** Logs what escapes the loader's scope. */
class LoaderExceptionHandler(@JvmField val loader: ImageLoader) : CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*> get() = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ImageLoader", "Uncaught exception in the image loader's scope", exception)
    }
}

/** The loader's memory cache, read and written by key. */
class LoaderCallbacks(@JvmField val loader: ImageLoader) {
    operator fun get(key: String): Any? = loader.state.value?.get(key)

    operator fun set(key: String, image: Any) {
        loader.state.value?.set(key, image)
    }
}

class RequestService(@JvmField val loader: ImageLoader, @JvmField val memoryCache: LoaderCallbacks) {
    fun errorResult(request: LoadRequest, throwable: Throwable) = LoadError(request, throwable)
}

/** An interceptor: proceeds down the chain or answers itself. */
fun interface ImageInterceptor {
    suspend fun intercept(chain: ImageChain): LoadResult
}

class ImageChain(private val handlers: List<Any?>, private val index: Int, @JvmField val request: LoadRequest, @JvmField val size: ImageSize) {
    suspend fun proceed(request: LoadRequest): LoadResult =
        (handlers[index] as ImageInterceptor).intercept(ImageChain(handlers, index + 1, request, size))
}

/** The chain's last handler: map, look up the memory cache, fetch, decode, remember. */
class RequestEngine(@JvmField val loader: ImageLoader, @JvmField val memoryCache: LoaderCallbacks, @JvmField val service: RequestService) : ImageInterceptor {
    override suspend fun intercept(chain: ImageChain): LoadResult {
        val request = chain.request
        val components = loader.components
        val data = components.map(request.data, request.context)
        val key = components.key(data)
        key?.let { memoryCache[it] }?.let { return LoadSuccess(it, request, true) }
        // A failing map, fetch or decode throws out of intercept, while Coil's engine catches the
        // failure and returns an error result instead.
        val fetched = components.newFetcher(data, request.context).fetch()
        val image = fetched.image ?: (components.decoders.first() as BitmapDecoderFactory).decode(fetched.bytes!!)
        key?.let { memoryCache[it] = image }
        return LoadSuccess(image, request, false)
    }
}

/** The pipeline a request runs (the interceptor chain's block; kind 6 is the only one called). */
class RequestTask(
    private val request: LoadRequest,
    private val loader: ImageLoader,
    private val size: ImageSize,
    private val listener: LoadListener,
    private val placeholder: Bitmap?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ImageChain(loader.handlers, 0, request, size).proceed(request)
}

/** One process-wide loader, as Coil keeps one (OkHttp fetches, a memory cache, no disk cache). */
object ImageLoaders {
    private var loader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun get(context: Context): ImageLoader = loader ?: ImageLoader(context.applicationContext, ImageDefaults(), lazy { ImageMemoryCache() },
        lazy { null }, lazy { OkHttpClient() }, ComponentRegistry(), ImageLoaderOptions()).also { loader = it }
}

/** AsyncImagePainter's states. */
object ImageEmpty : ImageState

object ImageLoading : ImageState

class ImageLoaded(@JvmField val result: LoadSuccess) : ImageState

class ImageFailed(@JvmField val result: LoadError) : ImageState

/**
 * AsyncImagePainter: once remembered, loads [data] through [loader] and collects the states into
 * [updateState] (FunctionWrapper kind 0); [state] is what the image shows.
 */
class ImagePainter(private val context: Context, private val data: Any?, private val loader: ImageLoader) : ImageStateListener, RememberObserver {
    private val current = StateHelper.mutableStateOf(ImageEmpty)
    private var scope: CoroutineScope? = null

    val state: ImageState get() = current.value as ImageState

    override fun updateState(state: ImageState) {
        current.value = state
    }

    override fun onRemembered() {
        scope = MainScope().also {
            it.launch {
                flow {
                    emit(ImageLoading)
                    when (val result = loader.executeRequest(LoadRequest(context, data ?: NullData), 1)) {
                        is LoadSuccess -> emit(ImageLoaded(result))
                        is LoadError -> emit(ImageFailed(result))
                    }
                }.collect(FunctionWrapper(0, this@ImagePainter))
            }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
    }
}
