/* Stand-in for the outside framework's console writer: messages meant for the person running the server or a tool. */
package com.adventnet.mfw;

public class ConsoleOut
{
    public static void println(String message)
    {
        System.out.println(message);
    }
}
