/* Stand-in for the outside framework's service contract, which the server's services (EAService...) implement:
   the start creates, starts, stops and destroys them in that order (see ServiceUtil). */
package com.adventnet.mfw.service;

import com.adventnet.persistence.DataObject;

public interface Service
{
    void create(DataObject serviceDO) throws Exception;

    void start() throws Exception;

    void stop() throws Exception;

    void destroy() throws Exception;
}
