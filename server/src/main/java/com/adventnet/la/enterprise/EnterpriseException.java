package com.adventnet.la.enterprise;

/**
 * A failure in the work between the Admin Server and its Distributed Servers.
 */
public class EnterpriseException extends Exception
{
    public EnterpriseException(String message)
    {
        super(message);
    }

    public EnterpriseException(Throwable cause)
    {
        super(cause);
    }

    public EnterpriseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
