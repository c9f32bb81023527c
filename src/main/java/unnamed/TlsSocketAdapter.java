package unnamed;

public interface TlsSocketAdapter {}
