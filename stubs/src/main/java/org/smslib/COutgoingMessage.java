/* Stand-in for the SMSLib 2.x outgoing message: a recipient and a text, with the encoding and port the callers set. */
package org.smslib;

public class COutgoingMessage
{
    private final String recipient;
    private final String text;
    private int encoding;
    private int sourcePort;

    public COutgoingMessage(String recipient, String text)
    {
        this.recipient = recipient;
        this.text = text;
    }

    public void setMessageEncoding(int encoding)
    {
        this.encoding = encoding;
    }

    public void setSourcePort(int sourcePort)
    {
        this.sourcePort = sourcePort;
    }

    public String getRecipient()
    {
        return recipient;
    }

    public String getText()
    {
        return text;
    }
}
