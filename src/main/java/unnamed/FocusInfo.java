package unnamed;

/** A focus state as the composables take it (FocusInfoImpl). */
public interface FocusInfo {
}
