/*
 * Builds an image loader whose registry holds mappers, keyers, fetchers and a decoder keyed by
 * input class, and runs each request through the registry's interceptors followed by a
 * RequestEngine. executeRequest applies the loader's defaults, waits on the request lifecycle when
 * asked, forces the lazy memory cache, resolves the target size and runs the chain on the
 * request's interceptor dispatcher. Thrown errors other than cancellation become error results
 * through requestService, which shares one LoaderCallbacks instance with the engine.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(
    val context: Context,
    val defaults: ImageDefaults,
    val state: Lazy<ImageMemoryCache?>,
    val dispatcher: Lazy<*>,
    networkFetcher: Lazy<*>,
    componentRegistry: ComponentRegistry,
    val options: ImageLoaderOptions
) {
    val requestService: RequestService
    val components: ComponentRegistry
    val handlers: List<Any?>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val memoryCacheService = LoaderCallbacks(this)
        // The same LoaderCallbacks instance is later handed to RequestEngine, so the service and
        // the engine share it.
        requestService = RequestService(this, memoryCacheService)
        // Create the initial component registry.
        val builder = RegistryBuilder(componentRegistry)
        // Mappers
        builder.addMapper(DataMapper(2), WebUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Integer::class.java)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        // Keyers
        val uriKeyer = UriKeyer()
        builder.keyers.add(Pair(uriKeyer, Uri::class.java))
        val fileKeyer = FileKeyer(options.useFileModifiedKey)
        builder.keyers.add(Pair(fileKeyer, File::class.java))
        // Fetchers
        builder.addFetcher(HttpFetcherFactory(networkFetcher, dispatcher, options.respectCacheHeaders), Uri::class.java)
        // These fetchers come after the HTTP fetcher above, which receives the lazy network
        // fetcher, the dispatcher and the cache-header option.
        builder.addFetcher(FetcherFactory(5), File::class.java)
        builder.addFetcher(FetcherFactory(0), Uri::class.java)
        builder.addFetcher(FetcherFactory(3), Uri::class.java)
        builder.addFetcher(FetcherFactory(6), Uri::class.java)
        builder.addFetcher(FetcherFactory(4), Drawable::class.java)
        builder.addFetcher(FetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(FetcherFactory(2), ByteBuffer::class.java)
        // Decoders
        builder.decoders.add(BitmapDecoderFactory(options.maxDecodeParallelism, options.exifPolicy))
        // Captured once so the registry and handlers hold the same interceptor list.
        val interceptors = builder.interceptors.toImmutableList()
        components = ComponentRegistry(
            interceptors,
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetchers.toImmutableList(),
            builder.decoders.toImmutableList()
        )
        // RequestEngine is appended after every interceptor, making it the list's last element.
        handlers = interceptors + RequestEngine(this, memoryCacheService, requestService)
        AtomicBoolean(false)
    }

    suspend fun executeRequest(
        initialRequest: LoadRequest,
        isRunning: Int
    ): LoadResult {
        // Ties the request's lifecycle to the calling coroutine's Job; it is added as an observer
        // below and removed in finally on every exit path.
        val delegate = RequestDelegate(initialRequest.lifecycle, coroutineContext.job)
        val builder = initialRequest.newBuilder()
        builder.defaults = defaults
        builder.resolvedScale = null
        val request = builder.build()
        val eventListener = LoadListener.NONE
        try {
            // A NullData request throws here and is caught below, so the caller gets an error
            // result instead of an exception.
            if (request.data == NullData) {
                throw MissingDataException("The request's data is null.")
            }

            initialRequest.lifecycle.addObserver(delegate)
            // Only 0 waits for the lifecycle to reach started; any other value goes straight on.
            if (isRunning == 0) {
                request.lifecycle.awaitStarted()
            }
            // Reading the lazy value creates the memory cache if it does not exist yet.
            state.value

            request.target?.onStart(null)
            val size = request.sizeResolver.size()

            val result = withContext(
                request.interceptorDispatcher,
                RequestTask(request, this, size, eventListener, null, 6)
            ) as LoadResult
            when (result) {
                is LoadSuccess -> Unit
                is LoadError -> onError(result, request.target, eventListener)
            }
            return result
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops; every other throwable is turned
            // into a LoadError and returned.
            if (e is CancellationException) {
                throw e
            }
            val result = requestService.errorResult(request, e)
            onError(result, request.target, eventListener)
            return result
        } finally {
            delegate.lifecycle.removeObserver(delegate)
        }
    }

    fun onError(result: LoadError, target: ImageTarget?, eventListener: LoadListener) {
        // Error results are returned to the caller as they are; nothing is delivered to the target here.
    }
}
