/* Stand-in for the outside authentication framework's Active Directory login module base; the project's
   ELAADAuthenticator does the directory check itself in authenticate(). */
package com.adventnet.authentication.lm;

public abstract class ADAuthenticator extends Authenticator
{
}
