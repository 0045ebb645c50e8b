package com.adventnet.la.fieldgen;

public class InterruptibleCharSequence
{
}
