package com.adventnet.mickey.installutils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Checks and rewrites Connector ports of named Service elements in an XML file. The parsed root
 * and file name live on one shared instance, so parsing another file replaces them for every
 * caller.
 */
public class PortCheckerUtil
{

    /**
     * Logger object for this class
     */
    private static final Logger LOGGER= Logger.getLogger(PortCheckerUtil.class.getName());
    
    Element rootElement=null; 
    
    
    String fileName=null;

    private boolean written=false;

    private static PortCheckerUtil pcUtil=null;
    
    /**
     * Name of the service whose port has to be checked for conflict. 
     *
     */
    private static final String WEB_SERVICE_NAME="Catalina";
    
    /**
     * Return value specifying that the port can be used.
     */
    public final static int  NO_PROBLEM = 0;

    /**
     * Return value specifying that the port is used by some other application.
     */
    public final static int  PORT_OCCUPIED_BY_OTHERS = 1;

    /**
     * Return value specifying that the port is used by another product application.
     */
    public final static int  PORT_OCCUPIED_BY_PRODUCT = 2;

    /**
     * Return value specifying that the port is out of range.
     */
    public final static int  PORT_OUT_OF_RANGE = 3;

    /**
     * Vector to hold all the products default port used.
     */
    private static Vector productPorts = new Vector();

    /**
     * Returns instance of the PortCheckerUtil
     */
   public static PortCheckerUtil getInstance(){
       // Created on first call; later calls return the same object until main or a static helper
       // reassigns it.
       if(pcUtil == null){
           pcUtil=new PortCheckerUtil();     
       }
       return pcUtil;
   }
    
    /**
     * <p> Parses the xml document and gets the DOM XML handle.</p> 
     * @param fileName is the name of the file that has to be parsed.
     */
    public void parseXml(String fileName){
    
    // Any failure is only logged at FINER and rootElement keeps its previous value (null on first
    // use), so getPort then returns -1 and getType returns true.
    try{
        this.fileName=fileName; 
        DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();  
        // external entities are not resolved while parsing
        fac.setFeature("http://xml.org/sax/features/external-general-entities", false);
        fac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        File portFile=new File(fileName);
        Document dom=fac.newDocumentBuilder().parse(portFile); 
        rootElement=dom.getDocumentElement();       
       }catch(Exception e) {
       LOGGER.log(Level.FINER," Error reading/parsing file {0}",fileName);
       } 
    }
    
    /**
     * Returns the port number for the given service name.
     * @param serviceName name of the service whose port has to be found.
     * @return port number of the service.  
     */
   public int getPort(String serviceName){
     // -1 means nothing parsed or no matching service; checkPortAvailability treats any negative
     // port as unavailable.
     if(rootElement == null){
         return -1;
     }
     // Service names match case-insensitively and the first match wins. Only its first Connector
     // is read; a non-numeric port attribute throws NumberFormatException to the caller.
     NodeList nlist=rootElement.getElementsByTagName("Service");
     for (int j= 0; j < nlist.getLength();j++) {
      
       Node  nl       = nlist.item(j);     
       String nodeName= ((Element) nl).getAttribute("name");  
       
        if(nodeName.equalsIgnoreCase(serviceName)){  
             NodeList portList=((Element)nl).getElementsByTagName("Connector");        
             Element portElement=(Element)portList.item(0);
             String portValue=portElement.getAttribute("port");
             return Integer.parseInt(portValue);
        }       
     }
    return -1;
    }
   
   
   /**
    * Returns true (TCP) when nothing is parsed, the service is not found, or its type attribute is
    * absent, empty or "tcp". Any other type means UDP.
    */
   public boolean getType(String serviceName){
       if(rootElement == null){
           return true;
       }
       NodeList nlist=rootElement.getElementsByTagName("Service");
       for (int j= 0; j < nlist.getLength();j++) {
        
         Node  nl       = nlist.item(j);     
         String nodeName= ((Element) nl).getAttribute("name");  
         
          if(nodeName.equalsIgnoreCase(serviceName)){  
              String type = ((Element) nl).getAttribute("type");
              LOGGER.log(Level.FINER,"Type<->{0}",type);
              if(type != null && !type.equals("") && !type.equals("tcp")){
                  return false;
              }
              return true;
          }       
       }
       return true;
   }
    
    
    /**
     * changes the port in server.xml.
     * @param p the port numbers that has to be persisted.
     */
    public boolean changePort( Properties p ){
        // rootElement must already be parsed. Keys match Service names exactly, unlike getPort's
        // case-insensitive match.
        boolean result=false;
        if(rootElement == null){
            return false;
        }
        NodeList nlist=rootElement.getElementsByTagName("Service");
        for (int j= 0; j < nlist.getLength();j++) {
         
          Node  nl       = nlist.item(j);     
          String nodeName= ((Element) nl).getAttribute("name");  
          
           if(p.getProperty(nodeName) != null){  
                NodeList portList=((Element)nl).getElementsByTagName("Connector");        
                Element portElement=(Element)portList.item(0);
                portElement.getAttribute("port");
                String newWebPort=p.getProperty(nodeName);
                if(newWebPort != null){
                       portElement.setAttribute("port",newWebPort);
                       result=true;
               }
           }       
        }
        // The file is rewritten only when at least one Connector port changed.
        if(result){
            writeToFile();
            result=written;
        }
        return result;
    } 

