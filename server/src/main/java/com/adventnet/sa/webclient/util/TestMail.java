package com.adventnet.sa.webclient.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

/**
 * Sends a test mail over SMTP.
 */
public class TestMail
{
    /**
     * Connection and message settings.
     */
	public String server_name;
    public int port_number;
    public String rcpt_address;
    public String sender_address;
    public String[] message;
    public String command;
    protected Socket mailSocket;
    protected BufferedReader input;
    protected DataOutputStream output;

    /**
     * To create the instance.
     */
    public TestMail()
    {

    }

    /**
     * Make a connection with the mail server and get the result for the
     * corresponding command.
     * @param server_name as a String
     * @param port_number as a int
     * @param rcpt_address as a String
     * @param sender_address as a String
     * @param message as a String[]
     */
    public TestMail(String server_name, int port_number, String rcpt_address, String sender_address, String[] message)
        throws IOException{

        // Initialize object members based on arguments.
        this.server_name = server_name;
        this.port_number = port_number;
        if(this.port_number <= 0) {
            this.port_number = 25;
        }
        this.rcpt_address = rcpt_address;
        this.message = message;
        this.sender_address = sender_address;
        // Connect to the SMTP server.
        mailSocket = new Socket(server_name, this.port_number);
        try {
        // Locate input and output streams for the connection.
        input = new BufferedReader(new InputStreamReader(mailSocket.getInputStream()));
        output = new DataOutputStream(mailSocket.getOutputStream());
        // See if there was a valid connection by looking for a 2xx code.
        String result = getResult();
        // The server greeting must start with a 2xx code before any command is sent.
        if(result.charAt(0) != '2') {
            throw new IOException(result);
        }
        // Made a good SMTP connection.  Time to start sending the message.
        smtpCommand("EHLO com");
        smtpCommand("HELO com");
        smtpCommand("MAIL FROM: " + sender_address);
        smtpCommand("RCPT TO: " + this.rcpt_address);
        // Specify that we're sending data; the message lines are written by smtpCommand.
        smtpCommand("DATA");
        // Send our final period and look for the 2xx reply code.
        smtpCommand(".");
        // Close the socket.
        mailSocket.close();
        mailSocket = null;
        } finally {
            if(mailSocket != null) {
                mailSocket.close();
                mailSocket = null;
            }
        }
    }

    /**
     * Used for send the particular data to the mail server and waiting for result.
     */
    protected void smtpCommand(String command) throws IOException{
        // The command is stored so getResult can tell which reply format to read.
        this.command = command;
        // Send it.
        output.writeBytes(command + "\r\n");
        // Check the result and throw exception if needed.
        String result = getResult();
        // DATA expects a 3xx reply. The message body is then written before returning, so the next
        // command, ".", ends the data.
        if(command.equals("DATA")) {
            if(result.charAt(0) != '3') {
                throw new IOException(result);
            }
            // Loop for each line and write it, escaping leading periods.
            for(int i = 0; i < message.length; i++) {
                // The empty check must come first, because charAt(0) on an empty line would throw.
                if(message[i].length() == 0) {
                    output.writeBytes("\r\n");
                }
                else if(message[i].charAt(0) == '.') {
                    output.writeBytes("." + message[i] + "\r\n");
                }
                else {
                    output.writeBytes(message[i] + "\r\n");
                }
            }
        }
        else {
            if(result.charAt(0) != '2') {
                throw new IOException(result);
            }
        }
    }

    /**
     * Used for getting the result by using specified command.
     * @return String
     */
    protected String getResult() throws IOException{
        String result = "";
        String line = "";
        if("EHLO com".equals(this.command)){
            // The multi-line EHLO reply is read until its last line, which has no '-' after the
            // code, or until the stream ends.
            while((line = input.readLine()) != null) {
                result += line + "\n";
                if(line.length() < 4 || line.charAt(3) != '-') {
                    break;
                }
            }
        }else{
            // Every other command reads just one reply line.
            result = input.readLine();
        }
        return result;
    }

}
