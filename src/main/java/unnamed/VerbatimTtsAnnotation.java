/*
 * Value type holding one verbatim string. Equality, hash and text form all come from that string,
 * so equal strings give interchangeable annotations.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements StringAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

	@Override
	public final boolean equals(Object p) {
		if (this != p) {
			if (p instanceof VerbatimTtsAnnotation) {
				String str = ((VerbatimTtsAnnotation) p).verbatim;
				if (this.verbatim.equals(str)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null verbatim makes hashCode throw NullPointerException, and equals too when the other
		// object is not this one.
		return this.verbatim.hashCode();
	}

	@Override
	public final String toString() {
		return LogUtil.appendTextAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
	}
}
