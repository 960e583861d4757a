/*
 * Declares a serializable contract that derives, from one Storm Tuple, the exchange, routing key,
 * properties and body of a RabbitMQ message.
 */
package net.ixtalix.storm.rabbitmq;

import com.rabbitmq.client.AMQP;

import java.io.Serializable;
import java.util.Map;

import org.apache.storm.task.TopologyContext;
import org.apache.storm.tuple.Tuple;

public interface TupleToRabbitMqMessageConverter extends Serializable {
	void prepare(Map stormConf, TopologyContext context);
    /**
     * Each getter receives the same Tuple and may throw any Exception; prepare and cleanup bracket
     * their use.
     */
    String getExchange(Tuple tuple) throws Exception;
    String getRoutingKey(Tuple tuple) throws Exception;
    AMQP.BasicProperties getProperties(Tuple tuple) throws Exception;
    byte[] getMessageBody(Tuple tuple) throws Exception;
    void cleanup();
}
