package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.media.AudioManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillValue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.function.DoubleUnaryOperator

/** A view that asks its parent to redraw it. */
/** The owner view of a composition: its focus owner, embedded child views and their focus rect. */
abstract class InvalidatableView(context: Context) : View(context) {
    abstract fun getFocusOwner(): FocusController

    /** Lets the focused embedded child view move focus in [direction]; false when it cannot. */
    abstract fun moveFocusInChild(direction: Int): Boolean

    abstract fun getEmbeddedViewFocusRect(): FloatRect?

    abstract fun getView(): View
}

/** The autofill values a request has registered, by view id. */
class AutofillValueMap(@JvmField val values: Map<Int, Any?> = emptyMap())

class AutofillValueWrapper(@JvmField val value: AutofillValue)

/** kotlin.NotImplementedError */
class NotImplementedFailure(message: String) : Error(message)

/** The stream whose volume keys the activity controls. */
class VolumeStreamProvider(@JvmField val activity: Activity) {
    fun getActivity(): Activity = activity
}

/** An audio focus request: the prebuilt request (API 26+) or the legacy listener, stream and gain. */
class AudioFocusRequestHolder(
    @JvmField val request: Any?,
    @JvmField val listener: AudioManager.OnAudioFocusChangeListener?,
    @JvmField val volumeProvider: VolumeStreamProvider?,
    @JvmField val focusGain: Int
)

/** Waits for a value set on another thread. */
class ResultHolder {
    private val latch = CountDownLatch(1)
    fun done() = latch.countDown()
    fun await() = latch.await()
}

/** 2: fetches the audio manager on the main thread for a caller on another looper. */
class AudioManagerLoader(private val kind: Int, private val context: Context, private val result: ResultHolder) : Runnable {
    override fun run() {
        UiHelpers.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        result.done()
    }
}

object Api34Helper {
    @JvmStatic fun send(intent: PendingIntent) = intent.send()

    /** A color space the platform knows by name; null for any other. */
    @JvmStatic fun toFrameworkColorSpace(space: ColorSpaceDescriptor): ColorSpace? =
        ColorSpace.Named.values().map { ColorSpace.get(it) }.firstOrNull { it.name == space.name }
}

class BitmapImageSource(@JvmField val value: Bitmap) : ImageSource

object Logger {
    @JvmStatic fun report(message: String) {
        Log.e("UiHelpers", message)
    }
}

/** A color space by name; [RgbColorSpaceDescriptor] for the RGB ones. */
open class ColorSpaceDescriptor(@JvmField val name: String)

class TransferParams(
    @JvmField val gamma: Double, @JvmField val coefA: Double, @JvmField val coefB: Double, @JvmField val coefC: Double,
    @JvmField val coefD: Double, @JvmField val coefE: Double = 0.0, @JvmField val coefF: Double = 0.0
)

/** A transfer function handed to the platform color space (0 oetf, 1 eotf). */
class CurveAdapter(private val curve: DoubleUnaryOperator, @Suppress("UNUSED_PARAMETER") kind: Int) : DoubleUnaryOperator {
    override fun applyAsDouble(x: Double): Double = curve.applyAsDouble(x)
}

/** The named color spaces, compared by identity with the one asked for. */
object ColorSpaces {
    @JvmField val srgb = ColorSpaceDescriptor("sRGB IEC61966-2.1")
    @JvmField val aces = ColorSpaceDescriptor("SMPTE ST 2065-1:2012 ACES")
    @JvmField val acescg = ColorSpaceDescriptor("Academy S-2014-004 ACEScg")
    @JvmField val adobeRgb = ColorSpaceDescriptor("Adobe RGB (1998)")
    @JvmField val bt2020 = ColorSpaceDescriptor("Rec. ITU-R BT.2020-1")
    @JvmField val bt709 = ColorSpaceDescriptor("Rec. ITU-R BT.709-5")
    @JvmField val cieLab = ColorSpaceDescriptor("Generic L*a*b*")
    @JvmField val cieXyz = ColorSpaceDescriptor("Generic XYZ")
    @JvmField val dciP3 = ColorSpaceDescriptor("SMPTE RP 431-2-2007 DCI (P3)")
    @JvmField val displayP3 = ColorSpaceDescriptor("Display P3")
    @JvmField val extendedSrgb = ColorSpaceDescriptor("scRGB-nl IEC 61966-2-2:2003")
    @JvmField val linearExtendedSrgb = ColorSpaceDescriptor("scRGB IEC 61966-2-2:2003")
    @JvmField val linearSrgb = ColorSpaceDescriptor("sRGB IEC61966-2.1 (Linear)")
    @JvmField val ntsc1953 = ColorSpaceDescriptor("NTSC (1953)")
    @JvmField val proPhotoRgb = ColorSpaceDescriptor("ROMM RGB ISO 22028-2:2013")
    @JvmField val smpteC = ColorSpaceDescriptor("SMPTE-C RGB")
}

/** The executor that loads platform services off the caller's looper. */
object BackgroundExecutor {
    @JvmField val executor: Executor = Executors.newSingleThreadExecutor()
}
