/*
 * Declares part-structure service operations on Replica and Identifier inputs, and every method
 * returns a Status and may throw CATServiceException. Several methods take Identifier arrays, so
 * one call can cover many objects. Output replicas come back in a ReplicaHolder that the caller
 * passes in.
 */
package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public interface IProdStructWS 
{
	/**
	 * The mode string here, like versioningMode on VersionPart, is unconstrained by the interface,
	 * so any accepted values are defined only by the implementation.
	 */
	public Status CreatePart(Replica inputPart, String mode, ReplicaHolder partCreated) throws CATServiceException;

	public Status DeletePart(Identifier[] objectsToBeDeleted) throws CATServiceException;


    public Status UpdatePart(Replica replica, ReplicaHolder replicaResult) throws CATServiceException;


	public Status VersionPart(Identifier[] objectsToBeVersioned, String versioningMode, ReplicaHolder replicaResult) throws CATServiceException;


    public Status ReplacePart(Identifier objectToReplace, Identifier replacingObject, ReplicaHolder replicaResult) throws CATServiceException;


	public Status AddChildPart(Identifier parentId, Identifier[] childrenIds , ReplicaHolder replicaResult) throws CATServiceException;

    
    public Status DeleteChildPart(Identifier parentId, Identifier[] childrenIds) throws CATServiceException;

    
	/**
	 * This is the only method here that takes an explicit SessionToken, given as its first
	 * argument.
	 */
	public Status UpdatePartInstance(SessionToken oSessionToken, Replica inputReferenceInstance, ReplicaHolder replicaResult) throws CATServiceException;

	/**
	 * The result of the expansion is returned in replicaResult, and selectExpression and treeDepth
	 * are passed unchanged to the implementation.
	 */
	public Status ExpandProductStructure(Identifier rootId, SelectExpression selectExpression, int treeDepth,
	                                     ReplicaHolder replicaResult ) throws CATServiceException;
	
	/**
	 * MovePartInstance, DeletePart, DeleteChildPart and CutPartInstance take no holder, so each
	 * reports its outcome only through the returned Status.
	 */
	public Status MovePartInstance( Replica replica)throws CATServiceException;
	
	public Status CutPartInstance( Identifier oldParentId,
			Identifier[]       instanceId) throws CATServiceException;
}
