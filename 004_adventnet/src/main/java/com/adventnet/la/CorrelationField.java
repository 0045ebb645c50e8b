package com.adventnet.la;

public class CorrelationField
{
}
