/*
 * Declares a serializable hook that runs setup against a RabbitMQ Channel.
 */
package net.ixtalix.storm.rabbitmq;

import com.rabbitmq.client.Channel;

import java.io.IOException;
import java.io.Serializable;

public interface RabbitMqInitializer extends Serializable {
    void initialize(Channel channel) throws IOException;
}
