/* Stand-in for the outside framework's message listener: receives the messages published on a topic it subscribed to. */
package com.adventnet.mfw.message;

public interface MessageListener
{
    void onMessage(Object message);
}
