package com.adventnet.la;

public class RSDatasetModel
{
}
