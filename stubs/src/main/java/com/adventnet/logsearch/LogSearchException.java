// Stand-in for the outside log-search library's exception: a failed index or search request.
package com.adventnet.logsearch;

public class LogSearchException extends Exception
{
    public LogSearchException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
