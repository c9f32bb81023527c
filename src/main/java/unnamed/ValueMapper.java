/*
 * A single Callback class whose kind, fixed at construction, picks one of many unrelated
 * conversions in invoke. Kinds 0–4 and 6 rebuild small values from saved state or integers, and 9
 * and 10 convert between a packed long offset and a float pair. Kinds 12–17 all produce the same
 * packed base size, and 18–28 pull display strings and lists from media items, turning absent
 * fields into empty values. Any kind outside 0–28 behaves like 26 and returns a genre name.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class ValueMapper implements Callback {
    public final int kind;

    public ValueMapper(int v) {
        this.kind = v;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                // The saved list holds the flag at 0 and the saved index at 1, and the index is
                // restored through indexSaver's restore callback.
                List saved = (List)object0;
                boolean flag = (Boolean)saved.get(0);
                Object savedIndex = saved.get(1);
                SaverHolder saver = PaddingModifiers.indexSaver;
                int index = (ObjectUtil.areEqual(savedIndex, Boolean.FALSE) || savedIndex == null ? null : ((IndexValue)((Callback)saver.restore).invoke(savedIndex))).value;
                return new IndexedFlag(index, flag);
            }
            case 1: {
                return new IndexValue(((Integer)object0).intValue());
            }
            case 2: {
                return new CountValue(((Integer)object0).intValue());
            }
            case 3: {
                // Here the order is reversed: the saved mode sits at 0 and the flag at 1.
                List saved = (List)object0;
                Object savedMode = saved.get(0);
                SaverHolder saver = PaddingModifiers.modeSaver;
                int mode = (ObjectUtil.areEqual(savedMode, Boolean.FALSE) || savedMode == null ? null : ((ModeValue)((Callback)saver.restore).invoke(savedMode))).value;
                return new ModeFlag(mode, ((Boolean)saved.get(1)).booleanValue());
            }
            case 4: {
                return new ModeValue(((Integer)object0).intValue());
            }
            case 5: {
                String name = (String)object0;
                // Null input, or input that is empty after StringUtils.trim, yields "blank".
                // Otherwise each run of characters outside letters, digits, dot, underscore and
                // hyphen becomes one underscore, so "My Show: S1" becomes "My_Show_S1".
                String trimmed = name == null ? null : StringUtils.trim(name).toString();
                if(trimmed != null) {
                    String nonEmpty = trimmed.length() > 0 ? trimmed : null;
                    if(nonEmpty != null) {
                        return Pattern.compile("[^A-Za-z0-9._-]+").matcher(nonEmpty).replaceAll("_");
                    }
                }
                return "blank";
            }
            case 6: {
                return new StepValue(((Integer)object0).intValue());
            }
            case 7: {
                Candidate candidate = (Candidate)object0;
                // Returns true for every Candidate.
                return true;
            }
            case 8: {
                PropertyReceiver receiver = (PropertyReceiver)object0;
                PropertyRef[] properties = PropertyDefs.properties;
                // Sets the marker key on the receiver to the shared unit value, which is also the
                // return value.
                receiver.set(PropertyKeys.marker, UnitValue.instance);
                return UnitValue.instance;
            }
            case 9: {
                PackedOffset packedOffset = (PackedOffset)object0;
                long v2 = packedOffset.packed;
                // Both halves NaN marks an unspecified value.
                if((0x7FFFFFFF7FFFFFFFL & v2) != 0x7FC000007FC00000L) {
                    // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                    return new FloatPair(Float.intBitsToFloat(((int)(v2 >> 0x20))), Float.intBitsToFloat(((int)(v2 & 0xFFFFFFFFL))));
                }
                return FloatPairs.unspecified;
            }
            case 10: {
                FloatPair pair = (FloatPair)object0;
                float f = pair.x;
                // Inverse of kind 9: x's raw bits go into the high half and y's into the low half.
                // Raw bits keep NaN patterns intact, which lets kind 9 recognise the unspecified
                // marker.
                return new PackedOffset(Float.floatToRawIntBits(pair.y) & 0xFFFFFFFFL | ((long)Float.floatToRawIntBits(f)) << 0x20);
            }
            case 11: {
                // True exactly when the argument is null.
                return object0 == null;
            }
            case 12: {
                ((SizeScope)object0).getClass();
                // Kinds 12 to 17 use their scope only for a null check through getClass(), and
                // each returns a new PackedSize built from SizeScope.base.
                return new PackedSize(SizeUtil.pack(SizeScope.base));
            }
            case 13: {
                ((SizeScope)object0).getClass();
                return new PackedSize(SizeUtil.pack(SizeScope.base));
            }
            case 14: {
                ((SizeScope)object0).getClass();
                return new PackedSize(SizeUtil.pack(SizeScope.base));
            }
            case 15: {
                ((SizeScope)object0).getClass();
                return new PackedSize(SizeUtil.pack(SizeScope.base));
            }
            case 16: {
                ((SizeScope)object0).getClass();
                return new PackedSize(SizeUtil.pack(SizeScope.base));
            }
            case 17: {
                ((SizeScope)object0).getClass();
                return new PackedSize(SizeUtil.pack(SizeScope.base));
            }
            case 18: {
                SeriesItem seriesItem0 = (SeriesItem)object0;
                Integer integer0 = seriesItem0.getYear();
                // The year becomes its decimal string, or "" when absent.
                String s = integer0 == null ? null : String.valueOf(integer0.intValue());
                return s == null ? "" : s;
            }
            case 19: {
                SeriesItem seriesItem1 = (SeriesItem)object0;
                String s1 = seriesItem1.getTitle();
                return s1 == null ? "" : s1;
            }
            case 20: {
                SeriesItem seriesItem2 = (SeriesItem)object0;
                String s2 = seriesItem2.getOverview();
                return s2 == null ? "" : s2;
            }
            case 21: {
                SeriesItem seriesItem3 = (SeriesItem)object0;
                Iterable iterable0 = seriesItem3.getGenres();
                // A null genre list yields Defaults.EMPTY_LIST; otherwise the list is presized
                // with CollectionUtils.sizeOrDefault(genres, 10) and filled with each genre's
                // name.
                if(iterable0 == null) {
                    return Defaults.EMPTY_LIST;
                }
                Collection collection0 = new ArrayList(CollectionUtils.sizeOrDefault(iterable0, 10));
                for(Object object5: iterable0) {
                    collection0.add(((BackendGenre)object5).getName());
                }
                return collection0;
            }
            case 22: {
                return ((SeriesItem)object0).getImdb_rating();
            }
            case 23: {
                return ((SeriesItem)object0).getVote_average();
            }
            case 24: {
                SeriesItem seriesItem4 = (SeriesItem)object0;
                String s7 = seriesItem4.getPoster_url();
                // Prefers the poster URL, then the backdrop URL, then "".
                if(s7 != null) {
                    return s7;
                }
                String s8 = seriesItem4.getBackdrop_url();
                if(s8 != null) {
                    return s8;
                }
                return "";
            }
            case 25: {
                ((TransitionScope)object0).getClass();
                // The enter and exit transitions are built from identical tween(500, 6, null)
                // specs and then combined into one transition.
                return PaddingModifiers.combine(TransitionFactory.enter(AnimationSpecs.tween(500, 6, null), 2), TransitionFactory.exit(AnimationSpecs.tween(500, 6, null), 2));
            }
            case 26: {
                return ((BackendGenre)object0).getName();
            }
            case 27: {
                String s9 = ((NewestItem)object0).getJellyfin_id();
                return s9 == null ? "" : s9;
            }
            case 28: {
                ((NewestItem)object0).getClass();
                // Every NewestItem maps to the fixed type string "movie"; the item itself is only
                // null-checked.
                return "movie";
            }
            default: {
                // Kinds beyond 28 read a BackendGenre's name, the same as kind 26.
                return ((BackendGenre)object0).getName();
            }
        }
    }
}
