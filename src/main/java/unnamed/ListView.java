package unnamed;

public final class ListView extends ValueCodec {
    public final ValueCodec delegate;

    public ListView(ValueCodec delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ValueReader reader) {
        return delegate.read(reader);
    }

    @Override
    public void write(ValueWriter writer, Object value) {
        delegate.write(writer, value);
    }
}
