package unnamed;

public interface FlowSink {}
