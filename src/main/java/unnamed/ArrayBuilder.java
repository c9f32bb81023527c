/*
 * A growable object array that subclasses build on. add and addAll write into the public elements
 * array after calling ensureCapacity, which reallocates when space runs short or when needsCopy is
 * set. calculateNewCapacity grows the array by about half plus one, or to a power of two when that
 * is still too small. addAll copies in bulk from an ArrayCopyingCollection and otherwise calls
 * each element through the subclass's append.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
    public Object[] elements;
    public int size;
    /**
     * When true, the next ensureCapacity copies elements even if it already has room (at the same
     * length), then clears this flag.
     */
    public boolean needsCopy;

    public ArrayBuilder(int initialCapacity) {
        Checks.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        // The argument is a count of extra slots added to size, not a total; a negative sum means
        // the int overflowed.
        int newCapacity = calculateNewCapacity(array.length, this.size + minCapacity);
        if (newCapacity <= array.length && !this.needsCopy) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, newCapacity);
        this.needsCopy = false;
    }

    public static int calculateNewCapacity(int oldCapacity, int requiredCapacity) {
        // size plus the extra count went past Integer.MAX_VALUE and wrapped negative, so this logs
        // and returns 0.
        if (requiredCapacity < 0) {
            CoroutineLog.error("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (requiredCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Example: old 4, required 5 gives 4+2+1=7; old 4, required 20 gives 7, too small, so
        // highestOneBit(19)=16 shifted left becomes 32.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < requiredCapacity) {
            newCapacity = Integer.highestOneBit(requiredCapacity - 1) << 1;
        }
        // overflow past Integer.MAX_VALUE
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public abstract ArrayBuilder append(Object element);

    public final void add(Object element) {
        // getClass throws NullPointerException on a null element before anything is stored.
        element.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }

    public final void addAll(Iterable<?> elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            ensureCapacity(collection.size());
            if (collection instanceof ArrayCopyingCollection) {
                ArrayCopyingCollection copyingCollection = (ArrayCopyingCollection) collection;
                Object[] objArr = this.elements;
                int i = this.size;
                // Capacity was reserved above; copyIntoArray writes from index i and returns the
                // new size.
                this.size = copyingCollection.copyIntoArray(i, objArr);
                return;
            }
        }
        for (Object obj : elements) {
            append(obj);
        }
    }
}
