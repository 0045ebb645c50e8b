package com.adventnet.la.fieldgen;

import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Whether a pattern finds a match in a text within the given milliseconds; a match that takes
 * longer counts as none and is interrupted (its text should be an InterruptibleCharSequence). The
 * matcher given is left at the match found.
 */
public class TimedPatternValidator
{
    private static final Logger LOGGER = Logger.getLogger(TimedPatternValidator.class.getName());
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "TimedPatternValidator");
        t.setDaemon(true);
        return t;
    });

    private boolean run(Callable<Boolean> match, long timeout)
    {
        Future<Boolean> f = POOL.submit(match);
        try
        {
            return f.get(timeout, TimeUnit.MILLISECONDS);
        }
        catch (Exception e)
        {
            f.cancel(true);
            LOGGER.log(Level.FINE, "Pattern match given up", e);
            return false;
        }
    }

    public boolean matchPatternWithTimeOut(CharSequence text, Pattern pattern, Matcher matcher, long timeout)
    {
        return run(() -> matcher.find(), timeout);
    }

    public boolean matchPatternWithTimeOut(CharSequence text, NamedPattern pattern, long timeout)
    {
        return run(() -> pattern.matcher(text).find(), timeout);
    }

    public boolean matchPatternWithTimeOut(NamedPattern pattern, NamedMatcher matcher, long timeout)
    {
        return run(() -> matcher.find(), timeout);
    }
}