    /**
     * <p> Checks if the port is available, if available returns true else false </p>
     * @param portNum The port number whose availability has to be checked.
     * @return true if the port is available.
     */       
    public boolean checkPortAvailability( int portNum , boolean tcp ){
        // Binds on all interfaces and closes at once, so the result is only a snapshot. Port 0
        // binds an ephemeral port and reports true; ports above 65535 throw and report false.
        LOGGER.log( Level.FINER,"Port Num<->{0}<->{1}", new Object[]{new Integer( portNum), Boolean.valueOf( tcp ) } );
        if( portNum <0){
         return false;   
        }
        try{
            if( tcp ){
                ServerSocket sock=new ServerSocket( portNum);
                sock.close();
            }else{
                DatagramSocket ds = new DatagramSocket( portNum );
                ds.close();
            }
            return true;
        }catch(Exception ex){
          LOGGER.log( Level.FINER,"Port {0} occupied", new Integer( portNum ) );
          return false; 
        }       
    }  
    
    /**
     * Writes the modified xml into the file.
     */
    private void writeToFile(){
        // Serializes the root back over fileName with indentation. The FileWriter empties the file
        // on open, so a failure during transform leaves partial content; errors go only to stderr.
        written=false;
        try{
           TransformerFactory fac=TransformerFactory.newInstance();
           Transformer trans=fac.newTransformer();
           trans.setOutputProperty( OutputKeys.INDENT, "yes");
           DOMSource domSource=new DOMSource(rootElement);
           FileWriter writer=new FileWriter(new File(fileName));
           try{
           StreamResult streamResult=new StreamResult(writer);
           trans.transform(domSource,streamResult);
           }finally{
           if( writer != null) 
           {
               writer.flush();
               writer.close();
           }
           }
           written=true;
           }catch(Exception ex){
              System.err.println("Exception while writing file "+ex);
              ex.printStackTrace();
           }
      }
    
    /**
     * Prints the usage string. 
     */
    public static void usage(){
       // Always exits with status 1.
       LOGGER.log(Level.FINER,"USAGE: PortCheckerUtil -r <samplebindingshome> [<servicename1> <servicename2>...]+ ");
       LOGGER.log(Level.FINER,"USAGE: PortCheckerUtil -i <samplebindingshome> [<servicename>=<portno> <servicename>=<portno>]+ ");
       System.exit(1); 
    }
    
    
    /**
     * Runs the main method with the three given arguments.
     * @param firstArg
     * @param secondArg
     * @param thirdArg
     */
    public static void main( String firstArg, String secondArg, String thirdArg ){
        String[] args = new String[3];
        args[0] = firstArg;
        args[1] = secondArg;
        args[2] = thirdArg;
        main( args );
    }
    
