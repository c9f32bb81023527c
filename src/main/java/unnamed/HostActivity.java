package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/** An activity that reports when it is fully drawn. */
public abstract class HostActivity extends ComponentActivity {
    public final Lazy drawReporter = LazyKt.lazy(DrawReporter::new);
}
