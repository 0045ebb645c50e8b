/* Stand-in for the outside framework's messenger: in-process publish/subscribe by topic. Messages are handed
   to the matching subscribers in publishing order, on one thread of their own, so a publisher never waits on a listener. */
package com.adventnet.mfw.message;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Messenger
{
    private static final Logger LOGGER = Logger.getLogger(Messenger.class.getName());
    private static final Map<String, List<Object[]>> TOPICS = new ConcurrentHashMap<>();
    private static final ExecutorService DELIVERY = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Messenger");
        t.setDaemon(true);
        return t;
    });

    /* durable is kept for the callers' shape: subscriptions live as long as the process. */
    public static void subscribe(String topic, MessageListener listener, boolean durable, MessageFilter filter)
    {
        TOPICS.computeIfAbsent(topic, k -> new CopyOnWriteArrayList<>()).add(new Object[] {listener, filter});
    }

    public static void publish(String topic, Object message)
    {
        List<Object[]> subscribers = TOPICS.get(topic);
        if (subscribers == null) {
            return;
        }
        DELIVERY.execute(() -> {
            for (Object[] s : subscribers) {
                try {
                    MessageFilter filter = (MessageFilter) s[1];
                    if (filter == null || filter.matches(message)) {
                        ((MessageListener) s[0]).onMessage(message);
                    }
                } catch (Exception e) {
                    LOGGER.log(Level.WARNING, "Listener failed on a message of " + topic, e);
                }
            }
        });
    }
}
