// Stand-in for the framework's Replica (the maker's; not to be had):
// an object's Identifier, its attributes (names to values) and its child Replicas.
package com.lanvebex.catjsystem.catjsyreplica;

import com.lanvebex.pprgenericws.Identifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Replica
{
	private Identifier _Identifier;
	private final Map<String, String> _Attributes = new LinkedHashMap<>();
	private final List<Replica> _Children = new ArrayList<>();

	public Identifier getIdentifier()
	{
		return _Identifier;
	}

	public void setIdentifier(Identifier var)
	{
		 _Identifier=var;
	}

	public Map<String, String> getAttributes()
	{
		return _Attributes;
	}

	public List<Replica> getChildren()
	{
		return _Children;
	}
}
