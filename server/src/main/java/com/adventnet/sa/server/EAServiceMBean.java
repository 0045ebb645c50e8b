/*
 * Management interface for the service; it declares nothing beyond Service.
 */
package com.adventnet.sa.server;

import com.adventnet.mfw.service.Service;

public abstract interface EAServiceMBean extends Service{
}
