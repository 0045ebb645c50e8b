// Stand-in for the outside persistence framework: how a column gets generated values (the database sequence behind it).
package com.adventnet.db.persistence.metadata;

public class UniqueValueGeneration
{
    private String generatorName, sequenceName;

    /** "Table.COLUMN": the name SeqGenState rows (SEQNAME) use for this generator. */
    public String getGeneratorName() { return generatorName; }
    public void setGeneratorName(String generatorName) { this.generatorName = generatorName; }
    /** The database sequence the values come from. */
    public String getSequenceName() { return sequenceName; }
    public void setSequenceName(String sequenceName) { this.sequenceName = sequenceName; }
}
