/* Stand-in for the outside authentication framework's refused password change (wrong old password, no password). */
package com.adventnet.authentication;

public class PasswordException extends Exception
{
    public PasswordException(String message)
    {
        super(message);
    }
}
