package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjwsinfra.catjwsitype.Holder;

public class OperationStructureArrayHolder implements Holder
{
    /**
     * Creates a new instance with value 'null'.
     */
    public OperationStructureArrayHolder()
    {}
    /**
     * Creates a new instance with value value.
     * @param value The initial value of this instance
     */
    public OperationStructureArrayHolder(OperationStructure[] value)
    {
        this.value=value;
    }
    /**
     * The public field and the accessors share one slot, so a write through either is seen by
     * both; the array is kept by reference.
     */
    public OperationStructure[] value;
    public OperationStructure[] getValue()
    {
        return value;
    }
    public void setValue(OperationStructure[] value)
    {
        this.value=value;
    }
}
