/*
 * Walks a byte array of packed log records: each Log fills itself from the current offset and
 * returns the offset where the next record begins, until the array length is reached.
 */
package com.adventnet.sa.server.lc;

public class CollectiveLogEnumerator
{
    private byte[] collectiveData = null;
    private int readPos = 0;
    private int size = 0;


    public CollectiveLogEnumerator ( byte[] srcData )
    {
        collectiveData = srcData;
        size = srcData.length;
    }

    public boolean hasNext()
    {
        if ( readPos < size )
        {
            return true;
        }

        return false;
    }


    public void loadLogdata (Log log)
    {
        readPos = log.putData (collectiveData, readPos);
    }

}
