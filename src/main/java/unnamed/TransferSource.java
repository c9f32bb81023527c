package unnamed;

/** A data source that reports its transfers. */
public interface TransferSource {
    void addTransferListener(TransferListener transferListener);
}
