/*
 * Supplies a SourceRecord on request; implementers decide its source.
 */
package unnamed;

public interface RecordSource {
    SourceRecord getRecord();
}
