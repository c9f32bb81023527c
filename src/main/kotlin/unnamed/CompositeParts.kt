package unnamed

import android.graphics.Typeface
import androidx.media3.extractor.DiscardingTrackOutput
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toPath
import java.io.EOFException
import java.util.concurrent.atomic.AtomicReference

// The interfaces that CompositeHelper's merged library objects answer.

/** A media chunk iterator. */
interface MediaCursor {
    fun startPosition(): Long
    fun endPosition(): Long
    fun next(): Boolean
}

/** The platform typefaces of a weight and style, by default or by sans-serif family. */
interface TypefaceProvider {
    fun createDefault(fontWeight: TextWeight, style: Int): Typeface
    fun createNamed(family: SansSerifFontFamily, fontWeight: TextWeight, style: Int): Typeface
}

interface MessageTarget {
    fun handleMessage(what: Int, payload: Any?)
}

/** A subtitle parser factory, by format. */
interface ParserFactory {
    fun create(format: Attributes): CueParser
    fun supports(format: Attributes): Boolean
    fun replacementBehavior(format: Attributes): Int
}

interface ScrollFeedback {
    fun onScrollLimit(position: Int, distance: Int, limitStart: Int, overScroll: Boolean)
    fun onScrollProgress(t: Int, initial: Int, current: Int, maxScroll: Int)
}

/** An extractor: reads from an input and seeks. */
interface StreamSeeker {
    fun read(input: MediaInput): Long
    fun seek(position: Long)
}

/** An extractor's output: its tracks and seek map. */
interface TrackRegistry {
    fun track(id: Int, type: Int): TrackSink
    fun end()
    fun setSeekable(seekableSource: SeekableSource)
}

/** An offset mapping between original and transformed text. */
interface SharingPolicy {
    fun mapForward(offset: Int): Int
    fun mapBackward(offset: Int): Int
}

interface SeekMapReceiver {
    fun seekSource(): SeekableSource
}

/** A media format. */
interface Attributes

/** A subtitle parser. */
interface CueParser

/** An extractor's input. */
interface MediaInput

/** A track output. */
interface TrackSink

/** A track output that drops what it gets (media3's DiscardingTrackOutput). */
class DiscardingSink : TrackSink {
    @JvmField val real = DiscardingTrackOutput()
}

/** A source of a fixed duration that cannot seek: every seek goes to the start. */
class FixedDurationSource(@JvmField val durationUs: Long) : SeekableSource {
    override fun getSeekPoints(positionUs: Long) = SeekPointPair()

    override fun getBufferedPositionUs() = durationUs

    override fun isReady() = true
}

/** okio's ByteString. */
class ByteSequence(@JvmField val real: ByteString) {
    fun size(): Int = real.size

    fun utf8(): String = real.utf8()

    companion object {
        @JvmField val EMPTY = ByteSequence(ByteString.EMPTY)

        @JvmStatic fun lastIndexOf(bytes: ByteSequence, other: ByteSequence): Int = bytes.real.lastIndexOf(other.real)

        /** bytes.substring(begin, end); bit 2 of [mask] takes it to the end. */
        @JvmStatic fun substring(bytes: ByteSequence, begin: Int, end: Int, mask: Int) =
            ByteSequence(bytes.real.substring(begin, if (mask and 2 != 0) bytes.real.size else end))
    }
}

/** okio's Path, with its bytes. */
class FilePath(@JvmField val real: Path) {
    @JvmField val bytes = ByteSequence(real.toString().encodeUtf8())

    fun volumeLetter(): Char? = real.volumeLetter
}

object PathConstants {
    @JvmField val ROOT = FilePath("/".toPath())
}

object PathSeparators {
    @JvmField val SLASH = ByteSequence("/".encodeUtf8())
    @JvmField val BACKSLASH = ByteSequence("\\".encodeUtf8())
}

/** Kotlin's startsWith/endsWith with ignoreCase. */
object StringReplacer {
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)

    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}

/** okio's Buffer, with its size as a field. */
class DataBuffer {
    private val real = Buffer()
    @JvmField var size = 0L

    fun writeByte(b: Int) {
        real.writeByte(b)
        size = real.size
    }

    fun writeUtf8(text: String) {
        real.writeUtf8(text)
        size = real.size
    }

    @Throws(EOFException::class)
    fun readBytes(count: Long): ByteArray = real.readByteArray(count).also { size = real.size }
}

/** OkHttp's Protocol, by its name on the wire. */
enum class HttpProtocol(@JvmField val text: String) {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic"), HTTP_3("h3");

    override fun toString() = text
}

/** A value that is swapped with compare-and-set. */
class AtomicState(initial: Any?) {
    private val ref = AtomicReference(initial)

    fun getValue(): Any? = ref.get()

    fun compareAndSet(expected: Any?, updated: Any?): Boolean = ref.compareAndSet(expected, updated)
}

/** Marks the ends of a linked set's chain. */
class Sentinel private constructor() {
    companion object {
        @JvmField val END_OF_CHAIN = Sentinel()
    }
}

/** The neighbours of an element of a linked set. */
class LinkPair(@JvmField val previous: Any?, @JvmField val next: Any?)

/** An insertion-ordered persistent set: its first and last elements and the links of each. */
class LinkedSetState(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: TrieMap)

/** A persistent map: each change gives a new map and leaves this one as it is. */
class TrieMap(@JvmField val root: MapNode, @JvmField val size: Int) {
    fun get(key: Any?): Any? = root.entries[key]

    fun put(key: Any?, value: Any?): TrieMap = TrieMap(MapNode(root.entries + (key to value)), if (root.entries.containsKey(key)) size else size + 1)

    companion object {
        @JvmField val EMPTY = TrieMap(MapNode(emptyMap()), 0)
    }
}

/** The entries of a persistent map. */
class MapNode(@JvmField val entries: Map<Any?, Any?>) {
    /** This node when [key] is absent, null when it was the last entry, else a node without it. */
    fun remove(hash: Int, shift: Int, key: Any?): MapNode? = when {
        !entries.containsKey(key) -> this
        entries.size == 1 -> null
        else -> MapNode(entries - key)
    }
}

/** The set of active registered items. */
object Registries {
    @JvmField val activeItems = AtomicState(LinkedSetState(Sentinel.END_OF_CHAIN, Sentinel.END_OF_CHAIN, TrieMap.EMPTY))
}
