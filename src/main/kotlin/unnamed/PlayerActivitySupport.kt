package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

/** The activity base of the player screen. */
open class BaseActivity : ComponentActivity() {
    fun getBackDispatcher(): BackDispatcher = BackDispatcher(onBackPressedDispatcher)
}

class BackDispatcher(private val real: OnBackPressedDispatcher) {
    fun addCallback(callback: OnBackPressedCallback, owner: LifecycleOwner) = real.addCallback(owner, callback)

    companion object {
        @JvmStatic
        fun addCallback(dispatcher: BackDispatcher, callback: OnBackPressedCallback) = dispatcher.real.addCallback(callback)
    }
}

class ClassRef(@JvmField val kClass: KClass<out ViewModel>)

object ClassRefs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(type: Class<*>): ClassRef = ClassRef((type as Class<out ViewModel>).kotlin)

    @JvmStatic
    fun get(type: Class<*>): KClass<*> = type.kotlin
}

/** 0: the activity's view model store. */
class ViewModelInitializer(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelStore
        else -> error("ViewModelInitializer: unknown kind $kind")
    }
}

/** 0: the activity's default view model factory; 1: its default creation extras. */
class ActivityProducer(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.defaultViewModelCreationExtras
        else -> error("ActivityProducer: unknown kind $kind")
    }
}

/** `by viewModels()`: the view model is made on first use. */
class ViewModelLazyHolder {
    @JvmField var viewModelClass: ClassRef? = null
    @JvmField var factoryProducer: ActivityProducer? = null
    @JvmField var initializer: ViewModelInitializer? = null
    @JvmField var extrasProducer: ActivityProducer? = null

    private val lazy by lazy {
        ViewModelLazy(
            viewModelClass!!.kClass,
            { initializer!!.invoke() as androidx.lifecycle.ViewModelStore },
            { factoryProducer!!.invoke() as androidx.lifecycle.ViewModelProvider.Factory },
            { extrasProducer!!.invoke() as androidx.lifecycle.viewmodel.CreationExtras }
        )
    }

    fun getValue(): Any = lazy.value
}

object LifecycleScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

object ComposeContent {
    /** Shows [content] as the activity's screen. */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: ComposableLambdaImpl) {
        activity.setContent { content.invoke(currentComposer, 1) }
    }
}