    /**
     * Entry point. It takes the path where the server.xml is located and search the ports of the given service names.
     * Stop the execution if both the ports are available. If any of these ports are occupied, then it takes the ports 
     * from the user interactively and writes the same in the server.xml. It also sends the warning and error to the standard error stream.   
     * @param args[0] Option - can be -r ( remember ports ) or -i ( Input ports )
     * @param args[1] SampleBindingsHome - absolute Path where the server.xml is present.
     * @param args[2] Name of the service whose port is to be checked.
     */
    public static void main( String args[] ){
        // usage exits, so the code below always has at least three arguments.
        if(args.length < 3){
            usage();
        }
        // For each named service whose port cannot be bound, asks the user for a new one, then
        // writes all replacements in one changePort. Exit 0 when nothing was occupied or the
        // update was written, 1 when it was not.
        if("-r".equals( args[0] )){
             pcUtil=PortCheckerUtil.getInstance();
             pcUtil.parseXml( args[1] );
             Properties p = new Properties();
             String APP_NAME = null;
             for( int i= 2 ; i < args.length; i++ ){
                 APP_NAME = args[i];
                 boolean available = true;    
                 // An unknown service gives port -1, which fails the check, so the user is
                 // prompted for it too.
                 if( !pcUtil.checkPortAvailability( pcUtil.getPort( APP_NAME ),pcUtil.getType( APP_NAME )) ){
                         available = false;
                         String newPort = pcUtil.getUserInputPort( APP_NAME, pcUtil.getType( APP_NAME ) );
                         if( newPort != null){
                                   System.out.println("WebServer port has been updated successfully\n");
                                   p.setProperty( APP_NAME, newPort );
                         }
                 }
             }
            
             if( p.size( ) > 0){
                 boolean result = pcUtil.changePort( p );
                 if (result){
                     LOGGER.log(Level.FINER,"The ports were occupied initially. It is possible that another instance of server is already running");
                     System.exit(0);
                 }
                 System.exit(1);  //Updated port failed                   
             }
             // No ports were occupied initially.
             System.exit(0); 
        }else if( "-i".equals( args[0] )  && args.length > 2){
             pcUtil=PortCheckerUtil.getInstance();
             pcUtil.parseXml( args[1] );
             Properties p = new Properties();
             int j=-1;
             String key = null;
             String value = null;
             for( int i= 2 ; i < args.length; i++ ){
                  // Arguments are name=port; lastIndexOf lets the name contain '='. An argument
                  // without '=' makes substring throw and ends the program with an uncaught
                  // exception.
                  j =(args[i]).lastIndexOf( "=" );
                  key = args[i].substring( 0,j );
                  value = args[i].substring( j + 1 );
                  try{
                      // The value is only checked to parse as an integer, not for range. A
                      // non-integer exits with status 1.
                      Integer.parseInt( value );
                      p.setProperty( key,value );
                  }catch(NumberFormatException nfe ){
                           LOGGER.log(Level.FINER,"Non integer port was provided.Quitting.");
                           System.exit(1);
                  }
             }
             boolean result = pcUtil.changePort( p );
             if(result){
                 System.exit(0); //port updated
             }
             System.exit(1);
         }
        // Used wrong option for the PortCheckerUtil
         usage();
    }
   
    
    /**
     * Checks whether the given port number is available. 
     * Also checks if the port number has been assigned for some other product.
     * @param portNumber port number to be checked 
     * @param t "true" to check a TCP port, any other value checks a UDP port
     * @return int
     */

