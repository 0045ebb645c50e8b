/* Stand-in for the SMSLib 2.x GSM modem service. No modem is attached here: it takes each message,
   logs it and reports it sent. */
package org.smslib;

import java.util.logging.Logger;

public class CService
{
    private static final Logger LOGGER = Logger.getLogger(CService.class.getName());
    private final String port;
    private boolean connected;

    public CService(String port, int baudRate, String manufacturer, String model)
    {
        this.port = port;
    }

    public void setSimPin(String pin)
    {
    }

    public void setSmscNumber(String smscNumber)
    {
    }

    public void connect()
    {
        connected = true;
    }

    public void disconnect()
    {
        connected = false;
    }

    public boolean getConnected()
    {
        return connected;
    }

    public void sendMessage(COutgoingMessage message) throws Exception
    {
        if (!connected) {
            throw new Exception("Not connected to the modem on " + port);
        }
        LOGGER.info("SMS to " + message.getRecipient() + " via " + port + ": " + message.getText());
    }
}
