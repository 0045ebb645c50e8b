/* Stand-in for Tomcat 6's org.apache.AnnotationProcessor, which the older precompiled JSP classes still
   name. Tomcat 9 puts none in the servlet context, so AnnotationHelper does the work itself then. */
package org.apache;

import java.lang.reflect.InvocationTargetException;

public interface AnnotationProcessor
{
    void postConstruct(Object instance) throws IllegalAccessException, InvocationTargetException;

    void preDestroy(Object instance) throws IllegalAccessException, InvocationTargetException;
}
