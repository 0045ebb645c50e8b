/* Stand-in for the outside framework's message filter: a subscriber receives only the messages its filter matches. */
package com.adventnet.mfw.message;

public interface MessageFilter
{
    boolean matches(Object message);
}
