/*
 * Supplies a commons-pool2 pool with channels that all share one connection: create opens each new
 * channel on it, wrap puts the channel in a default holder, and destroyObject aborts the channel
 * when the pool discards it.
 */
package net.ixtalix.storm.rabbitmq;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;

/**
 * Makes and closes one open connection's pooled channels.
 */
class RabbitMqChannelFactory extends BasePooledObjectFactory<Channel> {

    private final Connection connection;

    public RabbitMqChannelFactory(final Connection connection) {
        this.connection = connection;
    }

    @Override
    public Channel create() throws Exception {
        return connection.createChannel();
    }

    @Override
    public PooledObject<Channel> wrap(final Channel channel) {
        return new DefaultPooledObject<>(channel);
    }

    @Override
    public void destroyObject(final PooledObject<Channel> pooled) throws Exception {
        // abort forces the channel closed and discards errors raised while closing, so a channel
        // already closed by a failed broker call can still be destroyed.
        pooled.getObject().abort();
    }
}
