package unnamed;

public interface IconSlot {
}
