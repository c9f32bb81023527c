/*
 * Stores the arguments of one ComposableContent.render call in final fields and replays that call
 * each time invoke runs. invoke takes the Composer from its first argument and requires an Integer
 * second argument whose value it ignores. It derives two flag masks from the stored $changed and
 * $changed1 through ResultKt.updateChangedFlags and passes every other stored value through
 * unchanged. The return value is always Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ComposableContent.render call so the call can be replayed later
 * with a new composer.
 */
public final class ComposableContentLambda implements Function2<Object, Object, Object> {
    public final String $blurHash;
    public final String $cast;
    public final Integer $communityRating;
    public final Modifier $contentPadding;
    public final String $contentType;
    public final double $defaultDensity;
    public final boolean $dominantEdgeColor;
    public final long $dpSize;
    public final int $dpSize$inlined;
    public final int $new$inlined;
    public final int $normalBias;
    public final boolean $rotation$delegate;
    public final Function0<Object> $shape;
    public final boolean $useDialogBounds;
    public final String $videoInfo;
    public final boolean $visible;
    public final boolean $wasExpandedOnFirstLoad;
    public final Function1<Object, Object> $webSessionToken;
    public final String $label;
    /**
     * $changed and $changed1 are the two masks fed through updateChangedFlags on each replay; only
     * $changed has its lowest bit forced on first.
     */
    public final int $changed;
    public final int $changed1;
    public final int $defaultFlags;

    /**
     * The values are stored in constructor order. Keep this order in step with the
     * ComposableContent.render argument order below, since several neighbours share a type and a
     * swap would still compile.
     */
    public ComposableContentLambda(String str, String str2, long j, Modifier modifier, String str3, int i, boolean z, boolean z2, boolean z3, boolean z4, Integer num, String str4, boolean z5, double d, String str5, Function0<Object> action, int i2, int i3, Function1<Object, Object> lambdaFn, int i4, int i5, int i6) {
        this.$cast = str;
        this.$videoInfo = str2;
        this.$dpSize = j;
        this.$contentPadding = modifier;
        this.$blurHash = str3;
        this.$normalBias = i;
        this.$useDialogBounds = z;
        this.$wasExpandedOnFirstLoad = z2;
        this.$dominantEdgeColor = z3;
        this.$visible = z4;
        this.$communityRating = num;
        this.$contentType = str4;
        this.$rotation$delegate = z5;
        this.$defaultDensity = d;
        this.$label = str5;
        this.$shape = action;
        this.$dpSize$inlined = i2;
        this.$new$inlined = i3;
        this.$webSessionToken = lambdaFn;
        this.$changed = i4;
        this.$changed1 = i5;
        this.$defaultFlags = i6;
    }

    /**
     * No field is modified here, so repeated invocations pass the same stored arguments and differ
     * only in the composer the caller supplies.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forcing the lowest bit means a stored $changed of 6 becomes 7, and one of 7 stays 7,
        // before updateChangedFlags sees it; $changed1 on the next line gets no such bit.
        int updatedFlags = ResultKt.updateChangedFlags(this.$changed | 1);
        int updatedFlags1 = ResultKt.updateChangedFlags(this.$changed1);
        // $defaultFlags is passed as stored, without going through updateChangedFlags.
        ComposableContent.render(this.$cast, this.$videoInfo, this.$dpSize, this.$contentPadding, this.$blurHash, this.$normalBias, this.$useDialogBounds, this.$wasExpandedOnFirstLoad, this.$dominantEdgeColor, this.$visible, this.$communityRating, this.$contentType, this.$rotation$delegate, this.$defaultDensity, this.$label, this.$shape, this.$dpSize$inlined, this.$new$inlined, this.$webSessionToken, composer, updatedFlags, updatedFlags1, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
