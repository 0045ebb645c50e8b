/* Stand-in for the outside framework's single sign-on ticket: who it names and whether it held. */
package com.calvodex.ads.fw.sso.cookie;

public class Ticket
{
    public String loginName;
    public String domainName;
    public String serviceName = "System";
    public boolean isDomainAuthentication;
    public boolean isValidTicket;
}
