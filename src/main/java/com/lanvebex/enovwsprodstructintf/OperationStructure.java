/*
 * Plain mutable record of one operation, with two strings and three Identifier references that are
 * each null until set. Arrays of it are carried by OperationStructureArrayHolder.
 */
package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.pprgenericws.Identifier;

public class OperationStructure 
{
	private String _Operation;
	private String _User;
	/**
	 * The numeric suffixes are only part of the names, and nothing in this class orders or
	 * validates the identifiers.
	 */
	private Identifier _ConfigViewId3;
	private Identifier _OperandObjId1;
	private Identifier _OperandObjId2;

	public Identifier getConfigViewId3()
	{
		return _ConfigViewId3;
	}

	public void setConfigViewId3(Identifier var)
	{
		 _ConfigViewId3=var;
	}

	public Identifier getOperandObjId1()
	{
		return _OperandObjId1;
	}

	public void setOperandObjId1(Identifier var)
	{
		 _OperandObjId1=var;
	}

	public Identifier getOperandObjId2()
	{
		return _OperandObjId2;
	}

	public void setOperandObjId2(Identifier var)
	{
		 _OperandObjId2=var;
	}

	public String getOperation()
	{
		return _Operation;
	}

	public void setOperation(String var)
	{
		 _Operation=var;
	}

	public String getUser()
	{
		return _User;
	}

	public void setUser(String var)
	{
		 _User=var;
	}
}
