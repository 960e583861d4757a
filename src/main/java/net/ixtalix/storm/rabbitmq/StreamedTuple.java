/*
 * Pairs a tuple's values with the id of its stream; the list is kept by reference, not copied, so
 * later changes by the caller show through.
 */
package net.ixtalix.storm.rabbitmq;

import java.util.List;

/**
 * A tuple's values and stream id.
 */
public final class StreamedTuple {

    private final String streamId;
    private final List<Object> values;

    public StreamedTuple(final String streamId, final List<Object> values) {
        this.streamId = streamId;
        this.values = values;
    }

    public String getStreamId() {
        return streamId;
    }

    public List<Object> getValues() {
        return values;
    }
}
