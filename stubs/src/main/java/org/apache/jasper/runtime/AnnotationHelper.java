/* Stand-in for Tomcat 6's Jasper AnnotationHelper, called by older precompiled JSP classes around each
   tag handler: runs its @PostConstruct / @PreDestroy methods through the given processor, or by reflection. */
package org.apache.jasper.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import org.apache.AnnotationProcessor;

public class AnnotationHelper
{
    public static void postConstruct(AnnotationProcessor processor, Object instance)
        throws IllegalAccessException, InvocationTargetException
    {
        if (processor != null) {
            processor.postConstruct(instance);
        } else {
            invoke(instance, 0);
        }
    }

    public static void preDestroy(AnnotationProcessor processor, Object instance)
        throws IllegalAccessException, InvocationTargetException
    {
        if (processor != null) {
            processor.preDestroy(instance);
        } else {
            invoke(instance, 1);
        }
    }

    /* The annotated methods of each class, found once: [0] @PostConstruct, [1] @PreDestroy. */
    private static final ClassValue<List<List<Method>>> METHODS = new ClassValue<List<List<Method>>>()
    {
        protected List<List<Method>> computeValue(Class<?> type)
        {
            List<Method> post = new ArrayList<>(), pre = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getParameterCount() == 0 && (m.isAnnotationPresent(PostConstruct.class) || m.isAnnotationPresent(PreDestroy.class))) {
                        m.setAccessible(true);
                        (m.isAnnotationPresent(PostConstruct.class) ? post : pre).add(m);
                    }
                }
            }
            return Arrays.asList(post, pre);
        }
    };

    private static void invoke(Object instance, int which)
        throws IllegalAccessException, InvocationTargetException
    {
        for (Method m : METHODS.get(instance.getClass()).get(which)) {
            m.invoke(instance);
        }
    }
}
