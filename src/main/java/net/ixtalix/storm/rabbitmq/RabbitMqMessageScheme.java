/*
 * Declares a serializable contract for turning one RabbitMQ delivery (envelope, properties, raw
 * body) into a StreamedTuple, with prepare and cleanup hooks around it.
 */
package net.ixtalix.storm.rabbitmq;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Envelope;

import java.io.Serializable;
import java.util.Map;

import org.apache.storm.task.TopologyContext;
import org.apache.storm.tuple.Fields;

public interface RabbitMqMessageScheme extends Serializable {
	void prepare(Map stormConf, TopologyContext context);
    StreamedTuple convertToStreamedTuple(Envelope envelope, AMQP.BasicProperties properties, byte[] body) throws Exception;
    /**
     * Returns a Fields declaration for each String key.
     */
    Map<String, Fields> getStreamsOutputFields();
    void cleanup();
}
