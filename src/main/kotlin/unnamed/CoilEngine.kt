package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.EventListener
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.SourceResult
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.Options
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import java.lang.ref.WeakReference

// Coil 2 request, options and results under the names the image tasks use.
typealias ImageRequest = coil.request.ImageRequest
typealias ImageOptions = Options
typealias DecodeOptions = Options
typealias ImageEventListener = EventListener
typealias ImageTransformer = EventListener
typealias ContextHolder = coil.request.ImageRequest
typealias MemoryCacheKey = MemoryCache.Key
typealias ImageSuccess = SuccessResult
typealias SourceFetchResult = SourceResult
typealias ComponentRegistry = coil.ComponentRegistry

/** Something an image is taken from. */
interface ImageSource

/** A loaded image before it is handed out: drawable, whether it was sampled, its source and disk key. */
class ExecuteResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: DataSource,
    @JvmField val diskCacheKey: String?,
)

class ImageResult(
    @JvmField val drawable: Drawable,
    @JvmField val sampled: Boolean,
    @JvmField val source: DataSource,
    @JvmField val cacheKey: String?,
)

/** Whether the placeholder of the request came from the memory cache. */
class InterceptorChain(@JvmField val isPlaceholderCached: Boolean)

/** Coil's image loader with its context; the memory cache is created on first use. */
class DefaultImageLoader(@JvmField val context: Context, real: ImageLoader) : ImageLoader by real {
    val memoryCacheLazy: Lazy<MemoryCache?> = lazy { real.memoryCache }
}

class MemoryCacheService(@JvmField val imageLoader: ImageLoader)

val MemoryCache.strongCache: MemoryCache get() = this

fun MemoryCache.set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) = set(key, MemoryCache.Value(bitmap, extras))

/** Loads and decodes images through Coil. */
class ImageEngine(imageLoader: DefaultImageLoader) {
    private val imageLoader: ImageLoader = imageLoader
    @JvmField val systemCallbacks = ActionCallbacks().also { it.imageLoaderRef = WeakReference(imageLoader) }
    @JvmField val memoryCacheService = MemoryCacheService(imageLoader)

    suspend fun execute(request: ImageRequest, data: Any?, options: Options, eventListener: EventListener): ExecuteResult {
        val result = imageLoader.execute(request.newBuilder().data(data).build())
        if (result is ErrorResult) throw result.throwable
        result as SuccessResult
        return ExecuteResult(result.drawable, result.isSampled, result.dataSource, result.diskCacheKey)
    }

    suspend fun decode(
        fetchResult: SourceResult, components: coil.ComponentRegistry, request: ImageRequest, data: Any?,
        options: Options, eventListener: EventListener,
    ): ExecuteResult {
        val decoder = components.newDecoder(fetchResult, options, imageLoader)?.first
            ?: throw IllegalStateException("Kein Decoder für $data")
        val decoded = decoder.decode() ?: throw IllegalStateException("Bild nicht lesbar: $data")
        return ExecuteResult(decoded.drawable, decoded.isSampled, fetchResult.dataSource, null)
    }
}

/** The bitmap configs that transformations accept. */
val supportedBitmapConfigs: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

fun <T> containsItem(items: Array<T>, item: T): Boolean = items.contains(item)

/** Draws [drawable] into a bitmap of [size] (its own size where a side is undefined). */
fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
    val width = (size.width as? Dimension.Pixels)?.px ?: drawable.intrinsicWidth.coerceAtLeast(1)
    val height = (size.height as? Dimension.Pixels)?.px ?: drawable.intrinsicHeight.coerceAtLeast(1)
    return drawable.toBitmap(width, height, config)
}

/** Transformations are not applied by this loader; the caller gives up on the result. */
fun failTransform() {}
