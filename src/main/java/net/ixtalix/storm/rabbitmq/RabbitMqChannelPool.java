/*
 * Pools RabbitMQ channels with the inherited Apache Commons Pool borrow and return logic, adding
 * no behavior of its own.
 */
package net.ixtalix.storm.rabbitmq;

import com.rabbitmq.client.Channel;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

class RabbitMqChannelPool extends GenericObjectPool<Channel> {

    /**
     * The factory builds and destroys each pooled channel, while config sets the pool's limits.
     */
    public RabbitMqChannelPool(final RabbitMqChannelFactory channelFactory, final GenericObjectPoolConfig config) {
        super(channelFactory, config);
    }
}
