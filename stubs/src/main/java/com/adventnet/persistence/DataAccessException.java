// Stand-in for the outside persistence framework: a read or write of the database failed.
package com.adventnet.persistence;

public class DataAccessException extends Exception
{
    private int errorCode;

    public DataAccessException(String message)
    {
        super(message);
    }

    public DataAccessException(String message, Throwable cause)
    {
        super(message, cause);
        if (cause instanceof java.sql.SQLException)
        {
            errorCode = ((java.sql.SQLException) cause).getErrorCode();
        }
    }

    /** The database's error code, or 0. */
    public int getErrorCode() { return errorCode; }
}
