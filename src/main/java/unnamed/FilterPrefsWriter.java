/*
 * Coroutine body that stores one string under a profile-specific preference key. Thirteen variants
 * share the class and are chosen by an int. invoke makes a fresh copy through create, bound to the
 * given preference store as receiver, and runs invokeSuspend on it at once. invokeSuspend checks
 * the incoming result, picks the key prefix for the variant and writes value. Variants 0 to 11
 * each have their own prefix, and any other number behaves as 12.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Writes one filter or sort choice into the preference store. The variant picks the key prefix;
    the key is that prefix followed by profileId, and the stored value is value. */
public final class FilterPrefsWriter extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the key prefix. create copies it unchanged into new instances, except that values
     * outside 0 to 11 become 12.
     */
    public final int variant;
    /**
     * The preference store to write to. It stays null on a constructed instance and is set only on
     * the copies create returns, so invokeSuspend needs such a copy.
     */
    public Object receiver;
    /**
     * A null profileId makes concat throw NullPointerException before anything is written.
     */
    public final String profileId;
    /**
     * The string written under the key, the same for every variant.
     */
    public final String value;

    public FilterPrefsWriter(String profileId, int variant, String value, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the store used as receiver, and the
        // continuation.
        super(2, continuation);
        this.variant = variant;
        this.profileId = profileId;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same profileId and value and the given
        // completion, then binds obj as its receiver.
        switch (this.variant) {
            case 0:
                FilterPrefsWriter filterPrefsWriter = new FilterPrefsWriter(this.profileId, 0, this.value, continuation);
                filterPrefsWriter.receiver = obj;
                return filterPrefsWriter;
            case 1:
                FilterPrefsWriter filterPrefsWriter2 = new FilterPrefsWriter(this.profileId, 1, this.value, continuation);
                filterPrefsWriter2.receiver = obj;
                return filterPrefsWriter2;
            case 2:
                FilterPrefsWriter filterPrefsWriter3 = new FilterPrefsWriter(this.profileId, 2, this.value, continuation);
                filterPrefsWriter3.receiver = obj;
                return filterPrefsWriter3;
            case 3:
                FilterPrefsWriter filterPrefsWriter4 = new FilterPrefsWriter(this.profileId, 3, this.value, continuation);
                filterPrefsWriter4.receiver = obj;
                return filterPrefsWriter4;
            case 4:
                FilterPrefsWriter filterPrefsWriter5 = new FilterPrefsWriter(this.profileId, 4, this.value, continuation);
                filterPrefsWriter5.receiver = obj;
                return filterPrefsWriter5;
            case 5:
                FilterPrefsWriter filterPrefsWriter6 = new FilterPrefsWriter(this.profileId, 5, this.value, continuation);
                filterPrefsWriter6.receiver = obj;
                return filterPrefsWriter6;
            case 6:
                FilterPrefsWriter filterPrefsWriter7 = new FilterPrefsWriter(this.profileId, 6, this.value, continuation);
                filterPrefsWriter7.receiver = obj;
                return filterPrefsWriter7;
            case 7:
                FilterPrefsWriter filterPrefsWriter8 = new FilterPrefsWriter(this.profileId, 7, this.value, continuation);
                filterPrefsWriter8.receiver = obj;
                return filterPrefsWriter8;
            case 8:
                FilterPrefsWriter filterPrefsWriter9 = new FilterPrefsWriter(this.profileId, 8, this.value, continuation);
                filterPrefsWriter9.receiver = obj;
                return filterPrefsWriter9;
            case 9:
                FilterPrefsWriter filterPrefsWriter10 = new FilterPrefsWriter(this.profileId, 9, this.value, continuation);
                filterPrefsWriter10.receiver = obj;
                return filterPrefsWriter10;
            case 10:
                FilterPrefsWriter filterPrefsWriter11 = new FilterPrefsWriter(this.profileId, 10, this.value, continuation);
                filterPrefsWriter11.receiver = obj;
                return filterPrefsWriter11;
            case 11:
                FilterPrefsWriter filterPrefsWriter12 = new FilterPrefsWriter(this.profileId, 11, this.value, continuation);
                filterPrefsWriter12.receiver = obj;
                return filterPrefsWriter12;
            // Out-of-range variants, negative ones included, become 12 here, which matches the
            // default branch of invokeSuspend.
            default:
                FilterPrefsWriter filterPrefsWriter13 = new FilterPrefsWriter(this.profileId, 12, this.value, continuation);
                filterPrefsWriter13.receiver = obj;
                return filterPrefsWriter13;
        }
    }

    @Override
    public final Object invoke(Object store, Object continuation) {
        // All branches are identical. The write finishes inside invokeSuspend without suspending,
        // so invoke returns CoroutineUndefined.VALUE directly and never hands the continuation a later
        // result.
        switch (this.variant) {
            // The first argument must be a PreferenceStore and the second a Continuation, or a
            // cast throws ClassCastException before any write.
            case 0:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 1:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 2:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 3:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 4:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 5:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 6:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 7:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 8:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 9:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 10:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            case 11:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
            default:
                ((FilterPrefsWriter) create((PreferenceStore) store, (Continuation) continuation)).invokeSuspend(CoroutineUndefined.VALUE);
                return CoroutineUndefined.VALUE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceStore preferenceStore;
        PreferenceStore preferenceStore2;
        PreferenceStore preferenceStore3;
        PreferenceStore preferenceStore4;
        PreferenceStore preferenceStore5;
        PreferenceStore preferenceStore6;
        PreferenceStore preferenceStore7;
        PreferenceStore preferenceStore8;
        PreferenceStore preferenceStore9;
        PreferenceStore preferenceStore10;
        PreferenceStore preferenceStore11;
        PreferenceStore preferenceStore12;
        // Branches differ only in the key prefix. Each first rethrows a failed resume result, so
        // after a failure nothing is written.
        switch (this.variant) {
            case 0:
                // throwOnFailure throws the stored exception when obj is a failed Result, before
                // the store is touched.
                ResultKt.throwOnFailure(obj);
                preferenceStore = (PreferenceStore) this.receiver;
                PrefKey placeholderKey = Player.serverIpKey;
                // Example: profile "p1" gives key last_fav_sort_p1.
                preferenceStore.putString(new PrefKey("last_fav_sort_".concat(this.profileId)), this.value);
                return CoroutineUndefined.VALUE;
            case 1:
                ResultKt.throwOnFailure(obj);
                preferenceStore2 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey2 = Player.serverIpKey;
                // Profile "p1" gives last_genre_p1.
                PrefKey prefKey = new PrefKey("last_genre_".concat(this.profileId));
                // getClass throws NullPointerException for a null receiver before the write.
                preferenceStore2.getClass();
                preferenceStore2.putString(prefKey, this.value);
                return CoroutineUndefined.VALUE;
            case 2:
                ResultKt.throwOnFailure(obj);
                preferenceStore3 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey3 = Player.serverIpKey;
                // Profile "p1" gives last_genre_filter_p1.
                PrefKey prefKey2 = new PrefKey("last_genre_filter_".concat(this.profileId));
                preferenceStore3.getClass();
                preferenceStore3.putString(prefKey2, this.value);
                return CoroutineUndefined.VALUE;
            case 3:
                ResultKt.throwOnFailure(obj);
                preferenceStore4 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey4 = Player.serverIpKey;
                // Profile "p1" gives last_genre_rating_p1.
                PrefKey prefKey3 = new PrefKey("last_genre_rating_".concat(this.profileId));
                preferenceStore4.getClass();
                preferenceStore4.putString(prefKey3, this.value);
                return CoroutineUndefined.VALUE;
            case 4:
                ResultKt.throwOnFailure(obj);
                preferenceStore5 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey5 = Player.serverIpKey;
                // Movie keys, variants 4 to 6, have no last_ prefix; profile "p1" gives
                // movie_country_p1.
                PrefKey prefKey4 = new PrefKey("movie_country_".concat(this.profileId));
                preferenceStore5.getClass();
                preferenceStore5.putString(prefKey4, this.value);
                return CoroutineUndefined.VALUE;
            case 5:
                ResultKt.throwOnFailure(obj);
                preferenceStore6 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey6 = Player.serverIpKey;
                // Profile "p1" gives movie_fsk_p1.
                PrefKey prefKey5 = new PrefKey("movie_fsk_".concat(this.profileId));
                preferenceStore6.getClass();
                preferenceStore6.putString(prefKey5, this.value);
                return CoroutineUndefined.VALUE;
            case 6:
                ResultKt.throwOnFailure(obj);
                preferenceStore7 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey7 = Player.serverIpKey;
                // Profile "p1" gives movie_order_p1.
                PrefKey prefKey6 = new PrefKey("movie_order_".concat(this.profileId));
                preferenceStore7.getClass();
                preferenceStore7.putString(prefKey6, this.value);
                return CoroutineUndefined.VALUE;
            case 7:
                ResultKt.throwOnFailure(obj);
                preferenceStore8 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey8 = Player.serverIpKey;
                // Series keys start at variant 7; profile "p1" gives series_country_p1. Variants
                // 8, 10 and 12 use last_series_ instead.
                PrefKey prefKey7 = new PrefKey("series_country_".concat(this.profileId));
                preferenceStore8.getClass();
                preferenceStore8.putString(prefKey7, this.value);
                return CoroutineUndefined.VALUE;
            case 8:
                ResultKt.throwOnFailure(obj);
                preferenceStore9 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey9 = Player.serverIpKey;
                // Profile "p1" gives last_series_filter_p1.
                PrefKey prefKey8 = new PrefKey("last_series_filter_".concat(this.profileId));
                preferenceStore9.getClass();
                preferenceStore9.putString(prefKey8, this.value);
                return CoroutineUndefined.VALUE;
            case 9:
                ResultKt.throwOnFailure(obj);
                preferenceStore10 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey10 = Player.serverIpKey;
                // Profile "p1" gives series_fsk_p1.
                PrefKey prefKey9 = new PrefKey("series_fsk_".concat(this.profileId));
                preferenceStore10.getClass();
                preferenceStore10.putString(prefKey9, this.value);
                return CoroutineUndefined.VALUE;
            case 10:
                ResultKt.throwOnFailure(obj);
                preferenceStore11 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey11 = Player.serverIpKey;
                // Profile "p1" gives last_series_genre_p1.
                PrefKey prefKey10 = new PrefKey("last_series_genre_".concat(this.profileId));
                preferenceStore11.getClass();
                preferenceStore11.putString(prefKey10, this.value);
                return CoroutineUndefined.VALUE;
            case 11:
                ResultKt.throwOnFailure(obj);
                preferenceStore12 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey12 = Player.serverIpKey;
                // Profile "p1" gives series_order_p1.
                PrefKey prefKey11 = new PrefKey("series_order_".concat(this.profileId));
                preferenceStore12.getClass();
                preferenceStore12.putString(prefKey11, this.value);
                return CoroutineUndefined.VALUE;
            // Reached by variant 12, by every copy that create made from an unknown variant, and
            // by a constructed instance whose number is not 0 to 11.
            default:
                ResultKt.throwOnFailure(obj);
                PreferenceStore preferenceStore14 = (PreferenceStore) this.receiver;
                PrefKey placeholderKey13 = Player.serverIpKey;
                // Profile "p1" gives last_series_rating_p1.
                PrefKey prefKey12 = new PrefKey("last_series_rating_".concat(this.profileId));
                preferenceStore14.getClass();
                preferenceStore14.putString(prefKey12, this.value);
                return CoroutineUndefined.VALUE;
        }
    }
}
