/* Stand-in for the outside authentication framework's login failure caused by the account store itself
   (no account, no password, a database error) rather than by wrong credentials. */
package com.adventnet.authentication;

import javax.security.auth.login.LoginException;

public class PAMException extends LoginException
{
    public PAMException(String message)
    {
        super(message);
    }

    public PAMException(String message, Throwable cause)
    {
        super(message);
        initCause(cause);
    }
}
