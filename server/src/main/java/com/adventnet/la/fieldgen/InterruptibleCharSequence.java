package com.adventnet.la.fieldgen;

/**
 * Text for a regular expression that stops when its thread is interrupted: a runaway match (one
 * that would backtrack for ever) ends with an exception once TimedPatternValidator gives up on it.
 */
public class InterruptibleCharSequence implements CharSequence
{
    private final CharSequence inner;

    public InterruptibleCharSequence(CharSequence inner)
    {
        this.inner = inner == null ? "" : inner;
    }

    public char charAt(int index)
    {
        if (Thread.currentThread().isInterrupted())
        {
            throw new IllegalStateException("Pattern matching interrupted");
        }
        return inner.charAt(index);
    }

    public int length()
    {
        return inner.length();
    }

    public CharSequence subSequence(int start, int end)
    {
        return new InterruptibleCharSequence(inner.subSequence(start, end));
    }

    public String toString()
    {
        return inner.toString();
    }
}
