// Stand-in for the outside persistence framework: one column pair of a foreign key.
package com.adventnet.db.persistence.metadata;

public class ForeignKeyColumnDefinition
{
    private final ColumnDefinition local, referenced;

    public ForeignKeyColumnDefinition(ColumnDefinition local, ColumnDefinition referenced)
    {
        this.local = local;
        this.referenced = referenced;
    }

    public ColumnDefinition getLocalColumnDefinition() { return local; }
    public ColumnDefinition getReferencedColumnDefinition() { return referenced; }
}