    public static int isPortUsable(String portNumber,String t){
       // Checks run in order: range, product list, then a bind test. For example, "70000" gives
       // PORT_OUT_OF_RANGE and "abc" gives PORT_OCCUPIED_BY_OTHERS. A negative port passes the
       // range check but fails the bind.
       try{
          // Only "true", in any case, gives TCP; null or any other text gives UDP.
          boolean tcp = Boolean.parseBoolean(t);
          int port    = Integer.parseInt(portNumber);
          
          // check if the port is in range.
          if(port > 65535)
             return PORT_OUT_OF_RANGE;

          // iterate through the vector and check if the port is already assigned for some other product.
          Iterator i = productPorts.iterator();
          // The product list is checked before binding, so a reserved port is reported as
          // PORT_OCCUPIED_BY_PRODUCT even when it is currently free.
          int usedPort;
          while(i.hasNext()){
             usedPort = ((Integer)i.next()).intValue();
             if(port == usedPort)
                 return PORT_OCCUPIED_BY_PRODUCT;
          }

          pcUtil = PortCheckerUtil.getInstance();
          if( pcUtil.checkPortAvailability( port, tcp ) ){
          // the port number is not in use
              return NO_PROBLEM;
          }
          else
          // the port is in use by some other application
          {
            return PORT_OCCUPIED_BY_OTHERS;
          }
       }catch(Exception e){
          return PORT_OCCUPIED_BY_OTHERS;
       }
    }
    
    
    /**
     * Adds the newly allocated port to a product to the default used ports.
     *  
     * @param port port number that has to be added to default used ports.
     */
    public static void addToDefaultPortsUsed(int port){
        // Duplicates are kept; the list is static and shared by all callers.
        productPorts.add(new Integer(port));
    }
    
    
    /**
     * Gets the web server port number from DOM xml
     * @param sampleBindingPath for demo - SampleBindingHome
     * @return <code><b>int</b></code> port number
     */
    public static int getWebServerPort( String sampleBindingPath ){
      // Replaces the shared parsed document for all later getPort and changePort calls.
      pcUtil = PortCheckerUtil.getInstance();
      pcUtil.parseXml( sampleBindingPath );
      return pcUtil.getPort( WEB_SERVICE_NAME );
     }

    
    /**
     * Asks user for a port and returns port.
     * @param appName
     * @param tcp
     * @return String
     */
    private String getUserInputPort(String appName , boolean tcp )
    {
    // Loops until the user answers "y" and gives a bindable port. "n" or end of input exits with status 1; any
    // other answer asks again.
    String input = null;
    String portVal = null;
    BufferedReader in=new BufferedReader( new InputStreamReader( System.in ) );
          try{        
                  while(true) {
                          pcUtil  = PortCheckerUtil.getInstance();
                          int oldWebServerPort= pcUtil.getPort(WEB_SERVICE_NAME);
                          System.out.println("WebServer Port["+oldWebServerPort+"] has been occupied by some other applications\n");
                          System.out.print("Do you want to change the port ? Enter y/n ");
                          input=in.readLine(); 
                          if(input == null || "n".equals(input)){
                                  System.exit(1);
                                  return null;
                          }else if("y".equals(input)){
                                  System.out.print("\nEnter the Port : ");
                                  LOGGER.log(Level.FINER,"Enter the {0} port",appName);
                                  portVal = in.readLine();
                                          if(portVal != null)
                                          {                              
                                                  // A non-integer entry leaves port at -1, which the
                                                  // check rejects, so the y/n question is asked again.
                                                  int port = -1;
                                                  try{
                                                          port = Integer.parseInt(portVal);
                                                  }catch(NumberFormatException nfe){
                                                         LOGGER.log(Level.FINER,"A non integer port was given.");
                                                         portVal = null;
                                                  }
                                                  if(pcUtil.checkPortAvailability(port,tcp)){
                                                          break;
                                                  }
                                          }
                          }
                  }                              
                  }catch(Exception e){
                  LOGGER.log(Level.FINER," Error reading input");
                  System.exit(1);
          } 
          if( portVal == null){
              System.exit( 1 );
          }
          return portVal;
    }
}
