/*
 * Makes a request look as if it came from the ticket's user. Identity and role checks answer from
 * the supplied login name and roles, and selected parameters come from a Properties object.
 * Everything else goes to the wrapped request. ELACredentialHandler.handle builds one per request
 * using the roles-string constructor.
 */
package com.adventnet.sa.server.plugin;

import java.security.Principal;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Wrapper for an HTTP servlet request that supplies its own principal, roles and
 * parameter overrides, falling back to the wrapped request otherwise.
 * @see javax.servlet.http.HttpServletRequest
 */
public class ELAHttpRequest extends HttpServletRequestWrapper
{
    Principal principal=null;
    Properties properties = null;
    List roles = new ArrayList();	
    HttpServletRequest request = null;

    public ELAHttpRequest(HttpServletRequest request,String loginName,String role,Properties properties)
    {
        super(request);
        this.request = request;
        this.properties = properties;
        principal = new SimplePrincipal(loginName);
        // split keeps empty middle tokens, so A;;B gives [A, , B], unlike the StringTokenizer
        // split in ELACredentialHandler; a null role leaves the list empty.
        if(role != null){
            String[] rs = role.split(";");
            for(int i=0;i<rs.length;i++){
                roles.add(rs[i]);
            }
        }
    }
    public ELAHttpRequest(HttpServletRequest request,String loginName,List role,Properties properties)
    {
        super(request);
        this.request = request;
        this.properties = properties;
        principal = new SimplePrincipal(loginName);
        // The given list object itself is kept, so later changes to it change the role checks.
        if(role != null){
            roles = role;
        }
    }
    public Principal getUserPrincipal()
    {
        // Both constructors set a principal, so the wrapped request is consulted only if the field
        // is later cleared.
        return principal != null ? principal:request.getUserPrincipal();
    }

    public boolean isUserInRole(String r)
        {
            // A role found in this wrapper's own list answers true; otherwise the wrapped
            // request's answer is used.
            return roles.contains(r)? true: request.isUserInRole(r);
        }
    public String getRemoteUser()
    {
        return principal != null ? principal.getName():request.getRemoteUser();
    }

    public String getParameter(String name)
    {
        // Only getParameter is overridden here; a name present in properties hides the request
        // parameter of the same name for this method only.
        if(properties != null && properties.containsKey(name))
        {
            return properties.getProperty(name);
        }
        return super.getParameter(name);
    }

    public static class SimplePrincipal implements Principal
    {
        String name = "";

        public SimplePrincipal(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }
    }       
}
