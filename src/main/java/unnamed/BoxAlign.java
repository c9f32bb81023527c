package unnamed;

/** A box alignment (AlignmentValue) under the start and reminder panel's name. */
public interface BoxAlign extends BoxAlignment {
}
