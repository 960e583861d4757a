/*
 * Checks on a broker reached with ConnectionFactory defaults that the pool lends distinct open
 * channels and lends a returned channel out again.
 */
package net.ixtalix.storm.rabbitmq;

import static org.junit.Assert.*;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.junit.Test;

/**
 * Runs the pool on the local broker.
 */
public class RabbitMqChannelPoolTest {

    @Test
    public void lendsChannels() throws Exception {
        Connection connection = new ConnectionFactory().newConnection();
        RabbitMqChannelPool pool = new RabbitMqChannelPool(new RabbitMqChannelFactory(connection), new GenericObjectPoolConfig());
        Channel first = pool.borrowObject(), second = pool.borrowObject();
        assertNotSame(first, second);
        assertTrue(first.isOpen() && second.isOpen());
        pool.returnObject(first);
        assertSame(first, pool.borrowObject());
        // A passive declare of an absent queue fails, and the broker closes the channel, so second
        // is invalidated rather than returned.
        assertThrows(Exception.class, () -> second.queueDeclarePassive("missing"));
        pool.invalidateObject(second);
        pool.returnObject(first);
        pool.close();
        // Closing the pool is expected to destroy first, which was returned idle.
        assertFalse(first.isOpen());
        connection.close();
    }
}
