// Stand-in for the framework's holder of one Replica (the maker's; not to be had).
package com.lanvebex.catjwsinfra.catjwsitype;

import com.lanvebex.catjsystem.catjsyreplica.Replica;

public class ReplicaHolder implements Holder
{
	public Replica value;
	public Replica getValue()
	{
		return value;
	}
	public void setValue(Replica value)
	{
		this.value=value;
	}
}
